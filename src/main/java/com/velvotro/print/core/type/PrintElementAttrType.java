/*
 * Holds constant values for print element attributes: sizes for the QR code remark, line counts
 * and preview sizes split by screen density group, a full-width separator marker, three alignment
 * names and a space marker.
 */
package com.velvotro.print.core.type;

/**
 * 打印元素属性相关
 */

public class PrintElementAttrType {

    /**
     * 换行再打印
     */
    public static final float QRCODE_REMARK_PRINT = 8;
    public static final float SP_QRCODE_REMARK_PRINT = 24;

    /**
     * hdpi/xhdpi 填充空白所需换行的实际行数
     */
    public static final int XHDIP_QRCODE_REMARK_PRINT_MARGIN_TOP = 5;

    /**
     * mdpi/ldpi 填充空白所需换行的实际行数
     */
    public static final int MDPI_QRCODE_REMARK_PRINT_MARGIN_TOP = 8;

    /**
     * Paired with the margin counts above: the xhdpi group uses 10 and the mdpi group uses 13.
     */
    public static final int XHDPI_QRCODE_REMARK_PREVIEW_SIZE = 10;
    public static final int MDPI_QRCODE_REMARK_PREVIEW_SIZE = 13;

    /**
     * 分隔线直接满行
     */
    public static final String FULL_LINE = "1";

    public static final String GRAVITY_LEFT = "left";
    public static final String GRAVITY_CENTER = "center";
    public static final String GRAVITY_RIGHT = "right";

    public static final String SPACE = "space";

}
