/*
 * Carries a shop's name, qrcode_img, id, logo_img and appkey strings. Only name and qrcode_img
 * have setters, so id, logo_img and appkey can be filled only by reflection and otherwise read as
 * null.
 */
package com.velvotro.sdk.velvotro.api.model;

public class EsalerShopQrcodeModel {

    private String name;
    private String qrcode_img;
    private String id;
    private String logo_img;
    private String appkey;

    public String getId() {
        return id;
    }

    public String getLogo_img() {
        return logo_img;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQrcode_img() {
        return qrcode_img;
    }

    public void setQrcode_img(String qrcode_img) {
        this.qrcode_img = qrcode_img;
    }
}
