package com.velvotro.sdk.velvotro.api.model.param;

import com.velvotro.sdk.velvotro.api.model.MModel;

/**
 * A picked goods label (id and text), passed between screens.
 */
public class AddGoodsLabelParamsModel extends MModel {

    private String id;
    private String item_label;

    public AddGoodsLabelParamsModel(String id, String item_label) {
        this.id = id;
        this.item_label = item_label;
    }

    public String getId() {
        return id;
    }
}
