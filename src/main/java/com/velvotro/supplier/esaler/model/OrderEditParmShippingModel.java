/*
 * Holds the shipping address of an edited order as seven string fields behind plain getters and
 * setters, which the caller fills before the object is serialised whole. No field is checked, so
 * one left unset stays null.
 */
package com.velvotro.supplier.esaler.model;

/**
 * Shipping address part of an edited order, sent as JSON (ParamsUtil.getShippingData).
 */
public class OrderEditParmShippingModel {

    private String address_id;
    private String customer_name;
    private String tel_phone;
    /**
     * Province, city and area are three separate ids, and nothing here ties them to each other, so
     * the caller must set them together.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    private String address;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getTel_phone() {
        return tel_phone;
    }

    public void setTel_phone(String tel_phone) {
        this.tel_phone = tel_phone;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
