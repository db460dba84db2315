/*
 * Holds one filter condition in the same ten fields as SaleOrderFilterModel, each with a getter
 * and a setter; the two classes share no code beyond MModel, so a change to one does not carry
 * over to the other. Setters store their argument unchecked.
 */
package com.velvotro.sdk.velvotro.api.model;

public class SaleReturnOrderFilterModel extends MModel {

    /**
     * An int defaulting to 0 until set; the String fields default to null.
     */
    private int isSelect;
    private String condition_name;
    private String vendor_name;
    private String condition_id;
    private String dataType;
    private String default_vendor_name;
    /**
     * end_date and start_date are unvalidated Strings; neither their format nor their order is
     * checked here.
     */
    private String end_date;
    private String start_date;
    private String type;
    /**
     * vendor_id and vendor_name, like condition_id and condition_name, are set separately and
     * never kept in step by this class.
     */
    private String vendor_id;

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public String getCondition_name() {
        return condition_name;
    }

    public void setCondition_name(String condition_name) {
        this.condition_name = condition_name;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getCondition_id() {
        return condition_id;
    }

    public void setCondition_id(String condition_id) {
        this.condition_id = condition_id;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDefault_vendor_name() {
        return default_vendor_name;
    }

    public void setDefault_vendor_name(String default_vendor_name) {
        this.default_vendor_name = default_vendor_name;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }
}
