package com.velvotro.sdk.velvotro.api.model;

/**
 * A colour choice of the shop settings: colour value, its name and whether it is picked.
 */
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
