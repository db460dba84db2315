/*
 * Holds a stock lookup reply as a list of goods entries. Each entry nests stores, each store nests
 * colour rows, and each colour row nests size rows. Every level repeats the same four quantity
 * strings (qty, in_qty, out_qty, sale_qty), and this class does no summing between levels. Entries
 * extend MultiItemEntity from the list-adapter library, so they inherit whatever that base class
 * holds. They also carry flags such as showLine, selectPosition and colorTitle that no code here
 * sets. Missing values are never replaced, so any list, string or nested object left out stays
 * null.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of item/itemstock (GoodsAPI).
 */
public class SearchStockModel extends MModel {

    /**
     * Unlike SearchCheckorderGoodsModel and SettlementTypeModel, data is a List directly rather
     * than an object that wraps a list, so callers iterate getData() with no getList() step.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity {

        /**
         * showLine, showBigLine, colorTitle, title and selectPosition sit beside the reply fields;
         * if nothing sets them they keep the Java defaults of false, null and 0.
         */
        private boolean showLine;
        private String item_main_image;
        private String item_id;
        private String sale_qty;
        private String item_no;
        /**
         * selectPosition defaults to 0 and has no range check, so an unset value reads the same as
         * an explicit 0.
         */
        private int selectPosition;
        /**
         * The per-store breakdown of each entry lives here; a null stores list is a different case
         * from an empty one, and callers must check for both.
         */
        private List<StoresBean> stores;
        private String out_qty;
        private String item_name;
        private String title;
        /**
         * Quantities are text at every level, so parse them before doing arithmetic or ordering:
         * Integer.parseInt("30") - Integer.parseInt("12") is 18, while comparing the raw strings
         * puts "9" after "12".
         */
        private String in_qty;
        private boolean showBigLine;
        private String qty;
        private boolean colorTitle;

        public boolean isShowLine() {
            return showLine;
        }

        public void setShowLine(boolean showLine) {
            this.showLine = showLine;
        }

        public String getItem_main_image() {
            return item_main_image;
        }

        public void setItem_main_image(String item_main_image) {
            this.item_main_image = item_main_image;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getSale_qty() {
            return sale_qty;
        }

        public void setSale_qty(String sale_qty) {
            this.sale_qty = sale_qty;
        }

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public int getSelectPosition() {
            return selectPosition;
        }

        public void setSelectPosition(int selectPosition) {
            this.selectPosition = selectPosition;
        }

        public List<StoresBean> getStores() {
            return stores;
        }

        public void setStores(List<StoresBean> stores) {
            this.stores = stores;
        }

        public String getOut_qty() {
            return out_qty;
        }

        public void setOut_qty(String out_qty) {
            this.out_qty = out_qty;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIn_qty() {
            return in_qty;
        }

        public void setIn_qty(String in_qty) {
            this.in_qty = in_qty;
        }

        public boolean isShowBigLine() {
            return showBigLine;
        }

        public void setShowBigLine(boolean showBigLine) {
            this.showBigLine = showBigLine;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public boolean isColorTitle() {
            return colorTitle;
        }

        public void setColorTitle(boolean colorTitle) {
            this.colorTitle = colorTitle;
        }

        /**
         * Per-store level: one store name, its four quantity strings, a select flag, and the
         * colour rows beneath it.
         */
        public static class StoresBean {

            private List<StocksBean> stocks;
            private String sale_qty;
            private String out_qty;
            private String in_qty;
            private String store_name;
            /**
             * select starts as false, and nothing here keeps it exclusive across stores, so
             * several stores can be selected at once unless a caller prevents it.
             */
            private boolean select;
            private String qty;

            public List<StocksBean> getStocks() {
                return stocks;
            }

            public void setStocks(List<StocksBean> stocks) {
                this.stocks = stocks;
            }

            public String getSale_qty() {
                return sale_qty;
            }

            public void setSale_qty(String sale_qty) {
                this.sale_qty = sale_qty;
            }

            public String getOut_qty() {
                return out_qty;
            }

            public void setOut_qty(String out_qty) {
                this.out_qty = out_qty;
            }

            public String getIn_qty() {
                return in_qty;
            }

            public void setIn_qty(String in_qty) {
                this.in_qty = in_qty;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            /**
             * Per-colour level under a store; color is free text held in a plain List, so nothing
             * stops two rows from carrying the same colour.
             */
            public static class StocksBean {

                private List<SizeBean> size;
                private String sale_qty;
                private String out_qty;
                private String in_qty;
                private String color;
                private String qty;

                public List<SizeBean> getSize() {
                    return size;
                }

                public void setSize(List<SizeBean> size) {
                    this.size = size;
                }

                public String getSale_qty() {
                    return sale_qty;
                }

                public void setSale_qty(String sale_qty) {
                    this.sale_qty = sale_qty;
                }

                public String getOut_qty() {
                    return out_qty;
                }

                public void setOut_qty(String out_qty) {
                    this.out_qty = out_qty;
                }

                public String getIn_qty() {
                    return in_qty;
                }

                public void setIn_qty(String in_qty) {
                    this.in_qty = in_qty;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public String getQty() {
                    return qty;
                }

                public void setQty(String qty) {
                    this.qty = qty;
                }

                /**
                 * Leaf level: one size name with its quantity strings and no further nesting.
                 */
                public static class SizeBean {

                    private String sale_qty;
                    private String out_qty;
                    private String in_qty;
                    private String qty;
                    private String name;

                    public String getSale_qty() {
                        return sale_qty;
                    }

                    public void setSale_qty(String sale_qty) {
                        this.sale_qty = sale_qty;
                    }

                    public String getOut_qty() {
                        return out_qty;
                    }

                    public void setOut_qty(String out_qty) {
                        this.out_qty = out_qty;
                    }

                    public String getIn_qty() {
                        return in_qty;
                    }

                    public void setIn_qty(String in_qty) {
                        this.in_qty = in_qty;
                    }

                    public String getQty() {
                        return qty;
                    }

                    public void setQty(String qty) {
                        this.qty = qty;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
