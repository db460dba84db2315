/*
 * Fills a route table for the "shop" group: loadInto puts one RouteMeta per Activity class into a
 * map the caller owns, keyed by a "/shop/..." path string. The class keeps no state, so the filled
 * map is the only result, and each call adds the same entries again. Every entry has the same
 * shape: type ACTIVITY, the target class, a lower-cased copy of the key as the stored path, group
 * "shop", a null parameter-type map, then -1 and Integer.MIN_VALUE. A lookup of one of these keys
 * in the filled map yields the metadata that names the Activity class to open.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvotro.shop.businessdaily.BusinessDailyActivity;
import com.velvotro.shop.businessdaily.BusinessDailyWebActivity;
import com.velvotro.shop.capitalJournal.CapitalStreamActivity;
import com.velvotro.shop.saleorder.BatchSaleOrderActivity;
import com.velvotro.shop.saleorder.HistoryRecordActivity;
import com.velvotro.shop.saleorder.LateBuySaleOrderActivity;
import com.velvotro.shop.saleorder.NewSaleOrderDetailActivity;
import com.velvotro.shop.saleorder.SaleOrderActivity;
import com.velvotro.shop.saleorder.ScannerActivity;
import com.velvotro.shop.saleorder.SelectSaleOrderActivity;
import com.velvotro.shop.scannerpay.ScannerPayActivity;
import com.velvotro.shop.ui.BillingPersonActivity;
import com.velvotro.shop.ui.BuyprodsReportOrderActivity;
import com.velvotro.shop.ui.CRSettlementActivity;
import com.velvotro.shop.ui.ChangingOrRefundingActivity;
import com.velvotro.shop.ui.DullofSaleActivity;
import com.velvotro.shop.ui.EditSortActivity;
import com.velvotro.shop.ui.ExpenditureSortActivity;
import com.velvotro.shop.ui.GrossAndRateDetailActivity;
import com.velvotro.shop.ui.IndexAnalyzeActivity;
import com.velvotro.shop.ui.PaySucceesActivity;
import com.velvotro.shop.ui.ReadySaleActivity;
import com.velvotro.shop.ui.ReportOrderActivity;
import com.velvotro.shop.ui.ReportPwActivity;
import com.velvotro.shop.ui.SaleOrderReportActivity;
import com.velvotro.shop.ui.SearchGoodsActivity;
import com.velvotro.shop.ui.SearchReportActivity;
import com.velvotro.shop.ui.ShopExpenditureActivity;
import com.velvotro.shop.ui.ShopExpenditureDetailActivity;
import com.velvotro.shop.ui.WaitChangingOrRefundingActivity;
import com.velvotro.shop.ui.WarehouseConfigActivity;
import com.velvotro.shop.view.SelectGoodsActivity;
import com.velvotro.shop.view.SkillServiceActivity;
import com.velvotro.shop.view.WaitGetMoneyOrdersActivity;
import com.velvotro.shop.view.addneworder.AddNewSaleOrderActivity;
import com.velvotro.shop.view.addneworder.SaleSettlementActivity;
import com.velvotro.shop.view.vip.BusinessCardPayActivity;
import com.velvotro.shop.view.vip.VipDetailActivity;
import com.velvotro.shop.view.vip.VipExpireDialogActivity;

import java.util.Map;

/**
 * Declares no fields and no constructor, so every instance behaves alike and what loadInto does
 * depends only on the map passed to it.
 */
public class ARouter$$Group$$shop implements IRouteGroup {
  /**
   * Makes 39 put calls, ordered by key. Map.put replaces any value already stored under the same
   * key, so a second call on the same map still leaves these 39 keys, and a value that other code
   * stored under one of these keys is overwritten. A null atlas makes the first put throw
   * NullPointerException, so no entry is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes its arguments in this order: type, destination class, path, group,
    // parameter-type map, priority, extra. Traced here, the key "/shop/AddNewSaleOrderActivity" is
    // stored with the path "/shop/addnewsaleorderactivity", the same text in lower case. The group
    // "shop" equals the key's first segment. The null means no typed-parameter map is attached,
    // and -2147483648 is Integer.MIN_VALUE, passed as the extra value.
    atlas.put("/shop/AddNewSaleOrderActivity", RouteMeta.build(RouteType.ACTIVITY, AddNewSaleOrderActivity.class, "/shop/addnewsaleorderactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/BatchSaleOrderActivity", RouteMeta.build(RouteType.ACTIVITY, BatchSaleOrderActivity.class, "/shop/batchsaleorderactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/BillingPersonActivity", RouteMeta.build(RouteType.ACTIVITY, BillingPersonActivity.class, "/shop/billingpersonactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/BusinessCardPayActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessCardPayActivity.class, "/shop/businesscardpayactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/BusinessDailyActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessDailyActivity.class, "/shop/businessdailyactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/BusinessDailyWebActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessDailyWebActivity.class, "/shop/businessdailywebactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/BuyprodsReportOrderActivity", RouteMeta.build(RouteType.ACTIVITY, BuyprodsReportOrderActivity.class, "/shop/buyprodsreportorderactivity", "shop", null, -1, -2147483648));
    // The key "/shop/CRSettlementActivity" becomes "/shop/crsettlementactivity" as the stored
    // path. String keys compare case-sensitively, so looking up the lower-case form in this map
    // finds nothing. Callers must use the key exactly as written here.
    atlas.put("/shop/CRSettlementActivity", RouteMeta.build(RouteType.ACTIVITY, CRSettlementActivity.class, "/shop/crsettlementactivity", "shop", null, -1, -2147483648));
    // This key sorts after "CRSettlementActivity" because the order goes by character code:
    // upper-case 'R' (82) comes before lower-case 'a' (97). The order of the puts has no effect on
    // which keys end up in the map.
    atlas.put("/shop/CapitalStreamActivity", RouteMeta.build(RouteType.ACTIVITY, CapitalStreamActivity.class, "/shop/capitalstreamactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ChangingOrRefundingActivity", RouteMeta.build(RouteType.ACTIVITY, ChangingOrRefundingActivity.class, "/shop/changingorrefundingactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/DullofSaleActivity", RouteMeta.build(RouteType.ACTIVITY, DullofSaleActivity.class, "/shop/dullofsaleactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/EditSortActivity", RouteMeta.build(RouteType.ACTIVITY, EditSortActivity.class, "/shop/editsortactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ExpenditureSortActivity", RouteMeta.build(RouteType.ACTIVITY, ExpenditureSortActivity.class, "/shop/expendituresortactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/GrossAndRateDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GrossAndRateDetailActivity.class, "/shop/grossandratedetailactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/HistoryRecordActivity", RouteMeta.build(RouteType.ACTIVITY, HistoryRecordActivity.class, "/shop/historyrecordactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/IndexAnalyzeActivity", RouteMeta.build(RouteType.ACTIVITY, IndexAnalyzeActivity.class, "/shop/indexanalyzeactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/LateBuySaleOrderActivity", RouteMeta.build(RouteType.ACTIVITY, LateBuySaleOrderActivity.class, "/shop/latebuysaleorderactivity", "shop", null, -1, -2147483648));
    // Keys use only the simple class name, even though the imports come from several packages,
    // such as saleorder, ui and view. Two Activities with the same simple name would therefore
    // share one key, and the later put would replace the earlier one.
    atlas.put("/shop/NewSaleOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewSaleOrderDetailActivity.class, "/shop/newsaleorderdetailactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/PaySucceesActivity", RouteMeta.build(RouteType.ACTIVITY, PaySucceesActivity.class, "/shop/paysucceesactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ReadySaleActivity", RouteMeta.build(RouteType.ACTIVITY, ReadySaleActivity.class, "/shop/readysaleactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ReportOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ReportOrderActivity.class, "/shop/reportorderactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ReportPwActivity", RouteMeta.build(RouteType.ACTIVITY, ReportPwActivity.class, "/shop/reportpwactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/SaleOrderActivity", RouteMeta.build(RouteType.ACTIVITY, SaleOrderActivity.class, "/shop/saleorderactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/SaleOrderReportActivity", RouteMeta.build(RouteType.ACTIVITY, SaleOrderReportActivity.class, "/shop/saleorderreportactivity", "shop", null, -1, -2147483648));
    // SaleSettlementActivity and AddNewSaleOrderActivity come from the same addneworder package,
    // yet they sit far apart in this list because the list is sorted by key rather than by
    // package.
    atlas.put("/shop/SaleSettlementActivity", RouteMeta.build(RouteType.ACTIVITY, SaleSettlementActivity.class, "/shop/salesettlementactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ScannerActivity", RouteMeta.build(RouteType.ACTIVITY, ScannerActivity.class, "/shop/scanneractivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ScannerPayActivity", RouteMeta.build(RouteType.ACTIVITY, ScannerPayActivity.class, "/shop/scannerpayactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/SearchGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SearchGoodsActivity.class, "/shop/searchgoodsactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/SearchReportActivity", RouteMeta.build(RouteType.ACTIVITY, SearchReportActivity.class, "/shop/searchreportactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/SelectGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SelectGoodsActivity.class, "/shop/selectgoodsactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/SelectSaleOrderActivity", RouteMeta.build(RouteType.ACTIVITY, SelectSaleOrderActivity.class, "/shop/selectsaleorderactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ShopExpenditureActivity", RouteMeta.build(RouteType.ACTIVITY, ShopExpenditureActivity.class, "/shop/shopexpenditureactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/ShopExpenditureDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShopExpenditureDetailActivity.class, "/shop/shopexpendituredetailactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/SkillServiceActivity", RouteMeta.build(RouteType.ACTIVITY, SkillServiceActivity.class, "/shop/skillserviceactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/VipDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VipDetailActivity.class, "/shop/vipdetailactivity", "shop", null, -1, -2147483648));
    // The type argument is RouteType.ACTIVITY for this class as well; it is the same in every put
    // in this method, whatever the class name suggests.
    atlas.put("/shop/VipExpireDialogActivity", RouteMeta.build(RouteType.ACTIVITY, VipExpireDialogActivity.class, "/shop/vipexpiredialogactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/WaitChangingOrRefundingActivity", RouteMeta.build(RouteType.ACTIVITY, WaitChangingOrRefundingActivity.class, "/shop/waitchangingorrefundingactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/WaitGetMoneyOrdersActivity", RouteMeta.build(RouteType.ACTIVITY, WaitGetMoneyOrdersActivity.class, "/shop/waitgetmoneyordersactivity", "shop", null, -1, -2147483648));
    // This is the final put. After it returns, the map holds all 39 "/shop/..." keys and the
    // method returns nothing.
    atlas.put("/shop/WarehouseConfigActivity", RouteMeta.build(RouteType.ACTIVITY, WarehouseConfigActivity.class, "/shop/warehouseconfigactivity", "shop", null, -1, -2147483648));
  }
}
