/*
 * Extends MModel with an in-stock order id and a config value as ints, and has_store_right as a
 * String.
 */
package com.velvotro.sdk.velvotro.api.model;

public class InstockOrderConfirmModel extends MModel {
    /**
     * Both int fields default to 0 when never set, and that cannot be told apart from an explicit
     * 0.
     */
    private int instock_order_id;
    private int instock_config;
    /**
     * It is a String here, whereas OutListBean keeps has_store_right as an int, so an unset value
     * is null rather than 0.
     */
    private String has_store_right;


    public String getHas_store_right() {
        return has_store_right;
    }

    public void setHas_store_right(String has_store_right) {
        this.has_store_right = has_store_right;
    }

    public int getInstock_order_id() {
        return instock_order_id;
    }

    public void setInstock_order_id(int instock_order_id) {
        this.instock_order_id = instock_order_id;
    }

    public int getInstock_config() {
        return instock_config;
    }

    public void setInstock_config(int instock_config) {
        this.instock_config = instock_config;
    }
}
