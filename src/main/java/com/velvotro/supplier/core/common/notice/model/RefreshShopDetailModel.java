/*
 * Carries a single event type, and only EVENT_TYPE_REFRESH_DATA is defined; a new instance holds 0
 * until setEventType is called.
 */
package com.velvotro.supplier.core.common.notice.model;

/**
 * 通知刷新店铺详情等数据
 */
public class RefreshShopDetailModel {

    public static final int EVENT_TYPE_REFRESH_DATA = 1;

    private int eventType;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
