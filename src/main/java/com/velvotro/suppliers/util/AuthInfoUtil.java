/*
 * Keeps the signed-in user's role and permission list as Gson JSON in preferences under one key,
 * and answers role and permission questions by reading and parsing that JSON again on each call.
 * save accepts the app's AuthInfoModel or the SDK model, which is first converted field by field.
 * The hasPermission variants scan the stored list for a matching auth id, and some show a
 * no-permission toast on a miss; markAuth stores an id in a view tag that hasPermission(View)
 * later reads. clean blanks the stored value, after which every lookup sees no role and an empty
 * list, and hasChangAuth compares a new model with the stored one.
 */
package com.velvotro.suppliers.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.gson.Gson;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.SupplierApplication;
import com.velvotro.supplier.core.model.AuthInfoModel;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.suppliers.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;

/**
 * 权限管理工具类
 */
public class AuthInfoUtil {

    /**
     * Preferences key under which the whole AuthInfoModel is kept as one JSON string.
     */
    private static final String FILE_NAME_AUTH_INFO = "file_name_auth_info";

    private String[] authsId = {
            AUTH_ID_IN_STOCK,             // 12 进货单（一采确认）
            AUTH_ID_IN_STOCK_SALES_RETURN,// 13 盘点（一采退货）
            AUTH_ID_SALES_BILLING,        // 14 销售开单
            AUTH_ID_SALES_ORDER,          // 15 销售单据
            AUTH_ID_SALES_RETURN_ORDER,   // 16 销售退货单据
            AUTH_ID_STORE_MANAGER,        // 9  门店管理
            AUTH_ID_STOCK_SEARCH,         // 17 物品查询
            AUTH_ID_IN_STORAGE,           // 18 入库单据
            AUTH_ID_OUT_STORAGE,          // 19 出库单据
            AUTH_ID_TRANSFER_ORDER,       // 20 调拨单据
            AUTH_ID_ACCOUNT_DETAIL,       // 21 对账明细
            AUTH_ID_CUSTOMER_DEBT,        // 22 顾客欠款
            AUTH_ID_SUPPLIER_DEBT,        // 23 供应商欠款
            AUTH_ID_CAPITAL_STREAM,       // 40 资金流水
            AUTH_ID_RECEIPT_ORDER,        // 24 收款单据
            AUTH_ID_PAYMENT_ORDER,        // 25 付款单据
            AUTH_ID_GOODS_MANAGER,        // 8  商品管理
            AUTH_ID_CUSTOMER_MANAGER,     // 5  顾客管理
            AUTH_ID_DATA_REPORT,          // 26 数据报表
            AUTH_ID_SUPPLIER,             // 27 供应商
            AUTH_ID_CHECK_ORDER,          // 36 盘点报缺单据
            AUTH_ID_CLOUD_GOODS,          // 38 云商品库
    };

    public static void clean(Context context) {
        // Gson returns null for an empty string, so after this getRole() gives "", isAdmin() is
        // false and every permission check finds no match.
        PreferencesUtil.getInstance(context).setValue(FILE_NAME_AUTH_INFO, "");
    }

    @NonNull
    private static AuthInfoModel authInfoModelAdapter(com.velvotro.sdk.velvotro.api.model.AuthInfoModel authInfoModel) {
        AuthInfoModel.DataBean authInfoData = new AuthInfoModel.DataBean();
        authInfoData.setRole(authInfoModel.getRole());
        authInfoData.setRole_name(authInfoModel.getRole_name());
        authInfoData.setAuth_list(new ArrayList<>());
        AuthInfoModel result = new AuthInfoModel();
        result.setData(authInfoData);

        Observable.from(authInfoModel.getAuth_list()).map(authListBean -> {
            AuthInfoModel.DataBean.AuthListBean authInfoModelBean = new AuthInfoModel.DataBean.AuthListBean();
            authInfoModelBean.setAuth_id(authListBean.getAuth_id());
            authInfoModelBean.setAuth_name(authListBean.getAuth_name());
            return authInfoModelBean;
        }).subscribe(authListBean -> authInfoData.getAuth_list().add(authListBean));

        return result;
    }

    public static void save(com.velvotro.sdk.velvotro.api.model.AuthInfoModel authInfoModel) {
        // Converts the SDK model first, then stores it through the other overload.
        save(authInfoModelAdapter(authInfoModel));
    }

    public static void save(AuthInfoModel authInfoModel) {
        // A null model is ignored and the previously stored JSON stays; an exception during
        // serialization or saving is printed and also leaves the old value.
        if (!MStringUtil.isObjectNull(authInfoModel)) {
            try {
                Gson gson = new Gson();
                String json = gson.toJson(authInfoModel);
                PreferencesUtil.getInstance(SupplierApplication.context).setValue(FILE_NAME_AUTH_INFO, json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts true, so differing roles report a change; it is false when either model is null. With
     * the same role, one empty list against one non-empty list is a change, otherwise ids are
     * paired off and only a full match reports no change.
     */
    public static boolean hasChangAuth(AuthInfoModel authInfoModel) {
        boolean result = true;
        AuthInfoModel.DataBean localAuthModel = getAuthInfoData();
        if (MStringUtil.isObjectNull(authInfoModel)
                || MStringUtil.isObjectNull(localAuthModel)) {
            result = false;
        } else if (authInfoModel.getData().getRole().equals(localAuthModel.getRole())) {
            List<AuthInfoModel.DataBean.AuthListBean> paramAuthList;
            List<AuthInfoModel.DataBean.AuthListBean> localAuthList;
            // The list comes from a clone() of the passed DataBean; localAuthList is freshly
            // parsed from preferences, so removing from it leaves the stored JSON unchanged.
            paramAuthList = authInfoModel.getData().clone().getAuth_list();
            localAuthList = localAuthModel.getAuth_list();
            if ((paramAuthList.isEmpty() && !localAuthList.isEmpty())
                    || (!paramAuthList.isEmpty() && localAuthList.isEmpty())) {
                result = true;
            } else {
                // Each new id removes its first matching local id and itself; for example new [8,
                // 9] against local [9, 8] ends with both lists empty and gives false, while new
                // [8, 8] against local [8] leaves one 8 and gives true.
                Iterator<AuthInfoModel.DataBean.AuthListBean> paramsIterable = paramAuthList.iterator();
                while (paramsIterable.hasNext()) {
                    AuthInfoModel.DataBean.AuthListBean paramsAuth = paramsIterable.next();
                    // 每个权限都从本地列表开头重新查找
                    Iterator<AuthInfoModel.DataBean.AuthListBean> localIterable = localAuthList.iterator();
                    while (localIterable.hasNext()) {
                        AuthInfoModel.DataBean.AuthListBean localAuth = localIterable.next();
                        if (paramsAuth.getAuth_id().equals(localAuth.getAuth_id())) {
                            localIterable.remove();
                            paramsIterable.remove();
                            break;
                        }
                    }
                }
                // Both lists empty at the start also reach here with nothing removed, so two empty
                // lists count as unchanged.
                if (paramAuthList.isEmpty() && localAuthList.isEmpty()) {
                    result = false;
                }
            }
        }
        return result;
    }

    /** 盘点（一采退货）*/
    public static final String AUTH_ID_IN_STOCK_SALES_RETURN = "13";
    /** 进货单（一采确认） */
    public static final String AUTH_ID_IN_STOCK = "12";
    /** 销售开单 */
    public static final String AUTH_ID_SALES_BILLING = "14";
    /** 销售单据 */
    public static final String AUTH_ID_SALES_ORDER = "15";
    /** 销售退货单据 */
    public static final String AUTH_ID_SALES_RETURN_ORDER = "16";
    /** 门店管理 */
    public static final String AUTH_ID_STORE_MANAGER = "9";
    /** 物品查询 */
    public static final String AUTH_ID_STOCK_SEARCH = "17";
    /** 入库单据 */
    public static final String AUTH_ID_IN_STORAGE = "18";
    /** 出库单据 */
    public static final String AUTH_ID_OUT_STORAGE = "19";
    /** 调拨单据 */
    public static final String AUTH_ID_TRANSFER_ORDER = "20";
    /** 对账明细 */
    public static final String AUTH_ID_ACCOUNT_DETAIL = "21";
    /** 顾客欠款 */
    public static final String AUTH_ID_CUSTOMER_DEBT = "22";
    /** 供应商欠款 */
    public static final String AUTH_ID_SUPPLIER_DEBT = "23";
    /** 资金流水 */
    public static final String AUTH_ID_CAPITAL_STREAM = "40";
    /** 收款单据 */
    public static final String AUTH_ID_RECEIPT_ORDER = "24";
    /** 付款单据 */
    public static final String AUTH_ID_PAYMENT_ORDER = "25";
    /** 商品管理 */
    public static final String AUTH_ID_GOODS_MANAGER = "8";
    /** 顾客管理 */
    public static final String AUTH_ID_CUSTOMER_MANAGER = "5";
    /** 数据报表 */
    public static final String AUTH_ID_DATA_REPORT = "26";
    /** 供应商 */
    public static final String AUTH_ID_SUPPLIER = "27";
    /** 盘点报缺单据 */
    public static final String AUTH_ID_CHECK_ORDER = "36";
    /** 云商品库 */
    public static final String AUTH_ID_CLOUD_GOODS = "38";
    /** 云平台-销售单据 */
    public static final String SUTH_ID_CLOUD_ORDER = "39";
    /** 店员 */
    public static final String ROLE_TYPE_EMPLOYEE = "EMPLOYEE";
    /** 采购员 */
    public static final String ROLE_TYPE_PURCHASE = "PURCHASE";
    /** 管理员 */
    public static final String ROLE_TYPE_SELLER = "SELLER";

    /**
     * Unlike the other readers this is an instance method; it returns null when nothing is stored.
     */
    public String getRoleName() {
        String authInfo = PreferencesUtil.getInstance(SupplierApplication.context).getValue(FILE_NAME_AUTH_INFO, "");
        Gson gson = new Gson();
        AuthInfoModel authInfoModel = gson.fromJson(authInfo, AuthInfoModel.class);
        return MStringUtil.isObjectNull(authInfoModel) ? null : authInfoModel.getData().getRole_name();
    }

    @Nullable
    private static AuthInfoModel.DataBean getAuthInfoData() {
        // Parses the stored JSON on every call; "" after clean, or no stored value, yields null.
        String authInfo = PreferencesUtil.getInstance(SupplierApplication.context).getValue(FILE_NAME_AUTH_INFO, "");
        Gson gson = new Gson();
        AuthInfoModel authInfoModel = gson.fromJson(authInfo, AuthInfoModel.class);
        return MStringUtil.isObjectNull(authInfoModel) ? null : authInfoModel.getData();
    }

    private static List<AuthInfoModel.DataBean.AuthListBean> getAuthInfoList() {
        AuthInfoModel.DataBean dataBean = getAuthInfoData();
        // An empty list when nothing is stored, so the permission loops simply find no match.
        return MStringUtil.isObjectNull(dataBean) ? new ArrayList<>() : dataBean.getAuth_list();
    }

    public static String getRole() {
        AuthInfoModel.DataBean dataBean = getAuthInfoData();
        // "" when nothing is stored.
        return MStringUtil.isObjectNull(dataBean) ? "" : dataBean.getRole();
    }

    public static boolean isAdmin() {
        // Only the SELLER role counts as admin.
        return ROLE_TYPE_SELLER.equals(getRole());
    }

    public static boolean isEmployee() {
        // Any role other than SELLER, including "" when nothing is stored, counts as employee.
        return !ROLE_TYPE_SELLER.equals(getRole());
    }

    /**
     * A match needs both ids non-empty and equal; on a miss the no-permission image toast is shown
     * only when context is non-null, and false is returned.
     */
    public static boolean hasPermission(Context context, String authId) {
        boolean result = false;
        List<AuthInfoModel.DataBean.AuthListBean> authList = getAuthInfoList();
        for (AuthInfoModel.DataBean.AuthListBean authBean : authList) {
            if (!MStringUtil.isEmpty(authBean.getAuth_id()) && !MStringUtil.isEmpty(authId) && authBean.getAuth_id().equals(authId)) {
                result = true;
                return result;
            }
        }
        if (!MStringUtil.isObjectNull(context)) {
            com.velvotro.supplier.core.util.GToastUtil.showToast(context, R.mipmap.no_permission);
        }
        return result;
    }

    /**
     * Same lookup without the empty-id checks; a miss always shows the toast through the
     * application context.
     */
    public static boolean hasPermission(String authId) {
        boolean result = false;
        List<AuthInfoModel.DataBean.AuthListBean> authList = getAuthInfoList();
        for (AuthInfoModel.DataBean.AuthListBean authBean : authList) {
            if (authBean.getAuth_id().equals(authId)) {
                result = true;
                return result;
            }
        }
        com.velvotro.supplier.core.util.GToastUtil.showToast(SupplierApplication.context, R.mipmap.no_permission);
        return result;
    }

    /**
     * Same lookup as hasPermission(String) but silent on a miss, for checks that must not show the
     * toast.
     */
    public static boolean hasPermissionNoToast(String authId) {
        boolean result = false;
        List<AuthInfoModel.DataBean.AuthListBean> authList = getAuthInfoList();
        for (AuthInfoModel.DataBean.AuthListBean authBean : authList) {
            if (authBean.getAuth_id().equals(authId)) {
                result = true;
                return result;
            }
        }

        return result;
    }

    /**
     * A null view is denied and an untagged view is allowed; a tagged view is checked with its own
     * context, so a denial also shows the toast.
     */
    public static boolean hasPermission(View view) {
        boolean result;
        if (MStringUtil.isObjectNull(view)) {
            result = false;
        } else if (MStringUtil.isObjectNull(view.getTag(R.id.tag_auth))) {
            result = true;
        } else {
            String authId = (String) view.getTag(R.id.tag_auth);
            result = AuthInfoUtil.hasPermission(view.getContext(), authId);
        }
        return result;
    }

    /**
     * A null view or empty id leaves the view untagged, which hasPermission(View) then treats as
     * allowed.
     */
    public static void markAuth(View view, String authId) {
        if (MStringUtil.isObjectNull(view) || MStringUtil.isEmpty(authId)) {
            return;
        }
        view.setTag(R.id.tag_auth, authId);
    }
}
