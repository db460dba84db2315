/*
 * Holds the column width percentages for item tables as static fields shared by the whole process.
 * setPageSize fills them from the paper size, a price style, the preview flag on
 * ElementCreatorManager and the device flags set here. The fields keep the last values written and
 * are 0 before any call. The preview flag is read at call time, so setPageSize picks preview
 * widths only after that flag has been set, as CustomerTicketBuilder.buildTicket does.
 */
package com.velvotro.print.lib.builder;

import com.velvotro.print.core.ElementCreatorManager;

public class ItemBuilderConfig {

    /**
     * 物品No的宽度百分比
     */
    public static int PERCENT_ITEM_NO;
    /**
     * 物品名称的宽度百分比
     */
    public static int PERCENT_ITEM_NAME;
    /**
     * 物品NO和名称总的宽度百分比
     */
    public static int PERCENT_ITEM_NO_NAME;
    /**
     * 数量的宽度百分比
     */
    public static int PERCENT_NUMBER;
    /**
     * 颜色、尺码的宽度百分比
     */
    public static int PERCENT_COLOR;
    /**
     * 颜色尺码总共宽度
     */
    public static int PERCENT_ITEM_COLOR_SIZE;
    /**
     * 间隔  空间
     */
    public static int PERCENT_ITEM_SPACE;



    /**
     * The device flags can only be switched on; nothing here resets them. setPageSize does not
     * consult isDpos.
     */
    private static boolean isDpos = false;

    public static void setIsDpos() {
        isDpos = true;
    }

    public static boolean isDpos() {
        return isDpos;
    }

    private static boolean isMpos = false;

    public static void setIsMpos() {
        isMpos = true;
    }

    public static boolean isMpos() {
        return isMpos;
    }

    /**
     * Read only in the device branch for paper size 56.
     */
    private static boolean isNewMpos;

    public static boolean isNewMpos() {
        return isNewMpos;
    }

    public static void setIsNewMpos() {
        isNewMpos = true;
    }


    /**
     * 设置Item列表的宽度
     *
     * @param paperSize
     */
    public static void setPageSize(int paperSize) {
        setPageSize(paperSize, 0);
    }

    /**
     * Every path writes all seven fields, so no value from an earlier call survives a new one.
     */
    public static void setPageSize(int paperSize, int priceStyle) {

        // 预览
        if (ElementCreatorManager.getInstance().isPreview()) {
            // In preview, an Mpos device ignores paperSize; only priceStyle 2 changes the item
            // number and name widths.
            if (isMpos) {
                if (priceStyle == 2) {
                    PERCENT_ITEM_NO = 15;
                    PERCENT_ITEM_NAME = 20;
                    PERCENT_ITEM_NO_NAME = 38;
                } else {
                    PERCENT_ITEM_NO = 10;
                    PERCENT_ITEM_NAME = 18;
                    PERCENT_ITEM_NO_NAME = 25;
                }
                PERCENT_NUMBER = 5;
                PERCENT_COLOR = 12;
                PERCENT_ITEM_COLOR_SIZE = 30;
                PERCENT_ITEM_SPACE = 3;
                return;
            }
            switch (paperSize) {
                case 210:
                    if (priceStyle == 2) {
                        PERCENT_ITEM_NO = 15;
                        PERCENT_ITEM_NAME = 20;
                        PERCENT_ITEM_NO_NAME = 38;
                    } else {
                        PERCENT_ITEM_NO = 10;
                        PERCENT_ITEM_NAME = 14;
                        PERCENT_ITEM_NO_NAME = 22;
                    }
                    PERCENT_NUMBER = 5;
                    PERCENT_COLOR = 12;
                    PERCENT_ITEM_COLOR_SIZE = 22;
                    PERCENT_ITEM_SPACE = 3;
                    break;
                // Preview on 56 paper ignores priceStyle.
                case 56:
                    PERCENT_NUMBER = 5;
                    PERCENT_ITEM_NO = 12;
                    PERCENT_ITEM_NAME = 18;
                    PERCENT_ITEM_NO_NAME = 25;
                    PERCENT_COLOR = 12;
                    PERCENT_ITEM_COLOR_SIZE = 30;
                    PERCENT_ITEM_SPACE = 3;
                    break;
                default:
                    if (priceStyle == 2) {
                        PERCENT_ITEM_NO = 15;
                        PERCENT_ITEM_NAME = 20;
                        PERCENT_ITEM_NO_NAME = 35;
                    } else {
                        PERCENT_ITEM_NO = 10;
                        PERCENT_ITEM_NAME = 14;
                        PERCENT_ITEM_NO_NAME = 22;
                    }
                    PERCENT_NUMBER = 5;
                    PERCENT_COLOR = 12;
                    PERCENT_ITEM_COLOR_SIZE = 22;
                    PERCENT_ITEM_SPACE = 3;
                    break;

            }
            return;
        }

        // 正式 真机
        switch (paperSize) {
            // On a device, only 210 paper gives priceStyle 3 its own narrower widths; for other
            // sizes 3 is treated like any non-2 style.
            case 210:
                if (priceStyle == 2) {
                    PERCENT_ITEM_NO = 17;
                    PERCENT_ITEM_NAME = 23;
                    PERCENT_ITEM_NO_NAME = 43;
                    PERCENT_COLOR = 8;
                } else if (priceStyle == 3) {
                    PERCENT_ITEM_NO = 10;
                    PERCENT_ITEM_NAME = 12;
                    PERCENT_ITEM_NO_NAME = 18;
                    PERCENT_COLOR = 8;
                } else {
                    PERCENT_ITEM_NO = 18;
                    PERCENT_ITEM_NAME = 16;
                    PERCENT_ITEM_NO_NAME = 22;
                    PERCENT_COLOR = 8;
                }
                PERCENT_NUMBER = 4;
                PERCENT_ITEM_COLOR_SIZE = 25;
                PERCENT_ITEM_SPACE = 2;
                break;
            case 150:
                if (priceStyle == 2) {
                    PERCENT_ITEM_NO = 17;
                    PERCENT_ITEM_NAME = 22;
                    PERCENT_ITEM_NO_NAME = 39;
                } else {
                    PERCENT_ITEM_NO = 11;
                    PERCENT_ITEM_NAME = 12;
                    PERCENT_ITEM_NO_NAME = 20;
                }
                PERCENT_NUMBER = 6;
                PERCENT_COLOR = 10;
                PERCENT_ITEM_COLOR_SIZE = 22;
                PERCENT_ITEM_SPACE = 2;
                break;
            case 78:

                if (priceStyle == 2) {
                    PERCENT_ITEM_NO = 15;
                    PERCENT_ITEM_NAME = 20;
                    PERCENT_ITEM_NO_NAME = 35;
                } else {
                    PERCENT_ITEM_NO = 15;
                    PERCENT_ITEM_NAME = 15;
                    PERCENT_ITEM_NO_NAME = 20;
                }
                PERCENT_NUMBER = 8;
                PERCENT_COLOR = 14;
                PERCENT_ITEM_COLOR_SIZE = 22;
                PERCENT_ITEM_SPACE = 3;

                break;
            case 56:
                if (priceStyle == 2) {
                    PERCENT_ITEM_NO = 15;
                    PERCENT_ITEM_NAME = 20;
                    PERCENT_ITEM_NO_NAME = 38;
                } else {
                    PERCENT_ITEM_NO = 15;
                    PERCENT_ITEM_NAME = 15;
                    PERCENT_ITEM_NO_NAME = 20;
                }
                PERCENT_NUMBER = 9;
                // Example: 56 paper with priceStyle 0 on a new Mpos gives item no 15, name 15, no
                // plus name 20, number 9, colour 16, colour and size 30, space 3; without that
                // flag colour is 14.
                if (isNewMpos()) {
                    PERCENT_COLOR = 16;
                } else {
                    PERCENT_COLOR = 14;
                }
                PERCENT_ITEM_COLOR_SIZE = 30;
                PERCENT_ITEM_SPACE = 3;
                break;
            // Any other paper size, such as 80, falls back to these widths.
            default:
                if (priceStyle == 2) {
                    PERCENT_ITEM_NO = 15;
                    PERCENT_ITEM_NAME = 20;
                    PERCENT_ITEM_NO_NAME = 38;
                } else {
                    PERCENT_ITEM_NO = 15;
                    PERCENT_ITEM_NAME = 15;
                    PERCENT_ITEM_NO_NAME = 25;
                }
                PERCENT_NUMBER = 5;
                PERCENT_COLOR = 10;
                PERCENT_ITEM_COLOR_SIZE = 22;
                PERCENT_ITEM_SPACE = 2;
                break;
        }
    }


}
