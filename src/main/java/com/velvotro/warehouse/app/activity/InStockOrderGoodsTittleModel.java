package com.velvotro.warehouse.app.activity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Title row (the goods' item number) of the goods list of a purchase order; row type 0 of
 * InStockGoodsAdapter, above the goods' size rows.
 */
public class InStockOrderGoodsTittleModel implements MultiItemEntity {

    public static final int ITEM_TYPE_TITLE = 0;

    private String tittle;

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE_TITLE;
    }
}
