/*
 * Mutable data holder that pairs a funcType string with a nested DataBean of identifier fields.
 * Every field starts as null or 0 until its setter runs. Nothing here checks or converts the
 * values, so callers get back exactly what was set.
 */
package com.velvotro.suppliers.entity;

public class JPushModel {

    /**
     * Stays null until setData is called, and toString then prints data=null.
     */
    private DataBean data;
    /**
     * Free-form string; nothing in this class limits which values it may take.
     */
    private String funcType;

    /**
     * Builds a one-line debug string. DataBean has no toString of its own, so the data part shows
     * the default class name and hash code rather than the bean's field values.
     */
    @Override
    public String toString() {
        return "JPushModel{" +
                "data=" + data +
                ", funcType='" + funcType + '\'' +
                '}';
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getFuncType() {
        return funcType;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    /**
     * Static nested bean, so it can be created without an enclosing JPushModel. All ids are
     * strings except tpl_code and coll_id, which are int and read 0 when never set, so a real 0
     * cannot be told apart from a missing value.
     */
    public static class DataBean {

        private String customer_id;
        private String notice_id;
        private String balance_flow_id;
        private int tpl_code;
        private String in_order_id;
        private String out_order_id;
        private int coll_id;
        /**
         * Declared as Object, so it holds whatever was set. Callers must check its runtime type
         * before casting it.
         */
        private Object item_id;
        private String id;
        private String log_id;
        private String coll_sn;
        private String type;
        private String order_id;

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getNotice_id() {
            return notice_id;
        }

        public void setNotice_id(String notice_id) {
            this.notice_id = notice_id;
        }

        public String getBalance_flow_id() {
            return balance_flow_id;
        }

        public void setBalance_flow_id(String balance_flow_id) {
            this.balance_flow_id = balance_flow_id;
        }

        public int getTpl_code() {
            return tpl_code;
        }

        public void setTpl_code(int tpl_code) {
            this.tpl_code = tpl_code;
        }

        public String getIn_order_id() {
            return in_order_id;
        }

        public void setIn_order_id(String in_order_id) {
            this.in_order_id = in_order_id;
        }

        public String getOut_order_id() {
            return out_order_id;
        }

        public void setOut_order_id(String out_order_id) {
            this.out_order_id = out_order_id;
        }

        public int getColl_id() {
            return coll_id;
        }

        public void setColl_id(int coll_id) {
            this.coll_id = coll_id;
        }

        public Object getItem_id() {
            return item_id;
        }

        public void setItem_id(Object item_id) {
            this.item_id = item_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLog_id() {
            return log_id;
        }

        public void setLog_id(String log_id) {
            this.log_id = log_id;
        }

        public String getColl_sn() {
            return coll_sn;
        }

        public void setColl_sn(String coll_sn) {
            this.coll_sn = coll_sn;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
