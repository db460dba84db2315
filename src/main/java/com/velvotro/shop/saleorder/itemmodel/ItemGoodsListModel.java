/*
 * Wraps the goods-type groups as one row: the constructor sets item type code 2, and the list
 * holds one ItemGoodsTypeModel per group, stored and returned by reference.
 */
package com.velvotro.shop.saleorder.itemmodel;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

import java.util.List;

/**
 * 按商品类型分组的商品列表
 */
public class ItemGoodsListModel extends MultiItemEntity {
    private static final int ITEM_TYPE_GOODS_TYPE = 2;

    private List<ItemGoodsTypeModel> list;

    public ItemGoodsListModel() {
        setItemType(ITEM_TYPE_GOODS_TYPE);
    }

    public List<ItemGoodsTypeModel> getList() {
        return list;
    }

    public void setList(List<ItemGoodsTypeModel> list) {
        this.list = list;
    }
}
