/*
 * Builds the launch requests for the shop module's screens. Most public methods pack their
 * arguments into a new Bundle under fixed string keys. They then pass an activity name to one of
 * the startActivity overloads inherited from Navigation, sometimes with an animation style, flags
 * or a request code. Shorter overloads fill in defaults and delegate to a fuller overload, so each
 * default lives in one place. The class has no fields besides the MODULE_NAME constant, and
 * getModuleName hands that constant to the base class. The key strings are the contract with the
 * receiving screens, so renaming one here breaks the read on the other side.
 */
package com.velvotro.routernav;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.io.Serializable;

public class ShopNavigation extends Navigation {

    /**
     * The value getModuleName returns; public and static, so it can be read without an instance.
     */
    public static final String MODULE_NAME = "/shop/";

    /**
     * The context goes straight to Navigation; this class keeps no reference of its own.
     */
    public ShopNavigation(Context context) {
        super(context);
    }

    public void toBillingPerson() {
        // No bundle and no request code are passed, only the activity name.
        startActivity("BillingPersonActivity");
    }

    public void toWarehouseConfig(String personId) {
        Bundle bundle = new Bundle();
        bundle.putString("person_id", personId);
        // person_id is the only extra and, unlike most keys here, has no params_ prefix.
        startActivity("WarehouseConfigActivity", bundle);
    }

    //列表
    public void toSelectGoods(String keyword, String clientId, String clientName, String businessDate, int forResult) {
        Bundle bundle = new Bundle();
        bundle.putString("params_keyword", keyword);
        bundle.putString("params_client_id", clientId);
        bundle.putString("params_client_name", clientName);
        bundle.putString("params_business_date", businessDate);
        // This overload writes no params_order_id or params_order_edit, so on the receiving side
        // those keys are absent rather than null or false.
        startActivity("SelectGoodsActivity", bundle, forResult);
    }

    //列表  只带从待开单编辑退货商品的时候
    public void toSelectGoods(String keyword, String clientId, String clientName, String orderId, boolean isEdit, String businessDate, int forResult) {
        Bundle bundle = new Bundle();
        bundle.putString("params_keyword", keyword);
        bundle.putString("params_client_id", clientId);
        bundle.putString("params_client_name", clientName);
        // The order id and the isEdit flag are the only extras this overload adds over the shorter
        // one; both open the same activity.
        bundle.putString("params_order_id", orderId);
        bundle.putBoolean("params_order_edit", isEdit);
        bundle.putString("params_business_date", businessDate);
        startActivity("SelectGoodsActivity", bundle, forResult);
    }

    //列表页进入搜索商品的界面
    public void toSearchGoodsActivity(String pageData, String pageFlag, String keyword, String clientId, String clientName, boolean useStoreRule, String businessDate, int forresult) {
        Bundle bundle = new Bundle();
        bundle.putString("params_page_flag", pageFlag);
        bundle.putString("params_keyword", keyword);
        bundle.putString("params_client_id", clientId);
        bundle.putString("params_client_name", clientName);
        bundle.putString("params_business_date", businessDate);
        // page_data and use_store_rule carry no params_ prefix, unlike the keys above, and must be
        // read back by these exact strings.
        bundle.putString("page_data", pageData);
        bundle.putBoolean("use_store_rule", useStoreRule);
        startActivity("SearchGoodsActivity", bundle, forresult);
    }

    public void toAddNewSaleOrder(String itemId, String goodsId, int forresult) {
        // Supplies animation style 1; for example toAddNewSaleOrder("i", "g", 5) becomes (i, g, 1,
        // 5) and then (i, g, 1, 5, false) in the overloads below.
        toAddNewSaleOrder(itemId, goodsId, 1, forresult);
    }

    public void toAddNewSaleOrder(String itemId, String goodsId, int animStyle, int forresult) {
        // Supplies false for headHideClose, so the chain always ends in the five-argument
        // overload.
        toAddNewSaleOrder(itemId, goodsId, animStyle, forresult, false);
    }

    public void toAddNewSaleOrder(String itemId, String goodsId, int animStyle, int forresult, boolean headHideClose) {
        Bundle bundle = new Bundle();
        bundle.putString("params_item_id", itemId);
        bundle.putString("params_goods_id", goodsId);
        bundle.putBoolean("params_head_is_hide_close", headHideClose);
        // The caller's animStyle and forresult are forwarded here, unlike the order-id overloads,
        // which fix both.
        startActivity(animStyle, "AddNewSaleOrderActivity", bundle, forresult);
    }

    public void toAddNewSaleOrder(String orderId, String orderNo, String refound, String refoundNo, boolean isJumpRefund, String flag) {
        //true表示代开
        toAddNewSaleOrder(orderId, orderNo, refound, refoundNo, isJumpRefund, null, flag);
    }

    public void toAddNewSaleOrder(String orderId, String orderNo, String refound, String refoundNo, boolean isJumpRefund, String unionNo, String flag) {
        //true表示代开
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putString("order_no", orderNo);
        bundle.putString("refund_order_id", refound);
        bundle.putString("refund_order_no", refoundNo);
        bundle.putBoolean("isJumpRefund", isJumpRefund);
        bundle.putString("unionNo", unionNo);
        bundle.putBoolean("params_head_is_hide_close", false);
        // flag must not be null: equals is called on it, so a null flag throws
        // NullPointerException before anything starts. Any value other than "1" or "2" writes
        // neither order_edit nor order_copy.
        if (flag.equals("1")) {
            //判定销售单编辑状态（"1"：编辑销售订单; "2"：重开订单）
            bundle.putBoolean("order_edit", true);
        } else if (flag.equals("2")) {
            //判定销售单重开状态
            bundle.putBoolean("order_copy", true);
        }
        // Animation style 1 and request code 0 are fixed here; neither order-id overload lets the
        // caller choose them.
        startActivity(1, "AddNewSaleOrderActivity", bundle, 0);
    }

    //退货单待开单
    public void toWaitGetMoneyOrders() {
        startActivity("WaitGetMoneyOrdersActivity");
    }

    //换货和退货单
    public void toWaitChangingOrRefundingActivity(int forResult) {
        // Only the request code is forwarded; no bundle is built.
        startActivity("WaitChangingOrRefundingActivity", forResult);
    }

    //选择商品添加标签
    public void toSetGoodsLabel(String selectedIds, int forResult) {
        Bundle bundle = new Bundle();
        bundle.putString("params_selected_ids", selectedIds);
        // The selected ids travel as one string under params_selected_ids; this method does not
        // parse or split them.
        startActivity("SetGoodsLabelsActivity", bundle, forResult);
    }

    //vip到期
    public void toVipExpireDialog(int forResult) {
        // Animation style -1 is passed through as is, unlike the 1 or ANIM_STYLE_BOTTOM used
        // elsewhere in this class.
        startActivity(-1, "VipExpireDialogActivity", forResult);
    }

    //Vip详情
    public void toVipDetailActivity(int forResult) {
        startActivity("VipDetailActivity", forResult);
    }

    //跳转商家技能服务/或者出库跳转商家服务
    public void toSkillService(String purchaseIdonNo, int serviceFeeType) {
        Bundle bundle = new Bundle();
        bundle.putString("params_link_id", purchaseIdonNo);
        // The fee type is stored as an int, and the link value under params_link_id.
        bundle.putInt("params_service_fee_type", serviceFeeType);
        startActivity("SkillServiceActivity", bundle);

    }

    //默认是采购单类型
    public void toSkillService(String purchaseIdonNo) {
        // For example toSkillService("P1") sends params_link_id "P1" and params_service_fee_type
        // 1.
        toSkillService(purchaseIdonNo, 1);
    }

    //进入名片支付
    public void toBusinessCardPay(String linkNo) {
        Bundle bundle = new Bundle();
        bundle.putString("params_link_no", linkNo);
        // The link number is the only extra, under params_link_no.
        startActivity("BusinessCardPayActivity", bundle);
    }

    //管理数据跳转
    public void toManagerDataActivity(String url) {
        Bundle bundle = new Bundle();
        Log.e("", "toManagerDataActivity: " + url);
        bundle.putString("params_url", url);
        // The url goes under params_url to BusinessDailyWebActivity, after being written to the
        // error log.
        startActivity("BusinessDailyWebActivity", bundle);
    }

    //资金流水不传
    public void toCapitalJournal(int animStyle) {
        // animStyle is the only input; no bundle is built.
        startActivity(animStyle, "CapitalStreamActivity");
    }

    //销售
    public void toSaleOrderList(int animStyle) {
        // Empty date and status 0 when none is given.
        toSaleOrderList(animStyle, "", 0);
    }

    //销售
    public void toSaleOrderList(int animStyle, String date, int orderStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("params_option_date", date);
        bundle.putInt("params_option_int_status", orderStatus);
        // Both keys are written on every call, the defaulted one included, so the receiver finds
        // them present.
        startActivity(animStyle, "SaleOrderActivity", bundle);
    }

    //订单详情
    public void toSaleOrderDetail(String orderId, String orderNo) {
        // The literal -1 is an int, so this resolves to the requestCode overload at the end of
        // this group, which writes no params_isRefund key.
        toSaleOrderDetail(orderId, orderNo, -1);
    }

    //订单详情
    public void toSaleOrderDetail(String orderId, String orderNo, boolean isRefund) {
        // Here -1 fills forResult, and params_isRefund is written with the caller's value.
        toSaleOrderDetail(orderId, orderNo, isRefund, -1);
    }

    //订单详情
    public void toSaleOrderDetail(String orderId, String orderNo, boolean isRefund, int forResult) {
        Bundle bundle = new Bundle();
        bundle.putString("params_orderId", orderId);
        bundle.putString("params_orderNo", orderNo);
        bundle.putBoolean("params_isRefund", isRefund);
        // This overload and the requestCode one below open the same activity and share their id
        // keys.
        startActivity("NewSaleOrderDetailActivity", bundle, forResult);
    }

    public void toSaleOrderDetail(String orderId, String orderNo, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("params_orderId", orderId);
        bundle.putString("params_orderNo", orderNo);
        // Same activity and id keys as the boolean overload, but params_isRefund is left out
        // entirely.
        startActivity("NewSaleOrderDetailActivity", bundle, requestCode);
    }
    public void toQrScan(int forResult,int isSale) {
        Bundle bundle = new Bundle();
        // isSale is sent as an int under sale_order, not as a boolean.
        bundle.putInt("sale_order", isSale);
        // On API level 23 and below the scanner opens only when
        // SupplierNavigation.cameraIsCanUse() returns true; otherwise the method returns having
        // started nothing, and nothing comes back for forResult. Above 23 it starts without that
        // check.
        if (Build.VERSION.SDK_INT <= 23) {
            if (SupplierNavigation.cameraIsCanUse()) {
                startActivity("ScannerActivity", bundle, forResult);
            }
        }else {
            startActivity("ScannerActivity", bundle, forResult);
        }
    }

    //订单详情
    public void toNewSaleOrderDetail(String orderId, String orderNo) {
        Bundle bundle = new Bundle();
        // String concatenation turns a null orderId into the text "null" rather than leaving the
        // key null.
        bundle.putString("params_orderId", "" + orderId);
        bundle.putString("params_orderNo", orderNo);
        // Starts without a request code, unlike the toSaleOrderDetail overloads that take one.
        startActivity("NewSaleOrderDetailActivity", bundle);
    }

    public void toHistoryRecord(Bundle bundle) {
        // The caller builds the bundle; this method adds no keys and only picks the bottom
        // animation style.
        startActivity(ANIM_STYLE_BOTTOM, "HistoryRecordActivity", bundle);
    }

    /**
     * 销售开单结算
     */
    public void toSaleOrderSettlement(double shouldrecv, double arrearFee, String clientId, String clientName,
                                      String total_fee, String sale_total_fee, String refund_total_fee, String favouralfee,
                                      String discount, String extra_fee, String deduct_fee, String item_data,
                                      String shipping_data, String is_need_shipping, String salesman_id, String remark,
                                      double balance_fee, String mItemId, String order_uuid, String businessDate, String allow, String arrear_limit_fee, boolean businessChange, String refundTempId, String pictures, int requestCode) {
        // Several keys differ from the parameter names: favouralfee goes under favourableFee,
        // salesman_id under salesman, and order_uuid under copy_order_id. allow and
        // arrear_limit_fee go under arrears_allow and arrears_limit. shouldrecv, arrearFee and
        // balance_fee are stored as doubles, while the other fees stay strings.
        Bundle bundle = new Bundle();
        bundle.putDouble("shouldRecv", shouldrecv);
        bundle.putDouble("arrearFee", arrearFee);
        bundle.putDouble("balance_fee", balance_fee);
        bundle.putString("clientId", clientId);
        bundle.putString("clientName", clientName);
        bundle.putString("totalFee", total_fee);
        bundle.putString("sale_total_fee", sale_total_fee);
        bundle.putString("refund_total_fee", refund_total_fee);
        bundle.putString("favourableFee", favouralfee);
        bundle.putString("discount", discount);
        bundle.putString("extra_fee", extra_fee);
        bundle.putString("deduct_fee", deduct_fee);
        bundle.putString("itemData", item_data);
        bundle.putString("shippingData", shipping_data);
        bundle.putString("is_need_shipping", is_need_shipping);
        bundle.putString("salesman", salesman_id);
        bundle.putString("remark", remark);
        bundle.putString("mItemId", mItemId);
        bundle.putString("business_date", businessDate);
        bundle.putString("arrears_allow", allow);
        bundle.putString("arrears_limit", arrear_limit_fee);
        bundle.putBoolean("business_date_change", businessChange);

        bundle.putString("refund_temp_id", refundTempId);
        bundle.putString("copy_order_id", order_uuid);
        bundle.putString("pictures", pictures);

        // Intent.FLAG_ACTIVITY_REORDER_TO_FRONT is passed along with requestCode in the
        // five-argument overload.
        startActivity(ANIM_STYLE_BOTTOM, "SaleSettlementActivity", bundle, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, requestCode);
    }

    /**
     * 收款订单结算
     */
    public void toSaleOrderSettlement(String orderId, String orderNo, boolean isContinuePay, boolean isDetail, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("orderNo", orderNo);
        bundle.putBoolean("isContinuePay", isContinuePay);
        // Exactly one of fromDetail and fromClientDebt is written, as true; the other key is left
        // out rather than set to false.
        if (isDetail) {
            bundle.putBoolean("fromDetail", true);
        } else {
            bundle.putBoolean("fromClientDebt", true);
        }
        // ANIM_STYLE_BOTTOM with requestCode, without the FLAG_ACTIVITY_REORDER_TO_FRONT flag used
        // by the other settlement overload.
        startActivity(ANIM_STYLE_BOTTOM, "SaleSettlementActivity", bundle, requestCode);
    }

    public void toReportOrder(String type) {
        // For example toReportOrder("x") becomes toReportOrder("x", "", "") and then
        // toReportOrder(1, "x", "", "").
        toReportOrder(type, "", "");
    }

    public void toReportOrder(String type, String startDate, String endDate) {
        // Supplies animation style 1.
        toReportOrder(1, type, startDate, endDate);
    }

    public void toReportOrder(int animStyle, String type, String startDate, String endDate) {
        Bundle bundle = new Bundle();
        bundle.putString("key_type", type);
        bundle.putString("key_start_date", startDate);
        bundle.putString("key_end_date", endDate);
        startActivity(animStyle, "ReportOrderActivity", bundle);
    }

    /**
     * Sends the same date keys as toReportOrder but no key_type.
     */
    public void toBuyprodsReportOrder(int animStyle, String startDate, String endDate) {
        Bundle bundle = new Bundle();
        bundle.putString("key_start_date", startDate);
        bundle.putString("key_end_date", endDate);
        startActivity(animStyle, "BuyprodsReportOrderActivity", bundle);
    }

    /**
     * Same bundle shape as toBuyprodsReportOrder; only the target activity differs.
     */
    public void toSaleReportOrder(int animStyle, String startDate, String endDate) {
        Bundle bundle = new Bundle();
        bundle.putString("key_start_date", startDate);
        bundle.putString("key_end_date", endDate);
        startActivity(animStyle, "SaleOrderReportActivity", bundle);
    }

    /**
     * 查询报表
     *
     * @param report       报表类型
     * @param type         日/月/季
     * @param startTime    开始时间
     * @param endTime      结束时间
     * @param day          时间
     * @param typePosition 本月，本季，本年的column
     */
    public void toSearchReport(int report, int type, String startTime,
                               String endTime, String day, int typePosition) {
        // Supplies animation style 1 and forwards the other six values unchanged.
        toSearchReport(1, report, type, startTime, endTime, day, typePosition);
    }

    /**
     * 查询报表
     *
     * @param report       报表类型
     * @param type         日/月/季
     * @param startTime    开始时间
     * @param endTime      结束时间
     * @param day          时间
     * @param typePosition 本月，本季，本年的column
     */
    public void toSearchReport(int animStyle, int report, int type, String startTime,
                               String endTime, String day, int typePosition) {
        // All six values are written every time: report, type and typePosition as ints, the rest
        // as strings.
        Bundle bundle = new Bundle();
        bundle.putInt("report", report);
        bundle.putInt("type", type);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("day", day);
        bundle.putInt("typePosition", typePosition);
        startActivity(animStyle, "SearchReportActivity", bundle);
    }

    public void toReportList(String title, int type, String ids, String startTime, String endTime, String day, int selectType, String enumId) {
        // Supplies -1 for stockType, which is neither of the 0 and 1 values the fuller overload
        // documents.
        toReportList(title, type, ids, startTime, endTime, day, selectType, enumId, -1);
    }

    /**
     * @param stockType 0查询在仓数量 1当前未收货要货数量
     */
    public void toReportList(String title, int type, String ids, String startTime, String endTime, String day, int selectType, String enumId, int stockType) {
        Bundle bundle = new Bundle();
        bundle.putString("key_title", title);
        bundle.putString("key_ids", ids);
        bundle.putString("key_start_time", startTime);
        bundle.putString("key_end_time", endTime);
        bundle.putString("key_enumid", enumId);
        bundle.putInt("key_type", type);
        bundle.putString("key_day", day);
        bundle.putInt("key_select_type", selectType);
        bundle.putInt("key_stock_type", stockType);
        // No animation style and no request code are passed.
        startActivity("ReportPwActivity", bundle);
    }

    public void toChangingOrRefundingActivity(int animStyle, boolean isHideClose) {
        //是否隐藏下一步
        Bundle bundle = new Bundle();
        bundle.putBoolean("params_head_is_hide_close", isHideClose);
        // This overload takes an animation style but no request code. The other two take a request
        // code and always write params_head_is_hide_close as false.
        startActivity(animStyle, "ChangingOrRefundingActivity", bundle);
    }

    public void toChangingOrRefundingActivity(String tempId, int requestCode) {
        //前往这里的时候判断是从那里跳转过来的。
        Bundle bundle = new Bundle();
        bundle.putString("temp_id", tempId);
        bundle.putBoolean("params_head_is_hide_close", false);
        // Only temp_id and the hide flag are sent; no copy keys.
        startActivity("ChangingOrRefundingActivity", bundle, requestCode);
    }

    public void toChangingOrRefundingActivity(String copy_id, String copy_no, int copy_type, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("copy_id", copy_id);
        bundle.putString("copy_no", copy_no);
        // copy_type is an int, while copy_id and copy_no are strings.
        bundle.putInt("copy_type", copy_type);
        bundle.putBoolean("params_head_is_hide_close", false);
        startActivity("ChangingOrRefundingActivity", bundle, requestCode);
    }

    public void toScannerPayActivity(String key, int id) {
        Bundle bundle = new Bundle();
        // key is stored under title, and id is forwarded as the request code. The camera check
        // follows the same rule as toQrScan.
        bundle.putString("title", key);
        if (Build.VERSION.SDK_INT <= 23) {
            if (SupplierNavigation.cameraIsCanUse()) {
                startActivity("ScannerPayActivity", bundle, id);
            }
        } else {
            startActivity("ScannerPayActivity", bundle, id);
        }
    }

    //支付成功
    public void toPaySucceesActivity(String orderId, String orderNo, String businessDate, int payType, String orderType, int payMode, String mItemId,
                                     String key8, String key9, String key10) {
        // The argument order differs from the eleven-argument overload: here businessDate and
        // payType come before orderType, so switching overloads means reordering the call. mItemId
        // is stored under storesID, and isNewOrder is not written.
        Bundle bundle = new Bundle();

        bundle.putString("orderType", orderType);
        bundle.putString("orderId", orderId);
        bundle.putString("orderNo", orderNo);
        bundle.putString("businessDate", businessDate);
        bundle.putInt("payType", payType);
        bundle.putInt("moneyType", payMode);
        bundle.putString("storesID", mItemId);
        bundle.putString("has_out_batch_order", key8);
        bundle.putString("shipping_data", key9);
        bundle.putString("clientName", key10);
        startActivity("PaySucceesActivity", bundle);
    }

    //支付成功
    public void toPaySucceesActivity(String orderId, String orderNo, String orderType, String businessDate, int payType, int payMode,
                                     String mItemId, String storesID, String has_out_batch_order, String shipping_data, String clientName) {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        bundle.putString("orderNo", orderNo);
        bundle.putString("orderId", orderId);
        bundle.putString("businessDate", businessDate);
        bundle.putInt("payType", payType);
        bundle.putInt("moneyType", payMode);
        // Only this overload stores mItemId and storesID under separate keys and sets isNewOrder
        // to true.
        bundle.putString("mItemId", mItemId);
        bundle.putString("storesID", storesID);
        bundle.putString("has_out_batch_order", has_out_batch_order);
        bundle.putString("shipping_data", shipping_data);
        bundle.putBoolean("isNewOrder", true);
        bundle.putString("clientName", clientName);
        startActivity("PaySucceesActivity", bundle);
    }

    public void toReadySale() {
        // These three methods pass animation style 1 with an empty bundle.
        startActivity(1, "ReadySaleActivity", new Bundle());
    }

    public void toDullofSale() {
        startActivity(1, "DullofSaleActivity", new Bundle());
    }

    public void toIndexAnalyze() {
        startActivity(1, "IndexAnalyzeActivity", new Bundle());
    }

    public void toGrossAndRateDetail(String type, String time) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("time", time);
        // type and time go in as strings, with animation style 1.
        startActivity(1, "GrossAndRateDetailActivity", bundle);
    }

    public void toScanLogin(int forResult) {
        Bundle bundle = new Bundle();
        // Same camera rule as toQrScan, but the bundle stays empty, so no sale_order value is
        // sent.
        if (Build.VERSION.SDK_INT <= 23) {
            if (SupplierNavigation.cameraIsCanUse()) {
                startActivity("ScannerActivity", bundle, forResult);
            }
        } else {
            startActivity("ScannerActivity", bundle, forResult);
        }
    }

    //退单结算/换货单结算
    public void toCRSettlementActivity(double total_refundment_fee, double total_changinggoods_fee, double order_total_fee, int preferential_discount, double preferential_price, String reason_id, double addition_price, String client_id, String client_name, double arrear_fee, double balance_fee, String salesman_id, String returnman_id, String pay_remark, String buyer_id, long return_all_count, String logistics_str, String is_need_shipping, String refunding_sku_list,
                                        String changing_sku_list, String temp_id, String business_date, boolean business_date_change, String arrears_allow, String arrears_limit, String refund_order_id, int copy_type, String pictures) {
        // The keys are what CRSettlementActivity reads. Keep the key strings in step with that
        // screen.
        Bundle bundle = new Bundle();
        // Some keys differ from the parameter names: order_total_fee goes under subtractPrice and
        // pay_remark under remark. The two sku lists go under submitRefundingSkuList and
        // submitChangingSkuList.
        bundle.putDouble("returnFee", total_refundment_fee);
        bundle.putDouble("changeFee", total_changinggoods_fee);
        bundle.putDouble("subtractPrice", order_total_fee);
        bundle.putInt("preferentialDiscount", preferential_discount);
        bundle.putDouble("preferentialPrice", preferential_price);
        bundle.putString("reasonId", reason_id);
        bundle.putDouble("additionPrice", addition_price);
        bundle.putString("clientId", client_id);
        bundle.putString("clientName", client_name);
        bundle.putDouble("arrear_fee", arrear_fee);
        bundle.putDouble("balance_fee", balance_fee);
        bundle.putString("salesmanId", salesman_id);
        bundle.putString("returnmanId", returnman_id);
        bundle.putString("remark", pay_remark);
        bundle.putString("buyerId", buyer_id);
        // return_all_count is stored as a long, and preferential_discount as an int; the other
        // amounts are doubles.
        bundle.putLong("returnAllCount", return_all_count);
        bundle.putString("logisticsStr", logistics_str);
        bundle.putString("is_need_shipping", is_need_shipping);
        bundle.putString("submitRefundingSkuList", refunding_sku_list);
        bundle.putString("submitChangingSkuList", changing_sku_list);
        bundle.putString("temp_id", temp_id);
        bundle.putString("refund_order_id", refund_order_id);
        bundle.putInt("copy_type", copy_type);
        bundle.putString("business_date", business_date);
        bundle.putBoolean("business_date_change", business_date_change);
        bundle.putString("arrears_allow", arrears_allow);
        bundle.putString("arrears_limit", arrears_limit);
        bundle.putString("pictures", pictures);
        // Bottom animation style and no request code.
        startActivity(ANIM_STYLE_BOTTOM, "CRSettlementActivity", bundle);
    }

    //开支列表
    public void toShopExpenditureActivity(int forResult) {
        // Supplies an empty expenditureId, so the key is present in every call from this overload.
        toShopExpenditureActivity("", forResult);
    }

    //开支单列表
    public void toShopExpenditureActivity(String expenditureId, int forResult) {
        Bundle bundle = new Bundle();
        bundle.putString("expenditureId", expenditureId);
        startActivity("ShopExpenditureActivity", bundle, forResult);
    }

    //开支分类
    public void toExpenditureSortActivity(int forResult) {
        // Only the request code is forwarded; no bundle is built.
        startActivity("ExpenditureSortActivity", forResult);
    }

    //编辑开支分类
    public void toEditSortActivity(int forResult) {
        // Same shape as toExpenditureSortActivity with a different target.
        startActivity("EditSortActivity", forResult);
    }

    //开支单详情
    public void toShopExpenditureDetailActivity(String expenditureId, int forResult) {
        Bundle bundle = new Bundle();
        bundle.putString("expenditureId", expenditureId);
        // Same key as the list overload, expenditureId, but a different activity.
        startActivity("ShopExpenditureDetailActivity", bundle, forResult);
    }

    public void toBatchSaleOrderListActivity(String clientId) {
        Bundle bundle = new Bundle();
        bundle.putString("clientId", clientId);
        // Opens SelectSaleOrderActivity with the client id as the only extra.
        startActivity("SelectSaleOrderActivity",bundle);
    }

    public void toBatchSaleOrderActivity(String clientId, Serializable data) {
        Bundle bundle = new Bundle();
        bundle.putString("clientId", clientId);
        // data goes in through putSerializable, so the whole object it refers to must be
        // serialisable when the bundle is written to a Parcel.
        bundle.putSerializable("data", data);
        startActivity("BatchSaleOrderActivity",bundle);
    }

    public void toLateBuySaleOrderListActivity(String clientId) {
        Bundle bundle = new Bundle();
        bundle.putString("clientId", clientId);
        // The client id is the only extra.
        startActivity("LateBuySaleOrderActivity", bundle);
    }

    /**
     * Overrides the base class hook so Navigation receives this module's path.
     */
    @Override
    protected String getModuleName() {
        return MODULE_NAME;
    }
}
