package com.velvotro.supplier.core.common.notice.model;

/**
 * 通知刷新供货商列表。1 refreshes the supplier list and debts, 2 the debt list.
 */
public class RefreshSupplyEvent {

    private int eventType;

    public RefreshSupplyEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}
