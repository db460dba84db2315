/*
 * Stores the logged-in supplier's profile in key-value preferences, one key per field, and mirrors
 * it into AccountManager. Login data arrives either as an AccountModel through saveUserData or as
 * a UserModel through saveUserModel, which first converts it into an AccountModel. saveUserData
 * writes each field through its setter and then calls adapterAccountManager, which rebuilds a
 * UserModel for AccountManager. Getters read the same keys back with a default when nothing is
 * stored, and isLogin depends only on the stored token. logout blanks the fields it lists, clears
 * auth and sync state, and logs out AccountManager.
 */
package com.velvotro.suppliers.common.data.user;

import android.content.Context;

import com.velvotro.supplier.core.util.MPreferencesUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.account.model.UserModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.goods.model.AccountModel;
import com.velvotro.suppliers.widget.SyncDialog;

import javax.inject.Inject;

@Deprecated
public class MUserData implements IUserData {

    /**
     * These key names are what stored values are found by, so renaming one makes values saved
     * under the old name read back as defaults.
     */
    private final static String KEY_USER_ID = "key_user_id";
    private final static String KEY_USER_NAME = "key_user_name";
    private final static String KEY_USER_SHOP_NAME = "key_user_shop_name";
    private final static String KEY_USER_SHOP_ID = "key_user_shop_id";
    private final static String KEY_USER_AVATAR = "key_user_avatar";
    private final static String KEY_USER_TOKEN = "key_user_token";
    private final static String KEY_USER_ROLE = "key_user_role";
    private final static String KEY_USER_MOBILE = "key_user_mobile";
    private final static String KEY_USER_ACCOUNT = "key_user_account";
    private final static String KEY_USER_IS_MOBILE_LOGIN = "key_user_is_mobile_login";
    private final static String KEY_USER_MOBILE_NAME = "vendor_mobile_name";
    private final static String KEY_USER_REMARK_NAME = "remark_name";
    private final static String KEY_USER_BIND_PHONE = "key_user_bind_phone";
    private final static String KEY_USER_HAS_SETPW = "key_has_set_pw";
    private final static String KEY_USER_VENDOR_ID = "key_vendor_id";
    private final static String KEY_USER_REG_PHONE = "key_reg_phone";
    private final static String KEY_SET_PAY_PASSWORD = "key_set_pay_password";


    /**
     * A second store of the same user, kept in step by adapterAccountManager and cleared by
     * logout.
     */
    private AccountManager accountManager;

    private Context context;

    /**
     * The preference reads and AccountManager both use this same context.
     */
    @Inject
    public MUserData(Context context) {
        this.context = context;
        this.accountManager = new AccountManager(context);
    }

    @Override
    public boolean isLogin() {
        // Logged in means a non-empty stored token; logout writes an empty token, so this turns
        // false afterwards.
        return !MStringUtil.isEmpty(getUserToken());
    }

    @Override
    public void logout() {
        // Writes blank, zero or false into each listed field before clearing auth info, sync
        // status and AccountManager. Keys not listed here, such as shop id, mobile name and the
        // mobile-login flag, keep their values.
        this.setUserId("");
        this.setUserName("");
        this.setAvatar("");
        this.setMobile("");
        this.setAccount("");
        this.setRole("");
        this.setUserToken("");
        this.setShopName("");
        this.setRemarkName("");
        this.setBindPhone("");
        this.setVendorId(0);
        this.setHasSetPassword(false);
        this.setResPhone("");
        this.setPayPassword("");
        AuthInfoUtil.clean(this.context);
        SyncDialog.cleanSyncStatus(this.context);

        this.accountManager.logout();
    }

    @Override
    public void saveUserData(Object obj) {
        saveUserData(obj, null);
    }

    public void saveUserData(Object dataObj, String account) {
        // A null object only shows a toast and saves nothing. A non-null one must be an
        // AccountModel, or the cast throws ClassCastException, and its getData() must be non-null
        // because every field is read from it.
        if (dataObj == null) {
            MToastUtil.show(context, "用户信息异常");
        } else {
            final AccountModel accountModel = ((AccountModel) dataObj);
            final AccountModel.DataBean dataModel = accountModel.getData();

            // The same derived name is stored both as the user name and as the account.
            String userName = AccountManager.getValidUserAccount(dataModel.getUsername(), dataModel.getReg_mobile(), dataModel.getBind_mobile());

            setUserId(dataModel.getUser_id());
            setUserName(userName);
            setShopId(String.valueOf(dataModel.getVendor_shop_id()));
            setShopName(dataModel.getVendor_shop_name());
            setAvatar(dataModel.getHeader_img());
            setMobile(dataModel.getVendor_telephone());
            setMobileName(dataModel.getVendor_mobile_name());
            setBindPhone(dataModel.getBind_mobile());
            setVendorId(dataModel.getVendor_user_id());
            setResPhone(dataModel.getReg_mobile());
            // The server sends an int flag, and only 1 counts as the password being set.
            setHasSetPassword(dataModel.getIs_set_password() == 1);
            setAccount(userName);
            // Role is the employee flag as text: is_employee 1 is stored as "1", which getRoleName
            // reports with the sub-account label.
            setRole(String.valueOf(dataModel.getIs_employee()));
            setUserToken(dataModel.getAccess_token());
            setRemarkName(dataModel.getRemark_name());
            setPayPassword(dataModel.getPayPassword());

            // Runs after the preference writes, so AccountManager receives the same server data.
            adapterAccountManager(accountModel.getData());
        }
    }

    public void saveUserModel(UserModel userModel) {
        // Converts string fields to the int fields of AccountModel with MNumberUtil.convertToint,
        // then passes through saveUserData, which turns them back into strings for AccountManager.
        // For example, vendor_user_id "123" becomes 123 in preferences and "123" again in the
        // UserModel.
        AccountModel accountModel = new AccountModel();
        AccountModel.DataBean dataModel = new AccountModel.DataBean();

        String userName = AccountManager.getValidUserAccount(userModel.getUsername(), userModel.getReg_mobile(), userModel.getBind_mobile());

        dataModel.setUser_id(userModel.getUser_id());
        dataModel.setAccess_token(userModel.getAccess_token());
        dataModel.setUsername(userName);
        dataModel.setHeader_img(userModel.getHeader_img());
        dataModel.setVendor_shop_name(userModel.getVendor_shop_name());
        dataModel.setVendor_user_name(userModel.getVendor_user_name());
        dataModel.setBind_mobile(userModel.getBind_mobile());
        dataModel.setVendor_telephone(userModel.getVendor_telephone());
        dataModel.setBind_mobile(userModel.getBind_mobile());
        dataModel.setVendor_shop_id(MNumberUtil.convertToint(userModel.getVendor_shop_id()));
        dataModel.setRole(userModel.getRole());
        dataModel.setIs_set_password(MNumberUtil.convertToint(userModel.getIs_set_password()));
        dataModel.setApp_sms_key(userModel.getApp_sms_key());
        dataModel.setReg_mobile(userModel.getReg_mobile());
        dataModel.setVendor_user_id(MNumberUtil.convertToint(userModel.getVendor_user_id()));
        dataModel.setVendor_mobile_name(userModel.getVendor_mobile_name());
        dataModel.setVendor_telephone(userModel.getVendor_telephone());
        dataModel.setVendor_address(userModel.getVendor_address());
        dataModel.setIs_employee(MNumberUtil.convertToint(userModel.getIs_employee()));
        dataModel.setRemark_name(userModel.getRemark_name());
        dataModel.setIs_set_password(MNumberUtil.convertToint(userModel.getIs_set_password()));

        accountModel.setData(dataModel);

        saveUserData(accountModel);
    }

    private void adapterAccountManager(AccountModel.DataBean dataModel) {
        // Rebuilds a UserModel from the server model, turning int fields into strings with
        // String.valueOf, and hands it to AccountManager.saveUserData.
        String userName = AccountManager.getValidUserAccount(dataModel.getUsername(), dataModel.getReg_mobile(), dataModel.getBind_mobile());

        UserModel userModel = new UserModel();
        userModel.setUser_id(dataModel.getUser_id());
        userModel.setAccess_token(dataModel.getAccess_token());
        userModel.setUsername(userName);
        userModel.setHeader_img(dataModel.getHeader_img());
        userModel.setVendor_shop_name(dataModel.getVendor_shop_name());
        userModel.setVendor_user_name(dataModel.getVendor_user_name());
        userModel.setBind_mobile(dataModel.getBind_mobile());
        userModel.setVendor_telephone(dataModel.getVendor_telephone());
        userModel.setBind_mobile(dataModel.getBind_mobile());
        userModel.setVendor_shop_id(String.valueOf(dataModel.getVendor_shop_id()));
        userModel.setRole(dataModel.getRole());
        userModel.setIs_set_password(String.valueOf(dataModel.getIs_set_password()));
        userModel.setApp_sms_key(dataModel.getApp_sms_key());
        userModel.setReg_mobile(dataModel.getReg_mobile());
         /*支付密码标志取自服务端模型的支付密码值*/
        userModel.setSet_pay_password(dataModel.getPayPassword());
        userModel.setVendor_user_id(String.valueOf(dataModel.getVendor_user_id()));
        userModel.setVendor_mobile_name(dataModel.getVendor_mobile_name());
        userModel.setVendor_telephone(dataModel.getVendor_telephone());
        userModel.setVendor_address(dataModel.getVendor_address());
        userModel.setIs_employee(String.valueOf(dataModel.getIs_employee()));
        userModel.setRemark_name(dataModel.getRemark_name());
        accountManager.saveUserData(userModel);
    }

    @Override
    public String getAvatar() {
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_AVATAR, "");
    }

    @Override
    public void setAvatar(String url) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_AVATAR, url);

    }

    @Override
    public String getAccount() {
        // Not read from KEY_USER_ACCOUNT. The value is derived on every call from the stored user
        // name, registration phone and bind phone through AccountManager.getValidUserAccount, so
        // setAccount does not change what this returns.
        return AccountManager.getValidUserAccount(getUserName(), getResPhone(), getBindPhone());
    }

    @Override
    public void setAccount(String val) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_ACCOUNT, val);
    }

    @Override
    public String getMobile() {
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_MOBILE, "");
    }

    @Override
    public void setMobile(String val) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_MOBILE, val);

    }

    @Override
    public void setRole(String val) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_ROLE, val);
    }

    @Override
    public String getRole() {
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_ROLE, "");
    }

    @Override
    public String getRoleName() {
        String role = getRole();
        // Only the exact text "1" gives the sub-account label; an empty or any other role gives
        // the administrator label.
        return role.equals("1") ? "子账号" : "管理员";
    }

    @Override
    public String getUserId() {
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_ID, "");
    }

    @Override
    public void setUserId(String userId) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_ID, userId);
    }

    @Override
    public String getUserName() {
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_NAME, "");
    }

    @Override
    public void setUserName(String userName) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_NAME, userName);
    }

    @Override
    public String getUserToken() {
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_TOKEN, "");
    }

    @Override
    public void setUserToken(String token) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_TOKEN, token);
    }

    @Override
    public String getShopName() {
        // Falls back to a placeholder prompt text rather than an empty string when no shop name is
        // stored.
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_SHOP_NAME, "请设置");
    }

    @Override
    public void setShopName(String name) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_SHOP_NAME, name);
    }

    @Override
    public String getShopId() {
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_SHOP_ID, "");
    }

    @Override
    public void setShopId(String shopId) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_SHOP_ID, shopId);
    }

    @Override
    public boolean isMobileLogin() {
        // Neither saveUserData nor logout writes this key; only setMobileLogin changes it.
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_IS_MOBILE_LOGIN, false);
    }

    @Override
    public void setMobileLogin(boolean val) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_IS_MOBILE_LOGIN, val);
    }

    @Override
    public String getRemarkName() {
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_REMARK_NAME, "");
    }

    @Override
    public void setRemarkName(String remarkName) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_REMARK_NAME, remarkName);
    }

    @Override
    public void setMobileName(String mobileName) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_MOBILE_NAME, mobileName);

    }

    @Override
    public String getMobileName() {
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_MOBILE_NAME, "");
    }

    @Override
    public String getBindPhone() {
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_BIND_PHONE, "");
    }

    @Override
    public void setBindPhone(String bindPhone) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_BIND_PHONE, bindPhone);

    }

    @Override
    public boolean hasSetPassword() {
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_HAS_SETPW, false);
    }

    @Override
    public void setHasSetPassword(boolean hasSet) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_HAS_SETPW, hasSet);
    }

    @Override
    public void setVendorId(int vendorId) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_VENDOR_ID, vendorId);

    }

    @Override
    public int getVendorId() {
        // Defaults to 0. InStockHelper.getItemData reads this for every in-stock request, and
        // logout resets it to 0.
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_VENDOR_ID, 0);
    }

    @Override
    public String getResPhone() {
        // Registration mobile saved from reg_mobile; it is one of the three inputs that getAccount
        // derives the account from.
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_USER_REG_PHONE, "");
    }

    @Override
    public void setResPhone(String resPhone) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_USER_REG_PHONE, resPhone);

    }

    public String getPayPassword() {
        // Holds the value saveUserData takes from the server model's getPayPassword, defaulting to
        // empty; logout writes an empty string.
        return MPreferencesUtil.getInstance(this.context).getValue(KEY_SET_PAY_PASSWORD, "");
    }

    public void setPayPassword(String password) {
        MPreferencesUtil.getInstance(this.context).setValue(KEY_SET_PAY_PASSWORD, password);
    }
}
