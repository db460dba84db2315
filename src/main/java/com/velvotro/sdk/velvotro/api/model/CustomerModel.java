/*
 * A single customer with id, name, mobile and highLight, each a string with a getter and a setter,
 * so code can fill it as well as parsing.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "appdesk/customerlist" reply.
 */
public class CustomerModel extends MModel {

    private String mobile;
    private String name;
    /**
     * Stored as given; nothing here builds or checks it.
     */
    private String highLight;
    private String id;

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

    public String getHighLight() {
        return highLight;
    }

    public void setHighLight(String highLight) {
        this.highLight = highLight;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
