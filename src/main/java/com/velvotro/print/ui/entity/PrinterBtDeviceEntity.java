/*
 * Holds one row of a Bluetooth device list shown in a multi-type list: display name, address,
 * connected and connecting flags, and the row type returned by getItemType. Only the constructors
 * set the row type, which has no setter; every other field can be changed later through its
 * setter.
 */
package com.velvotro.print.ui.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.util.MStringUtil;

/**
 * 蓝牙设备实体
 *
 */
public class PrinterBtDeviceEntity implements MultiItemEntity {
    /**
     * 设备名称
     */
    private String deviceName;
    /**
     * 蓝牙地址
     */
    private String btAddress;

    /**
     * Set by the four-argument constructor or by setConnect; the three-argument constructor leaves
     * it false. Nothing here stops it and isConnecting from both being true.
     */
    private boolean isConnect = false;

    private boolean isConnecting = false;

    private int itemType;

    public PrinterBtDeviceEntity(int itemType, String deviceName, String btAddress, boolean isConnect) {
        this.itemType = itemType;
        // A name that MStringUtil.isEmpty reports as empty is replaced by the placeholder "未知设备"
        // (unknown device); setDeviceName applies no such fallback.
        if (!MStringUtil.isEmpty(deviceName))
            this.deviceName = deviceName;
        else
            this.deviceName = "未知设备";
        this.btAddress = btAddress;
        this.isConnect = isConnect;
    }

    public PrinterBtDeviceEntity(int itemType, String deviceName, String btAddress) {
        this(itemType, deviceName, btAddress, false);
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getBtAddress() {
        return btAddress;
    }

    public void setBtAddress(String btAddress) {
        this.btAddress = btAddress;
    }

    public boolean isConnect() {
        return isConnect;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    public boolean isConnecting() {
        return isConnecting;
    }

    public void setConnecting(boolean connecting) {
        isConnecting = connecting;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
