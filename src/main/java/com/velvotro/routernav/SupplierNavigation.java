/*
 * Opens the supplier-side screens of the app. Public methods build the extras a target screen
 * expects. They then pass a screen name, and where needed an open style int, a Bundle and a
 * request code, to the inherited startActivity overloads of Navigation. Many screens have an
 * overload chain: the short forms fill in defaults and delegate to one full form, which alone
 * builds the Bundle, so a key change belongs in that full form. Supplier list navigation is handed
 * to a new SupplyNavigation built on the same context. cameraIsCanUse is a static probe that
 * toQrScan runs before opening the scanner on older releases, and getMyClientGroupFragment builds
 * a fragment instead of opening a screen.
 */
package com.velvotro.routernav;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.velvotro.sdk.util.MNumberUtil;

import java.io.Serializable;

/**
 * Each method packs its arguments into a new Bundle under fixed key strings and opens a screen of
 * this module by name. Keys must match what the target screen reads, so renaming a key here has to
 * be matched on the receiving side. The no-argument overloads pass 0 as the leading open style int.
 */
public class SupplierNavigation extends Navigation
{
    /**
     * Public so other code can read the supplier id with the same constant instead of a literal;
     * toSupplierDetailActivity is its only user in this class.
     */
    public static final String PARAMS_SUPPLIER_ID = "params_supplier_id";
    public static final String MODULE_NAME = "/supplier/";

    /**
     * The context is only handed to Navigation; toSupplierManager reads it back through
     * getMContext to build a SupplyNavigation on the same context.
     */
    public SupplierNavigation(Context mContext)
    {
        super(mContext);
    }

    public void toMain()
    {
        // Open style 3 is shared with the Bundle overload below and with toLogin, so these three
        // open the same way.
        startActivity(3, "MainActivity");
    }

    public void toMain(Bundle from)
    {
        Bundle bundle = new Bundle();
        // The caller's Bundle is nested whole under the "bundle" key rather than merged, so the
        // main screen must read it with getBundle("bundle"); a null argument is stored as null.
        bundle.putBundle("bundle", from);
        startActivity(3, "MainActivity", bundle);
    }

    @Deprecated
    public void toOldMain()
    {
        // Uses the startActivity overload without a style int, unlike both toMain forms.
        startActivity("OldMainActivity");
    }

    public void toColorSizeManager()
    {
        // Same pattern as the other no-argument forms in this class: open style 0, forwarded to
        // the int overload that does the actual start.
        toColorSizeManager(0);
    }

    public void toColorSizeManager(int animStyle)
    {
        startActivity(animStyle, "ColorSizeManagerActivity");
    }

    public void toColorSize()
    {
        Bundle bundle = new Bundle();
        // Both option ints are fixed at 1; no caller input reaches this Bundle.
        bundle.putInt("params_option_int_type", 1);
        bundle.putInt("params_option_int_data_type", 1);
        startActivity("ColorSizeActivity", bundle);
    }

    public void toStockManager()
    {
        toStockManager(0);
    }

    public void toStockManager(int animStyle)
    {
        startActivity(animStyle, "StockManagerActivity");
    }

    public void toEmployeeManager()
    {
        toEmployeeManager(0);
    }

    public void toEmployeeManager(int animStyle)
    {
        startActivity(animStyle, "EmployeeManagerActivity");
    }

    public void toSelectEmployeeList(String customerId, String employeeIds, String employeeNames, int requestCode)
    {
        Bundle bundle = new Bundle();
        // Ids and names arrive as single prepared strings and are stored as given, without
        // splitting them or checking that the two lists match in length.
        bundle.putString("customerId", customerId);
        bundle.putString("employeeIds", employeeIds);
        bundle.putString("employeeNames", employeeNames);
        startActivity("SelectEmployeeActivity", bundle, requestCode);
    }

    public void toClientManager()
    {
        toClientManager(0);
    }

    public void toClientManager(int animStyle)
    {
        startActivity(animStyle, "ClientActivity");
    }

    public void toLinkClient(Bundle bundle, int requestCode)
    {
        // Opens the same ClientActivity as toClientManager, but with a Bundle the caller built, so
        // the caller owns the key names on this path.
        startActivity("ClientActivity", bundle, requestCode);
    }

    public void toCloudAccess()
    {
        toCloudAccess(0);
    }

    public void toCloudAccess(int animStyle)
    {
        startActivity(animStyle, "CloudGoodsAccessActivity");
    }

    public void toCloudOrderManage(String id, boolean isLast)
    {
        Bundle bundle = new Bundle();
        bundle.putString("params_id", id);
        bundle.putBoolean("isLast", isLast);
        startActivity("OrderManageActivity", bundle);
    }

    public void toAllotOrderDetail(String orderId, String allocateNo)
    {
        // Defaults isPrint to false, so the details screen receives params_print false.
        toAllotOrderDetail(orderId, allocateNo, false);
    }

    public void toAllotOrderDetail(String orderId, String allocateNo, boolean isPrint)
    {
        Bundle bundle = new Bundle();
        bundle.putString("params_order_id", orderId);
        bundle.putString("params_allocate_no", allocateNo);
        bundle.putBoolean("params_print", isPrint);
        startActivity("AllotOrderDetailsActivity", bundle);
    }

    public void toPayShopRent()
    {
        toPayShopRent(0);
    }

    public void toPayShopRent(int animStyle)
    {
        startActivity(animStyle, "PayShopRentActivity");
    }

    /**
     * Defaults run through the chain: open style 1, empty ids, request code 0, params_key_type 0,
     * hide-close false, params_is_wait_input true.
     */
    public void toAddOrEditInStock()
    {
        toAddOrEditInStock(1);
    }

    /**
     * Store id and name are sent as empty strings.
     */
    public void toAddOrEditInStock(String itemId, int requestCode, boolean isWaitInput)
    {
        toAddInStockOrder(1, itemId, "", "", requestCode, 0, false, isWaitInput);
    }

    public void toAddOrEditInStock(int animStyle)
    {
        // Starts the 6-argument chain with empty ids and a request code and type of 0; the next
        // two forms add hide-close false and wait-input true before the Bundle is built.
        toAddInStockOrder(animStyle, "", "", "", 0, 0);
    }

    public void toPayMonthBill(String orderId)
    {
        Bundle bundle = new Bundle();
        bundle.putString("year", orderId);
        startActivity("PayMonthBillActivity", bundle);
    }

    public void toAddInStockOrder(int animStyle, String itemId, String storeId, String storeName, int requestCode, int type)
    {
        toAddInStockOrder(animStyle, itemId, storeId, storeName, requestCode, type, false);
    }

    public void toAddInStockOrder(int animStyle, String itemId, String storeId, String storeName, int requestCode, int type, boolean isHideClose)
    {
        // Fills isWaitInput with true. Every AddInstock chain here ends up sending that value,
        // except the 3-argument toAddOrEditInStock, which passes its own.
        toAddInStockOrder(animStyle, itemId, storeId, storeName, requestCode, type, isHideClose, true);
    }

    /**
     * params_key_model is always null here.
     */
    public void toAddInStockOrder(int animStyle, String itemId, String storeId, String storeName, int requestCode, int type, boolean isHideClose, boolean isWaitInput)
    {
        Bundle bundle = new Bundle();
        bundle.putString("params_key_store_id", storeId);
        bundle.putString("params_key_store_name", storeName);
        bundle.putString("params_key_item_id", itemId);
        bundle.putInt("params_key_type", type);
        bundle.putBoolean("params_head_is_hide_close", isHideClose);
        // An explicit null under params_key_model makes containsKey true for that key while
        // getSerializable returns null; only toAddInstockActivity sends a real model.
        bundle.putSerializable("params_key_model", null);
        bundle.putBoolean("params_is_wait_input", isWaitInput);
        startActivity(animStyle, "AddInstockActivity", bundle, requestCode);
    }

    /**
     * Same key layout as the 8-argument form, plus params_operateType and params_orderId.
     */
    public void toAddInStockOrder(int animStyle, String itemId, String storeId, String storeName, int requestCode, int type, boolean isHideClose, int operateType, String orderId)
    {
        // Unlike the 8-argument form, params_is_wait_input is not put, so the screen sees whatever
        // default it uses for a missing key.
        Bundle bundle = new Bundle();
        bundle.putString("params_key_store_id", storeId);
        bundle.putString("params_key_store_name", storeName);
        bundle.putString("params_key_item_id", itemId);
        bundle.putInt("params_key_type", type);
        bundle.putBoolean("params_head_is_hide_close", isHideClose);
        bundle.putSerializable("params_key_model", null);
        bundle.putInt("params_operateType", operateType);
        bundle.putString("params_orderId", orderId);
        startActivity(animStyle, "AddInstockActivity", bundle, requestCode);
    }

    public void toAddInstockActivity(String itemId, String storeId, String storeName, Object model, String goodsId)
    {
        Bundle bundle = new Bundle();
        bundle.putString("params_key_item_id", itemId);
        bundle.putString("params_key_store_id", storeId);
        bundle.putString("params_key_store_name", storeName);
        // The cast runs before anything is opened: a non-null model that is not Serializable
        // throws ClassCastException here and no screen opens, while null passes through.
        bundle.putSerializable("params_key_model", (java.io.Serializable)model);
        bundle.putString("params_key_goods_id", goodsId);
        // Request code -1 and no open style int; params_key_type, hide-close and wait-input are
        // not set on this path.
        startActivity("AddInstockActivity", bundle, -1);
    }

    public void toStockout()
    {
        toStockout(0);
    }

    public void toStockout(int animStyle)
    {
        // Defaults modelType to 0.
        toStockout(animStyle, 0);
    }

    /**
     * The first int is the open style. The second is stored as "modelType".
     */
    public void toStockout(int animStyle, int modelType)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("modelType", modelType);
        startActivity(animStyle, "StockoutOutsideActivity", bundle);
    }

    public void toSearchStock()
    {
        toSearchStock(0);
    }

    public void toSearchStock(int animStyle)
    {
        startActivity(animStyle, "SearchStockActivity");
    }

    /**
     * The first argument becomes "type", not the open style, which is 0. No nested bundle is passed
     * and hide-close is false.
     */
    public void toAddCheckOrder(int type, String goodsNo, String goodsName)
    {
        toAddCheckOrder(0, type, null, goodsNo, goodsName, false);
    }

    public void toAddCheckOrder(int animStyle, int type, Bundle bundle)
    {
        // Fills goods number and name with empty strings, while the 3-argument form passes real
        // strings and a null nested Bundle, so the screen can receive either combination.
        toAddCheckOrder(animStyle, type, bundle, "", "", false);
    }

    public void toAddCheckOrder(int animStyle, int type, Bundle bundle, String goodsNo, String goodsName, boolean isHideClose )
    {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        extras.putString("params_goods_no", goodsNo);
        extras.putString("params_goods_name", goodsName);
        // The nested Bundle may be null, as the 3-argument overload passes.
        extras.putBundle("bundle", bundle);
        extras.putBoolean("params_head_is_hide_close", isHideClose);
        startActivity(animStyle, "AddCheckOrderActivity", extras);
    }

    public void toSaleOrderList()
    {
        toSaleOrderList(0);
    }

    public void toSaleOrderList(int animStyle)
    {
        // Defaults to an empty date and status 0.
        toSaleOrderList(animStyle, "", 0);
    }

    public void toSaleOrderList(int animStyle, String date, int status)
    {
        Bundle bundle = new Bundle();
        bundle.putString("params_option_date", date);
        bundle.putInt("params_option_int_status", status);
        startActivity(animStyle, "SaleOrderActivity", bundle);
    }

    public void toReturnOrder()
    {
        toReturnOrder(0);
    }

    public void toReturnOrder(int animStyle)
    {
        startActivity(animStyle, "SaleReturnOrderActivity");
    }


    public void toInStockOrder()
    {
        // This screen has no style-int overload; it is opened only through the plain
        // startActivity.
        startActivity("InStockOrderActivity");
    }

    public void toInStockReturnOrder()
    {
        toInStockReturnOrder(0);
    }

    public void toInStockReturnOrder(int animStyle)
    {
        startActivity(animStyle, "InStockReturnOrderActivity");
    }

    public void toInStockReturnDetailOrder(String orderId)
    {
        Bundle bundle = new Bundle();
        // Omits is_print altogether rather than putting false, so the detail screen falls back on
        // its own default for a missing key.
        bundle.putString("order_id", orderId);
        startActivity("InStockReturnOrderDetailActivity", bundle);
    }

    public void toInStockReturnDetailOrder(String orderId, boolean isPrint)
    {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putBoolean("is_print", isPrint);
        startActivity("InStockReturnOrderDetailActivity", bundle);
    }

    public void toCheckOrderActivity()
    {
        toCheckOrderActivity(0);
    }

    public void toCheckOrderActivity(int animStyle)
    {
        startActivity(animStyle, "CheckOrderActivity");
    }

    public void toAllotOrder()
    {
        toAllotOrder(0);
    }

    public void toAllotOrder(int animStyle)
    {
        toAllotOrder(animStyle, null);
    }

    public void toAllotOrder(String orderId)
    {
        toAllotOrder(0, orderId);
    }

    public void toAllotOrder(int animStyle, String orderId)
    {
        toAllotOrder(animStyle, orderId, false);
    }

    /**
     * orderId is stored under "params_option_date" and isPrint under "params_head_is_hide_close".
     * The shorter overloads pass open style 0, a null orderId and false.
     */
    public void toAllotOrder(int animStyle, String orderId, boolean isPrint)
    {
        Bundle bundle = new Bundle();
        bundle.putString("params_option_date", orderId);
        bundle.putBoolean("params_head_is_hide_close", isPrint);
        startActivity(animStyle, "AllotOrderActivity", bundle);
    }

    public void toAddTransferringOrder()
    {
        toAddTransferringOrder(0);
    }

    public void toAddTransferringOrder(int animStyle)
    {
        toAddTransferringOrder(animStyle, null);
    }

    public void toAddTransferringOrder(int animStyle, @Nullable String itemNo)
    {
        toAddTransferringOrder(animStyle, itemNo, false);
    }

    /**
     * itemNo may be null, as the shorter overloads pass. Bundle.putString stores the null.
     */
    public void toAddTransferringOrder(int animStyle, @Nullable String itemNo, boolean isPrint)
    {
        Bundle bundle = new Bundle();
        bundle.putString("params_option_item_no", itemNo);
        bundle.putBoolean("params_head_is_hide_close", isPrint);
        startActivity(animStyle, "AddAllotOrderActivity", bundle);
    }

    public void toAddTransferringOrder(String inStoreId, String outStoreId, String itemData)
    {
        Bundle bundle = new Bundle();
        bundle.putString("in_store_id", inStoreId);
        bundle.putString("out_store_id", outStoreId);
        bundle.putString("params_option_item_data", itemData);
        startActivity("AddAllotOrderActivity", bundle);
    }

    /**
     * Fixed values: open style 0, trailing int 100, and the edit state always true.
     */
    public void toEditTransferringOrder(String orderId)
    {
        Bundle bundle = new Bundle();
        bundle.putString("params_option_order_id", orderId);
        bundle.putBoolean("params_option_edit_state", true);
        startActivity(0, "AddAllotOrderActivity", bundle, 100);
    }

    public void toSearchAll(int animStyle)
    {
        startActivity(animStyle, "SearchAllActivity");
    }

    public void toChangePassword(int changeType, boolean isChangePw)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("changeType", changeType);
        bundle.putBoolean("isChangePw", isChangePw);
        startActivity("ChangePasswordActivity", bundle);
    }

    public void toDeleteAccount()
    {
        startActivity("DeleteAccountActivity");
    }

    public void toLogin()
    {
        // Both login extras default to empty strings, not null.
        toLogin("", "");
    }

    public void toLogin(String pageFlag, String url)
    {
        Bundle bundle = new Bundle();
        bundle.putString("pageFlag", pageFlag);
        bundle.putString("url", url);
        // Open style 3, as in toMain.
        startActivity(3, "LoginActivity", bundle);
    }

    public void toSetting()
    {
        startActivity("SettingActivity");
    }

    public void toBindPhoneAccess(String showPhoneNum, boolean isFromChangePw)
    {
        Bundle bundle = new Bundle();
        bundle.putString("showPhoneNum", showPhoneNum);
        bundle.putBoolean("isFromChangePw", isFromChangePw);
        startActivity("BindPhoneAccessActivity", bundle);
    }

    public void toLoginIncorrect()
    {
        startActivity("LoginIncorrectActivity");
    }

    public void toSetPayPwdActivity()
    {
        startActivity("SetPayPwdActivity");
    }

    public void toInventoryWarning(String max, String min, boolean isSetting, int requestCode)
    {
        Bundle bundle = new Bundle();
        bundle.putString("params_option_max", max);
        bundle.putString("params_option_min", min);
        // Max and min stay strings, so no numeric parsing or check that min is below max happens
        // here.
        bundle.putBoolean("params_is_setting", isSetting);
        startActivity("InventoryWarningActivity", bundle, requestCode);
    }

    public void toSaleReturnOrderDetail(String refundOrderNo, String refundOrderId)
    {
        Bundle bundle = new Bundle();
        bundle.putString("refund_order_no", refundOrderNo);
        bundle.putString("refund_order_id", refundOrderId);
        startActivity("SaleReturnOrderDetailActivity", bundle);
    }

    public void toSearchSaleReturnOrderList(String type, String payType, String returnPersonnel, String vendorId, String startDate, String endDate)
    {
        Bundle bundle = new Bundle();
        // The six filter values are stored as strings exactly as given, including null, with no
        // parsing of the dates.
        bundle.putString("type", type);
        bundle.putString("pay_type", payType);
        bundle.putString("return_personnel", returnPersonnel);
        bundle.putString("vendor_id", vendorId);
        bundle.putString("start_date", startDate);
        bundle.putString("end_date", endDate);
        startActivity("SearchSaleReturnOrderActivity", bundle);
    }

    public void toCheckorderDetail(String id, boolean showStatus)
    {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("show_status", showStatus);
        startActivity("CheckOrderDetailActivity", bundle);
    }

    public void toNewCheckorderDetail(String id, boolean showStatus)
    {
        Bundle bundle = new Bundle();
        // Unlike toCheckorderDetail, id goes through MNumberUtil.convertToint and is stored as an
        // int, so this screen must read "id" with getInt while the other detail screen reads a
        // String under the same key.
        bundle.putInt("id", MNumberUtil.convertToint(id));
        bundle.putBoolean("show_status", showStatus);
        startActivity("InventoryedAcitivity", bundle);
    }

    public void toSelectInstockGoods(String keyWord, String beanJson, int requestCode)
    {
        // keyWord and beanJson are passed as raw strings; any JSON in beanJson is neither parsed
        // nor checked here.
        Bundle bundle = new Bundle();
        bundle.putString("key_word", keyWord);
        bundle.putString("beanJson", beanJson);
        startActivity("SelectInstockGoodsActivity", bundle, requestCode);
    }

    public void toQrScan(int requestCode, int saleOrder)
    {
        Bundle bundle = new Bundle();
        // sale_order is put on both branches; only the camera probe decides whether the scanner
        // opens.
        bundle.putInt("sale_order", saleOrder);
        // Up to API 23 the camera is probed first, since there is no runtime permission dialog to rely on
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
        {
            // When the probe returns false the method returns without opening a screen, so nothing
            // arrives for requestCode.
            if (cameraIsCanUse())
            {
                startActivity("ScannerActivity", bundle, requestCode);
            }
        } else {
            startActivity("ScannerActivity", bundle, requestCode);
        }
    }

    /**
     * Tests the camera by opening it, reading and writing back its parameters, and releasing it,
     * so a true result leaves the camera free for the scanner. Camera.open() returns null on a
     * device without a back-facing camera. getParameters then throws and the result is false, as
     * it is for any exception from open or the parameter calls.
     */
    public static boolean cameraIsCanUse()
    {
        boolean isCanUse = true;
        Camera mCamera = null;
        try
        {
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        }
        catch (Exception e)
        {
            isCanUse = false;
        }

        // Release sits outside the first try, so the camera is freed even when the parameter calls
        // failed after open succeeded.
        if (mCamera != null)
        {
            try
            {
                mCamera.release();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                // A failing release is logged and the earlier result is returned unchanged, so a
                // camera that opened but could not be released still reports true.
                return isCanUse;
            }
        }
        return isCanUse;
    }

    public void toNewInStockOrderDetail(String inStockOrderId, int orderType)
    {
        Bundle bundle = new Bundle();
        bundle.putString("instock_order_id", inStockOrderId);
        bundle.putInt("type", orderType);
        startActivity("NewInOrderDetailActivity", bundle);
    }

    public void toVersionDialogActivity()
    {
        // ANIM_STYLE_BOTTOM comes from Navigation; it is the only open style in this class given
        // by a named constant rather than a literal.
        startActivity(ANIM_STYLE_BOTTOM, "VersionDialogActivity");
    }

    public void toSelectAllocateGoods(String storeId, String keyword, String storeName)
    {
        Bundle bundle = new Bundle();
        bundle.putString("params_store_id", storeId);
        bundle.putString("params_store_name", storeName);
        bundle.putString("params_option_keyword", keyword);
        startActivity("SelectAllocateGoodsActivity", bundle);
    }

    public void toSetGoodsPrice(String itemId)
    {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemId);
        startActivity("SetGoodsPriceActivity", bundle);
    }

    public void toSetCustomPriceName()
    {
        startActivity("SetGoodsPriceNameActivity");
    }

    public void toCheckStand(int ticketno, float rebate, String bindpaytype, String buyer, String cashCound, String bindsale, String pricetype, int vendorId, String bindtime)
    {
        Bundle bundle = new Bundle();
        // Each argument goes under the key on its own line, not one named like it: rebate becomes
        // totalmoney, buyer becomes cash_id, cashCound becomes cash_money, and vendorId becomes
        // params_option_int_type.
        bundle.putInt("perid", ticketno);
        bundle.putFloat("totalmoney", rebate);
        bundle.putString("balance_money", bindpaytype);
        bundle.putString("cash_money", cashCound);
        bundle.putString("cash_id", buyer);
        bundle.putString("cashCound", bindsale);
        bundle.putString("params_option_vip_service_year", pricetype);
        bundle.putInt("params_option_int_type", vendorId);
        bundle.putString("vendor_version", bindtime);
        startActivity("CheckStandActivity", bundle);
    }

    public void toYiminVipCheckStand(int from, float fromLoan, int payMoney, String foodId, String isName, String rebate)
    {
        Bundle bundle = new Bundle();
        // Type is fixed at 2 here, where toCheckStand takes it from vendorId. perid,
        // balance_money, cashCound and the vip service year are not put; params_service_id and
        // params_expire_type are added instead.
        bundle.putInt("params_option_int_type", 2);
        bundle.putFloat("totalmoney", fromLoan);
        bundle.putInt("params_service_id", from);
        bundle.putInt("params_expire_type", payMoney);
        bundle.putString("cash_money", foodId);
        bundle.putString("cash_id", isName);
        bundle.putString("vendor_version", rebate);
        startActivity("CheckStandActivity", bundle);
    }

    public void toPayServiceMoney(String type, String orderType, String orderletter, String status, String prms, String nodenum)
    {
        // Starts at 0 so the call still goes through when type is not a number: "12.5" gives
        // 12.5f, while "abc" or null throws inside parseFloat, is caught and leaves 0.
        float totalmoney = 0;
        try {
            totalmoney = Float.parseFloat(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Through toCheckStand's mapping: perid 0, totalmoney the parsed float, balance_money "",
        // cash_id orderType, cash_money orderletter, cashCound status,
        // params_option_vip_service_year prms, params_option_int_type 1, vendor_version nodenum.
        toCheckStand(0, totalmoney, "", orderType,
                orderletter, status, prms, 1, nodenum);
    }

    public void toAddClientGroup()
    {
        startActivity("AddClientGroupActivity");
    }

    public void toSettingClientGroup()
    {
        startActivity("ClientGroupSettingActivity");
    }

    public void toSendRecord(String customerId, int requestCode, boolean isOweGoods)
    {
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", customerId);
        bundle.putBoolean("is_owe_goods", isOweGoods);
        startActivity("SendRecordActivity", bundle, requestCode);
    }

    public void toAddOrEditClient(@NonNull String id, String money, int source, String name, String phone, boolean isFromSaleOrder)
    {
        // @NonNull on id is only a lint annotation and nothing checks it at runtime; the request
        // code passed below is fixed at 1 for every caller.
        Bundle bundle = new Bundle();
        bundle.putString("params_option_customer_id", id);
        bundle.putString("params_option_customer_money", money);
        bundle.putInt("params_option_customer_source", source);
        bundle.putString("params_option_customer_name", name);
        bundle.putString("params_option_customer_phone", phone);
        bundle.putBoolean("isFromSaleOrder", isFromSaleOrder);
        startActivity("AddClientActivity", bundle, 1);
    }

    public void toSelectDate(String startDate, String endDate, int requestCode)
    {
        Bundle bundle = new Bundle();
        bundle.putString("start_date", startDate);
        bundle.putString("end_date", endDate);
        startActivity("SelectDateActivity", bundle, requestCode);
    }

    public void toSaleReturnOrderDetailPW(String customerId)
    {
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", customerId);
        startActivity("SaleReturnOrderDetailPWActivity", bundle);
    }

    public void toMyClientGroup(boolean isSelectGroup, boolean isUpdate, String customerId)
    {
        Bundle bundle = new Bundle();
        bundle.putBoolean("param_is_select_group ", isSelectGroup);
        bundle.putBoolean("param_is_update", isUpdate);
        bundle.putString("param_customer_id", customerId);
        startActivity("MyClientGroupActivity", bundle);
    }

    public void toSplash()
    {
        startActivity("SplashActivity");
    }

    /**
     * Hands off to SupplyNavigation with open style 0 through its single-argument toSupplierList.
     * The other overloads use the 4-argument form.
     */
    public void toSupplierManager()
    {
        new SupplyNavigation(getMContext()).toSupplierList(0);
    }

    public void toSupplierManager(int animStyle)
    {
        // Defaults are isSelectSupplier false, intDef 0 and requestCode -1.
        toSupplierManager(animStyle, false, 0, -1);
    }

    public void toSupplierManager(int animStyle, boolean isSelectSupplier, int intDef, int requestCode)
    {
        // Argument order differs from this method's own: toSupplierList takes animStyle,
        // requestCode, isSelectSupplier, intDef.
        new SupplyNavigation(getMContext()).toSupplierList(animStyle,requestCode,isSelectSupplier,intDef);
    }

    public void toSupplierDebt()
    {
        toSupplierDebt(0);
    }

    public void toSupplierDebt(int animStyle)
    {
        startActivity(animStyle, "SupplierDebtActivity");
    }

    public void toDebtDetail(String data)
    {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", data);
        startActivity("SingleDebtDetailHelpActivity", bundle);
    }

    public void toSearchActivity(int state, String customId)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        bundle.putString("custom_id", customId);
        startActivity("SearchActivity", bundle);
    }

    public void toSupplierDetailActivity(String supplierId)
    {
        Bundle bundle = new Bundle();
        // Uses the public constant rather than a literal, so the detail screen can read the id
        // with the same constant.
        bundle.putString(PARAMS_SUPPLIER_ID, supplierId);
        startActivity("SupplierDetailActivity", bundle);
    }

    /**
     * Unlike toSearchActivity, a null customId is replaced by "" so "custom_id" is never null.
     */
    public void toSearch(int state, String customId)
    {
        if (customId == null) {
            customId = "";
        }
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        bundle.putString("custom_id", customId);
        startActivity("SearchActivity", bundle);
    }

    public void toOrderGoodsDetail(int type, String linkOrderNo)
    {
        Bundle bundle = new Bundle();
        // These keys are capitalised, and Bundle keys are case-sensitive, so "Type" here does not
        // match the lowercase "type" that other screens in this class receive.
        bundle.putInt("Type", type);
        bundle.putString("LinkOrderNo", linkOrderNo);
        // The target name ends in Fragment, yet it is opened through the same startActivity path
        // as the activities.
        startActivity("OrderGoodsDetailFragment", bundle);
    }

    public void toOutputStockFinish(int outNum, int lackNum, String orderId, int type)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("outNum", outNum);
        bundle.putInt("lackNum", lackNum);
        bundle.putString("orderId", orderId);
        bundle.putInt("type", type);
        startActivity("OutputStockFinishActivity", bundle);
    }

    public void toLogistics(String orderId, String type, String time, String addressRemark, String name, String mobile,
                            String address, int requestCode)
    {
        // In this short form, parent order, store and counts are 0 and remark, item data, cloud
        // id, note phone and logistics model are null, with isFromCloud false. orderId moves from
        // first to thirteenth position, and requestCode is kept.
        toLogistics(0, 0, null, null, 0, 0, type, time,
                addressRemark, name, mobile, address, orderId, false, null, null,
                null, requestCode);
    }

    /**
     * requestCode is always 0.
     */
    public void toLogistics(int parentOrderId, int storeId, String remark, String itemData, int selectNum
            , int allNum, String type, String time, String addressRemark, String name, String mobile,String address,
            String orderId, boolean isFromCloud, String cloudId, String notePhone, Serializable orderLogistics)
    {
        toLogistics(parentOrderId, storeId, remark, itemData, selectNum, allNum,
                type, time, addressRemark, name, mobile, address, orderId, isFromCloud,
                cloudId, notePhone, orderLogistics, 0);
    }

    public void toLogistics(int parentOrderId, int storeId, String remark, String itemData, int selectNum,
                            int allNum, String type, String time, String addressRemark,
                            String name, String mobile, String address, String orderId,
                            boolean isFromCloud, String cloudId, String notePhone, Serializable orderLogistics, int requestCode)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("params_parent_order_id", parentOrderId);
        bundle.putInt("params_store_id", storeId);
        bundle.putString("params_remark", remark);
        bundle.putString("params_item_data", itemData);
        bundle.putInt("params_select_num", selectNum);
        bundle.putInt("params_all_num", allNum);
        bundle.putString("params_type", type);
        bundle.putString("params_name", name);
        bundle.putString("params_mobile", mobile);
        bundle.putString("params_time", time);
        bundle.putString("params_address_remark", addressRemark);
        bundle.putString("params_address", address);
        bundle.putString("order_id", orderId);
        bundle.putBoolean("isfrom_cloud", isFromCloud);
        bundle.putString("cloud_id", cloudId);
        bundle.putString("note_phone", notePhone);
        // orderLogistics may be null, as the 8-argument form passes; the screen reads it with
        // getSerializable.
        bundle.putSerializable("order_logistics", orderLogistics);
        // No open style int; requestCode is forwarded, and it is 0 when the call comes through the
        // 17-argument form.
        startActivity("LogisticsActivity", bundle, requestCode);
    }

    public void toOutputOrderGoodsDetail(int type, int parentId)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("Type", type);
        bundle.putInt("ParentId", parentId);
        startActivity("OutputOrderGoodsDetailFragment", bundle);
    }

    public void toDateSelectForResult(int requestCode, String startDate, String endDate, @ColorInt int colorBg,
                                      int style)
    {
        // Defaults hasYear to false, so needSelectYear is false for callers of this overload.
        toDateSelectForResult(false, requestCode, startDate, endDate, colorBg, style);
    }

    public void toDateSelectForResult(boolean hasYear, int requestCode, String startDate, String endDate, @ColorInt int colorBg, int style)
    {
        Bundle bundle = new Bundle();
        bundle.putBoolean("needSelectYear", hasYear);
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        // colorBg is a packed ARGB colour int, per @ColorInt, stored as is.
        bundle.putInt("colorBg", colorBg);
        bundle.putInt("style", style);
        startActivity("DateSelectFragment", bundle, requestCode);
    }

    public void toVelvotroAccountActivity()
    {
        startActivity("VelvotroAccountActivity");
    }

    public void toChangeUserName(String userName, int requestCode)
    {
        Bundle bundle = new Bundle();
        bundle.putString("userName", userName);
        startActivity("ChangeUserNameActivity", bundle, requestCode);
    }

    public void toWaitInstockOrdersActivity(int requestCode, boolean isPurchase)
    {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPurchase", isPurchase);
        startActivity("WaitInstockOrdersActivity", bundle, requestCode);
    }

    public void toCashActivity(boolean isSelect, int requestCode, String cashId)
    {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelect", isSelect);
        bundle.putString("cashId", cashId);
        startActivity("CashActivity", bundle, requestCode);
    }

  public void toInputRecord(int customer_id,String member_name){
  }

    /**
     * T is inferred at the call site and the cast is unchecked, so a mismatched target type fails
     * with ClassCastException where the result is assigned, not inside this method. The fragment
     * gets a Bundle holding param_is_falg_search_group true and no other keys.
     */
    public <T extends Fragment> T getMyClientGroupFragment()
    {
        Bundle args = new Bundle();
        args.putBoolean("param_is_falg_search_group", true);
        return (T) getFragemnt("MyClientGroupFragment", args);
    }

    @Override
    protected String getModuleName()
    {
        return MODULE_NAME;
    }
}
