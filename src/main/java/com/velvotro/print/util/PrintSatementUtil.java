package com.velvotro.print.util;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.util.PreferencesUtil;

/**
 * 销售对账单打印设置工具
 */
public class PrintSatementUtil {
    /**
     * 是否是外接蓝牙打印机模式
     *
     * @param context  上下文
     * @param userUUID 用户UUID
     * @return boolean
     */
    public static boolean isBluetoothPrinterMode(Context context, String userUUID) {
        // Bluetooth mode decides which settings store every getter below reads. Bluetooth keys put
        // the user UUID first; cloud keys put it last.
        return PrintModeUtil.hasBlePrintMode(context, userUUID, false);
    }

    /**
     * 获取打印纸张宽度
     *
     * @param context  上下文
     * @param userUUID 用户UUID
     * @return int
     */
    public static int getPrintWidth(Context context, String userUUID) {
        if (!isBluetoothPrinterMode(context, userUUID)) {
            return getCloudPrintWidth(context, userUUID);
        }
        return getBlePrintWidth(context, userUUID);
    }

    /**
     * 获取脱机打印纸张宽度 112 value = 2 150 value = 3 210 value = 4 其它 value = 1
     *
     * @param context  上下文
     * @param userUUID 用户UUID
     * @return int
     */
    public static int getBlePrintWidth(Context context, String userUUID) {
        // Stored value is the Bluetooth paper size. The default 78 and any unlisted size both give
        // 1, e.g. 150 gives 3.
        int size = SPUtils.getInstance().getInt(userUUID + "print_statement_size", 78);
        switch (size) {
            case 78:
                return 1;
            case 112:
                return 2;
            case 150:
                return 3;
            case 210:
                return 4;
            default:
                return 1;
        }
    }

    /**
     * 获取云打印纸张宽度 112 value = 2 150 value = 3 其它 value = 4
     *
     * @param context  上下文
     * @param userUUID 用户UUID
     * @return int
     */
    public static int getCloudPrintWidth(Context context, String userUUID) {
        // Cloud default is 112, which gives 2. Every size other than 112 or 150, including 78 and
        // 210, gives 4.
        int size = PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_paper_size" + userUUID, 112);
        switch (size) {
            case 112:
                return 2;
            case 150:
                return 3;
            default:
                return 4;
        }
    }

    /**
     * 获取打印张数
     *
     * @param context  上下文
     * @param userUUID 用户UUID
     * @return int
     */
    public static int getPrintCount(Context context, String userUUID) {
        if (isBluetoothPrinterMode(context, userUUID)) {
            return getBlePrintCount(context, userUUID);
        }
        return getCloudPrintCount(context, userUUID);
    }

    /**
     * 获取脱机打印张数
     *
     * @param context  上下文
     * @param userUUID 用户UUID
     * @return int
     */
    public static int getBlePrintCount(Context context, String userUUID) {
        // Returned as stored, with no range check; a missing key gives 1 copy.
        return SPUtils.getInstance().getInt(userUUID + "print_statement_count", 1);
    }

    /**
     * 获取云打印张数
     *
     * @param context  上下文
     * @param userUUID 用户UUID
     * @return int
     */
    public static int getCloudPrintCount(Context context, String userUUID) {
        return PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_print_copies" + userUUID, 1);
    }

    /**
     * 是否自动切纸
     *
     * @param context  上下文
     * @param userUUID 用户UUID
     * @return boolean
     */
    public static boolean isAutoCutPaper(Context context, String userUUID) {
        if (isBluetoothPrinterMode(context, userUUID)) {
            return isBleAutoCutPaper(context, userUUID);
        }
        return isCloudAutoCutPaper(context, userUUID);
    }

    /**
     * 脱机小票是否自动切纸
     *
     * @param context 上下文
     * @param userUUID 用户UUID
     * @return boolean
     */
    public static boolean isBleAutoCutPaper(Context context, String userUUID) {
        boolean value = SPUtils.getInstance().getBoolean(userUUID + "print_statement_auto_cut_paper", false);
        // The flag counts only for width code 3 or 4, i.e. size 150 or 210. Narrower paper never
        // auto-cuts, even when the flag is set.
        return value && getBlePrintWidth(context, userUUID) >= 3;
    }

    /**
     * 自动切纸
     *
     * @param context  上下文
     * @param userUUID 用户UUID
     * @return boolean
     */
    public static boolean isCloudAutoCutPaper(Context context, String userUUID) {
        boolean autoCutChecked = PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_print_auto_cut_paper" + userUUID, false);
        // Any cloud size except 112 gives code 3 or 4 here, so a stored 78 also passes the width
        // test.
        return autoCutChecked && getCloudPrintWidth(context, userUUID) >= 3;
    }

    /**
     * 截纸距离
     *
     * @param context  上下文
     * @param userUUID 用户UUID
     * @return float
     */
    public static float getCutPaperInch(Context context, String userUUID) {
        if (isBluetoothPrinterMode(context, userUUID)) {
            return getBleCutPaperInch(context, userUUID);
        }
        return getCloudCutPaperInch(context, userUUID);
    }

    /**
     * 脱机截纸距离
     *
     * @param context 上下文
     * @param userUUID 用户UUID
     * @return float
     */
    public static float getBleCutPaperInch(Context context, String userUUID) {
        // Only 150 and 210 paper have a cut distance; every other size returns 0.
        int size = SPUtils.getInstance().getInt(userUUID + "print_statement_size", 78);
        float paperInch = 0;

        if (size == 150) {
            String str = SPUtils.getInstance().getString(userUUID + "print_statement_paper_inch", "7.5");
            // "不设置" is stored as a choice meaning no distance; it is turned into 0 before parsing.
            if ("不设置".equals(str)) {
                str = "0";
            }
            // 0 is passed as the fallback for text that does not parse.
            paperInch = MNumberUtil.convertTofloat(str, 0);
        } else if (size == 210) {
            // The 210 setting defaults to "0" and has no "不设置" check.
            String str = SPUtils.getInstance().getString(userUUID + "print_statement_paper_inch_210", "0");
            paperInch = MNumberUtil.convertTofloat(str, 0);
        }
        return paperInch;
    }

    /**
     * 云打印截纸距离
     *
     * @param context 上下文
     * @param userUUID 用户UUID
     * @return float
     */
    public static float getCloudCutPaperInch(Context context, String userUUID) {
        int size = PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_paper_size" + userUUID, 112);
        float paperInch = 0;

        if (size == 150) {
            // Same key as plain concatenation: prefix, then user UUID.
            String str = PreferencesUtil.getInstance(context).getValue(String.format("%s%s", "select_ticket_cloud_print_paper_inch_150", userUUID), "7.5");
            if ("不设置".equals(str)) {
                str = "0";
            }
            paperInch = MNumberUtil.convertTofloat(str, 0);
        } else if (size == 210) {
            String str = PreferencesUtil.getInstance(context).getValue(String.format("%s%s", "select_ticket_cloud_print_paper_inch_210", userUUID), "0");
            paperInch = MNumberUtil.convertTofloat(str, 0);
        }
        return paperInch;
    }

    /**
     * 获取打印设备
     *
     * @param context  上下文
     * @param userUUID 用户UUID
     * @return int
     */
    public static int getPrintDevice(Context context, String userUUID) {
        // Cloud printing always reports device 3; only Bluetooth mode derives the device from the
        // paper size.
        int device = 3;

        if (isBluetoothPrinterMode(context, userUUID)) {
            device = getBlePrintDevice(userUUID);
        } else {
            device = 3;
        }

        return device;
    }

    /**
     * 获取打印设备
     *
     * @param userUUID 用户UUID
     * @return int
     */
    public static int getBlePrintDevice(String userUUID) {
        int size = SPUtils.getInstance().getInt(userUUID + "print_statement_size", 78);
        return PrintManager.getInstance().transformCurrentDeviceCodeByPaperSize(size);
    }

}
