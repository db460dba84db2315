package com.velvotro.goods.util;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows typed lower-case letters as upper case; the text itself is left as typed.
 */
public class A2BigA extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
