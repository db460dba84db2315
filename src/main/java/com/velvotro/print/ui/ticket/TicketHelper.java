/*
 * Static checks that classify a ticket row by its elements. The element-type checks parse
 * elementType as an integer, with any parse failure treated as 0. The line, bar code and bitmap
 * checks match only when the row holds exactly one element, while the numeric QR check scans every
 * element. The logo and qr_code checks compare data types instead. A null row or null data list
 * makes every check return false.
 */
package com.velvotro.print.ui.ticket;

import com.velvotro.print.ui.entity.CustomTicketModel;

public class TicketHelper {
    /**
     * Null or non-numeric input makes Integer.parseInt throw NumberFormatException, which is
     * caught after printing its stack trace, so the result is 0. As 0 is also the no-match value,
     * an element type of "0" and an unparsable one look the same.
     */
    private static int convertInt(String elementType) {
        int elementTypeInt = 0;
        try {
            elementTypeInt = Integer.parseInt(elementType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return elementTypeInt;
    }

    /**
     * 只有一个元素的小票返回其 elementType，否则返回 0
     */
    private static int getTicketType(CustomTicketModel.DataBeanX.ListBean ticket) {
        int type = 0;
        if (ticket != null && ticket.getData() != null && ticket.getData().size() == 1) {
            type = convertInt(ticket.getData().get(0).getElementType());
        }
        return type;
    }

    /**
     * 分割线 elementType = 5
     */
    public static boolean isLineType(CustomTicketModel.DataBeanX.ListBean ticket) {
        return 5 == getTicketType(ticket);
    }

    /**
     * True only for a single-element row whose element type is 2.
     */
    public static boolean isBarCode(CustomTicketModel.DataBeanX.ListBean ticket) {
        return 2 == getTicketType(ticket);
    }

    /**
     * 图片小票 elementType = 3
     */
    public static boolean isBitmap(CustomTicketModel.DataBeanX.ListBean ticket) {
        return 3 == getTicketType(ticket);
    }

    /**
     * 用字段判断是否是logo小票
     */
    public static boolean isVendorLogo(CustomTicketModel.DataBeanX.ListBean ticket) {
        if (ticket != null && ticket.getData() != null) {
            for (CustomTicketModel.DataBeanX.ListBean.DataBean dataBean : ticket.getData()) {
                if ("vendor_logo".equals(dataBean.getDataType())){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 二维码   elementType = 1
     */
    public static boolean isQrCode(CustomTicketModel.DataBeanX.ListBean ticket) {
        // Unlike the single-element checks, one element of type 1 anywhere in the row is enough.
        if (ticket != null && ticket.getData() != null) {
            for (CustomTicketModel.DataBeanX.ListBean.DataBean dataBean : ticket.getData()) {
                int type = convertInt(dataBean.getElementType());
                if (1 == type) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Matches on the qr_code data type rather than the numeric element type, so its answer can
     * differ from isQrCode for the same row.
     */
    public static boolean isQrCode2(CustomTicketModel.DataBeanX.ListBean ticket) {
        if (ticket != null && ticket.getData() != null) {
            for (CustomTicketModel.DataBeanX.ListBean.DataBean dataBean : ticket.getData()) {
                if ("qr_code".equals(dataBean.getDataType())){
                    return true;
                }
            }
        }
        return false;
    }
}
