/*
 * Event object that carries the address id a receiver should show as selected, plus an eventType
 * that stays 0 unless set. The adapter in this document posts it after cancelling an address edit.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.eventmodel;

public class RefreshSelectAddressEvent {
    private int eventType;
    private String showSelectAddressId;

    public RefreshSelectAddressEvent(String showSelectAddressId) {
        this.showSelectAddressId=showSelectAddressId;
    }

    public String getShowSelectAddressId() {
        return showSelectAddressId;
    }

    public void setShowSelectAddressId(String showSelectAddressId) {
        this.showSelectAddressId = showSelectAddressId;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
