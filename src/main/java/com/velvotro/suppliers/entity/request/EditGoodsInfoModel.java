/*
 * Models a status, error and data envelope that describes one goods item for editing. The item has
 * a three-level category, color and size lists, stock rows, min and max stock values, and several
 * int or String markers. The top level holds a status int, an ErrorEntity and a DataEntity.
 * DataEntity in turn owns the CateInfoEntity and the ColorEntity, SizeEntity and StockEntity
 * lists. The types only store values: nothing validates, links or computes, so a stock row's color
 * and size ids are never checked against the color and size lists.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/**
 * Extends the library MModel type and declares only the status, error and data fields, each
 * reading 0 or null until assigned.
 */
public class EditGoodsInfoModel extends MModel {

    /**
     * Primitive int, so an absent status reads as 0 and cannot be told apart from an explicit 0.
     */
    private int status;

    /**
     * Null unless assigned, so callers that read errorno or errormsg need to check for null first.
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

    /**
     * Error number and message. As a primitive int, errorno reads 0 when it was never set.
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
     * Groups the category, spec lists and stock rows. Each list field stays null until set, so a
     * missing list and an empty list look different to callers.
     */
    public static class DataEntity {

        private CateInfoEntity cate_info;

        private List<ColorEntity> color;

        private List<SizeEntity> size;

        private List<StockEntity> stock;
        /**
         * The minimum and maximum stock are Strings, while StockEntity.qty is an int. A limit
         * check therefore needs parsing first: for example, "5" must become 5 before comparing it
         * with a qty of 3.
         */
        private String item_min_stock;
        private String item_max_stock;
        /**
         * The category id is also held inside cate_info as gc_id1, gc_id2 and gc_id3, and nothing
         * keeps this copy in step with those.
         */
        private int gc_id;
        /**
         * Int-valued markers that read 0 when unset. The meaning of each value comes from whoever
         * fills them.
         */
        private int is_cloud;
        private int is_exitswait;
        /**
         * Unlike the int markers above, these are Strings, so a check on them compares text with
         * equals rather than comparing numbers.
         */
        private String has_wait_in;
        private String has_wait_out;

        public String getHas_wait_in() {
            return has_wait_in;
        }

        public void setHas_wait_in(String has_wait_in) {
            this.has_wait_in = has_wait_in;
        }

        public String getHas_wait_out() {
            return has_wait_out;
        }

        public void setHas_wait_out(String has_wait_out) {
            this.has_wait_out = has_wait_out;
        }

        public String getItem_min_stock() {
            return item_min_stock;
        }

        public void setItem_min_stock(String item_min_stock) {
            this.item_min_stock = item_min_stock;
        }

        public String getItem_max_stock() {
            return item_max_stock;
        }

        public void setItem_max_stock(String item_max_stock) {
            this.item_max_stock = item_max_stock;
        }

        public int getGc_id() {
            return gc_id;
        }

        public void setGc_id(int gc_id) {
            this.gc_id = gc_id;
        }

        public int getIs_cloud() {
            return is_cloud;
        }

        public void setIs_cloud(int is_cloud) {
            this.is_cloud = is_cloud;
        }

        public int getIs_exitswait() {
            return is_exitswait;
        }

        public void setIs_exitswait(int is_exitswait) {
            this.is_exitswait = is_exitswait;
        }

        public CateInfoEntity getCate_info() {
            return cate_info;
        }

        public void setCate_info(CateInfoEntity cate_info) {
            this.cate_info = cate_info;
        }

        public List<ColorEntity> getColor() {
            return color;
        }

        public void setColor(List<ColorEntity> color) {
            this.color = color;
        }

        public List<SizeEntity> getSize() {
            return size;
        }

        public void setSize(List<SizeEntity> size) {
            this.size = size;
        }

        public List<StockEntity> getStock() {
            return stock;
        }

        public void setStock(List<StockEntity> stock) {
            this.stock = stock;
        }

        /**
         * Holds three id and name pairs, one per numbered level. An unset level reads as id 0 and
         * name null.
         */
        public static class CateInfoEntity {
            private int gc_id1;
            private String gc_name1;
            private int gc_id2;
            private String gc_name2;
            private int gc_id3;
            private String gc_name3;

            public int getGc_id1() {
                return gc_id1;
            }

            public void setGc_id1(int gc_id1) {
                this.gc_id1 = gc_id1;
            }

            public String getGc_name1() {
                return gc_name1;
            }

            public void setGc_name1(String gc_name1) {
                this.gc_name1 = gc_name1;
            }

            public int getGc_id2() {
                return gc_id2;
            }

            public void setGc_id2(int gc_id2) {
                this.gc_id2 = gc_id2;
            }

            public String getGc_name2() {
                return gc_name2;
            }

            public void setGc_name2(String gc_name2) {
                this.gc_name2 = gc_name2;
            }

            public int getGc_id3() {
                return gc_id3;
            }

            public void setGc_id3(int gc_id3) {
                this.gc_id3 = gc_id3;
            }

            public String getGc_name3() {
                return gc_name3;
            }

            public void setGc_name3(String gc_name3) {
                this.gc_name3 = gc_name3;
            }
        }

        /**
         * One color id and name pair. StockEntity repeats the same pair, so a stock row can be
         * shown without looking it up in this list.
         */
        public static class ColorEntity {
            private int spec_color_id;
            private String spec_color_name;

            public int getSpec_color_id() {
                return spec_color_id;
            }

            public void setSpec_color_id(int spec_color_id) {
                this.spec_color_id = spec_color_id;
            }

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }
        }

        /**
         * One size id and name pair, repeated in each StockEntity that uses the size.
         */
        public static class SizeEntity {
            private int spec_size_id;
            private String spec_size_name;

            public int getSpec_size_id() {
                return spec_size_id;
            }

            public void setSpec_size_id(int spec_size_id) {
                this.spec_size_id = spec_size_id;
            }

            public String getSpec_size_name() {
                return spec_size_name;
            }

            public void setSpec_size_name(String spec_size_name) {
                this.spec_size_name = spec_size_name;
            }
        }

        /**
         * One quantity for a combination of color id, size id and store id, with the matching
         * names copied alongside. Nothing here keeps those names in step with the ColorEntity or
         * SizeEntity lists.
         */
        public static class StockEntity {
            private int spec_color_id;
            private String spec_color_name;
            private int spec_size_id;
            private String spec_size_name;
            private int stock_id;
            private int store_id;
            private String store_name;
            /**
             * sku_id is a String while stock_id and store_id are ints, so code that matches rows
             * must compare sku_id with equals rather than ==.
             */
            private String sku_id;
            private String item_sku;
            /**
             * A primitive int that reads 0 when unset, so an empty row and a row with zero stock
             * look the same.
             */
            private int qty;

            public int getSpec_color_id() {
                return spec_color_id;
            }

            public void setSpec_color_id(int spec_color_id) {
                this.spec_color_id = spec_color_id;
            }

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }

            public int getSpec_size_id() {
                return spec_size_id;
            }

            public void setSpec_size_id(int spec_size_id) {
                this.spec_size_id = spec_size_id;
            }

            public String getSpec_size_name() {
                return spec_size_name;
            }

            public void setSpec_size_name(String spec_size_name) {
                this.spec_size_name = spec_size_name;
            }

            public int getStock_id() {
                return stock_id;
            }

            public void setStock_id(int stock_id) {
                this.stock_id = stock_id;
            }

            public int getStore_id() {
                return store_id;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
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

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }
        }
    }
}
