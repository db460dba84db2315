/*
 * Holds one item record as plain mutable state: String fields for ids, names, prices, stock
 * limits, flags, images and dates, plus nested beans for three category levels, a vendor, a user
 * and a list of SKU groups. Each setter stores its argument as given and each getter returns the
 * stored reference, with no conversion or validation, so every field stays null, or false for
 * tvcolor_show, until set. itemSku is two-level: each ItemSkuBean has a spec_color_name and a list
 * of SizeBean rows with per-SKU ids, color and size values and prices. Neither this class nor its
 * nested beans implement Serializable.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class LastPriceModel {
    /**
     * Identity values such as item_id, vendor_user_id and item_no are Strings kept exactly as
     * supplied; nothing here checks that they are present, non-empty or unique.
     */
    private String item_id;
    private String vendor_user_id;
    private String item_no;
    private String item_name;
    /**
     * gc_id and gc_id_1 to gc_id_3 are four independent Strings; nothing here links them to one
     * another or to the gc_id held in cateOne, cateTwo and cateThree.
     */
    private String gc_id;
    private String gc_id_1;
    private String gc_id_2;
    private String gc_id_3;
    /**
     * From here on the prices are Strings rather than numbers, so sums, comparisons or formatting
     * need a parse by the caller, which must handle null and text that isn't numeric; for example
     * "12.50" stays the text "12.50" in this class.
     */
    private String item_sale_price;
    private String item_bacth_price;
    private String item_apart_price;
    private String item_sale_num;
    private String item_main_image;
    /**
     * Held as one String, like cloud_images, not as a list; this class does no splitting or
     * parsing of its contents.
     */
    private String item_images;
    private String item_body;
    /**
     * item_max_stock and item_min_stock are separate Strings, and nothing here keeps the minimum
     * at or below the maximum.
     */
    private String item_max_stock;
    private String item_min_stock;
    /**
     * item_istop, item_iscloud, cloud_is_verified and the later item_hiatus, item_isdag and
     * item_isdel are plain Strings rather than booleans, so which values are allowed is decided by
     * whatever fills them; this class accepts any text or null.
     */
    private String item_istop;
    private String item_iscloud;
    private String cloud_is_verified;
    private String item_for_cloud;
    private String item_brand;
    private String cloud_sales_price;
    private String material_composition;
    private String cloud_main_image;
    private String cloud_images;
    private String cloud_detail;
    private String img_source;
    private String cloud_confirm_note;
    private String cloud_listing_year;
    private String item_hiatus;
    private String item_isdag;
    private String item_isdel;
    /**
     * The date fields are unparsed Strings; ordering or comparing them, for example onshelf_date
     * against offshelf_date, needs parsing by the caller, and nothing here checks that one comes
     * before another.
     */
    private String input_date;
    private String top_date;
    private String onshelf_date;
    private String offshelf_date;
    private String modify_date;
    private String delete_date;
    private String read_status;
    /**
     * Stored independently of item_sale_price and of the SizeBean prices; no code here derives it
     * from them or keeps it in step.
     */
    private String min_sale_price;
    /**
     * The three category beans have the same two-field shape but are distinct types, so a
     * CateTwoBean cannot be passed to setCateOne; each stays null until set.
     */
    private CateOneBean cateOne;
    private CateTwoBean cateTwo;
    private CateThreeBean cateThree;
    /**
     * vendor and user are nested objects that stay null if never set, so a chained read such as
     * getVendor().getVendor_name() needs a null check first.
     */
    private VendorBean vendor;
    private UserBean user;
    /**
     * Item-level value kept apart from each SizeBean.last_buy_price; this class neither computes
     * one from the other nor keeps them equal.
     */
    private String last_buy_price;
    /**
     * Null until set, which is a different state from an empty list; callers iterating it must
     * handle both.
     */
    private List<ItemSkuBean> itemSku;

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setVendor_user_id(String vendor_user_id) {
        this.vendor_user_id = vendor_user_id;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setGc_id(String gc_id) {
        this.gc_id = gc_id;
    }

    public void setGc_id_1(String gc_id_1) {
        this.gc_id_1 = gc_id_1;
    }

    public void setGc_id_2(String gc_id_2) {
        this.gc_id_2 = gc_id_2;
    }

    public void setGc_id_3(String gc_id_3) {
        this.gc_id_3 = gc_id_3;
    }

    public void setItem_sale_price(String item_sale_price) {
        this.item_sale_price = item_sale_price;
    }

    public void setItem_bacth_price(String item_bacth_price) {
        this.item_bacth_price = item_bacth_price;
    }

    public void setItem_apart_price(String item_apart_price) {
        this.item_apart_price = item_apart_price;
    }

    public void setItem_sale_num(String item_sale_num) {
        this.item_sale_num = item_sale_num;
    }

    public void setItem_main_image(String item_main_image) {
        this.item_main_image = item_main_image;
    }

    public void setItem_images(String item_images) {
        this.item_images = item_images;
    }

    public void setItem_body(String item_body) {
        this.item_body = item_body;
    }

    public void setItem_max_stock(String item_max_stock) {
        this.item_max_stock = item_max_stock;
    }

    public void setItem_min_stock(String item_min_stock) {
        this.item_min_stock = item_min_stock;
    }

    public void setItem_istop(String item_istop) {
        this.item_istop = item_istop;
    }

    public void setItem_iscloud(String item_iscloud) {
        this.item_iscloud = item_iscloud;
    }

    public void setCloud_is_verified(String cloud_is_verified) {
        this.cloud_is_verified = cloud_is_verified;
    }

    public void setItem_for_cloud(String item_for_cloud) {
        this.item_for_cloud = item_for_cloud;
    }

    public void setItem_brand(String item_brand) {
        this.item_brand = item_brand;
    }

    public void setCloud_sales_price(String cloud_sales_price) {
        this.cloud_sales_price = cloud_sales_price;
    }

    public void setMaterial_composition(String material_composition) {
        this.material_composition = material_composition;
    }

    public void setCloud_main_image(String cloud_main_image) {
        this.cloud_main_image = cloud_main_image;
    }

    public void setCloud_images(String cloud_images) {
        this.cloud_images = cloud_images;
    }

    public void setCloud_detail(String cloud_detail) {
        this.cloud_detail = cloud_detail;
    }

    public void setImg_source(String img_source) {
        this.img_source = img_source;
    }

    public void setCloud_confirm_note(String cloud_confirm_note) {
        this.cloud_confirm_note = cloud_confirm_note;
    }

    public void setCloud_listing_year(String cloud_listing_year) {
        this.cloud_listing_year = cloud_listing_year;
    }

    public void setItem_hiatus(String item_hiatus) {
        this.item_hiatus = item_hiatus;
    }

    public void setItem_isdag(String item_isdag) {
        this.item_isdag = item_isdag;
    }

    public void setItem_isdel(String item_isdel) {
        this.item_isdel = item_isdel;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public void setTop_date(String top_date) {
        this.top_date = top_date;
    }

    public void setOnshelf_date(String onshelf_date) {
        this.onshelf_date = onshelf_date;
    }

    public void setOffshelf_date(String offshelf_date) {
        this.offshelf_date = offshelf_date;
    }

    public void setModify_date(String modify_date) {
        this.modify_date = modify_date;
    }

    public void setDelete_date(String delete_date) {
        this.delete_date = delete_date;
    }

    public void setRead_status(String read_status) {
        this.read_status = read_status;
    }

    public void setMin_sale_price(String min_sale_price) {
        this.min_sale_price = min_sale_price;
    }

    public void setCateOne(CateOneBean cateOne) {
        this.cateOne = cateOne;
    }

    public void setCateTwo(CateTwoBean cateTwo) {
        this.cateTwo = cateTwo;
    }

    public void setCateThree(CateThreeBean cateThree) {
        this.cateThree = cateThree;
    }

    public void setVendor(VendorBean vendor) {
        this.vendor = vendor;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setLast_buy_price(String last_buy_price) {
        this.last_buy_price = last_buy_price;
    }

    /**
     * Stores the caller's list object itself, not a copy, so later changes the caller makes to
     * that list are seen through this model.
     */
    public void setItemSku(List<ItemSkuBean> itemSku) {
        this.itemSku = itemSku;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getVendor_user_id() {
        return vendor_user_id;
    }

    public String getItem_no() {
        return item_no;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getGc_id() {
        return gc_id;
    }

    public String getGc_id_1() {
        return gc_id_1;
    }

    public String getGc_id_2() {
        return gc_id_2;
    }

    public String getGc_id_3() {
        return gc_id_3;
    }

    public String getItem_sale_price() {
        return item_sale_price;
    }

    public String getItem_bacth_price() {
        return item_bacth_price;
    }

    public String getItem_apart_price() {
        return item_apart_price;
    }

    public String getItem_sale_num() {
        return item_sale_num;
    }

    public String getItem_main_image() {
        return item_main_image;
    }

    public String getItem_images() {
        return item_images;
    }

    public String getItem_body() {
        return item_body;
    }

    public String getItem_max_stock() {
        return item_max_stock;
    }

    public String getItem_min_stock() {
        return item_min_stock;
    }

    public String getItem_istop() {
        return item_istop;
    }

    public String getItem_iscloud() {
        return item_iscloud;
    }

    public String getCloud_is_verified() {
        return cloud_is_verified;
    }

    public String getItem_for_cloud() {
        return item_for_cloud;
    }

    public String getItem_brand() {
        return item_brand;
    }

    public String getCloud_sales_price() {
        return cloud_sales_price;
    }

    public String getMaterial_composition() {
        return material_composition;
    }

    public String getCloud_main_image() {
        return cloud_main_image;
    }

    public String getCloud_images() {
        return cloud_images;
    }

    public String getCloud_detail() {
        return cloud_detail;
    }

    public String getImg_source() {
        return img_source;
    }

    public String getCloud_confirm_note() {
        return cloud_confirm_note;
    }

    public String getCloud_listing_year() {
        return cloud_listing_year;
    }

    public String getItem_hiatus() {
        return item_hiatus;
    }

    public String getItem_isdag() {
        return item_isdag;
    }

    public String getItem_isdel() {
        return item_isdel;
    }

    public String getInput_date() {
        return input_date;
    }

    public String getTop_date() {
        return top_date;
    }

    public String getOnshelf_date() {
        return onshelf_date;
    }

    public String getOffshelf_date() {
        return offshelf_date;
    }

    public String getModify_date() {
        return modify_date;
    }

    public String getDelete_date() {
        return delete_date;
    }

    public String getRead_status() {
        return read_status;
    }

    public String getMin_sale_price() {
        return min_sale_price;
    }

    public CateOneBean getCateOne() {
        return cateOne;
    }

    public CateTwoBean getCateTwo() {
        return cateTwo;
    }

    public CateThreeBean getCateThree() {
        return cateThree;
    }

    public VendorBean getVendor() {
        return vendor;
    }

    public UserBean getUser() {
        return user;
    }

    public String getLast_buy_price() {
        return last_buy_price;
    }

    /**
     * Returns the stored list, not a copy; adding or removing entries through it changes this
     * model's SKU data.
     */
    public List<ItemSkuBean> getItemSku() {
        return itemSku;
    }

    /**
     * Static nested, so it can be created without a LastPriceModel and keeps no reference to one;
     * the same holds for the other nested beans here.
     */
    public static class CateOneBean {
        private String gc_id;
        private String gc_name;

        public void setGc_id(String gc_id) {
            this.gc_id = gc_id;
        }

        public void setGc_name(String gc_name) {
            this.gc_name = gc_name;
        }

        public String getGc_id() {
            return gc_id;
        }

        public String getGc_name() {
            return gc_name;
        }
    }

    public static class CateTwoBean {
        private String gc_id;
        private String gc_name;

        public void setGc_id(String gc_id) {
            this.gc_id = gc_id;
        }

        public void setGc_name(String gc_name) {
            this.gc_name = gc_name;
        }

        public String getGc_id() {
            return gc_id;
        }

        public String getGc_name() {
            return gc_name;
        }
    }

    public static class CateThreeBean {
        private String gc_id;
        private String gc_name;

        public void setGc_id(String gc_id) {
            this.gc_id = gc_id;
        }

        public void setGc_name(String gc_name) {
            this.gc_name = gc_name;
        }

        public String getGc_id() {
            return gc_id;
        }

        public String getGc_name() {
            return gc_name;
        }
    }

    /**
     * Its user_id is a separate String; nothing ties it to vendor_user_id on the outer model or to
     * UserBean.user_id.
     */
    public static class VendorBean {
        private String user_id;
        private String vendor_name;

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setVendor_name(String vendor_name) {
            this.vendor_name = vendor_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getVendor_name() {
            return vendor_name;
        }
    }

    /**
     * Holds reg_mobile and email as given, with no format checks.
     */
    public static class UserBean {
        private String user_id;
        private String reg_mobile;
        private String email;

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setReg_mobile(String reg_mobile) {
            this.reg_mobile = reg_mobile;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getReg_mobile() {
            return reg_mobile;
        }

        public String getEmail() {
            return email;
        }
    }

    /**
     * A group of SizeBean rows under one spec_color_name; each row also carries its own
     * spec_color_name, and nothing here keeps the group value and the row values equal.
     */
    public static class ItemSkuBean {
        private String spec_color_name;
        /**
         * Follows the same rules as itemSku: null until set, and the setter and getter share one
         * list object with the caller.
         */
        private List<SizeBean> size;

        public void setSpec_color_name(String spec_color_name) {
            this.spec_color_name = spec_color_name;
        }

        public void setSize(List<SizeBean> size) {
            this.size = size;
        }

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public List<SizeBean> getSize() {
            return size;
        }

        /**
         * One SKU row; its item_id is a separate String from the outer item_id, and no code here
         * checks that they match.
         */
        public static class SizeBean {
            private String sku_id;
            private String item_sku;
            private String item_id;
            private String spec_color;
            private String spec_color_name;
            /**
             * The custom_color and custom_size values sit beside the spec_ values with no rule
             * here choosing between them, so callers decide which pair to use when both are set.
             */
            private String custom_color;
            private String custom_color_name;
            private String spec_size;
            private String spec_size_name;
            private String custom_size;
            private String custom_size_name;
            /**
             * cost_price and last_buy_price are Strings like the item-level prices and need
             * parsing before any comparison, for example of cost against last buy price.
             */
            private String cost_price;
            private String last_buy_price;
            /**
             * The only primitive field in SizeBean, so it starts as false rather than null, and
             * its getter uses the is- prefix.
             */
            private boolean tvcolor_show;

            public boolean isTvcolor_show() {
                return tvcolor_show;
            }

            public void setTvcolor_show(boolean tvcolor_show) {
                this.tvcolor_show = tvcolor_show;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public void setItem_sku(String item_sku) {
                this.item_sku = item_sku;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public void setSpec_color(String spec_color) {
                this.spec_color = spec_color;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }

            public void setCustom_color(String custom_color) {
                this.custom_color = custom_color;
            }

            public void setCustom_color_name(String custom_color_name) {
                this.custom_color_name = custom_color_name;
            }

            public void setSpec_size(String spec_size) {
                this.spec_size = spec_size;
            }

            public void setSpec_size_name(String spec_size_name) {
                this.spec_size_name = spec_size_name;
            }

            public void setCustom_size(String custom_size) {
                this.custom_size = custom_size;
            }

            public void setCustom_size_name(String custom_size_name) {
                this.custom_size_name = custom_size_name;
            }

            public void setCost_price(String cost_price) {
                this.cost_price = cost_price;
            }

            public void setLast_buy_price(String last_buy_price) {
                this.last_buy_price = last_buy_price;
            }

            public String getSku_id() {
                return sku_id;
            }

            public String getItem_sku() {
                return item_sku;
            }

            public String getItem_id() {
                return item_id;
            }

            public String getSpec_color() {
                return spec_color;
            }

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public String getCustom_color() {
                return custom_color;
            }

            public String getCustom_color_name() {
                return custom_color_name;
            }

            public String getSpec_size() {
                return spec_size;
            }

            public String getSpec_size_name() {
                return spec_size_name;
            }

            public String getCustom_size() {
                return custom_size;
            }

            public String getCustom_size_name() {
                return custom_size_name;
            }

            public String getCost_price() {
                return cost_price;
            }

            public String getLast_buy_price() {
                return last_buy_price;
            }
        }
    }
}
