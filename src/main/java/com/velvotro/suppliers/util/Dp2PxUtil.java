package com.velvotro.suppliers.util;

/**
 * The app module's name for the core Dp2PxUtil; dip2px() comes from there.
 */
public class Dp2PxUtil extends com.velvotro.supplier.core.util.Dp2PxUtil {
}
