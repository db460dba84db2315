package com.velvotro.print.ui.app;

/**
 * Description: 出库相关的常量类
 */
public class OutboundSettingCode {
    /**
     * Keys for outbound printing. Note that the mode key's value is print_style.
     */
    public static final String PRINT_SIZE = "print_size"; //出库打印 . 打印纸张大小
    public static final String PRINT_MODE = "print_style";//出库打印 . 打印模式
    public static final String PRINT_COUNT= "print_count";//出库打印 . 打印份数
}
