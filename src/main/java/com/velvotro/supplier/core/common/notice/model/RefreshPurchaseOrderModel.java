/*
 * A mutable event bean filled field by field through setters. Every field stays null or 0 until it
 * is set, and no value is checked here.
 */
package com.velvotro.supplier.core.common.notice.model;

/**
 * 通知刷新进货单列表。EVENT_TYPE_REFRESH_DATA carries new filters, EVENT_TYPE_REFRESH_DATA_INSTOCK_FINISH
 * only reloads.
 */
public class RefreshPurchaseOrderModel {

    public static final int EVENT_TYPE_REFRESH_DATA = 1;
    public static final int EVENT_TYPE_REFRESH_DATA_INSTOCK_FINISH = 2;

    /**
     * Defaults to 0, which matches neither constant, if the sender forgets setEventType.
     */
    private int eventType;
    /**
     * The filter text is passed through unchanged, and null is allowed.
     */
    private String filterStr;
    /**
     * Both dates are plain strings, and their format and order are not validated here.
     */
    private String start_date;
    private String end_date;
    // 1: only orders with a remark
    private int remark;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getFilterStr() {
        return filterStr;
    }

    public void setFilterStr(String filterStr) {
        this.filterStr = filterStr;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public int getRemark() {
        return remark;
    }

    public void setRemark(int remark) {
        this.remark = remark;
    }
}
