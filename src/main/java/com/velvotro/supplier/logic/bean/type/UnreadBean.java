package com.velvotro.supplier.logic.bean.type;

/**
 * Data of a "vendor-fetch-new" request: the customer mobile whose unread messages are wanted.
 */
public class UnreadBean {

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
