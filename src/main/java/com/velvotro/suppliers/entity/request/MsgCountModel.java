/*
 * Holds an int status, an error part and a data part made of six count-like String values and a
 * nested group of four more. Every count is a String, so a caller that shows or adds them must
 * parse each one, and null means the value was never set. No toString is overridden, and accessors
 * store and return values unchecked.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class MsgCountModel extends MModel {

    private int status;
    private ErrorBean error;
    private DataBean data;

    /**
     * Int status, unlike the String counts in the data part; it reads 0 when never set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class ErrorBean {

        /**
         * The error number is an int defaulting to 0; the message defaults to null.
         */
        private int errorno;
        private String errormsg;

        public int getErrorno() {
            return errorno;
        }

        public void setErrorno(int errorno) {
            this.errorno = errorno;
        }

        public String getErrormsg() {
            return errormsg;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }
    }

    /**
     * Counts are Strings, so joining msg_count "3" and wait_instock "2" with + gives "32". Parse
     * each with Integer.parseInt first to get 5; parseInt throws on null or non-numeric text.
     */
    public static class DataBean {

        private String confirmed_outstock;
        private String msg_count;
        private String wait_instock;
        private String lack_item_nums;
        /**
         * Despite the plural name, this is one String; splitting any list held inside it is up to
         * the caller.
         */
        private String lack_item_nos;
        private String stock_cancel_read;
        private CloudStatusBean cloud_status;

        public String getConfirmed_outstock() {
            return confirmed_outstock;
        }

        public void setConfirmed_outstock(String confirmed_outstock) {
            this.confirmed_outstock = confirmed_outstock;
        }

        public String getMsg_count() {
            return msg_count;
        }

        public void setMsg_count(String msg_count) {
            this.msg_count = msg_count;
        }

        public String getWait_instock() {
            return wait_instock;
        }

        public void setWait_instock(String wait_instock) {
            this.wait_instock = wait_instock;
        }

        public String getLack_item_nums() {
            return lack_item_nums;
        }

        public void setLack_item_nums(String lack_item_nums) {
            this.lack_item_nums = lack_item_nums;
        }

        public String getLack_item_nos() {
            return lack_item_nos;
        }

        public void setLack_item_nos(String lack_item_nos) {
            this.lack_item_nos = lack_item_nos;
        }

        public String getStock_cancel_read() {
            return stock_cancel_read;
        }

        public void setStock_cancel_read(String stock_cancel_read) {
            this.stock_cancel_read = stock_cancel_read;
        }

        public CloudStatusBean getCloud_status() {
            return cloud_status;
        }

        public void setCloud_status(CloudStatusBean cloud_status) {
            this.cloud_status = cloud_status;
        }

        /**
         * Four more String counts held apart from the six above. The group is null when never set,
         * so getCloud_status() needs a check before its getters are called.
         */
        public static class CloudStatusBean {

            private String already_count;
            private String shipment_pending_count;
            private String return_goods;
            private String completed_goods;

            public String getAlready_count() {
                return already_count;
            }

            public void setAlready_count(String already_count) {
                this.already_count = already_count;
            }

            public String getShipment_pending_count() {
                return shipment_pending_count;
            }

            public void setShipment_pending_count(String shipment_pending_count) {
                this.shipment_pending_count = shipment_pending_count;
            }

            public String getReturn_goods() {
                return return_goods;
            }

            public void setReturn_goods(String return_goods) {
                this.return_goods = return_goods;
            }

            public String getCompleted_goods() {
                return completed_goods;
            }

            public void setCompleted_goods(String completed_goods) {
                this.completed_goods = completed_goods;
            }
        }
    }
}
