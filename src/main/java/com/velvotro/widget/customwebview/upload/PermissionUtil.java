package com.velvotro.widget.customwebview.upload;

import android.hardware.Camera;
import android.util.Log;

/**
 * Camera availability check for devices that report the permission granted but still refuse the
 * camera.
 */
public class PermissionUtil {

    private static final String TAG = "PermissionUtil";

    /**
     * Opens and releases the camera; false when it cannot be opened.
     */
    @SuppressWarnings("deprecation")
    public static boolean cameraIsCanUse() {
        Camera camera = null;
        try {
            camera = Camera.open();
            if (camera == null) {
                return false;
            }
            camera.setParameters(camera.getParameters());
            return true;
        } catch (Exception e) {
            Log.w(TAG, "camera not available", e);
            return false;
        } finally {
            if (camera != null) {
                try {
                    camera.release();
                } catch (Exception ignored) {
                    // already released
                }
            }
        }
    }
}
