/*
 * Holds full user info: owner and contact fields, an address by name and by id, market data, a
 * header string, a category list, and a vendor list with the current vendor id. VendorBean adds a
 * selected flag and ItemClassGcInfoBean has setters, so callers can mark a vendor or edit
 * categories in place. ItemClassGcInfoBean is also used by SimpleUserModel.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "member/userinfo" reply.
 */
public class UserInfoDetailModel extends MModel {

    /**
     * A plain string. Nothing here sets the matching VendorBean's selected flag, so callers keep
     * the two in step.
     */
    private String current_vendor_id;
    private List<VendorBean> vendor_list;
    private String address;
    /**
     * Address parts come as ids and names in separate fields, and this class does not keep them in
     * step.
     */
    private String area_id;
    private String area_name;
    private String bind_mobile;
    private String city_id;
    private String city_name;
    /**
     * edit_num is text, so callers parse it before any count check.
     */
    private String edit_num;
    private String header;
    private List<ItemClassGcInfoBean> item_class_gc_info;
    private String market;
    private String market_no;
    private String owner_name;
    private String owner_phone;
    private String province_id;
    private String province_name;
    private String telephone;
    private String username;
    private String vendor_name;
    private String vendor_shop_id;

    public String getCurrent_vendor_id() {
        return current_vendor_id;
    }

    public List<VendorBean> getVendor_list() {
        return vendor_list;
    }

    public String getAddress() {
        return address;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getBind_mobile() {
        return bind_mobile;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getEdit_num() {
        return edit_num;
    }

    public String getHeader() {
        return header;
    }

    public List<ItemClassGcInfoBean> getItem_class_gc_info() {
        return item_class_gc_info;
    }

    public String getMarket() {
        return market;
    }

    public String getMarket_no() {
        return market_no;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getOwner_phone() {
        return owner_phone;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUsername() {
        return username;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public String getVendor_shop_id() {
        return vendor_shop_id;
    }

    /**
     * A shared category bean: SimpleUserModel lists it under the key item_class_gc_name, so a
     * change here changes both models.
     */
    public static class ItemClassGcInfoBean implements Serializable {

        private String gc_id;
        private String gc_name;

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
    }

    public static class VendorBean implements Serializable {

        private String vendor_id;
        private String vendor_name;
        /**
         * Defaults to false. Callers set it to mark a choice, and it is kept separate from
         * current_vendor_id.
         */
        private boolean selected;

        public String getVendor_id() {
            return vendor_id;
        }

        public String getVendor_name() {
            return vendor_name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
