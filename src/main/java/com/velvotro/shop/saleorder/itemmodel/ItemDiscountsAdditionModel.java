/*
 * Row model for the discounts and extra charges entry: the constructor tags each instance with a
 * fixed item type code, and callers fill the string fields through the setters. Amounts stay as
 * text with no parsing or arithmetic, so whatever format the source supplies is shown as is.
 */
package com.velvotro.shop.saleorder.itemmodel;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

import java.util.List;

/**
 * CRM履历 - 优惠与收费项model
 */
public class ItemDiscountsAdditionModel extends MultiItemEntity {
    private static final int ITEM_TYPE_DISCOUNTS_ADDITION = 7;

    /**
     * The setter stores the caller's list reference as given and the getter returns that same
     * reference, so later changes to it show through; it is null until set.
     */
    private List<String> list; // 列表数据
    private String favorable_fee; //优惠
    private String extra_fee; //附加收费
    private String lose_fee; //抹零
    private String goods_type;
    private String total_fee;

    public ItemDiscountsAdditionModel() {
        setItemType(ITEM_TYPE_DISCOUNTS_ADDITION);
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getFavorable_fee() {
        return favorable_fee;
    }

    public void setFavorable_fee(String favorable_fee) {
        this.favorable_fee = favorable_fee;
    }

    public String getExtra_fee() {
        return extra_fee;
    }

    public void setExtra_fee(String extra_fee) {
        this.extra_fee = extra_fee;
    }

    public String getLose_fee() {
        return lose_fee;
    }

    public void setLose_fee(String lose_fee) {
        this.lose_fee = lose_fee;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
