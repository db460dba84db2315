/*
 * Models a push message payload: a funcType string plus a DataBean. The DataBean holds the
 * identifiers the message refers to, such as notice, balance flow, order and item ids, and an H5
 * url. Both levels are plain mutable beans with no validation. String and Object fields stay null
 * until set, and int fields stay 0. Only the outer class overrides toString.
 */
package com.velvotro.sdk.velvotro.api.model;

public class JPushModel {

    private DataBean data;
    private String funcType;

    /**
     * Builds a one-line debug string. data is embedded through its own toString, and since
     * DataBean defines none, it appears in the default class-name-and-hash form, or as "null" when
     * unset.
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
     * Static nested, so it can be created without a JPushModel and attached later with setData.
     */
    public static class DataBean {
        private String coll_sn;
        private String type;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Declared after its accessors; field placement in a Java class has no effect on them.
         */
        private String url;//H5 url

        /**
         * is_enterprise, tpl_code and coll_id are int and default to 0, so a missing value cannot
         * be told apart from an explicit 0.
         */
        private int is_enterprise;


        private String customer_id;//商户user_id

        private String notice_id;//消息id

        private String balance_flow_id;//余额流水id

        private int tpl_code;

        private String in_order_id;//消费、供货企业有效销售订单号

        private String out_order_id;//消费、供货企业所有销售订单号

        private int coll_id;//集合商品信息
        /**
         * Typed as Object, so the value keeps whatever runtime type was set; readers must check
         * it, for example with instanceof, before casting.
         */
        private Object item_id;//商品id
        private String id;
        private String log_id;
        private String order_id;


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

        public int getIs_enterprise() {
            return is_enterprise;
        }

        public void setIs_enterprise(int is_enterprise) {
            this.is_enterprise = is_enterprise;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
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
