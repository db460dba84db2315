/*
 * Holds an account response as plain data: an int status, an ErrorBean with a number and a
 * message, and a DataBean with token, user, shop and contact fields. It extends MModel and has no
 * logic beyond getters and setters. Every value is exactly what was last set or parsed into it.
 */
package com.velvotro.goods.model;

import com.velvotro.sdk.velvotro.api.model.MModel;

public class AccountModel extends MModel {

    /**
     * Defaults to 0 when never set; this class gives it no meaning.
     */
    private int status;
    /**
     * Null until set, so callers reading errorno or errormsg must check it first.
     */
    private ErrorBean error;
    /**
     * Null until set, like error.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Pairs an error number with its message; neither value is checked here.
     */
    public static class ErrorBean {

        private int errorno;
        private String errormsg;

        public int getErrorno() {
            return errorno;
        }

        public void setErrorno(int errorno) {
            this.errorno = errorno;
        }

        public String getErrormsg() {
            return errormsg;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }
    }

    /**
     * Account details. Int fields default to 0 and String fields to null until set, apart from
     * set_pay_password, which starts as an empty string.
     */
    public static class DataBean {

        /**
         * Held as a plain String for as long as this object lives; nothing here clears it.
         */
        private String access_token;
        private String user_id;
        private String username;
        private String header_img;
        /**
         * Shop and user ids are ints here, while user_id above is a String, so the two kinds are
         * not interchangeable without conversion.
         */
        private int vendor_shop_id;
        private int vendor_user_id;
        private String vendor_shop_name;
        private String role;
        private String vendor_user_name;
        private String vendor_mobile_name;
        private String app_sms_key;
        private String vendor_telephone;
        private String vendor_address;
        private String bind_mobile;
        /**
         * Stored as an int flag with no interpretation in this class.
         */
        private int is_set_password;
        /**
         * Starting with an initial value means getPayPassword returns non-null unless
         * setPayPassword is given null.
         */
        private String set_pay_password = "";
        private String reg_mobile;
        private String remark_name;
        /**
         * Another int flag, read and written as is.
         */
        private int is_employee;

        /**
         * These are the only accessors whose names differ from their field; they read and write
         * set_pay_password.
         */
        public String getPayPassword() {
            return set_pay_password;
        }

        public void setPayPassword(String payPassword) {
            this.set_pay_password = payPassword;
        }


        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getApp_sms_key() {
            return app_sms_key;
        }

        public void setApp_sms_key(String app_sms_key) {
            this.app_sms_key = app_sms_key;
        }

        public String getRemark_name() {
            return remark_name;
        }

        public void setRemark_name(String remark_name) {
            this.remark_name = remark_name;
        }

        public int getIs_employee() {
            return is_employee;
        }

        public void setIs_employee(int is_employee) {
            this.is_employee = is_employee;
        }

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public int getVendor_shop_id() {
            return vendor_shop_id;
        }

        public void setVendor_shop_id(int vendor_shop_id) {
            this.vendor_shop_id = vendor_shop_id;
        }

        public int getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(int vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public String getVendor_shop_name() {
            return vendor_shop_name;
        }

        public void setVendor_shop_name(String vendor_shop_name) {
            this.vendor_shop_name = vendor_shop_name;
        }

        public String getVendor_user_name() {
            return vendor_user_name;
        }

        public void setVendor_user_name(String vendor_user_name) {
            this.vendor_user_name = vendor_user_name;
        }

        public String getVendor_mobile_name() {
            return vendor_mobile_name;
        }

        public void setVendor_mobile_name(String vendor_mobile_name) {
            this.vendor_mobile_name = vendor_mobile_name;
        }

        public String getVendor_telephone() {
            return vendor_telephone;
        }

        public void setVendor_telephone(String vendor_telephone) {
            this.vendor_telephone = vendor_telephone;
        }

        public String getVendor_address() {
            return vendor_address;
        }

        public void setVendor_address(String vendor_address) {
            this.vendor_address = vendor_address;
        }

        public String getBind_mobile() {
            return bind_mobile;
        }

        public void setBind_mobile(String bind_mobile) {
            this.bind_mobile = bind_mobile;
        }

        public int getIs_set_password() {
            return is_set_password;
        }

        public void setIs_set_password(int is_set_password) {
            this.is_set_password = is_set_password;
        }

        public String getReg_mobile() {
            return reg_mobile;
        }

        public void setReg_mobile(String reg_mobile) {
            this.reg_mobile = reg_mobile;
        }
    }
}
