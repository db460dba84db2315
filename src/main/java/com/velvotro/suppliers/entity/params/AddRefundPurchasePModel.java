/*
 * Describes one item by item_id and item_price, plus a list of SkuBean lines that each hold
 * sku_id, sku_nums and sku_price. All values are strings, and nothing here sums the SKU lines or
 * checks them against the item price.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

public class AddRefundPurchasePModel extends MModel {

    /**
     * The list reference is stored and returned as is, so changes made through getSku() alter this
     * model. It is null, not empty, until setSku is called.
     */
    private List<SkuBean> sku;
    private String item_price;
    private String item_id;

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    public String getItem_price() {
        return item_price;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    /**
     * One SKU line. Counts and prices are text: for example, sku_nums "3" and sku_price "12.50"
     * must be parsed before any arithmetic.
     */
    public static class SkuBean {

        private String sku_id;
        private String sku_nums;
        private String sku_price;

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getSku_nums() {
            return sku_nums;
        }

        public void setSku_nums(String sku_nums) {
            this.sku_nums = sku_nums;
        }

        public String getSku_price() {
            return sku_price;
        }

        public void setSku_price(String sku_price) {
            this.sku_price = sku_price;
        }
    }
}
