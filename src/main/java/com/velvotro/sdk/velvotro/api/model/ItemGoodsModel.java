/*
 * Holds one goods line with colour, size, quantity, price, total and a price difference as text,
 * plus three nested holders that each carry one show boolean. Only the increase holder has setters
 * at both levels, so the decrease and price holders can be read but not replaced through this
 * class. Holders stay null unless filled, so check them before calling isShow.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

public class ItemGoodsModel extends MModel {

    private String color;
    /**
     * Null until assigned; calling isShow on a null result of getDecreaseColorBean would throw.
     */
    private DecreaseColorBean decreaseColorBean;
    private IncreaseColorBean increaseColorBean;
    private PriceColorBean priceColorBean;
    private String qty;
    private String size;
    private String price;
    /**
     * Total is stored, not derived from qty and price, and nothing here recomputes it when either
     * changes.
     */
    private String total;
    /**
     * Has a getter only; nothing in this class writes it.
     */
    private String difference_price;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public DecreaseColorBean getDecreaseColorBean() {
        return decreaseColorBean;
    }

    public IncreaseColorBean getIncreaseColorBean() {
        return increaseColorBean;
    }

    public void setIncreaseColorBean(IncreaseColorBean increaseColorBean) {
        this.increaseColorBean = increaseColorBean;
    }

    public PriceColorBean getPriceColorBean() {
        return priceColorBean;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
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

    public String getDifference_price() {
        return difference_price;
    }

    /**
     * Flag holder whose show value can be changed; a new instance starts with show false.
     */
    public static class IncreaseColorBean implements Serializable {

        private boolean show;

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }

    /**
     * Read-only flag holder; show starts false and no method here changes it.
     */
    public static class DecreaseColorBean implements Serializable {

        private boolean show;

        public boolean isShow() {
            return show;
        }
    }

    /**
     * Read-only flag holder, same shape as the decrease one; show starts false.
     */
    public static class PriceColorBean implements Serializable {

        private boolean show;

        public boolean isShow() {
            return show;
        }
    }
}
