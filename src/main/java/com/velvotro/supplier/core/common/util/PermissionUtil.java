package com.velvotro.supplier.core.common.util;

import android.hardware.Camera;

/**
 * Permission probes.
 */
public class PermissionUtil {

    /**
     * True when the camera can be opened, i.e. it exists, is free and the app may use it.
     */
    @SuppressWarnings("deprecation")
    public static boolean cameraIsCanUse() {
        Camera camera = null;
        try {
            camera = Camera.open();
            if (camera == null) {
                return false;
            }
            // Some systems only refuse when the parameters are touched.
            camera.setParameters(camera.getParameters());
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
    }
}
