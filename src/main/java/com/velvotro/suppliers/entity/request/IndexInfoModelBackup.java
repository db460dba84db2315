/*
 * Holds a nested set of figures under an int status, an error part and a data part, each reached
 * only through plain getters and setters that check nothing. The data part groups an order pair
 * and a money pair, each split into a today holder and a yesterday holder, plus a list of goods
 * entries. Every level overrides toString, so printing the top object prints the whole tree by
 * string concatenation, with null for any part never set. Nothing is computed or validated, and
 * all values are stored and returned as given.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/**
 * Extends MModel, so instances can be passed wherever that type is expected. The class itself adds
 * only fields, accessors and toString.
 */
public class IndexInfoModelBackup extends MModel {

    /**
     * Primitive int, so a status never set reads as 0 and cannot be told apart from a real 0.
     */
    private int status;
    private ErrorBean error;
    private DataBean data;

    /**
     * The label printed is IndexInfoModel, not this class's own name, so its output reads the same
     * as anything else that uses that label. Error and data are printed through their own
     * toString, or as null.
     */
    @Override
    public String toString() {
        return "IndexInfoModel{" +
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

    /**
     * Error part: an int number that reads 0 when never set, and a message that reads null when
     * never set.
     */
    public static class ErrorBean {

        private int errorno;
        private String errormsg;

        @Override
        public String toString() {
            // The message is wrapped in single quotes, so an empty message shows as '' and a
            // missing one as 'null'.
            return "ErrorBean{" +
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
     * Data part holding the order pair, the money pair and the goods list. Any of them is null
     * when never set, so a chain such as getData().getOrder().getToday() needs a null check at
     * each step.
     */
    public static class DataBean {

        private OrderBean order;
        private MoneyBean money;
        private List<GoodsListBean> goods_list;

        @Override
        public String toString() {
            // Prints under the label Detail rather than DataBean. The goods list is printed by the
            // list's own toString, so two entries give [GoodsListBean{...}, GoodsListBean{...}]
            // and an empty list gives [].
            return "Detail{" +
                    "order=" + order +
                    ", money=" + money +
                    ", goods_list=" + goods_list +
                    '}';
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public MoneyBean getMoney() {
            return money;
        }

        public void setMoney(MoneyBean money) {
            this.money = money;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the result are seen
         * by this object and by anyone else holding that list.
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * Keeps the caller's list reference as is; null is accepted.
         */
        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * Pairs today's and yesterday's order figures. Its TodayBean and YesterdayBean share
         * simple names with the ones under MoneyBean but are different types with different
         * fields, so imports or qualified names must pick the right one.
         */
        public static class OrderBean {

            private TodayBean today;
            private YesterdayBean yesterday;

            @Override
            public String toString() {
                return "OrderBean{" +
                        "today=" + today +
                        ", yesterday=" + yesterday +
                        '}';
            }

            public TodayBean getToday() {
                return today;
            }

            public void setToday(TodayBean today) {
                this.today = today;
            }

            public YesterdayBean getYesterday() {
                return yesterday;
            }

            public void setYesterday(YesterdayBean yesterday) {
                this.yesterday = yesterday;
            }

            /**
             * Order figures: the count and the sales are Strings while gross_profit is an int.
             * Sums or comparisons on the first two need parsing, e.g. Integer.parseInt("12") for a
             * count, which throws on null or non-numeric text.
             */
            public static class TodayBean {

                private String order_num;
                private String order_sales;
                private int gross_profit;

                @Override
                public String toString() {
                    // Prints the label TodayBean, the same label the money TodayBean uses, so in
                    // logs only the enclosing OrderBean{ or MoneyBean{ prefix tells them apart.
                    return "TodayBean{" +
                            "order_num='" + order_num + '\'' +
                            ", order_sales='" + order_sales + '\'' +
                            ", gross_profit=" + gross_profit +
                            '}';
                }

                public String getOrder_num() {
                    return order_num;
                }

                public void setOrder_num(String order_num) {
                    this.order_num = order_num;
                }

                public String getOrder_sales() {
                    return order_sales;
                }

                public void setOrder_sales(String order_sales) {
                    this.order_sales = order_sales;
                }

                public int getGross_profit() {
                    return gross_profit;
                }

                public void setGross_profit(int gross_profit) {
                    this.gross_profit = gross_profit;
                }
            }

            /**
             * Same fields and types as the order TodayBean but a separate class, so one cannot be
             * assigned to the other and copying needs field-by-field setting.
             */
            public static class YesterdayBean {

                private String order_num;
                private String order_sales;
                private int gross_profit;

                @Override
                public String toString() {
                    return "YesterdayBean{" +
                            "order_num='" + order_num + '\'' +
                            ", order_sales='" + order_sales + '\'' +
                            ", gross_profit=" + gross_profit +
                            '}';
                }

                public String getOrder_num() {
                    return order_num;
                }

                public void setOrder_num(String order_num) {
                    this.order_num = order_num;
                }

                public String getOrder_sales() {
                    return order_sales;
                }

                public void setOrder_sales(String order_sales) {
                    this.order_sales = order_sales;
                }

                public int getGross_profit() {
                    return gross_profit;
                }

                public void setGross_profit(int gross_profit) {
                    this.gross_profit = gross_profit;
                }
            }
        }

        /**
         * Today and yesterday money figures. Unlike the order pair, all three values in each
         * holder are ints, so a missing value reads as 0.
         */
        public static class MoneyBean {

            private TodayBean today;
            private YesterdayBean yesterday;

            @Override
            public String toString() {
                return "MoneyBean{" +
                        "today=" + today +
                        ", yesterday=" + yesterday +
                        '}';
            }

            public TodayBean getToday() {
                return today;
            }

            public void setToday(TodayBean today) {
                this.today = today;
            }

            public YesterdayBean getYesterday() {
                return yesterday;
            }

            public void setYesterday(YesterdayBean yesterday) {
                this.yesterday = yesterday;
            }

            public static class TodayBean {

                private int arrears_num;
                private int receipt_num;
                private int gross_profit;

                @Override
                public String toString() {
                    return "TodayBean{" +
                            "arrears_num=" + arrears_num +
                            ", receipt_num=" + receipt_num +
                            ", gross_profit=" + gross_profit +
                            '}';
                }

                public int getArrears_num() {
                    return arrears_num;
                }

                public void setArrears_num(int arrears_num) {
                    this.arrears_num = arrears_num;
                }

                public int getReceipt_num() {
                    return receipt_num;
                }

                public void setReceipt_num(int receipt_num) {
                    this.receipt_num = receipt_num;
                }

                public int getGross_profit() {
                    return gross_profit;
                }

                public void setGross_profit(int gross_profit) {
                    this.gross_profit = gross_profit;
                }
            }

            public static class YesterdayBean {

                private int arrears_num;
                private int receipt_num;
                private int gross_profit;

                @Override
                public String toString() {
                    return "YesterdayBean{" +
                            "arrears_num=" + arrears_num +
                            ", receipt_num=" + receipt_num +
                            ", gross_profit=" + gross_profit +
                            '}';
                }

                public int getArrears_num() {
                    return arrears_num;
                }

                public void setArrears_num(int arrears_num) {
                    this.arrears_num = arrears_num;
                }

                public int getReceipt_num() {
                    return receipt_num;
                }

                public void setReceipt_num(int receipt_num) {
                    this.receipt_num = receipt_num;
                }

                public int getGross_profit() {
                    return gross_profit;
                }

                public void setGross_profit(int gross_profit) {
                    this.gross_profit = gross_profit;
                }
            }
        }

        /**
         * One goods entry. All five values, including the sale number, are Strings, so ordering
         * entries by sales needs each value parsed first, and a null or non-numeric value fails
         * that parse.
         */
        public static class GoodsListBean {

            private String item_id;
            private String item_no;
            private String item_name;
            private String item_main_image;
            private String item_sale_num;

            @Override
            public String toString() {
                return "GoodsListBean{" +
                        "item_id='" + item_id + '\'' +
                        ", item_no='" + item_no + '\'' +
                        ", item_name='" + item_name + '\'' +
                        ", item_main_image='" + item_main_image + '\'' +
                        ", item_sale_num='" + item_sale_num + '\'' +
                        '}';
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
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

            public String getItem_main_image() {
                return item_main_image;
            }

            public void setItem_main_image(String item_main_image) {
                this.item_main_image = item_main_image;
            }

            public String getItem_sale_num() {
                return item_sale_num;
            }

            public void setItem_sale_num(String item_sale_num) {
                this.item_sale_num = item_sale_num;
            }
        }
    }
}
