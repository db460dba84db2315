package com.velvotro.suppliers.util;

/**
 * The app module's name for the core ScreenUtils; screen and status bar sizes come from there.
 */
public class ScreenUtils extends com.velvotro.supplier.core.common.util.ScreenUtils {
}
