/*
 * Models a response envelope whose data part is a total count plus a list of BacklogBean entries,
 * alongside an error bean and an int status. Each nested class overrides toString, so printing the
 * model prints the whole tree through string concatenation. Any null part shows as the word null.
 * The setters store values as given, with no checks between fields.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

public class WorkbenchModel extends MModel {

    /**
     * error : {"errormsg":"","errorno":0}
     * status : 200
     */

    private DataBean data;
    private ErrorBean error;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int status;

    @Override
    public String toString() {
        // Concatenation calls the nested toString methods, so the output recurses into DataBean
        // and its list.
        return "WorkbenchModel{" +
                "data=" + data +
                ", error=" + error +
                ", status=" + status +
                '}';
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Same name and fields as WaitWorkNoteModel.ErrorBean but a separate type; it also prints
     * itself, which the other does not.
     */
    public static class ErrorBean {
        /**
         * errormsg :
         * errorno : 0
         */

        private String errormsg;
        private int errorno;

        @Override
        public String toString() {
            return "ErrorBean{" +
                    "errormsg='" + errormsg + '\'' +
                    ", errorno=" + errorno +
                    '}';
        }

        public String getErrormsg() {
            return errormsg;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }

        public int getErrorno() {
            return errorno;
        }

        public void setErrorno(int errorno) {
            this.errorno = errorno;
        }
    }

    /**
     * totalCount is a string held apart from list and is never compared with list.size(). The
     * sample value 4 therefore need not match the number of entries actually stored.
     */
    public static class DataBean {
        /**
         * totalCount : 4
         */

        private String totalCount;
        private List<BacklogBean> list;

        @Override
        public String toString() {
            // Prints the label Detail rather than DataBean. The list part goes through the list's
            // own toString, which for the standard List classes calls each BacklogBean's toString
            // in turn.
            return "Detail{" +
                    "totalCount='" + totalCount + '\'' +
                    ", list=" + list +
                    '}';
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public List<BacklogBean> getList() {
            return list;
        }

        public void setList(List<BacklogBean> list) {
            this.list = list;
        }

        /**
         * Every field is a string, including goods_num and is_delivery, so numbers and flags
         * arrive as text with no parsing. customer_name is not in the sample above and reads null
         * until set.
         */
        public static class BacklogBean {
            /**
             * io_order_id : 136363
             * goods_num : 1
             * io_date : 2017-05-26
             * io_order_no : LS161212161700
             * is_delivery : 0
             * outstock_storename : 区总仓
             */

            private String io_order_id;
            private String customer_name;
            private String goods_num;
            private String io_date;
            private String io_order_no;
            private String is_delivery;
            private String outstock_storename;

            @Override
            public String toString() {
                // Prints six fields, and io_order_id is not among them, so two entries that differ
                // only by that ID print alike.
                return "BacklogBean{" +
                        "customer_name='" + customer_name + '\'' +
                        ", goods_num='" + goods_num + '\'' +
                        ", io_date='" + io_date + '\'' +
                        ", io_order_no='" + io_order_no + '\'' +
                        ", is_delivery='" + is_delivery + '\'' +
                        ", outstock_storename='" + outstock_storename + '\'' +
                        '}';
            }

            public String getIo_order_id() {
                return io_order_id;
            }

            public void setIo_order_id(String io_order_id) {
                this.io_order_id = io_order_id;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public void setCustomer_name(String customer_name) {
                this.customer_name = customer_name;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            public String getIo_date() {
                return io_date;
            }

            public void setIo_date(String io_date) {
                this.io_date = io_date;
            }

            public String getIo_order_no() {
                return io_order_no;
            }

            public void setIo_order_no(String io_order_no) {
                this.io_order_no = io_order_no;
            }

            public String getIs_delivery() {
                return is_delivery;
            }

            public void setIs_delivery(String is_delivery) {
                this.is_delivery = is_delivery;
            }

            public String getOutstock_storename() {
                return outstock_storename;
            }

            public void setOutstock_storename(String outstock_storename) {
                this.outstock_storename = outstock_storename;
            }
        }
    }
}
