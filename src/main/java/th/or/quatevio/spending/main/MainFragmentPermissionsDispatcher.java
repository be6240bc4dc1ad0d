/*
 * Runs MainFragment's location and storage actions only after both permissions each one needs are
 * granted. The WithPermissionCheck methods call the action at once when both permissions are held;
 * otherwise they request them. For location they first store a pending request that carries the
 * mode. The fragment's permission results must be forwarded to onRequestPermissionsResult, which
 * routes by request code to the allow or denied method and then clears the pending location
 * request.
 */
package th.or.quatevio.spending.main;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class MainFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_ALLOWLOCATION = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * The request codes must differ so that each result reaches the right case.
     */
    private static final int REQUEST_ALLOWLOCATION = 4;
    /**
     * Static, so only one location request can be pending; a second call replaces the first.
     */
    private static GrantableRequest PENDING_ALLOWLOCATION;
    private static final String[] PERMISSION_ALLOWSTORAGE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private static final int REQUEST_ALLOWSTORAGE = 5;

    private MainFragmentPermissionsDispatcher() {
    }

    static void allowStorageWithPermissionCheck(MainFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ALLOWSTORAGE)) {
            target.allowStorage();
        } else {
            target.requestPermissions(PERMISSION_ALLOWSTORAGE, REQUEST_ALLOWSTORAGE);
        }
    }

    static void allowLocationWithPermissionCheck(MainFragment target, boolean mode) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ALLOWLOCATION)) {
            target.allowLocation(mode);
        } else {
            // The mode is kept here because the grant arrives later, in a separate callback.
            PENDING_ALLOWLOCATION = new MainFragmentAllowLocationPermissionRequest(target, mode);
            target.requestPermissions(PERMISSION_ALLOWLOCATION, REQUEST_ALLOWLOCATION);
        }
    }

    static void onRequestPermissionsResult(MainFragment target, int requestCode,
                                           int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ALLOWLOCATION:
                // True only when every requested permission was granted.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    GrantableRequest grantableRequest = PENDING_ALLOWLOCATION;
                    if (grantableRequest != null) grantableRequest.grant();
                } else {
                    target.deniedLocation();
                }
                // Cleared on both outcomes so that a stale request is not granted later.
                PENDING_ALLOWLOCATION = null;
                break;
            case REQUEST_ALLOWSTORAGE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.allowStorage();
                } else {
                    target.deniedStorage();
                }
                break;
            default:
                break;
        }
    }

    private static final class MainFragmentAllowLocationPermissionRequest implements GrantableRequest {
        /**
         * Held weakly so the static pending request does not keep a destroyed fragment alive; if
         * the fragment is gone, every method below does nothing.
         */
        private final WeakReference<MainFragment> weakTarget;

        private final boolean mode;

        private MainFragmentAllowLocationPermissionRequest(MainFragment target, boolean mode) {
            this.weakTarget = new WeakReference<>(target);
            this.mode = mode;
        }

        @Override
        public void proceed() {
            MainFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_ALLOWLOCATION, REQUEST_ALLOWLOCATION);
        }

        @Override
        public void cancel() {
            MainFragment target = weakTarget.get();
            if (target == null) return;
            target.deniedLocation();
        }

        @Override
        public void grant() {
            MainFragment target = weakTarget.get();
            if (target == null) return;
            target.allowLocation(mode);
        }
    }
}
