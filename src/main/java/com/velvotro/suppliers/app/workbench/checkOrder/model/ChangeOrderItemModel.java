package com.velvotro.suppliers.app.workbench.checkOrder.model;

import java.util.List;

/**
 * The counted goods of a stock check order as sent to the server (JSON): the goods id and the
 * real stock of each of its SKUs.
 */
public class ChangeOrderItemModel {

    private int item_id;
    private List<SkusBean> skus;

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    public static class SkusBean {

        private int sku_id;
        private int real_stock;

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public int getReal_stock() {
            return real_stock;
        }

        public void setReal_stock(int real_stock) {
            this.real_stock = real_stock;
        }
    }
}
