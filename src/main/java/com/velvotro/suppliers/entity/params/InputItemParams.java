/*
 * Builds the save-stock-in request body as nested models: a list of items, each with a string id
 * and a list of SKU entries that pair a string SKU id with an int count. Each level extends MModel
 * and overrides toString, so printing the top object walks the whole tree.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/**
 * 保存进货信息提交数据
 */

public class InputItemParams extends MModel {

    private List<ItemData> item_data;


    public static class ItemData extends MModel {
        private String item_id;
        private List<SkuData> sku_list;

        @Override
        public String toString() {
            return "ItemData{" +
                    "item_id='" + item_id + '\'' +
                    ", sku_list=" + sku_list +
                    '}';
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public List<SkuData> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SkuData> sku_list) {
            this.sku_list = sku_list;
        }

        public static class SkuData extends MModel {
            private String sku_id;

            @Override
            public String toString() {
                return "SkuData{" +
                        "sku_id='" + sku_id + '\'' +
                        ", sku_num=" + sku_num +
                        '}';
            }

            /**
             * Unlike sku_id, the count is an int, so toString prints it without quotes.
             */
            private int sku_num;

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public int getSku_num() {
                return sku_num;
            }

            public void setSku_num(int sku_num) {
                this.sku_num = sku_num;
            }
        }
    }

    @Override
    public String toString() {
        // Delegates to the list's own toString, which for a standard list calls ItemData and then
        // SkuData toString, giving for example InputItemParams{item_data=[ItemData{item_id='5',
        // sku_list=[SkuData{sku_id='9', sku_num=2}]}]}. A null list prints as null.
        return "InputItemParams{" +
                "item_data=" + item_data +
                '}';
    }

    public List<ItemData> getItem_data() {
        return item_data;
    }

    public void setItem_data(List<ItemData> item_data) {
        this.item_data = item_data;
    }
}
