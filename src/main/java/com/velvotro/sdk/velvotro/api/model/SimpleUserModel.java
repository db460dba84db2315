/*
 * Holds a short form of user info: balance, role, phones, a new service date, a vendor count and a
 * category list. The category list reuses UserInfoDetailModel.ItemClassGcInfoBean, so both user
 * models share one category bean type.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * Data of the "member/userinfo-simple" reply.
 */
public class SimpleUserModel extends MModel {

    private String balance;
    /**
     * The key is named item_class_gc_name, but its entries carry both gc_id and gc_name.
     */
    private List<UserInfoDetailModel.ItemClassGcInfoBean> item_class_gc_name;
    private String owner_phone;
    private String role;
    private String service_date_new;
    private String telephone;
    private String vendor_count;

    public String getBalance() {
        return balance;
    }

    public List<UserInfoDetailModel.ItemClassGcInfoBean> getItem_class_gc_name() {
        return item_class_gc_name;
    }

    public String getOwner_phone() {
        return owner_phone;
    }

    public String getRole() {
        return role;
    }

    public String getService_date_new() {
        return service_date_new;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getVendor_count() {
        return vendor_count;
    }
}
