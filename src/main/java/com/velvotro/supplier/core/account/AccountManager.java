/*
 * Stores the logged-in user as one Gson JSON string in SPUtils under KEY_USER_INFO. Every getter
 * parses that string again on each call, so nothing is cached and a saveUserData call is seen at
 * once. The has-set-password flag lives apart from the JSON, in MPreferencesUtil. saveUserData
 * derives it from the model, and logout clears it together with the JSON and the isOpen flag. When
 * no user is stored, getUserData returns null, because Gson yields null for empty input. Most
 * getters then return "", getVendorVersion returns null, and the setters do nothing.
 */
package com.velvotro.supplier.core.account;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.velvotro.supplier.core.account.model.UserModel;

public class AccountManager {
    public static final String KEY_USER_INFO = "key_user_info";
    private static final String KEY_USER_HAS_SETPW = "key_has_set_pw";

    public static final String PARAM_TOKEN = "token";

    /**
     * Public and not final, so other code can reassign these key names at runtime.
     */
    public static String PARAM_USERID = "userId";
    public static String PARAM_VENDORUSERID = "vendorUserId";
    public static String PARAM_ISOPEN = "isOpen";

    /**
     * The context is ignored, and all storage goes through the SPUtils and MPreferencesUtil
     * singletons.
     */
    public AccountManager(Context context) {

    }

    /**
     * 登出
     */
    public void logout() {
        // The isOpen flag lives in SPUtils under its own key, outside the stored user JSON.
        SPUtils.getInstance().put(PARAM_ISOPEN, false);
        setHasSetPassword(false);
        // A null model writes "", so getUserData returns null afterwards and isLogin becomes
        // false.
        saveUserData(null);
    }

    /**
     * 是否登陆
     */
    public boolean isLogin() {
        // Both values must be non-blank; a user that has an id but a whitespace-only token still
        // counts as logged out.
        if (!StringUtils.isTrimEmpty(getUserId()) && !StringUtils.isTrimEmpty(getUserToken())) {
            return true;
        }

        return false;
    }

    public String getUserToken() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "";
        }

        return userModel.getAccess_token();
    }

    /**
     * @return userId
     */
    public String getUserId() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "";
        }

        return userModel.getUser_id();
    }

    public String getUserName() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "";
        }

        // Falls back from username to the registration mobile and then to the bound mobile.
        return getValidUserAccount(userModel.getUsername(), userModel.getReg_mobile(), userModel.getBind_mobile());
    }

    public String getHeaderImg() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "";
        }

        return userModel.getHeader_img();
    }

    public String getVendorUserId() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "";
        }

        return userModel.getVendor_user_id();
    }

    public String getVendorShopId() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "";
        }

        return userModel.getVendor_shop_id();
    }

    public String getVendorShopName() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "";
        }

        return userModel.getVendor_shop_name();
    }

    public String getVendorShopLogo() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "";
        }

        return userModel.getVendor_logo_url();
    }

    public String getVendorUserName() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "";
        }

        return userModel.getVendor_user_name();
    }

    public String getRemarkName() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "";
        }

        return userModel.getRemark_name();
    }

    public void saveUserData(UserModel userModel) {
        if (userModel == null) {
            SPUtils.getInstance().put(KEY_USER_INFO, "");
            return;
        }

        // Only the exact string "1" sets the flag; "0", null or "true" store false.
        setHasSetPassword("1".equals(userModel.getIs_set_password()));

        String json = new Gson().toJson(userModel);

        SPUtils.getInstance().put(KEY_USER_INFO, json);
    }

    public UserModel getUserData() {
        String json = SPUtils.getInstance().getString(KEY_USER_INFO, "");

        // Gson returns null for the empty default, which is what the null checks in every getter
        // rely on.
        return new Gson().fromJson(json, UserModel.class);
    }

    public String getUserJson() {
        // The raw JSON is returned without parsing, and an empty string means no user is stored.
        return SPUtils.getInstance().getString(KEY_USER_INFO, "");
    }

    public String getBindMobile() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "";
        }
        return userModel.getBind_mobile();
    }

    public String getRegMobile() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "";
        }
        return userModel.getReg_mobile();
    }

    public String getVendorMobileName() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "";
        }
        return userModel.getVendor_mobile_name();
    }

    public String getSetPayPassword(){
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "";
        }
        return userModel.getSet_pay_password();
    }

    /**
     * Reads, changes and writes back the whole model, which also resets the separate password flag
     * from is_set_password.
     */
    public void setPayPassword(String set_pay_password){
        UserModel userModel = getUserData();
        if (userModel == null) {
            return;
        }
        userModel.setSet_pay_password(set_pay_password);
        saveUserData(userModel);
    }

    /**
     * 账号类型
     */
    public String getAccountType() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return "未知";
        }

        // Role matching is case-insensitive, so "seller" also maps to 管理员, and any other role,
        // null included, maps to 子账号.
        if ("SELLER".equalsIgnoreCase(userModel.getRole())) {
            return "管理员";
        }

        return "子账号";
    }

    public boolean isYiMin() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return false;
        }

        // Exact and case-sensitive match on "1"; any other value, null included, gives false.
        if ("1".equals(userModel.getIs_yimin())) {
            return true;
        }

        return false;
    }

    /**
     * 是否是管理员
     */
    public boolean isAdmin() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return false;
        }

        if ("SELLER".equalsIgnoreCase(userModel.getRole())) {
            return true;
        }

        return false;
    }

    public boolean isNotAnnualFee(){
        UserModel userModel = getUserData();
        if (userModel == null) {
            return false;
        }

        // equalsIgnoreCase on "1" behaves the same as equals, since digits have no case.
        if ("1".equalsIgnoreCase(userModel.getNot_annual_fee())) {
            return true;
        }

        return false;
    }

    /**
     * 获取商户版本
     */
    public String getVendorVersion() {
        UserModel userModel = getUserData();
        if (userModel == null) {
            // Returns null here rather than "", unlike the other string getters.
            return null;
        }

        return userModel.getVendor_version();
    }

    /**
     * 设置商户版本
     */
    public void setVendorVersion(String vendor_version) {
        UserModel userModel = getUserData();
        if (userModel == null) {
            return;
        }

        userModel.setVendor_version(vendor_version);

        saveUserData(userModel);
    }

    /**
     * For example, ("  ", "", "abc") returns "abc": the first two are blank after trimming. phone2
     * is returned as-is, even when it is null or blank.
     */
    public static String getValidUserAccount(String name, String phone1, String phone2) {
        if (StringUtils.isTrimEmpty(name)) {
            if (StringUtils.isTrimEmpty(phone1)) {
                return phone2;
            }
            return phone1;
        }
        return name;
    }

    public void setHasSetPassword(boolean hasSet) {
        // Uses the application from Utils.getApp(), so the MPreferencesUtil singleton is built on
        // the application context.
        MPreferencesUtil.getInstance(Utils.getApp()).setValue(KEY_USER_HAS_SETPW, hasSet);
    }

    public boolean hasSetPassword() {
        return MPreferencesUtil.getInstance(Utils.getApp()).getValue(KEY_USER_HAS_SETPW, false);
    }


}
