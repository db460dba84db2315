package com.velvotro.suppliers.util;

/**
 * The app module's name for the core PermissionUtil; cameraIsCanUse() comes from there.
 */
public class PermissionUtil extends com.velvotro.supplier.core.common.util.PermissionUtil {
}
