/*
 * Builds a two-level request body: a list of items, each with an id and a list of SKU id and count
 * pairs. Each level keeps private fields behind getters and setters and extends MModel, and each
 * level's toString reaches the next through the list's own toString.
 */
package com.velvotro.sdk.velvotro.api.model.param;

import com.velvotro.sdk.velvotro.api.model.MModel;

import java.util.List;

public class InputItemParams extends MModel {

    private List<ItemData> item_data;

    /**
     * For one item "A" holding one SKU "S1" with count 2 this prints
     * InputItemParams{item_data=[ItemData{item_id='A', sku_list=[SkuData{sku_id='S1',
     * sku_num=2}]}]}; a null list prints as null.
     */
    @Override
    public String toString() {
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

    public static class ItemData extends MModel{
        @Override
        public String toString() {
            return "ItemData{" +
                    "item_id='" + item_id + '\'' +
                    ", sku_list=" + sku_list +
                    '}';
        }

        private String item_id;
        private List<SkuData> sku_list;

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
            @Override
            public String toString() {
                return "SkuData{" +
                        "sku_id='" + sku_id + '\'' +
                        ", sku_num=" + sku_num +
                        '}';
            }

            private String sku_id;
            /**
             * sku_num is a primitive int, so an unset count reads 0 rather than null.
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
}
