/*
 * A mutable address record: receiver name and mobile, street address, and province, city and area,
 * each held once as an id and once as a name. Unlike most models here, every field has both a
 * getter and a setter, so the object can be built or edited by the caller. Nothing ties an id to
 * its name: setting province_id leaves province_name as it was. A caller changing a location must
 * therefore update the id and the name together.
 */
package com.velvotro.sdk.velvotro.api.model;

public class EsalerLogtiscasAddrModel extends MModel {

    private String address;
    private String address_id;
    private String area_id;
    private String city_id;
    private String mobile;
    private String name;
    private String province_id;
    private String area_name;
    private String city_name;
    private String province_name;

    public String getAddress() {
        return address;
    }

    /**
     * Each setter assigns its argument as given, accepting null and empty text without any check.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }
}
