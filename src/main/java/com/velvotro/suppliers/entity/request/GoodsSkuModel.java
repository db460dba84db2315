/*
 * Holds a parsed goods-specification response: a status code, an error block and a data payload.
 * The payload has one item summary in item_list and a list of colour groups, and each colour group
 * carries its own SKU rows. The summary, colour and SKU classes return item types 0, 1 and 2 to
 * the BaseRecyclerViewAdapterHelper library, so one multi-type adapter can render all three kinds
 * of row. The summary also extends the library's expandable base class at level 0. Besides the
 * values read from JSON, the rows hold selection flags, counters and defaults that callers change
 * through setters.
 */
package com.velvotro.suppliers.entity.request;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Gson fills status, error and data from JSON keys of the same names. A missing key leaves the
 * Java default, 0 for status and null for the two objects.
 */
public class GoodsSkuModel extends MModel implements Serializable {


    /**
     * status : 4
     * error : {"errorno":1790003,"errormsg":"请选择您的商品规格"}
     */

    private int status;
    /**
     * Null when the response has no error key, so read it only after checking it exists.
     */
    private ErrorEntity error;
    /**
     * Null when the response has no data key, so callers must check it before reaching list or
     * item_list.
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
     * errorno is a primitive int, so a missing key reads as 0, not null, and cannot be told apart
     * from an explicit 0.
     */
    public static class ErrorEntity {
        /**
         * errorno : 1790003
         * errormsg : 请选择您的商品规格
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
     * Payload with two independent parts: item_list, a single object despite its name, and list,
     * the colour groups. The sample above shows only list, so item_list stays null when its key is
     * absent.
     */
    public static class DataEntity {
        /**
         * list : [{"spec_color_id":"100000","spec_color_name":"黑色","sku_list":[{"sku_id":"0","item_sku":"","spec_color_id":"100000","sex_type":"0","spec_color_name":"黑色","spec_color_image":"","spec_size_id":"200000","spec_size_name":"S","total_qty":"0","stock_sale_qty":"0","print_times":"0","status_print":0,"barcode":"","spec_list":[{"spec_size_id":"200000","spec_size_name":"S","sex_type":"0","qty":1,"allocate_qty":0},{"spec_size_id":"200001","spec_size_name":"M","sex_type":"0","qty":0,"allocate_qty":0},{"spec_size_id":"200002","spec_size_name":"L","sex_type":"0","qty":0,"allocate_qty":0}],"in_stock_number":"5b3ab965e851f","total_price":0,"goods_price":0},{"sku_id":"0","item_sku":"","spec_color_id":"100000","sex_type":"0","spec_color_name":"黑色","spec_color_image":"","spec_size_id":"200000","spec_size_name":"S","total_qty":"0","stock_sale_qty":"0","print_times":"0","status_print":0,"barcode":"","spec_list":[{"spec_size_id":"200000","spec_size_name":"S","sex_type":"0","qty":0,"allocate_qty":1},{"spec_size_id":"200001","spec_size_name":"M","sex_type":"0","qty":0,"allocate_qty":0},{"spec_size_id":"200002","spec_size_name":"L","sex_type":"0","qty":0,"allocate_qty":0}],"in_stock_number":"","total_price":"0","goods_price":"0"}]}]
         */

        private ItemListEntity item_list;
        /**
         * Keeps the JSON order, with one element per colour. Null, not empty, when the key is
         * missing.
         */
        private List<ListEntity> list;

        /**
         * Returns the stored list itself, not a copy, so adding, removing or reordering through it
         * changes this model.
         */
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
         * Summary row for the whole item. Extending AbstractExpandableItem gives it a child-row
         * list and an expanded flag, so an expandable multi-type adapter can show other rows
         * nested below it. Many keys in the sample below, such as double_qty or in_barcode, have
         * no matching field, and Gson skips them.
         */
        public static class ItemListEntity extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {
            /**
             * item_id : 1
             * small_video :
             * item_no : 2343456
             * item_bacth_price : 0.00
             * double_qty : 510
             * double_price : 0
             * withhold_qty :
             * withhold_surplus_qty :
             * total_qty : 510
             * item_status : 2
             * item_stop : 2
             * item_isdel : 2
             * has_last_price : 1
             * item_price : 91.00
             * cost_price : false
             * item_price_interval : 88.00-91.00
             * cost_price_interval : 3.00-5.00
             * in_barcode : false
             * total_price : 0.00
             * wait_sale_qty : 0
             * in_stock : 0
             * has_spec : false
             */
            private String price = "0";

            /**
             * Reads item_status, which is declared further down; field placement inside the class
             * does not matter in Java.
             */
            public int getItem_status() {
                return item_status;
            }

            public void setItem_status(int item_status) {
                this.item_status = item_status;
            }

            /**
             * Keeps the initial "0" when the JSON lacks this key, because Gson runs field
             * initializers through the implicit no-argument constructor. An explicit JSON null
             * still overwrites it with null. The same holds for price, item_price_interval and
             * cost_price_interval.
             */
            private String selectCountTotal = "0";
            private String item_stop;
            private String item_isdel;
            private String small_video;
            /**
             * Text such as "88.00-91.00" in the sample, two prices joined by a hyphen. It is
             * "0.00" when the key is absent.
             */
            private String item_price_interval = "0.00";
            private String store_name;
            private String item_id;
            private String totalPrice;
            private String item_name;
            private String item_no;
            /**
             * Primitive int: Gson accepts either a JSON number or a numeric string here, and a
             * missing key leaves 0.
             */
            private int wait_sale_qty;
            /**
             * item_status is an int while item_stop and item_isdel are Strings, so codes that look
             * alike (all 2 in the sample) arrive in different Java types.
             */
            private int item_status;
            private String iconUrl;
            private String item_images;
            private String item_image;
            /**
             * Kept as text; a JSON number such as the sample's 510 is stored as the string "510".
             */
            private String total_qty;
            private String item_bacth_price;
            private String batchValue;
            private int inStockStatus;
            /**
             * Separate from the sample's cost_price key, which has no field here and is skipped.
             */
            private int has_cost_price;
            public int getHas_cost_price() {
                return has_cost_price;
            }

            public void setHas_cost_price(int has_cost_price) {
                this.has_cost_price = has_cost_price;
            }

            private int has_last_price;

            /**
             * Same text form as item_price_interval, e.g. "3.00-5.00" in the sample; "0.00" when
             * absent.
             */
            private String cost_price_interval = "0.00";

            public String getCost_price_interval() {
                return cost_price_interval;
            }

            public void setCost_price_interval(String cost_price_interval) {
                this.cost_price_interval = cost_price_interval;
            }

            public int getHas_last_price() {
                return has_last_price;
            }

            public void setHas_last_price(int has_last_price) {
                this.has_last_price = has_last_price;
            }

            public String getBatchValue() {
                return batchValue;
            }

            public void setBatchValue(String batchValue) {
                this.batchValue = batchValue;
            }

            public int getInStockStatus() {
                return inStockStatus;
            }

            public void setInStockStatus(int inStockStatus) {
                this.inStockStatus = inStockStatus;
            }

            public String getItem_stop() {
                return item_stop;
            }

            public void setItem_stop(String item_stop) {
                this.item_stop = item_stop;
            }

            public String getItem_isdel() {
                return item_isdel;
            }

            public void setItem_isdel(String item_isdel) {
                this.item_isdel = item_isdel;
            }

            public String getSmall_video() {
                return small_video;
            }

            public void setSmall_video(String small_video) {
                this.small_video = small_video;
            }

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


            /**
             * Type 0 makes the multi-item adapter pick the layout registered for summary rows.
             * ListEntity returns 1 and SkuListEntity returns 2, so these values must stay distinct
             * for the three kinds of row to render differently.
             */
            @Override
            public int getItemType() {
                return 0;
            }

            /**
             * Level 0 places this row at the top of the library's expandable hierarchy.
             */
            @Override
            public int getLevel() {
                return 0;
            }
        }

        /**
         * One colour group, holding the colour's id and name and its SKU rows in sku_list. It
         * implements MultiItemEntity only, not the expandable interface, so this class does not
         * attach its SKU rows as adapter children.
         */
        public static class ListEntity implements MultiItemEntity {
            /**
             * spec_color_id : 100000
             * spec_color_name : 黑色
             * sku_list : [{"sku_id":"0","item_sku":"","spec_color_id":"100000","sex_type":"0","spec_color_name":"黑色","spec_color_image":"","spec_size_id":"200000","spec_size_name":"S","total_qty":"0","stock_sale_qty":"0","print_times":"0","status_print":0,"barcode":"","spec_list":[{"spec_size_id":"200000","spec_size_name":"S","sex_type":"0","qty":1,"allocate_qty":0},{"spec_size_id":"200001","spec_size_name":"M","sex_type":"0","qty":0,"allocate_qty":0},{"spec_size_id":"200002","spec_size_name":"L","sex_type":"0","qty":0,"allocate_qty":0}],"in_stock_number":"5b3ab965e851f","total_price":0,"goods_price":0},{"sku_id":"0","item_sku":"","spec_color_id":"100000","sex_type":"0","spec_color_name":"黑色","spec_color_image":"","spec_size_id":"200000","spec_size_name":"S","total_qty":"0","stock_sale_qty":"0","print_times":"0","status_print":0,"barcode":"","spec_list":[{"spec_size_id":"200000","spec_size_name":"S","sex_type":"0","qty":0,"allocate_qty":1},{"spec_size_id":"200001","spec_size_name":"M","sex_type":"0","qty":0,"allocate_qty":0},{"spec_size_id":"200002","spec_size_name":"L","sex_type":"0","qty":0,"allocate_qty":0}],"in_stock_number":"","total_price":"0","goods_price":"0"}]
             */

            private String spec_color_id;
            private String spec_color_name;
            /**
             * No sample key matches this flag, so it starts false and changes through setEnable.
             * isSelect below works the same way.
             */
            private boolean isEnable;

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

            /**
             * Declared after its accessors, which is legal in Java; selection state for this
             * colour row.
             */
            private boolean isSelect;
            /**
             * In the sample, each entry repeats this group's spec_color_id and spec_color_name, so
             * the colour is stored both here and in every SKU row.
             */
            private List<SkuListEntity> sku_list;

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
             * Value 1 separates colour rows from the summary row (0) and the SKU rows (2).
             */
            @Override
            public int getItemType() {
                return 1;  //判断当前item是哪种类型,声明为普通Item
            }

            /**
             * One size-and-colour combination inside a colour group. Next to the JSON fields it
             * carries counters and flags (selectedCount, isFirst, isLast, isSelect, goodsDisable,
             * canClickColorStatus) that start at fixed defaults and are changed through setters.
             * The sample's nested spec_list array has no matching field, so Gson skips it.
             */
            public static class SkuListEntity implements MultiItemEntity {

                /**
                 * sku_id : 0
                 * item_sku :
                 * spec_color_id : 100000
                 * sex_type : 0
                 * spec_color_name : 黑色
                 * spec_color_image :
                 * spec_size_id : 200000
                 * spec_size_name : S
                 * total_qty : 0
                 * stock_sale_qty : 0
                 * print_times : 0
                 * status_print : 0
                 * barcode :
                 * spec_list : [{"spec_size_id":"200000","spec_size_name":"S","sex_type":"0","qty":1,"allocate_qty":0},{"spec_size_id":"200001","spec_size_name":"M","sex_type":"0","qty":0,"allocate_qty":0},{"spec_size_id":"200002","spec_size_name":"L","sex_type":"0","qty":0,"allocate_qty":0}]
                 * in_stock_number : 5b3ab965e851f
                 * total_price : 0
                 * goods_price : 0
                 */
                private String item_id;
                /**
                 * An int, while item_isdel below is a String; each is filled only from its own
                 * key.
                 */
                private int is_del;

                public boolean isGoodsDisable() {
                    return goodsDisable;
                }

                public void setGoodsDisable(boolean goodsDisable) {
                    this.goodsDisable = goodsDisable;
                }

                /**
                 * Starts false; no sample key carries it, so its value comes from setGoodsDisable.
                 */
                private boolean goodsDisable;
                private int out_qty;

                public int getOut_qty() {
                    return out_qty;
                }

                public void setOut_qty(int out_qty) {
                    this.out_qty = out_qty;
                }

                /**
                 * Held as raw text so that any JSON string value parses without error; conversion
                 * to int happens only in the getter.
                 */
                private String in_stock_number;

                /**
                 * Converts on every call through MNumberUtil.convertToint, so the result for text
                 * that is not a plain integer depends on that helper.
                 */
                public int getIn_stock_number() {
                    return MNumberUtil.convertToint(in_stock_number);
                }

                /**
                 * Stores the decimal text of the int, e.g. 12 becomes "12", so after this call the
                 * field holds only digits and, for negatives, a leading minus.
                 */
                public void setIn_stock_number(int in_stock_number) {
                    this.in_stock_number = String.valueOf(in_stock_number);
                }

                private int hasWarehouse;

                public int getHasWarehouse() {
                    return hasWarehouse;
                }

                public void setHasWarehouse(int hasWarehouse) {
                    this.hasWarehouse = hasWarehouse;
                }

                private String item_stop;
                private String item_isdel;
                private boolean isLast;
                /**
                 * Starts as "0" and keeps that value when the JSON has no singlePrice key.
                 */
                private String singlePrice = "0";

                public int getIs_del() {
                    return is_del;
                }

                public void setIs_del(int is_del) {
                    this.is_del = is_del;
                }

                public String getItem_id() {
                    return item_id;
                }

                public void setItem_id(String item_id) {
                    this.item_id = item_id;
                }

                public String getItem_stop() {
                    return item_stop;
                }

                public void setItem_stop(String item_stop) {
                    this.item_stop = item_stop;
                }


                public String getItem_isdel() {
                    return item_isdel;
                }

                public void setItem_isdel(String item_isdel) {
                    this.item_isdel = item_isdel;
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

                /**
                 * Primitive int, so a missing key leaves 0.
                 */
                private int color_qty;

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

                //判断是否支持点击
                private boolean canClickColorStatus;

                /**
                 * Starts at 0 and changes only through setSelectedCount unless the JSON carries a
                 * selectedCount key.
                 */
                private int selectedCount = 0;

                public int getSelectedCount() {
                    return selectedCount;
                }

                public void setSelectedCount(int selectedCount) {
                    this.selectedCount = selectedCount;
                }

                /**
                 * Positional flag, false by default; isLast above starts false as well.
                 */
                private boolean isFirst = false;

                public boolean isFirst() {
                    return isFirst;
                }

                public void setFirst(boolean first) {
                    isFirst = first;
                }

                /**
                 * A String, while stock_sale_qty below is an int, so the two stock figures arrive
                 * in different types.
                 */
                private String stock_qty;

                public String getStock_qty() {
                    return stock_qty;
                }

                public void setStock_qty(String stock_qty) {
                    this.stock_qty = stock_qty;
                }

                /**
                 * Primitive int; 0 when the key is absent.
                 */
                private int max_qty;

                public int getMax_qty() {
                    return max_qty;
                }

                public void setMax_qty(int max_qty) {
                    this.max_qty = max_qty;
                }

                /**
                 * Gson reads this field from either a "qty" key or an "allocate_qty" key, and
                 * writes it back out only under "qty". Because it is a String, a JSON number such
                 * as 1 is stored as "1".
                 */
                @SerializedName(value = "qty", alternate = "allocate_qty")
                private String qty;

                public String getQty() {
                    return qty;
                }

                public void setQty(String qty) {
                    this.qty = qty;
                }


                /**
                 * Kept as text, so comparing two values gives string order, in which "10" sorts
                 * before "9".
                 */
                private String attr_value_sort;

                public String getAttr_value_sort() {
                    return attr_value_sort;
                }

                public void setAttr_value_sort(String attr_value_sort) {
                    this.attr_value_sort = attr_value_sort;
                }

                private String sku_id;
                private String item_sku;
                private String spec_color_id;
                private String spec_color_name;
                private String spec_size_id;
                private String spec_size_name;
                /**
                 * int, so a quoted value such as the sample's "0" is parsed to 0; text that is not
                 * a number fails the parse.
                 */
                private int stock_sale_qty;
                private boolean isSelect;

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
                 * Value 2 marks SKU rows, which are kept apart from colour rows (1) and the
                 * summary row (0).
                 */
                @Override
                public int getItemType() {
                    return 2;  //判断当前item是哪种类型,声明为普通Item
                }
            }

        }
    }
}
