/*
 * Holds the reply of a combined search as one data object that groups results into six sections:
 * item numbers, out-store orders, items, orders, stocks and customers. Each section wraps a single
 * list, and each list has its own element type with its own fields, so a read goes getData(), then
 * the section getter, then getList(). No section refers to another. Nothing here fills, checks or
 * defaults values, so a missing section or list stays null and each step needs its own null check.
 * Every leaf value is a String except out_order_status.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of index/all (SearchAPI).
 */
public class SearchAllModel extends MModel {

    /**
     * Root of the reply; it is null until set, so every read chain that starts at getData() must
     * be null-checked first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Container for the six result sections; no field has an initial value, so any section left
     * out of the reply reads as null.
     */
    public static class DataBean {

        private ItemnoBean itemno;
        /**
         * Unlike the other five sections, this one keeps the underscore in its accessor names
         * (getOut_store_order).
         */
        private OutStoreOrderBean out_store_order;
        private ItemBean item;
        private OrderBean order;
        private StocksBean stocks;
        private CustomerBean customer;

        public ItemnoBean getItemno() {
            return itemno;
        }

        public void setItemno(ItemnoBean itemno) {
            this.itemno = itemno;
        }

        public OutStoreOrderBean getOut_store_order() {
            return out_store_order;
        }

        public void setOut_store_order(OutStoreOrderBean out_store_order) {
            this.out_store_order = out_store_order;
        }

        public ItemBean getItem() {
            return item;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public StocksBean getStocks() {
            return stocks;
        }

        public void setStocks(StocksBean stocks) {
            this.stocks = stocks;
        }

        public CustomerBean getCustomer() {
            return customer;
        }

        public void setCustomer(CustomerBean customer) {
            this.customer = customer;
        }

        /**
         * Out-store order section; its elements are ListBeanXXXX, which is a different type from
         * the other sections' elements even though several of them also have an id field.
         */
        public static class OutStoreOrderBean {

            private List<ListBeanXXXX> list;

            public List<ListBeanXXXX> getList() {
                return list;
            }

            public void setList(List<ListBeanXXXX> list) {
                this.list = list;
            }

            public static class ListBeanXXXX {

                /**
                 * This is the only int field in this reply, so a missing value reads as 0 and
                 * cannot be told apart from a real status of 0.
                 */
                private int out_order_status;
                private String out_store_order_no;
                /**
                 * out_store_num and out_store_date are kept as raw text, so code that needs a
                 * number or a date must parse them and handle malformed values itself.
                 */
                private String out_store_num;
                private String out_store_date;
                private String id;
                private String store_name;

                public int getOut_order_status() {
                    return out_order_status;
                }

                public void setOut_order_status(int out_order_status) {
                    this.out_order_status = out_order_status;
                }

                public String getOut_store_order_no() {
                    return out_store_order_no;
                }

                public void setOut_store_order_no(String out_store_order_no) {
                    this.out_store_order_no = out_store_order_no;
                }

                public String getOut_store_num() {
                    return out_store_num;
                }

                public void setOut_store_num(String out_store_num) {
                    this.out_store_num = out_store_num;
                }

                public String getOut_store_date() {
                    return out_store_date;
                }

                public void setOut_store_date(String out_store_date) {
                    this.out_store_date = out_store_date;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getStore_name() {
                    return store_name;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }
            }
        }

        /**
         * Customer section; its element type is a plain ListBean nested here, so code elsewhere
         * should write CustomerBean.ListBean to keep it apart from other ListBean classes in this
         * package.
         */
        public static class CustomerBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public static class ListBean {

                private String header;
                private String mobile;
                private String id;
                private String name;

                public String getHeader() {
                    return header;
                }

                public void setHeader(String header) {
                    this.header = header;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Order section; its elements are ListBeanXXX, with money and counts held as text.
         */
        public static class OrderBean {

            private List<ListBeanXXX> list;

            public List<ListBeanXXX> getList() {
                return list;
            }

            public void setList(List<ListBeanXXX> list) {
                this.list = list;
            }

            public static class ListBeanXXX {

                /**
                 * total and item_num are Strings, so adding orders needs parsing: new
                 * BigDecimal("12.50").add(new BigDecimal("7")) gives 19.50, while "12.50" + "7"
                 * concatenates to "12.507".
                 */
                private String total;
                private String order_no;
                private String order_date;
                /**
                 * new_order_no is a separate field beside order_no; this class neither relates
                 * them nor derives one from the other.
                 */
                private String new_order_no;
                private String id;
                private String item_num;

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public String getOrder_no() {
                    return order_no;
                }

                public void setOrder_no(String order_no) {
                    this.order_no = order_no;
                }

                public String getOrder_date() {
                    return order_date;
                }

                public void setOrder_date(String order_date) {
                    this.order_date = order_date;
                }

                public String getNew_order_no() {
                    return new_order_no;
                }

                public void setNew_order_no(String new_order_no) {
                    this.new_order_no = new_order_no;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getItem_num() {
                    return item_num;
                }

                public void setItem_num(String item_num) {
                    this.item_num = item_num;
                }
            }
        }

        /**
         * Item section; its elements carry item_price and have no item_no, unlike the itemno and
         * stocks sections.
         */
        public static class ItemBean {

            private List<ListBeanX> list;

            public List<ListBeanX> getList() {
                return list;
            }

            public void setList(List<ListBeanX> list) {
                this.list = list;
            }

            public static class ListBeanX {

                private String item_price;
                private String item_name;
                private String id;
                private String item_image;

                public String getItem_price() {
                    return item_price;
                }

                public void setItem_price(String item_price) {
                    this.item_price = item_price;
                }

                public String getItem_name() {
                    return item_name;
                }

                public void setItem_name(String item_name) {
                    this.item_name = item_name;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getItem_image() {
                    return item_image;
                }

                public void setItem_image(String item_image) {
                    this.item_image = item_image;
                }
            }
        }

        /**
         * Item-number section; its elements have the same name, id and image fields as the item
         * section, but item_no takes the place of item_price.
         */
        public static class ItemnoBean {

            private List<ListBeanXX> list;

            public List<ListBeanXX> getList() {
                return list;
            }

            public void setList(List<ListBeanXX> list) {
                this.list = list;
            }

            public static class ListBeanXX {

                private String item_image;
                private String item_name;
                private String id;
                private String item_no;

                public String getItem_image() {
                    return item_image;
                }

                public void setItem_image(String item_image) {
                    this.item_image = item_image;
                }

                public String getItem_name() {
                    return item_name;
                }

                public void setItem_name(String item_name) {
                    this.item_name = item_name;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getItem_no() {
                    return item_no;
                }

                public void setItem_no(String item_no) {
                    this.item_no = item_no;
                }
            }
        }

        /**
         * Stock section; each element pairs an item_no and image with a total_qty held as text,
         * and has no item_name field.
         */
        public static class StocksBean {

            private List<ListBeanXXXXX> list;

            public List<ListBeanXXXXX> getList() {
                return list;
            }

            public void setList(List<ListBeanXXXXX> list) {
                this.list = list;
            }

            public static class ListBeanXXXXX {

                /**
                 * A missing total_qty stays null rather than "0", so parsing or display code must
                 * handle null before calling Integer.parseInt or similar.
                 */
                private String total_qty;
                private String item_image;
                private String id;
                private String item_no;

                public String getTotal_qty() {
                    return total_qty;
                }

                public void setTotal_qty(String total_qty) {
                    this.total_qty = total_qty;
                }

                public String getItem_image() {
                    return item_image;
                }

                public void setItem_image(String item_image) {
                    this.item_image = item_image;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getItem_no() {
                    return item_no;
                }

                public void setItem_no(String item_no) {
                    this.item_no = item_no;
                }
            }
        }
    }
}
