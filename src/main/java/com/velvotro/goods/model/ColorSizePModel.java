package com.velvotro.goods.model;

/**
 * One colour or size of the sort-order request, sent as JSON: {"id":..,"name":..}.
 */
public class ColorSizePModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
