/*
 * Int codes for a main-thread printer status query and two kinds of print request.
 */
package com.velvotro.print.gprinter.constants;

public class GprinterConstants {
    /**
     * 主线程发送查询打印机连接状态
     */
    public static final int MAIN_QUERY_PRINTER_STATUS = 0xFE;

    public static final int REQUEST_PRINT_LABEL = 0xFD;

    public static final int REQUEST_PRINT_RECEIPT = 0xFC;
}
