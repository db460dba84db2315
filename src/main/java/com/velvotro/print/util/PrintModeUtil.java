/*
 * Stores the print mode per user as an int preference and maps it to Config.PRINT_MODE and to the
 * display names the setter accepts. The has* queries let callers treat the combined mode as either
 * kind, or ignore it.
 */
package com.velvotro.print.util;

import android.content.Context;
import android.support.annotation.IntRange;

import com.velvotro.print.config.Config;
import com.velvotro.supplier.core.util.PreferencesUtil;

/**
 * 打印模式的读取与设置
 */
public class PrintModeUtil {

    public static String getPrintModeName(Context context, String userId) {
        switch (getPrintMode(context, userId)) {
            case Cloud:
                return "云打印";
            case Mix:
                return "蓝牙打印+云打印";
        }
        // Bluetooth and any unlisted mode share this default name.
        return "蓝牙打印";
    }

    public static boolean hasCloudPrintMode(Context context, String userId, boolean ignoreMix) {
        switch (getPrintMode(context, userId)) {
            case Cloud:
                return true;
            case Mix:
                return !ignoreMix;
        }
        return false;
    }

    public static boolean hasBlePrintMode(Context context, String userId, boolean ignoreMix) {
        switch (getPrintMode(context, userId)) {
            case Cloud:
                return false;
            case Mix:
                // Mix without ignoreMix falls through to true, as Bluetooth does.
                if (ignoreMix) return false;
        }
        return true;
    }

    public static boolean hasMixPrintMode(Context context, String userId) {
        switch (getPrintMode(context, userId)) {
            case Mix:
                return true;
        }
        return false;
    }

    public static Config.PRINT_MODE getPrintMode(Context context, String userId) {
        Config.PRINT_MODE mode = Config.PRINT_MODE.Bluetooth;
        // 0 or a missing value means Bluetooth, 1 means Cloud and 2 means Mix. Any other stored
        // number also reads as Bluetooth.
        int state = PreferencesUtil.getInstance(context).getValue("select_ticket_print_mode" + userId, 0);
        switch (state) {
            case 1:
                mode = Config.PRINT_MODE.Cloud;
                break;
            case 2:
                mode = Config.PRINT_MODE.Mix;
                break;
        }
        return mode;
    }

    public static void setPrintMode(Context context, String userId, String name) {
        int mode = Config.PRINT_MODE.Bluetooth.ordinal();

        // A name that matches neither label stores Bluetooth. A null name throws
        // NullPointerException from the string switch.
        switch (name) {
            case "云打印":
                mode = Config.PRINT_MODE.Cloud.ordinal();
                break;

            case "蓝牙打印+云打印":
                mode = Config.PRINT_MODE.Mix.ordinal();
                break;
        }

        // The value reads back correctly only while Cloud and Mix have ordinals 1 and 2, the
        // numbers getPrintMode expects.
        setPrintMode(context, userId, mode);
    }

    public static void setPrintMode(Context context, String userId, @IntRange(from = 0, to = 2) int modeIndex) {
        PreferencesUtil.getInstance(context).setValue("select_ticket_print_mode" + userId, modeIndex);
    }
}
