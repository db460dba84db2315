/*
 * Plain holder of an id and a name for each of province, city and region. Every field is a
 * nullable String with no checks or defaults, and each accessor only stores or returns its value.
 * The underscore field names become keys such as province_id when a serializer maps fields by
 * name.
 */
package com.velvotro.widget.customwebview;

/**
 * Province, city and region picked for a web page; sent to the page as JSON.
 */
public class AreaModel {

    /**
     * Each id and its name are set separately and nothing keeps them consistent, so callers set
     * both.
     */
    private String province_id;
    private String province_name;
    private String city_id;
    private String city_name;
    private String region_id;
    private String region_name;

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }
}
