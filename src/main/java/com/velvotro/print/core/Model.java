/*
 * Integer codes 0 to 2 identifying the device model.
 */
package com.velvotro.print.core;

public class Model {
    /**
     * App
     */
    public static final int MODEL_APP = 0;
    /**
     * MPos
     */
    public static final int MODEL_M_POS = 1;
    /**
     * POS
     */
    public static final int MODEL_POS = 2;
}
