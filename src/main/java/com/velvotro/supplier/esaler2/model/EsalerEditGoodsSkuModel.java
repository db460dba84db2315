/*
 * Models a response made of a status code, an error block and a data block, with all six classes
 * marked Serializable. The data carries one item header, a list of colour groups that each hold
 * their SKU rows, and a list of stores. Header, colour and SKU objects report adapter item types
 * 0, 1 and 2, so one multi-type list can render all three tiers straight from these objects.
 * Besides the received fields they hold selection flags, counts and price strings, several with
 * non-null defaults, that calling code reads and updates through the setters.
 */
package com.velvotro.supplier.esaler2.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;

import java.io.Serializable;
import java.util.List;

public class EsalerEditGoodsSkuModel implements Serializable {

    /**
     * Response-level numeric status, kept apart from the errorno inside error.
     */
    private int status;
    /**
     * Error block with a numeric code and a message. Nothing in this class links it to status, so
     * callers read both.
     */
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

    public static class ErrorEntity implements Serializable {

        /**
         * errorno is an int and errormsg a String, so the Java defaults of 0 and null apply when
         * they are never set.
         */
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
     * Payload with three parts: the item header in item_list, the colour groups in list and the
     * stores in store_list.
     */
    public static class DataEntity implements Serializable {

        /**
         * Despite its name this is a single header object, not a collection.
         */
        private ItemListEntity item_list;
        /**
         * Each colour group carries its own sku_list, so SKUs are reached through their colour.
         */
        private List<ListEntity> list;

        /**
         * Store entries reuse the stock-detail model's nested type. There is only a getter, so
         * other code cannot replace the list through a setter.
         */
        private List<MobileGoodsStockDetailModel.StoreListEntity> store_list;

        public List<MobileGoodsStockDetailModel.StoreListEntity> getStore_list() {
            return store_list;
        }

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
         * Header row for the item. Item type 0 at level 0 puts it at the top of the expandable
         * list, and the AbstractExpandableItem base gives it a sub-item list for child rows.
         */
        public static class ItemListEntity extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity, Serializable {

            private String item_id;
            private String item_no;
            private String item_name;
            /**
             * The item holds item_images, item_image and a separate iconUrl. Nothing in this class
             * says which one a row displays.
             */
            private String item_images;
            private String item_image;
            private String item_bacth_price;
            /**
             * Stock counts mix types: wait_sale_qty and total_wait_sale_qty are ints while
             * total_qty is a String, so adding them together needs total_qty parsed first.
             */
            private int wait_sale_qty;
            /**
             * price and selectCountTotal start as "0" rather than null, so they can be shown or
             * parsed before any selection. totalPrice has no default and stays null until set.
             */
            private String price = "0";
            private String selectCountTotal = "0";
            private String totalPrice;        //左边显示总下单价显示变化
            private String iconUrl;
            private String total_qty;

            /**
             * The group price, last purchase price and default sale price sit side by side as
             * Strings, and nothing in this class chooses among them.
             */
            private String customer_group_price;//用户分组价格
            private String last_buy_price;//用户上次购买价格
            private String group_name;//用户分组名

            private String item_sale_price;//商品默认价格

            private String store_name;//默认仓库

            private int total_wait_sale_qty;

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
             * Type 0 here, against 1 for colour groups and 2 for SKUs, lets one multi-type adapter
             * pick a layout per row.
             */
            @Override
            public int getItemType() {
                return 0;
            }

            /**
             * Level 0 marks the outermost tier for the expandable adapter. Colour groups define no
             * level of their own.
             */
            @Override
            public int getLevel() {
                return 0;
            }
        }

        /**
         * Colour group row. It implements MultiItemEntity but does not extend
         * AbstractExpandableItem, so it has no level and no inherited sub-item list; its SKUs live
         * only in sku_list.
         */
        public static class ListEntity implements MultiItemEntity, Serializable {

            /**
             * spec_color_id and spec_color_name also appear on each SkuListEntity.
             */
            private String spec_color_id;
            private String spec_color_name;
            private List<SkuListEntity> sku_list;
            /**
             * Whole-colour selection flag, false by default. Nothing here keeps it in step with
             * the SKUs' own isSelect flags, so any syncing is up to the caller.
             */
            private boolean isSelect;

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

            @Override
            public int getItemType() {
                return 1;
            }

            /**
             * SKU row of type 2. It repeats the colour id and name of its group, so a SKU taken
             * out of its group can still be matched back by spec_color_id.
             */
            public static class SkuListEntity implements MultiItemEntity, Serializable {

                private String sku_id;
                private String item_sku;
                private String spec_color_id;
                private String spec_color_name;
                private String spec_size_id;
                private String spec_size_name;
                /**
                 * Stock fields mix types: stock_sale_qty is an int while stock_qty and qty are
                 * Strings, so comparing them needs a parse first.
                 */
                private int stock_sale_qty;
                private String attr_value_sort;
                /**
                 * The SKU's own selection flag, separate from the colour group's isSelect.
                 */
                private boolean isSelect;
                private String stock_qty;
                private String qty;
                /**
                 * isFirst and isLast are plain flags that stay false until whoever builds the list
                 * sets them.
                 */
                private boolean isFirst = false;
                private boolean isLast = false;
                /**
                 * selectedCount starts at 1, so a fresh SKU reports a count of one before any
                 * input. singlePrice starts as "0" so it parses as zero.
                 */
                private int selectedCount = 1;
                private String singlePrice = "0";
                private int color_qty;        //颜色选中数量
                private boolean canClickColorStatus;//该颜色状态可点击与否
                /**
                 * Cost price and last purchase price are Strings like the other prices here, so
                 * any arithmetic on them requires parsing.
                 */
                private String org_price;//成本价
                /**
                 * item_id is repeated on each SKU, so a SKU on its own still identifies its item.
                 */
                private String item_id;
                private String last_buy_price;        //上次购买价格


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
                 * Type 2 is the deepest of the three row kinds in this model.
                 */
                @Override
                public int getItemType() {
                    return 2;
                }
            }
        }
    }
}
