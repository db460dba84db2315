/*
 * Holds a cost-price record as plain text fields, plus a grid of per-SKU price entries. All scalar
 * values, prices included, are Strings that are stored and returned exactly as set, with no
 * parsing, checks or defaults beyond null. The nested SkuBean type carries colour, size, old and
 * new price for one entry, along with a boolean flag. Nothing keeps the top-level colour, size and
 * price fields in step with the SkuBean entries, so callers fill each one separately.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import java.util.List;

public class CostPriceDetailModel {
    private String table_id;
    private String table_no;
    private String operate_user_id;
    private String work_time;
    private String _id;
    private String sku_id;
    private String item_id;
    private String stock_type;
    private String work_type;
    /**
     * Prices stay as text, so a caller that compares or adds cost_price and old_cost_price must
     * parse them first; a null or non-numeric value passes through unchanged.
     */
    private String cost_price;
    private String item_no;
    private String item_name;
    private String spec_color_name;
    private String spec_size_name;
    /**
     * Nothing here requires old_cost_price to differ from cost_price or to be set at all; either
     * may stay null on its own.
     */
    private String old_cost_price;
    private String operate_user_name;
    private String stock_type_text;
    /**
     * This is a list of rows, each row a list of SkuBean; it is null until setSku is called, so
     * readers must handle a missing grid.
     */
    private List<List<SkuBean>> sku;

    public String getTable_id() {
        return table_id;
    }

    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }

    public String getTable_no() {
        return table_no;
    }

    public void setTable_no(String table_no) {
        this.table_no = table_no;
    }

    public String getOperate_user_id() {
        return operate_user_id;
    }

    public void setOperate_user_id(String operate_user_id) {
        this.operate_user_id = operate_user_id;
    }

    public String getWork_time() {
        return work_time;
    }

    public void setWork_time(String work_time) {
        this.work_time = work_time;
    }

    /**
     * The accessor names keep the field's leading underscore, giving get_id/set_id rather than
     * getId/setId.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getStock_type() {
        return stock_type;
    }

    public void setStock_type(String stock_type) {
        this.stock_type = stock_type;
    }

    public String getWork_type() {
        return work_type;
    }

    public void setWork_type(String work_type) {
        this.work_type = work_type;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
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

    public String getSpec_color_name() {
        return spec_color_name;
    }

    public void setSpec_color_name(String spec_color_name) {
        this.spec_color_name = spec_color_name;
    }

    public String getSpec_size_name() {
        return spec_size_name;
    }

    public void setSpec_size_name(String spec_size_name) {
        this.spec_size_name = spec_size_name;
    }

    public String getOld_cost_price() {
        return old_cost_price;
    }

    public void setOld_cost_price(String old_cost_price) {
        this.old_cost_price = old_cost_price;
    }

    public String getStock_type_text() {
        return stock_type_text;
    }

    public void setStock_type_text(String stock_type_text) {
        this.stock_type_text = stock_type_text;
    }

    public String getOperate_user_name() {
        return operate_user_name;
    }

    public void setOperate_user_name(String operate_user_name) {
        this.operate_user_name = operate_user_name;
    }

    public List<List<SkuBean>> getSku() {
        return sku;
    }

    /**
     * Stores the caller's list reference itself rather than a copy, so later changes to that list
     * or its inner lists show through getSku.
     */
    public void setSku(List<List<SkuBean>> sku) {
        this.sku = sku;
    }

    /**
     * Repeats colour, size and both prices for a single grid entry; its values are independent of
     * the outer record's fields of the same names.
     */
    public static class SkuBean {
        private String spec_color_name;
        private String spec_size_name;
        private String old_cost_price;
        private String cost_price;

        /**
         * Defaults to false for each new entry until setShowLine is called.
         */
        private boolean isShowLine;

        public boolean isShowLine() {
            return isShowLine;
        }

        /**
         * The getter is isShowLine and the setter setShowLine, so bean-style tools see a property
         * named showLine, not isShowLine.
         */
        public void setShowLine(boolean showLine) {
            isShowLine = showLine;
        }

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public void setSpec_color_name(String spec_color_name) {
            this.spec_color_name = spec_color_name;
        }

        public String getSpec_size_name() {
            return spec_size_name;
        }

        public void setSpec_size_name(String spec_size_name) {
            this.spec_size_name = spec_size_name;
        }

        public String getOld_cost_price() {
            return old_cost_price;
        }

        public void setOld_cost_price(String old_cost_price) {
            this.old_cost_price = old_cost_price;
        }

        public String getCost_price() {
            return cost_price;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }
    }
}
