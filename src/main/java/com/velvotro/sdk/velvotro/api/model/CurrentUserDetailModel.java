/*
 * Holds one customer record: a name, an id, a mobile number, two flag fields, a summary field and
 * three money figures. Every field is stored as a String.
 */
package com.velvotro.sdk.velvotro.api.model;

public class CurrentUserDetailModel extends MModel{
    private String had_summary;

    private String name;
    private String id;
    private String mobile;
    /**
     * is_delete and is_balance are text flags, so compare them as strings, not as booleans.
     */
    private String is_delete;
    private String is_balance;
    /**
     * arrears, receivables and balance are text; parse them, for example with BigDecimal, before
     * doing arithmetic.
     */
    private String arrears;
    private String receivables;
    private String balance;

    public String getHad_summary() {
        return had_summary;
    }

    public void setHad_summary(String had_summary) {
        this.had_summary = had_summary;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads the id field. There is no getId, so a value written with setId is read back here, and
     * tools that work by bean property names see customer_id and id as two separate properties.
     */
    public String getCustomer_id() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public String getIs_balance() {
        return is_balance;
    }

    public void setIs_balance(String is_balance) {
        this.is_balance = is_balance;
    }

    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public String getReceivables() {
        return receivables;
    }

    public void setReceivables(String receivables) {
        this.receivables = receivables;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
