/*
 * Carries the editable fields of an allocation order as public, mutable fields; item_data is a raw
 * List, so its element type is not checked.
 */
package com.velvotro.sdk.velvotro.api.model.param;

import java.util.List;

public class EditAllocateOrderModel {

    public String allocate_reason ;
    public String allocate_date;
    public String out_store_id;
    public String in_store_id;
    public String out_store_name;
    public String in_store_name;
    public String remark;
    public String total_fee;
    public String pay_method;
    public String pay_method_name;
    public List item_data;
}
