/*
 * Keeps the current user's role and permission list as one JSON string in preferences and answers
 * permission and role queries against it. save can first convert an SDK model into the local
 * AuthInfoModel, then serializes it with Gson and stores it, while clean overwrites it. Every
 * query re-reads and re-parses the stored JSON, so results follow the latest save and nothing is
 * cached in memory. Permission checks match auth ids by string equality, and the variants differ
 * mainly in which toast, if any, appears on a miss. A view can carry a required auth id in a tag,
 * and hasPermission(View) checks it later.
 */
package com.velvotro.supplier.core.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.model.AuthInfoModel;
import com.velvotro.supplier.core.model.AuthInfoModel.DataBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;

public class AuthInfoUtil {
    // 店员
    public static final String ROLE_TYPE_EMPLOYEE = "EMPLOYEE";
    public static final String ROLE_TYPE_PURCHASE = "PURCHASE";
    /**
     * isAdmin treats only this role as administrator, and hasPermissionCloudMarket lets it through
     * for every id.
     */
    public static final String ROLE_TYPE_SELLER = "SELLER";

    // 补货单
    public static final String AUTH_ID_IN_STOCK = "12";
    public static final String AUTH_ID_IN_STOCK_SALES_RETURN = "13";
    public static final String AUTH_ID_IN_STOCK_PRICE = "42";
    // 销货单
    public static final String AUTH_ID_SALES_BILLING = "14";
    public static final String AUTH_ID_SALES_ORDER = "15";
    public static final String AUTH_ID_SALES_RETURN_ORDER = "16";
    public static final String AUTH_ID_STOCK_SEARCH = "17";
    // 云上市场
    public static final String AUTH_ID_CLOUD_ORDER = "39";
    public static final String AUTH_ID_CLOUD_GOODS = "38";


    // 入库
    public static final String AUTH_ID_IN_STORAGE = "18";
    // 出库
    public static final String AUTH_ID_OUT_STORAGE = "19";
    // 调仓
    public static final String AUTH_ID_TRANSFER_ORDER = "20";
    // 账户
    public static final String AUTH_ID_ACCOUNT_DETAIL = "21";
    public static final String AUTH_ID_CUSTOMER_DEBT = "22";
    public static final String AUTH_ID_SUPPLIER_DEBT = "23";
    // 收付款
    public static final String AUTH_ID_RECEIPT_ORDER = "24";
    public static final String AUTH_ID_PAYMENT_ORDER = "25";
    // 报表
    public static final String AUTH_ID_DATA_REPORT = "26";
    public static final String AUTH_ID_CAPITAL_STREAM = "40";

    //客户
    public static final String AUTH_ID_CUSTOMER_MANAGER = "5";
    //商品
    public static final String AUTH_ID_GOODS_MANAGER = "8";
    // 供应商
    public static final String AUTH_ID_SUPPLIER = "27";
    // 门店管理
    public static final String AUTH_ID_STORE_MANAGER = "9";

    //查看审核单据
    public static final String AUTH_ID_CHECK_ORDER = "36";
    //授权开单权限
    public static final String AUTH_ID_ADD_NEW_SALE_ORDER = "41";
    //客户定价设置
    public static final String AUTH_CUSTOMER_PRICE_SET = "47";

    //商品创建
    public static final String AUTH_ID_ADD_EASY_SALER_GOODS = "44";
    //订单创建
    public static final String AUTH_ID_ADD_EASY_SALER_ORDER = "45";
    //客户创建
    public static final String AUTH_ID_ADD_EASY_SALER_SHOP = "46";
    //轻客系统管理
    public static final String AUTH_ID_EASY_SALER_CUSTOMER_SYSTEM = "48";
    //轻客活动管理
    public static final String AUTH_ID_ESAY_SALER_ACTIVITIES_MANAGER = "49";
    //客户删除
    public static final String AUTH_ID_CLIENT_DELETE = "50";
    //客户抹零
    public static final String AUTH_ID_CLIENT_MOLING = "51";
    //开店费用权限
    public static final String AUTH_ID_SHOP_EXPEND = "59";
    //销货单 - 改价
    public static final String AUTH_ID_EDIT_SAlE_PRICE = "61";
    //销货单 - 改整单折扣
    public static final String AUTH_ID_EDIT_SAlE_DISCOUNT = "62";
    //销货单/预售单 - 改附加费
    public static final String AUTH_ID_EDIT_SALE_EXTRACHARGE = "63";
    //销货单/预售单 - 改抵扣
    public static final String AUTH_ID_EDIT_SALE_DEDUCTION = "64";
    // 取消出库
    public static final String AUTH_ID_CANCEL_OUTPUT = "76";

    /**
     * Preferences key shared by clean, save and getAuthInfoData.
     */
    private static final String FILE_NAME_AUTH_INFO = "file_name_auth_info";
    private String[] authsId = {"12", "13", "14", "15", "16", "9", "17", "18", "19", "20", "21", "22", "23", "40", "24",
            "25", "8", "5", "26", "27", "36", "42", "38", "41"};
    private static final String TAG = "AuthInfoUtil";

    /**
     * Clears the stored model by overwriting it with an empty string rather than removing the key.
     */
    public static void clean(Context context) {
        PreferencesUtil.getInstance(context).setValue(FILE_NAME_AUTH_INFO, "");
    }

    /**
     * Copies the role, the role name and each auth id and name pair from the SDK model into a
     * fresh local model. No scheduler is set on the Observable chain, so it runs synchronously and
     * the list is filled before the method returns.
     */
    @NonNull
    private static AuthInfoModel authInfoModelAdapter(com.velvotro.sdk.velvotro.api.model.AuthInfoModel oldModel) {
        AuthInfoModel.DataBean b = new AuthInfoModel.DataBean();
        b.setRole(oldModel.getRole());
        b.setRole_name(oldModel.getRole_name());
        // The list must exist before the subscriber below appends to it.
        b.setAuth_list(new ArrayList<>());
        AuthInfoModel newModel = new AuthInfoModel();
        newModel.setData(b);
        Observable.from(oldModel.getAuth_list())
                .map(oldBean -> {
                    AuthInfoModel.DataBean.AuthListBean a = new AuthInfoModel.DataBean.AuthListBean();
                    a.setAuth_id(oldBean.getAuth_id());
                    a.setAuth_name(oldBean.getAuth_name());
                    return a;
                })
                .subscribe(authListBean -> b.getAuth_list().add(authListBean));
        return newModel;
    }

    /**
     * Adapts the SDK model and then stores it through the overload below.
     */
    public static void save(com.velvotro.sdk.velvotro.api.model.AuthInfoModel authInfoModel) {
        AuthInfoModel model = authInfoModelAdapter(authInfoModel);
        save(model);
    }

    public static void save(AuthInfoModel authInfoModel) {
        // A null model is ignored, leaving any previously stored value in place.
        if (MStringUtil.isObjectNull(authInfoModel)) {
            return;
        }
        // Serialization or storage errors are printed and swallowed, so the caller cannot tell
        // that a save failed.
        try {
            String model = GsonUtils.toJson(authInfoModel);
            PreferencesUtil.getInstance(Utils.getApp()).setValue(FILE_NAME_AUTH_INFO, model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 权限是否更改
     * @param oldAuthInfoModel 更改前的权限
     * @return 是否有更改
     */
    public static boolean hasChangAuth(AuthInfoModel oldAuthInfoModel) {
        // Compares the passed model with the currently stored one. If either one is null, the
        // method reports no change.
        DataBean newData = getAuthInfoData();
        if (!MStringUtil.isObjectNull(oldAuthInfoModel) && !MStringUtil.isObjectNull(newData)) {
            DataBean oldData = oldAuthInfoModel.getData();
            //判断身份是否变化
            boolean isRoleChanged = !oldData.getRole().equals(newData.getRole());
            if (isRoleChanged) {
                return true;
            }
            //获取权限列表
            List<DataBean.AuthListBean> oldAuthList = oldData.clone()
                    .getAuth_list();
            // The new list is parsed from preferences on this call, so removing from it touches no
            // stored data. The old list is taken from a clone of the caller's data.
            List<DataBean.AuthListBean> newAuthList = newData.getAuth_list();
            //判断是否只有一方为空
            boolean isAuthListChanged = oldAuthList.isEmpty() && !newAuthList.isEmpty()
                    || !oldAuthList.isEmpty() && newAuthList.isEmpty();
            if (isAuthListChanged) {
                return true;
            }
            // Pairs off entries with equal auth ids and removes each matched pair from both lists.
            // Each old entry removes at most one new entry, so order does not matter but duplicate
            // counts do. Example: old {12, 14} and new {12, 15} leave {14} and {15}.
            Iterator<DataBean.AuthListBean> oldAuthListIterator = oldAuthList.iterator();
            while (oldAuthListIterator.hasNext()) {
                DataBean.AuthListBean oldBean = oldAuthListIterator.next();
                Iterator<DataBean.AuthListBean> newAuthListIterator = newAuthList.iterator();
                while (newAuthListIterator.hasNext()) {
                    DataBean.AuthListBean newBean = newAuthListIterator.next();
                    if (oldBean.getAuth_id().equals(newBean.getAuth_id())) {
                        newAuthListIterator.remove();
                        oldAuthListIterator.remove();
                        break;
                    }
                }
            }
            // True only if at least one list still holds an unmatched entry, meaning an id was
            // added or dropped.
            return !(oldAuthList.isEmpty() && newAuthList.isEmpty());
        }
        // Reached when either model is missing, which counts as no change.
        return false;
    }

    @Nullable
    private static DataBean getAuthInfoData() {
        // A missing key yields the empty default before parsing.
        String authInfo = PreferencesUtil.getInstance(Utils.getApp()).getValue(FILE_NAME_AUTH_INFO, "");
        AuthInfoModel authInfoModel = GsonUtils.fromJson(authInfo, AuthInfoModel.class);
        if (MStringUtil.isObjectNull(authInfoModel)) {
            return null;
        } else {
            return authInfoModel.getData();
        }
    }

    private static List<DataBean.AuthListBean> getAuthInfoList() {
        DataBean data = getAuthInfoData();
        if (MStringUtil.isObjectNull(data)) {
            // An empty list is returned instead of null when nothing is stored, so callers can
            // loop over the result directly.
            return new ArrayList<>();
        } else {
            return data.getAuth_list();
        }
    }
    /** 获取角色*/
    public static String getRole() {
        DataBean data = getAuthInfoData();
        if (MStringUtil.isObjectNull(data)) {
            // An empty string is returned when no model is stored, so comparisons in isAdmin and
            // isEmployee simply fail.
            return "";
        } else {
            return data.getRole();
        }
    }

    /** 获取角色名称*/
    public static String getRoleName() {
        DataBean data = getAuthInfoData();
        if (MStringUtil.isObjectNull(data)) {
            return "";
        } else {
            return data.getRole_name();
        }
    }

    public static boolean isAdmin() {
        String role = getRole();
        // Case-sensitive, so a lower-case stored role is not treated as admin.
        return ROLE_TYPE_SELLER.equals(role);
    }

    public static boolean isEmployee() {
        String role = getRole();
        // Accepts the lower-case spelling as well as ROLE_TYPE_EMPLOYEE.
        return  "employee".equals(role) || "EMPLOYEE".equals(role);
    }

    //判断权限
    public static boolean hasPermission(Context context, String auth_id) {
        List<DataBean.AuthListBean> authList = getAuthInfoList();
        for (DataBean.AuthListBean authListBean : authList) {
            // An entry counts only when both ids are non-empty and equal.
            if (!MStringUtil.isEmpty(authListBean.getAuth_id()) && !MStringUtil.isEmpty(auth_id) && authListBean.getAuth_id().equals(auth_id)) {
                return true;
            }
        }
        // On a miss, the no-permission image toast is shown only if a context was passed.
        if (!MStringUtil.isObjectNull(context)) {
            GToastUtil.showToast(context, R.mipmap.no_permission);
        }
        return false;
    }


    /**
     * 判断权限
     * authority 无权限时提示的文字，为空则不提示
     */
    public static boolean hasPermission(Context context, String auth_id, String authority) {
        List<DataBean.AuthListBean> authList = getAuthInfoList();
        for (DataBean.AuthListBean authListBean : authList) {
            if (!MStringUtil.isEmpty(authListBean.getAuth_id()) && !MStringUtil.isEmpty(auth_id) && authListBean.getAuth_id().equals(auth_id)) {
                return true;
            }
        }
        // Shows the given text instead of the image toast, and nothing at all when the text is
        // empty.
        if (!TextUtils.isEmpty(authority)) {
            ToastUtil.show(authority);
        }
        return false;
    }

    //判断权限
    public static boolean hasPermission(String auth_id) {
        List<DataBean.AuthListBean> authList = getAuthInfoList();
        for (DataBean.AuthListBean authListBean : authList) {
            // Unlike the Context overloads, this compares ids without screening for empty ones.
            if (authListBean.getAuth_id().equals(auth_id)) {
                return true;
            }
        }
        // On a miss, this always toasts through the application context.
        GToastUtil.showToast(Utils.getApp(), R.mipmap.no_permission);
        return false;
    }

    public static boolean isHasPermission(String auth_id) {
        List<DataBean.AuthListBean> authList = getAuthInfoList();
        for (DataBean.AuthListBean authListBean : authList) {
            // Same match as hasPermissionNoToast, and silent on a miss.
            if (authListBean.getAuth_id().equals(auth_id)) {
                return true;
            }
        }
        return false;
    }

    //判断是否有权限，不弹窗
    public static boolean hasPermissionNoToast(String auth_id) {
        List<DataBean.AuthListBean> authList = getAuthInfoList();
        for (DataBean.AuthListBean authListBean : authList) {
            if (authListBean.getAuth_id().equals(auth_id)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasPermission(View auth_id) {
        // A null view is treated as lacking permission.
        if (MStringUtil.isObjectNull(auth_id)) {
            return false;
        }
        if (MStringUtil.isObjectNull(auth_id.getTag(R.id.tag_auth))) {
            // 这个权限没有被标记过不需要过滤
            return true;
        } else {
            // The tag is read as the String stored by markAuth. It is checked through the Context
            // overload, so a miss toasts on the view's context.
            String id = (String) auth_id.getTag(R.id.tag_auth);
            return hasPermission(auth_id.getContext(), id);
        }
    }

    //在控件上标记所需的权限
    public static void markAuth(View view, String auth_id) {
        // Null views and empty ids are ignored, leaving any existing tag unchanged.
        if (MStringUtil.isObjectNull(view) || MStringUtil.isEmpty(auth_id)) {
            return;
        }
        view.setTag(R.id.tag_auth, auth_id);
    }
    /**
     * 检查是否有权限，管理员始终有权限
     */
    public static boolean hasPermissionCloudMarket(String auth_id) {
        // Uses the silent check, so no toast appears on a miss. The non-short-circuit | means the
        // list lookup still runs for admins.
        boolean isAdmin = isAdmin();
        boolean hasPermission = hasPermissionNoToast(auth_id);
        hasPermission = isAdmin | hasPermission;
        return hasPermission;
    }

}
