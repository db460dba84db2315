package com.velvotro.print;

import com.velvotro.print.core.constant.PrinterDeviceType;

/**
 * A paper width as stored in the print settings (78, 112, 150, 210), with its label and the kind
 * of printer it is printed on.
 */
public class PrintSettingInfo {

    private final int paper;
    private final String paperName;
    private final int deviceType;

    private PrintSettingInfo(int paper, String paperName, int deviceType) {
        this.paper = paper;
        this.paperName = paperName;
        this.deviceType = deviceType;
    }

    /** The setting for a stored width; an unknown width gives the 78 (80mm) setting. */
    public static PrintSettingInfo getPrintSettingInfo(int paper) {
        switch (paper) {
            case 112:
                return new PrintSettingInfo(112, "110mm", PrinterDeviceType.THERMAL);
            case 150:
                return new PrintSettingInfo(150, "150mm", PrinterDeviceType.DOT_MATRIX);
            case 210:
                return new PrintSettingInfo(210, "210mm", PrinterDeviceType.DOT_MATRIX);
            case 78:
            default:
                return new PrintSettingInfo(78, "80mm", PrinterDeviceType.THERMAL);
        }
    }

    /** The label of a stored width, e.g. 112 gives "110mm". */
    public static String getPaperName(int paper) {
        return getPrintSettingInfo(paper).getPaperName();
    }

    public int getPaper() {
        return paper;
    }

    public String getPaperName() {
        return paperName;
    }

    public int getDeviceType() {
        return deviceType;
    }
}
