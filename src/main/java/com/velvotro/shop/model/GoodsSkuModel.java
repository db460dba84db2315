/*
 * Holds a goods-detail result made of an int status, an error block and a data block. In the data
 * block, item_list describes one item and list groups that item's SKUs by colour, with each colour
 * carrying its sizes as SkuListEntity rows. Besides the descriptive fields, the nested classes
 * hold selection and pricing state: selected flags, counts, per-SKU and total prices, and
 * first/last markers, some with defaults. The same objects therefore hold both the item data and
 * whatever selection state callers write into them. There is no logic; every value goes through
 * plain accessors.
 */
package com.velvotro.shop.model;

import com.velvotro.sdk.velvotro.api.model.MModel;

import java.io.Serializable;
import java.util.List;

public class GoodsSkuModel extends MModel implements Serializable {

    /**
     * Nothing in this class ties status to error or data; each can be unset (0 or null) on its
     * own.
     */
    private int status;
    private ErrorEntity error;
    private DataEntity data;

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
     * Error code and message pair; errorno reads 0 and errormsg reads null when not set.
     */
    public static class ErrorEntity {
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
     * Despite its name, item_list is a single object, while list holds the per-colour groups;
     * either one is null until set.
     */
    public static class DataEntity {
        private ItemListEntity item_list;
        /**
         * Keeps the order it was given in; nothing here sorts the colour groups.
         */
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public ItemListEntity getItem_list() {
            return item_list;
        }

        public void setItem_list(ItemListEntity item_list) {
            this.item_list = item_list;
        }

        /**
         * Item-level fields. Ids, prices and total_qty are strings while wait_sale_qty is an int,
         * so any arithmetic on the strings needs parsing first.
         */
        public static class ItemListEntity {
            private String item_id;
            private String item_no;
            private String item_name;
            /**
             * Stored as given, with no default, unlike price.
             */
            private String item_bacth_price;
            /**
             * Defaults to "0", so a read before setPrice returns "0" rather than null.
             */
            private String price = "0";
            private String item_image;
            private String item_images;
            private String total_qty;
            /**
             * As an int, this reads 0 rather than null when unset.
             */
            private int wait_sale_qty;
            /**
             * Also defaults to "0" and is held as text. Adding to it means parsing, adding and
             * writing back: "2" plus 3 becomes "5".
             */
            private String selectCountTotal = "0";
            private String iconUrl;
            /**
             * Unlike price, this has no default and reads null until set.
             */
            private String totalPrice;     //选中所有商品的总价
            private String store_name;
            /**
             * Defaults to "0.00" with two decimals, unlike the "0" defaults of price and
             * selectCountTotal.
             */
            private String item_price_interval = "0.00"; //商品价格区间

            public String getItem_price_interval() {
                return item_price_interval;
            }

            public void setItem_price_interval(String item_price_interval) {
                this.item_price_interval = item_price_interval;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public String getSelectCountTotal() {
                return selectCountTotal;
            }

            public void setSelectCountTotal(String selectCountTotal) {
                this.selectCountTotal = selectCountTotal;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getItem_no() {
                return item_no;
            }

            public void setItem_no(String item_no) {
                this.item_no = item_no;
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getItem_image() {
                return item_image;
            }

            public void setItem_image(String item_image) {
                this.item_image = item_image;
            }

            public String getTotal_qty() {
                return total_qty;
            }

            public void setTotal_qty(String total_qty) {
                this.total_qty = total_qty;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public String getItem_bacth_price() {
                return item_bacth_price;
            }

            public void setItem_bacth_price(String item_bacth_price) {
                this.item_bacth_price = item_bacth_price;
            }

            public int getWait_sale_qty() {
                return wait_sale_qty;
            }

            public void setWait_sale_qty(int wait_sale_qty) {
                this.wait_sale_qty = wait_sale_qty;
            }

            public String getItem_images() {
                return item_images;
            }

            public void setItem_images(String item_images) {
                this.item_images = item_images;
            }
        }

        /**
         * One colour group: its id and name plus the sizes in sku_list. isSelect and isEnable are
         * plain flags that start false.
         */
        public static class ListEntity {
            private String spec_color_id;
            private String spec_color_name;
            /**
             * The accessors are isSelect/setSelect and isEnable/setEnable. Bean-style tools
             * therefore see properties named select and enable, while the fields themselves are
             * named isSelect and isEnable.
             */
            private boolean isSelect;
            private boolean isEnable;
            private List<SkuListEntity> sku_list;

            public boolean isEnable() {
                return isEnable;
            }

            public void setEnable(boolean enable) {
                isEnable = enable;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getSpec_color_id() {
                return spec_color_id;
            }

            public void setSpec_color_id(String spec_color_id) {
                this.spec_color_id = spec_color_id;
            }

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }

            public List<SkuListEntity> getSku_list() {
                return sku_list;
            }

            public void setSku_list(List<SkuListEntity> sku_list) {
                this.sku_list = sku_list;
            }

            /**
             * One SKU row. spec_color_id and spec_color_name repeat the enclosing group's colour,
             * and item_id repeats the item's, so each row carries these values itself.
             */
            public static class SkuListEntity {
                private String sku_id;
                private String item_sku;
                /**
                 * Kept as a string; compared as text, "10" orders before "9".
                 */
                private String attr_value_sort;
                private String spec_color_id;
                private String spec_color_name;
                private String spec_size_id;
                private String spec_size_name;
                /**
                 * stock_qty and qty are strings while stock_sale_qty is an int, so parse the
                 * strings before comparing them with it.
                 */
                private String stock_qty;
                private String qty;

                private int stock_sale_qty;
                private boolean isSelect;
                /**
                 * isFirst and isLast start false and nothing here sets them, so callers must mark
                 * the first and last rows themselves.
                 */
                private boolean isFirst = false;
                /**
                 * Starts at 0; as an int it never reads null, unlike the string quantity fields.
                 */
                private int selectedCount = 0;
                /**
                 * Defaults to "0" like price, so it reads "0" before any value is written.
                 */
                private String singlePrice = "0";  //单个的商品的总价
                /**
                 * Primitive flag, false until set.
                 */
                private boolean canClickColorStatus; //是否可以点击颜色状态
                private String item_id;
                /**
                 * Int defaulting to 0 until set.
                 */
                private int color_qty;
                private boolean isLast = false;

                public String getItem_id() {
                    return item_id;
                }

                public void setItem_id(String item_id) {
                    this.item_id = item_id;
                }

                public boolean isLast() {
                    return isLast;
                }

                public void setLast(boolean last) {
                    isLast = last;
                }

                public String getSinglePrice() {
                    return singlePrice;
                }

                public void setSinglePrice(String singlePrice) {
                    this.singlePrice = singlePrice;
                }

                public int getColor_qty() {
                    return color_qty;
                }

                public void setColor_qty(int color_qty) {
                    this.color_qty = color_qty;
                }

                public boolean isCanClickColorStatus() {
                    return canClickColorStatus;
                }

                public void setCanClickColorStatus(boolean canClickColorStatus) {
                    this.canClickColorStatus = canClickColorStatus;
                }

                public int getSelectedCount() {
                    return selectedCount;
                }

                public void setSelectedCount(int selectedCount) {
                    this.selectedCount = selectedCount;
                }

                public boolean isFirst() {
                    return isFirst;
                }

                public void setFirst(boolean first) {
                    isFirst = first;
                }

                public String getStock_qty() {
                    return stock_qty;
                }

                public void setStock_qty(String stock_qty) {
                    this.stock_qty = stock_qty;
                }

                public String getQty() {
                    return qty;
                }

                public void setQty(String qty) {
                    this.qty = qty;
                }

                public String getAttr_value_sort() {
                    return attr_value_sort;
                }

                public void setAttr_value_sort(String attr_value_sort) {
                    this.attr_value_sort = attr_value_sort;
                }

                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }

                public String getSku_id() {
                    return sku_id;
                }

                public void setSku_id(String sku_id) {
                    this.sku_id = sku_id;
                }

                public String getItem_sku() {
                    return item_sku;
                }

                public void setItem_sku(String item_sku) {
                    this.item_sku = item_sku;
                }

                public String getSpec_color_id() {
                    return spec_color_id;
                }

                public void setSpec_color_id(String spec_color_id) {
                    this.spec_color_id = spec_color_id;
                }

                public String getSpec_color_name() {
                    return spec_color_name;
                }

                public void setSpec_color_name(String spec_color_name) {
                    this.spec_color_name = spec_color_name;
                }

                public String getSpec_size_id() {
                    return spec_size_id;
                }

                public void setSpec_size_id(String spec_size_id) {
                    this.spec_size_id = spec_size_id;
                }

                public String getSpec_size_name() {
                    return spec_size_name;
                }

                public void setSpec_size_name(String spec_size_name) {
                    this.spec_size_name = spec_size_name;
                }

                public int getStock_sale_qty() {
                    return stock_sale_qty;
                }

                public void setStock_sale_qty(int stock_sale_qty) {
                    this.stock_sale_qty = stock_sale_qty;
                }
            }
        }
    }
}
