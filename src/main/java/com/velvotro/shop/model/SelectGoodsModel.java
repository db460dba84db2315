/*
 * Wraps one GoodsListModel.ListEntity with a row type and an expanded flag, so a multi-type list
 * can show goods rows.
 */
package com.velvotro.shop.model;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.GoodsListModel;

/**
 * 多类型的商品选择model
 */

public class SelectGoodsModel implements MultiItemEntity {

    /**
     * Defaults to 0 until setItemType is called; getItemType returns whatever was last set.
     */
    private int itemType;
    private boolean isExpend;

    private GoodsListModel.ListEntity listEntity;

    @Override
    public int getItemType() {
        return itemType;
    }

    @Nullable
    public GoodsListModel.ListEntity getListEntity() {
        return listEntity;
    }

    public void setListEntity(GoodsListModel.ListEntity listEntity) {
        this.listEntity = listEntity;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isExpend() {
        return isExpend;
    }

    public void setExpend(boolean expend) {
        isExpend = expend;
    }

}
