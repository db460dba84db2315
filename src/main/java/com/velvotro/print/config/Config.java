/*
 * Gathers the print module's shared constants: string keys for the settings of each print flow
 * (receive and return records, Bluetooth, allocation, picking, in-stock return and cloud receipt
 * printing), string IDs for the receive-record tag groups, and the PRINT_MODE enum. The class
 * holds no state.
 */
package com.velvotro.print.config;

public class Config {

    /**
     * The slashes on both ends let it sit between two path parts without adding separators, as in
     * base + MODULE_NAME + name.
     */
    public static final String MODULE_NAME = "/print/";

    // 入库。退货 打印配置
    public static final String RECV_RECORD_PRINT_STOCK = "recv_record_print_stock";
    public static final String RECV_RECORD_PRINT_PAPER = "recv_record_print_paper";
    public static final String RECV_RECORD_PRINT_COPIES = "recv_record_print_copies";

    // 入库单 打印模块ID
    public static final String RECV_RECORD_TAG_BASICINFO_GROUP_ID = "1";
    public static final String RECV_RECORD_TAG_VENDOR_GROUP_ID = "22";
    public static final String RECV_RECORD_TAG_FEE_GROUP_ID = "9";
    public static final String RECV_RECORD_TAG_FOOTER_GROUP_ID = "26";
    public static final String RECV_RECORD_TAG_QRCODE_GROUP_ID = "28";

    // 蓝牙打印配置
    public static final String PRINT_STYLE = "print_style";
    public static final String PRINT_STOCK = "print_stock";
    public static final String PRINT_SIZE = "print_size";
    public static final String PRINT_COUNT = "print_count";


    //调拨配置
    public static final String ALLOCATION_PRINT_STYLE = "allocation_print_style";
    public static final String ALLOCATION_PRINT_STOCK = "allocation_print_stock";
    public static final String ALLOCATION_PRINT_SIZE = "allocation_print_size";
    public static final String ALLOCATION_PRINT_COUNT = "allocation_print_count";

    public static final String PICKING_PRINT_STYLE = "picking_print_style";
    public static final String PICKING_PRINT_STOCK = "picking_print_stock";
    public static final String PICKING_PRINT_SIZE = "picking_print_size";
    public static final String PICKING_PRINT_COUNT = "picking_print_count";

    /**
     * The key values use the mixed case "inStock", unlike the constant names. Keys are
     * case-sensitive, so use the constant rather than a retyped string.
     */
    public static final String INSTOCK_RETURN_PRINT_STYLE = "inStock_return_print_style";
    public static final String INSTOCK_RETURN_PRINT_STOCK = "inStock_return_print_stock";
    public static final String INSTOCK_RETURN_PRINT_SIZE = "inStock_return_print_size";
    public static final String INSTOCK_RETURN_PRINT_COUNT = "inStock_return_print_count";
    public static final String TYPE_TAG_LINE_CODE = "line";//一行一行 打印  反之为多列排版 一行打印多列


    // 云打印相关 配置
    public static final String SELECT_TICKET_CLOUD_PRINT_PAPER_INCH = "select_ticket_cloud_print_paper_inch_150"; // 小票云打印 纸张 150mm
    public static final String SELECT_TICKET_CLOUD_PRINT_PAPER_INCH_210 = "select_ticket_cloud_print_paper_inch_210"; // 小票云打印 纸张 210mm
    public static final String SELECT_TICKET_CLOUD_PRINT_COPIES = "select_ticket_cloud_print_copies";  // 小票云打印 打印张数
    public static final String SELECT_TICKET_CLOUD_PRINT_AUTO_PRINT = "select_ticket_cloud_print_auto_print"; // 小票云打印 自动打印
    public static final String SELECT_TICKET_CLOUD_PRINT_AUTO_CUT_PAPER = "select_ticket_cloud_print_auto_cut_paper"; // 小票云打印 自动切 走纸
    public static final String SELECT_TICKET_CLOUD_PRINT_PAPER_SEAM = "select_ticket_cloud_print_paper_seam"; // 小票云打印 走纸关缝

    public static final String SELECT_TICKET_PRINT_MODE = "select_ticket_print_mode"; // 小票打印模式  1: 蓝牙打印  2: 云打印 3: 混合模式
    public static final String SELECT_TICKET_CLOUD_PAPER_SIZE = "select_ticket_cloud_paper_size"; // 小票云打印 纸张尺寸

    /**
     * Ordinals run from 0 to 2 (Bluetooth 0, Cloud 1, Mix 2), while the comment on
     * SELECT_TICKET_PRINT_MODE numbers the modes 1 to 3. Converting between them needs ordinal() +
     * 1, or the reverse.
     */
    public enum PRINT_MODE{
        Bluetooth ,Cloud, Mix
    }

}
