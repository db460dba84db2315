/*
 * Event object that carries an item's id and number; eventType is not set by the constructor, so
 * it stays 0 until setEventType is called.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.eventmodel;

public class OrderDetailEditChangeAllCount {
    private String item_id;
    private String item_no;
    private int eventType;
    /**
     * Neither argument is checked, so a null id passes straight to whoever receives the event.
     */
    public OrderDetailEditChangeAllCount(String item_id, String item_no) {
        this.item_id=item_id;
        this.item_no=item_no;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }
    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }
}
