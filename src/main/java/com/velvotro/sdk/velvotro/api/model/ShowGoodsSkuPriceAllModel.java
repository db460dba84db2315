/*
 * Groups three price lists for an item's SKUs: sales prices, customer-group prices and last
 * purchase prices, each a list of ShowGoodsSkuPriceModel. The lists are held and returned by
 * reference without copying, so a caller that changes a returned list changes this model. Any list
 * never set stays null.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class ShowGoodsSkuPriceAllModel {

    private List<ShowGoodsSkuPriceModel> item_sales_price;
    private List<ShowGoodsSkuPriceModel> customer_group_price;
    private List<ShowGoodsSkuPriceModel> last_buy_price;

    public List<ShowGoodsSkuPriceModel> getLast_buy_price() {
        return last_buy_price;
    }

    public void setLast_buy_price(List<ShowGoodsSkuPriceModel> last_buy_price) {
        this.last_buy_price = last_buy_price;
    }

    public List<ShowGoodsSkuPriceModel> getCustomer_group_price() {
        return customer_group_price;
    }

    public void setCustomer_group_price(List<ShowGoodsSkuPriceModel> customer_group_price) {
        this.customer_group_price = customer_group_price;
    }

    public List<ShowGoodsSkuPriceModel> getItem_sales_price() {
        return item_sales_price;
    }

    public void setItem_sales_price(List<ShowGoodsSkuPriceModel> item_sales_price) {
        this.item_sales_price = item_sales_price;
    }

}
