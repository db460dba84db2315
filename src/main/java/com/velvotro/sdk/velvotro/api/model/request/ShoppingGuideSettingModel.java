/*
 * Holds three string settings named for showing the shopping guide and for total and partial item
 * counts. None of them is parsed or validated here, and each stays null until its setter runs.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.velvotro.sdk.velvotro.api.model.MModel;

public class ShoppingGuideSettingModel extends MModel {

    /**
     * A string rather than a boolean, so callers must compare its text.
     */
    private String is_show_shopping_guide;
    /**
     * Both counts are text, so any numeric use needs parsing by the caller.
     */
    private String item_total_num;
    private String item_part_num;

    public String getIs_show_shopping_guide() {
        return is_show_shopping_guide;
    }

    public void setIs_show_shopping_guide(String is_show_shopping_guide) {
        this.is_show_shopping_guide = is_show_shopping_guide;
    }

    public String getItem_total_num() {
        return item_total_num;
    }

    public void setItem_total_num(String item_total_num) {
        this.item_total_num = item_total_num;
    }

    public String getItem_part_num() {
        return item_part_num;
    }

    public void setItem_part_num(String item_part_num) {
        this.item_part_num = item_part_num;
    }
}
