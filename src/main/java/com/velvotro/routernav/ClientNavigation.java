/*
 * Opens the client-module screens: each public method packs its arguments into an Android Bundle
 * under fixed string keys and passes that bundle, a screen name and sometimes a request code to
 * startActivity inherited from Navigation. Overloads that share a screen either delegate to a
 * fuller overload with default values or repeat the packing with fewer keys. The class keeps no
 * state of its own: the Context goes to the Navigation constructor, and getModuleName reports
 * "/client/" as the module name. Each receiving screen must read the same keys with the same value
 * types that are written here.
 */
package com.velvotro.routernav;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClientNavigation extends Navigation {

    /**
     * The context is handed straight to Navigation; no field in this class keeps it.
     */
    public ClientNavigation(Context context) {
        super(context);
    }

    /**
     * Public and static, so it can be read without an instance; getModuleName returns it.
     */
    public static final String MODULE_NAME = "/client/";

    /**
     * Stores the id as a String under "customer_id", the same key and type used by toOweGoodsList,
     * toSearchCurrentOrder, toLogisticsAddr and toShopLogisticsAddr.
     */
    public void toClientOweGoods(String customerId) {
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", customerId);
        startActivity("ClientOweGoodsActivity", bundle);
    }

    /**
     * Unlike toClientOweGoods, this passes a request code along with the bundle to the
     * three-argument startActivity.
     */
    public void toOweGoodsList(String customerId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", customerId);
        startActivity("SendOweGoodsRecordActivity", bundle, requestCode);
    }


    public void toClientGroupPrice(String firstSalePrice, String price, String itemId,
                                   boolean isGoodsPriceHasChange, List customGroupList, List skuPriceList,
                                   int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("first_sale_price", firstSalePrice);
        bundle.putString("price", price);
        bundle.putString("item_id", itemId);
        bundle.putBoolean("isGoodsPriceHasChange", isGoodsPriceHasChange);
        // The casts succeed for null or for lists such as ArrayList that implement Serializable;
        // any other List type throws ClassCastException here, before any screen is started.
        bundle.putSerializable("custom_group_list", (Serializable) customGroupList);
        bundle.putSerializable("sku_price_list", (Serializable) skuPriceList);
        startActivity("ClientGroupPriceActivity", bundle, requestCode);
    }

    /**
     * Differs from the next overload only by leaving "groupId" and "groupName" out of the bundle,
     * so the target screen finds those keys absent.
     */
    public void toClientGroupDivPrice(String firstSalePrice, String price, String itemId, boolean isGoodsPriceHasChange,
                                      List skuPriceList, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("first_sale_price", firstSalePrice);
        bundle.putString("price", price);
        bundle.putString("item_id", itemId);
        bundle.putBoolean("isGoodsPriceHasChange", isGoodsPriceHasChange);
        bundle.putSerializable("sku_price_list", (Serializable) skuPriceList);
        startActivity("ClientGroupDivPriceActivity", bundle, requestCode);
    }

    public void toClientGroupDivPrice(String groupId, String groupName, String firstSalePrice, String price, String itemId,
                                      boolean isGoodsPriceHasChange, List skuPriceList, int requestCode) {
        Bundle bundle = new Bundle();
        // "groupId" holds a String here, whereas toAddClientGroup writes an int under the same key
        // for its own screen.
        bundle.putString("groupId", groupId);
        bundle.putString("groupName", groupName);
        bundle.putString("first_sale_price", firstSalePrice);
        bundle.putString("price", price);
        bundle.putString("item_id", itemId);
        bundle.putBoolean("isGoodsPriceHasChange", isGoodsPriceHasChange);
        bundle.putSerializable("sku_price_list", (Serializable) skuPriceList);
        startActivity("ClientGroupDivPriceActivity", bundle, requestCode);
    }

    public void toAddClientGroup(boolean isAdd, int groupId, String name, String discount, String discountType,
                                 String useDiscount, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", groupId);
        bundle.putBoolean("params_is_add", isAdd);
        bundle.putString("name", name);
        bundle.putString("discount", discount);
        bundle.putString("discount_type", discountType);
        bundle.putString("use_discount", useDiscount);
        // Every value, including groupId, is written whether isAdd is true or false.
        startActivity("AddClientGroupActivity", bundle, requestCode);
    }

    public void toSettingClientGroup() {
        startActivity("ClientGroupSettingActivity");
    }

    public void toClientOweGoodsWed(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("params_title", title);
        bundle.putString("params_url", url);
        // Title and URL are stored as given; a null argument is stored as a null entry.
        startActivity("ClientOweGoodsWedActivity", bundle);
    }

    public void toCurrentAccountDetail(String customerId) {
        Bundle bundle = new Bundle();
        bundle.putString("params_customer_id", customerId);
        startActivity("CurrentAccountDetailActivity", bundle);
    }

    public void toCustomerAccount() {
        // Delegates with request code 0, so this call behaves exactly like toCustomerAccount(0).
        toCustomerAccount(0);
    }

    public void toCustomerAccount(int requestCode) {
        // This startActivity form takes the request code first and no bundle, unlike the name,
        // bundle, code form used elsewhere.
        startActivity(requestCode, "CustomerAccountActivity");
    }

    public void toUserOweDetail(String oweRecordId) {
        Bundle bundle = new Bundle();
        bundle.putString("oweRecordId", oweRecordId);
        startActivity("DebtDetailActivity", bundle);
    }

    public void toRecvDetail(String recvRecordId, int orderType) {
        // Worked defaults: toRecvDetail("R1", 2) reaches the four-argument overload as ("R1", "",
        // false, 2).
        toRecvDetail(recvRecordId, "", false, orderType);
    }

    public void toRecvDetail(String recvRecordId, String customerId) {
        // The print flag defaults to false and the order type to 0.
        toRecvDetail(recvRecordId, customerId, false, 0);
    }

    public void toRecvDetail(String recvRecordId, boolean isPrintNow) {
        // The customer id becomes the empty string rather than null, so "param_customer_id" always
        // holds a non-null value.
        toRecvDetail(recvRecordId, "", isPrintNow, 0);
    }

    /**
     * All three shorter overloads end here, so every RecvDetailActivity launch from this class
     * carries all four keys.
     */
    public void toRecvDetail(String recvRecordId, String customerId, boolean isPrintNow, int orderType) {
        Bundle bundle = new Bundle();
        bundle.putString("recvRecordId", recvRecordId);
        bundle.putString("param_customer_id", customerId);
        bundle.putBoolean("param_print_now", isPrintNow);
        bundle.putInt("order_type", orderType);
        startActivity("RecvDetailActivity", bundle);
    }

    public void toAddBatchRecvrecord(@Nullable ArrayList data) {
        Bundle bundle = new Bundle();
        // A null list is stored as a null "data" entry rather than being skipped.
        bundle.putSerializable("data", data);
        startActivity("BatchReceiptActivity", bundle);
    }

    public void toSelectCustomerAndGroup() {
        startActivity("SelectCustomerAndGroupActivity");
    }

    /**
     * The amount-like values arrive as strings and are stored without parsing or checks.
     */
    public void toAddOwerecord(@Nullable String customerId, @Nullable String customerName, String arrearsLimit, String arrearsAllow, String debt) {
        Bundle bundle = new Bundle();
        bundle.putString("customerId", customerId);
        bundle.putString("customerName", customerName);
        bundle.putString("arrears_limit", arrearsLimit);
        bundle.putString("arrears_allow", arrearsAllow);
        bundle.putString("debt", debt);
        startActivity("AddOweRecordActivity", bundle);
    }

    public void toAddRecvrecord(String customerId, String customerName, String balance) {
        Bundle bundle = new Bundle();
        bundle.putString("customerId", customerId);
        bundle.putString("customerName", customerName);
        bundle.putString("balance", balance);
        startActivity("AddRecvRecordActivity", bundle);
    }

    /**
     * The select flag uses the key "client_param_is_select", which toSearchClientGroupList also
     * writes, so both screens read it from the same key.
     */
    public void toSearchClientList(boolean isSelect, boolean isSaleOrder, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("client_param_is_select", isSelect);
        bundle.putBoolean("client_param_is_sale_order", isSaleOrder);
        startActivity("SearchClientListActivity", bundle, requestCode);
    }

    public void toSearchClientGroupList(boolean isSelect, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("client_param_is_select", isSelect);
        startActivity("SearchClientGroupListActivity", bundle, requestCode);
    }

    public void toSearchCurrentOrder(String customerId) {
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", customerId);
        startActivity("SearchCurrentOrderActivity", bundle);
    }

    /**
     * Three overloads open AddLogisticsAddressActivity; only this one sets "address_id".
     */
    public void toAddLogisticsAddr(int customerId, String addressId, int type) {
        Bundle bundle = new Bundle();
        // An int is stored under "customer_id" here, while other methods put a String there;
        // Bundle.getString on this entry returns null, so the receiving screen must call getInt.
        bundle.putInt("customer_id", customerId);
        bundle.putString("address_id", addressId);
        bundle.putInt("type", type);
        startActivity("AddLogisticsAddressActivity", bundle);
    }

    /**
     * Parameter order is (customerId, type), the reverse of the five-argument overload; both are
     * ints, so swapped arguments still compile.
     */
    public void toAddLogisticsAddr(int customerId, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("customer_id", customerId);
        bundle.putInt("type", type);
        startActivity("AddLogisticsAddressActivity", bundle);
    }

    /**
     * The address JSON string is passed through unparsed, together with the client name and phone.
     */
    public void toAddLogisticsAddr(int type, int customerId, String clientName, String clientPhone, String logisticsAddressJson) {
        Bundle bundle = new Bundle();
        bundle.putInt("customer_id", customerId);
        bundle.putInt("type", type);
        bundle.putString("param_client_name", clientName);
        bundle.putString("param_client_phone", clientPhone);
        bundle.putString("logistics_address_json", logisticsAddressJson);
        startActivity("AddLogisticsAddressActivity", bundle);
    }

    public void toLogisticsAddr(String customerId, boolean isSelete) {
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", customerId);
        // The key "is_selete" must be read with exactly this spelling.
        bundle.putBoolean("is_selete", isSelete);
        startActivity("LogisticsAddressActivity", bundle);
    }

    /**
     * Uses the "params_customer_id" key, not the "customer_id" key that toClientOweGoods writes,
     * so each screen reads the id from a different key.
     */
    public void toStatementDetail(@NonNull String customerId, @NonNull String customerPhoneNum) {
        Bundle bundle = new Bundle();
        bundle.putString("params_customer_id", customerId);
        bundle.putString("params_customer_phone_num", customerPhoneNum);
        startActivity("StatementDetailActivity", bundle);
    }

    public void toClientDetail(@NonNull String customerId) {
        Bundle bundle = new Bundle();
        bundle.putString("params_customer_id", customerId);
        startActivity("ClientDetailActivity", bundle);
    }

    public void toShopLogisticsAddr(String customerId, String checkAddressId, String isNeedShipping,
                                    int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", customerId);
        bundle.putString("check_addressId", checkAddressId);
        // The shipping flag is a String, not a boolean, so the reader must use getString.
        bundle.putString("is_need_shipping", isNeedShipping);
        startActivity("ShopLogisticsAddressActivity", bundle, requestCode);
    }

    public void toClientGroup(int groupId, String title, String discount, String discountType, String useDiscount) {
        Bundle bundle = new Bundle();
        // The group id is an int under "params_group_id", the same key and type that the first
        // toSelectClient overload writes.
        bundle.putInt("params_group_id", groupId);
        bundle.putString("params_title", title);
        bundle.putString("params_discount", discount);
        bundle.putString("params_discount_type", discountType);
        bundle.putString("params_use_discount", useDiscount);
        startActivity("ClientGroupActivity", bundle);
    }

    /**
     * The two toSelectClient overloads write disjoint keys: this one sends group data with no
     * request code, the other an employee id, a page flag and a request code.
     */
    public void toSelectClient(ArrayList<String> groupClientIds, String groupName, int groupId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("params_group_client_id", groupClientIds);
        bundle.putString("params_group_name", groupName);
        bundle.putInt("params_group_id", groupId);
        startActivity("SelectClientActivity", bundle);
    }

    public void toSelectClient(String employeeId, String pageFlag, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("params_employee_id", employeeId);
        bundle.putString("pageFlag", pageFlag);
        startActivity("SelectClientActivity", bundle, requestCode);
    }

    public void toMoLing(String clientName, String debt, String customerId) {
        Bundle bundle = new Bundle();
        bundle.putString("params_client_name", clientName);
        bundle.putString("params_debt", debt);
        // The debt travels as a string alongside the client name and id.
        bundle.putString("params_customer_id", customerId);
        startActivity("MoLingActivity", bundle);
    }

    public void toMoLingDetail(String molingId) {
        Bundle bundle = new Bundle();
        bundle.putString("params_moling_id", molingId);
        startActivity("MoLingDetailActivity", bundle);
    }

    /**
     * Starts the screen with no bundle and no request code.
     */
    public void toBatchSaleOrderSelectCustomer(){ startActivity("BatchSaleOrderCustomerActivity"); }

    @Override
    protected String getModuleName() {
        return MODULE_NAME;
    }
}
