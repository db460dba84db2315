/*
 * Flat record on top of MModel describing one stock-check order: identity, store and user, counts,
 * status, timing, a remark and cancellation details. Every value, including counts, the completion
 * rate and the cancel-permission indicator, is a String with a plain getter and setter, so no
 * parsing, defaulting or validation happens here and any field left unset reads as null.
 */
package com.velvotro.sdk.velvotro.api.model;

public class CheckorderDetailModel extends MModel {

    private String inventory_no;
    /**
     * Counts held as text; callers convert them after a null check, since an unset field yields
     * null rather than zero.
     */
    private String item_num;
    private String overage_num;
    private String loss_num;
    /**
     * Status is free text here; this class defines no constants or allowed values for it.
     */
    private String inventory_status;
    private String input_date;
    private String remark;
    /**
     * The cancel fields together describe a cancellation but have independent setters, so nothing
     * stops one being filled while the others stay null.
     */
    private String cancel_user_id;
    private String cancel_reason;
    private String cancel_date;
    private String username;
    private String store_name;
    private String store_id;
    /**
     * Stored as a String, not a boolean; its text form is not defined by this class, so check what
     * the source sends before interpreting it.
     */
    private String is_allow_to_cancel;
    private String cancel_username;
    private String inventory_id;
    private String vendor_user_id;
    private String period_no;
    /**
     * A rate kept as text; turning it into a number or percentage is up to the caller, and null
     * must be handled when it was never set.
     */
    private String completion_rate;

    public String getInventory_id() {
        return inventory_id;
    }

    public void setInventory_id(String inventory_id) {
        this.inventory_id = inventory_id;
    }

    public String getVendor_user_id() {
        return vendor_user_id;
    }

    public void setVendor_user_id(String vendor_user_id) {
        this.vendor_user_id = vendor_user_id;
    }

    public String getPeriod_no() {
        return period_no;
    }

    public void setPeriod_no(String period_no) {
        this.period_no = period_no;
    }

    public String getInventory_no() {
        return inventory_no;
    }

    public void setInventory_no(String inventory_no) {
        this.inventory_no = inventory_no;
    }

    public String getItem_num() {
        return item_num;
    }

    public void setItem_num(String item_num) {
        this.item_num = item_num;
    }

    public String getOverage_num() {
        return overage_num;
    }

    public void setOverage_num(String overage_num) {
        this.overage_num = overage_num;
    }

    public String getLoss_num() {
        return loss_num;
    }

    public void setLoss_num(String loss_num) {
        this.loss_num = loss_num;
    }

    public String getInventory_status() {
        return inventory_status;
    }

    public void setInventory_status(String inventory_status) {
        this.inventory_status = inventory_status;
    }

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCancel_user_id() {
        return cancel_user_id;
    }

    public void setCancel_user_id(String cancel_user_id) {
        this.cancel_user_id = cancel_user_id;
    }

    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    public String getCancel_date() {
        return cancel_date;
    }

    public void setCancel_date(String cancel_date) {
        this.cancel_date = cancel_date;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public String getIs_allow_to_cancel() {
        return is_allow_to_cancel;
    }

    public void setIs_allow_to_cancel(String is_allow_to_cancel) {
        this.is_allow_to_cancel = is_allow_to_cancel;
    }

    public String getCancel_username() {
        return cancel_username;
    }

    public void setCancel_username(String cancel_username) {
        this.cancel_username = cancel_username;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getCompletion_rate() {
        return completion_rate;
    }

    public void setCompletion_rate(String completion_rate) {
        this.completion_rate = completion_rate;
    }
}
