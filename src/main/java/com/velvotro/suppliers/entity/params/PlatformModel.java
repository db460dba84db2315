/*
 * Holds one platform entry: name and id strings, an int icon and a select flag, each with a plain
 * getter and setter.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class PlatformModel extends MModel {

    private String platform_name;
    /**
     * Defaults to false. setSelect changes only this instance, so clearing the other entries in a
     * list is left to whoever holds that list.
     */
    private boolean select;
    /**
     * An int that reads 0 until setPlatform_icon is called.
     */
    private int platform_icon;
    private String platform_id;

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getPlatform_icon() {
        return platform_icon;
    }

    public void setPlatform_icon(int platform_icon) {
        this.platform_icon = platform_icon;
    }

    public String getPlatform_id() {
        return platform_id;
    }

    public void setPlatform_id(String platform_id) {
        this.platform_id = platform_id;
    }
}
