/*
 * Describes one colour and size row of a goods in an order-history record. It carries the
 * quantity, price, original price, price difference and total, all as strings. Three small
 * Serializable beans each hold a show flag that decides whether the row prints its colour: one for
 * bought goods, one for returned goods and one for re-priced goods. The item type is not set here,
 * so the code that builds the flattened list must set it.
 */
package com.velvotro.shop.saleorder.itemmodel;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

import java.io.Serializable;

/**
 * History record: one colour/size row of a bought, returned or re-priced goods.
 * The caller sets the item type when it flattens the list.
 */
public class ItemGoodsModel extends MultiItemEntity {

    /**
     * The colour and size labels of this row. Both are null until set.
     */
    private String color;
    private String size;
    private String qty;
    private String price;
    /**
     * org_price has a setter but no getter, so nothing outside this class reads it back.
     */
    private String org_price;
    /**
     * The stored difference between prices, kept as given. No subtraction is done here.
     */
    private String difference_price;
    /**
     * The row total, stored as given. Nothing here computes it from qty and price.
     */
    private String total;
    /**
     * These three beans stay null until their setter runs. Code that reads isShow must null-check
     * the bean for the kind of row it is drawing.
     */
    private IncreaseColorBean increaseColorBean;
    private DecreaseColorBean decreaseColorBean;
    private PriceColorBean priceColorBean;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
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

    public void setOrg_price(String org_price) {
        this.org_price = org_price;
    }

    public String getDifference_price() {
        return difference_price;
    }

    public void setDifference_price(String difference_price) {
        this.difference_price = difference_price;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public IncreaseColorBean getIncreaseColorBean() {
        return increaseColorBean;
    }

    public void setIncreaseColorBean(IncreaseColorBean increaseColorBean) {
        this.increaseColorBean = increaseColorBean;
    }

    public DecreaseColorBean getDecreaseColorBean() {
        return decreaseColorBean;
    }

    public void setDecreaseColorBean(DecreaseColorBean decreaseColorBean) {
        this.decreaseColorBean = decreaseColorBean;
    }

    public PriceColorBean getPriceColorBean() {
        return priceColorBean;
    }

    public void setPriceColorBean(PriceColorBean priceColorBean) {
        this.priceColorBean = priceColorBean;
    }

    /**
     * Bought goods: whether this row shows its colour (first row of a colour run).
     */
    public static class IncreaseColorBean implements Serializable {
        /**
         * Defaults to false, so a row hides its colour unless the builder marks it as the first
         * row of a colour run.
         */
        private boolean show;

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }

    /**
     * Returned goods: whether this row shows its colour.
     */
    public static class DecreaseColorBean implements Serializable {
        /**
         * Defaults to false until set.
         */
        private boolean show;

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }

    /**
     * Re-priced goods: whether this row shows its colour.
     */
    public static class PriceColorBean implements Serializable {
        /**
         * Defaults to false until set.
         */
        private boolean show;

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
