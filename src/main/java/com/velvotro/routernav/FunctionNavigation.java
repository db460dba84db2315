/*
 * Maps a home-screen function ID string to the screen that opens it. The constructor builds one
 * navigation helper per area, all sharing the same Context. toFunctionNext rejects blank IDs,
 * turns the network flag into a mode value and switches on the exact ID to make one helper call.
 * Blank, unknown and unavailable IDs show a short toast instead. GoodsNavigation and
 * ESalerNavigation are built fresh on each call rather than held in fields, and only IDs 22, 34
 * and 35 read the Bundle.
 */
package com.velvotro.routernav;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

/**
 * 首页的功能跳转类
 * 传递的参数是  String functionID
 */
public class FunctionNavigation {
    public static final String PARAMS_HEAD_IS_HIDE_CLOSE = "params_head_is_hide_close";
    /**
     * Shared by every helper and used for each toast, so it must be a Context that can show a
     * Toast.
     */
    private Context context;

    private SupplierNavigation supplierNavigation;
    private WareHouseNavigation wareHouseNavigation;
    private AccountNavigation accountNavigation;
    private MainNavigation mainNavigation;
    private ShopNavigation shopNavigation;
    private SupplyNavigation supplyNavigation;
    private ClientNavigation clientNavigation;

    /**
     * All seven helpers are built eagerly here, so any ID can be dispatched right after
     * construction.
     */
    public FunctionNavigation(Context context) {
        this.context = context;
        supplierNavigation = new SupplierNavigation(context);
        wareHouseNavigation = new WareHouseNavigation(context);
        accountNavigation = new AccountNavigation(context);
        mainNavigation = new MainNavigation(context);
        shopNavigation = new ShopNavigation(context);
        supplyNavigation =new SupplyNavigation(context);
        clientNavigation = new ClientNavigation(context);
    }

    /**
     * @param functionID id
     * @param bundle     传递的参数,key为“url”或“goods_window_url”时用于打开网页，其余情况无用
     */
    public void toFunctionNext(String functionID, Bundle bundle, boolean isNetWork) {
        // Null or whitespace-only IDs stop here, so the string switch never gets null, which would
        // throw NullPointerException.
        if (functionID == null || functionID.trim().length() <= 0) {
            Toast.makeText(context, "打开失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Mode is 0 for local and 2 when isNetWork is true, and every helper call below receives
        // that same value.
        int mode = 0;
        if (isNetWork) {
            mode = 2;
        }
        String url;
        // Matching is exact, because the trim above is only used for the blank check: an ID of "
        // 5" passes that check but falls to default.
        switch (functionID) {
            case "1":
                shopNavigation.toAddNewSaleOrder("", "", mode, 0, true);
                break;
            case "2":
                shopNavigation.toChangingOrRefundingActivity(mode, true);
                break;
            case "3":
                supplierNavigation.toAddInStockOrder(mode, "", "", "", 0, 0, true);
                break;
            case "4":
                // Same call as case 3 except for the two int arguments, -1 and 1 instead of 0 and
                // 0.
                supplierNavigation.toAddInStockOrder(mode, "", "", "", -1, 1, true);
                break;
            case "5":
                supplierNavigation.toStockout(mode);
                break;
            case "6":
                wareHouseNavigation.toStockQueryActivity("");
                break;
            case "7":
                // Cases 7 and 28 share this method, with last argument 1 here and 2 there; cases 8
                // and 29 follow the same pattern.
                wareHouseNavigation.toOutputOrderList(mode, 1);
                break;
            case "8":
                wareHouseNavigation.toInputOrderList(mode, 1);
                break;
            case "9":
                // A new empty Bundle is passed, so the caller's bundle is not forwarded to this
                // screen.
                supplierNavigation.toAddCheckOrder(mode, 0, new Bundle(), "", "", true);
                break;
            case "10":
                supplierNavigation.toAddTransferringOrder(mode, null, true);
                break;
            case "11":
                clientNavigation.toCustomerAccount(mode);
                break;
            case "12":
                supplyNavigation.toSupplier(mode);
                break;
            case "13":
                shopNavigation.toCapitalJournal(mode);
                break;
            case "14":
                // Like case 32, this ID only shows a message and opens nothing.
                Toast.makeText(context, "没有客户对账单哦！", Toast.LENGTH_SHORT).show();
                break;
            case "15":
                new GoodsNavigation(context).toGoodsManagerActivity(mode);
                break;
            case "16":
                new GoodsNavigation(context).toAddGoodsActivity(mode, 1, false, -1);
                break;
            case "17":
                supplierNavigation.toClientManager(mode);
                break;
            case "18":
                supplyNavigation.toSupplierList(mode);
                break;
            case "19":
                supplierNavigation.toStockManager(mode);
                break;
            case "20":
                supplierNavigation.toEmployeeManager(mode);
                break;
            case "21":
                supplierNavigation.toColorSizeManager(mode);
                break;
            case "22":
            // IDs 22 and 35 share one path. The bundle must be non-null here, and a missing "url"
            // key passes null on as the URL.
            case "35":
                url = bundle.getString("url");
                mainNavigation.toNewADWebView(mode, 2, url);
                break;
            case "23":
                supplierNavigation.toCloudAccess(mode);
                break;
            case "24":
                shopNavigation.toSaleOrderList(mode);
                break;
            case "25":
                supplierNavigation.toReturnOrder(mode);
                break;
            case "26":
                wareHouseNavigation.toInStockOrder(mode);
                break;
            case "27":
                wareHouseNavigation.toInStockReturnOrder(mode);
                break;
            case "28":
                wareHouseNavigation.toOutputOrderList(mode, 2);
                break;
            case "29":
                wareHouseNavigation.toInputOrderList(mode, 2);
                break;
            case "30":
                supplierNavigation.toCheckOrderActivity(mode);
                break;
            case "31":
                supplierNavigation.toAllotOrder(mode, null, true);
                break;
            case "32":
                Toast.makeText(context, "没有已发对账单页面哦！", Toast.LENGTH_SHORT).show();
                break;
            case "33":
                new ESalerNavigation(context).toEasySaleEntrance(mode);
                break;
            case "34":
                // Reads a different key than the ad web view, and the same non-null bundle rule
                // applies.
                url = bundle.getString("goods_window_url");
                mainNavigation.toGoodsWindowWed(mode, url);
                break;

            default:
                // Unknown IDs get the same failure toast as blank ones.
                Toast.makeText(context, "打开失败", Toast.LENGTH_SHORT).show();
                break;
        }
    }

}
