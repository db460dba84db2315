package com.velvotro.sdk.velvotro.api.model;

public class EsalerColorModel extends MModel {

    private String color;
    private String color_name;
    private boolean select;

    public EsalerColorModel(String color, String color_name, boolean select) {
        this.color = color;
        this.color_name = color_name;
        this.select = select;
    }

    public String getColor() {
        return color;
    }

    public String getColor_name() {
        return color_name;
    }

    public boolean isSelect() {
        return select;
    }
}
