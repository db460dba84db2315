/*
 * Holds one account's profile and shop data as a plain bean. Each field is a String with a
 * matching getter and setter that read or replace it directly, with no validation, conversion or
 * derived values. Yes/no style fields such as bind_mobile or is_employee are also kept as text, so
 * callers compare strings rather than booleans. Every field stays null until its setter is called,
 * and no field depends on another, so the setters can run in any order.
 */
package com.velvotro.supplier.core.account.model;

public class UserModel {
    /**
     * Kept as text like every other field; the getter returns exactly what the last setter call
     * stored, or null if none was made.
     */
    private String not_annual_fee;

    public String getNot_annual_fee() {
        return not_annual_fee;
    }

    public void setNot_annual_fee(String not_annual_fee) {
        this.not_annual_fee = not_annual_fee;
    }

    private String vendor_logo_url;
    /**
     * Stored in the same text form as the other is_ fields; no value is checked, so any string,
     * empty or null, is accepted.
     */
    private String is_yimin;
    private String vendor_market;
    private String is_activity;
    private String is_invite;
    /**
     * The getter returns the stored reference as is and the class has no method that clears it, so
     * the token stays here until setAccess_token replaces it or the object is dropped.
     */
    private String access_token;//			访问令牌
    private String user_id;            //			用户id
    private String username;    //			用户/店铺显示昵称
    private String header_img;//		    用户显示头像地址
    private String role;                //			用户角色
    private String bind_mobile;    //			用户是否绑定手机号
    /**
     * Like bind_mobile and set_pay_password this is text, not a boolean, so checks on it must
     * compare against the string form the data actually uses.
     */
    private String is_set_password;    //	用户是否设置过密码
    private String app_sms_key;
    private String reg_mobile; //			用户注册手机号
    private String set_pay_password;   //	 是否设置支付密码
    /**
     * The vendor_ id and name fields are independent strings; setting the shop id does not fill or
     * check the shop name or any other vendor field.
     */
    private String vendor_shop_id;     //     店铺id
    private String vendor_user_id;     //     人员id
    private String vendor_shop_name;   //     店铺名
    private String vendor_user_name;   //     人员名
    private String vendor_mobile_name; //     经营者名
    private String vendor_telephone;   //     店铺电话
    private String vendor_address;     //     店铺地址
    private String is_employee;
    private String remark_name;
    private String vendor_version;

    public String getIs_yimin() {
        return is_yimin;
    }

    /**
     * The parameter name differs from the field, so the plain assignment needs no this prefix; the
     * setters for is_employee, remark_name and vendor_version follow the same pattern.
     */
    public void setIs_yimin(String yimin) {
        is_yimin = yimin;
    }

    public String getVendor_market() {
        return vendor_market;
    }

    public void setVendor_market(String vendor_market) {
        this.vendor_market = vendor_market;
    }

    public String getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(String is_activity) {
        this.is_activity = is_activity;
    }

    public String getIs_invite() {
        return is_invite;
    }

    public void setIs_invite(String is_invite) {
        this.is_invite = is_invite;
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

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getBind_mobile() {
        return bind_mobile;
    }

    public void setBind_mobile(String bind_mobile) {
        this.bind_mobile = bind_mobile;
    }

    public String getIs_set_password() {
        return is_set_password;
    }

    public void setIs_set_password(String is_set_password) {
        this.is_set_password = is_set_password;
    }

    public String getApp_sms_key() {
        return app_sms_key;
    }

    public void setApp_sms_key(String app_sms_key) {
        this.app_sms_key = app_sms_key;
    }

    public String getReg_mobile() {
        return reg_mobile;
    }

    public void setReg_mobile(String reg_mobile) {
        this.reg_mobile = reg_mobile;
    }

    public String getSet_pay_password() {
        return set_pay_password;
    }

    public void setSet_pay_password(String set_pay_password) {
        this.set_pay_password = set_pay_password;
    }

    public String getVendor_shop_id() {
        return vendor_shop_id;
    }

    public void setVendor_shop_id(String vendor_shop_id) {
        this.vendor_shop_id = vendor_shop_id;
    }

    public String getVendor_user_id() {
        return vendor_user_id;
    }

    public void setVendor_user_id(String vendor_user_id) {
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

    public String getIs_employee() {
        return is_employee;
    }

    public void setIs_employee(String isEmployee) {
        is_employee = isEmployee;
    }

    public String getRemark_name() {
        return remark_name;
    }

    public void setRemark_name(String remarkName) {
        remark_name = remarkName;
    }

    public String getVendor_version() {
        return vendor_version;
    }

    public void setVendor_version(String vendorVersion) {
        vendor_version = vendorVersion;
    }

    public String getVendor_logo_url() {
        return vendor_logo_url;
    }

    public void setVendor_logo_url(String vendor_logo_url) {
        this.vendor_logo_url = vendor_logo_url;
    }
}
