/*
 * Holds one vendor payment detail as eleven read-only strings. They cover the amount, the pay,
 * input and update dates, the pay number and type name, a remark, the vendor and the inputting
 * user.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "vendor-pay/get-vendor-pay-detail" reply.
 */
public class ShopExpendDataModel extends MModel {

    /**
     * The amount arrives as text, so callers parse it before any arithmetic and must handle null
     * or non-numeric values themselves.
     */
    private String amount;
    private String input_date;
    private String input_user_name;
    private String pay_date;
    private String pay_no;
    private String pay_type_name;
    private String remark;
    /**
     * type_id and vendor_pay_type are separate fields, and this class does not relate them.
     */
    private String type_id;
    private String update_date;
    private String vendor_name;
    private String vendor_pay_type;

    public String getAmount() {
        return amount;
    }

    public String getInput_date() {
        return input_date;
    }

    public String getInput_user_name() {
        return input_user_name;
    }

    public String getPay_date() {
        return pay_date;
    }

    public String getPay_no() {
        return pay_no;
    }

    public String getPay_type_name() {
        return pay_type_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getType_id() {
        return type_id;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public String getVendor_pay_type() {
        return vendor_pay_type;
    }
}
