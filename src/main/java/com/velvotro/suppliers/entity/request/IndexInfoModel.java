/*
 * Holds a parsed summary response: a status code, an error block and a data payload. The payload
 * groups order figures and money figures, each split into today and yesterday, plus a list of
 * goods with sale counts. Gson maps JSON keys onto fields of the same name, except
 * order_saleitems, which @SerializedName maps onto orderSaleItems. Most classes override toString
 * so one call prints the nested tree, but MoneyBean and its two day classes do not override it and
 * print in Object's default class-and-hash form.
 */
package com.velvotro.suppliers.entity.request;

import com.google.gson.annotations.SerializedName;
import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/**
 * Fields stay 0 or null when their keys are missing from the JSON.
 */
public class IndexInfoModel extends MModel {


    /**
     * status : 1
     * error : {"errorno":0,"errormsg":"SUCCESS"}
     */

    private int status;
    private ErrorBean error;
    private DataBean data;

    /**
     * Nested objects print through their own toString; a null error or data prints as "null",
     * because string concatenation accepts null.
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

    public static class ErrorBean {
        /**
         * errorno : 0
         * errormsg : SUCCESS
         */

        private int errorno;
        private String errormsg;

        /**
         * Wraps the message in single quotes, so a null message prints as 'null'.
         */
        @Override
        public String toString() {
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
     * Payload whose three parts are independent; any of them can be null when its key is absent.
     */
    public static class DataBean {
        /**
         * order : {"today":{"order_num":"1","order_sales":"87.00","gross_profit":17},"yesterday":{"order_num":"4","order_sales":"2542.00","gross_profit":600}}
         * money : {"today":{"arrears_num":"2542.00","receipt_num":"0.00","gross_profit":17},"yesterday":{"arrears_num":"650.00","receipt_num":"373.00","gross_profit":600}}
         */

        private OrderBean order;
        private MoneyBean money;
        /**
         * Not in the sample above; null when absent, and toString then prints "null".
         */
        private List<GoodsListBean> goods_list;

        /**
         * Prints under the label Detail, not the class name. The money part shows Object's default
         * form because MoneyBean has no toString.
         */
        @Override
        public String toString() {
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

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * Holds order figures for two days as separate classes, not as one type used twice.
         */
        public static class OrderBean {
            /**
             * today : {"order_num":"1","order_sales":"87.00","gross_profit":17}
             * yesterday : {"order_num":"4","order_sales":"2542.00","gross_profit":600}
             */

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

            public static class TodayBean {
                /**
                 * order_num : 1
                 * order_sales : 87.00
                 * gross_profit : 17
                 */

                private String order_num;
                private String order_sales;
                /**
                 * int here but String in MoneyBean's day classes, so the same gross_profit key is
                 * read into different types depending on its parent.
                 */
                private int gross_profit;

                /**
                 * Maps the snake_case key order_saleitems onto this camelCase field; without the
                 * annotation, Gson would look for a key named orderSaleItems.
                 */
                @SerializedName("order_saleitems")
                private String orderSaleItems;

                /**
                 * Leaves out orderSaleItems, so that value never appears in logged output.
                 */
                @Override
                public String toString() {
                    return "TodayBean{" +
                            "order_num='" + order_num + '\'' +
                            ", order_sales='" + order_sales + '\'' +
                            ", gross_profit=" + gross_profit +
                            '}';
                }

                public String getOrderSaleItems() {
                    return orderSaleItems;
                }

                public void setOrderSaleItems(String orderSaleItems) {
                    this.orderSaleItems = orderSaleItems;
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
             * Same shape as TodayBean but a separate class, so a new field must be added to both.
             */
            public static class YesterdayBean {
                /**
                 * order_num : 4
                 * order_sales : 2542.00
                 * gross_profit : 600
                 */

                private String order_num;
                private String order_sales;

                @SerializedName("order_saleitems")
                private String orderSaleItems;

                @Override
                public String toString() {
                    return "YesterdayBean{" +
                            "order_num='" + order_num + '\'' +
                            ", order_sales='" + order_sales + '\'' +
                            ", gross_profit=" + gross_profit +
                            '}';
                }

                public String getOrderSaleItems() {
                    return orderSaleItems;
                }

                public void setOrderSaleItems(String orderSaleItems) {
                    this.orderSaleItems = orderSaleItems;
                }

                /**
                 * Declared after toString, which already reads it; declaration order inside the
                 * class does not matter in Java.
                 */
                private int gross_profit;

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
         * Neither this class nor its nested day classes override toString.
         */
        public static class MoneyBean {
            /**
             * today : {"arrears_num":"2542.00","receipt_num":"0.00","gross_profit":17}
             * yesterday : {"arrears_num":"650.00","receipt_num":"373.00","gross_profit":600}
             */

            private TodayBean today;
            private YesterdayBean yesterday;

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
                /**
                 * arrears_num : 2542.00
                 * receipt_num : 0.00
                 * gross_profit : 17
                 */

                private String arrears_num;
                private String receipt_num;
                /**
                 * A String, so the sample's numeric 17 is stored as "17" and callers must parse it
                 * before doing arithmetic.
                 */
                private String gross_profit;

                public String getArrears_num() {
                    return arrears_num;
                }

                public void setArrears_num(String arrears_num) {
                    this.arrears_num = arrears_num;
                }

                public String getReceipt_num() {
                    return receipt_num;
                }

                public void setReceipt_num(String receipt_num) {
                    this.receipt_num = receipt_num;
                }

                public String getGross_profit() {
                    return gross_profit;
                }

                public void setGross_profit(String gross_profit) {
                    this.gross_profit = gross_profit;
                }
            }

            /**
             * Mirrors the money TodayBean field for field; changes must be made to both.
             */
            public static class YesterdayBean {
                /**
                 * arrears_num : 650.00
                 * receipt_num : 373.00
                 * gross_profit : 600
                 */

                private String arrears_num;
                private String receipt_num;
                private String gross_profit;

                public String getArrears_num() {
                    return arrears_num;
                }

                public void setArrears_num(String arrears_num) {
                    this.arrears_num = arrears_num;
                }

                public String getReceipt_num() {
                    return receipt_num;
                }

                public void setReceipt_num(String receipt_num) {
                    this.receipt_num = receipt_num;
                }

                public String getGross_profit() {
                    return gross_profit;
                }

                public void setGross_profit(String gross_profit) {
                    this.gross_profit = gross_profit;
                }
            }
        }

        /**
         * item_main_image is not in the sample above and stays null when its key is missing.
         */
        public static class GoodsListBean {
            /**
             * item_id : 5
             * item_no : 008888888
             * item_name : 1234567891234567
             * item_sale_num : 189
             */

            private String item_id;
            private String item_no;
            private String item_name;
            private String item_main_image;
            /**
             * Kept as text; the sample's number 189 is stored as "189".
             */
            private String item_sale_num;

            /**
             * Quotes every field, so a missing image prints as item_main_image='null'.
             */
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
