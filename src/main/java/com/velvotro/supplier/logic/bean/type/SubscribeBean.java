package com.velvotro.supplier.logic.bean.type;

/**
 * Data of a "subscribe" request: the channel to receive, e.g. "customer-message".
 */
public class SubscribeBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
