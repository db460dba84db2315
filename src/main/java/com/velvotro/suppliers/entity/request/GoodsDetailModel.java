/*
 * Holds a goods-detail result as plain mutable fields: an int status, an optional ErrorBean with a
 * code and message, and a DataBean describing one item. DataBean nests single objects
 * (CloudMarketBean, CateInfoBean, ChannelStatusBean) and lists (CloudPriceBean, ItemLabelInfoBean
 * and an untyped channel_list). Each CloudPriceBean nests its own list of AlibabaBean num/price
 * pairs. Every method only reads or writes one field, so no call order is needed and nothing is
 * parsed or validated. References start null and ints start at 0 until a setter runs. The outer
 * class and every nested class implement Serializable, so the whole tree can go through Java
 * object serialization.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.io.Serializable;
import java.util.List;

/**
 * 数据实体
 */

public class GoodsDetailModel extends MModel implements Serializable {

    /**
     * status is a primitive int, so a result built without setting it reads 0, and that cannot be
     * told apart from an explicit 0. Nothing here relates its value to whether error or data is
     * present.
     */
    private int status;

    /**
     * error and data are not tied together here: either, both or neither may be set. A caller must
     * null-check each one before reading through it.
     */
    private ErrorBean error;

    private DataBean data;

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
     * ErrorBean pairs an int code, which reads 0 when unset, with a message string, which reads
     * null when unset. It only stores the two values.
     */
    public static class ErrorBean implements Serializable {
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
     * DataBean keeps nearly every scalar as a String, including prices, counts and flags, so any
     * arithmetic or comparison needs parsing first. For example,
     * Integer.parseInt(getStock_amount()) throws NumberFormatException when the value is null,
     * empty or "1.5".
     */
    public static class DataBean implements Serializable {
        /**
         * item_id is a String, so comparing two ids needs equals; == only tests whether both are
         * the same object.
         */
        private String item_id;
        private String item_no;
        private String item_name;
        private String item_istop;
        private String is_easysale;
        private String item_floor_price;
        private String cost_price;
        private String cost_price_tips;
        /**
         * min_cost_price and max_cost_price are stored exactly as given. Nothing here checks that
         * they parse, that the minimum is not above the maximum, or that either one relates to
         * cost_price.
         */
        private String min_cost_price;
        private String max_cost_price;
        private String stock_amount;

        public String getStock_amount() {
            return stock_amount;
        }

        public void setStock_amount(String stock_amount) {
            this.stock_amount = stock_amount;
        }

        public String getMin_cost_price() {
            return min_cost_price;
        }

        public void setMin_cost_price(String min_cost_price) {
            this.min_cost_price = min_cost_price;
        }

        public String getMax_cost_price() {
            return max_cost_price;
        }

        public void setMax_cost_price(String max_cost_price) {
            this.max_cost_price = max_cost_price;
        }

        public String getCost_price() {
            return cost_price;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public String getCost_price_tips() {
            return cost_price_tips;
        }

        public void setCost_price_tips(String cost_price_tips) {
            this.cost_price_tips = cost_price_tips;
        }

        public String getItem_floor_price() {
            return item_floor_price;
        }

        public void setItem_floor_price(String item_floor_price) {
            this.item_floor_price = item_floor_price;
        }

        public String getIs_easysale() {
            return is_easysale;
        }

        public void setIs_easysale(String is_easysale) {
            this.is_easysale = is_easysale;
        }

        /**
         * cloud_market, cate_info and channel_status are single nested objects that stay null when
         * not set. Code reading, say, getCate_info().getGc_name1() must first check getCate_info()
         * for null.
         */
        private CloudMarketBean cloud_market;
        private String item_isdag;
        private String item_isdel;
        private String item_sale_price;
        /**
         * The spelling bacth is used as it stands, and the getter and setter names follow it, so
         * every reference must match it exactly.
         */
        private String item_bacth_price;
        private String item_apart_price;
        /**
         * gc_id and gc_name sit alongside the three id/name pairs inside cate_info. Nothing in
         * this class keeps them consistent with any of those levels.
         */
        private String gc_id;
        private String gc_name;
        private String item_main_image;
        private String item_images;
        private CateInfoBean cate_info;
        private String item_sale_num;
        private String item_sale_volume;
        private String item_iscloud;
        private String item_for_cloud;
        private String item_brand;
        private String cloud_sales_price;
        private String material_composition;
        private String cloud_main_image;
        private String cloud_images;
        private String cloud_detail;
        private String cloud_listing_year;
        private ChannelStatusBean channel_status;
        /**
         * Unlike the other flag-like fields, cloud_status is a primitive int, so an unset value
         * reads 0 instead of null.
         */
        private int cloud_status;
        /**
         * channel_list has an unbounded wildcard element type, so its elements come back as Object
         * and a reader must check or cast each one. Only null can be added through the List<?>
         * view.
         */
        private List<?> channel_list;

        /**
         * cloud_price and item_label_info are held by reference: each getter returns the same list
         * object its setter received. Changing the returned list therefore changes this bean's
         * state, and a list that was never set stays null.
         */
        private List<CloudPriceBean> cloud_price;

        private List<ItemLabelInfoBean> item_label_info;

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

        public String getItem_istop() {
            return item_istop;
        }

        public void setItem_istop(String item_istop) {
            this.item_istop = item_istop;
        }

        public CloudMarketBean getCloud_market() {
            return cloud_market;
        }

        public void setCloud_market(CloudMarketBean cloud_market) {
            this.cloud_market = cloud_market;
        }

        public String getItem_isdag() {
            return item_isdag;
        }

        public void setItem_isdag(String item_isdag) {
            this.item_isdag = item_isdag;
        }

        public String getItem_isdel() {
            return item_isdel;
        }

        public void setItem_isdel(String item_isdel) {
            this.item_isdel = item_isdel;
        }

        public String getItem_sale_price() {
            return item_sale_price;
        }

        public void setItem_sale_price(String item_sale_price) {
            this.item_sale_price = item_sale_price;
        }

        public String getItem_bacth_price() {
            return item_bacth_price;
        }

        public void setItem_bacth_price(String item_bacth_price) {
            this.item_bacth_price = item_bacth_price;
        }

        public String getItem_apart_price() {
            return item_apart_price;
        }

        public void setItem_apart_price(String item_apart_price) {
            this.item_apart_price = item_apart_price;
        }

        public String getGc_id() {
            return gc_id;
        }

        public void setGc_id(String gc_id) {
            this.gc_id = gc_id;
        }

        public String getGc_name() {
            return gc_name;
        }

        public void setGc_name(String gc_name) {
            this.gc_name = gc_name;
        }

        public String getItem_main_image() {
            return item_main_image;
        }

        public void setItem_main_image(String item_main_image) {
            this.item_main_image = item_main_image;
        }

        public String getItem_images() {
            return item_images;
        }

        public void setItem_images(String item_images) {
            this.item_images = item_images;
        }

        public CateInfoBean getCate_info() {
            return cate_info;
        }

        public void setCate_info(CateInfoBean cate_info) {
            this.cate_info = cate_info;
        }

        public String getItem_sale_num() {
            return item_sale_num;
        }

        public void setItem_sale_num(String item_sale_num) {
            this.item_sale_num = item_sale_num;
        }

        public String getItem_sale_volume() {
            return item_sale_volume;
        }

        public void setItem_sale_volume(String item_sale_volume) {
            this.item_sale_volume = item_sale_volume;
        }

        public String getItem_iscloud() {
            return item_iscloud;
        }

        public void setItem_iscloud(String item_iscloud) {
            this.item_iscloud = item_iscloud;
        }

        public String getItem_for_cloud() {
            return item_for_cloud;
        }

        public void setItem_for_cloud(String item_for_cloud) {
            this.item_for_cloud = item_for_cloud;
        }

        public String getItem_brand() {
            return item_brand;
        }

        public void setItem_brand(String item_brand) {
            this.item_brand = item_brand;
        }

        public String getCloud_sales_price() {
            return cloud_sales_price;
        }

        public void setCloud_sales_price(String cloud_sales_price) {
            this.cloud_sales_price = cloud_sales_price;
        }

        public String getMaterial_composition() {
            return material_composition;
        }

        public void setMaterial_composition(String material_composition) {
            this.material_composition = material_composition;
        }

        public String getCloud_main_image() {
            return cloud_main_image;
        }

        public void setCloud_main_image(String cloud_main_image) {
            this.cloud_main_image = cloud_main_image;
        }

        public String getCloud_images() {
            return cloud_images;
        }

        public void setCloud_images(String cloud_images) {
            this.cloud_images = cloud_images;
        }

        public String getCloud_detail() {
            return cloud_detail;
        }

        public void setCloud_detail(String cloud_detail) {
            this.cloud_detail = cloud_detail;
        }

        public String getCloud_listing_year() {
            return cloud_listing_year;
        }

        public void setCloud_listing_year(String cloud_listing_year) {
            this.cloud_listing_year = cloud_listing_year;
        }

        public ChannelStatusBean getChannel_status() {
            return channel_status;
        }

        public void setChannel_status(ChannelStatusBean channel_status) {
            this.channel_status = channel_status;
        }

        public int getCloud_status() {
            return cloud_status;
        }

        public void setCloud_status(int cloud_status) {
            this.cloud_status = cloud_status;
        }

        public List<?> getChannel_list() {
            return channel_list;
        }

        public void setChannel_list(List<?> channel_list) {
            this.channel_list = channel_list;
        }

        public List<CloudPriceBean> getCloud_price() {
            return cloud_price;
        }

        public void setCloud_price(List<CloudPriceBean> cloud_price) {
            this.cloud_price = cloud_price;
        }

        public List<ItemLabelInfoBean> getItem_label_info() {
            return item_label_info;
        }

        public void setItem_label_info(List<ItemLabelInfoBean> item_label_info) {
            this.item_label_info = item_label_info;
        }

        /**
         * CloudMarketBean holds a status string and a text string side by side. Its status is a
         * String, unlike the int status on the outer model.
         */
        public static class CloudMarketBean implements Serializable {
            private String status;
            private String txt;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTxt() {
                return txt;
            }

            public void setTxt(String txt) {
                this.txt = txt;
            }
        }

        /**
         * CateInfoBean stores three id/name pairs, told apart by the suffix 1, 2 or 3. Each of the
         * six values is set on its own, so any may be null while the others are filled.
         */
        public static class CateInfoBean implements Serializable {
            private String gc_id1;
            private String gc_name1;
            private String gc_id2;
            private String gc_name2;
            private String gc_id3;
            private String gc_name3;

            public String getGc_id1() {
                return gc_id1;
            }

            public void setGc_id1(String gc_id1) {
                this.gc_id1 = gc_id1;
            }

            public String getGc_name1() {
                return gc_name1;
            }

            public void setGc_name1(String gc_name1) {
                this.gc_name1 = gc_name1;
            }

            public String getGc_id2() {
                return gc_id2;
            }

            public void setGc_id2(String gc_id2) {
                this.gc_id2 = gc_id2;
            }

            public String getGc_name2() {
                return gc_name2;
            }

            public void setGc_name2(String gc_name2) {
                this.gc_name2 = gc_name2;
            }

            public String getGc_id3() {
                return gc_id3;
            }

            public void setGc_id3(String gc_id3) {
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
         * Per-channel state strings, some paired with a *_url field. tmall and velvotro have no url
         * field here, so any link for them comes from elsewhere.
         */
        public static class ChannelStatusBean implements Serializable {
            /**
             * A channel's state string and its _url string are set separately, so a state can be
             * present with a null url, or the reverse. Nothing here checks either value.
             */
            private String alibaba;
            private String alibaba_url;
            private String tmall;
            private String taobao;
            private String taobao_url;
            private String jd;
            private String jd_url;
            private String westore;
            private String westore_url;

            public String getTaobao_url() {
                return taobao_url;
            }

            public void setTaobao_url(String taobao_url) {
                this.taobao_url = taobao_url;
            }

            public String getJd_url() {
                return jd_url;
            }

            public void setJd_url(String jd_url) {
                this.jd_url = jd_url;
            }

            public String getAlibaba_url() {
                return alibaba_url;
            }

            public void setAlibaba_url(String alibaba_url) {
                this.alibaba_url = alibaba_url;
            }

            /**
             * velvotro is declared between accessors. Its position does not matter, and it is null
             * until set.
             */
            private String velvotro;

            public String getWestore_url() {
                return westore_url;
            }

            public void setWestore_url(String westore_url) {
                this.westore_url = westore_url;
            }

            public String getTaobao() {
                return taobao;
            }

            public void setTaobao(String taobao) {
                this.taobao = taobao;
            }

            public String getTmall() {
                return tmall;
            }

            public void setTmall(String tmall) {
                this.tmall = tmall;
            }

            public String getJd() {
                return jd;
            }

            public void setJd(String jd) {
                this.jd = jd;
            }

            public String getAlibaba() {
                return alibaba;
            }

            public void setAlibaba(String alibaba) {
                this.alibaba = alibaba;
            }

            public String getWestore() {
                return westore;
            }

            public void setWestore(String westore) {
                this.westore = westore;
            }

            public String getVelvotro() {
                return velvotro;
            }

            public void setVelvotro(String velvotro) {
                this.velvotro = velvotro;
            }
        }

        /**
         * CloudPriceBean holds one price row: channel_id, channel_price, its own id, item_id, qty
         * and a nested alibaba list. Its item_id is a separate field from DataBean's item_id and
         * is never checked against it.
         */
        public static class CloudPriceBean implements Serializable {
            private String channel_id;
            private String channel_price;
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            private String item_id;
            private String qty;

            /**
             * alibaba is the only list in this class. getAlibaba returns the stored list itself,
             * so it is null until setAlibaba runs and is shared with whoever passed it in.
             */
            private List<AlibabaBean> alibaba;

            public String getChannel_id() {
                return channel_id;
            }

            public void setChannel_id(String channel_id) {
                this.channel_id = channel_id;
            }

            public String getChannel_price() {
                return channel_price;
            }

            public void setChannel_price(String channel_price) {
                this.channel_price = channel_price;
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public List<AlibabaBean> getAlibaba() {
                return alibaba;
            }

            public void setAlibaba(List<AlibabaBean> alibaba) {
                this.alibaba = alibaba;
            }

            /**
             * AlibabaBean keeps num and price as strings, so a tier such as num "10" with price
             * "9.50" must be parsed before tiers can be compared. List order is whatever the
             * setter was given, since nothing here sorts it.
             */
            public static class AlibabaBean implements Serializable {
                private String num;
                private String price;

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }
            }
        }

        /**
         * ItemLabelInfoBean keeps id, label text, item_ids and select as single strings. Because
         * item_ids is one String, splitting several ids out of it is left to the caller. select is
         * a String rather than a boolean.
         */
        public static class ItemLabelInfoBean implements Serializable {
            private String id;
            private String item_label;
            private String item_ids;
            private String select;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getItem_label() {
                return item_label;
            }

            public void setItem_label(String item_label) {
                this.item_label = item_label;
            }

            public String getItem_ids() {
                return item_ids;
            }

            public void setItem_ids(String item_ids) {
                this.item_ids = item_ids;
            }

            public String getSelect() {
                return select;
            }

            public void setSelect(String select) {
                this.select = select;
            }
        }
    }
}
