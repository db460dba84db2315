/*
 * Two int flags, sample 1 and 0; each reads 0 when absent.
 */
package com.velvotro.sdk.velvotro.api.model;

public class ColorSizeCheckModel {

    /**
     * color_in_out : 1
     * size_in_out : 0
     */

    private int color_in_out;
    /**
     * Primitive, so a missing key and an explicit 0 look the same.
     */
    private int size_in_out;

    public int getColor_in_out() {
        return color_in_out;
    }

    public void setColor_in_out(int color_in_out) {
        this.color_in_out = color_in_out;
    }

    public int getSize_in_out() {
        return size_in_out;
    }

    public void setSize_in_out(int size_in_out) {
        this.size_in_out = size_in_out;
    }
}
