/*
 * Checks each runtime permission for MainFragment and either calls its allow callback at once,
 * when the permission is already held, or requests it. It then routes the request result back by
 * request code. Storage is asked first, and both of its outcomes continue to the coarse-location
 * check, so startup reaches the location step either way.
 */
package th.or.quatevio.spending.fragment;

import permissions.dispatcher.PermissionUtils;

final class MainFragmentPermissionsDispatcher {
    /**
     * Codes 3 and 2 tell the two requests apart in onRequestPermissionsResult.
     */
    private static final int REQUEST_ALLOWWRITEEXTERNAL = 3;

    private static final String[] PERMISSION_ALLOWWRITEEXTERNAL = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private MainFragmentPermissionsDispatcher() { }

    private static final int REQUEST_ALLOWACCESSLOCATION = 2;

    private static final String[] PERMISSION_ALLOWACCESSLOCATION = new String[]{"android.permission.ACCESS_COARSE_LOCATION"};

    static void allowWriteExternalWithPermissionCheck(MainFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ALLOWWRITEEXTERNAL)) {
            target.allowWriteExternal();
        } else {
            target.requestPermissions(PERMISSION_ALLOWWRITEEXTERNAL, REQUEST_ALLOWWRITEEXTERNAL);
        }

    }

    static void allowAccessLocationWithPermissionCheck(MainFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ALLOWACCESSLOCATION)) {
            target.allowAccessLocation();
        } else {
            target.requestPermissions(PERMISSION_ALLOWACCESSLOCATION, REQUEST_ALLOWACCESSLOCATION);
        }

    }

    static void onRequestPermissionsResult(MainFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ALLOWWRITEEXTERNAL:
                // verifyPermissions over the grant results decides the outcome; an unknown code is
                // ignored.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.allowWriteExternal();
                } else {
                    target.deniedWriteExternal();
                }
                break;
            case REQUEST_ALLOWACCESSLOCATION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.allowAccessLocation();
                } else {
                    target.deniedAccessLocation();
                }
                break;
            default:
                break;
        }
    }
}
