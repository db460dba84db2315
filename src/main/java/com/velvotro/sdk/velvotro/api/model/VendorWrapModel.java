/*
 * Holds a list of VendorListModel records plus the is_base and current_vendor_id strings, exposed
 * through pass-through accessors. getList returns the stored list itself, not a copy, and Java
 * serialization succeeds only if that list's runtime class is Serializable.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class VendorWrapModel implements Serializable {

    private String is_base;
    private String current_vendor_id;
    private List<VendorListModel> list;


    public String getIs_base() {
        return is_base;
    }

    public void setIs_base(String is_base) {
        this.is_base = is_base;
    }


    public List<VendorListModel> getList() {
        return list;
    }

    public void setList(List<VendorListModel> list) {
        this.list = list;
    }

    public String getCurrent_vendor_id() {
        return current_vendor_id;
    }

    public void setCurrent_vendor_id(String current_vendor_id) {
        this.current_vendor_id = current_vendor_id;
    }




}
