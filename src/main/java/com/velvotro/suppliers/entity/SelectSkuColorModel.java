/*
 * Holds one color choice: its name, its id and a select flag that starts false. Nothing here links
 * the flags of different instances, so keeping a single color selected is left to the code that
 * uses them.
 */
package com.velvotro.suppliers.entity;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class SelectSkuColorModel extends MModel {

    private boolean select;
    private String color;
    private String colorId;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }
}
