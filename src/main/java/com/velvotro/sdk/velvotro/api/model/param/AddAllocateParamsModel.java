/*
 * Carries the fields of an allocation request as public, mutable fields with no accessors or
 * checks; skip is a primitive int and reads 0 when unset.
 */
package com.velvotro.sdk.velvotro.api.model.param;

import com.google.gson.annotations.JsonAdapter;
import com.velvotro.sdk.velvotro.api.helper.RawStringJsonAdapter;

public class AddAllocateParamsModel {
    public int skip;
    public String allocate_list_id ;
    public String allocate_id ;
    public String jiu_allocate_list_id;
    public String allocate_reason ;
    public String allocate_date;
    public String out_store_id;
    public String in_store_id;
    public String out_store_name;
    public String in_store_name;
    public String remark;
    public String total_fee;
    public String pay_method ;
    public String pay_method_name;
    public String e_qty_status;

    /**
     * Gson reads and writes item_data through RawStringJsonAdapter instead of its default String
     * handling.
     */
    @JsonAdapter(RawStringJsonAdapter.class)
    public String item_data;
}
