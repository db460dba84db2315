/*
 * Holds a statement summary for one customer. It covers the customer's name and date, arrears and
 * receipts for this and the earlier period, this period's receivable, real and moling totals, the
 * vendor name and logo, and the first bill date. Every value is a String set and returned
 * unchanged, so the class does no sums. Any relation between the totals, such as receivable
 * against real, must be computed by the caller after parsing. Keys the source leaves out read as
 * null.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * 上期预算 Model
 */

public class StatementBudgetModel  extends MModel {


    /**
     * customer_name : add
     * customer_date : 2017-01-20
     * arrear_this : 200
     * receipt_this : 100
     * arrear_before : 100
     * receipt_before : 400
     */

    private String customer_name;
    private String customer_date;
    /**
     * The _this and _before amounts are kept as separate strings. The sample shows them as whole
     * numbers without a decimal part, so parsing code that expects two decimals must also accept
     * plain integers.
     */
    private String arrear_this;
    private String receipt_this;
    private String arrear_before;
    private String receipt_before;

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    private String logo_url;


    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    private String vendor_name;

    public String getReceivable_total_this() {
        return receivable_total_this;
    }

    public void setReceivable_total_this(String receivable_total_this) {
        this.receivable_total_this = receivable_total_this;
    }

    public String getReal_total_this() {
        return real_total_this;
    }

    public void setReal_total_this(String real_total_this) {
        this.real_total_this = real_total_this;
    }

    public String getMoling_total_this() {
        return moling_total_this;
    }

    public void setMoling_total_this(String moling_total_this) {
        this.moling_total_this = moling_total_this;
    }

    private String receivable_total_this;
    private String real_total_this;
    /**
     * moling_total_this is a third total beside receivable and real; nothing here derives it from
     * the other two or checks them against each other.
     */
    private String moling_total_this;

    public String getCustomer_name() {
        return customer_name;
    }

    /**
     * These two setters take parameters named name and date but assign customer_name and
     * customer_date; bean-style tools take property names from the accessors, not the parameters.
     */
    public void setCustomer_name(String name) {
        this.customer_name = name;
    }

    public String getCustomer_date() {
        return customer_date;
    }

    public void setCustomer_date(String date) {
        this.customer_date = date;
    }

    public String getArrear_this() {
        return arrear_this;
    }

    public void setArrear_this(String arrear_this) {
        this.arrear_this = arrear_this;
    }

    public String getReceipt_this() {
        return receipt_this;
    }

    public void setReceipt_this(String receipt_this) {
        this.receipt_this = receipt_this;
    }

    public String getArrear_before() {
        return arrear_before;
    }

    public void setArrear_before(String arrear_before) {
        this.arrear_before = arrear_before;
    }

    public String getReceipt_before() {
        return receipt_before;
    }

    public void setReceipt_before(String receipt_before) {
        this.receipt_before = receipt_before;
    }

    public String getCustomer_first_bill_date() {
        return customer_first_bill_date;
    }

    public void setCustomer_first_bill_date(String customer_first_bill_date) {
        this.customer_first_bill_date = customer_first_bill_date;
    }

    /**
     * Separate from customer_date and not parsed. Text order matches date order only for a fixed
     * zero-padded year-month-day layout like the sample's, so convert both to dates before
     * comparing if that layout can vary.
     */
    private String customer_first_bill_date;
}
