/*
 * Describes filter groups: each ListBean has text, an int status and a list of options, and each
 * option carries its own selection flag, status text and optional date range. Every option field
 * except date, payTxt and payStatus has a setter, so callers can change selection and time bounds
 * after parsing.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the replies of "customer/get-customer-filter", "order/get-money-flow-filter".
 */
public class CapitalStreamFilterModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private List<TypeListBean> type_list;
        /**
         * An int here, while TypeListBean's field of the same name is a String, so the two cannot
         * be compared without converting one.
         */
        private int type_status;
        private String type_txt;

        public List<TypeListBean> getType_list() {
            return type_list;
        }

        public int getType_status() {
            return type_status;
        }

        public String getType_txt() {
            return type_txt;
        }

        public static class TypeListBean implements Serializable {

            /**
             * A numeric selection flag with a setter, unlike the other option fields, which are
             * strings; a new instance starts at 0.
             */
            private int is_select;
            private String txt;
            private String status;
            private String dataType;
            /**
             * startTime and endTime are plain strings; nothing here checks their format or that
             * the start comes first.
             */
            private String startTime;
            private String endTime;
            private String type_status;
            private String date;
            private String payTxt;
            private String payStatus;

            public int getIs_select() {
                return is_select;
            }

            public void setIs_select(int is_select) {
                this.is_select = is_select;
            }

            public String getTxt() {
                return txt;
            }

            public void setTxt(String txt) {
                this.txt = txt;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getDataType() {
                return dataType;
            }

            public void setDataType(String dataType) {
                this.dataType = dataType;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getType_status() {
                return type_status;
            }

            public void setType_status(String type_status) {
                this.type_status = type_status;
            }

            /**
             * date, payTxt and payStatus have getters only, so they keep the values parsed from
             * the reply.
             */
            public String getDate() {
                return date;
            }

            public String getPayTxt() {
                return payTxt;
            }

            public String getPayStatus() {
                return payStatus;
            }
        }
    }
}
