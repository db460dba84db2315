package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the replies of "item/additem", "item/edititemall".
 */
public class AddGoodsModel extends MModel {

    /**
     * Id of the item that was added.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
