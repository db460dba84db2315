/*
 * Holds a shop's profile: name, user name, phone, description, images, Alipay, bank and WeChat
 * details, the appkey and app_secret values, and several int fields. There are no setters, so the
 * values can only be read. The int fields are 0 when unset, so a missing value reads the same as a
 * value of 0.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "home/get-shop-detail" reply.
 */
public class EsalerShopDetailModel extends MModel {

    /**
     * An int code that this class never defines or checks.
     */
    private int type;
    private String alipay;
    private String app_secret;
    private String appkey;
    private String bank_info;
    private String bank_num;
    private String bimg;
    private String desc;
    private int id;
    /**
     * This field, is_dqa and is_factory_source are ints, not booleans, so callers must compare
     * them against numbers; the class gives those numbers no meaning.
     */
    private int is_72dispatch;
    private int is_dqa;
    private int is_factory_source;
    private String logo_img;
    private String name;
    private String phone;
    private String qrcode_img;
    private String user_name;
    private String wechat;

    public int getType() {
        return type;
    }

    public String getAlipay() {
        return alipay;
    }

    public String getApp_secret() {
        return app_secret;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getBank_info() {
        return bank_info;
    }

    public String getBank_num() {
        return bank_num;
    }

    public String getBimg() {
        return bimg;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public int getIs_72dispatch() {
        return is_72dispatch;
    }

    public int getIs_dqa() {
        return is_dqa;
    }

    public int getIs_factory_source() {
        return is_factory_source;
    }

    public String getLogo_img() {
        return logo_img;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getQrcode_img() {
        return qrcode_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getWechat() {
        return wechat;
    }
}
