/*
 * Holds an outstock order list response: a has_store_right flag and four groups (wait, already,
 * cancel, all). Each group has its own nested class, although all four have the same fields:
 * list_name, total_count and a list of OutputOrderBean. Because the classes are distinct, code
 * that handles one group cannot take another without a separate overload or copying the fields.
 * Any group that was never set stays null, as does any list inside it.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.velvotro.sdk.velvotro.api.model.MModel;

import java.util.List;

public class OutputOrderModel extends MModel {

    /**
     * A string, not a boolean, so callers compare its text.
     */
    private String has_store_right;
    private WaitOutstockEntity wait_outstock;
    private AlreadyOutstockEntity already_outstock;
    private CancelOutstockEntity cancel_outstock;
    private AllOutstockEntity all_outstock;

    public String getHas_store_right() {
        return has_store_right;
    }

    public void setHas_store_right(String has_store_right) {
        this.has_store_right = has_store_right;
    }

    public AlreadyOutstockEntity getAlready_outstock() {
        return already_outstock;
    }

    public void setAlready_outstock(AlreadyOutstockEntity already_outstock) {
        this.already_outstock = already_outstock;
    }

    public CancelOutstockEntity getCancel_outstock() {
        return cancel_outstock;
    }

    public void setCancel_outstock(CancelOutstockEntity cancel_outstock) {
        this.cancel_outstock = cancel_outstock;
    }

    public WaitOutstockEntity getWait_outstock() {
        return wait_outstock;
    }

    public void setWait_outstock(WaitOutstockEntity wait_outstock) {
        this.wait_outstock = wait_outstock;
    }

    public AllOutstockEntity getAll_outstock() {
        return all_outstock;
    }

    public void setAll_outstock(AllOutstockEntity all_outstock) {
        this.all_outstock = all_outstock;
    }

    /**
     * Wait group; in shape it is the same as the other three groups.
     */
    public static class WaitOutstockEntity {

        private String list_name;
        /**
         * Stored as text and never checked against list, so it need not match list.size().
         */
        private String total_count;
        /**
         * Stays null until setList is called; an absent list is not the same as an empty one.
         */
        private List<OutputOrderBean> list;

        public String getList_name() {
            return list_name;
        }

        public void setList_name(String list_name) {
            this.list_name = list_name;
        }

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public List<OutputOrderBean> getList() {
            return list;
        }

        public void setList(List<OutputOrderBean> list) {
            this.list = list;
        }
    }

    /**
     * Group covering all orders. Its accessors are in a different order from the other groups, but
     * its fields are the same.
     */
    public static class AllOutstockEntity {

        private String list_name;
        private String total_count;
        private List<OutputOrderBean> list;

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

        public List<OutputOrderBean> getList() {
            return list;
        }

        public void setList(List<OutputOrderBean> list) {
            this.list = list;
        }
    }

    /**
     * Cancel group, holding the same three fields as the others.
     */
    public static class CancelOutstockEntity {

        private String list_name;
        private String total_count;
        private List<OutputOrderBean> list;

        public String getList_name() {
            return list_name;
        }

        public void setList_name(String list_name) {
            this.list_name = list_name;
        }

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public List<OutputOrderBean> getList() {
            return list;
        }

        public void setList(List<OutputOrderBean> list) {
            this.list = list;
        }
    }

    /**
     * Already-outstock group. A change to the row list type must be repeated in all four group
     * classes.
     */
    public static class AlreadyOutstockEntity {

        private String list_name;
        private String total_count;
        private List<OutputOrderBean> list;

        public String getList_name() {
            return list_name;
        }

        public void setList_name(String list_name) {
            this.list_name = list_name;
        }

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public List<OutputOrderBean> getList() {
            return list;
        }

        public void setList(List<OutputOrderBean> list) {
            this.list = list;
        }
    }

}
