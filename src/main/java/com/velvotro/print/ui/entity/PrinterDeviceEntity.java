/*
 * Pairs a printer type code with its PrinterDriveInfo and a selection flag, all changeable through
 * setters; the two-argument constructor creates it unselected.
 */
package com.velvotro.print.ui.entity;

import com.velvotro.print.core.lnterface.PrinterDriveInfo;

/**
 * 当前打印机实体
 */
public class PrinterDeviceEntity {
    /**
     * 打印机类型
     */
    private int deviceType;
    /**
     * 打印机信息
     */
    private PrinterDriveInfo deviceInfo;

    /**
     * 是否选中
     */
    private boolean selected = false;

    /**
     * No argument is checked, so a null deviceInfo is stored and later returned as is; the
     * reference is kept, so changes made to that object show through getDeviceInfo.
     */
    public PrinterDeviceEntity(int deviceType, PrinterDriveInfo deviceInfo, boolean selected) {
        this.deviceType = deviceType;
        this.deviceInfo = deviceInfo;
        this.selected = selected;
    }

    public PrinterDeviceEntity(int deviceType, PrinterDriveInfo deviceInfo) {
        this(deviceType, deviceInfo, false);
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public PrinterDriveInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(PrinterDriveInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
