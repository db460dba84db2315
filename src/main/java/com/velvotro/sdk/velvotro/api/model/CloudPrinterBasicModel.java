/*
 * Plain holder for a device record: an id, a type id and name, and two version pairs (var_version
 * with last_varversion, firmware_version with last_FirmwareVersion). Its accessors only store and
 * return fields, and nothing compares the pairs.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Extends nothing, unlike the goods and order response models, so it carries no status or error
 * block of its own.
 */
public class CloudPrinterBasicModel {

    /**
     * device_id : testString
     * devicetype_id : 0
     * devicetype_name : testString
     * var_version : testString
     * firmware_version : testString
     * last_varversion : testString
     * last_FirmwareVersion : testString
     */

    private String device_id;
    /**
     * The one int field, so it reads 0 when absent, the same as the sample.
     */
    private int devicetype_id;
    private String devicetype_name;
    private String var_version;
    private String firmware_version;
    private String last_varversion;
    /**
     * The mixed-case name matches its sample key and carries through to its accessors, unlike the
     * lowercase last_varversion.
     */
    private String last_FirmwareVersion;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public int getDevicetype_id() {
        return devicetype_id;
    }

    public void setDevicetype_id(int devicetype_id) {
        this.devicetype_id = devicetype_id;
    }

    public String getDevicetype_name() {
        return devicetype_name;
    }

    public void setDevicetype_name(String devicetype_name) {
        this.devicetype_name = devicetype_name;
    }

    public String getVar_version() {
        return var_version;
    }

    public void setVar_version(String var_version) {
        this.var_version = var_version;
    }

    public String getFirmware_version() {
        return firmware_version;
    }

    public void setFirmware_version(String firmware_version) {
        this.firmware_version = firmware_version;
    }

    public String getLast_varversion() {
        return last_varversion;
    }

    public void setLast_varversion(String last_varversion) {
        this.last_varversion = last_varversion;
    }

    public String getLast_FirmwareVersion() {
        return last_FirmwareVersion;
    }

    public void setLast_FirmwareVersion(String last_FirmwareVersion) {
        this.last_FirmwareVersion = last_FirmwareVersion;
    }
}
