/*
 * Pairs one format-settings object with an untyped item list, storing and returning both as set.
 * OrderFormatBean keeps four settings as strings and defines three int layout constants, numbered
 * 0 to 2. Nothing in this type links format_type to those constants or checks the value it holds.
 * Its toString lists all four settings, while the outer class defines none of its own.
 */
package com.velvotro.print.lib.model;

import java.util.List;

public class TicketOrderModel {

    private OrderFormatBean order_format;
    /**
     * The wildcard element type means items come back as Object-typed values, so readers must cast
     * them, and anything at all can be stored here.
     */
    private List<?> item_list;

    public OrderFormatBean getOrder_format() {
        return order_format;
    }

    public void setOrder_format(OrderFormatBean order_format) {
        this.order_format = order_format;
    }

    public List<?> getItem_list() {
        return item_list;
    }

    public void setItem_list(List<?> item_list) {
        this.item_list = item_list;
    }

    public static class OrderFormatBean {

        /**
         * format_type is held as a String while these constants are ints, so comparing the two
         * needs a conversion between them.
         */
        public static final int TYPESET_HORIZONTAL = 0; //横向排版
        public static final int TYPESET_VERTICAL = 1;  //纵向排版
        public static final int TYPESET_SIMPLE = 2;    //简洁排版

        private String format_type;
        private String isShowTitle;
        private String isShowCountAndFee;
        private String isShowOrderName;

        public String getFormat_type() {
            return format_type;
        }

        public void setFormat_type(String format_type) {
            this.format_type = format_type;
        }

        public String getIsShowTitle() {
            return isShowTitle;
        }

        public void setIsShowTitle(String isShowTitle) {
            this.isShowTitle = isShowTitle;
        }

        public String getIsShowCountAndFee() {
            return isShowCountAndFee;
        }

        public void setIsShowCountAndFee(String isShowCountAndFee) {
            this.isShowCountAndFee = isShowCountAndFee;
        }

        public String getIsShowOrderName() {
            return isShowOrderName;
        }

        public void setIsShowOrderName(String isShowOrderName) {
            this.isShowOrderName = isShowOrderName;
        }

        /**
         * Includes all four settings, quoting each value; a setting that was never set appears as
         * 'null' inside the quotes.
         */
        @Override
        public String toString() {
            return "OrderFormatBean{" +
                    "format_type='" + format_type + '\'' +
                    ", isShowTitle='" + isShowTitle + '\'' +
                    ", isShowCountAndFee='" + isShowCountAndFee + '\'' +
                    ", isShowOrderName='" + isShowOrderName + '\'' +
                    '}';
        }
    }
}
