/*
 * Holds one goods-type group and its goods: an ItemGoodsListModel lists these groups, each group
 * lists ItemGoodModel entries, and each entry lists its ItemGoodsModel SKUs, so data runs down
 * three levels of lists. Group totals such as count, price, increase, decrease and receivable are
 * plain strings set by the caller, not computed from the nested lists. Neither class here calls
 * setItemType, so their item type is whatever MultiItemEntity leaves by default.
 */
package com.velvotro.shop.saleorder.itemmodel;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

import java.util.List;

public class ItemGoodsTypeModel extends MultiItemEntity {
    private String conut;
    private String decrease_total;
    private String goods_type;
    private String increase_total;
    /**
     * Entries in this group, stored and returned by reference; null until setList is called.
     */
    private List<ItemGoodModel> list;
    /**
     * These totals are held as text, and nothing here checks them against the entries in list.
     */
    private String price_total;
    private String receivable_fee;

    public List<ItemGoodModel> getList() {
        return this.list;
    }

    public void setList(List<ItemGoodModel> list) {
        this.list = list;
    }

    public String getConut() {
        return this.conut;
    }

    public void setConut(String conut) {
        this.conut = conut;
    }

    public String getDecrease_total() {
        return this.decrease_total;
    }

    public void setDecrease_total(String decrease_total) {
        this.decrease_total = decrease_total;
    }

    public String getPrice_total() {
        return this.price_total;
    }

    public void setPrice_total(String price_total) {
        this.price_total = price_total;
    }

    public String getIncrease_total() {
        return this.increase_total;
    }

    public void setIncrease_total(String increase_total) {
        this.increase_total = increase_total;
    }

    public String getReceivable_fee() {
        return this.receivable_fee;
    }

    public void setReceivable_fee(String receivable_fee) {
        this.receivable_fee = receivable_fee;
    }

    public String getGoods_type() {
        return this.goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    /**
     * One goods entry inside a group, with its salesman, item number, total and goods type;
     * ItemGoodTypeModel has the same fields, but this nested class sets no item type.
     */
    public static class ItemGoodModel extends MultiItemEntity {
        private String goods_type;
        /**
         * SKU rows of this entry, kept as the same reference the caller passes in.
         */
        private List<ItemGoodsModel> itemSku;
        private String item_no;
        private String salesman_name;
        private String total;

        public String getGoods_type() {
            return this.goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getSalesman_name() {
            return this.salesman_name;
        }

        public void setSalesman_name(String salesman_name) {
            this.salesman_name = salesman_name;
        }

        public String getItem_no() {
            return this.item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public String getTotal() {
            return this.total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<ItemGoodsModel> getItemSku() {
            return this.itemSku;
        }

        public void setItemSku(List<ItemGoodsModel> itemSku) {
            this.itemSku = itemSku;
        }
    }
}
