/*
 * Holds a list of store entries. Each entry has a store id and name, an int total_num, and a list
 * of SKU rows with color and size codes and names, a quantity string and the item number. The
 * outer model also keeps selectPosition, an index into that list, and each entry carries isFirst
 * and isSelect flags. Nothing here sets those values, so callers keep them in step with the list.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class SeeStockCancelModel extends MModel {

    private List<ListBean> list;
    /**
     * Starts at 0 and is never compared with the list size here, so a caller must check it against
     * getList() before indexing, above all when the list is null or empty.
     */
    private int selectPosition;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One store's group of SKU rows. total_num is an int while item_sku_qty in the rows is a
     * string, and no method here relates the two.
     */
    public static class ListBean {
        private String store_id;
        private int total_num;
        private String store_name;

        /**
         * State kept on the data for display: isFirst and isSelect both start false and change
         * only through their setters.
         */
        private boolean isFirst;
        private boolean isSelect;

        public boolean isFirst() {
            return isFirst;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        private List<SkuListBean> sku_list;

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public List<SkuListBean> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SkuListBean> sku_list) {
            this.sku_list = sku_list;
        }

        public static class SkuListBean {
            private String stock_cancel_item_id;
            /**
             * Each SKU row repeats its store's store_id, so a row taken out of its ListBean still
             * names its store.
             */
            private String store_id;
            private String sku_id;
            /**
             * Color and size each come as a code plus a display name, both held as strings.
             */
            private String spec_color;
            private String spec_color_name;
            private String spec_size;
            private String spec_size_name;
            private String item_sku_qty;
            private String item_no;

            public String getStock_cancel_item_id() {
                return stock_cancel_item_id;
            }

            public void setStock_cancel_item_id(String stock_cancel_item_id) {
                this.stock_cancel_item_id = stock_cancel_item_id;
            }

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getSpec_color() {
                return spec_color;
            }

            public void setSpec_color(String spec_color) {
                this.spec_color = spec_color;
            }

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }

            public String getSpec_size() {
                return spec_size;
            }

            public void setSpec_size(String spec_size) {
                this.spec_size = spec_size;
            }

            public String getSpec_size_name() {
                return spec_size_name;
            }

            public void setSpec_size_name(String spec_size_name) {
                this.spec_size_name = spec_size_name;
            }

            public String getItem_sku_qty() {
                return item_sku_qty;
            }

            public void setItem_sku_qty(String item_sku_qty) {
                this.item_sku_qty = item_sku_qty;
            }

            public String getItem_no() {
                return item_no;
            }

            public void setItem_no(String item_no) {
                this.item_no = item_no;
            }
        }
    }
}
