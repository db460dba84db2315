/*
 * Row model for a goods-type entry carrying the salesman, item number, total and goods type as
 * strings; the constructor tags each instance with item type code 2, the same code
 * ItemGoodsListModel sets.
 */
package com.velvotro.shop.saleorder.itemmodel;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

/**
 * 商品类型项
 */
public class ItemGoodTypeModel extends MultiItemEntity {
    /**
     * Fixed code passed to setItemType in the constructor, so every instance made through the
     * no-argument constructor carries it.
     */
    private static final int ITEM_TYPE_GOODS_TYPE = 2;

    private String salesman_name; // 业务员
    private String item_no;
    private String total;
    private String goods_type;

    public ItemGoodTypeModel() {
        setItemType(ITEM_TYPE_GOODS_TYPE);
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }
}
