/*
 * Groups goods rows under one goods type. The outer model holds a list of ItemGoodModel rows plus
 * summary strings: conut, decrease, price and increase totals, receivable_fee and goods_type. Each
 * ItemGoodModel row in turn holds its own ItemGoodsModel list in itemSku, which gives three
 * levels: type, row, SKU. Unlike the sibling item models, it calls setItemType nowhere, so it sets
 * no item type of its own. Every value is stored as given, and no total is computed from the rows.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class ItemGoodsTypeModel extends MultiItemEntity {
    /**
     * A static nested row type whose goods_type is a separate field from the outer goods_type;
     * nothing here keeps the two equal.
     */
    public static class ItemGoodModel {

        private String goods_type;
        private String salesman_name;
        private String item_no;
        private String total;

        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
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

        /**
         * Declared among the accessors, but it behaves like the other fields: it is null until
         * setItemSku is called, and the getter returns the stored list itself.
         */
        private List<ItemGoodsModel> itemSku;

        public List<ItemGoodsModel> getItemSku() {
            return itemSku;
        }

        public void setItemSku(List<ItemGoodsModel> itemSku) {
            this.itemSku = itemSku;
        }
    }

    /**
     * Null until setList is called; editing the returned list edits this model.
     */
    private List<ItemGoodModel> list;
    /**
     * conut and the total fields are strings stored as given, and none is recomputed from list
     * when rows change.
     */
    private String conut;
    private String decrease_total;
    private String price_total;
    private String increase_total;
    private String receivable_fee;
    private String goods_type;

    public List<ItemGoodModel> getList() {
        return list;
    }

    public void setList(List<ItemGoodModel> list) {
        this.list = list;
    }

    public String getConut() {
        return conut;
    }

    public void setConut(String conut) {
        this.conut = conut;
    }

    public String getDecrease_total() {
        return decrease_total;
    }

    public void setDecrease_total(String decrease_total) {
        this.decrease_total = decrease_total;
    }

    public String getPrice_total() {
        return price_total;
    }

    public void setPrice_total(String price_total) {
        this.price_total = price_total;
    }

    public String getIncrease_total() {
        return increase_total;
    }

    public void setIncrease_total(String increase_total) {
        this.increase_total = increase_total;
    }

    public String getReceivable_fee() {
        return receivable_fee;
    }

    public void setReceivable_fee(String receivable_fee) {
        this.receivable_fee = receivable_fee;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }


}
