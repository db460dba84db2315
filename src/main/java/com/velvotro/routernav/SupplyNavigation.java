/*
 * Builds the navigation requests for the supply module's supplier, debt and payment screens. Most
 * methods fill a new Bundle with a FRAGMENT_ID screen code plus the ids that screen needs, then
 * pass it to the inherited startActivity with a target activity name and a request code. The
 * targets are SupplierDebtActivity, SupplierAdminActivity, SupplierSearchActivity and
 * SupplierDebtSearchActivity; toSupplier opens SupplierActivity with no Bundle. The constants are
 * the keys and codes shared with the receiving screens, so any changed key string or code value
 * must match what those screens read. The only state is the Context handed to the superclass
 * constructor.
 */
package com.velvotro.routernav;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SupplyNavigation extends Navigation {

    /**
     * 本次跳转路由的主模块名
     */
    @Override
    protected String getModuleName() {
        return MODULE_NAME;
    }

    /**
     * Module path returned by getModuleName; the other navigation classes follow the same
     * slash-wrapped form, such as "/workbench/".
     */
    public static final String MODULE_NAME = "/supply/";

    public SupplyNavigation(Context context) {
        super(context);
    }

    /**
     * This is the only route here that passes no Bundle; it uses the overload that takes an open
     * style and an activity name.
     */
    public void toSupplier(int animStyle) {
        startActivity(animStyle, "SupplierActivity");
    }

    /**
     * Each route that builds a Bundle writes exactly one of the screen codes below, from LIST to
     * History_CA, under this key.
     */
    public static final String FRAGMENT_ID = "fragment_id";

    /**
     * The search routes store the string "search" under this key. An annotation type with the same
     * name is declared further down, which Java allows because fields and types live in separate
     * namespaces.
     */
    public static final String FRAGMENT_TYPE = "fragment_type";

    /**
     * These values overlap the screen codes and TYPE_DEFAULT (all three zeros coincide), so they
     * only make sense when read under their own key.
     */
    public static final int TYPE_All = 0x000;//全部
    public static final int TYPE_DEBT = 0x001;//有欠款
    public static final int TYPE_DEBT_NO = 0x002;//无欠款


    /**
     * The codes are not in declaration order: List_Admin is 0x008, Add_Supplier 0x009,
     * Detail_Admin 0x00a, and History_CA 0x00b sits at the end of the class. A new code must
     * differ from every one of them, because two screens with the same value could not be told
     * apart under FRAGMENT_ID.
     */
    public static final int LIST = 0x000;//供应商欠款列表
    public static final int Detail = 0x001;//供应商详情
    public static final int Add_Debt = 0x002;//添加欠款
    public static final int Add_Pay = 0x003;//添加付款
    public static final int Single_Debt = 0x004;//单个欠款详情
    public static final int Single_Pay = 0x005;//单个付款详情
    public static final int History_Debt = 0x006;//历史欠款详情
    public static final int History_Pay = 0x007;//历史付款详情
    public static final int Add_Supplier = 0x009;//添加修改供应商
    public static final int Detail_Admin = 0x00a;//供应商详情
    public static final int List_Admin = 0x008;//供应商列表
    public static final String PARAMS_ORDER_TYPE = "params_order_type";//订单类型


    public static final String PARAMS_SUPPLIER_ID = "params_supplier_id";
    public static final String PARAMS_PAY_ID = "params_pay_id";
    public static final String PARAMS_ARREAR_ID = "params_arrear_id";
    public static final String PARAMS_CITY = "params_city";
    public static final String PARAMS_DISTRICT = "params_district";
    public static final String PARAMS_PROVINCE = "params_province";
    public static final String PARAMS_SUPPLIER_NAME = "params_supplier_name";
    public static final String PARAMS_SUPPLIER_MONEY = "params_supplier_money";
    public static final String PARAMS_SUPPLIER_HAS_NAME = "params_supplier_has_name";//true 为有供应商
    public static final String PARAMS_OPTION_BOOLEAN_IS_SELECT_SUPPLIER = "params_option_boolean_is_select_supplier";
    public static final String PARAMS_OPTION_INT_TYPE = "params_option_int_type";
    /**
     * Unlike the other keys, this value is upper case; keys are matched exactly, so senders and
     * readers should both use the constant.
     */
    public static final String PARAMS_OPTION_SUPPLIER_ID = "PARAMS_OPTION_SUPPLIER_ID";
    public static final String PARAMS_SUPPLIER_SEARCH_KEYWORD = "params_supplier_search_keyword";


    public static final String RESULT_REGION_CODE = "result_region_code";
    public static final String RESULT_CITY_CODE = "result_city_code";
    public static final String RESULT_PROVINCE_CODE = "result_province_code";
    /**
     * This request code 5 is distinct from the 1 and -1 request codes that the routes in this
     * class pass.
     */
    public static final int REQUEST_CITY_CODE = 5;
    public static final String CALLBACK_SUPPLIER_ID = "callback_supplier_id";
    public static final String CALLBACK_SUPPLIER_NAME = "callback_supplier_name";
    public static final String CALLBACK_SUPPLIER_MONEY = "callback_supplier_money";
    public static final String CALLBACK_ARREAR_FEE = "callback_arrear_fee";

    @IntDef({
            TYPE_DEFAULT,
            TYPE_STOCK,
            TYPE_STOCK_REFUND
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface FRAGMENT_TYPE {

    }
    /**
     * The list routes write these under PARAMS_OPTION_INT_TYPE; the shorter toSupplierList
     * overloads pass TYPE_DEFAULT (0).
     */
    public static final int TYPE_STOCK = 0x1;//供应商入库单 选择供应商
    public static final int TYPE_STOCK_REFUND = 0x2;//供应商入库退货单 选择供应商
    public static final int TYPE_DEFAULT = 0x000;//默认内容

    /**
     * 供应商欠款详情
     *
     * @param supplierId 供应商id
     */
    public void toSupplierDebtDetail(String supplierId) {
        // The three single-record routes all target SupplierDebtActivity with request code -1.
        // They differ only in the screen code and the one id key, for example Single_Pay (5) with
        // PARAMS_PAY_ID.
        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_ID, Detail);
        bundle.putString(PARAMS_SUPPLIER_ID, supplierId);
        startActivity("SupplierDebtActivity", bundle, -1);
    }

    /**
     * 单条欠款详情
     *
     * @param arrearId 欠款id
     */
    public void toSingleDebtDetail(String arrearId) {
        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_ID, Single_Debt);
        bundle.putString(PARAMS_ARREAR_ID, arrearId);
        startActivity("SupplierDebtActivity", bundle, -1);
    }

    /**
     * 单条付款详情
     *
     * @param payId 付款id
     */
    public void toSinglePayDetail(String payId) {
        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_ID, Single_Pay);
        bundle.putString(PARAMS_PAY_ID, payId);
        startActivity("SupplierDebtActivity", bundle, -1);
    }

    /**
     * 新增欠款界面
     *
     * @param isSupplier       是否有供应商
     * @param supplierName     供应商名称
     * @param mSupplier_id     供应商id
     */
    public void toAddNewSupplierDebt(boolean isSupplier, String supplierName, String mSupplier_id) {
        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_ID, Add_Debt);
        bundle.putBoolean(PARAMS_SUPPLIER_HAS_NAME, isSupplier);
        bundle.putString(PARAMS_SUPPLIER_NAME, supplierName);
        bundle.putString(PARAMS_SUPPLIER_ID, mSupplier_id);
        startActivity("SupplierDebtActivity", bundle, -1);
    }

    /**
     * 新增付款界面
     *
     * @param supplierName     供应商名称
     * @param mSupplier_id     供应商id
     * @param supplierMoney    供应商欠款
     */
    public void toAddNewSupplierPay(String supplierName, String supplierMoney, String mSupplier_id, boolean isSupplier) {
        // The parameters run name, money, id, flag, whereas toAddNewSupplierDebt takes the flag
        // first. With three String parameters, swapped arguments still compile, so check each call
        // site by parameter name.
        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_ID, Add_Pay);
        bundle.putBoolean(PARAMS_SUPPLIER_HAS_NAME, isSupplier);
        bundle.putString(PARAMS_SUPPLIER_NAME, supplierName);
        bundle.putString(PARAMS_SUPPLIER_ID, mSupplier_id);
        bundle.putString(PARAMS_SUPPLIER_MONEY, supplierMoney);
        startActivity("SupplierDebtActivity", bundle, -1);
    }

    /**
     * 历史欠款单据
     */
    public void toHistorySupplierDebt(String mSupplier_id) {
        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_ID, History_Debt);
        bundle.putString(PARAMS_SUPPLIER_ID, mSupplier_id);
        // The history routes pass request code 1, where the single-record routes pass -1.
        startActivity("SupplierDebtActivity", bundle, 1);
    }

    /**
     * 历史付款单据
     */
    public void toHistorySupplierPay(String mSupplier_id) {
        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_ID, History_Pay);
        bundle.putString(PARAMS_SUPPLIER_ID, mSupplier_id);
        startActivity("SupplierDebtActivity", bundle, 1);
    }

    /**
     * 新增添加供应商
     */
    public void toAddSupplier(@Nullable String supplierId) {
        // Delegates with an empty keyword, so both overloads write the same set of keys.
        toAddSupplier(supplierId, "");
    }

    /**
     * 新增添加供应商
     */
    public void toAddSupplier(@Nullable String supplierId, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_ID, Add_Supplier);
        // The id goes under PARAMS_OPTION_SUPPLIER_ID, not the PARAMS_SUPPLIER_ID that
        // toSupplierDetail uses, so the two keys are not interchangeable.
        bundle.putString(PARAMS_OPTION_SUPPLIER_ID, supplierId);
        bundle.putString(PARAMS_SUPPLIER_SEARCH_KEYWORD, keyword);
        startActivity("SupplierAdminActivity", bundle, 1);
    }

    /**
     * 供应商列表
     */
    public void toSupplierList(int animStyle) {
        // This goes through the four-argument overload with request code -1, while the
        // two-argument form goes through the three-argument overload, which has no open style.
        // Apart from that the two paths send the same bundle.
        toSupplierList(animStyle, -1, false, TYPE_DEFAULT);
    }

    /**
     * 进销存 选择供应商
     *
     * @param requestCode        request code
     * @param isSelectSupplier   是否选择供应商
     */
    public void toSupplierList(int requestCode, boolean isSelectSupplier) {
        // Supplies TYPE_DEFAULT (0) as the entry type.
        toSupplierList(requestCode, isSelectSupplier, TYPE_DEFAULT);
    }

    /**
     * @param requestCode      request code
     * @param isSelectSupplier 是否选择了供应商
     * @param intDef           调用此Activity的入口
     */
    public void toSupplierList(int requestCode, boolean isSelectSupplier, @FRAGMENT_TYPE int intDef) {
        // Builds the same keys as the four-argument overload below; when adding a key, change both
        // methods together.
        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_ID, List_Admin);
        bundle.putBoolean(PARAMS_OPTION_BOOLEAN_IS_SELECT_SUPPLIER, isSelectSupplier);
        bundle.putInt(PARAMS_OPTION_INT_TYPE, intDef);
        startActivity("SupplierAdminActivity", bundle, requestCode);
    }

    /**
     * 供应商列表
     */
    public void toSupplierList(int animStyle, int requestCode, boolean isSelectSupplier, @FRAGMENT_TYPE int intDef) {
        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_ID, List_Admin);
        bundle.putBoolean(PARAMS_OPTION_BOOLEAN_IS_SELECT_SUPPLIER, isSelectSupplier);
        bundle.putInt(PARAMS_OPTION_INT_TYPE, intDef);
        startActivity(animStyle, "SupplierAdminActivity", bundle, requestCode);
    }

    /**
     * 添加供应商详情
     */
    public void toSupplierDetail(@Nullable String mSupplier_id) {
        Bundle bundle = new Bundle();
        // Detail_Admin (0x00a) targets SupplierAdminActivity, while Detail (1) in
        // toSupplierDebtDetail targets SupplierDebtActivity; both carry PARAMS_SUPPLIER_ID.
        bundle.putInt(FRAGMENT_ID, Detail_Admin);
        bundle.putString(PARAMS_SUPPLIER_ID, mSupplier_id);
        startActivity("SupplierAdminActivity", bundle, -1);
    }


    /**
     * 搜索进销存供应商列表
     *
     * @param isSelectSupplier   是否选择供应商
     * @param fragmentTypeIntDef 调用来源
     */
    public void toSupplierListSearch(boolean isSelectSupplier, int fragmentTypeIntDef) {
        // FRAGMENT_ID is LIST, sent alongside FRAGMENT_TYPE "search".
        // fragmentTypeIntDef has no @FRAGMENT_TYPE, so lint does not check its value.
        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_ID, LIST);
        bundle.putString(FRAGMENT_TYPE, "search");
        bundle.putBoolean(PARAMS_OPTION_BOOLEAN_IS_SELECT_SUPPLIER, isSelectSupplier);
        bundle.putInt(PARAMS_OPTION_INT_TYPE, fragmentTypeIntDef);
        startActivity("SupplierSearchActivity", bundle, 1);
    }


    /**
     * 搜索供应商欠款列表
     */
    public void toSupplierDebtSearch() {
        Bundle bundle = new Bundle();
        // Debt search sends LIST with "search" and no supplier id, using request code -1, unlike
        // the supplier search route, which uses 1.
        bundle.putInt(FRAGMENT_ID, LIST);
        bundle.putString(FRAGMENT_TYPE, "search");
        startActivity("SupplierDebtSearchActivity", bundle, -1);
    }

    /**
     * 搜索历史欠款列表
     */
    public void toSupplierHistoryDebtSearch(String mSupplier_id) {
        Bundle bundle = new Bundle();
        // Reuses History_Debt; the "search" type and the search activity set it apart from
        // toHistorySupplierDebt, which also passes request code 1 instead of -1.
        bundle.putInt(FRAGMENT_ID, History_Debt);
        bundle.putString(PARAMS_SUPPLIER_ID, mSupplier_id);
        bundle.putString(FRAGMENT_TYPE, "search");
        startActivity("SupplierDebtSearchActivity", bundle, -1);
    }

    /**
     * 搜索历史付款列表
     */
    public void toSupplierHistoryPaySearch(String mSupplier_id) {
        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_ID, History_Pay);
        bundle.putString(PARAMS_SUPPLIER_ID, mSupplier_id);
        bundle.putString(FRAGMENT_TYPE, "search");
        startActivity("SupplierDebtSearchActivity", bundle, -1);
    }

    public void toSupplierHistoryCASearch(String mSupplier_id) {
        Bundle bundle = new Bundle();
        // History_CA is declared after this method; a static final field can be referenced from a
        // method body before its declaration.
        bundle.putInt(FRAGMENT_ID, History_CA);
        bundle.putString(PARAMS_SUPPLIER_ID, mSupplier_id);
        bundle.putString(FRAGMENT_TYPE, "search");
        startActivity("SupplierDebtSearchActivity", bundle, -1);
    }

    public static final int History_CA = 0x00b;


}
