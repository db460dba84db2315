/*
 * Holds one historical sale-order record as plain data. It covers order identity, cashier and
 * salesman, a set of fee figures, the payments that settled the order, and three groups of goods
 * adjustments (increase, decrease, price). Each group carries goods lines that break down into SKU
 * rows. Nothing is computed or validated here, and every amount and quantity is kept as a String,
 * so callers parse and total them themselves. The nested types are non-static inner classes, so
 * each needs an enclosing record to be created and keeps a reference to it.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so a record can go through Java serialization together with its nested groups and
 * lists, as long as the List implementations passed to the setters are themselves serializable.
 */
public class ItemSaleOrderHistoryRecordModel implements Serializable {

    private String customer_name;
    /**
     * Fee fields hold text exactly as set; no format, sign or precision is enforced, and a field
     * never set is null rather than "0", so parse with a null check before doing arithmetic.
     */
    private String receivable_total_fee;
    private String offset_fee;
    private String arrears;
    private String balance_fee;
    private String charge_fee;
    private String favorable_fee;
    private String extra_fee;
    private String lose_fee;
    /**
     * order_number and order_no are stored independently and neither accessor falls back to the
     * other, so read the one the data source actually fills.
     */
    private String order_number;
    private String order_no;
    private String input_date;
    private String pay_type;
    private String cashier_user_id;
    private String cashier_user_name;
    private String salesman;
    private String salesman_name;
    private String receivable_fee;
    private String real_fee;
    /**
     * money, real_fee and receivable_fee are separate strings with no derived relation enforced
     * here; nothing keeps them consistent with each other or with the fee values inside money_log.
     */
    private String money;
    /**
     * Payment entries for the order, one HistoryPayModel each; the setter stores the given list
     * reference, so later changes to that list show through the getter, and the field is null
     * until set.
     */
    private List<HistoryPayModel> money_log;
    /**
     * The three adjustment groups share one shape, a total string plus a product list of
     * HistoryGoodsModel, but are distinct types, so code handling them alike must go through each
     * getter separately.
     */
    private HistoryIncreaseModel increase;
    private HistoryDecreaseModel decrease;
    private HistoryPriceModel price;

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getReceivable_total_fee() {
        return receivable_total_fee;
    }

    public void setReceivable_total_fee(String receivable_total_fee) {
        this.receivable_total_fee = receivable_total_fee;
    }

    public String getOffset_fee() {
        return offset_fee;
    }

    public void setOffset_fee(String offset_fee) {
        this.offset_fee = offset_fee;
    }

    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public String getBalance_fee() {
        return balance_fee;
    }

    public void setBalance_fee(String balance_fee) {
        this.balance_fee = balance_fee;
    }

    public String getCharge_fee() {
        return charge_fee;
    }

    public void setCharge_fee(String charge_fee) {
        this.charge_fee = charge_fee;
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

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getCashier_user_id() {
        return cashier_user_id;
    }

    public void setCashier_user_id(String cashier_user_id) {
        this.cashier_user_id = cashier_user_id;
    }

    public String getCashier_user_name() {
        return cashier_user_name;
    }

    public void setCashier_user_name(String cashier_user_name) {
        this.cashier_user_name = cashier_user_name;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }

    public String getReceivable_fee() {
        return receivable_fee;
    }

    public void setReceivable_fee(String receivable_fee) {
        this.receivable_fee = receivable_fee;
    }

    public String getReal_fee() {
        return real_fee;
    }

    public void setReal_fee(String real_fee) {
        this.real_fee = real_fee;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Returns the stored list itself, not a copy; adding to or removing from it changes this
     * record.
     */
    public List<HistoryPayModel> getMoney_log() {
        return money_log;
    }

    public void setMoney_log(List<HistoryPayModel> money_log) {
        this.money_log = money_log;
    }

    public HistoryIncreaseModel getIncrease() {
        return increase;
    }

    public void setIncrease(HistoryIncreaseModel increase) {
        this.increase = increase;
    }

    public HistoryDecreaseModel getDecrease() {
        return decrease;
    }

    public void setDecrease(HistoryDecreaseModel decrease) {
        this.decrease = decrease;
    }

    public HistoryPriceModel getPrice() {
        return price;
    }

    public void setPrice(HistoryPriceModel price) {
        this.price = price;
    }

    //增加
    public class HistoryIncreaseModel implements Serializable {
        /**
         * Being a non-static inner class, it is created as record.new HistoryIncreaseModel(), and
         * serializing it also writes the enclosing record. increase_total is not checked against
         * the product lines.
         */
        private String increase_total;
        private List<HistoryGoodsModel> product;

        public String getIncrease_total() {
            return increase_total;
        }

        public void setIncrease_total(String increase_total) {
            this.increase_total = increase_total;
        }

        public List<HistoryGoodsModel> getProduct() {
            return product;
        }

        public void setProduct(List<HistoryGoodsModel> product) {
            this.product = product;
        }
    }

    //减少
    public class HistoryDecreaseModel implements Serializable {
        /**
         * decrease_total is stored as given; nothing sums the product lines' totals to check or
         * fill it.
         */
        private String decrease_total;
        private List<HistoryGoodsModel> product;

        public String getDecrease_total() {
            return decrease_total;
        }

        public void setDecrease_total(String decrease_total) {
            this.decrease_total = decrease_total;
        }

        public List<HistoryGoodsModel> getProduct() {
            return product;
        }

        public void setProduct(List<HistoryGoodsModel> product) {
            this.product = product;
        }
    }

    //价格
    public class HistoryPriceModel implements Serializable{
        /**
         * price_total, like the other group totals, is independent of the product list; an empty
         * or null list leaves it unchanged.
         */
        private String price_total;
        private List<HistoryGoodsModel> product;

        public String getPrice_total() {
            return price_total;
        }

        public void setPrice_total(String price_total) {
            this.price_total = price_total;
        }

        public List<HistoryGoodsModel> getProduct() {
            return product;
        }

        public void setProduct(List<HistoryGoodsModel> product) {
            this.product = product;
        }
    }

    /**
     * One payment entry: an amount as text plus the channel id, channel name and icon string it
     * went through. Entries keep the order of the list given to setMoney_log.
     */
    public class HistoryPayModel implements Serializable {

        private String fee;
        private String icon;
        private String pay_channel_id;
        private String pay_channel_name;

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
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
    }

    /**
     * One goods line within an adjustment group. Its total is a string held apart from skus, so it
     * is not recomputed when the skus list changes.
     */
    public class HistoryGoodsModel implements Serializable {

        private String item_id;
        private String item_no;
        private String item_name;
        private String total;
        private List<HistorySku> skus;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<HistorySku> getSkus() {
            return skus;
        }

        public void setSkus(List<HistorySku> skus) {
            this.skus = skus;
        }
    }

    /**
     * One SKU row. org_price, difference_price, price, qty and total are stored independently and
     * no arithmetic links them here, so changing one leaves the others as they were.
     */
    public class HistorySku implements Serializable {

        private String org_price;
        private String difference_price;
        private String sku_id;
        /**
         * color and spec_color, like size and spec_size, are separate fields; each getter returns
         * only its own field, with no fallback to its partner.
         */
        private String color;
        private String spec_color;
        private String size;
        private String spec_size;
        private String qty;
        private String price;
        private String total;

        public String getOrg_price() {
            return org_price;
        }

        public void setOrg_price(String org_price) {
            this.org_price = org_price;
        }

        public String getDifference_price() {
            return difference_price;
        }

        public void setDifference_price(String difference_price) {
            this.difference_price = difference_price;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getSpec_color() {
            return spec_color;
        }

        public void setSpec_color(String spec_color) {
            this.spec_color = spec_color;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getSpec_size() {
            return spec_size;
        }

        public void setSpec_size(String spec_size) {
            this.spec_size = spec_size;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
