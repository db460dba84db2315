/*
 * Holds one custom price record as string fields with plain getters and setters. Status, sort and
 * times are all text, so any numeric meaning has to be parsed by callers.
 */
package com.velvotro.sdk.velvotro.api.model;

public class AddDiyPricesModel {

    private String dicy_price_id; //价格ID
    private String vendor_user_id; //用户ID
    private String diy_price_key; //自定义KEY
    /**
     * As text, the values are compared as the strings "1" and "-1".
     */
    private String diy_status;//启用状态 1-正常 -1-禁用
    /**
     * As strings, "10" sorts before "9"; parse to numbers to keep larger values first.
     */
    private String diy_sort; //排序 数字越大越前面
    /**
     * Kept as raw text; no date parsing happens here.
     */
    private String ctime; //创建时间
    private String mtime;//更新时间

    public String getDicy_price_id() {
        return dicy_price_id;
    }

    public void setDicy_price_id(String dicy_price_id) {
        this.dicy_price_id = dicy_price_id;
    }

    public String getDiy_price_key() {
        return diy_price_key;
    }

    public void setDiy_price_key(String diy_price_key) {
        this.diy_price_key = diy_price_key;
    }

    public String getVendor_user_id() {
        return vendor_user_id;
    }

    public void setVendor_user_id(String vendor_user_id) {
        this.vendor_user_id = vendor_user_id;
    }

    public String getDiy_status() {
        return diy_status;
    }

    public void setDiy_status(String diy_status) {
        this.diy_status = diy_status;
    }

    public String getDiy_sort() {
        return diy_sort;
    }

    public void setDiy_sort(String diy_sort) {
        this.diy_sort = diy_sort;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getMtime() {
        return mtime;
    }

    public void setMtime(String mtime) {
        this.mtime = mtime;
    }


}
