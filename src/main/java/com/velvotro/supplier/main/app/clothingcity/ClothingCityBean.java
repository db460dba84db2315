package com.velvotro.supplier.main.app.clothingcity;

/**
 * One row of the clothing-city menu: its name, icon resource, row type (1 shop payment, 2 repair,
 * 3 complaint, 4 notices) and, for type 1, the opening status ("1" = opened).
 */
public class ClothingCityBean {

    private String name;
    private int imageView;
    private int type;
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageView() {
        return imageView;
    }

    public void setImageView(int imageView) {
        this.imageView = imageView;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
