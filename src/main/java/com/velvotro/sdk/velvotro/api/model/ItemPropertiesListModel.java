/*
 * Holds one attribute value id and name, plus a checked flag kept as text that can be set after
 * parsing to mark a choice.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * One item of the list the "item/getattribuvalue" reply carries.
 */
public class ItemPropertiesListModel extends MModel {

    private String attr_value_name;
    /**
     * Checked is a string, so compare it as text, not as a boolean.
     */
    private String checked;
    private String attr_value_id;

    public String getAttr_value_name() {
        return attr_value_name;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getAttr_value_id() {
        return attr_value_id;
    }
}
