/*
 * Declares the contract for the signed-in user's profile and session: read-only getters for shop,
 * identity, role and contact fields, setters that change them one at a time, login flags, a
 * password-set flag, and bulk calls to store a user object or log out, so callers depend on this
 * interface rather than on any storage class.
 */
package com.velvotro.suppliers.common.data.user;

public interface IUserData {

    String getShopId();

    String getRemarkName();

    String getShopName();

    String getUserToken();

    String getUserId();

    String getUserName();

    String getAccount();

    String getAvatar();

    String getMobileName();

    String getMobile();

    String getRole();

    String getRoleName();

    String getBindPhone();

    String getResPhone();

    boolean isLogin();

    /**
     * 邮箱/手机号登陆
     */
    boolean isMobileLogin();

    int getVendorId();

    void setMobile(String mobile);

    void setAccount(String account);

    void setHasSetPassword(boolean setPassword);

    boolean hasSetPassword();

    void logout();

    /**
     * Takes a plain Object, so the accepted type is decided by the implementation, not checked
     * here.
     */
    void saveUserData(Object user);

    void setMobileLogin(boolean flag);

    void setBindPhone(String phone);

    void setResPhone(String phone);

    void setUserToken(String userToken);

    void setUserId(String userId);

    void setShopId(String shopId);

    void setRole(String role);

    void setVendorId(int vendorId);

    void setUserName(String userName);

    void setShopName(String shopName);

    void setMobileName(String mobileName);

    void setAvatar(String avatar);

    void setRemarkName(String remarkName);
}
