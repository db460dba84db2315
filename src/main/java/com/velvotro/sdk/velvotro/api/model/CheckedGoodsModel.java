/*
 * Carries one page of checked goods on top of MModel: pagination data, two summary counts, and a
 * list of items, where each item holds its own list of per-SKU rows. Data nests downward from
 * CheckedGoodsModel to ListBean to SkuDetailBean, reached through plain getters and setters with
 * no computation or validation. Every count, stock figure and id is a String, so callers parse
 * before doing arithmetic and must handle null for any field or list that was never set.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class CheckedGoodsModel extends MModel{

    /**
     * Paging state for this result; null when no pagination was set, so check it before reading
     * page or totalCount.
     */
    private PaginationBean pagination;
    /**
     * Summary counts kept as strings, separate from the per-item stock figures; nothing here
     * recomputes them from list, so they can disagree with the rows if set independently.
     */
    private String overage_num;
    private String loss_num;
    /**
     * Rows of this page; may be null or empty, and the getter hands back the same list object that
     * was set, so changes made through it affect this model.
     */
    private List<ListBean> list;

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public String getOverage_num() {
        return overage_num;
    }

    public void setOverage_num(String overage_num) {
        this.overage_num = overage_num;
    }

    public String getLoss_num() {
        return loss_num;
    }

    public void setLoss_num(String loss_num) {
        this.loss_num = loss_num;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Page metadata stored entirely as strings; for example totalCount "45" and pagesize "20" must
     * first be parsed to 45 and 20 before a page count such as 3 can be worked out.
     */
    public static class PaginationBean {

        private String page;
        private String pagesize;
        private String totalCount;

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getPagesize() {
            return pagesize;
        }

        public void setPagesize(String pagesize) {
            this.pagesize = pagesize;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }
    }

    /**
     * One checked item; its simple name matches ClientListModel.ListBean in the same package, so
     * write CheckedGoodsModel.ListBean when both are in scope.
     */
    public static class ListBean {

        private String inventory_item_id;
        private String inventory_id;
        private String period_no;
        private String store_id;
        private String item_id;
        private String item_no;
        private String item_name;
        /**
         * Item-level book and real stock; the per-SKU rows in sku_detail carry their own pair, and
         * no code here keeps the two levels in step.
         */
        private String book_stock;
        private String real_stock;
        /**
         * Held as a String rather than a boolean, so no set of allowed values is enforced here.
         */
        private String is_full;
        private String input_user_id;
        private String input_date;
        /**
         * Per-SKU breakdown for this item; null until set, so iterate only after a null check.
         */
        private List<SkuDetailBean> sku_detail;

        public String getInventory_item_id() {
            return inventory_item_id;
        }

        public void setInventory_item_id(String inventory_item_id) {
            this.inventory_item_id = inventory_item_id;
        }

        public String getInventory_id() {
            return inventory_id;
        }

        public void setInventory_id(String inventory_id) {
            this.inventory_id = inventory_id;
        }

        public String getPeriod_no() {
            return period_no;
        }

        public void setPeriod_no(String period_no) {
            this.period_no = period_no;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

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

        public String getBook_stock() {
            return book_stock;
        }

        public void setBook_stock(String book_stock) {
            this.book_stock = book_stock;
        }

        public String getReal_stock() {
            return real_stock;
        }

        public void setReal_stock(String real_stock) {
            this.real_stock = real_stock;
        }

        public String getIs_full() {
            return is_full;
        }

        public void setIs_full(String is_full) {
            this.is_full = is_full;
        }

        public String getInput_user_id() {
            return input_user_id;
        }

        public void setInput_user_id(String input_user_id) {
            this.input_user_id = input_user_id;
        }

        public String getInput_date() {
            return input_date;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        public List<SkuDetailBean> getSku_detail() {
            return sku_detail;
        }

        public void setSku_detail(List<SkuDetailBean> sku_detail) {
            this.sku_detail = sku_detail;
        }

        /**
         * One SKU row of an item, holding both spec and custom color and size names alongside its
         * own book and real stock; which name pair to show is left to the caller.
         */
        public static class SkuDetailBean {

            private String book_stock;
            private String real_stock;
            private String spec_color_name;
            private String custom_size_name;
            private String custom_color_name;
            private String spec_size_name;
            private String sku_id;

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }

            public String getCustom_size_name() {
                return custom_size_name;
            }

            public void setCustom_size_name(String custom_size_name) {
                this.custom_size_name = custom_size_name;
            }

            public String getBook_stock() {
                return book_stock;
            }

            public void setBook_stock(String book_stock) {
                this.book_stock = book_stock;
            }

            public String getReal_stock() {
                return real_stock;
            }

            public void setReal_stock(String real_stock) {
                this.real_stock = real_stock;
            }


            public String getCustom_color_name() {
                return custom_color_name;
            }

            public void setCustom_color_name(String custom_color_name) {
                this.custom_color_name = custom_color_name;
            }

            public String getSpec_size_name() {
                return spec_size_name;
            }

            public void setSpec_size_name(String spec_size_name) {
                this.spec_size_name = spec_size_name;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }
        }
    }
}
