package com.velvotro.supplier.main.model;

/**
 * Device data handed to a web page that asks for it (JSON through Gson): screen size, API version,
 * device id, user token and phone brand.
 */
public class DeviceParametersModel {

    private String height;
    private String width;
    private String api_version;
    private String deviceId;
    private String token;
    private String phone_type;

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setApi_version(String api_version) {
        this.api_version = api_version;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPhone_type(String phone_type) {
        this.phone_type = phone_type;
    }
}
