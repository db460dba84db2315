/*
 * Stores one pay channel row with its id, name, fee and receivable fee, tagged as row type 5 in
 * every constructor. It can also hold a list of further ItemPayModel rows, so rows nest as a tree
 * of one type.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.ArrayList;

/**
 * Pay method row of a history record list (row type 5).
 */
public class ItemPayModel extends MultiItemEntity {

    public static final int ITEM_TYPE_PAY_TYPE = 5;

    private String fee;
    /**
     * Child rows of the same type; the list is never built here, so it stays null unless setList
     * is called.
     */
    private ArrayList<ItemPayModel> list;
    private String pay_channel_id;
    private String pay_channel_name;
    private String receivable_fee;

    {
        // Runs in every constructor, so child rows placed in the list carry type 5 too.
        setItemType(ITEM_TYPE_PAY_TYPE);
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public ArrayList<ItemPayModel> getList() {
        return list;
    }

    public void setList(ArrayList<ItemPayModel> list) {
        this.list = list;
    }

    public String getPay_channel_id() {
        return pay_channel_id;
    }

    public void setPay_channel_id(String pay_channel_id) {
        this.pay_channel_id = pay_channel_id;
    }

    public String getPay_channel_name() {
        return pay_channel_name;
    }

    public void setPay_channel_name(String pay_channel_name) {
        this.pay_channel_name = pay_channel_name;
    }

    public void setReceivable_fee(String receivable_fee) {
        this.receivable_fee = receivable_fee;
    }
}
