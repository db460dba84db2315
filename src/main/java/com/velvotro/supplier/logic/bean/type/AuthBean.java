/*
 * Plain holder for a vendor user id and a user id. Its getters and setters copy the values and do
 * no checks.
 */
package com.velvotro.supplier.logic.bean.type;

/**
 * Description：认证
 */
public class AuthBean {

    private String vendor_user_id;
    private String user_id;

    public String getVendor_user_id() {
        return vendor_user_id;
    }

    public void setVendor_user_id(String vendor_user_id) {
        this.vendor_user_id = vendor_user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
