/*
 * Maps one JSON object into plain private fields: Gson fills each field from the JSON key with the
 * same name, except remark, which also accepts the key note. Nested static classes hold the
 * structured parts: category id/name pairs, a market flag, per-channel price rows with tiered
 * num/price entries, custom price entries, labels and per-channel status strings. The outer class
 * and every nested class implement Serializable, so the whole object graph can go through Java
 * serialization. Accessors only read or write a field. Nothing here validates, converts or links
 * the values, so callers must parse the String prices, counts and flags.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailModel extends MModel implements Serializable {

    /**
     * A nested object rather than flat fields. It stays null when the response has no cloud_market
     * key, so callers must null-check it before reading status or txt.
     */
    private CloudMarketBean cloud_market;
    private String item_id;
    private String item_no;
    private String item_code;
    private String item_name;
    /**
     * These flag fields are Strings, not booleans, so a check must compare text. The model never
     * turns them into true or false, and a missing key leaves null.
     */
    private String item_istop;
    private String item_stop;
    private String item_isdag;
    private String item_isdel;
    /**
     * Every price field keeps the text exactly as received. Compared as Strings, "100" sorts
     * before "9", so parse to a number before comparing, summing or sorting.
     */
    private String item_sale_price;
    private String item_bacth_price;
    private String item_apart_price;
    private String item_floor_price;
    private String item_main_image;
    /**
     * A single String rather than a list. Any splitting into several image entries happens outside
     * this class, and the main image is kept apart in item_main_image.
     */
    private String item_images;
    private CateInfoBean cate_info;
    /**
     * Sales counts are text too, so "10" and "9" compare wrongly unless they are parsed first.
     */
    private String item_sale_num;
    private String item_sale_volume;
    private String item_iscloud;
    private String item_for_cloud;
    private String item_brand;
    private String cloud_sales_price;
    private String material_composition;
    /**
     * The cloud_ image and detail fields are kept beside the item_ ones with no link between them.
     * Setting item_main_image does not change cloud_main_image.
     */
    private String cloud_main_image;
    private String cloud_images;
    private String cloud_detail;
    private String cloud_listing_year;
    private ChannelStatusBean channel_status;
    /**
     * A primitive int. When the key is absent or sent as JSON null, Gson leaves it at 0 instead of
     * null, so a 0 cannot be told apart from a missing value.
     */
    private int cloud_status;
    /**
     * Gson reads either the key remark or the key note into this field and writes it back only as
     * remark. If one object carries both keys, the key read later overwrites the earlier one.
     */
    @SerializedName(alternate = "note", value = "remark")
    private String remark;
    private String cost_price;        //成本价
    private String cost_price_tips;        //成本价提示语
    private String total_qty;   //商品总库存
    /**
     * A flat category id kept beside cate_info's three id/name pairs. Nothing here checks that it
     * matches any of them.
     */
    private String gc_id;   //商品分类ID
    private String gc_name;  //商品分类名称
    private String small_video; //小视频
    /**
     * Declared with a wildcard, so Gson has no element type and fills the list with its generic
     * values. JSON objects become maps, arrays become lists and numbers become Double, so callers
     * must check and cast each element.
     */
    private List<?> channel_list;
    private List<CloudPriceBean> cloud_price;
    /**
     * The max/min pairs are independent Strings. Nothing checks their order, so a response with
     * min_sku_price "20" and max_sku_price "15" is stored as given.
     */
    private String max_sku_price;
    private String min_sku_price;
    private String max_cost_price;
    private String min_cost_price;

    /**
     * A List rather than a Map, so entries keep JSON order and two entries with the same
     * diy_price_key both survive. Any lookup by key must decide which one to use.
     */
    private List<DiyPriceModel> diy_price;
    private List<ItemLabelInfoBean> item_label_info;

    /**
     * Another text flag left for callers to interpret. Absent from the JSON, it is null.
     */
    private String is_easysale;

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public String getSmall_video() {
        return small_video;
    }

    public void setSmall_video(String small_video) {
        this.small_video = small_video;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this model.
     */
    public List<DiyPriceModel> getDiy_price() {
        return diy_price;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getDiy_price.
     */
    public void setDiy_price(List<DiyPriceModel> diy_price) {
        this.diy_price = diy_price;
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

    public String getMax_sku_price() {
        return max_sku_price;
    }

    public void setMax_sku_price(String max_sku_price) {
        this.max_sku_price = max_sku_price;
    }

    public String getMin_sku_price() {
        return min_sku_price;
    }

    public void setMin_sku_price(String min_sku_price) {
        this.min_sku_price = min_sku_price;
    }

    /**
     * Returns whichever of the keys remark or note was read last during parsing, or null if
     * neither was present.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getItem_stop() {
        return item_stop;
    }

    public void setItem_stop(String item_stop) {
        this.item_stop = item_stop;
    }

    public String getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(String total_qty) {
        this.total_qty = total_qty;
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

    /**
     * Returns 0 both for a real 0 and for a response that lacked cloud_status.
     */
    public int getCloud_status() {
        return cloud_status;
    }

    public void setCloud_status(int cloud_status) {
        this.cloud_status = cloud_status;
    }

    /**
     * The elements are untyped, so a cast made without a check can fail at runtime with
     * ClassCastException.
     */
    public List<?> getChannel_list() {
        return channel_list;
    }

    public void setChannel_list(List<?> channel_list) {
        this.channel_list = channel_list;
    }

    /**
     * Like the other list getters, this hands out the live list and may return null when the key
     * was missing.
     */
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
     * One custom price entry made of an id, a key and a value. All three stay Strings, and the
     * value is never parsed here.
     */
    public static class DiyPriceModel implements Serializable {
        private String diy_price_id;
        private String diy_price_key;
        private String diy_price_value;

        public String getDiy_price_id() {
            return diy_price_id;
        }

        public void setDiy_price_id(String diy_price_id) {
            this.diy_price_id = diy_price_id;
        }

        public String getDiy_price_key() {
            return diy_price_key;
        }

        public void setDiy_price_key(String diy_price_key) {
            this.diy_price_key = diy_price_key;
        }

        public String getDiy_price_value() {
            return diy_price_value;
        }

        public void setDiy_price_value(String diy_price_value) {
            this.diy_price_value = diy_price_value;
        }
    }

    /**
     * item_ids is one String, not a list, and select is a String, not a boolean. Both are kept as
     * received for callers to split or compare.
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

    /**
     * Three id/name pairs, told apart by the suffixes 1, 2 and 3. Each field is set on its own, so
     * a name can be present while its id is null.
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
     * Here status is a String, while GoodsInfoMoreModel's CloudMarketEntity reads its status as an
     * int. A check written for one class cannot be reused unchanged on the other.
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
     * A price row for one channel_id, carrying its own item_id and qty. Nothing checks that
     * item_id matches the outer item_id or that channel_id values are unique within cloud_price.
     */
    public static class CloudPriceBean implements Serializable {
        private String id;
        private String channel_id;
        private String channel_price;
        private String item_id;
        private String qty;
        /**
         * Tier entries in JSON order. The list is not sorted by num, so finding the tier for a
         * quantity means parsing and scanning every entry.
         */
        private List<AlibabaBean> alibaba;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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
         * Pairs a num with a price, both text. As Strings, "10" sorts before "2", so tiers must be
         * compared after parsing.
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
     * Each channel has one status string. Only taobao, jd, alibaba and westore have a matching
     * _url field, while tmall and velvotro have none.
     */
    public static class ChannelStatusBean implements Serializable {

        private String taobao;
        private String tmall;
        private String jd;
        private String alibaba;
        private String westore;
        private String velvotro;

        /**
         * Each _url field is filled independently of its status field, so a status can be present
         * while its URL is null, and the reverse.
         */
        private String taobao_url;
        private String jd_url;
        private String alibaba_url;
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

        public String getWestore_url() {
            return westore_url;
        }

        public void setWestore_url(String westore_url) {
            this.westore_url = westore_url;
        }

        /**
         * Each status getter returns the raw String from the response. Nothing here maps it to a
         * fixed set of states.
         */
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
}
