/*
 * A MultiItemEntity fixed to item type 2 that holds a list of ItemGoodsTypeModel entries, each of
 * which is itself a MultiItemEntity.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class ItemGoodsListModel extends MultiItemEntity {
    private static final int ITEM_TYPE_GOODS_TYPE = 2;

    public ItemGoodsListModel() {
        setItemType(ITEM_TYPE_GOODS_TYPE);
    }

    private List<ItemGoodsTypeModel> list;

    public List<ItemGoodsTypeModel> getList() {
        return list;
    }

    public void setList(List<ItemGoodsTypeModel> list) {
        this.list = list;
    }
}
