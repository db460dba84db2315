/*
 * Holds the parsed reply for a list of return orders: a status code, an error part and a data part
 * wrapping ReturnOrder rows. Every level overrides toString, so printing the top object writes its
 * status, error and data, and the data part in turn prints each row. Rows keep amounts and counts
 * as strings and their status flags as ints.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

public class ReturnOrderModel extends MModel {


    private int status;
    private ErrorEntity error;
    private DataEntity data;

    /**
     * Builds its text from the nested toString methods through string concatenation, so a null
     * error or data part prints as "null" rather than throwing.
     */
    @Override
    public String toString() {
        return "ReturnOrderModel{" +
                "status=" + status +
                ", error=" + error +
                ", data=" + data +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ErrorEntity getError() {
        return error;
    }

    public void setError(ErrorEntity error) {
        this.error = error;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * errorno defaults to 0 and errormsg to null until set.
     */
    public static class ErrorEntity {

        private int errorno;
        private String errormsg;

        /**
         * Wraps errormsg in single quotes, so an unset message prints as 'null'.
         */
        @Override
        public String toString() {
            return "ErrorEntity{" +
                    "errorno=" + errorno +
                    ", errormsg='" + errormsg + '\'' +
                    '}';
        }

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
     * Wraps the row list alone; the list stays null until setList runs, and toString then prints
     * list=null.
     */
    public static class DataEntity {

        private List<ReturnOrder> list;

        /**
         * Printing the list calls each row's toString in turn.
         */
        @Override
        public String toString() {
            return "DataEntity{" +
                    "list=" + list +
                    '}';
        }

        public List<ReturnOrder> getList() {
            return list;
        }

        public void setList(List<ReturnOrder> list) {
            this.list = list;
        }

        /**
         * One row of the return order list, the summary form of the detail model above.
         */
        public static class ReturnOrder {

            private String refund_order_id;
            private String refund_order_no;
            private String refund_date;
            private String customer_name;
            private String real_fee;
            private String item_num;
            /**
             * refund_status and status are two separate int fields, each defaulting to 0 and set
             * on its own; nothing keeps them in step.
             */
            private int refund_status;

            private String customer_status;

            private String cloud_channel_id;

            private String cloud_channel_name;
            /**
             * An int here, while the detail model's base info holds is_cancel as a String.
             */
            private int is_cancel;
            private int status;
            private String spu_num;

            /**
             * Prints only the seven fields from refund_order_id through refund_status;
             * customer_status, the channel fields, is_cancel, status and spu_num do not appear in
             * the text.
             */
            @Override
            public String toString() {
                return "InStockOrder{" +
                        "refund_order_id='" + refund_order_id + '\'' +
                        ", refund_order_no='" + refund_order_no + '\'' +
                        ", refund_date='" + refund_date + '\'' +
                        ", customer_name='" + customer_name + '\'' +
                        ", real_fee='" + real_fee + '\'' +
                        ", item_num='" + item_num + '\'' +
                        ", refund_status=" + refund_status +
                        '}';
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getIs_cancel() {
                return is_cancel;
            }

            public void setIs_cancel(int is_cancel) {
                this.is_cancel = is_cancel;
            }

            public String getRefund_order_id() {
                return refund_order_id;
            }

            public void setRefund_order_id(String refund_order_id) {
                this.refund_order_id = refund_order_id;
            }

            public String getRefund_order_no() {
                return refund_order_no;
            }

            public void setRefund_order_no(String refund_order_no) {
                this.refund_order_no = refund_order_no;
            }

            public String getRefund_date() {
                return refund_date;
            }

            public void setRefund_date(String refund_date) {
                this.refund_date = refund_date;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public void setCustomer_name(String customer_name) {
                this.customer_name = customer_name;
            }

            public String getReal_fee() {
                return real_fee;
            }

            public void setReal_fee(String real_fee) {
                this.real_fee = real_fee;
            }

            public String getItem_num() {
                return item_num;
            }

            public void setItem_num(String item_num) {
                this.item_num = item_num;
            }

            public int getRefund_status() {
                return refund_status;
            }

            public void setRefund_status(int refund_status) {
                this.refund_status = refund_status;
            }

            public String getCustomer_status() {
                return customer_status;
            }

            public void setCustomer_status(String customer_status) {
                this.customer_status = customer_status;
            }

            public String getCloud_channel_id() {
                return cloud_channel_id;
            }

            public void setCloud_channel_id(String cloud_channel_id) {
                this.cloud_channel_id = cloud_channel_id;
            }

            public String getCloud_channel_name() {
                return cloud_channel_name;
            }

            public void setCloud_channel_name(String cloud_channel_name) {
                this.cloud_channel_name = cloud_channel_name;
            }

            public String getSpu_num() {
                return spu_num;
            }

            public void setSpu_num(String spu_num) {
                this.spu_num = spu_num;
            }
        }
    }
}
