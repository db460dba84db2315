package com.velvotro.supplier.main.model;

/**
 * One row of the basic data menu (goods, colour/size, warehouses, clients, suppliers,
 * employees): its menu id, icon, title, count (data, a String as the server sends it), the unit
 * shown after the count and the prompt shown while the count is 0.
 */
public class BasicDataModel {

    private int id;
    private int iconId;
    private String title;
    private String data;
    private String unit;
    private String hint;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
