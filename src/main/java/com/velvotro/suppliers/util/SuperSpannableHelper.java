package com.velvotro.suppliers.util;

/**
 * The app module's name for the core SuperSpannableHelper; start() and Builder come from there.
 */
public class SuperSpannableHelper extends com.velvotro.supplier.core.util.SuperSpannableHelper {
}
