/*
 * String keys for the receipt size, print mode and copy count settings; PRINT_MODE uses the key
 * print_style.
 */
package com.velvotro.print.ui.app;

public class RecvRecordSettingCode {

    /**
     * print size
     */
    public final static String PRINT_SIZE = "print_size";
    /**
     * print mode
     */
    public final static String PRINT_MODE = "print_style";
    /**
     * 小票份数
     */
    public final static String PRINT_COUNT = "print_count";

}
