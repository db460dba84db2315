/*
 * Holds a list response split into four groups (wait_instock, already_instock, cancel_instock,
 * all_instock), plus a has_store_right flag. Every group uses the same InstockEntity type, so one
 * piece of code can render any group. Each group pairs a count and a name with its list of
 * InputOrderBean. The class only stores what its setters receive and checks nothing.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.velvotro.sdk.velvotro.api.model.MModel;

import java.util.List;

public class InputOrderListModel extends MModel {

    /**
     * Kept as a string rather than a boolean, so callers must compare its text.
     */
    private String has_store_right;
    private InstockEntity wait_instock;
    private InstockEntity already_instock;
    private InstockEntity cancel_instock;
    private InstockEntity all_instock;

    public String getHas_store_right() {
        return has_store_right;
    }

    public void setHas_store_right(String has_store_right) {
        this.has_store_right = has_store_right;
    }

    public InstockEntity getWait_instock() {
        return wait_instock;
    }

    public void setWait_instock(InstockEntity wait_instock) {
        this.wait_instock = wait_instock;
    }

    public InstockEntity getAlready_instock() {
        return already_instock;
    }

    public void setAlready_instock(InstockEntity already_instock) {
        this.already_instock = already_instock;
    }

    public InstockEntity getCancel_instock() {
        return cancel_instock;
    }

    public void setCancel_instock(InstockEntity cancel_instock) {
        this.cancel_instock = cancel_instock;
    }

    public InstockEntity getAll_instock() {
        return all_instock;
    }

    public void setAll_instock(InstockEntity all_instock) {
        this.all_instock = all_instock;
    }

    /**
     * Shared by all four groups, unlike OutputOrderModel, where each group has its own class.
     */
    public static class InstockEntity {

        /**
         * Held as a string and never checked against list, so it need not equal list.size().
         */
        private String total_count;
        private String list_name;
        /**
         * Stays null until setList is called; an absent group is not the same as an empty list.
         */
        private List<InputOrderBean> list;

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public String getList_name() {
            return list_name;
        }

        public void setList_name(String list_name) {
            this.list_name = list_name;
        }

        public List<InputOrderBean> getList() {
            return list;
        }

        public void setList(List<InputOrderBean> list) {
            this.list = list;
        }
    }
}
