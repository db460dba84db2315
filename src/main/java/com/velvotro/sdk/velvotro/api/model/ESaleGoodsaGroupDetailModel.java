/*
 * Models a group detail response as nested beans: the outer object holds one GroupDetailBean,
 * which carries the group's own attributes and a list of GroupItemsBean rows, one per item. Almost
 * every value, including ids, counts, prices, flags and timestamps, is kept as a String, so
 * callers parse before any arithmetic or comparison; total_qty is the one int among the sample
 * item keys. GroupItemsBean adds two selection fields, isSelect and selectStatus, that appear in
 * no sample and are not linked to each other.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class ESaleGoodsaGroupDetailModel {

    /**
     * The only field of the outer model; it reads null until setGroup_detail runs, so callers
     * reach group data through a null check.
     */
    private GroupDetailBean group_detail;

    /**
     * Returns the nested bean itself, so changes to its fields are visible through this model.
     */
    public GroupDetailBean getGroup_detail() {
        return group_detail;
    }

    public void setGroup_detail(GroupDetailBean group_detail) {
        this.group_detail = group_detail;
    }

    /**
     * Group-level attributes; its nine String fields match the keys in the sample below one for
     * one, and each is stored exactly as set, with no parsing or checks.
     */
    public static class GroupDetailBean  {
        /**
         * item_group_id : 72
         * vendor_user_id : 259
         * group_name : 文件夹1
         * input_date : 2017-09-08 10:16:53
         * item_num : 2
         * permission : 0
         * permission_type : 1
         * vendor_id : 50
         * modify_date : 2018-1-5 15:29:18
         *
         */

        private String item_group_id;
        private String vendor_user_id;
        private String group_name;
        /**
         * input_date and modify_date are plain strings; the sample shows one with zero-padded
         * month and day and one without, so code that parses them must accept both layouts.
         */
        private String input_date;
        /**
         * item_num is a String, so a count like the sample's 2 needs parsing before use; nothing
         * here ties it to the size of group_items.
         */
        private String item_num;
        // 文件夹访问权限
        private String permission;
        /**
         * permission_type is a separate String from permission; this class never checks or
         * combines the two.
         */
        private String permission_type;
        /**
         * vendor_id and vendor_user_id are distinct fields that hold different values in the
         * sample.
         */
        private String vendor_id;
        //修改时间
        private String modify_date;

        public String getPermission() {
            return permission;
        }

        public void setPermission(String permission) {
            this.permission = permission;
        }

        public String getVendor_id() {
            return vendor_id;
        }

        public void setVendor_id(String vendor_id) {
            this.vendor_id = vendor_id;
        }

        public String getPermission_type() {
            return permission_type;
        }

        public void setPermission_type(String permission_type) {
            this.permission_type = permission_type;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public String getModify_date() {
            return modify_date;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }

        /**
         * gc_id_1 : 46
         * gc_id_2 : 79
         * gc_id_3 : 237
         * item_id : 422
         * item_no : IS0000006
         * item_name : 商品东1高光软皮吾悦
         * item_sale_price : 2
         * item_sale_num : 0
         * vendor_user_id : 259
         * item_min_stock : 0
         * item_max_stock : 0
         * item_body :
         * modify_date : 2017-09-07 20:34:25
         * input_date : 2017-09-07 20:34:25
         * item_istop : 1
         * top_date : 2017-09-08 10:17:37
         * item_iscloud : 0
         * cloud_main_image : 0
         * cloud_detail :
         * item_for_cloud : 0
         * cloud_is_verified : 0
         * cloud_confirm_note :
         * cloud_sales_price : 0
         * cloud_listing_year : 0
         * onshelf_date : 0000-00-00 00:00:00
         * offshelf_date : 0000-00-00 00:00:00
         * item_isdel : 0
         * delete_date : 0000-00-00 00:00:00
         * item_isdag : 0
         * item_brand :
         * item_apart_price : 0
         * item_bacth_price : 0
         * min_sale_price : 0
         * material_composition :
         * img_source :
         * cloud_images :
         * read_status : 0
         * total_qty : 0
         */

        private List<GroupItemsBean> group_items;

        public String getItem_group_id() {
            return item_group_id;
        }

        public void setItem_group_id(String item_group_id) {
            this.item_group_id = item_group_id;
        }

        public String getInput_date() {
            return input_date;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        /**
         * Returns the list reference itself, not a copy, so edits made through it, such as
         * changing an item's selection, are seen by every holder of this bean; null when never
         * set.
         */
        public List<GroupItemsBean> getGroup_items() {
            return group_items;
        }

        /**
         * Stores the given reference as is; an empty list and null are both accepted and stay
         * distinct.
         */
        public void setGroup_items(List<GroupItemsBean> group_items) {
            this.group_items = group_items;
        }

        /**
         * One item row. Its fields copy the sample item keys listed above group_items, plus gc_id,
         * item_images, item_main_image, item_hiatus, isSelect and selectStatus, which that sample
         * lacks. Every field but total_qty, isSelect and selectStatus is a String.
         */
        public static class GroupItemsBean {
            /**
             * gc_id_1, gc_id_2 and gc_id_3 are three separate strings, set independently; gc_id is
             * a fourth, unrelated to them in this class.
             */
            private String gc_id_1;
            private String gc_id_2;

            /**
             * Reads gc_id, declared further down; Java resolves fields across the whole class
             * body, so the order of declarations changes nothing.
             */
            public String getGc_id() {
                return gc_id;
            }

            public void setGc_id(String gc_id) {
                this.gc_id = gc_id;
            }

            /**
             * item_main_image is independent of cloud_main_image and item_images; setting one
             * leaves the others untouched.
             */
            public String getItem_main_image() {
                return item_main_image;
            }

            public void setItem_main_image(String item_main_image) {
                this.item_main_image = item_main_image;
            }

            private String gc_id_3;
            /**
             * item_id is a String, so numeric-looking ids such as the sample's 422 compare by text
             * unless parsed.
             */
            private String item_id;
            private String item_no;
            private String item_name;
            /**
             * item_sale_price is a string such as the sample's 2; compare prices after parsing,
             * since as strings 10 sorts before 9.
             */
            private String item_sale_price;
            private String item_sale_num;
            /**
             * gc_id is not among the sample item keys; its accessors sit near the top of the
             * class.
             */
            private String gc_id;
            private String vendor_user_id;
            /**
             * item_min_stock and item_max_stock are both strings, and nothing here checks that the
             * minimum does not exceed the maximum.
             */
            private String item_min_stock;
            private String item_max_stock;
            private String item_body;
            private String modify_date;
            private String input_date;
            /**
             * Flags such as item_istop, item_iscloud, item_isdel and item_isdag are strings, not
             * booleans, so callers test them by comparing string values.
             */
            private String item_istop;
            private String top_date;
            private String item_iscloud;
            private String cloud_main_image;
            private String cloud_detail;
            /**
             * item_for_cloud and cloud_is_verified are further string flags, sample value 0 each,
             * set independently of item_iscloud.
             */
            private String item_for_cloud;
            private String cloud_is_verified;
            private String cloud_confirm_note;
            private String cloud_sales_price;
            private String cloud_listing_year;
            /**
             * onshelf_date, offshelf_date, delete_date and top_date are raw strings with no
             * parsing or ordering checks here.
             */
            private String onshelf_date;
            private String offshelf_date;
            private String item_isdel;
            private String delete_date;
            private String item_isdag;
            /**
             * item_images and cloud_images are each one String, not a list.
             */
            private String item_images;
            private String item_brand;
            /**
             * item_apart_price, item_bacth_price, min_sale_price and cloud_sales_price are
             * separate price strings; nothing enforces any ordering among them, such as
             * min_sale_price being the lowest.
             */
            private String item_apart_price;
            private String item_bacth_price;
            private String min_sale_price;
            private String material_composition;
            private String img_source;
            private String cloud_images;
            private String read_status;
            private String item_main_image;
            /**
             * total_qty is an int, so an unset value reads 0 and can't be told apart from a real
             * zero, while the String fields read null.
             */
            private int total_qty;
            // 是否选中
            private boolean isSelect;

            /**
             * selectStatus is an int kept apart from the boolean isSelect; setting one never
             * changes the other, so code using both must keep them in step itself.
             */
            public int getSelectStatus() {
                return selectStatus;
            }

            public void setSelectStatus(int selectStatus) {
                this.selectStatus = selectStatus;
            }

            /**
             * Declared after its accessors; defaults to 0 until setSelectStatus runs.
             */
            private int selectStatus;
            /**
             * Boolean property select in the usual bean form: read through isSelect, written
             * through setSelect; false until set.
             */
            public boolean isSelect() {
                return isSelect;
            }

            /**
             * Writes the field directly; the parameter name differs from the field, so no this
             * qualifier is needed.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }
            public String getVendor_user_id() {
                return vendor_user_id;
            }

            public void setVendor_user_id(String vendor_user_id) {
                this.vendor_user_id = vendor_user_id;
            }

            public String getItem_istop() {
                return item_istop;
            }

            public void setItem_istop(String item_istop) {
                this.item_istop = item_istop;
            }

            public String getItem_iscloud() {
                return item_iscloud;
            }

            public void setItem_iscloud(String item_iscloud) {
                this.item_iscloud = item_iscloud;
            }

            public String getGc_id_1() {
                return gc_id_1;
            }

            public void setGc_id_1(String gc_id_1) {
                this.gc_id_1 = gc_id_1;
            }

            /**
             * Reads item_hiatus, declared just below its accessors.
             */
            public String getItem_hiatus() {
                return item_hiatus;
            }

            public void setItem_hiatus(String item_hiatus) {
                this.item_hiatus = item_hiatus;
            }

            private String item_hiatus;

            /**
             * item_sale_num is a string count, sample value 0; parse it before arithmetic.
             */
            public String getItem_sale_num() {
                return item_sale_num;
            }

            public void setItem_sale_num(String item_sale_num) {
                this.item_sale_num = item_sale_num;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public String getItem_min_stock() {
                return item_min_stock;
            }

            public void setItem_min_stock(String item_min_stock) {
                this.item_min_stock = item_min_stock;
            }

            public String getCloud_is_verified() {
                return cloud_is_verified;
            }

            public void setCloud_is_verified(String cloud_is_verified) {
                this.cloud_is_verified = cloud_is_verified;
            }

            public String getItem_for_cloud() {
                return item_for_cloud;
            }

            public void setItem_for_cloud(String item_for_cloud) {
                this.item_for_cloud = item_for_cloud;
            }

            /**
             * item_id and item_no are separate identifiers, the first numeric-looking and the
             * second alphanumeric in the sample; neither is checked against the other.
             */
            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getInput_date() {
                return input_date;
            }

            public void setInput_date(String input_date) {
                this.input_date = input_date;
            }

            public int getTotal_qty() {
                return total_qty;
            }

            public void setTotal_qty(int total_qty) {
                this.total_qty = total_qty;
            }

            public String getItem_max_stock() {
                return item_max_stock;
            }

            public void setItem_max_stock(String item_max_stock) {
                this.item_max_stock = item_max_stock;
            }

            public String getOnshelf_date() {
                return onshelf_date;
            }

            public void setOnshelf_date(String onshelf_date) {
                this.onshelf_date = onshelf_date;
            }

            public String getCloud_sales_price() {
                return cloud_sales_price;
            }

            public void setCloud_sales_price(String cloud_sales_price) {
                this.cloud_sales_price = cloud_sales_price;
            }

            public String getOffshelf_date() {
                return offshelf_date;
            }

            public void setOffshelf_date(String offshelf_date) {
                this.offshelf_date = offshelf_date;
            }

            public String getItem_isdag() {
                return item_isdag;
            }

            public void setItem_isdag(String item_isdag) {
                this.item_isdag = item_isdag;
            }

            /**
             * cloud_confirm_note, like cloud_detail and item_body, is empty in the sample; an
             * empty string and null stay distinct here.
             */
            public String getCloud_confirm_note() {
                return cloud_confirm_note;
            }

            public void setCloud_confirm_note(String cloud_confirm_note) {
                this.cloud_confirm_note = cloud_confirm_note;
            }

            public String getItem_isdel() {
                return item_isdel;
            }

            public void setItem_isdel(String item_isdel) {
                this.item_isdel = item_isdel;
            }

            public String getMin_sale_price() {
                return min_sale_price;
            }

            public void setMin_sale_price(String min_sale_price) {
                this.min_sale_price = min_sale_price;
            }

            public String getItem_images() {
                return item_images;
            }

            public void setItem_images(String item_images) {
                this.item_images = item_images;
            }

            public String getItem_apart_price() {
                return item_apart_price;
            }

            public void setItem_apart_price(String item_apart_price) {
                this.item_apart_price = item_apart_price;
            }

            public String getItem_bacth_price() {
                return item_bacth_price;
            }

            public void setItem_bacth_price(String item_bacth_price) {
                this.item_bacth_price = item_bacth_price;
            }

            public String getItem_brand() {
                return item_brand;
            }

            public void setItem_brand(String item_brand) {
                this.item_brand = item_brand;
            }

            public String getItem_body() {
                return item_body;
            }

            public void setItem_body(String item_body) {
                this.item_body = item_body;
            }

            public String getCloud_images() {
                return cloud_images;
            }

            public void setCloud_images(String cloud_images) {
                this.cloud_images = cloud_images;
            }

            public String getImg_source() {
                return img_source;
            }

            public void setImg_source(String img_source) {
                this.img_source = img_source;
            }

            public String getMaterial_composition() {
                return material_composition;
            }

            public void setMaterial_composition(String material_composition) {
                this.material_composition = material_composition;
            }

            public String getTop_date() {
                return top_date;
            }

            public void setTop_date(String top_date) {
                this.top_date = top_date;
            }

            /**
             * read_status is a string, sample value 0, and setting it has no side effects.
             */
            public String getRead_status() {
                return read_status;
            }

            public void setRead_status(String read_status) {
                this.read_status = read_status;
            }

            public String getGc_id_3() {
                return gc_id_3;
            }

            public void setGc_id_3(String gc_id_3) {
                this.gc_id_3 = gc_id_3;
            }

            public String getModify_date() {
                return modify_date;
            }

            public void setModify_date(String modify_date) {
                this.modify_date = modify_date;
            }

            public String getCloud_listing_year() {
                return cloud_listing_year;
            }

            public void setCloud_listing_year(String cloud_listing_year) {
                this.cloud_listing_year = cloud_listing_year;
            }

            public String getDelete_date() {
                return delete_date;
            }

            public void setDelete_date(String delete_date) {
                this.delete_date = delete_date;
            }

            public String getGc_id_2() {
                return gc_id_2;
            }

            public void setGc_id_2(String gc_id_2) {
                this.gc_id_2 = gc_id_2;
            }

            public String getItem_no() {
                return item_no;
            }

            public void setItem_no(String item_no) {
                this.item_no = item_no;
            }

            /**
             * Returns the stored string unchanged; no rounding or formatting happens here.
             */
            public String getItem_sale_price() {
                return item_sale_price;
            }

            public void setItem_sale_price(String item_sale_price) {
                this.item_sale_price = item_sale_price;
            }

            public String getCloud_main_image() {
                return cloud_main_image;
            }

            public void setCloud_main_image(String cloud_main_image) {
                this.cloud_main_image = cloud_main_image;
            }

            /**
             * Every getter in this class returns its field directly and every setter assigns it
             * with no validation.
             */
            public String getCloud_detail() {
                return cloud_detail;
            }

            public void setCloud_detail(String cloud_detail) {
                this.cloud_detail = cloud_detail;
            }
        }
    }
}
