/*
 * Runs DetailActivity.startCamera and startGallery only once a storage permission is held. Each
 * check calls the method at once if the permission is granted, and otherwise asks for it under its
 * own request code. onRequestPermissionsResult, forwarded from the activity, maps the code back
 * and calls the method only when every result is granted. A denial does nothing.
 */
package th.or.quatevio.spending.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class DetailActivityPermissionsDispatcher {
    private static final int REQUEST_STARTCAMERA = 0;

    private static final int REQUEST_STARTGALLERY = 1;

    private static final String[] PERMISSION_STARTCAMERA = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final String[] PERMISSION_STARTGALLERY = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Private and empty, because the class holds only static methods.
     */
    private DetailActivityPermissionsDispatcher() {
    }

    static void startCameraWithPermissionCheck(DetailActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTCAMERA)) {
            target.startCamera();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA);
        }
    }

    static void startGalleryWithPermissionCheck(DetailActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTGALLERY)) {
            target.startGallery();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_STARTGALLERY, REQUEST_STARTGALLERY);
        }
    }

    /**
     * Unknown request codes fall through to default and are ignored.
     */
    static void onRequestPermissionsResult(DetailActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STARTCAMERA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startCamera();
                }
                break;
            case REQUEST_STARTGALLERY:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startGallery();
                }
                break;
            default:
                break;
        }
    }
}
