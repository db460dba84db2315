/*
 * Holds a customer's owed goods: header data for the customer, start and end values, a total, and
 * a list of items, each with per-SKU rows and a list of orders that carry their own per-SKU rows.
 * It stands alone, neither extending MModel nor implementing Serializable. Data nests from
 * ClientOweGoodsModel to ItemBean, then either straight to ItemBean.SkuListBean or through
 * OrdersBean to OrdersBean.SkuListBean; the two SkuListBean classes look alike but are separate
 * types. All members are plain accessors, with every quantity and date held as text.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class ClientOweGoodsModel {
    private String head_portrait;
    /**
     * Both kept as Strings with no parsing or ordering check, so nothing ensures start comes
     * before end.
     */
    private String start;
    private String end;
    /**
     * A total kept as text; nothing here sums item or SKU qty values into it, so it can differ
     * from the rows if filled separately.
     */
    private String total;
    private String customer_name;
    private List<ItemBean> item;

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getTotal() {
        return total;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public List<ItemBean> getItem() {
        return item;
    }

    /**
     * One owed item; its skus list uses ItemBean.SkuListBean while each order's skus list uses
     * OrdersBean.SkuListBean.
     */
    public static class ItemBean {


        private String item_no;
        private String item_name;
        private String item_image;
        private String small_video;
        /**
         * Item-level quantity as a String, set independently of the qty on each SKU row.
         */
        private String qty;
        /**
         * Resolves to ItemBean.SkuListBean, the class declared later in ItemBean, not the one
         * nested in OrdersBean.
         */
        private List<SkuListBean> skus;
        private List<OrdersBean> orders;

        public String getSmall_video() {
            return small_video;
        }

        public void setSmall_video(String small_video) {
            this.small_video = small_video;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public void setSkus(List<SkuListBean> skus) {
            this.skus = skus;
        }

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        public String getItem_no() {
            return item_no;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getItem_image() {
            return item_image;
        }

        public String getQty() {
            return qty;
        }

        public List<SkuListBean> getSkus() {
            return skus;
        }

        public List<OrdersBean> getOrders() {
            return orders;
        }

        /**
         * One order contributing to an item; both order_no and new_order_no are kept, and this
         * class does not say which one a caller should show.
         */
        public static class OrdersBean {
            private String order_id;
            private String order_no;
            private String new_order_no;
            private String order_date;
            /**
             * Inside OrdersBean this name resolves to the nested OrdersBean.SkuListBean, which
             * shadows ItemBean.SkuListBean, so lists from the two levels cannot be assigned to
             * each other.
             */
            private List<SkuListBean> skus;

            public String getNew_order_no() {
                return new_order_no;
            }

            public void setNew_order_no(String new_order_no) {
                this.new_order_no = new_order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setOrder_date(String order_date) {
                this.order_date = order_date;
            }

            public void setSkus(List<SkuListBean> skus) {
                this.skus = skus;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_date() {
                return order_date;
            }

            public List<SkuListBean> getSkus() {
                return skus;
            }

            /**
             * Field-for-field twin of ItemBean.SkuListBean but a distinct type; copying between
             * them means setting each field by hand, and a change to one class is not reflected in
             * the other.
             */
            public static class SkuListBean {
                private String sku_id;
                private String color;
                private String color_id;
                private String size;
                private String size_id;
                private String qty;
                /**
                 * Primitive boolean, false until setFirst(true) is called; its accessors follow
                 * the isFirst/setFirst pattern rather than the snake_case names used elsewhere.
                 */
                private boolean isFirst;

                public boolean isFirst() {
                    return isFirst;
                }

                public void setFirst(boolean first) {
                    isFirst = first;
                }

                public void setSku_id(String sku_id) {
                    this.sku_id = sku_id;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setColor_id(String color_id) {
                    this.color_id = color_id;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public void setSize_id(String size_id) {
                    this.size_id = size_id;
                }

                public void setQty(String qty) {
                    this.qty = qty;
                }

                public String getSku_id() {
                    return sku_id;
                }

                public String getColor() {
                    return color;
                }

                public String getColor_id() {
                    return color_id;
                }

                public String getSize() {
                    return size;
                }

                public String getSize_id() {
                    return size_id;
                }

                public String getQty() {
                    return qty;
                }
            }
        }

        /**
         * SKU row attached directly to an item; same fields as the order-level row but a separate
         * class, so the two kinds of list never mix.
         */
        public static class SkuListBean {
            private String sku_id;
            private String color;
            private String color_id;
            private String size;
            private String size_id;
            private String qty;
            /**
             * Starts false and changes only through setFirst, unlike the String fields, which
             * start null.
             */
            private boolean isFirst;


            public void setFirst(boolean first) {
                isFirst = first;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setColor_id(String color_id) {
                this.color_id = color_id;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setSize_id(String size_id) {
                this.size_id = size_id;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public String getSku_id() {
                return sku_id;
            }

            public String getColor() {
                return color;
            }

            public String getColor_id() {
                return color_id;
            }

            public String getSize() {
                return size;
            }

            public String getSize_id() {
                return size_id;
            }

            public String getQty() {
                return qty;
            }

            public boolean isFirst() {
                return isFirst;
            }
        }
    }
}
