/*
 * Models a goods-SKU editing response with an integer status, an error block and a data block, all
 * Serializable. The data block holds one item header (ItemListEntity) and a list of colour groups
 * (ListEntity), and each group owns its SKU rows (SkuListEntity). The three row classes implement
 * the adapter library's MultiItemEntity and return the fixed item types 0, 1 and 2, so a
 * multi-type list can tell header, colour and SKU rows apart. Besides the received values, the
 * rows carry client-side state such as selection flags, chosen counts and computed prices, which
 * start from the defaults set here.
 */
package com.velvotro.supplier.esaler.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ESalerEditGoodsSkuModel implements Serializable{

    /**
     * Plain int that defaults to 0 when absent; nothing in this class reads it or checks it
     * against error.
     */
    private int status;
    /**
     * Null unless set; holds the numeric error code and message exactly as given.
     */
    private ErrorEntity error;
    /**
     * Null unless set, so callers must check it before reaching item_list or list.
     */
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
     * Pairs a numeric code with a message; neither is validated, and errormsg stays null when not
     * set.
     */
    public static class ErrorEntity implements Serializable {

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
     * Holds the header and the colour groups side by side; the two fields are independent and
     * either may be null.
     */
    public static class DataEntity implements Serializable {

        /**
         * A single header object for the item, not a collection like the field below.
         */
        private ItemListEntity item_list;
        /**
         * Colour groups in the order supplied; null if never set, and each group keeps its SKUs in
         * its own sku_list.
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
         * Header row of the list; extending AbstractExpandableItem lets it hold child rows for
         * that library's expandable adapter, while its own fields describe the item as a whole.
         */
        public static class ItemListEntity extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity, Serializable{

            /**
             * Prices and most quantities in this class are strings, so any arithmetic needs
             * parsing first, and no setter checks the format.
             */
            private String item_bacth_price;
            private String total_qty;
            /**
             * Starts as "0" instead of null, so reading the price before any value is set yields a
             * parsable zero.
             */
            private String price = "0";
            private String item_image;
            private String item_id;
            private String item_no;
            private String item_name;
            /**
             * Also starts as "0"; because it is text, changing the count means parsing it, adding,
             * and storing the text again, for example "0" plus 3 becomes "3".
             */
            private String selectCountTotal = "0";


            /**
             * totalPrice and iconUrl have no default and stay null until set.
             */
            private String totalPrice;
            private String iconUrl;
            /**
             * These quantities are ints, unlike total_qty above, and default to 0.
             */
            private int wait_sale_qty;

            private int total_wait_sale_qty;

            private String last_buy_price;
            private String item_sale_price;
            private String store_name;
            private String item_images; //晒单图
            private String customer_group_price;
            private String  group_name;


            public String getGroup_name() {
                return group_name;
            }

            public void setGroup_name(String group_name) {
                this.group_name = group_name;
            }

            public String getCustomer_group_price() {
                return customer_group_price;
            }

            public void setCustomer_group_price(String customer_group_price) {
                this.customer_group_price = customer_group_price;
            }

            public int getTotal_wait_sale_qty() {
                return total_wait_sale_qty;
            }

            public void setTotal_wait_sale_qty(int total_wait_sale_qty) {
                this.total_wait_sale_qty = total_wait_sale_qty;
            }

            public String getLast_buy_price() {
                return last_buy_price;
            }

            public void setLast_buy_price(String last_buy_price) {
                this.last_buy_price = last_buy_price;
            }

            public String getItem_sale_price() {
                return item_sale_price;
            }

            public void setItem_sale_price(String item_sale_price) {
                this.item_sale_price = item_sale_price;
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

            /**
             * Type 0 marks the header row; the colour and SKU rows return 1 and 2, and an adapter
             * keyed on these numbers would mix rows up if two classes shared a value.
             */
            @Override
            public int getItemType() {
                return 0;
            }

            /**
             * Level 0 places the header at the top of the expandable hierarchy.
             */
            @Override
            public int getLevel() {
                return 0;
            }
        }

        /**
         * Colour group row; it does not extend AbstractExpandableItem, so its SKUs are held in
         * sku_list rather than as expandable children.
         */
        public static class ListEntity implements MultiItemEntity, Serializable {

            private String spec_color_name;
            private String spec_color_id;
            private List<SkuListEntity> sku_list;
            /**
             * Client-side flag that defaults to false; nothing here links it to the selection
             * flags of the SKUs in sku_list.
             */
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }

            public String getSpec_color_id() {
                return spec_color_id;
            }

            public void setSpec_color_id(String spec_color_id) {
                this.spec_color_id = spec_color_id;
            }

            public List<SkuListEntity> getSku_list() {
                return sku_list;
            }

            public void setSku_list(List<SkuListEntity> sku_list) {
                this.sku_list = sku_list;
            }

            /**
             * Type 1 identifies colour rows.
             */
            @Override
            public int getItemType() {
                return 1;
            }


            /**
             * One size variant within a colour; it repeats its group's colour id and name so a row
             * can be handled on its own, and nothing here keeps those copies matched to the
             * parent.
             */
            public static class SkuListEntity implements MultiItemEntity, Serializable {

                private String item_sku;
                private String last_buy_price;
                private String sku_id;
                private String spec_size_name;
                private String spec_size_id;
                /**
                 * Stock and quantity arrive as strings, while stock_sale_qty below is an int.
                 */
                private String stock_qty;
                private String attr_value_sort;
                private String qty;
                private String spec_color_id;   //  颜色分类id
                private String spec_color_name; //  颜色名称
                /**
                 * isFirst and isLast are plain flags; nothing here works them out from the row's
                 * position, so whoever builds the list has to set both.
                 */
                private boolean isFirst = false;// 是否有分隔线
                private boolean isSelect; // sku是否选中
                private boolean isLast = false; // 最底部
                private String org_price; // 原价
                /**
                 * Starts as "0", so a row with nothing computed yet reads as zero instead of null.
                 */
                private String singlePrice = "0"; // 计算过后的价格（行总价）
                private String item_id; // itemid
                /**
                 * Defaults to 0 and the click flag below to false until set.
                 */
                private int color_qty; // 可选数量
                private boolean canClickColorStatus; // 可点击状态
                /**
                 * Starts at 1, so a newly created row already counts one unit; no setter here
                 * stops it from being set to 0 or below.
                 */
                private int selectedCount = 1; // 选择的数量


                /**
                 * Int counterpart to the string stock_qty; the two are separate fields and neither
                 * is derived from the other.
                 */
                private int stock_sale_qty;
                public String getItem_id() {
                    return item_id;
                }

                public void setItem_id(String item_id) {
                    this.item_id = item_id;
                }

                public String getLast_buy_price() {
                    return last_buy_price;
                }

                public void setLast_buy_price(String last_buy_price) {
                    this.last_buy_price = last_buy_price;
                }

                public String getOrg_price() {
                    return org_price;
                }

                public void setOrg_price(String org_price) {
                    this.org_price = org_price;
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

                /**
                 * Type 2 identifies SKU rows.
                 */
                @Override
                public int getItemType() {
                    return 2;
                }
            }
        }
    }
}
