/*
 * One pay-type row holding a name, an id, can_modify and has_vendor_pay_num, all as text. Only
 * name and id have setters, so a caller can change those two on the client. The other two stay as
 * they were received.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * One item of the list the "vendor-pay/get-vendor-pay-type-list" reply carries.
 */
public class ExpendSortModel extends MModel {

    private String name;
    private String id;
    private String can_modify;
    private String has_vendor_pay_num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCan_modify() {
        return can_modify;
    }

    public String getHas_vendor_pay_num() {
        return has_vendor_pay_num;
    }
}
