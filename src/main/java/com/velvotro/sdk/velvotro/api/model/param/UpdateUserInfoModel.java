package com.velvotro.sdk.velvotro.api.model.param;

public class UpdateUserInfoModel {
//    vendor_id 商户id
//    user_id 用户id
//    vendor_phone 商户号码
//    username 用户名
//    header 用户头像
//    sex 用户性别
//    market 市场
//    market_no卡位号
//    address 详细地址
//    area_id 地区id
//    city_id 城市id
//    province_id 省份id
//    vendor_logo_url 店铺logo

    public String vendor_id;
    /**
     * All fields are public Strings and stay null unless assigned.
     */
    public String user_id;
    public String vendor_phone;
    public String username;
    public String header;
    public String sex;
    public String market;
    public String market_no;
    public String address;
    public String area_id;
    public String city_id;
    public String province_id;
    public String vendor_logo_url;

    /**
     * Public field with accessors as well; both paths read and write the same value.
     */
    public String bind_customer_id;

    public String getBind_customer_id() {
        return bind_customer_id;
    }

    public void setBind_customer_id(String bind_customer_id) {
        this.bind_customer_id = bind_customer_id;
    }
}
