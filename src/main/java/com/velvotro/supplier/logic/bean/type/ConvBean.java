package com.velvotro.supplier.logic.bean.type;

/**
 * One conversation of the "vendor-chat-list" reply: the customer, the server's unread count (as
 * text) and the time of the last message in milliseconds.
 */
public class ConvBean {

    private String customerId;
    private String customerMobile;
    private String customerName;
    private String unread;
    private long updatedAt;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getUnread() {
        return unread;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }
}
