/*
 * Holds the home page summary: two string fields, easysale_status and easysale_pass, and four int
 * counts for confirm, deliver, order and item numbers.
 */
package com.velvotro.sdk.velvotro.api.model;

public class EasySaleHomePageModel {
    private String easysale_status;
    private String easysale_pass;
    /**
     * The counts are ints and default to 0, so a count that was never set reads the same as a real
     * zero, while the two String fields read null; values are stored as given and nothing rejects
     * negatives.
     */
    private int confirm_num;
    private int deliver_num;
    private int order_num;
    private int item_num;

    public String getEasysale_status() {
        return easysale_status;
    }

    public void setEasysale_status(String easysale_status) {
        this.easysale_status = easysale_status;
    }

    public String getEasysale_pass() {
        return easysale_pass;
    }

    public void setEasysale_pass(String easysale_pass) {
        this.easysale_pass = easysale_pass;
    }

    public int getConfirm_num() {
        return confirm_num;
    }

    public void setConfirm_num(int confirm_num) {
        this.confirm_num = confirm_num;
    }

    public int getDeliver_num() {
        return deliver_num;
    }

    public void setDeliver_num(int deliver_num) {
        this.deliver_num = deliver_num;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public int getItem_num() {
        return item_num;
    }

    public void setItem_num(int item_num) {
        this.item_num = item_num;
    }
}
