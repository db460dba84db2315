/*
 * Wraps the stock, purchase, supplier-debt, customer-debt, inventory-check, allocation, goods and
 * report endpoints of one server in methods that, apart from getSyncServerTimeApiUrl and
 * getReportParams, return nothing and report back only through the callback they are given. Many
 * methods come in overload chains in which shorter versions fill defaults, such as empty strings,
 * "0" or false, and call the fullest version, which alone builds the request. Several methods
 * check required arguments through MParams or ToastUtils and return before any request when one is
 * missing. Others drop a key when its argument holds a sentinel such as -1, 0 or 2. Apart from the
 * inherited context and the API type set in the constructor, the methods keep no state of their
 * own, so calls need no particular order; uploadImage is the one method that sends its request
 * later, from inside an image-compression callback.
 */
package com.velvotro.sdk.velvotro.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.IntRange;
import android.text.TextUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.valsalio.mhttplib.MParams;
import com.valsalio.mhttplib.utils.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MVerifyUtil;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.AddAllocateModel;
import com.velvotro.sdk.velvotro.api.model.AddCheckorderModel;
import com.velvotro.sdk.velvotro.api.model.AddDiyPriceModel;
import com.velvotro.sdk.velvotro.api.model.AddDiyPricesModel;
import com.velvotro.sdk.velvotro.api.model.AddGoodsAPIParamModel;
import com.velvotro.sdk.velvotro.api.model.AddGoodsLabelModel;
import com.velvotro.sdk.velvotro.api.model.AddGoodsModel;
import com.velvotro.sdk.velvotro.api.model.AddMoLingModel;
import com.velvotro.sdk.velvotro.api.model.AddNewColorSizeModel;
import com.velvotro.sdk.velvotro.api.model.AddOwerecordModel;
import com.velvotro.sdk.velvotro.api.model.AddSupplierModel;
import com.velvotro.sdk.velvotro.api.model.AllStoreModel;
import com.velvotro.sdk.velvotro.api.model.AllocateGoodsListModel;
import com.velvotro.sdk.velvotro.api.model.AllocateGoodsModel;
import com.velvotro.sdk.velvotro.api.model.AllowDeleteSupplierModel;
import com.velvotro.sdk.velvotro.api.model.AreaInfo;
import com.velvotro.sdk.velvotro.api.model.BarcodeListModel;
import com.velvotro.sdk.velvotro.api.model.BarcodeSpecListModel;
import com.velvotro.sdk.velvotro.api.model.BasicDataModel;
import com.velvotro.sdk.velvotro.api.model.BatchDelGoodsModel;
import com.velvotro.sdk.velvotro.api.model.BatchInputStockModel;
import com.velvotro.sdk.velvotro.api.model.BatchModifyModel;
import com.velvotro.sdk.velvotro.api.model.BuyprodsReportShowProdsModel;
import com.velvotro.sdk.velvotro.api.model.CanEditPriceModel;
import com.velvotro.sdk.velvotro.api.model.CategoryAttributeModel;
import com.velvotro.sdk.velvotro.api.model.CategoryTreeModel;
import com.velvotro.sdk.velvotro.api.model.CheckCostPriceModel;
import com.velvotro.sdk.velvotro.api.model.CheckItemStockStatusModel;
import com.velvotro.sdk.velvotro.api.model.CheckOrderListModel;
import com.velvotro.sdk.velvotro.api.model.CheckOutAllocationStockModel;
import com.velvotro.sdk.velvotro.api.model.CheckReportModel;
import com.velvotro.sdk.velvotro.api.model.CheckStatusModel;
import com.velvotro.sdk.velvotro.api.model.CheckUserStorePermissionModel;
import com.velvotro.sdk.velvotro.api.model.CheckedGoodsModel;
import com.velvotro.sdk.velvotro.api.model.CheckorderDetailModel;
import com.velvotro.sdk.velvotro.api.model.ClientDebtListModel;
import com.velvotro.sdk.velvotro.api.model.ColorSizeCheckModel;
import com.velvotro.sdk.velvotro.api.model.ColorSizeDetailModel;
import com.velvotro.sdk.velvotro.api.model.ColorSizeModel;
import com.velvotro.sdk.velvotro.api.model.CurrentListInfoModel;
import com.velvotro.sdk.velvotro.api.model.CurrentUserDetailModel;
import com.velvotro.sdk.velvotro.api.model.CustpmerModel;
import com.velvotro.sdk.velvotro.api.model.DataModel;
import com.velvotro.sdk.velvotro.api.model.DebtAccountListModel;
import com.velvotro.sdk.velvotro.api.model.DebtGetterListModel;
import com.velvotro.sdk.velvotro.api.model.DebtOrderModel;
import com.velvotro.sdk.velvotro.api.model.DebtRecordListModel;
import com.velvotro.sdk.velvotro.api.model.DelArrear;
import com.velvotro.sdk.velvotro.api.model.DelReceiptModel;
import com.velvotro.sdk.velvotro.api.model.DiyPriceDetailModel;
import com.velvotro.sdk.velvotro.api.model.DiyPriceListModel;
import com.velvotro.sdk.velvotro.api.model.EditGoodsInfoModel;
import com.velvotro.sdk.velvotro.api.model.EmployeeStoreModel;
import com.velvotro.sdk.velvotro.api.model.GModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.GetDebtDetailModel;
import com.velvotro.sdk.velvotro.api.model.GetRecvDetailModel;
import com.velvotro.sdk.velvotro.api.model.GoodManageUploadImageModel;
import com.velvotro.sdk.velvotro.api.model.GoodsCostPriceModel;
import com.velvotro.sdk.velvotro.api.model.GoodsDetailModel;
import com.velvotro.sdk.velvotro.api.model.GoodsExitsSkuModel;
import com.velvotro.sdk.velvotro.api.model.GoodsInfoMoreModel;
import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageSkuModel;
import com.velvotro.sdk.velvotro.api.model.GoodsNotSetCostPriceModel;
import com.velvotro.sdk.velvotro.api.model.GoodsParamsModel;
import com.velvotro.sdk.velvotro.api.model.GoodsPriceStatusModel;
import com.velvotro.sdk.velvotro.api.model.GoodsSkuPriceModel;
import com.velvotro.sdk.velvotro.api.model.GoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.GoodsStoreInfoModel;
import com.velvotro.sdk.velvotro.api.model.InStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.InStockGoodsModel;
import com.velvotro.sdk.velvotro.api.model.InStockHistoryRecordModel;
import com.velvotro.sdk.velvotro.api.model.InStockOrderItemListModel;
import com.velvotro.sdk.velvotro.api.model.InStockReturnOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.InStockReturnOrderModel;
import com.velvotro.sdk.velvotro.api.model.InputRecordModel;
import com.velvotro.sdk.velvotro.api.model.InstockInfoModel;
import com.velvotro.sdk.velvotro.api.model.InstockModelLastPrice;
import com.velvotro.sdk.velvotro.api.model.InstockOrderConfirmModel;
import com.velvotro.sdk.velvotro.api.model.InstockOrderFilterModel;
import com.velvotro.sdk.velvotro.api.model.InstockRerortModel;
import com.velvotro.sdk.velvotro.api.model.ItemLabelModel;
import com.velvotro.sdk.velvotro.api.model.ItemPropertiesListModel;
import com.velvotro.sdk.velvotro.api.model.ItemPropertiesModel;
import com.velvotro.sdk.velvotro.api.model.ItemSKUStockModel;
import com.velvotro.sdk.velvotro.api.model.ItemSKUStockModelType1Model;
import com.velvotro.sdk.velvotro.api.model.LastGoodsParamsModel;
import com.velvotro.sdk.velvotro.api.model.LastStoreInfoModel;
import com.velvotro.sdk.velvotro.api.model.LockStateModel;
import com.velvotro.sdk.velvotro.api.model.LockStatusModel;
import com.velvotro.sdk.velvotro.api.model.LogisticsComModel;
import com.velvotro.sdk.velvotro.api.model.MModel;
import com.velvotro.sdk.velvotro.api.model.MoLingDetailModel;
import com.velvotro.sdk.velvotro.api.model.ModifiedColorSizeModel;
import com.velvotro.sdk.velvotro.api.model.NewAllReportListModel;
import com.velvotro.sdk.velvotro.api.model.NewSaleReportModel;
import com.velvotro.sdk.velvotro.api.model.NewCheckReportListModel;
import com.velvotro.sdk.velvotro.api.model.NewCheckReportModel;
import com.velvotro.sdk.velvotro.api.model.NewDullofSaleModel;
import com.velvotro.sdk.velvotro.api.model.NewGrossProfitFirstModel;
import com.velvotro.sdk.velvotro.api.model.NewGrossProfitSecondModel;
import com.velvotro.sdk.velvotro.api.model.NewInstockRerortListModel;
import com.velvotro.sdk.velvotro.api.model.NewInstockRerortModel;
import com.velvotro.sdk.velvotro.api.model.NewReadySaleModel;
import com.velvotro.sdk.velvotro.api.model.NewSaleReportDataModel;
import com.velvotro.sdk.velvotro.api.model.NewStockReportListModel;
import com.velvotro.sdk.velvotro.api.model.NewStockReportModel;
import com.velvotro.sdk.velvotro.api.model.NewStockReportShowProdsModel;
import com.velvotro.sdk.velvotro.api.model.NoInitStockGoodsPriceModel;
import com.velvotro.sdk.velvotro.api.model.OssTokenModel;
import com.velvotro.sdk.velvotro.api.model.OutNegativeRecordModel;
import com.velvotro.sdk.velvotro.api.model.OutNegativeStateModel;
import com.velvotro.sdk.velvotro.api.model.OutOrInSettingModel;
import com.velvotro.sdk.velvotro.api.model.OutStockOrderListModel;
import com.velvotro.sdk.velvotro.api.model.OutputIdModel;
import com.velvotro.sdk.velvotro.api.model.OutputRecordModel;
import com.velvotro.sdk.velvotro.api.model.PayTypeModel;
import com.velvotro.sdk.velvotro.api.model.PaymentOrderModel;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseModel;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseTemplateFinalModel;
import com.velvotro.sdk.velvotro.api.model.PrintPurchaseTemplateModel;
import com.velvotro.sdk.velvotro.api.model.PurchaseDetailConfirmModel;
import com.velvotro.sdk.velvotro.api.model.PurchaseFilterBean;
import com.velvotro.sdk.velvotro.api.model.PurchaseGoodsListModel;
import com.velvotro.sdk.velvotro.api.model.PurchaseStaModel;
import com.velvotro.sdk.velvotro.api.model.RecvRecordListModel;
import com.velvotro.sdk.velvotro.api.model.ReportPermissionListModel;
import com.velvotro.sdk.velvotro.api.model.ReturnInstockLastPriceModel;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailUrlModel;
import com.velvotro.sdk.velvotro.api.model.SalesReportListShowProdsModel;
import com.velvotro.sdk.velvotro.api.model.SalesStatusModel;
import com.velvotro.sdk.velvotro.api.model.SearchCheckorderGoodsModel;
import com.velvotro.sdk.velvotro.api.model.SearchStockModel;
import com.velvotro.sdk.velvotro.api.model.SeeStockCancelModel;
import com.velvotro.sdk.velvotro.api.model.SetGoodsCostPriceResultModel;
import com.velvotro.sdk.velvotro.api.model.SetGoodsLabelModel;
import com.velvotro.sdk.velvotro.api.model.SettlementModel;
import com.velvotro.sdk.velvotro.api.model.ShortageConfigModel;
import com.velvotro.sdk.velvotro.api.model.SingleDebtDetailModel;
import com.velvotro.sdk.velvotro.api.model.SinglePayDetailModel;
import com.velvotro.sdk.velvotro.api.model.StockCancelDetailModel;
import com.velvotro.sdk.velvotro.api.model.StockCancelListModel;
import com.velvotro.sdk.velvotro.api.model.StockCensusDetailModel;
import com.velvotro.sdk.velvotro.api.model.StockConfigModel;
import com.velvotro.sdk.velvotro.api.model.StockDetailModel;
import com.velvotro.sdk.velvotro.api.model.StockListModel;
import com.velvotro.sdk.velvotro.api.model.StockManagerManModel;
import com.velvotro.sdk.velvotro.api.model.StockOptListModel;
import com.velvotro.sdk.velvotro.api.model.StockQueryModel;
import com.velvotro.sdk.velvotro.api.model.StockQueryOuterModel;
import com.velvotro.sdk.velvotro.api.model.StockQueryStatisticsModel;
import com.velvotro.sdk.velvotro.api.model.StockReportModel;
import com.velvotro.sdk.velvotro.api.model.StockSettingModel;
import com.velvotro.sdk.velvotro.api.model.StockWarningModel;
import com.velvotro.sdk.velvotro.api.model.StockoutItemListModel;
import com.velvotro.sdk.velvotro.api.model.StoreGoodsStatusModel;
import com.velvotro.sdk.velvotro.api.model.StoreListBean;
import com.velvotro.sdk.velvotro.api.model.StoreStateModel;
import com.velvotro.sdk.velvotro.api.model.SupplementalGoodsDetailModel;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtDetailModel;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtHistoryModel;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtModel;
import com.velvotro.sdk.velvotro.api.model.SupplierDetailModel;
import com.velvotro.sdk.velvotro.api.model.SupplierListModel;
import com.velvotro.sdk.velvotro.api.model.SupplierPayHistoryModel;
import com.velvotro.sdk.velvotro.api.model.SupplierPayModel;
import com.velvotro.sdk.velvotro.api.model.SupplierStoreList;
import com.velvotro.sdk.velvotro.api.model.SyncModel;
import com.velvotro.sdk.velvotro.api.model.TiaoJiaModel;
import com.velvotro.sdk.velvotro.api.model.TotalStockInfoModel;
import com.velvotro.sdk.velvotro.api.model.UnifiedPriceModel;
import com.velvotro.sdk.velvotro.api.model.UpdateCancelStatusM0del;
import com.velvotro.sdk.velvotro.api.model.VendorStoreModel;
import com.velvotro.sdk.velvotro.api.model.WaitOrderCountModel;
import com.velvotro.sdk.velvotro.api.model.WaitStockOrderListModel;
import com.velvotro.sdk.velvotro.api.model.param.AddAllocateParamsModel;
import com.velvotro.sdk.velvotro.api.model.param.EditAllocateOrderModel;
import com.velvotro.sdk.velvotro.api.model.param.InStockOrderModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.AllotOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.InStockReturnDetailOrderModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.InStockReturnItemsListModel;
import com.velvotro.sdk.velvotro.api.model.request.CostPriceColorSizeModel;
import com.velvotro.sdk.velvotro.api.model.request.CostPriceDetailModel;
import com.velvotro.sdk.velvotro.api.model.request.CostPriceModel;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderListModel;
import com.velvotro.sdk.velvotro.api.model.request.ItemSalesVolumeTotalModel;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderDetailNewModel;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderModel;
import com.velvotro.sdk.velvotro.api.util.ParamsUtil;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the stock, purchase, debt and inventory endpoints (进销存: 库存，支付，进货等管理模块).
 * Each method follows the same order. It builds a parameter map, posts it to a path relative to
 * the API server, parses the reply with a GJsonConverter for the given type, and hands the result
 * to an MHttpSubscriber bound to this context. Each TypeToken is an anonymous subclass so Gson can
 * read the full generic type, such as GResultModel<StoreListBean>, at runtime; a plain class
 * literal would lose the payload type to erasure.
 */
public class StockAPI extends GAPI {

    // 进货单 列表
    private static final String API_PURCHASE_INDEX = "purchase/index";
    // 退货单 列表
    private static final String API_REFUNDPURCHASE_INDEX = "refundpurchase/index";
    // 进货单 -- 取消
    private static final String API_PURCHASE_CANCEL = "purchase/cancel";
    // 退货单 -- 商品列表
    private static final String API_REFUNDPURCHASE_ITEMS = "refundpurchase/items";
    // 进货单 -- 商品列表
    private static final String API_PURCHASE_ITEMS = "purchase/items";
    // 退货单详情
    private static final String API_REFUNDPURCHASE_DETAIL = "refundpurchase/detail";
    // 进货单 -- 详情
    private static final String API_PURCHASE_DETAIL = "purchase/detail";
    // 退单 -- 取消
    private static final String API_REFUNDPURCHASE_CANCEL = "refundpurchase/cancel";
    // 进货单 -- 新建
    private static final String API_ADD_PURCHASE = "purchase/addpurchase";
    // 云仓列表
    private static final String API_GET_STORELIST = "instock/getvendorstorelist";
    /**
     * Holds the same path as API_GET_STORELIST. getStoreList, getGoodsStoreList, getVendorStore
     * and both getSupplierStoreList overloads post to this path as a string literal, and each
     * parses the reply into a different model.
     */
    private static final String API_STORE_LIST = "instock/getvendorstorelist";
    // 获取采购单商品列表
    private static final String API_GET_PURCHASE_GOODS_LIST = "purchase/getpurchaselist";
    //获取指定规格商品信息
    private static final String API_ITEM_GET_ITEM_SKU_STOCK = "item/getitemskustock";

    //获取商品筛选项
    private static final String API_STOCK_ITEM_GET_ATTRIBUTECATE="item/getattributecate";
    //获取筛选值
    private static final String API_STOCK_ITEM_GET_ATTRIBUVALUE="item/getattribuvalue";

    /**
     * Path of the second level of the new sale report, the same string getNewSaleReportList posts
     * its camel-case keys to as a literal.
     */
    private static final String API_NEW_SALE_REPORT_LIST = "statistics/sales-report-two";

    /**
     * Path of the first level of the new sale report; getNewSaleReport posts to the same string,
     * written as a literal rather than through this field.
     */
    private static final String API_NEW_SALE_REPORT = "statistics/sales-report-one";


    // 调拨单 -- 详情
    private static final String API_ALLOCATE_SEARCHDETAIL = "allocate/searchdetail";
    //取消商品调拨
    private static final String API_ALLOCATE_CANCELALLOCATE = "allocate/cancelallocate";
    //商品调拨 -- 新建
    private static final String API_ADD_ALLOCATE = "allocate/addallocate";


    // 销售报表
    private static final String API_SALE_REPORT = "statistics/order-report";
    /**
     * Path of the per-item view of the second-level sale report, matching the literal that
     * getSaleReportListShowProds posts to and reads as SalesReportListShowProdsModel.
     */
    private static final String API_SALE_REPORTLIST_SHOWPRODS = "statistics/sales-report-two-item";

    // 出货单 -- 列表
    private static final String API_OUTSTOCK_ORDER_LIST = "outstock/outstocktorderlist";
    // 出货单 -- 详情
    private static final String OUTPUT_ORDER_DETAIL = "outstock/outstockdetail";
    // 商品详情
    private final String API_GOODS_DETAIL = "item/itemdetail";
    // 商品所有云仓
    private final String API_GOODS_ALL_STORE = "item/allstore";
    // 查询商品库存
    private final String API_TOTAL_STOCK_INFO = "item/index";
    // 单个库存
    private final String API_SINGLE_STORE_INFO = "item/skushow";
    // 商品详情更多商品信息
    private final String API_GOODS_INFO_MORE = "item/moreinfo";
    // 添加商品
    private final String API_GOODS_ADD = "item/additem";
    // 选择该商品所属的类目对应的规格
    private final String API_GOODS_CATEGORY_ATTRIBUTE = "attribute/getattrbycateid";
    // 商品，图片上传
    private final String API_GOODS_UPLOAD_IMAGE = "item/uploadpic";
    // 获取编辑商品的信息
    private final String API_GOODS_EDIT_INFO = "stock/getitemskuandstock";
    // 获取该商品所有的属性
    private final String API_GOODS_PARAMS = "item/getcateallattrsbyitemid";
    // 商品类目树
    private final String API_ITEMSCATEGORY_TREE = "itemscategory/tree";
    // 获取筛选项
    private final String API_GOODS_FILTER = "item/getitemfilter";
    // 编辑商品
    private final String API_UPDATE_GOODS = "item/edititemall";
    // 置顶商品
    private final String API_IS_TOP = "item/settop";
    // 取消置顶
    private final String API_IS_CANCEL_TOP = "item/canceltop";
    // 删除商品
    private final String API_DEL_GOODS = "item/delitem";
    // 获取商品的 SKU 列表
    private final String API_GOODS_SKU = "item/getitemsku";
    // 获取商品 SKU  库存信息
    private final String API_ITEM_STOCK = "item/itemstock";
    // 根据商品状态 id 判断该商品个SKU是否存在
    private final String API_GOODS_IS_EXISTS_SKU = "item/itemskuexists";
    // 查询仓库和商品是否已经被他人加入到调拨单，调拨单中
    private final String API_GET_STORE_GOODS_STATUS = "allocate/selectitemsku";
    // 搜索商品（商品调拨）
    private final String API_SEARCH_ALLOCATE_ITEM = "allocate/searchitem";
    // 检查用户云仓权限
    private final String API_CHECK_USER_STORE_PERMISSION = "stock/checkuserstoreright";
    // 检测商品操作是否等待完毕
    private final String API_CHECK_ITEM_WAIT_STATUS = "stock/checkitemwaitstatus";
    /**
     * Path getLastGoodsParams posts to with the last_item_id key, spelled here exactly as in that
     * method's literal.
     */
    private final String API_GET_LAST_GOODS_PARAMS = "item/remeberlasttime";

    /**
     * Path getNoInitStockGoodsPrice posts search and page to, reading NoInitStockGoodsPriceModel.
     */
    private static final String API_GET_NO_BEGINNING_PRICE_ITEMS = "item/nobeginningpriceitems";

    /**
     * Path getInstockLastInfo posts an empty map to. getReturnstockLastInfo uses the refund
     * counterpart held in API_GET_LAST_RETURNSTOCK_INFO, and both parse InstockInfoModel.
     */
    private static final String API_GET_LAST_INSTOCK_INFO = "purchase/get-last-stock-and-supplier";

    /**
     * Path getInstockOrderGoodsPrice sends item_id to, reading InstockModelLastPrice.
     */
    private static final String API_GET_LAST_INSTOCK_GOODS_PREICE = "purchase/getpurchaseitemprice";

    /**
     * Refund-side counterpart of API_GET_LAST_INSTOCK_INFO and the path getReturnstockLastInfo
     * posts to; it lives under refundpurchase/ while its purchase twin lives under purchase/.
     */
    private static final String API_GET_LAST_RETURNSTOCK_INFO = "refundpurchase/get-last-stock-return-and-supplier";

    /**
     * Path getReturnstockOrderGoodsPrice posts item_id to. It sits under purchase/ even though
     * most other refund paths in this class sit under refundpurchase/.
     */
    private static final String API_GET_LAST_RETURNSTOCK_GOODS_PREICE = "purchase/getrefundpurchaseitemprice";

    /**
     * Path getCheckOrderList posts keyword and page to, reading CheckOrderListModel.
     */
    private static final String API_GET_CHECKORDER_LIST = "inventory/inventoryorderslist";

    /**
     * Path addGoodLabel posts the new label name to under item_label, reading AddGoodsLabelModel.
     */
    private static final String API_ADD_GOODS_LABEL = "item/add-item-label";

    /**
     * Path editGoodsLabel posts item_label to; that reply is parsed as a plain Object.
     */
    private static final String API_EDIT_GOODS_LABEL = "item/edit-item-label";

    /**
     * Path shared by getItemLabel and getGoodsLabelList, which send is_all as a String and as an
     * int and read ItemLabelModel and SetGoodsLabelModel respectively.
     */
    private static final String API_GET_GOODS_LABELS = "item/get-item-label";

    /**
     * Path delGoodLabel posts the label id to under the plain key id.
     */
    private static final String API_DEL_GOODS_LABEL = "item/del-item-label";

    /**
     * Path getGoodsSkuPriceList posts item_id to, reading GoodsSkuPriceModel.
     */
    private static final String API_GET_GOODS_SKU_PRICE_LIST = "item/get-item-skus-price";

    /**
     * Path getUnifiedSkuPrice posts to, with item_id, customer_id and a group value fixed at 1.
     */
    private static final String API_UNIFIED_SKU_PRICE = "itemdiypricevalue/getitemdiypricevalue";

    /**
     * Path getPurchaseDetail posts to, reading PurchaseDetailConfirmModel.
     */
    private static final String API_GET_PURCHASE_DETAIL = "purchase/getpurchasedetail";

    /**
     * Path addPurchaseOrRefund posts to when isReturn is false and purchaseId is not empty; in
     * that branch purchase_id is added to the map first.
     */
    private static final String API_EDIT_PURCHASE = "purchase/editpurchase";

    /**
     * Path addPurchaseOrRefund posts to whenever isReturn is true, whatever purchaseId holds; it
     * lives under purchase/, not refundpurchase/.
     */
    private static final String API_ADD_REFUND_PURCHASE = "purchase/addrefundpurchase";

    /**
     * Path updateSupplimentalPrice posts price_data, stock_data and set_type to.
     */
    private static final String UPDATE_SUPPLEMENTAL_PRICE = "item/supplementitemprice";

    /**
     * Path getSupplementalItemDetail posts to, with its id under item_id.
     */
    private static final String SUPPLEMENTAL_ITEM_DETAIL = "item/supplementalitemdetail";

    /**
     * Path getClientlist posts its seven customer filter strings to, reading CustpmerModel.
     */
    private static final String API_DEBT_SEARCH_CUSTOMERLIST = "debt/searchcustomerlist";
    private static final String API_DEBT_DEBTCUSTOMERLIST = "debt/debtcustomerlist";
    /**
     * Path getDebtOrderList posts to, with an optional keyword and the page size under camel-case
     * pageSize.
     */
    private static final String API_DEBT_ALLARREARSLIST = "debt/allarrearslist";
    private static final String API_DEBT_ARREARS_CUSTOMDETAIL = "debt/getarrearscustomdetail";
    /**
     * Path getDebtGetterlist posts to, with customer_id and, only when non-empty, recv_no.
     */
    private static final String API_DEBT_GETRECVRECORDLIST = "debt/getrecvrecordlist";
    //所有 收账记录 列表【临时】
    private static final String API_DEBT_ALLRECVRECORDLIST = "debt/allrecvrecordlist";
    //欠账单更新列表【临时】
    private static final String API_DEBT_GETDUBTLIST = "debt/getdubtlist";
    //删除欠账单
    private static final String API_DEBT_DELARREARLIST = "debt/delarrearlist";
    //删除收账单
    private static final String API_DEBT_DELRECEIPTLIST = "debt/delreceiptlist";
    //添加收账记录
    private static final String API_DEBT_ADD_RECVRECORD = "debt/addrecvrecord";
    /**
     * Path getStockoutList posts to, with a page size fixed at 20.
     */
    private static final String API_DEBT_STOCKOUTITEMLIST = "debt/stockoutitemlist";
    /**
     * Path both addowerecord overloads post to, one taking a String customer id and one an int.
     */
    private static final String API_DEBT_ADD_OWERECORD = "debt/addowerecord";
    //查询 当前客户的欠账单列表【临时】
    private static final String API_DEBT_GETOWERECORDLIST = "debt/getowerecordlist";
    /**
     * Path getCurrentList posts to; that method leaves keyword out of the request when it is
     * empty.
     */
    private static final String API_DEBT_GETGETCURRENTLIST = "debt/getcurrentlist";
    /**
     * Path both getowedetail overloads post owe_record_id to, as a String or as an int.
     */
    private static final String API_DEBT_GET_OWEDATE_DETAIL = "debt/getowedetail";
    /**
     * Path both getrecvdetail overloads post recv_record_id to; only the String overload adds
     * order_type.
     */
    private static final String API_DEBT_RECVD_DETAIL = "debt/getrecvdetail";

    //供应商 - 名称
    private static final String API_GET_SUPPLIER_BY_ID = "supplier/getnames";
    //供应商 - 欠应付账款
    private static final String API_GET_SUPPLIER_DEBTLIST = "supplierdebt/supplierarrearlist";
    //供应商 - 欠应付账款详情
    private static final String API_GET_SUPPLIER_DEBTDETAIL = "supplierdebt/supplierarreardata";

    //供应商-历史应付
    private static final String API_GET_SUPPLIERHISTORY_LIST = "supplierdebt/onesupplierarrearlist";


    //供应商-支付方式
    private static final String API_GET_PAY_TYPE = "supplierdebt/getpaytypelist";
    //供应商-交易记录-详情
    private static final String API_GET_SINGLE_PAY_DETAIL = "supplierdebt/supplierpaydetail";

    //供应商-交易记录-列表
    private static final String API_GET_SUPPLIERHISTORYPAY_LIST = "supplierdebt/supplierpaylist";
    //供应商-交易记录-添加支付记录
    private static final String API_ADD_NEW_PAY = "supplierdebt/addpayrecord";
    //供应商-交易记录-添加欠款记录
    private static final String API_ADD_NEW_DEBT = "supplierdebt/addarrearrecord";

    //供应商-交易记录-单次采购单详情
    private static final String API_GET_SINGLE_DEBT_DETAIL = "supplierdebt/supplierarreardetail";

    /**
     * Path addCheckOrder posts to; JOIN_CHECKGOODS below holds the same string, so both names
     * refer to one endpoint.
     */
    private static final String ADD_CHECKORDER = "inventory/addinventoryitem";

    /**
     * Path getInStockDetail posts from_list_type and instock_order_id to.
     */
    private static final String API_GET_INSTOCK_DETAIL = "instock/instockorderdetail";

    /**
     * Path deleteCheckGoods posts inventory_item_id to.
     */
    private static final String DELETE_CHECKGOODS = "inventory/inventoryitemdel";

    /**
     * Path searchCheckGoods posts the store, period, search text, code type and page to.
     */
    private static final String SEARCH_CHECKORDER_GOODS = "inventory/searchitemlist";

    private static final String SAVE_CHECKORDER = "inventory/saveinventoryorder";

    /**
     * Path invaildCheckorder posts inventory_id and a reason to.
     */
    private static final String INVAILD_CHECKORDER = "inventory/voidinventory";

    /**
     * Path getCheckedGoodsList posts to; is_full is left out of that request when isFull is 2.
     */
    private static final String GET_CHECKGOODS_LIST = "inventory/inventorydetail";

    /**
     * Path changeCheckorderItem posts inventory_id and the items string to.
     */
    private static final String CHANGE_CHECKORDER_ITEM = "inventory/modifyinventoryorder";

    /**
     * Path getCheckStatus posts to. LOCK_STATUS holds the same string, and getLockStatus reads
     * this one endpoint into a different model.
     */
    private static final String API_INVENTORY_CHECKSTATUS = "inventory/checkstatus";

    private static final String LOCK_CHECKORDER = "inventory/lock";

    private static final String UNLOCK_CHECKORDER = "inventory/unlock";

    /**
     * Same string as API_INVENTORY_CHECKSTATUS; getLockStatus posts an empty map here and parses
     * LockStatusModel instead of CheckStatusModel.
     */
    private static final String LOCK_STATUS = "inventory/checkstatus";

    /**
     * Path getCheckorderDetail posts inventory_id to.
     */
    private static final String CHECKORDER_DETAIL = "inventory/orderdetail";

    /**
     * Path both getDebtAccountlist overloads post to, one with a String customer id and one with
     * an int.
     */
    private static final String API_DEBT_DEBTACCOUNTLIST = "debt/debtaccountlist";

    /**
     * Path getDebtsituation posts customer_id to, reading CurrentUserDetailModel.
     */
    private static final String API_DEBT_DEBTSITUATION = "debt/debtsituation";

    /**
     * Path addCheckorderWithRemark posts inventory_id and remark to.
     */
    private static final String ADD_CHECKORDER_REMARK = "inventory/saveinventoryitemremark";

    /**
     * Same string as ADD_CHECKORDER.
     */
    private static final String JOIN_CHECKGOODS = "inventory/addinventoryitem";


    //颜色尺码
    //获取颜色尺码列表
    private static final String GET_COLOR_SIZE_LIST = "attribute/getcustomspeclist";

    //添加颜色尺码
    private static final String ADD_NEW_COLOR_SIZE = "attribute/addcustomspec";

    //颜色尺码排序
    private static final String SORT_COLOR_SIZE = "attribute/stockspecsort";

    //编辑颜色尺码
    private static final String EDIT_COLOR_SIZE = "attribute/editcustomspec";

    //删除颜色尺码
    private static final String DEL_COLOR_SIZE = "attribute/deletespeccolor";

    /**
     * Path both getGoodsStockDetail overloads post to: one sends json_type 1 and reads
     * ColorSizeDetailModel, the other forwards its jsonType and reads GoodsStockDetailModel.
     */
    private static final String GODS_SIZE_COLOR_DETAIL = "stock/itemstock";

    /**
     * Path getAreaList posts code_id, type and overseas_enable to, reading AreaInfo.
     */
    private static final String API_ACCOUNT_GETREGION = "account/getregion";

    //出货 -- 购买记录
    private static final String LOGISTICS = "outstock/customerinfo";
    //出货 -- 物流快递列表
    private static final String LOGISTICS_COM_LIST = "express/expresslist";
    //出货 -- 保存物流快递
    private static final String SAVE_LOGISTICS_OUTSTOCK = "express/saveexpressandoutstock";

    /**
     * Read both by getServerTime, which posts to it, and by getSyncServerTimeApiUrl, which returns
     * it appended to the server base.
     */
    private static final String API_GET_SERVER_TIME = "account/gettime";

    //同步自定义颜色尺码及其进度
    private static final String API_GET_SYNC_CUSTOM_SPEC_COLOR_SIZE_PERCENT = "sku/get-sync-custom-spec-percent";
    private static final String API_SYNC_CUSTOM_SPEC_COLOR_SIZE = "sku/sync-custom-spec";
    /**
     * Path getEditStockMsg posts store_id to.
     */
    private static final String API_EDIT_SHOW = "stock/editshow";
    /**
     * Path getAnyOneStockList and the three getStockList overloads that read StockListModel post
     * to; getStockList(String, ...) posts to store/get-user-store-list instead.
     */
    private static final String API_STOCK_INDEX = "stock/index";
    /**
     * Path getStockDetail posts to, asking for 10000 rows under both spellings of the page-size
     * key.
     */
    private static final String API_STOCK_DETAIL = "stock/stockdetail";
    /**
     * Path getStockReport posts its ten lower-case report keys to.
     */
    private static final String API_STOCK_REPORT = "statistics/stock-report";
    //编辑云仓
    private static final String API_EDIT_STOCK_MSG="stock/editstock";
    /**
     * Path delStock posts user_id and store_id to.
     */
    private static final String API_DEL_STOCK="stock/delstock";
    /**
     * Path moveStock posts to when isUp is true, with the neighbouring store under pro_store_id.
     */
    private static final String API_MOVE_UP_STOCK="stock/moveup";
    /**
     * Path moveStock posts to when isUp is false, with the neighbouring store under next_store_id.
     */
    private static final String API_MOVE_DOWN_STOCK="stock/movedown";
    /**
     * Path setDefaultStock posts store_id to.
     */
    private static final String API_SET_DEFAULT_STOCK = "stock/setdefault";
    /**
     * Path saveStockMsg posts to when stockId is empty; only that branch sends manager_user_ids.
     */
    private static final String API_ADD_STOCK = "stock/addstock";
    /**
     * Path updateCancelStatus posts to, with no keys of its own.
     */
    private static final String API_STOCK_UPDATECANCELSTATUS = "stock/updatecancelstatus";
    /**
     * Read path used by getStockConfig. API_STOCK_GETSTOCKCONFIG holds the same string, and
     * getStockSetting and getStockWarning post to it as a literal.
     */
    private static final String API_STOCK_GET_STOCK_CONFIG="stock/getstockconfig";
    /**
     * Write path used by the multi-argument setStockConfig; setStockSetting and the one-argument
     * setStockConfig post to the same string as a literal.
     */
    private static final String API_STOCK_SET_STOCK_CONFIG="stock/setstockconfig";
    /**
     * Same string as API_STOCK_GET_STOCK_CONFIG.
     */
    private static final String API_STOCK_GETSTOCKCONFIG = "stock/getstockconfig";
    /**
     * Same string as API_STOCK_SET_STOCK_CONFIG.
     */
    private static final String API_STOCK_SETSTOCKCONFIG = "stock/setstockconfig";
    //员工可用云仓列表
    private static final String API_STOCK_GETEMPLOYEESTORES="stock/getemployeestores";
    //编辑员工权限
    private static final String API_STOCK_SAVEEMPLOYSTORES="stock/saveemploystores";
    //云仓负责人
    private static final String API_STOCK_SAVESTOREMANAGERS="stock/savestoremanagers";
    //云仓负责人列表
    private static final String API_STOCK_GETSTOREMANAGERS="stock/getstoremanagers";
    //门店查询调拨单某个云仓的详情
    private static final String API_STOCK_STOCKCANCELDETAIL="stock/stockcanceldetail";
    //门店查询调拨单是否被取消（轮询）
    private static final String API_STOCK_SEESTOCKCANCEL="stock/seestockcancel";
    //门店查询调拨单列表
    private static final String API_STOCK_STOCKCANCELLIST="stock/stockcancellist";

    //新出货 -- 出货单列表
    private static final String API_NEWOUTSTOCK_OUTSTOCKORDERLIST = "newoutstock/outstockorderlist";
    /**
     * Path outStock posts the stock and express fields to, reading OutputIdModel.
     */
    private static final String API_NEWOUTSTOCK_OUTSTOCK = "newoutstock/outstock";

    //新出货接口
    private static final String API_NEWOUTSTOCK_OUTORDERLISTOFLACKITEM = "newoutstock/outorderlistoflackitem";
    /**
     * Path getNewOutputOrdeDetail posts from_list_type and outstock_order_id to.
     */
    private static final String API_NEWOUTSTOCK_OUTSTOCKORDERDETAIL = "newoutstock/outstockorderdetail";
    /**
     * Path getOutputGoodsList posts out_type and outstock_parent_id to.
     */
    private static final String API_NEWOUTSTOCK_GETOUTSTOCKEDITEMLIST = "newoutstock/getoutstockeditemlist";
    /**
     * Path getOutputRecord posts to, reading OutputRecordModel.
     */
    private static final String API_NEWOUTSTOCK_BATCHOUTSTOCKLIST = "newoutstock/batchoutstocklist";

    //查询关联订单入库记录列表
    private static final String API_INSTOCK_GETLINKORDERINSTOCKRECORD = "instock/getlinkorderinstockrecord";
    //查询入库已入库商品列表
    private static final String API_INSTOCK_GETINSTOCKEDITEMLIST = "instock/getinstockeditemlist";
    //查询缺货云仓列表
    private static final String API_INSTOCK_GETVENDORSTORELISTBYLACK = "instock/getvendorstorelistbylack";

    //入库单列表
    private static final String API_INSTOCK_INSTOCKORDERLIST = "instock/instockorderlist";
    //入库
    private static final String API_INSTOCK_INSTOCK = "instock/instock";
    /**
     * Path getInstockReport posts to, with the keys built by getReportParams.
     */
    private static final String API_INSTOCK_REPORT = "statistics/purchase-report";
    /**
     * Path getBuyprodsReportShowProds posts its camel-case report keys to.
     */
    private static final String API_BUYPRODS_REPORTLIST_SHOWPRODS = "statistics/purchase-report-two-item";
    /**
     * Path getCheckReport posts to, with the keys built by getReportParams.
     */
    private static final String API_CHECK_REPORT = "statistics/invenstory-report";

    //重新排序
    private static final String API_AFRESH_SORT_STOCK="stock/floatable";


    /**
     * Passes the context up to GAPI and sets the API type in the constructor, so it is in place
     * before any method of this object builds a request with the inherited post or getApiServer.
     */
    public StockAPI(Context context) {
        super(context);
        setApiType(API_TYPE_STOCK);
    }

    /**
     * 获取网络服务时间
     *
     * @param responseAble
     */
    public void getServerTime(MHttpResponseAble<Long> responseAble) {
        // The server time takes no filters, so the posted map stays empty; the payload is a bare
        // Long, which is why the TypeToken names Long rather than a model class.
        Map<String, Object> params = new HashMap<>();
        TypeToken<GResultModel<Long>> type = new TypeToken<GResultModel<Long>>() {
        };
        // The false given to MHttpSubscriber is fixed here, unlike the report methods that forward
        // a caller's boolean in the same position.
        requestSubscribe(
                post(API_GET_SERVER_TIME, params),
                new GJsonConverter(type),
                new MHttpSubscriber(context, responseAble, false)
        );
    }

    /**
     * 获取服务器时间接口的完整地址
     */
    public String getSyncServerTimeApiUrl() {
        // Nothing is inserted between the two parts: for a base string B the result is B
        // immediately followed by account/gettime, the same relative path getServerTime posts to.
        return getApiServer() + API_GET_SERVER_TIME;
    }

    /**
     * 设置库存配置，值为 -1 或空时不提交该项
     */
    public void setStockConfig(
            int saleOut,
            int purchaseRefund,
            int purchaseIn,
            int saleRefund,
            int allocateOut,
            int allocateIn,
            String stockWarning,
            MHttpResponseAble<BasicDataModel> able
    ) {
        // Every key of this request is optional, so the map is filled conditionally rather than
        // all at once.
        Map<String, Object> params = new HashMap<>();
        // -1 keeps a setting out of the request. For example, saleOut 1 with every other int -1
        // and a blank stockWarning gives a request that carries only sale_out=1; 0 is an ordinary
        // value and is sent.
        if (saleOut != -1) {
            params.put("sale_out", saleOut);
        }
        if (purchaseRefund != -1) {
            params.put("purchase_refund", purchaseRefund);
        }
        if (purchaseIn != -1) {
            params.put("purchase_in", purchaseIn);
        }
        if (saleRefund != -1) {
            params.put("sale_refund", saleRefund);
        }
        if (allocateOut != -1) {
            params.put("allocate_out", allocateOut);
        }
        if (allocateIn != -1) {
            params.put("allocate_in", allocateIn);
        }
        // isTrimEmpty is true for null, empty and whitespace-only text, so "  " leaves
        // stock_warning out just as null does, while "1" is sent unchanged.
        if (!StringUtils.isTrimEmpty(stockWarning)) {
            params.put("stock_warning", stockWarning);
        }

        // BasicDataModel is the payload type here, while setStockSetting and the one-argument
        // setStockConfig post to the same endpoint and read GModel.
        TypeToken<GResultModel<BasicDataModel>> type = new TypeToken<GResultModel<BasicDataModel>>() {
        };

        requestSubscribe(
                post(API_STOCK_SET_STOCK_CONFIG, params),
                new GJsonConverter(type),
                new MHttpSubscriber(context, able, false)
        );
    }

    /**
     * 获取库存配置
     */
    public void getStockConfig(MHttpResponseAble<StockConfigModel> able) {
        // getStockSetting and getStockWarning post to this same path as literals and parse
        // StockSettingModel and StockWarningModel, so the three calls differ only in the model the
        // reply is read into.
        Map<String, Object> params = new HashMap<>();

        TypeToken<GResultModel<StockConfigModel>> type = new TypeToken<GResultModel<StockConfigModel>>() {
        };

        requestSubscribe(
                post(API_STOCK_GET_STOCK_CONFIG, params),
                new GJsonConverter(type),
                new MHttpSubscriber(context, able, false)
        );
    }


    /**
     * 一键排序颜色尺码
     *
     * @param specIds
     * @param type    spec_type 规格类型。1 颜色；2 尺寸
     * @param able
     */
    public void oneKeySort(String specIds, int type, MHttpResponseAble<List<ColorSizeModel>> able) {
        // specIds goes out unchanged under spec_list, its format left to the caller; the path is
        // written inline rather than through a constant.
        Map<String, Object> params = new HashMap<>();
        params.put("spec_type", type);
        params.put("spec_list", specIds);
        // The reply is a List of ColorSizeModel, the same shape getColorSizeList reads, so the
        // TypeToken must name the List as well as the element type.
        TypeToken<GResultModel<List<ColorSizeModel>>> valueType = new TypeToken<GResultModel<List<ColorSizeModel>>>() {
        };
        requestSubscribe(
                post("attribute/spec-one-key-sort", params),
                new GJsonConverter(valueType),
                new MHttpSubscriber(context, able, false)
        );
    }


    /**
     * 进货单 列表
     *
     * @param status 状态
     * @param search 搜索 字符串
     * @param page   第几页
     * @param size   页面数量
     * @param able
     */
    public void getInStockOrderList(
            int status,
            String search,
            int page,
            int size,
            String start_date,
            String end_date,
            MHttpResponseAble able
    ) {

        // Values are put as given, with no defaulting, so a null search or date lands in the map
        // as a null value; the page size goes under the lowercase key pagesize.
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("search", search);
        params.put("page", page);
        params.put("pagesize", size);
        params.put("start_date", start_date);
        params.put("end_date", end_date);

        // InStockOrderModel here comes from the param package, and both getInStockOrderList
        // overloads parse it.
        TypeToken<GResultModel<InStockOrderModel>> type = new TypeToken<GResultModel<InStockOrderModel>>() {
        };

        requestSubscribe(
                post(API_PURCHASE_INDEX, params),
                new GJsonConverter(type),
                new MHttpSubscriber(context, able, false)
        );
    }

    /**
     * 进货单 列表
     */
    public void getInStockOrderList(
            int status, String search,
            String store_ids,
            int page, int pageSize, String start_date, String end_date,
            int remark,
            MHttpResponseAble able
    ) {

        // Carries store_ids and remark on top of the shorter overload's keys; both versions post
        // to the same path, so the server only sees these two filters from this one.
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("search", search);
        params.put("store_ids", store_ids);
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        params.put("remark", remark);

        TypeToken<GResultModel<InStockOrderModel>> type = new TypeToken<GResultModel<InStockOrderModel>>() {
        };

        requestSubscribe(
                post(API_PURCHASE_INDEX, params),
                new GJsonConverter(type),
                new MHttpSubscriber(context, able, false)
        );
    }

    /**
     * 进货单取消
     *
     * @param purchase_id
     * @param able
     */
    public void cancelInStockOrder(
            String purchase_id,
            MHttpResponseAble able
    ) {


        // purchase_id is the only key. The payload type is Object, so Gson builds a plain
        // structure of maps, lists, strings, numbers and booleans rather than a model.
        Map<String, Object> params = new HashMap<>();
        params.put("purchase_id", purchase_id);

        TypeToken<GResultModel<Object>> type = new TypeToken<GResultModel<Object>>() {
        };

        requestSubscribe(
                post(API_PURCHASE_CANCEL, params),
                new GJsonConverter(type),
                new MHttpSubscriber(context, able, false)
        );
    }

    /**
     * 采购列表商品选择
     *
     * @param purchase_id
     * @param able
     */
    public void getInStockOrderGoodsList(
            String purchase_id,
            MHttpResponseAble able
    ) {

        // getInStockOrderItemList posts the same key to the same path but parses
        // InStockOrderItemListModel, so the two differ only in the model used.
        Map<String, Object> params = new HashMap<>();
        params.put("purchase_id", purchase_id);

        TypeToken<GResultModel<InStockGoodsModel>> type = new TypeToken<GResultModel<InStockGoodsModel>>() {
        };

        requestSubscribe(
                post(API_PURCHASE_ITEMS, params),
                new GJsonConverter(type),
                new MHttpSubscriber(context, able, false)
        );
    }



    /**
     * Posts item_id, spec_ids and spec_type to attribute/get-been-modified-spec-list and reads a
     * List of ModifiedColorSizeModel; syncColorSize sends these three keys plus spec_list to a
     * neighbouring path.
     */
    public void getModifiedRecord(
            String item_id,
            String spec_ids,
            int spec_type,
            MHttpResponseAble<List<ModifiedColorSizeModel>> able
    ) {
        Map<String, Object> params = new HashMap<>();
        params.put("item_id", item_id);
        params.put("spec_ids", spec_ids);
        params.put("spec_type", spec_type);

        TypeToken<GResultModel<List<ModifiedColorSizeModel>>> type = new TypeToken<GResultModel<List<ModifiedColorSizeModel>>>() {
        };

        requestSubscribe(
                post("attribute/get-been-modified-spec-list", params),
                new GJsonConverter(type),
                new MHttpSubscriber(context, able, false)
        );
    }

    /**
     * Sends spec_list along with the three keys getModifiedRecord uses; the reply is parsed as
     * Object, so no model fields are read from it here.
     */
    public void syncColorSize(String item_id, String spec_ids, String spec_list, int spec_type, MHttpResponseAble<Object> able) {
        Map<String, Object> params = new HashMap<>();
        params.put("item_id", item_id);
        params.put("spec_ids", spec_ids);
        params.put("spec_list", spec_list);
        params.put("spec_type", spec_type);

        TypeToken<GResultModel<Object>> type = new TypeToken<GResultModel<Object>>() {
        };

        requestSubscribe(
                post("attribute/syn-color-size-name", params),
                new GJsonConverter(type),
                new MHttpSubscriber(context, able, false)
        );
    }

    /**
     * 退货单 列表
     */
    public void getInStockReturnOrderList(
            int status, String search,
            int page, int pageSize, String store_ids, String start_date, String end_date,
            MHttpResponseAble able
    ) {

        // The page size goes under pagesize and every filter is put unchecked, so null values
        // travel as nulls.
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("search", search);
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("start_date", start_date);
        params.put("end_date", end_date);

        params.put("store_ids", store_ids);
        // is_show_progress false is a field of the request itself, separate from the false that
        // MHttpSubscriber receives below.
        params.put("is_show_progress", false);

        TypeToken<GResultModel<InStockReturnOrderModel>> type = new TypeToken<GResultModel<InStockReturnOrderModel>>() {
        };

        requestSubscribe(
                post(API_REFUNDPURCHASE_INDEX, params),
                new GJsonConverter(type),
                new MHttpSubscriber(context, able, false)
        );
    }


    /**
     * Sends the id under refund_purchase_id and reads InStockReturnOrderDetailModel;
     * getInStockReturnOrderDetail posts the same key to the same path but parses
     * InStockReturnDetailOrderModel.
     */
    public void getReturnOrderDetail(
            String id,
            MHttpResponseAble able
    ) {


        Map<String, Object> params = new HashMap<>();
        params.put("refund_purchase_id", id);

        TypeToken<GResultModel<InStockReturnOrderDetailModel>> type = new TypeToken<GResultModel<InStockReturnOrderDetailModel>>() {
        };

        requestSubscribe(
                post(API_REFUNDPURCHASE_DETAIL, params),
                new GJsonConverter(type),
                new MHttpSubscriber(context, able, false)
        );
    }


    /**
     * 库存报表
     *
     * @param starttime      开始日期
     * @param endtime        结束日期
     * @param type           类型标识
     * @param dayType        日期类型
     * @param sortType       排序字段
     * @param sortOrderType  排序方式
     * @param enumId         枚举
     * @param page           当前页码
     * @param limit          数量
     * @param MHttpResponseAble
     */
    public void getStockReport(boolean needProgress, String starttime, String endtime,
                               final String type, String dayType, int sortType, int sortOrderType, final String enumId,
                               final int page, int limit, String keyword, MHttpResponseAble<StockReportModel> MHttpResponseAble) {
        // dayType goes under day and sortOrderType under sortordertype; the ten keys are the same
        // ones getReportParams builds for getInstockReport and getCheckReport.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("starttime", starttime);
        paramsMap.put("endtime", endtime);
        paramsMap.put("day", dayType);
        paramsMap.put("type", type);
        paramsMap.put("sorttype", sortType);
        paramsMap.put("sortordertype", sortOrderType);
        paramsMap.put("enum_id", enumId);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("keyword", keyword);

        // needProgress is forwarded as MHttpSubscriber's third argument, so the caller chooses it
        // rather than this method fixing it.
        requestSubscribe(post("statistics/stock-report", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<StockReportModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, needProgress));
    }

    /**
     * 进货报表. Takes the arguments of getStockReport and sends them under the same keys.
     */
    public void getInstockReport(boolean needProgress, String starttime, String endtime,
                                 final String type, String dayType, int sortType, int sortOrderType, final String enumId,
                                 final int page, int limit, String keyword, MHttpResponseAble<InstockRerortModel> MHttpResponseAble) {
        // The shared helper keeps the key set identical to getStockReport's; the reply is read as
        // InstockRerortModel and needProgress reaches the subscriber unchanged.
        requestSubscribe(post(API_INSTOCK_REPORT, getReportParams(starttime, endtime, type, dayType, sortType, sortOrderType, enumId, page, limit, keyword)),
                new GJsonConverter(new TypeToken<GResultModel<InstockRerortModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, needProgress));
    }

    /**
     * 盘点报表. Takes the arguments of getStockReport and sends them under the same keys.
     */
    public void getCheckReport(boolean needProgress, String starttime, String endtime,
                               final String type, String dayType, int sortType, int sortOrderType, final String enumId,
                               final int page, int limit, String keyword, MHttpResponseAble<CheckReportModel> MHttpResponseAble) {
        // Uses the same helper as getInstockReport; the reply is parsed as CheckReportModel.
        requestSubscribe(post(API_CHECK_REPORT, getReportParams(starttime, endtime, type, dayType, sortType, sortOrderType, enumId, page, limit, keyword)),
                new GJsonConverter(new TypeToken<GResultModel<CheckReportModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, needProgress));
    }

    // The lower-case keys of the statistics/stock-report request.
    private Map<String, Object> getReportParams(String starttime, String endtime, String type, String dayType,
                                                int sortType, int sortOrderType, String enumId, int page, int limit, String keyword) {
        // A new map is built on every call, so two report requests never share or overwrite each
        // other's values; for page 2 and limit 20 those two go in as boxed Integers beside the
        // string values.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("starttime", starttime);
        paramsMap.put("endtime", endtime);
        paramsMap.put("day", dayType);
        paramsMap.put("type", type);
        paramsMap.put("sorttype", sortType);
        paramsMap.put("sortordertype", sortOrderType);
        paramsMap.put("enum_id", enumId);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("keyword", keyword);
        return paramsMap;
    }

    public void getNewStockReport(boolean isShowTip,
                                  String startTime,
                                  String endTime,
                                  String way,
                                  String dayType,
                                  int page,
                                  int limit,
                                  String keyword,
                                  MHttpResponseAble<NewStockReportModel> MHttpResponseAble) {
        // The newer report endpoints take camel-case startTime and endTime where the older ones
        // take starttime and endtime; keyword is put even when null or empty.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("keyword", keyword);
        // isShowTip is forwarded to MHttpSubscriber as its third argument.
        requestSubscribe(post("statistics/stock-report-one", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewStockReportModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isShowTip));
    }

    /**
     * 新版库存报表2
     *
     * @param startTime
     * @param endTime
     * @param way
     * @param dayType
     * @param page
     * @param limit
     * @param enum_id
     * @param sortType
     * @param sortBy
     * @param MHttpResponseAble
     */
    public void getNewStockReportList(boolean isLoading, String startTime, String endTime,
                                      String way, String dayType, int page, int limit, String enum_id, int sortType,
                                      int sortBy, MHttpResponseAble<NewStockReportListModel> MHttpResponseAble) {
        // The second level adds sortType, sortBy and enumId, camel-cased unlike the enum_id of the
        // older reports, and sends no keyword.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("sortType", sortType);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("enumId", enum_id);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);

        // isLoading becomes the subscriber's third argument, as in the other new report calls.
        requestSubscribe(post("statistics/stock-report-two", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewStockReportListModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 新版库存报表2-款数
     *
     * @param startTime
     * @param endTime
     * @param way
     * @param dayType
     * @param page
     * @param limit
     * @param enum_id
     * @param sortType
     * @param sortBy
     * @param MHttpResponseAble
     */
    public void getNewStockReportListShowByProds(boolean isLoading, String startTime, String endTime,
                                                 String way, String dayType, int page, int limit, String enum_id, int sortType,
                                                 int sortBy, MHttpResponseAble<NewStockReportShowProdsModel> MHttpResponseAble) {
        // Sends exactly the nine keys of getNewStockReportList; only the path, with its -item
        // suffix, and the NewStockReportShowProdsModel reply differ.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("sortType", sortType);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("enumId", enum_id);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);

        requestSubscribe(post("statistics/stock-report-two-item", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewStockReportShowProdsModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }


    /**
     * Chosen over the MHttpResponseAble overload further down whenever the argument's static type
     * is MHttpResponseImpl; the request and SyncModel reply are the same, and here MHttpSubscriber
     * receives only two arguments.
     */
    public void getSyncCustomSpecColorProgress(MHttpResponseImpl MHttpResponseAble) {

        // getEmptyMap, inherited from GAPI, supplies the map, since this call has no keys of its
        // own.
        requestSubscribe(post("sku/get-sync-custom-spec-percent", getEmptyMap()),
                new GJsonConverter(new TypeToken<GResultModel<SyncModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble));
    }

    /**
     * 新版盘点报表1
     *
     * @param startTime
     * @param endTime
     * @param way
     * @param dayType
     * @param page
     * @param limit
     * @param keyword
     * @param MHttpResponseAble
     */
    public void getNewCheckReport(boolean isLoading, String startTime, String endTime,
                                  String way, String dayType, int page, int limit, String keyword, MHttpResponseAble<NewCheckReportModel> MHttpResponseAble) {
        // Same key set as getNewStockReport, with way as a String, posted to the first level of
        // the inventory report.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("keyword", keyword);

        requestSubscribe(post("statistics/inventory-report-one", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewCheckReportModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 新版盘点报表2-颜色筛选
     *
     * @param startTime
     * @param endTime
     * @param way
     * @param dayType
     * @param page
     * @param limit
     * @param enum_id
     * @param sortType
     * @param sortBy
     * @param MHttpResponseAble
     */
    public void getNewCheckReportList(boolean isLoading, String startTime, String endTime,
                                      String way, String dayType, int page, int limit, String enum_id, int sortType,
                                      int sortBy, MHttpResponseAble<NewCheckReportListModel> MHttpResponseAble) {
        // The nine keys mirror getNewStockReportList, including camel-case enumId; only the path
        // and NewCheckReportListModel differ.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("sortType", sortType);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("enumId", enum_id);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);

        requestSubscribe(post("statistics/inventory-report-two", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewCheckReportListModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 新版盘点报表2-颜色筛选-款数
     *
     * @param startTime
     * @param endTime
     * @param way
     * @param dayType
     * @param page
     * @param limit
     * @param enum_id
     * @param sortType
     * @param sortBy
     * @param MHttpResponseAble
     */
    public void getNewCheckReportListShowByProds(boolean isLoading, String startTime, String endTime,
                                                 String way, String dayType, int page, int limit, String enum_id, int sortType,
                                                 int sortBy, MHttpResponseAble<NewStockReportShowProdsModel> MHttpResponseAble) {
        // Reuses NewStockReportShowProdsModel, the model of the stock report's per-item view, so
        // both per-item views are parsed into one shape.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("sortType", sortType);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("enumId", enum_id);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);

        requestSubscribe(post("statistics/inventory-report-two-item", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewStockReportShowProdsModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 新版进货报表一
     *
     * @param startTime
     * @param endTime
     * @param dayType
     * @param way
     * @param page
     * @param limit
     * @param keyword
     * @param type
     * @param MHttpResponseAble
     */
    public void getNewInstockReport(boolean isLoading, String startTime, String endTime,
                                    String dayType, int way, int page, int limit, String keyword, int type, MHttpResponseAble<NewInstockRerortModel> MHttpResponseAble) {
        // way is an int here, not the String of the stock and check reports, and type is an extra
        // key; both are boxed to Integer in the map.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("keyword", keyword);
        paramsMap.put("type", type);

        requestSubscribe(post("statistics/purchase-report-one", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewInstockRerortModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 新版进货报表二
     *
     * @param startTime
     * @param endTime
     * @param dayType
     * @param way
     * @param sortType
     * @param sortBy
     * @param enum_id
     * @param page
     * @param limit
     * @param type
     * @param MHttpResponseAble
     */

    public void getNewInstockReportList(boolean isLoading, String startTime, String endTime,
                                        String dayType, int way, int sortType, int sortBy, String enum_id,
                                        int page, int limit, int type, MHttpResponseAble<NewInstockRerortListModel> MHttpResponseAble) {
        // Keeps type from the first level and adds sortBy, sortType and enumId, while leaving
        // keyword out.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("sortType", sortType);
        paramsMap.put("enumId", enum_id);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("type", type);

        requestSubscribe(post("statistics/purchase-report-two", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewInstockRerortListModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 销售报表 常规
     *
     * @param starttime       开始日期
     * @param endTime         结束日期
     * @param type            类型标识
     * @param dayType         日期类型
     * @param sortType        排序字段
     * @param sortOrderType   排序方式
     * @param enumId          枚举
     * @param page            当前页码
     * @param limit           数量
     * @param stockType       库存类型
     * @param MHttpResponseAble
     */
    public void getSaleReport(boolean needProgress, String starttime, String endTime,
                              final String type, String dayType, int sortType, int sortOrderType, final String enumId,
                              final int page, int limit, int stockType, String keyword, MHttpResponseAble<NewAllReportListModel> MHttpResponseAble) {
        // Sends getReportParams's ten keys plus stock_type, so the map is written out here; the
        // endTime argument still goes under lowercase endtime.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("starttime", starttime);
        paramsMap.put("endtime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("type", type);
        paramsMap.put("sorttype", sortType);
        paramsMap.put("sortordertype", sortOrderType);
        paramsMap.put("enum_id", enumId);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("stock_type", stockType);
        paramsMap.put("keyword", keyword);

        // The same endpoint also backs the MHttpResponseImpl overload below, which reads
        // NewSaleReportModel instead of NewAllReportListModel.
        requestSubscribe(post("statistics/order-report", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewAllReportListModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, needProgress));
    }

    /**
     * 销售报表 常规, read as the sale report of the older report screens (totals and rows of
     * NewSaleReportModel). Same request as the method above; it is chosen by the callback type.
     */
    public void getSaleReport(boolean needProgress, String starttime, String endTime,
                              final String type, String dayType, int sortType, int sortOrderType, final String enumId,
                              final int page, int limit, int stockType, String keyword, MHttpResponseImpl<NewSaleReportModel> callback) {
        // The map is identical key for key to the overload above; the callback's static type
        // decides which overload the compiler picks, and with it which model the reply becomes.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("starttime", starttime);
        paramsMap.put("endtime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("type", type);
        paramsMap.put("sorttype", sortType);
        paramsMap.put("sortordertype", sortOrderType);
        paramsMap.put("enum_id", enumId);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("stock_type", stockType);
        paramsMap.put("keyword", keyword);

        requestSubscribe(post("statistics/order-report", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewSaleReportModel>>() {
                }),
                new MHttpSubscriber(context, callback, needProgress));
    }

    /**
     * 新版销售报表1
     *
     * @param startTime
     * @param endTime
     * @param dayType
     * @param way
     * @param type
     * @param page
     * @param limit
     * @param keyword
     * @param MHttpResponseAble
     */

    public void getNewSaleReport(boolean isLoading, String startTime, String endTime,
                                 String dayType, int way, int type, int page, int limit, String keyword, MHttpResponseAble<NewSaleReportDataModel> MHttpResponseAble) {
        // way and type are ints here and keyword is put unchecked; the path is the string held in
        // API_NEW_SALE_REPORT.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("type", type);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("keyword", keyword);

        requestSubscribe(post("statistics/sales-report-one", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewSaleReportDataModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 新版销售报表2- 颜色
     *
     * @param startTime
     * @param endTime
     * @param dayType
     * @param way
     * @param type
     * @param enum_id
     * @param page
     * @param limit
     * @param sortType
     * @param sortBy
     * @param MHttpResponseAble
     */
    public void getNewSaleReportList(boolean isLoading, String startTime, String endTime,
                                     String dayType, String way, int type, int enum_id, int page, int limit,
                                     int sortType, int sortBy, MHttpResponseAble<NewAllReportListModel> MHttpResponseAble) {
        // way is a String here though getNewSaleReport takes it as an int, and enum_id arrives as
        // an int but is sent under camel-case enumId.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("type", type);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("sortType", sortType);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("enumId", enum_id);

        requestSubscribe(post("statistics/sales-report-two", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<NewAllReportListModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }


    /**
     * 新版销售报表2- 颜色-款数
     *
     * @param startTime
     * @param endTime
     * @param dayType
     * @param way
     * @param type
     * @param enum_id
     * @param page
     * @param limit
     * @param sortType
     * @param sortBy
     * @param MHttpResponseAble
     */
    public void getSaleReportListShowProds(boolean isLoading, String startTime, String endTime,
                                           String dayType, String way, int type, int enum_id, int page, int limit,
                                           int sortType, int sortBy, MHttpResponseAble<SalesReportListShowProdsModel> MHttpResponseAble) {
        // Keys match getNewSaleReportList exactly; only the -item path and
        // SalesReportListShowProdsModel differ.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("type", type);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("sortType", sortType);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("enumId", enum_id);

        requestSubscribe(post("statistics/sales-report-two-item", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<SalesReportListShowProdsModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 新版进货报表二- 颜色-款数
     *
     * @param startTime
     * @param endTime
     * @param dayType
     * @param way
     * @param type
     * @param enum_id
     * @param page
     * @param limit
     * @param sortType
     * @param sortBy
     * @param MHttpResponseAble
     */
    public void getBuyprodsReportShowProds(boolean isLoading, String startTime, String endTime,
                                           String dayType, String way, int type, int enum_id, int page, int limit,
                                           int sortType, int sortBy, MHttpResponseAble<BuyprodsReportShowProdsModel> MHttpResponseAble) {
        // The keys match getNewInstockReportList's, but way is a String here and enum_id an int,
        // where that method takes an int way and a String enum_id.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("day", dayType);
        paramsMap.put("way", way);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("sortType", sortType);
        paramsMap.put("sortBy", sortBy);
        paramsMap.put("enumId", enum_id);
        paramsMap.put("type", type);

        requestSubscribe(post("statistics/purchase-report-two-item", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<BuyprodsReportShowProdsModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 退货订单取消
     *
     * @param id
     * @param MHttpResponseAble
     */
    public void cancelInStockReturnOrder(int id, MHttpResponseAble<GModel> MHttpResponseAble) {
        // The id is an int here, whereas getReturnOrderDetail takes a String for the same
        // refund_purchase_id key; the reply is read as GModel.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("refund_purchase_id", id);
        requestSubscribe(post("refundpurchase/cancel", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<GModel>>() {
                }),
                new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 获取店铺列表
     */
    public void getStoreList(int type, MHttpResponseAble<PurchaseFilterBean> MHttpResponseAble) {
        // list_type goes out as an int. Several methods post to this path, reading
        // PurchaseFilterBean here and StoreListBean, VendorStoreModel or SupplierStoreList in the
        // others.
        Map<String, Object> map = new HashMap<>();
        map.put("list_type", type);
        requestSubscribe(post("instock/getvendorstorelist", map),
                new GJsonConverter(new TypeToken<GResultModel<PurchaseFilterBean>>() {

                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * Sends the same request as getStoreList and reads StoreListBean; the callback is a raw
     * MHttpResponseAble, so the compiler does not check its payload type.
     */
    public void getGoodsStoreList(int type, MHttpResponseAble MHttpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("list_type", type);
        requestSubscribe(post("instock/getvendorstorelist", map),
                new GJsonConverter(new TypeToken<GResultModel<StoreListBean>>() {

                }), new MHttpSubscriber(context, MHttpResponseAble, false));

    }

    //获取全部商品列表
    public void getGoodsList(String code_type, String search, boolean isLoading, int page, MHttpResponseAble MHttpResponseAble) {
        // Fills customer_id with an empty string and forwards to the six-argument overload, which
        // forwards again to the full one.
        getGoodsList(code_type, search, "", isLoading, page, MHttpResponseAble);
    }

    /**
     * @param code_type
     * @param search
     * @param customer_id
     * @param isLoading
     * @param page
     * @param MHttpResponseAble
     */
    public void getGoodsList(String code_type, String search, String customer_id, boolean isLoading, int page, MHttpResponseAble MHttpResponseAble) {
        // Leaves item_gcid, item_type, item_canals and item_sort empty and forwards to the full
        // overload with customer_id and the page.
        getGoodsList(code_type, search, "", "", "", "", customer_id, page, isLoading, GoodsManageListModel.class, MHttpResponseAble);
    }

    /**
     * 获取商品列表
     *
     * @param code_type     商品条型码类型
     * @param search        搜索词
     * @param item_gcid     商品大类ID
     * @param item_type     商品类型ID
     * @param item_canals   商品渠道
     * @param item_sort     商品排序
     * @param customer_id   客户ID
     * @param p             当前页码
     * @param isLoading     是否有进度加载
     */
    public void getGoodsList(String code_type,String search, String item_gcid, String item_type,
                             String item_canals, String item_sort, String customer_id, int p, boolean isLoading, Class<? extends MModel> goodsModel, MHttpResponseAble MHttpResponseAble) {
        //如果搜索词为空则商品类型无效 重置为全部
        if (MStringUtil.isEmpty(search)) {
            item_type = "";
        }
        //如果商品大类ID为空则商品类型无效 重置为全部
        if (MStringUtil.isEmpty(item_gcid)) {
            item_type = "";
        }
        //商品类型ID不为空时同样重置为全部
        if (!MStringUtil.isEmpty(item_type)) {
            item_type = "";
        }

        // After the three checks above item_type is empty whatever was passed: an empty value
        // stays empty and a non-empty one is cleared by the last check. The map is raw, so values
        // of any type go in unchecked.
        Map map = new HashMap<>();
        map.put("item_name", search);
        map.put("item_gcid", item_gcid);
        map.put("item_type", item_type);
        map.put("item_canals", item_canals);
        map.put("item_sort", item_sort);
        map.put("code_type", code_type);
        map.put("customer_id", customer_id);
        // The page goes out as its decimal string, for example 3 becomes "3", and the page size is
        // the fixed string "20".
        map.put("page", p + "");
        map.put("pagesize", "20");

        requestSubscribe(post("item/itemlist", map),
                new GJsonConverter(new TypeToken<GResultModel<GoodsListModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 查询商品当前进货价信息
     *
     * @param MHttpResponseAble
     */
    public void getInstockOrderGoodsPrice(String item_id, MHttpResponseAble<InstockModelLastPrice> MHttpResponseAble) {
        // Only item_id is sent; the refund counterpart getReturnstockOrderGoodsPrice posts the
        // same key to purchase/getrefundpurchaseitemprice.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("item_id", item_id);
        requestSubscribe(post("purchase/getpurchaseitemprice", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<InstockModelLastPrice>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * Labels with is_all "0", as the goods filter asks for them.
     */
    public void getItemLabel(MHttpResponseAble<ItemLabelModel> MHttpResponseAble) {
        getItemLabel("0", MHttpResponseAble);
    }

    /**
     * 获取商品标签列表
     *
     * @param is_all
     */
    public void getItemLabel(String is_all, MHttpResponseAble<ItemLabelModel> MHttpResponseAble) {
        // is_all is a String here, while getGoodsLabelList sends an int to the same path and
        // parses SetGoodsLabelModel instead of ItemLabelModel.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("is_all", is_all);
        requestSubscribe(post("item/get-item-label", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<ItemLabelModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 删除自定义价格
     *
     * @param diy_id
     */
    public void delDiyPrice(String diy_id, MHttpResponseAble<GoodsPriceStatusModel> MHttpResponseAble) {
        // Posts diy_id to item/del-diy-price; deleteItemDiyPriceKey is a separate call that posts
        // diy_price_id to an itemdiypricekey path.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("diy_id", diy_id);
        requestSubscribe(post("item/del-diy-price", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<GoodsPriceStatusModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 添加自定义价格
     *
     * @param diy_name
     */
    public void addDiyPrice(String diy_name, MHttpResponseAble<AddDiyPriceModel> MHttpResponseAble) {
        // Posts only the name under diy_name; the reply AddDiyPriceModel differs from the
        // AddDiyPricesModel that addItemDiyPriceKey reads.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("diy_name", diy_name);
        requestSubscribe(post("item/add-diy-price", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<AddDiyPriceModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }


    /**
     * Reads the label list into SetGoodsLabelModel with true as MHttpSubscriber's third argument;
     * getItemLabel posts to the same path with is_all as a String.
     */
    public void getGoodsLabelList(int is_all, MHttpResponseAble<SetGoodsLabelModel> MHttpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("is_all", is_all);
        requestSubscribe(post("item/get-item-label", map),
                new GJsonConverter(new TypeToken<GResultModel<SetGoodsLabelModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, true));
    }

    /**
     * 添加标签
     *
     * @param item_label 标签名称
     */
    public void addGoodLabel(String item_label, MHttpResponseAble<AddGoodsLabelModel> MHttpResponseAble) {
        // The new label's name goes under item_label; editGoodsLabel posts the same key to the
        // edit path and reads Object instead of AddGoodsLabelModel.
        Map<String, Object> map = new HashMap<>();
        map.put("item_label", item_label);
        requestSubscribe(post("item/add-item-label", map),
                new GJsonConverter(new TypeToken<GResultModel<AddGoodsLabelModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, true));
    }

    /**
     * 删除商品标签
     *
     * @param id 商品标签ID
     */
    public void delGoodLabel(String id, MHttpResponseAble<Object> MHttpResponseAble) {
        // The label id goes under the plain key id rather than an item-prefixed one.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        requestSubscribe(post("item/del-item-label", map),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, true));
    }

    /**
     * 编辑商品标签
     *
     * @param item_label 标签数据
     */
    public void editGoodsLabel(String item_label, MHttpResponseAble<Object> MHttpResponseAble) {
        // Reuses the item_label key of addGoodLabel, but here it carries the whole label data; the
        // reply is parsed as Object.
        Map<String, Object> map = new HashMap<>();
        map.put("item_label", item_label);
        requestSubscribe(post("item/edit-item-label", map),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, true));
    }

    /**
     * list_type is a String here, unlike the int of getStoreList; the initial capacity of 3 only
     * sizes the map, which ends up holding one entry.
     */
    public void getVendorStore(String list_type, boolean isLoading, MHttpResponseAble<VendorStoreModel> MHttpResponseAble) {
        Map<String, Object> parameters = new HashMap<>(3);

        parameters.put("list_type", list_type);

        requestSubscribe(post("instock/getvendorstorelist", parameters),
                new GJsonConverter(new TypeToken<GResultModel<VendorStoreModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, isLoading));
    }

    /**
     * 获取结算方式
     */
    public void getSettlement(MHttpResponseAble<DataModel<SettlementModel>> MHttpResponseAble){
        // The capacity of 0 suits a map that stays empty. DataModel is generic, so the TypeToken
        // spells out DataModel<SettlementModel> for Gson to fill SettlementModel entries instead
        // of plain maps.
        Map<String, Object> paramsMap = new HashMap<>(0);
        requestSubscribe(post("purchase/getrecvtypelist", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<DataModel<SettlementModel>>>(){}),
                new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 调拨模块搜索
     *
     * @param store_id   搜索仓库
     * @param code_type  商品条型码类型
     * @param search     搜索词
     * @param p          当前页码
     * @param MHttpResponseAble
     */
    public void searchAllocateGoods(String store_id, String code_type, String search, int p, MHttpResponseAble<AllocateGoodsListModel> MHttpResponseAble){
        // A null, empty or whitespace-only code_type falls back to "1": "  " becomes "1", while
        // "0" is kept as given.
        if (StringUtils.isTrimEmpty(code_type)) {
            code_type = "1";
        }
        Map<String, Object> paramsMap = new HashMap<>(4);
        paramsMap.put("store_id", store_id);
        paramsMap.put("code_type", code_type);
        paramsMap.put("search", search);
        // page goes out as an int; getSearchAllocateItemList posts to the same path with the page
        // as a string and reads GoodsListModel.
        paramsMap.put("page", p);
        requestSubscribe(post("allocate/searchitem", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<AllocateGoodsListModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 商品管理搜索
     *
     * @param store_id  店铺ID
     * @param code_type SKU条码类型，为空时默认1
     * @param search    搜索词
     */
    public void searchGoods(String store_id, String code_type, String search, int p, MHttpResponseAble<GoodsManageListModel> MHttpResponseAble){
        // Applies the same "1" default for a blank code_type as searchAllocateGoods before the map
        // is built.
        if (StringUtils.isTrimEmpty(code_type)) {
            code_type = "1";
        }

        Map<String, Object> paramsMap = new HashMap<>(4);
        paramsMap.put("store_id", store_id);
        paramsMap.put("code_type", code_type);
        paramsMap.put("search", search);
        requestSubscribe(post("item/searchitem", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<GoodsManageListModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 根据商家sku条码 获取商品信息
     * @param code_type
     */
    public void getQrcodeGoodsInfo(String code_type, String item_no, MHttpResponseAble<GoodsListModel> MHttpResponseAble){
        // The capacity of 1 only sizes the map, which still receives item_no and code_type; the
        // reply reuses GoodsListModel, the model of the item list.
        Map<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("item_no", item_no);
        paramsMap.put("code_type", code_type);
        requestSubscribe(post("item/get-item-id-by-item-no", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<GoodsListModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 获取商品颜色待出入库数量
     *
     * @param item_id
     * @param spec_color
     */
    public void getColorWaitInOut(String item_id, String spec_color, MHttpResponseAble<ColorSizeCheckModel> MHttpResponseAble){
        // Pairs with getSizeWaitInOut: same ColorSizeCheckModel reply, but keyed by spec_color and
        // posted to the color path.
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("item_id", item_id);
        paramsMap.put("spec_color", spec_color);
        requestSubscribe(post("newoutstock/get-color-wait-in-out", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<ColorSizeCheckModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 获取尺码待出入库数量
     *
     * @param item_id
     * @param spec_size
     * @param MHttpResponseAble
     */
    public void getSizeWaitInOut(String item_id, String spec_size, MHttpResponseAble<ColorSizeCheckModel> MHttpResponseAble){
        // Pairs with getColorWaitInOut, with spec_size in place of spec_color and the size path in
        // place of the color path.
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("item_id", item_id);
        paramsMap.put("spec_size", spec_size);
        requestSubscribe(post("newoutstock/get-size-wait-in-out", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<ColorSizeCheckModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }

    /**
     * 获取商品sku库存
     *
     * @param item_id
     * @param store_id
     * @param MHttpResponseAble
     */
    public void getAllocateGoods(String item_id, String store_id, MHttpResponseAble<AllocateGoodsModel> MHttpResponseAble){
        // Posts to allocate/selectitemsku with the same keys as getStoreGoodsStatus, but reads
        // AllocateGoodsModel and passes false rather than true to MHttpSubscriber.
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("store_id", store_id);
        paramsMap.put("item_id", item_id);
        requestSubscribe(post("allocate/selectitemsku", paramsMap),
                new GJsonConverter(new TypeToken<GResultModel<AllocateGoodsModel>>() {
                }), new MHttpSubscriber(context, MHttpResponseAble, false));
    }


    //添加调拨单
    public void addAllocate(AddAllocateParamsModel model, MHttpResponseAble<AddAllocateModel> able) {
        // ParamsUtil.convert turns the whole model into the request map, so the keys come from
        // AddAllocateParamsModel rather than from this method; the subscriber uses its
        // two-argument constructor.
        requestSubscribe(post("allocate/addallocate", ParamsUtil.convert(model)),
                new GJsonConverter<>(new TypeToken<GResultModel<AddAllocateModel>>() {
                }),
                new MHttpSubscriber<>(context, able)
        );
    }

    //编辑调拨单
    public void editAllocate(AddAllocateParamsModel model, MHttpResponseAble<Object> able) {
        // Converts the model the same way as addAllocate, posts to the edit path and reads Object;
        // the converter here takes a second argument, true.
        requestSubscribe(post("allocate/editallocate", ParamsUtil.convert(model)),
                new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {}, true),
                new MHttpSubscriber<>(context, able)
        );
    }

    //获取最近入库去向订货店信息和供货商信息
    public void getLastStoreInfo(int type, MHttpResponseAble<LastStoreInfoModel> able) {
        // type is the sole key, and the map is sized for that one entry.
        Map<String, Object> requsetParams = new HashMap<>(1);
        requsetParams.put("type", type);
        requestSubscribe(post("instock/get-last-store-info", requsetParams),
                new GJsonConverter<>(new TypeToken<GResultModel<LastStoreInfoModel>>() {}),
                new MHttpSubscriber<>(context, able)
        );
    }

    //是否开启手工入库手工出库的配置
    public void getManualConfigList(MHttpResponseAble<OutOrInSettingModel> able) {
        // Posts a new empty HashMap rather than getEmptyMap; the reply OutOrInSettingModel holds
        // the settings that setManualConfig writes.
        requestSubscribe(post("store/get-manual-config", new HashMap<>()),
                new GJsonConverter<>(new TypeToken<GResultModel<OutOrInSettingModel>>() {}),
                new MHttpSubscriber<>(context, able)
        );
    }

    //修改是否可以手工入库，手工出库设置
    public void setManualConfig(String id, String manualout, String manualin, MHttpResponseAble able) {
        // manual_out and manual_in are strings passed through as given; the TypeToken names raw
        // GResultModel, so Gson gets no payload type.
        HashMap<String, Object> params = new HashMap<>();
        params.put("store_id", id);
        params.put("manual_out", manualout);
        params.put("manual_in", manualin);
        requestSubscribe(post("store/set-manual-config", params),
                new GJsonConverter<>(new TypeToken<GResultModel>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //商品参考成本价
    public void getGoodsCostPriceDetail(String itemId, MHttpResponseAble able) {
        // Sends item_id only and reads GoodsCostPriceModel, with true as the subscriber's third
        // argument.
        Map<String, Object> params = new HashMap<>(1);
        params.put("item_id", itemId);
        requestSubscribe(post("item/get-sku-costprice-lastinprice", params),
                new GJsonConverter<>(new TypeToken<GResultModel<GoodsCostPriceModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //获取未设置成本价的列表
    public void getUnSetCostPriceList(String itemId, MHttpResponseAble able) {
        // Same key as getGoodsCostPriceDetail, posted to the not-cost-price path and parsed as
        // GoodsNotSetCostPriceModel.
        Map<String, Object> params = new HashMap<>(1);
        params.put("item_id", itemId);
        requestSubscribe(post("item/get-not-cost-price-sku", params),
                new GJsonConverter<>(new TypeToken<GResultModel<GoodsNotSetCostPriceModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //设置成本价
    public void setGoodsCostPrice(String skus, MHttpResponseAble able) {
        // The whole sku list travels as one string under data; editGoodsCostPrice sends the same
        // key to the modify path and reads the same result model.
        Map<String, Object> params = new HashMap<>(1);
        params.put("data", skus);
        requestSubscribe(post("item/set-cost-price", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SetGoodsCostPriceResultModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //是否可以编辑成本价
    public void canEditGoodsCostPrice(String itemId, MHttpResponseAble able) {
        // Reads CanEditPriceModel; the subscriber's third argument is false here, while the
        // cost-price writers pass true.
        Map<String, Object> params = new HashMap<>(1);
        params.put("item_id", itemId);
        requestSubscribe(post("item/modify-cost-price-limit", params),
                new GJsonConverter<>(new TypeToken<GResultModel<CanEditPriceModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //判断商品某个规格是否关联单据
    public void isItemOrder(String itemId, MHttpResponseAble able) {
        // The reply is parsed as BatchInputStockModel with the converter's second argument true,
        // the same pairing the batch in- and out-stock status calls use.
        Map<String, Object> param = new HashMap<>(1);
        param.put("item_id", itemId);
        requestSubscribe(post("item/isitemorder", param),
                new GJsonConverter<>(new TypeToken<GResultModel<BatchInputStockModel>>() {}, true),
                new MHttpSubscriber<>(context, able, false)
        );
    }
    //编辑商品成本价
    public void editGoodsCostPrice(String skus, MHttpResponseAble able) {
        // Same data key and SetGoodsCostPriceResultModel reply as setGoodsCostPrice, posted to
        // item/modify-cost-price instead.
        Map<String, Object> params = new HashMap<>(1);
        params.put("data", skus);
        requestSubscribe(post("item/modify-cost-price", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SetGoodsCostPriceResultModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //出库模式开单获取小票数据
    public void getOutputPinrtData(String outStockId, int print_type, int page_width, MHttpResponseAble able) {
        // new_ver is fixed at 1 while print_type and page_width come from the caller; the reply is
        // a List of LineModel from the print library.
        Map<String, Object> params = new HashMap<>();
        params.put("outstock_order_id", outStockId);
        params.put("print_type", print_type);
        params.put("page_width", page_width);
        params.put("new_ver", 1);
        requestSubscribe(post("newoutstock/get-outstock-ticket", params),
                new GJsonConverter<>(new TypeToken<GResultModel<List<LineModel>>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //******************************************进货单列表 start*************************************************
    public void getInputOrderList(int list_type, String keyword, String store_id, int page, String in_type, String start_date, String end_date, boolean order, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("list_type", list_type);
        params.put("keyword", keyword);
        params.put("store_id", store_id);
        params.put("page", page);
        params.put("in_type", in_type);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        // order true sends item_sort "1" and false sends "-1"; no other value is possible.
        params.put("item_sort", order ? "1" : "-1");
        // is_show_progress true is sent as a request field, apart from the true passed to
        // MHttpSubscriber.
        params.put("is_show_progress", true);
        requestSubscribe(post("instock/instockorderlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<InputOrderListModel>>() {}, true),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    /**
     * Forwards with order false, so item_sort becomes "-1".
     */
    public void getInputOrderList(int list_type, String keyword, String store_id, int page, String in_type, String start_date, String end_date, MHttpResponseAble able) {
        getInputOrderList(list_type, keyword, store_id, page, in_type, start_date, end_date, false, able);
    }

    //进货单单据的进货状态和单据状态的筛选
    public void getInstockOrderFilter(int in_type, MHttpResponseAble able) {
        // in_type goes out under the key type.
        Map<String, Object> params = new HashMap<>();
        params.put("type", in_type);
        requestSubscribe(post("instock/filters", params),
                new GJsonConverter<>(new TypeToken<GResultModel<InstockOrderFilterModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //******************************************出货单列表 start*************************************************
    public void getNewOutputOrderList(int list_type, String keyword, String store_id, int page, String out_type, String start_date, String end_date, boolean showProgress, boolean order, String out_order_ids, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("list_type", list_type);
        params.put("keyword", keyword);
        params.put("store_id", store_id);
        params.put("page", page);
        params.put("out_type", out_type);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        // Same order mapping as getInputOrderList: true gives "1", false gives "-1".
        params.put("item_sort", order ? "1" : "-1");
        params.put("out_order_ids", out_order_ids);
        // showProgress becomes the is_show_progress field only; MHttpSubscriber still receives
        // true.
        params.put("is_show_progress", showProgress);
        requestSubscribe(post("newoutstock/outstockorderlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<OutputOrderModel>>() {}, true),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    /**
     * Defaults out_order_ids to an empty string and forwards to the eleven-argument overload.
     */
    public void getNewOutputOrderList(int list_type, String keyword, String store_id, int page, String out_type, String start_date, String end_date, boolean showProgress, boolean order, MHttpResponseAble able) {
        getNewOutputOrderList(list_type, keyword, store_id, page, out_type, start_date, end_date, showProgress, order, "", able);
    }

    /**
     * Defaults order to false, giving item_sort "-1", and reaches the eleven-argument overload
     * through the ten-argument one.
     */
    public void getNewOutputOrderList(int list_type, String keyword, String store_id, int page, String out_type, String start_date, String end_date, boolean showProgress, MHttpResponseAble able) {
        getNewOutputOrderList(list_type, keyword, store_id, page, out_type, start_date, end_date, showProgress, false, able);
    }
    //=======================================出货单列表 end========================================================

    //进货单库存流水
    public void getInputRecord(int instock_parent_id, String currentInstockOrderId, MHttpResponseAble able) {
        // The parent id is an int and the current order id a String under cur_instock_order_id.
        Map<String, Object> params = new HashMap<>();
        params.put("instock_parent_id", instock_parent_id);
        params.put("cur_instock_order_id", currentInstockOrderId);
        requestSubscribe(post("instock/getlinkorderinstockrecord", params),
                new GJsonConverter<>(new TypeToken<GResultModel<InputRecordModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //流水列表
    public void getOutputRecord(int outstock_parent_id, String currentOutstockId, MHttpResponseAble able) {
        // The outgoing counterpart of getInputRecord, with outstock_parent_id and
        // cur_outstock_order_id posted to the batch out-stock list.
        Map<String, Object> params = new HashMap<>();
        params.put("outstock_parent_id", outstock_parent_id);
        params.put("cur_outstock_order_id", currentOutstockId);
        requestSubscribe(post("newoutstock/batchoutstocklist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<OutputRecordModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //显示订货单缺货列表
    public void getOutOrderListOfLackItem(String itemId, String storeId, String date, MHttpResponseAble able) {
        // is_show_progress false is a request field while MHttpSubscriber gets true; the reply
        // reuses OutputRecordModel.
        Map<String, Object> params = new HashMap<>();
        params.put("item_id", itemId);
        params.put("store_id", storeId);
        params.put("date", date);
        params.put("is_show_progress", false);
        requestSubscribe(post("newoutstock/outorderlistoflackitem", params),
                new GJsonConverter<>(new TypeToken<GResultModel<OutputRecordModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //出货单列表
    public void getCheckOutputOrderList(String storeId, String outOrderId, MHttpResponseAble able) {
        // Posts to the outstockorderlist path of getNewOutputOrderList with only store_id,
        // out_order_id and is_show_progress, and its converter has no second argument.
        Map<String, Object> params = new HashMap<>();
        params.put("store_id", storeId);
        params.put("out_order_id", outOrderId);
        params.put("is_show_progress", false);
        requestSubscribe(post("newoutstock/outstockorderlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<OutputOrderModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //#####################供货商相关 start ############################
    public void getSupplierList(String search, int page, MHttpResponseAble able) {
        // Defaults arrearType to "0" and progress to false.
        getSupplierList("0", search, false, page, able);
    }

    /**
     * Defaults progress to false and forwards.
     */
    public void getSupplierList(String arrearType, String search, int page, MHttpResponseAble able) {
        getSupplierList(arrearType, search, false, page, able);
    }

    /**
     * arrearType goes under arrearage; search is put unchecked, so null travels as null.
     */
    public void getSupplierList(String arrearType, String search, boolean showProgress, int page, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("search", search);
        params.put("page", page);
        params.put("arrearage", arrearType);
        requestSubscribe(post("supplier/supplierlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierListModel>>() {}),
                new MHttpSubscriber<>(context, able, showProgress)
        );
    }

    //获取所有供货商列表
    public void getSupplierAllList(String arrearType, String search,  MHttpResponseAble able) {
        // Posts to the supplier list path without a page key, unlike the paged overloads.
        Map<String, Object> params = new HashMap<>();
        params.put("search", search);
        params.put("arrearage", arrearType);
        requestSubscribe(post("supplier/supplierlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierListModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }
    //供货商列表排序
    public void getSupplierList(String arrearType, String search, int type, int sort, boolean showProgress, int page, MHttpResponseAble able) {
        // Adds type and sort to the keys of the five-argument getSupplierList.
        Map<String, Object> params = new HashMap<>();
        params.put("search", search);
        params.put("page", page);
        params.put("type", type);
        params.put("sort", sort);
        params.put("arrearage", arrearType);
        requestSubscribe(post("supplier/supplierlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierListModel>>() {}),
                new MHttpSubscriber<>(context, able, showProgress)
        );
    }

    //供应商详情
    public void getSupplierDetail(String supplierId, int inout, String search_order, int page, MHttpResponseAble able) {
        // Defaults showProgress to true, unlike getSupplierList's false.
        getSupplierDetail(supplierId, inout, search_order, true, page, able);
    }


    public void getSupplierDetail(String supplierId, int inout, String search_order, boolean showProgress, int page, MHttpResponseAble able) {
        // com.velvotro.sdk.util.MStringUtil is a different class from the imported mhttplib one;
        // when it reports search_order empty, "" is sent, so the key always carries a string.
        String searchOrder = com.velvotro.sdk.util.MStringUtil.isEmpty(search_order) ? "" : search_order;
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_id", supplierId);
        params.put("in_out", inout);
        params.put("search_order", searchOrder);
        params.put("page", page);
        requestSubscribe(post("supplier/supplierdetail", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierDetailModel>>() {}),
                new MHttpSubscriber<>(context, able, showProgress)
        );
    }

    //新增或编辑供应商
    public void addOrUpdateSupplier(String supplier_id, String supplier_name, String linker, String link_tel, String province_id, String city_id, String area_id, String address, String remark, String arrear_fee, MHttpResponseAble able) {
        // supplier_name is registered with its hint message; if isShowNullHint reports it, the
        // method returns before any other check.
        MParams mParams = new MParams(context);
        mParams.put(supplier_name, "请输入供货商名称");
        if (mParams.isShowNullHint()) {
            return;
        } else if (!MVerifyUtil.isValidName(supplier_name)) {
            ToastUtils.showShort("供货商名不能包含特殊符号");
            return;
        } else if (!TextUtils.isEmpty(linker) && !MVerifyUtil.isValidName(linker)) {
            ToastUtils.showShort("联系人不能包含特殊符号");
            return;
        } else if (!TextUtils.isEmpty(address) && !MVerifyUtil.isValidName(address)) {
            ToastUtils.showShort("详细地址不能包含特殊符号");
            return;
        } else if (!TextUtils.isEmpty(remark) && !MVerifyUtil.isValidName(remark)) {
            ToastUtils.showShort("备注信息不能包含特殊符号");
            return;
        } else if (!TextUtils.isEmpty(link_tel) && !RegexUtils.isMobileSimple(link_tel)) {
            ToastUtils.showShort("请输入正确手机号码");
            return;
        }
        // Values that passed the checks, including empty optional ones, are put unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_name", supplier_name);
        params.put("linker", linker);
        params.put("link_tel", link_tel);
        params.put("province_id", province_id);
        params.put("city_id", city_id);
        params.put("area_id", area_id);
        params.put("address", address);
        params.put("remark", remark);

        // An empty supplier_id means add: only then is arrear_fee sent and the reply parsed as
        // AddSupplierModel; an edit adds supplier_id instead and reads Object.
        if (com.velvotro.sdk.util.MStringUtil.isEmpty(supplier_id)) {
            params.put("arrear_fee", arrear_fee);
            requestSubscribe(post("supplier/addsupplier", params),
                    new GJsonConverter<>(new TypeToken<GResultModel<AddSupplierModel>>() {}),
                    new MHttpSubscriber<>(context, able, false)
            );
        } else {
            params.put("supplier_id", supplier_id);
            requestSubscribe(post("supplier/editsupplier", params),
                    new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {}),
                    new MHttpSubscriber<>(context, able, false)
            );
        }
    }

    /**
     * Posts an empty map, so list_type is absent, unlike the overload below.
     */
    public void getSupplierStoreList( MHttpResponseAble able) {
        requestSubscribe(post("instock/getvendorstorelist", new HashMap<>()),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierStoreList>>() {}),
                new MHttpSubscriber<>(context, able,false)
        );

    }

    /**
     * b is forwarded to MHttpSubscriber's third argument.
     */
    public void getSupplierStoreList(int list_type, MHttpResponseAble able, boolean b) {
        Map<String, Object> params = new HashMap<>();
        params.put("list_type", list_type);
        requestSubscribe(post("instock/getvendorstorelist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierStoreList>>() {}),
                new MHttpSubscriber<>(context, able, b)
        );
    }

    /**
     * Posts to supplier/candeletesupplier and reads AllowDeleteSupplierModel; deleteSupplier does
     * not call this, so ordering the two is up to the caller.
     */
    public void isAllowDeleteSupplier(String supplier_id, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_id", supplier_id);
        requestSubscribe(post("supplier/candeletesupplier", params),
                new GJsonConverter<>(new TypeToken<GResultModel<AllowDeleteSupplierModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );

    }

    /**
     * Posts the id to supplier/deletesupplier and parses Object.
     */
    public void deleteSupplier(String supplier_id, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_id", supplier_id);
        requestSubscribe(post("supplier/deletesupplier", params),
                new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //#####################供货商相关 end ############################


    //#####################供货商欠款相关 start ############################

    //供应商欠款列表，每页固定20条
    public void getSupplierDebtList(int listType, String keyword, int page, int pageSize, int sort, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("list_type", listType);
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("pagesize", 20);
        params.put("sort", sort);//排序 -1倒序1正序
        requestSubscribe(post("supplierdebt/supplierarrearlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierDebtModel>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //供应商欠款详情--
    public void getSupplierDebtDetail(String supplierId, String keyword, @IntRange(from = 1, to = 4) int type, @IntRange(from = 1, to = 4) int order, int page, MHttpResponseAble able) {
        // The @IntRange(1, 4) bounds on type and order are checked by lint at call sites; the
        // method itself sends any int it receives.
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_id", supplierId);
        params.put("keyword", keyword);
        params.put("type", type);
        params.put("order", order);
        params.put("page", page);
        requestSubscribe(post("supplierdebt/supplierarreardata", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierDebtDetailModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //欠款流水--
    public void getSupplierHistoryDebtList(String supplierId, String search, int page, int pageSize, MHttpResponseAble able) {
        // search goes out under keyword and pageSize under pagesize.
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_id", supplierId);
        params.put("keyword", search);
        params.put("page", page);
        params.put("pagesize", pageSize);
        requestSubscribe(post("supplierdebt/onesupplierarrearlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierDebtHistoryModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //付款流水--
    public void getSupplierHistoryPayList(String keyword, String supplierId, int page, int pageSize, MHttpResponseAble able) {
        // Takes keyword before supplierId, the reverse of getSupplierHistoryDebtList; an int-id
        // overload further down posts the same path into SupplierPayModel.
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("supplier_id", supplierId);
        params.put("page", page);
        params.put("pagesize", pageSize);
        requestSubscribe(post("supplierdebt/supplierpaylist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SupplierPayHistoryModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //欠款单据详情
    public void getSingleDebtDetail(String arrear_id, MHttpResponseAble able) {
        // arrear_id is the only key; the reply is SingleDebtDetailModel.
        Map<String, Object> params = new HashMap<>();
        params.put("arrear_id", arrear_id);
        requestSubscribe(post("supplierdebt/supplierarreardetail", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SingleDebtDetailModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //付款详情
    public void getSinglePayDetail(String payId, MHttpResponseAble able) {
        // payId goes under pay_id.
        Map<String, Object> params = new HashMap<>();
        params.put("pay_id", payId);
        requestSubscribe(post("supplierdebt/supplierpaydetail", params),
                new GJsonConverter<>(new TypeToken<GResultModel<SinglePayDetailModel>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //供应商欠款作废--
    public void cancelSingleDebt(String arrearsId, MHttpResponseAble able) {
        // The key is arrears_id, with an s, unlike the arrear_id of getSingleDebtDetail.
        Map<String, Object> params = new HashMap<>();
        params.put("arrears_id", arrearsId);
        requestSubscribe(post("supplierdebt/cancel-arrears", params),
                new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //付款作废--
    public void cancelSinglePay(String paymentId, MHttpResponseAble able) {
        // paymentId goes under payment_id, not the pay_id that getSinglePayDetail uses.
        Map<String, Object> params = new HashMap<>();
        params.put("payment_id", paymentId);
        requestSubscribe(post("supplierdebt/cancel-payment", params),
                new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {}),
                new MHttpSubscriber<>(context, able, false)
        );
    }

    //新增欠款--
    public void addNewDebt(String supplierId, double arrears_fee, String remark, String debt_date, MHttpResponseAble able) {
        // arrears_fee goes out as a double under arrear_amount; debt_date is sent as the caller
        // formats it.
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_id", supplierId);
        params.put("arrear_amount", arrears_fee);
        params.put("remark", remark);
        params.put("debt_date", debt_date);
        requestSubscribe(post("supplierdebt/addarrearrecord", params),
                new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {}),
                new MHttpSubscriber<>(context, able, true)
        );
    }

    //#####################供货商欠款相关 end ############################


    // region 付款
    /**
     * 添加付款
     *
     * @param supplier_id
     * @param pay_type
     * @param input_user_id
     * @param pay_amount
     * @param pay_timestamp
     * @param remark
     */
    public void addNewPay(String supplier_id, int pay_type, int input_user_id, double pay_amount,
                          String pay_timestamp, String remark, MHttpResponseAble httpResponseAble) {
        // pay_amount is a double and input_user_id an int; pay_timestamp is a string formatted by
        // the caller.
        Map<String, Object> map = new HashMap<>();
        map.put("supplier_id", supplier_id);
        map.put("pay_type", pay_type);
        map.put("input_user_id", input_user_id);
        map.put("pay_amount", pay_amount);
        map.put("pay_timestamp", pay_timestamp);
        map.put("remark", remark);

        requestSubscribe(post("supplierdebt/addpayrecord", map), new GJsonConverter(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 获取付款方式列表
     *
     * @param httpResponseAble
     */
    public void getPayType(MHttpResponseAble httpResponseAble) {

        // No filters, so the posted map stays empty; the reply is PayTypeModel.
        Map<String, Object> map = new HashMap<>();

        requestSubscribe(post("supplierdebt/getpaytypelist", map), new GJsonConverter(new TypeToken<GResultModel<PayTypeModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 获取进货单详情
     *
     * @param purchase_id
     * @param httpResponseAble
     */
    public void getInStockOrderDetail(String purchase_id, MHttpResponseAble httpResponseAble) {
        // Defaults input_user_id to an empty string.
        getInStockOrderDetail(purchase_id, "", httpResponseAble);
    }


    /**
     * 获取进货单详情
     *
     * @param purchase_id
     * @param httpResponseAble
     */
    public void getInStockOrderDetail(String purchase_id, String input_user_id, MHttpResponseAble httpResponseAble) {
        // input_user_id is sent even when empty.
        Map<String, Object> map = new HashMap<>();
        map.put("purchase_id", purchase_id);
        map.put("input_user_id", input_user_id);
        requestSubscribe(post("purchase/detail", map), new GJsonConverter(new TypeToken<GResultModel<InStockDetailModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 获取进货单详情
     *
     * @param purchase_id
     * @param httpResponseAble
     */
    public void getInStockOrderDetail(String purchase_id, int is_copy, int is_copy_refund, MHttpResponseAble httpResponseAble) {
        // is_copy and is_copy_refund replace input_user_id; all three overloads post to
        // purchase/detail and read the model-package InStockDetailModel.
        Map<String, Object> map = new HashMap<>();
        map.put("purchase_id", purchase_id);
        map.put("is_copy", is_copy);
        map.put("is_copy_refund", is_copy_refund);
        requestSubscribe(post("purchase/detail", map), new GJsonConverter(new TypeToken<GResultModel<InStockDetailModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 查看进货退单商品详情
     *
     * @param httpResponseAble
     */
    public void getInStockReturnItemList(String refund_purchase_id, MHttpResponseAble httpResponseAble) {
        // refund_purchase_id is a String here; the int overload further down builds the same
        // request from getEmptyMap.
        Map<String, Object> map = new HashMap<>();
        map.put("refund_purchase_id", refund_purchase_id);
        requestSubscribe(post("refundpurchase/items", map), new GJsonConverter(new TypeToken<GResultModel<InStockReturnItemsListModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 获取进货单商品列表
     *
     * @param purchase_id
     * @param httpResponseAble
     */
    public void getInStockOrderItemList(String purchase_id, MHttpResponseAble<InStockOrderItemListModel> httpResponseAble) {
        // getInStockOrderGoodsList posts the same key to the same path but parses
        // InStockGoodsModel.
        Map<String, Object> map = new HashMap<>();
        map.put("purchase_id", purchase_id);
        requestSubscribe(post("purchase/items", map), new GJsonConverter(new TypeToken<GResultModel<InStockOrderItemListModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 获取进货单商品列表
     *
     * @param purchase_id
     * @param httpResponseAble
     */
    public void getInStockOrderItemList(String purchase_id, int is_copy, int is_copy_refund, MHttpResponseAble<InStockOrderItemListModel> httpResponseAble) {
        // Adds is_copy and is_copy_refund to the shorter overload's purchase_id.
        Map<String, Object> map = new HashMap<>();
        map.put("purchase_id", purchase_id);
        map.put("is_copy", is_copy);
        map.put("is_copy_refund", is_copy_refund);
        requestSubscribe(post("purchase/items", map), new GJsonConverter(new TypeToken<GResultModel<InStockOrderItemListModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 获取往来单据列表
     *
     * @param type
     * @param keyword
     * @param page
     * @param pagesize
     * @param sort
     * @param httpResponseAble
     */
    public void getCurrentList(int type, String keyword, int page, int pagesize, int sort, MHttpResponseAble<CurrentListInfoModel> httpResponseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // keyword is left out when empty instead of being sent as an empty string.
        if (!MStringUtil.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("page", page);
        map.put("pagesize", pagesize);
        map.put("sort", sort);
        requestSubscribe(post("debt/getcurrentlist", map), new GJsonConverter(new TypeToken<GResultModel<CurrentListInfoModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 获取往来单位账款列表
     *
     * @param type
     * @param keyword
     * @param customer_id
     * @param order
     * @param page
     * @param is_show_progress
     * @param httpResponseAble
     */
    public void getDebtAccountlist(int type, String keyword, String customer_id, int order, int page, boolean is_show_progress, MHttpResponseAble httpResponseAble) {
        // is_show_progress is a request field while the subscriber's third argument stays false;
        // the int-id overload further down does the reverse, sending no such field and forwarding
        // its boolean.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("keyword", keyword);
        map.put("customer_id", customer_id);
        map.put("order", order);
        map.put("page", page);
        map.put("is_show_progress", is_show_progress);
        requestSubscribe(post("debt/debtaccountlist", map), new GJsonConverter(new TypeToken<GResultModel<DebtAccountListModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 删除款项的往来单据
     *
     * @param customer_id
     * @param arrear_id
     * @param httpResponseAble
     */
    public void delArrearList(String customer_id, String arrear_id, MHttpResponseAble httpResponseAble) {
        // String ids here; the int overload further down posts the same keys and reads DelArrear
        // instead of Object.
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("arrear_id", arrear_id);
        requestSubscribe(post("debt/delarrearlist", map), new GJsonConverter(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 获取应收应付中的应收款或应付款金额详情
     *
     * @param owe_record_id
     * @param httpResponseAble
     */
    public void getowedetail(String owe_record_id, MHttpResponseAble httpResponseAble) {
        // owe_record_id is a String here; getowedetail(int, ...) sends an int and uses the
        // two-argument subscriber.
        Map<String, Object> map = new HashMap<>();
        map.put("owe_record_id", owe_record_id);
        requestSubscribe(post("debt/getowedetail", map), new GJsonConverter(new TypeToken<GResultModel<GetDebtDetailModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }


    /**
     * 删除款项往来的单据
     *
     * @param customer_id
     * @param receipt_id
     * @param httpResponseAble
     */
    public void delReceiptList(String customer_id, String receipt_id, MHttpResponseAble httpResponseAble) {
        // String ids here; the int overload further down posts the same keys and reads
        // DelReceiptModel instead of Object.
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("receipt_id", receipt_id);
        requestSubscribe(post("debt/delreceiptlist", map), new GJsonConverter(new TypeToken<GResultModel<Object>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 获取应收应付中的已收款或已付款金额详情
     *
     * @param recv_record_id
     * @param httpResponseAble
     */
    public void getrecvdetail(String recv_record_id, int order_type, MHttpResponseAble httpResponseAble) {
        // order_type is sent only by this overload; getrecvdetail(int, ...) sends recv_record_id
        // alone.
        Map<String, Object> map = new HashMap<>();
        map.put("recv_record_id", recv_record_id);
        map.put("order_type", order_type);
        requestSubscribe(post("debt/getrecvdetail", map), new GJsonConverter(new TypeToken<GResultModel<GetRecvDetailModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }

    /**
     * 往来单位增加欠款
     *
     * @param customer_id
     * @param owe_amount
     * @param owe_remark
     * @param debt_date
     * @param httpResponseAble
     */
    public void addowerecord(String customer_id, double owe_amount, String owe_remark, String debt_date, MHttpResponseAble httpResponseAble) {
        // owe_amount is a double; debt_date is sent as the caller formats it.
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("owe_amount", owe_amount);
        map.put("owe_remark", owe_remark);
        map.put("debt_date", debt_date);
        requestSubscribe(post("debt/addowerecord", map), new GJsonConverter(new TypeToken<GResultModel<AddOwerecordModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 添加已收金额
     *
     * @param customer_id
     * @param recv_amount
     * @param recv_timestamp
     * @param recv_remark
     * @param recv_type_status
     * @param pay_way
     * @param pay_channel_id
     * @param pay_code
     * @param httpResponseAble
     */
    public void addrecvrecord(String customer_id, double recv_amount, String recv_timestamp, String recv_remark, String recv_type_status,
                              String pay_way, String pay_channel_id, String pay_code, MHttpResponseAble<PaymentOrderModel> httpResponseAble) {
        // Carries pay_way, pay_channel_id and pay_code, which the deprecated int overload lacks,
        // and reads PaymentOrderModel.
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("recv_amount", recv_amount);
        map.put("recv_timestamp", recv_timestamp);
        map.put("recv_remark", recv_remark);
        map.put("recv_type_status", recv_type_status);
        map.put("pay_way", pay_way);
        map.put("pay_channel_id", pay_channel_id);
        map.put("pay_code", pay_code);
        requestSubscribe(post("debt/addrecvrecord", map), new GJsonConverter(new TypeToken<GResultModel<PaymentOrderModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }
    // endregion

    // region 商品列表

    /**
     * 商品列表
     *
     * @param itemName
     * @param itemGcid
     * @param itemType
     * @param itemCanals
     * @param itemSort
     * @param labelIds
     * @param supplierId
     * @param itemSortType
     * @param isShowProgres
     * @param page
     * @param serviseAble
     */
    public void getGoodsList(String itemName, String itemGcid, String itemType, String itemCanals,
                             String itemSort, String labelIds, String supplierId, String itemSortType,
                             boolean isShowProgres, int page, MHttpResponseAble<GoodsManageListModel> serviseAble) {
        // Forwards with codeType "0", storeId "", itemStop 0, noIds "" and all three flags false;
        // the callee takes page before the progress flag, so the two swap places here.
        getGoodsList("0", itemName, itemGcid, itemType, itemCanals, itemSort, labelIds, supplierId, "", itemSortType, page, isShowProgres, 0, "", false, false, false, serviseAble);
    }

    /**
     * @param itemName
     * @param itemGcid
     * @param itemType
     * @param itemCanals     渠道
     * @param itemSort
     * @param labelIds
     * @param supplierId
     * @param itemSortType
     * @param isShowProgres
     * @param page
     * @param itemStop
     * @param serviseAble
     */
    public void getGoodsList(String itemName, String itemGcid, String itemType, String itemCanals,
                             String itemSort, String labelIds, String supplierId, String itemSortType,
                             boolean isShowProgres, int page, int itemStop, MHttpResponseAble<GoodsManageListModel> serviseAble) {
        // Same defaults as the overload above, except that itemStop is passed through.
        getGoodsList("0", itemName, itemGcid, itemType, itemCanals, itemSort, labelIds, supplierId, "", itemSortType, page, isShowProgres, itemStop, "", false, false, false, serviseAble);
    }

    /**
     * 商品列表
     *
     * @param codeType
     * @param itemName
     * @param itemGcid
     * @param itemType
     * @param itemCanals
     * @param itemSort
     * @param labelIds
     * @param supplierId
     * @param storeId
     * @param itemSortType
     * @param page
     * @param serviseAble
     */
    public void getGoodsList(String codeType, String itemName, String itemGcid, String itemType, String itemCanals,
                             String itemSort, String labelIds, String supplierId, String storeId, String itemSortType,
                             int page, boolean isShowProgres, int itemStop, String noIds, boolean isInventory, boolean isNoItemLabel, boolean isNoPrice,
                             MHttpResponseAble<GoodsManageListModel> serviseAble) {
        // checkedType keeps itemType only when itemName is non-empty, and the next check clears it
        // if itemGcid is empty: name "coat", gcid "3", type "5" gives "5"; name "coat", gcid ""
        // gives "".
        String checkedType;
        if (MStringUtil.isEmpty(itemName)) {
            checkedType = "";
        } else {
            checkedType = itemType;
        }
        if (MStringUtil.isEmpty(itemGcid)) {
            checkedType = "";
        }
        // item_type 只会传空值
        String itemTypeValue = !MStringUtil.isEmpty(checkedType) ? "" : checkedType;
        // labelIds goes under item_label_ids and supplierId under supplier_ids; storeId and the
        // sort type follow as given.
        Map<String, Object> map = new HashMap<>();
        map.put("item_name", itemName);
        map.put("item_gcid", itemGcid);
        map.put("item_type", itemTypeValue);
        map.put("item_canals", itemCanals);
        map.put("item_sort", itemSort);
        map.put("code_type", codeType);
        map.put("item_label_ids", labelIds);
        map.put("supplier_ids", supplierId);
        map.put("store_id", storeId);
        map.put("item_sorttype", itemSortType);
        // page is sent as a string, such as "2", while itemStop goes as an int.
        map.put("page", page + "");
        map.put("item_stop", itemStop);
        map.put("no_ids", noIds);
        // is_inventory appears only when requested, as 1; the two flags below are always sent as 1
        // or 0.
        if (isInventory) {
            map.put("is_inventory", 1);
        }
        // The key is spelled is_no_item_lable.
        map.put("is_no_item_lable", isNoItemLabel ? 1 : 0);
        map.put("is_no_price", isNoPrice ? 1 : 0);
        requestSubscribe(post("item/itemlist", map),
                new GJsonConverter(new TypeToken<GResultModel<GoodsManageListModel>>() {
                }),
                new MHttpSubscriber(context, serviseAble, isShowProgres)
        );
    }

    /**
     * 商品详情
     *
     * @param itemId
     * @param serviseAble
     */
    public void getGoodsDetail(String itemId, MHttpResponseAble serviseAble) {
        // Defaults progress to true.
        getGoodsDetail(itemId, true, serviseAble);
    }

    /**
     * 商品详情
     *
     * @param itemId
     * @param serviseAble
     */
    public void getGoodsDetail(String itemId, boolean isShowProgres, MHttpResponseAble serviseAble) {
        // item_id is the only key; the reply is GoodsDetailModel.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        requestSubscribe(post("item/itemdetail", map), new GJsonConverter(new TypeToken<GResultModel<GoodsDetailModel>>() {
                }), new MHttpSubscriber(context, serviseAble, isShowProgres)
        );
    }

    /**
     * 多仓库商品列表
     *
     * @param itemId
     * @param serviseAble
     */
    public void getGoodsAllStore(String itemId, int page, MHttpResponseAble serviseAble) {
        // Paged by the page argument; the reply is AllStoreModel.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        map.put("page", page);
        requestSubscribe(post("item/allstore", map), new GJsonConverter(new TypeToken<GResultModel<AllStoreModel>>() {
                }), new MHttpSubscriber(context, serviseAble, false)
        );
    }

    /**
     * 商品总库存信息
     *
     * @param itemId
     * @param serviseAble
     */
    public void getGoodsTotalStockInfo(String itemId, int stockType, MHttpResponseAble serviseAble) {
        // Posts to item/index with stock_type beside item_id; the reply is TotalStockInfoModel.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        map.put("stock_type", stockType);
        requestSubscribe(post("item/index", map), new GJsonConverter(new TypeToken<GResultModel<TotalStockInfoModel>>() {
                }), new MHttpSubscriber(context, serviseAble, false)
        );
    }

    /**
     * 商品库存信息
     *
     * @param item_id
     * @param store_id
     * @param skuId
     * @param serviseAble
     */
    public void getGoodsStoreInfo(int item_id, int store_id, int skuId, MHttpResponseAble serviseAble) {
        // Defaults progress to false.
        getGoodsStoreInfo(item_id, store_id, skuId, false, serviseAble);
    }

    /**
     * 商品库存信息
     *
     * @param item_id
     * @param store_id
     * @param skuId
     * @param serviseAble
     */
    public void getGoodsStoreInfo(int item_id, int store_id, int skuId, boolean isShowProgres, MHttpResponseAble serviseAble) {
        // All three ids are ints; skuId goes under sku_id.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", item_id);
        map.put("store_id", store_id);
        map.put("sku_id", skuId);
        requestSubscribe(post("item/skushow", map), new GJsonConverter(new TypeToken<GResultModel<GoodsStoreInfoModel>>() {
                }), new MHttpSubscriber(context, serviseAble, isShowProgres)
        );
    }

    /**
     * 商品的详细信息
     *
     * @param itemId
     * @param serviseAble
     */
    public void getGoodsInfoMore(String itemId, MHttpResponseAble serviseAble) {
        // Defaults is_show_progress to true.
        getGoodsInfoMore(itemId, true, serviseAble);
    }

    /**
     * 商品的详细信息
     *
     * @param itemId
     * @param serviseAble
     * @param is_show_progress
     */
    public void getGoodsInfoMore(String itemId, boolean is_show_progress, MHttpResponseAble serviseAble) {
        // Only item_id is sent; is_show_progress goes to the subscriber, not into the request.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);

        requestSubscribe(post("item/moreinfo", map), new GJsonConverter(new TypeToken<GResultModel<GoodsInfoMoreModel>>() {
                }), new MHttpSubscriber(context, serviseAble, is_show_progress)
        );
    }

    /**
     * 商品销售情况
     *
     * @param item_id
     * @param type
     * @param startTime
     * @param endTime
     * @param serviseAble
     */
    public void getGoodsSalesStatus(String item_id, int type, String startTime, String endTime, MHttpResponseAble serviseAble) {
        // The map is sized for four but takes five entries, which only affects capacity;
        // is_show_progress false is a request field matching the subscriber's false.
        Map<String, Object> map = new HashMap<>(4);
        map.put("item_id", item_id);
        map.put("type", type);
        map.put("start_date", startTime);
        map.put("end_date", endTime);
        map.put("is_show_progress", false);
        requestSubscribe(post("item/itemsalesvolume", map), new GJsonConverter(new TypeToken<GResultModel<SalesStatusModel>>() {
                }), new MHttpSubscriber(context, serviseAble, false)
        );
    }

    /**
     * 获取商品采购统计
     *
     * @param item_id
     * @param startTime
     * @param endTime
     * @param serviseAble
     */
    public void getPurchaseStatistics(String item_id, String startTime, String endTime, MHttpResponseAble serviseAble) {
        // Dates go under start_date and end_date; is_show_progress false is sent as a field.
        Map<String, Object> map = new HashMap<>(4);
        map.put("item_id", item_id);
        map.put("start_date", startTime);
        map.put("end_date", endTime);
        map.put("is_show_progress", false);
        requestSubscribe(post("purchase/purchaseStatistics", map), new GJsonConverter(new TypeToken<GResultModel<PurchaseStaModel>>() {
                }), new MHttpSubscriber(context, serviseAble, false)
        );
    }

    /**
     * 商品添加或编辑
     *
     * @param itemId
     * @param serviseAble
     */
    @Deprecated
    public void getGoodsAddOrUpdate(String itemId, String itemNo, String itemName, String itemImgUrl,
                                    String firstCateId, String secondCateId, String thirdCateId,
                                    String price, String imgs, String note, String skuJson, String stockJson,
                                    String attrJson, String maxStock, String minStock, String customerGroupPrice, boolean useColorSize,
                                    String priceStr, MHttpResponseAble serviseAble) {
        // Copies each positional argument onto a new AddGoodsAPIParamModel and hands it to the
        // model overload with empty diyPrice and smallVideo, so both entry points share one
        // request builder.
        AddGoodsAPIParamModel model = new AddGoodsAPIParamModel();
        model.setItemId(itemId);
        model.setItemNo(itemNo);
        model.setItemName(itemName);
        model.setMainImage(itemImgUrl);
        model.setGcId1(firstCateId);
        model.setGcId2(secondCateId);
        model.setGcId3(thirdCateId);
        model.setPrice(price);
        model.setItemImage(imgs);
        model.setItemBody(note);
        model.setCustomer_group_price(customerGroupPrice);
        model.setSku(skuJson);
        model.setStock(stockJson);
        model.setItemAttr(attrJson);
        model.setMaxStock(maxStock);
        model.setMinStock(minStock);
        // The model overload turns this flag into default 1 or 0.
        model.setUseDefaultColorSize(useColorSize);
        model.setPriceData(priceStr);
        getGoodsAddOrUpdate(model, "", "", serviseAble);
    }

    /**
     * 商品添加或编辑
     *
     * @param model
     * @param diyPrice
     * @param smallVideo
     * @param serviseAble
     */
    public void getGoodsAddOrUpdate(AddGoodsAPIParamModel model,
                                    String diyPrice, String smallVideo, MHttpResponseAble serviseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_code", model.getItem_code());
        map.put("item_no", model.getItemNo());
        map.put("item_name", model.getItemName());
        map.put("item_main_image", model.getMainImage());
        map.put("gc_id_1", model.getGcId1());
        map.put("gc_id_2", model.getGcId2());
        map.put("gc_id_3", model.getGcId3());
        // The one price is sent three times, as item_bacth_price, item_sale_price and
        // item_apart_price.
        map.put("item_bacth_price", model.getPrice());
        map.put("item_sale_price", model.getPrice());
        map.put("item_apart_price", model.getPrice());
        map.put("customer_group_price", model.getCustomer_group_price());
        map.put("item_images", model.getItemImage());
        map.put("item_body", model.getItemBody());
        map.put("item_sku", model.getSku());
        map.put("item_stock", model.getStock());
        map.put("item_label_ids", model.getLabelIDs());
        // default is 1 when the default color-size set is used and 0 otherwise.
        if (model.isUseDefaultColorSize()) {
            map.put("default", 1);
        } else {
            map.put("default", 0);
        }
        // Both start empty, so a cloud string with no comma leaves cloud_images as "".
        String cloudImages = "";
        String cloudMainImage = "";
        // The cloud image string is split at its first comma: the part before it becomes
        // cloud_main_image and the rest becomes cloud_images. For example, "a.jpg,b.jpg,c.jpg"
        // gives a main image of "a.jpg" and images of "b.jpg,c.jpg". A string with no comma is a
        // single image and is sent as the main image.
        int some = model.getCloudImages().indexOf(",");
        if (some != -1) {
            cloudMainImage = model.getCloudImages().substring(0, some);
            cloudImages = model.getCloudImages().substring(some + 1, model.getCloudImages().length());
        } else {
            cloudMainImage = model.getCloudImages();
        }

        // The cloud fields follow the image split.
        map.put("item_for_cloud", model.getItemForCloud());
        map.put("cloud_main_image", cloudMainImage);
        map.put("cloud_images", cloudImages);
        map.put("cloud_detail", model.getCloudDetail());
        map.put("img_source", model.getImgSource());
        map.put("item_brand", model.getItemBrand());
        map.put("cloud_sales_price", model.getCloudSalesPrice());
        // customer_group_price is put a second time from the same getter, leaving one entry with
        // that value.
        map.put("customer_group_price", model.getCustomer_group_price());
        map.put("material_composition", model.getMaterialComposition());
        map.put("cloud_listing_year", model.getCloudListingYear());
        map.put("cloud_price", model.getCloud_price());
        map.put("item_attr", model.getItemAttr());
        map.put("item_max_stock", model.getMaxStock());
        map.put("item_min_stock", model.getMinStock());
        map.put("diy_price", diyPrice);
        map.put("small_video", smallVideo);
        // The model's remark goes out under note.
        map.put("note", model.getRemark());
        // An empty item id means a new item, posted to item/additem and parsed as AddGoodsModel.
        // Otherwise it is an edit, posted to item/edititemall and parsed as
        // GoodsManageListModel.ListEntity. Only the edit path adds item_id, push_velvotro and
        // price_data, so the price data set on the model is ignored when adding.
        if (MStringUtil.isEmpty(model.getItemId())) {
            requestSubscribe(post("item/additem", map)
                    , new GJsonConverter(new TypeToken<GResultModel<AddGoodsModel>>() {
                    })
                    , new MHttpSubscriber(context, serviseAble, false));
        } else {
            map.put("item_id", model.getItemId());
            map.put("push_velvotro", "0");//编辑时不推送
            map.put("price_data", model.getPriceData());
            requestSubscribe(post("item/edititemall", map), new GJsonConverter(new TypeToken<GResultModel<GoodsManageListModel.ListEntity>>() {
                    })
                    , new MHttpSubscriber(context, serviseAble, false));
        }

    }

    /**
     * 商品分类规格
     *
     * @param gcId
     * @param serviseAble
     */
    public void getGoodsCategoryAttribute(String gcId, MHttpResponseAble serviseAble) {
        // Defaults itemId to "" and isShowDefault to true.
        getGoodsCategoryAttribute("", gcId, true, serviseAble);
    }

    /**
     * 商品分类规格
     *
     * @param gcId
     * @param serviseAble
     */
    public void getGoodsCategoryAttribute(String itemId, String gcId, boolean isShowDefault, MHttpResponseAble serviseAble) {
        Map<String, Object> map = new HashMap<>();
        map.put("gc_id", gcId);
        map.put("item_id", itemId);
        // isShowDefault becomes is_show_default 1 or 0.
        if (isShowDefault) {
            map.put("is_show_default", 1);
        } else {
            map.put("is_show_default", 0);
        }
        requestSubscribe(post("attribute/getattrbycateid", map), new GJsonConverter(new TypeToken<GResultModel<CategoryAttributeModel>>() {
                })
                , new MHttpSubscriber(context, serviseAble, false));
    }

    /**
     * 上传图片
     *
     * @param imgPath
     * @param httpResponseAble
     */
    public void uploadImage(String imgPath, MHttpResponseAble httpResponseAble) {
        // Defaults showProgress to false.
        uploadImage(imgPath, false, httpResponseAble);
    }

    /**
     * 上传图片
     *
     * @param imgPath
     * @param httpResponseAble
     */
    public void uploadImage(String imgPath, final boolean showProgress, final MHttpResponseAble httpResponseAble) {
        // imgPath is registered with its failure hint; if isShowNullHint reports it, nothing is
        // compressed or uploaded.
        MParams params = new MParams(context);
        params.put(imgPath, "上传图片失败");
        if (params.isShowNullHint()) return;
        final File img = new File(imgPath);
        // A path that does not exist on disk ends the method before compression, and responseAble
        // is not called.
        if (!img.exists()) {
            MStringUtil.isObjectNull(context);
            return;
        }
        try {
            // ARGB_8888 keeps four bytes per pixel, with alpha and full color, for the compressed
            // output.
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            options.config = Bitmap.Config.ARGB_8888;
            // Tiny reports the compressed file through FileCallback, and the request is built
            // inside that callback, so it can only start once outfile exists.
            Tiny.getInstance().source(img).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile, Throwable t) {
                    // A failed compression returns without posting, so responseAble receives no
                    // call.
                    if (!isSuccess) {
                        return;
                    }
                    //此处的outfile即是压缩后的文件。
                    Map<String, Object> map = new HashMap<>();
                    // The map value is a File, the compressed copy rather than the original, under
                    // the key upload.
                    map.put("upload", new File(outfile));
                    requestSubscribe(post("item/uploadpic", map)
                            , new GJsonConverter(new TypeToken<GResultModel<GoodManageUploadImageModel>>() {
                                    })
                            , new MHttpSubscriber(context, httpResponseAble, showProgress)
                    );
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while setting up compression are printed and swallowed; no
            // callback follows them.
            e.printStackTrace();
        }
    }

    /**
     * 商品编辑时商品信息
     *
     * @param itemId
     * @param httpResponseAble
     */
    public void getEditGoodsInfo(String itemId, MHttpResponseAble httpResponseAble) {
        // Reads EditGoodsInfoModel from stock/getitemskuandstock, with true as the subscriber's
        // third argument.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        requestSubscribe(post("stock/getitemskuandstock", map), new GJsonConverter(new TypeToken<GResultModel<EditGoodsInfoModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 获取商品所属分类的全部属性
     *
     * @param itemId
     * @param httpResponseAble
     */
    public void getGoodsParams(String itemId, MHttpResponseAble httpResponseAble) {
        // Only item_id is sent; the reply is GoodsParamsModel.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        requestSubscribe(post("item/getcateallattrsbyitemid", map), new GJsonConverter(new TypeToken<GResultModel<GoodsParamsModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 获取商品分类
     *
     * @param httpResponseAble
     */
    public void getItemCatrgoryTree(MHttpResponseAble httpResponseAble) {

        // getGoodsCategory posts the same empty request and reads GoodsManageCategoryModel instead
        // of CategoryTreeModel.
        requestSubscribe(post("itemscategory/tree", getEmptyMap()), new GJsonConverter(new TypeToken<GResultModel<CategoryTreeModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, true)
        );
    }

    /**
     * 获取商品分类
     *
     * @param httpResponseAble
     */
    public void getGoodsCategory(MHttpResponseAble httpResponseAble) {
        // Defaults progress to false.
        getGoodsCategory(false, httpResponseAble);
    }


    /**
     * 获取商品分类
     *
     * @param httpResponseAble
     */
    public void getGoodsCategory(boolean isShowProgres, MHttpResponseAble httpResponseAble) {

        // Same path as getItemCatrgoryTree; the reply model differs.
        requestSubscribe(post("itemscategory/tree", getEmptyMap()), new GJsonConverter(new TypeToken<GResultModel<GoodsManageCategoryModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, isShowProgres)
        );
    }

    /**
     * 获取商品筛选条件
     */
    public void getGoodsFilter(MHttpResponseAble httpResponseAble) {
        // Reads the filter reply into GoodsManageCategoryModel, the model getGoodsCategory uses
        // for the category tree.
        requestSubscribe(post("item/getitemfilter", getEmptyMap()), new GJsonConverter(new TypeToken<GResultModel<GoodsManageCategoryModel>>() {
                }), new MHttpSubscriber(context, httpResponseAble, false)
        );
    }
    // endregion

    /**
     * 置顶或者取消置顶
     *
     * @param isTop    是否取消置顶 true 是
     * @param callback 执行操作
     */
    public void setTopOrCancelTop(String itemid, boolean isTop, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemid);
        // Both branches send only item_id and parse GModel; MHttpSubscriber gets two arguments in
        // each.
        if (!isTop) {
            //未置顶-》置顶
            requestSubscribe(post("item/settop", map),
                    new GJsonConverter<>(new TypeToken<GResultModel<GModel>>() {
                    }),
                    new MHttpSubscriber(context, callback));
        } else {
            //已置顶-》取消置顶
            requestSubscribe(post("item/canceltop", map),
                    new GJsonConverter<>(new TypeToken<GResultModel<GModel>>() {
                    }),
                    new MHttpSubscriber(context, callback));
        }
    }

    /**
     * 删除商品
     *
     * @param itemid   商品id
     * @param callback 执行操作
     */
    public void delGoods(String itemid, MHttpResponseAble callback) {
        // The payload is a raw List, so Gson fills it with untyped elements such as maps and
        // strings.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemid);
        requestSubscribe(post("item/delitem", map),
                new GJsonConverter<>(new TypeToken<GResultModel<List>>() {
                }),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 商品详情:颜色尺码仓库数据
     *
     * @param itemid
     * @param orderid
     * @param callback
     */
    public void getGoodsSku(String itemid, String orderid, MHttpResponseAble callback) {
        // The orderid argument is sent under store_id.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemid);
        map.put("store_id", orderid);
        requestSubscribe(post("item/getitemsku", map),
                new GJsonConverter<>(new TypeToken<GResultModel<GoodsManageSkuModel>>() {
                }),
                new MHttpSubscriber(context, callback, true));
    }

    /**
     * 判断商品属性是否存在
     *
     * @param itemid
     * @param skuids
     * @param callback
     */
    public void hasGoodsExistsSku(String itemid, String skuids, MHttpResponseAble callback) {
        // skuids goes out under skus.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemid);
        map.put("skus", skuids);
        requestSubscribe(post("item/itemskuexists", map),
                new GJsonConverter<>(new TypeToken<GResultModel<GoodsExitsSkuModel>>() {
                }),
                new MHttpSubscriber(context, callback, true));
    }


    //---------------------仓库调拨的商品列表--------------------------------

    /**
     * 判断商品在仓库中是否存在的方法
     *
     * @param itemid
     * @param orderid
     * @param callback
     */
    public void getStoreGoodsStatus(String itemid, String orderid, MHttpResponseAble callback) {
        // Same path and keys as getAllocateGoods; this one reads StoreGoodsStatusModel and passes
        // true to the subscriber.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemid);
        map.put("store_id", orderid);
        requestSubscribe(post("allocate/selectitemsku", map),
                new GJsonConverter<>(new TypeToken<GResultModel<StoreGoodsStatusModel>>() {
                }),
                new MHttpSubscriber(context, callback, true));
    }

    /**
     * 根据关键字搜索仓库商品条目
     *
     * @param orderid
     * @param search
     * @param page
     * @param callback
     */
    public void getSearchAllocateItemList(String orderid, String search, int page, MHttpResponseAble callback) {
        // Defaults the code type to "0".
        getSearchAllocateItemList("0", orderid, search, page, callback);
    }

    public void getSearchAllocateItemList(String type, String store_id, String search, int page, MHttpResponseAble callback) {
        // A null or empty search becomes "" before it is put.
        if (MStringUtil.isEmpty(search)) search = "";
        Map<String, Object> map = new HashMap<>();
        map.put("search", search);
        map.put("store_id", store_id);
        map.put("code_type", type);
        // page is sent as a string here, while searchAllocateGoods sends an int to the same path.
        map.put("page", page + "");
        requestSubscribe(post("allocate/searchitem", map),
                new GJsonConverter<>(new TypeToken<GResultModel<GoodsListModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }


    /**
     * 搜索盘点商品
     *
     * @param store_id
     * @param type
     * @param key
     * @param callback
     */
    public void searchCheckGoods(String store_id, String type, String key, int page, MHttpResponseAble callback) {
        // Defaults typeid, the code type, to "0".
        searchCheckGoods("0", store_id, type, key, page, callback);
    }

    /**
     * 搜索盘点商品
     *
     * @param store_id
     * @param type
     * @param key
     * @param callback
     */
    public void searchCheckGoods(String typeid, String store_id, String type, String key, int page, MHttpResponseAble callback) {
        // type goes under period, key under search and typeid under code_type.
        Map<String, Object> map = new HashMap<>();
        map.put("store_id", store_id);
        map.put("period", type);
        map.put("search", key);
        map.put("code_type", typeid);
        map.put("page", page);
        requestSubscribe(post("inventory/searchitemlist", map),
                new GJsonConverter<>(new TypeToken<GResultModel<SearchCheckorderGoodsModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 检查用户所有仓库的权限
     *
     * @param callback
     */
    public void checkUserStorePermission(MHttpResponseAble callback) {
        // No keys; posts a new empty HashMap and reads CheckUserStorePermissionModel.
        requestSubscribe(post("stock/checkuserstoreright", new HashMap<>()),
                new GJsonConverter<>(new TypeToken<GResultModel<CheckUserStorePermissionModel>>() {
                }),
                new MHttpSubscriber(context, callback, true));
    }

    /**
     * 在商品入库前检测提交的商品是否有未完成的仓库订单
     *
     * @param itemid
     * @param callback
     */
    public void checkItemStockStatus(String itemid, MHttpResponseAble callback) {
        // item_id is the only key; the reply is CheckItemStockStatusModel.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemid);
        requestSubscribe(post("stock/checkitemwaitstatus", map),
                new GJsonConverter<>(new TypeToken<GResultModel<CheckItemStockStatusModel>>() {
                }),
                new MHttpSubscriber(context, callback, true));
    }


    /**
     * 获取请求的上一次入库商品的配置项
     *
     * @param item_id
     * @param callback
     */
    public void getLastGoodsParams(String item_id, MHttpResponseAble callback) {
        // item_id goes under last_item_id.
        Map<String, Object> map = new HashMap<>();
        map.put("last_item_id", item_id);
        requestSubscribe(post("item/remeberlasttime", map),
                new GJsonConverter<>(new TypeToken<GResultModel<LastGoodsParamsModel>>() {
                }),
                new MHttpSubscriber(context, callback, true));
    }


    /**
     * 我的欠款点开详情
     *
     * @param itemid
     * @param callback
     */
    public void getrecvdetail(int itemid, MHttpResponseAble callback) {
        // Sends only recv_record_id, without the order_type of the String overload, and uses the
        // two-argument subscriber.
        Map<String, Object> map = new HashMap<>();
        map.put("recv_record_id", itemid);
        requestSubscribe(post("debt/getrecvdetail", map),
                new GJsonConverter<>(new TypeToken<GResultModel<GetRecvDetailModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 添加我的欠款记录
     *
     * @param customerid
     * @param priceid
     * @param reamrk
     * @param tiemstamp
     * @param callback
     */
    public void addowerecord(int customerid, double priceid, String reamrk, String tiemstamp, MHttpResponseAble callback) {
        // Same keys as the String-id overload: priceid is the owed amount under owe_amount and
        // tiemstamp the date under debt_date.
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customerid);
        map.put("owe_amount", priceid);
        map.put("owe_remark", reamrk);
        map.put("debt_date", tiemstamp);
        requestSubscribe(post("debt/addowerecord", map),
                new GJsonConverter<>(new TypeToken<GResultModel<AddOwerecordModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 添加收款
     *
     * @param customerid 客户id
     * @param ctype      款项类型
     * @param priceid    款项金额
     * @param tiemstamp  时间戳
     * @param reamrk     备注
     * @param callback
     */
    @Deprecated
    public void addrecvrecord(int customerid, int ctype, double priceid, String tiemstamp, String reamrk, MHttpResponseAble callback) {
        // Sends the first five keys of the newer overload but none of pay_way, pay_channel_id or
        // pay_code, and reads AddOwerecordModel.
        Map<String, Object> map = new HashMap<>();
        map.put("customer_id", customerid);
        map.put("recv_type_status", ctype);
        map.put("recv_amount", priceid);
        map.put("recv_timestamp", tiemstamp);
        map.put("recv_remark", reamrk);
        requestSubscribe(post("debt/addrecvrecord", map),
                new GJsonConverter<>(new TypeToken<GResultModel<AddOwerecordModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 获取欠款详情
     *
     * @param itemid      id
     * @param callback
     */
    public void getowedetail(int itemid, MHttpResponseAble callback) {
        // int counterpart of getowedetail(String, ...), with the same key and GetDebtDetailModel
        // reply.
        Map<String, Object> map = new HashMap<>();
        map.put("owe_record_id", itemid);
        requestSubscribe(post("debt/getowedetail", map),
                new GJsonConverter<>(new TypeToken<GResultModel<GetDebtDetailModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 获取商品sku信息
     *
     * @param skuid
     * @param jsonType
     * @param callback
     */
    public void getitemskustock(int skuid, int jsonType, MHttpResponseAble callback) {
        // The skuid argument is sent under item_id.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", skuid);
        map.put("json_type", jsonType);
        // jsonType picks both the json_type field and the model: 0 reads ItemSKUStockModel, any
        // other value, such as 1 or 2, reads ItemSKUStockModelType1Model.
        if (jsonType == 0) {
            requestSubscribe(post("item/getitemskustock", map),
                    new GJsonConverter<>(new TypeToken<GResultModel<ItemSKUStockModel>>() {
                    }),
                    new MHttpSubscriber(context, callback));
        } else {
            requestSubscribe(post("item/getitemskustock", map),
                    new GJsonConverter<>(new TypeToken<GResultModel<ItemSKUStockModelType1Model>>() {
                    }),
                    new MHttpSubscriber(context, callback));
        }
    }

    /**
     * 获取入库详情
     *
     * @param listType 列表类型 0：未完成，2：已完成
     * @param order_id 订单id
     * @param callback
     */
    public void getInStockDetail(int listType, String order_id, MHttpResponseAble callback) {
        // The request-package InStockDetailModel is named in full because the model-package class
        // of the same simple name is the one imported.
        Map<String, Object> map = new HashMap<>();
        map.put("from_list_type", listType);
        map.put("instock_order_id", order_id);
        requestSubscribe(post("instock/instockorderdetail", map),
                new GJsonConverter<>(new TypeToken<GResultModel<com.velvotro.sdk.velvotro.api.model.request.InStockDetailModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 获取总仓下的所有仓库列表
     *
     * @param page
     * @param listType 1：其他仓库列表  0：总仓
     * @param callback
     */
    public void getAnyOneStockList(int page, int listType, MHttpResponseAble callback) {
        // is_show_progress false is a request field; list_type and page pick the stores.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("list_type", listType);
        map.put("is_show_progress", false);
        requestSubscribe(post("stock/index", map),
                new GJsonConverter<>(new TypeToken<GResultModel<StockListModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 仓库列表
     *
     * @param page
     * @param callback
     */
    public void getStockList(int page, MHttpResponseAble callback) {
        // Defaults isShowProgress to false.
        getStockList(page, false, callback);
    }

    /**
     * 仓库列表
     *
     * @param page
     * @param callback
     */
    public void getStockList(int page, boolean isShowProgress, MHttpResponseAble callback) {
        // isShowProgress is sent only as a request field; MHttpSubscriber gets two arguments.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("is_show_progress", isShowProgress);
        requestSubscribe(post("stock/index", map),
                new GJsonConverter<>(new TypeToken<GResultModel<StockListModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 仓库列表
     *
     * @param callback
     */
    public void getStockList(MHttpResponseAble callback) {
        // No page and no list_type, so the request carries no keys of its own.
        Map<String, Object> map = new HashMap<>();
        requestSubscribe(post("stock/index", map),
                new GJsonConverter<>(new TypeToken<GResultModel<StockListModel>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 编辑时显示仓库信息
     *
     * @param stock_id
     * @param type
     * @param callback
     */
    public void getEditStockMsg(String stock_id, Class<? extends MModel> type, MHttpResponseAble callback) {
        // stock_id goes under store_id.
        Map<String, Object> map = new HashMap<>();
        map.put("store_id", stock_id);
        requestSubscribe(post("stock/editshow", map),
                new GJsonConverter<>(new TypeToken<GResultModel<Class<? extends MModel>>>() {
                }),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 保存仓库
     *
     * @param stockId
     * @param StockName
     * @param Person
     * @param Tel
     * @param Province
     * @param City
     * @param Area
     * @param Address
     * @param isdefault
     * @param manager
     * @param rejectno
     * @param status
     * @param type
     * @param callback
     */
    public void saveStockMsg(String stockId, String StockName, String Person,
                             String Tel, String Province, String City,
                             String Area, String Address,
                             boolean isdefault, String manager, String rejectno, String status, Class<? extends MModel> type,
                             MHttpResponseAble callback) {
        // StockName is the only required value; if isShowNullHint reports it missing, nothing is
        // sent.
        MParams params = new MParams(context);
        params.put(StockName, "\u8bf7\u8f93\u5165\u4ed3\u5e93\u540d");
        if (params.isShowNullHint()) return;

        Map<String, Object> map = new HashMap<>();
        map.put("store_name", StockName);
        map.put("store_contact", Person);
        map.put("store_tel", Tel);
        map.put("store_province", Province);
        map.put("store_city", City);
        map.put("store_area", Area);
        map.put("store_address", Address);
        // rejectno goes under manual_out and status under manual_in.
        map.put("manual_out", rejectno);
        map.put("manual_in", status);

        // isdefault becomes the string "1" or "0".
        if (isdefault) {
            map.put("is_default", "1");
        } else {
            map.put("is_default", "0");
        }

        // An empty stockId adds a store and sends manager_user_ids; otherwise the edit path gets
        // store_id and no managers.
        if (MStringUtil.isEmpty(stockId)) {
            map.put("manager_user_ids", manager);
            requestSubscribe(post("stock/addstock", map),
                    new GJsonConverter<>(new TypeToken<GResultModel<Class<? extends MModel>>>() {
                    }),
                    new MHttpSubscriber(context, callback));
        } else {
            map.put("store_id", stockId);
            requestSubscribe(post("stock/editstock", map),
                    new GJsonConverter<>(new TypeToken<GResultModel<Class<? extends MModel>>>() {
                    }),
                    new MHttpSubscriber(context, callback));
        }
    }


    /**
     * 获取订货单列表
     *
     * @param type     (1 待确认列表 2已订货列表)
     * @param page
     * @param pageSize
     * @param callback
     */
    @Deprecated
    public void getOutstocktorderlist(int type, int page, int pageSize, MHttpResponseAble callback) {
        // Starts from GAPI's getEmptyMap; type goes under io_status and pageSize under camel-case
        // pageSize.
        Map<String, Object> params = getEmptyMap();
        params.put("io_status", type);
        params.put("page",page);
        params.put("pageSize", pageSize);
        requestSubscribe(post("outstock/outstocktorderlist", params),
                new GJsonConverter<>(new TypeToken<GResultModel<OutStockOrderListModel>>() {
                }),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 出库
     *
     * @param outstockParentId
     * @param storeId
     * @param remark
     * @param itemData
     * @param expressId
     * @param expressName
     * @param expressNo
     * @param expressFee
     * @param isArrivePay
     * @param callback
     */
    public void outStock(int outstockParentId, int storeId, String remark, String itemData, int expressId,
                         String expressName, String expressNo, String expressFee, int isArrivePay,
                         MHttpResponseAble callback) {
        // The express fields travel with the items: express_fee is a String, is_arrive_pay an int,
        // and the reply is OutputIdModel.
        Map<String, Object> map = new HashMap<>();
        map.put("outstock_parent_id", outstockParentId);
        map.put("store_id", storeId);
        map.put("remark", remark);
        map.put("item_data", itemData);
        map.put("express_id", expressId);
        map.put("express_name", expressName);
        map.put("express_no", expressNo);
        map.put("express_fee", expressFee);
        map.put("is_arrive_pay", isArrivePay);
        requestSubscribe(post("newoutstock/outstock", map),
                new GJsonConverter<>(new TypeToken<GResultModel<OutputIdModel>>() {
                }),
                new MHttpSubscriber(context, callback, false));
    }


    /**
     * 获取快递公司列表
     *
     * @param expressIds       快递公司ids，如需多个，则每个都是以【,】隔开
     * @param expressName      快递公司名（可以不传）
     * @param expressCode      快递公司code（可以不传）
     * @param isShowExpressFee express_cloud 参数
     * @param callback
     */
    public void getLogisticsComList(String expressIds, String expressName, String expressCode,
                                    int isShowExpressFee,
                                    MHttpResponseAble<LogisticsComModel> callback) {
        // isShowExpressFee goes under express_cloud; name and code may be null, as the doc allows.
        Map<String, Object> params = getEmptyMap();
        params.put("express_ids", expressIds);
        params.put("express_name", expressName);
        params.put("express_code", expressCode);
        params.put("express_cloud", isShowExpressFee);
        requestSubscribe(post("express/expresslist", params),
                new GJsonConverter<LogisticsComModel>(new TypeToken<GResultModel<LogisticsComModel>>() {
                }),
                new MHttpSubscriber(context, callback, false));
    }




    //------------------------------统计------------------------------------
    /**
     * 获取商品详情的进货列表
     * @param storeid
     * @param keyword
     * @param callback
     */
    public void getStockDetail(String storeid, String keyword, MHttpResponseAble callback){
        // A null or empty keyword becomes "" before it is put.
        if ( MStringUtil.isEmpty(keyword) ) keyword = "";
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", storeid);
        params.put("keyword", keyword);
        // The same 10000 is sent under both pagesize and pageSize, as strings.
        params.put("pagesize", "10000");
        params.put("pageSize", "10000");
        requestSubscribe(post("stock/stockdetail",params),
                new GJsonConverter<>(new TypeToken<GResultModel<StockDetailModel>>(){}),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取客户款项列表
     * @param type
     * @param keyword
     * @param page
     * @param callback
     */
    public void getClientDebtList(int type, String keyword, int page, int pageSize, MHttpResponseAble callback){
        // keyword is left out when empty; the page size goes under pageSize.
        Map<String, Object> params = getEmptyMap();
        if (!MStringUtil.isEmpty(keyword))
            params.put("keyword", keyword);
        params.put("type", type);
        params.put("page",page);
        params.put("pageSize",pageSize);
        requestSubscribe(post("debt/getdubtlist",params),
                new GJsonConverter<>(new TypeToken<GResultModel<ClientDebtListModel>>(){}),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取欠款记录
     * @param keyword
     * @param page
     * @param pageSize
     * @param callback
     */
    public void getDebtOrderList(String keyword, int page, int pageSize, MHttpResponseAble callback){
        // Same keyword rule as getClientDebtList, but there is no type key.
        Map<String, Object> params = getEmptyMap();
        if (!MStringUtil.isEmpty(keyword))
            params.put("keyword", keyword);
        params.put("page",page);
        params.put("pageSize",pageSize);
        requestSubscribe(post("debt/allarrearslist",params),
                new GJsonConverter<>(new TypeToken<GResultModel<DebtOrderModel>>(){}),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取某个顾客的收款记录
     * @param id
     * @param orderno
     * @param page
     * @param pageSize
     * @param callback
     */
    public void getDebtGetterlist(String id, String orderno, int page, int pageSize, MHttpResponseAble callback){
        // orderno goes under recv_no, only when non-empty.
        Map<String, Object> params = getEmptyMap();
        if (!MStringUtil.isEmpty(orderno))
            params.put("recv_no", orderno);
        params.put("customer_id", id);
        params.put("page",page);
        params.put("pageSize",pageSize);
        requestSubscribe(post("debt/getrecvrecordlist",params),
                new GJsonConverter<>(new TypeToken<GResultModel<DebtGetterListModel>>(){}),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取某个客户的欠款记录
     * @param id
     * @param orderno
     * @param page
     * @param pageSize
     * @param callback
     */
    public void getDebtRecordList(String id, String orderno, int page, int pageSize, MHttpResponseAble callback){
        // orderno goes under order_no here, only when non-empty, where getDebtGetterlist uses
        // recv_no.
        Map<String, Object> params = getEmptyMap();
        if (!MStringUtil.isEmpty(orderno))
            params.put("order_no", orderno);
        params.put("customer_id", id);
        params.put("page",page);
        params.put("pageSize",pageSize);
        requestSubscribe(post("debt/getowerecordlist",params),
                new GJsonConverter<>(new TypeToken<GResultModel<DebtRecordListModel>>(){}),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 获取所有的收款记录
     * @param search
     * @param sort
     * @param page
     * @param pageSize
     * @param callback
     */
    public void getAllRecvrecordList(String search, String sort, int page, int pageSize, MHttpResponseAble callback){
        // keyword is always present, as "" when empty; sort goes under sort_field and the page
        // size under snake-case page_size.
        Map<String, Object> params = getEmptyMap();
        params.put("keyword",MStringUtil.isEmpty(search)?"":search);
        params.put("sort_field",sort);
        params.put("page",page);
        params.put("page_size",pageSize);
        requestSubscribe(post("debt/allrecvrecordlist",params),
                new GJsonConverter<>(new TypeToken<GResultModel<RecvRecordListModel>>(){}),
                new MHttpSubscriber(context, callback, false));
    }




    //--------------------------寸退单------------------------------------------------------
    /**
     * 寸退单-》订货单创建的http请求
     * @param itemid
     * @param callback
     */
    public void getInStockReturnItemList(int itemid, MHttpResponseAble callback){
        // int refund id, put into getEmptyMap; the String overload earlier uses a new HashMap.
        Map<String, Object> params = getEmptyMap();
        params.put("refund_purchase_id", itemid);
        requestSubscribe(post("refundpurchase/items",params),
                new GJsonConverter<>(new TypeToken<GResultModel<InStockReturnItemsListModel>>(){}),
                new MHttpSubscriber(context, callback, false));
    }

    /**
     * 寸退单-》寸退单详情的http请求
     * @param itemid
     * @param callback
     */
    @Deprecated
    public void getInStockReturnOrderDetail(int itemid, MHttpResponseAble callback){
       // String.valueOf turns the id into its decimal text, for example 42 into "42", and
       // delegates.
       getInStockReturnOrderDetail(String.valueOf(itemid),callback);
    }

    /**
     *  寸退单-》寸退单详情的http请求
     * @param itemid
     * @param callback
     */
    public void getInStockReturnOrderDetail(String itemid, MHttpResponseAble<InStockReturnDetailOrderModel> callback){
        // Reads InStockReturnDetailOrderModel, whereas getReturnOrderDetail reads the same path
        // into InStockReturnOrderDetailModel.
        Map<String, Object> params = getEmptyMap();
        params.put("refund_purchase_id", itemid);
        requestSubscribe(post("refundpurchase/detail",params),
                new GJsonConverter<InStockReturnDetailOrderModel>(new TypeToken<GResultModel<InStockReturnDetailOrderModel>>(){}),
                new MHttpSubscriber(context, callback));
    }

    /**
     *  寸退单-》寸退单详情的http请求
     * @param iscopy 是否复制
     * @param iscopy_refund 是否为复制的退货单
     * @param itemid
     * @param callback
     */
    public void getInStockReturnOrderDetail(String itemid,int iscopy,int iscopy_refund, MHttpResponseAble<InStockReturnDetailOrderModel> callback){
        // Adds the two copy flags to refund_purchase_id.
        Map<String, Object> params = getEmptyMap();
        params.put("refund_purchase_id", itemid);
        params.put("is_copy", iscopy);//是否复制
        params.put("is_copy_refund", iscopy_refund);//是否为复制的退货单
        requestSubscribe(post("refundpurchase/detail",params),
                new GJsonConverter<InStockReturnDetailOrderModel>(new TypeToken<GResultModel<InStockReturnDetailOrderModel>>(){}),
                new MHttpSubscriber(context, callback));
    }

    /**
     * 添加订货单或寸退单
     * @param purchaseId
     * @param isReturn
     * @param storeId
     * @param supplier_id
     * @param itemFee
     * @param extraFee
     * @param totalFee
     * @param realFee
     * @param refundDate
     * @param payMethod
     * @param remark
     * @param itemData
     * @param diff_fee
     * @param buyDate
     * @param instockOrderId
     * @param instockConfig
     * @param favourable_fee
     * @param callback
     */
    public void addPurchaseOrRefund(String purchaseId, boolean isReturn, String storeId, String supplier_id,
                                    String itemFee, String extraFee, String totalFee, String realFee, String refundDate,
                                    String payMethod, String remark, String itemData, String diff_fee, String buyDate, int instockOrderId, int instockConfig
                                    ,String favourable_fee/*优惠金额*/,
                                                        MHttpResponseAble callback){
        // Required values are registered in order: store, supplier, items, the date that matches
        // isReturn, then payMethod; if isShowNullHint reports any as missing, no request is made.
        MParams params = new MParams(context);
        params.put(storeId,"\u8bf7\u9009\u62e9\u4ed3\u5e93");
        params.put(supplier_id,"\u8bf7\u9009\u62e9\u4f9b\u8d27\u5546");
        params.put(itemData,"\u8bf7\u9009\u62e9\u5546\u54c1");
        //如果是退货单
        if (isReturn){
            params.put(refundDate,"\u8bf7\u9009\u62e9\u4e1a\u52a1\u65f6\u95f4");
        }else {
            params.put(buyDate,"\u8bf7\u9009\u62e9\u4e1a\u52a1\u65f6\u95f4");
        }
        params.put(payMethod,"\u8bf7\u9009\u62e9\u7ed3\u7b97\u65b9\u5f0f");
        if (params.isShowNullHint()) return;

        // An empty extraFee is replaced by "0": "" becomes "0" while "5" stays.
        if ( MStringUtil.isEmpty(extraFee) )extraFee="0";

        Map<String, Object> map = getEmptyMap();
        map.put("store_id",storeId);
        map.put("supplier_id",supplier_id);

        map.put("item_fee",itemFee);
        map.put("extra_fee",extraFee);

        map.put("total_fee",totalFee);
        map.put("real_fee",realFee);

        map.put("diff_fee",diff_fee);
        map.put("pay_method",payMethod);

        map.put("remark",remark);
        map.put("item_data",itemData);

        // A refund sends refund_date and posts to the refund path whatever purchaseId holds; a
        // purchase adds buy_date, favourable_fee, instock_order_id and instock_config.
        if (isReturn){
            map.put("refund_date",refundDate);
            requestSubscribe(post("purchase/addrefundpurchase", map),
                    new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}),
                    new MHttpSubscriber(context, callback));
        }
        else {
            map.put("buy_date",buyDate);
            map.put("favourable_fee",favourable_fee);//优惠金额
            map.put("instock_order_id",instockOrderId);//如果是从入库单到订货单则传递该参数
            map.put("instock_config",instockConfig);
            // An empty purchaseId adds a purchase; otherwise purchase_id is added and the edit
            // path used. Both read InstockOrderConfirmModel.
            if ( MStringUtil.isEmpty(purchaseId) ){
                //添加订货单
                requestSubscribe(post("purchase/addpurchase", map),
                        new GJsonConverter<InstockOrderConfirmModel>(new TypeToken<GResultModel<InstockOrderConfirmModel>>(){}),
                        new MHttpSubscriber(context, callback));
            }
            else {
                //编辑订货单
                map.put("purchase_id",purchaseId);
                requestSubscribe(post("purchase/editpurchase", map),
                        new GJsonConverter<InstockOrderConfirmModel>(new TypeToken<GResultModel<InstockOrderConfirmModel>>(){}),
                        new MHttpSubscriber(context, callback));
            }
        }
    }


    /**
     * The TypeToken names raw GResultModel, so the reply has no payload type.
     */
    public void inStock(int instock_parent_id, int store_id, String remark, String item_data, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("instock_parent_id", instock_parent_id);
        params.put("store_id", store_id);
        params.put("remark", remark);
        params.put("item_data", item_data);
        requestSubscribe(this.post("instock/instock", params), new GJsonConverter<>(new TypeToken<GResultModel>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     * int supplier_id, page_size under pagesize, and SupplierPayModel as the reply, unlike the
     * SupplierPayHistoryModel of the String overload.
     */
    public void getSupplierHistoryPayList(String keyword, int supplier_id, int page, int page_size, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("keyword", keyword);
        params.put("supplier_id", supplier_id);
        params.put("page", page);
        params.put("pagesize", page_size);
        requestSubscribe(this.post("supplierdebt/supplierpaylist", params), new GJsonConverter<>(new TypeToken<GResultModel<SupplierPayModel>>(){}), new MHttpSubscriber<>(this.context, responseAble, false));
    }

    /**
     * Reads the request-package InStockDetailModel, the model getInStockDetail uses.
     */
    public void getInputGoodsList(int in_type, String instock_parent_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("in_type", in_type);
        params.put("instock_parent_id", instock_parent_id);
        requestSubscribe(this.post("instock/getinstockeditemlist", params), new GJsonConverter<>(new TypeToken<GResultModel<com.velvotro.sdk.velvotro.api.model.request.InStockDetailModel>>(){}), new MHttpSubscriber<>(this.context, responseAble, false));
    }

    /**
     * Reads OutputOrderDetailNewModel, the model getNewOutputOrdeDetail also uses.
     */
    public void getOutputGoodsList(int out_type, int outstock_parent_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("out_type", out_type);
        params.put("outstock_parent_id", outstock_parent_id);
        requestSubscribe(this.post("newoutstock/getoutstockeditemlist", params), new GJsonConverter<>(new TypeToken<GResultModel<OutputOrderDetailNewModel>>(){}), new MHttpSubscriber<>(this.context, responseAble, false));
    }

    /**
     * from_list_type is an int and the order id a String.
     */
    public void getNewOutputOrdeDetail(int from_list_type, String outstock_order_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("from_list_type", from_list_type);
        params.put("outstock_order_id", outstock_order_id);
        requestSubscribe(this.post("newoutstock/outstockorderdetail", params), new GJsonConverter<>(new TypeToken<GResultModel<OutputOrderDetailNewModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     * A value of -1 leaves that setting out of the request.
     */
    public void setStockSetting(int sale_out, int purchase_refund, int purchase_in, int sale_refund, int allocate_out, int allocate_in, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        if (sale_out != -1) {
            params.put("sale_out", sale_out);
        }
        if (purchase_refund != -1) {
            params.put("purchase_refund", purchase_refund);
        }
        if (purchase_in != -1) {
            params.put("purchase_in", purchase_in);
        }
        if (sale_refund != -1) {
            params.put("sale_refund", sale_refund);
        }
        if (allocate_out != -1) {
            params.put("allocate_out", allocate_out);
        }
        if (allocate_in != -1) {
            params.put("allocate_in", allocate_in);
        }
        // Unlike setStockConfig, there is no stock_warning key and the reply is GModel.
        requestSubscribe(this.post("stock/setstockconfig", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void getStockSetting(MHttpResponseAble responseAble) {
        // Same endpoint as getStockConfig and getStockWarning, read as StockSettingModel.
        requestSubscribe(this.post("stock/getstockconfig", getEmptyMap()), new GJsonConverter<>(new TypeToken<GResultModel<StockSettingModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     * Posts to the lack variant of the store list and reads StoreListBean.
     */
    public void getNewStoreList(int list_type, String keyword, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("list_type", list_type);
        params.put("keyword", keyword);
        requestSubscribe(this.post("instock/getvendorstorelistbylack", params), new GJsonConverter<>(new TypeToken<GResultModel<StoreListBean>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     * allocate_id is an int; the reply is AllotOrderDetailModel.
     */
    public void getAllotOrderDetail(int allocate_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("allocate_id", allocate_id);
        requestSubscribe(this.post("allocate/searchdetail", params), new GJsonConverter<>(new TypeToken<GResultModel<AllotOrderDetailModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     * Same key as getAllotOrderDetail, posted to cancelallocate.
     */
    public void invalidAllotOrder(int allocate_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("allocate_id", allocate_id);
        requestSubscribe(this.post("allocate/cancelallocate", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }
    
    /**
     * @param user_id 用户id
     * @param stock_id 仓库id
     * */
    public void delStock(String user_id,String stock_id,MHttpResponseAble responseAble){
        // user_id goes with store_id.
        Map<String, Object> params =getEmptyMap();
        params.put("user_id",user_id);
        params.put("store_id",stock_id);
        // GJsonConverter's type argument is written out here where other methods use the diamond.
        requestSubscribe(post("stock/delstock",params), new GJsonConverter<GResultModel<GModel>>(new TypeToken<GResultModel<GModel>>() {}), new MHttpSubscriber<>(context, responseAble));
    }

    /**
     * store_id is the only key.
     */
    public void setDefaultStock(String store_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", store_id);
        requestSubscribe(this.post("stock/setdefault", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void sortStock(ArrayList<String> store_ids, MHttpResponseAble responseAble) {
        // The whole ArrayList is put as one value under store_id; how it is encoded is left to
        // post.
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", store_ids);
        requestSubscribe(this.post("stock/floatable", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     * @param isUp true moves the store above other_store_id, false moves it below
     */
    public void moveStock(String cur_store_id, String other_store_id, boolean isUp, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("cur_store_id", cur_store_id);
        // isUp picks both the path and the key of the neighbouring store: pro_store_id for moveup,
        // next_store_id for movedown.
        if (isUp) {
            params.put("pro_store_id", other_store_id);
            requestSubscribe(this.post("stock/moveup", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber<>(this.context, responseAble, false));
        } else {
            params.put("next_store_id", other_store_id);
            requestSubscribe(this.post("stock/movedown", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber<>(this.context, responseAble, false));
        }
    }

    public void addAllocate(String out_store_id, String in_store_id, String total_fee, String pay_method, String allocate_reason, String allocate_date, String item_data, MHttpResponseAble responseAble) {
        // Five values must be present: both stores, the items, the date and the reason. total_fee
        // and pay_method may be empty.
        MParams params = new MParams(this.context);
        params.put(out_store_id, "请选择出库仓库");
        params.put(in_store_id, "请选择入库仓库");
        params.put(item_data, "请选择商品");
        params.put(allocate_date, "请选择业务日期");
        params.put(allocate_reason, "请填写调拨原因");
        if (params.isShowNullHint()) return;

        // Unlike addAllocate(AddAllocateParamsModel, ...), this builds the map itself and reads
        // GModel.
        Map<String, Object> reqParams = getEmptyMap();
        reqParams.put("out_store_id", out_store_id);
        reqParams.put("in_store_id", in_store_id);
        reqParams.put("total_fee", total_fee);
        reqParams.put("pay_method", pay_method);
        reqParams.put("allocate_reason", allocate_reason);
        reqParams.put("allocate_date", allocate_date);
        reqParams.put("item_data", item_data);

        requestSubscribe(this.post("allocate/addallocate", reqParams), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));

    }

    /**
     * int customer_id; the reply is CurrentUserDetailModel.
     */
    public void getDebtsituation(int customer_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customer_id);

        requestSubscribe(this.post("debt/debtsituation", params), new GJsonConverter<>(new TypeToken<GResultModel<CurrentUserDetailModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     * is_page is forwarded to the subscriber's third argument rather than sent.
     */
    public void getDebtAccountlist(int type, String keyword, int customer_id, int order, int page, boolean is_page, MHttpResponseAble responseAble) {
        Map<String, Object> reqModel = getEmptyMap();
        reqModel.put("type", type);
        reqModel.put("keyword", keyword);
        reqModel.put("customer_id", customer_id);
        reqModel.put("order", order);
        reqModel.put("page", page);
        requestSubscribe(this.post("debt/debtaccountlist", reqModel), new GJsonConverter<>(new TypeToken<GResultModel<DebtAccountListModel>>() {}), new MHttpSubscriber(this.context, responseAble, is_page));
    }

    /**
     * code_id, type and overseas_enable are passed as given; the reply is AreaInfo.
     */
    public void getAreaList(String code_id, int type, int overseas_enable, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("code_id", code_id);
        params.put("type", type);
        params.put("overseas_enable", overseas_enable);
        requestSubscribe(post("account/getregion", params), new GJsonConverter<>(new TypeToken<GResultModel<AreaInfo>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     * pagesize is fixed at 20; is_page and page are sent as ints.
     */
    public void getStockoutList(int store_id, String keyword, String input_date, int page, int is_page, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", store_id);
        params.put("keyword", keyword);
        params.put("input_date", input_date);
        params.put("is_page", is_page);
        params.put("page", page);
        params.put("pagesize", 20);
        requestSubscribe(this.post("debt/stockoutitemlist", params), new GJsonConverter<>(new TypeToken<GResultModel<StockoutItemListModel>>(){}), new MHttpSubscriber(this.context, responseAble));

    }

    /**
     * int ids; reads DelReceiptModel where the String overload reads Object.
     */
    public void delReceiptList(int customer_id, int receipt_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customer_id);
        params.put("receipt_id", receipt_id);
        requestSubscribe(this.post("debt/delreceiptlist", params), new GJsonConverter<>(new TypeToken<GResultModel<DelReceiptModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     * int ids; reads DelArrear where the String overload reads Object.
     */
    public void delArrearList(int customer_id, int arrear_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("customer_id", customer_id);
        params.put("arrear_id", arrear_id);
        requestSubscribe(this.post("debt/delarrearlist", params), new GJsonConverter<>(new TypeToken<GResultModel<DelArrear>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void getPurchaseGoodsList(String purchaseId, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("params", purchaseId);
        requestSubscribe(this.post("purchase/getpurchaselist", params), new GJsonConverter<>(new TypeToken<GResultModel<PurchaseGoodsListModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    public void getPurchaseDetail(String purchase_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", purchase_id);
        requestSubscribe(this.post("purchase/getpurchasedetail", params), new GJsonConverter<>(new TypeToken<GResultModel<PurchaseDetailConfirmModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     * user_id goes out under id; all seven strings are put as given.
     */
    public void getClientlist(String user_id, String name, String mobile, String arrear_fee, String address, String sort_name, String search_keyword, MHttpResponseAble<CustpmerModel> responseAble) {
        Map<String, Object> reqParams = getEmptyMap();
        reqParams.put("id", user_id);
        reqParams.put("name", name);
        reqParams.put("mobile", mobile);
        reqParams.put("arrear_fee", arrear_fee);
        reqParams.put("address", address);
        reqParams.put("sort_name", sort_name);
        reqParams.put("search_keyword", search_keyword);
        requestSubscribe(this.post("debt/searchcustomerlist", reqParams), new GJsonConverter<>(new TypeToken<GResultModel<CustpmerModel>>(){}), new MHttpSubscriber(this.context, responseAble, false));
    }


    /**
     * Uses a new HashMap and false as the subscriber's third argument.
     */
    public void getNoInitStockGoodsPrice(String search, int page, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("search", search);
        params.put("page", page);
        requestSubscribe(this.post("item/nobeginningpriceitems", params), new GJsonConverter<>(new TypeToken<GResultModel<NoInitStockGoodsPriceModel>>(){}), new MHttpSubscriber<>(this.context, responseAble, false));
    }

    /**
     *盘点----获取盘点商品列表
     * @param inventory_id
     * @param page
     * @param isFull
     * @param page_size
     * @param responseAble
     */
    public void getCheckedGoodsList(int inventory_id, int page, int isFull, int page_size, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("inventory_id", inventory_id);
        params.put("page", page);
        params.put("pagesize", page_size);
        // An isFull of 2 leaves is_full out; any other value, such as 0 or 1, is sent.
        if (isFull != 2) {
            params.put("is_full", isFull);
        }
        requestSubscribe(this.post("inventory/inventorydetail", params), new GJsonConverter<>(new TypeToken<GResultModel<CheckedGoodsModel>>(){}), new MHttpSubscriber(this.context, responseAble, false));
    }

    /**
     *盘点----删除盘点商品
     * @param item_id
     * @param responseAble
     */
    public void deleteCheckGoods(int item_id, MHttpResponseAble responseAble) {
        // item_id goes under inventory_item_id.
        Map<String, Object> params = getEmptyMap();
        params.put("inventory_item_id", item_id);
        requestSubscribe(this.post("inventory/inventoryitemdel", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *盘点----获取盘点状态
     * @param responseAble
     */
    public void getCheckStatus(boolean is_show, MHttpResponseAble responseAble) {
        // is_show is sent as is_show_progress; the subscriber gets two arguments.
        Map<String, Object> params = getEmptyMap();
        params.put("is_show_progress", is_show);
        requestSubscribe(this.post("inventory/checkstatus", params), new GJsonConverter<>(new TypeToken<GResultModel<CheckStatusModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *盘点----添加盘点商品
     * @param responseAble
     */
    public void addCheckOrder(int inventory_id, int store_id, String items, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // An inventory_id of 0 is left out; any other value is sent with the store and items.
        if (inventory_id != 0) {
            params.put("inventory_id", inventory_id);
        }
        params.put("store_id", store_id);
        params.put("items", items);
        requestSubscribe(this.post("inventory/addinventoryitem", params), new GJsonConverter<>(new TypeToken<GResultModel<AddCheckorderModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *盘点----保存盘点备注
     * @param inventory_id
     * @param remark
     * @param responseAble
     */
    public void addCheckorderWithRemark(int inventory_id, String remark, MHttpResponseAble responseAble) {
        // inventory_id and remark are the only keys; the reply is GModel.
        Map<String, Object> params = getEmptyMap();
        params.put("inventory_id", inventory_id);
        params.put("remark", remark);
        requestSubscribe(this.post("inventory/saveinventoryitemremark", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *盘点----修改盘点单商品
     * @param inventory_id
     * @param items
     * @param responseAble
     */
    public void changeCheckorderItem(int inventory_id, String items, MHttpResponseAble responseAble) {
        // items is one string; the reply is GModel.
        Map<String, Object> params = getEmptyMap();
        params.put("inventory_id", inventory_id);
        params.put("items", items);
        requestSubscribe(this.post("inventory/modifyinventoryorder", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *盘点----获取锁定状态
     * @param responseAble
     */
    public void getLockStatus(MHttpResponseAble responseAble) {
        // Posts to the same checkstatus path as getCheckStatus with no keys and reads
        // LockStatusModel.
        Map<String, Object> params = getEmptyMap();
        requestSubscribe(this.post("inventory/checkstatus", params), new GJsonConverter<>(new TypeToken<GResultModel<LockStatusModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *盘点----获取盘点订单列表
     * @param keyword
     * @param page
     * @param responseAble
     */
    public void getCheckOrderList(String keyword, int page, MHttpResponseAble responseAble) {
        // keyword is put unchecked; false goes to the subscriber.
        Map<String, Object> params = getEmptyMap();
        params.put("keyword", keyword);
        params.put("page", page);
        requestSubscribe(this.post("inventory/inventoryorderslist", params), new GJsonConverter<>(new TypeToken<GResultModel<CheckOrderListModel>>(){}), new MHttpSubscriber(this.context, responseAble, false));
    }

    /**
     *盘点----获取盘点订单详情
     * @param inventory_id
     * @param responseAble
     */
    public void getCheckorderDetail(int inventory_id, MHttpResponseAble responseAble) {
        // inventory_id is the only key; the reply is CheckorderDetailModel.
        Map<String, Object> params = getEmptyMap();
        params.put("inventory_id", inventory_id);
        requestSubscribe(this.post("inventory/orderdetail", params), new GJsonConverter<>(new TypeToken<GResultModel<CheckorderDetailModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *盘点----作废盘点订单
     * @param inventory_id
     * @param reason
     * @param responseAble
     */
    public void invaildCheckorder(int inventory_id, String reason, MHttpResponseAble responseAble) {
        // reason travels with inventory_id; the reply is GModel.
        Map<String, Object> params = getEmptyMap();
        params.put("inventory_id", inventory_id);
        params.put("reason", reason);
        requestSubscribe(this.post("inventory/voidinventory", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *补差价----获取补差价商品详情
     * @param supplimental_id
     * @param responseAble
     */
    public void getSupplementalItemDetail(String supplimental_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // supplimental_id goes under item_id.
        params.put("item_id", supplimental_id);
        requestSubscribe(this.post("item/supplementalitemdetail", params), new GJsonConverter<>(new TypeToken<GResultModel<SupplementalGoodsDetailModel>>(){}), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     *补差价----补差价
     * @param type
     * @param price
     * @param stock
     * @param responseAble
     */
    public void updateSupplimentalPrice(int type, String price, String stock, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();

        // price goes under price_data, stock under stock_data and type under set_type.
        params.put("price_data", price);
        params.put("stock_data", stock);
        params.put("set_type", type);
        requestSubscribe(this.post("item/supplementitemprice", params), new GJsonConverter<>(new TypeToken<GResultModel<Object>>(){}), new MHttpSubscriber(this.context, responseAble));
    }

    /**
     *仓库----获取仓库管理员列表
     *
     * @param store_id
     */
    public void getStockManagerManList(String store_id, MHttpResponseAble responseAble) {
        // false goes to the subscriber; the reply is StockManagerManModel.
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", store_id);
        requestSubscribe(this.post("stock/getstoremanagers", params), new GJsonConverter<>(new TypeToken<GResultModel<StockManagerManModel>>() {
        }), new MHttpSubscriber<>(this.context, responseAble, false));
    }

    /**
     *仓库----保存仓库管理员
     *
     * @param store_id
     * @param user_ids
     */
    public void saveStockConfig(int store_id, String user_ids, MHttpResponseAble responseAble) {
        // Posts store_id and user_ids to the store-managers save path, the write side of
        // getStockManagerManList.
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", store_id);
        params.put("user_ids", user_ids);
        requestSubscribe(this.post("stock/savestoremanagers", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>() {
                }), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     *员工----获取员工可管理的仓库列表
     *
     * @param user_id
     */
    public void getEmployeeStoresList(int user_id, MHttpResponseAble responseAble) {
        // Defaults isShowProgress to false.
        getEmployeeStoresList(false, user_id, responseAble);
    }

    /**
     *员工----获取员工可管理的仓库列表
     *
     * @param isShowProgress
     * @param user_id
     */
    public void getEmployeeStoresList(boolean isShowProgress, int user_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // user_id goes under employee_user_id.
        params.put("employee_user_id", user_id);
        requestSubscribe(this.post("stock/getemployeestores", params), new GJsonConverter<>(new TypeToken<GResultModel<EmployeeStoreModel>>() {
        }), new MHttpSubscriber<>(this.context, responseAble, isShowProgress));
    }

    /**
     *员工----保存员工可管理的仓库
     *
     * @param user_id
     * @param store_ids
     */
    public void saveEmployStores(String user_id, String store_ids, MHttpResponseAble responseAble) {
        // user_id and store_ids are strings; the reply is GModel.
        Map<String, Object> params = getEmptyMap();
        params.put("user_id", user_id);
        params.put("store_ids", store_ids);
        requestSubscribe(this.post("stock/saveemploystores", params), new GJsonConverter<>(new TypeToken<GResultModel<GModel>>() {
        }), new MHttpSubscriber<>(this.context, responseAble));
    }

    /**
     *获取作废单子列表
     *
     * @param page
     * @param page_size
     */
    public void getStockCancelList(int page, int page_size, MHttpResponseAble responseAble) {
        // page_size goes under pagesize.
        Map<String, Object> params = getEmptyMap();
        params.put("page", page);
        params.put("pagesize", page_size);
        requestSubscribe(this.post("stock/stockcancellist", params), new GJsonConverter<>(new TypeToken<GResultModel<StockCancelListModel>>() {
        }), new MHttpSubscriber<>(this.context, responseAble));
    }


    /**
     * 更新出库状态
     *
     * @param able 回调
     */
    public void updateCancelStatus(MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();

        // The TypeToken and subscriber are built ahead and share UpdateCancelStatusM0del as their
        // payload type.
        TypeToken<GResultModel<UpdateCancelStatusM0del>> type =
                new TypeToken<GResultModel<UpdateCancelStatusM0del>>() {
                };

        MHttpSubscriber<GResultModel<UpdateCancelStatusM0del>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("stock/updatecancelstatus", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 出库详情
     *
     * @param stockCancelId
     * @param able
     */
    public void getStockCancelDetail(String stockCancelId, MHttpResponseAble able) {

        // stockCancelId goes under stock_cancel_id.
        Map<String, Object> params = getEmptyMap();
        params.put("stock_cancel_id", stockCancelId);

        TypeToken<GResultModel<StockCancelDetailModel>> type =
                new TypeToken<GResultModel<StockCancelDetailModel>>() {
                };

        MHttpSubscriber<GResultModel<StockCancelDetailModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("stock/stockcanceldetail", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 是否显示出库提醒
     *
     * @param stockCancelId
     * @param able
     */
    public void getSeeStockCancel(String stockCancelId, MHttpResponseAble able) {

        Map<String, Object> params = getEmptyMap();
        params.put("stock_cancel_id", stockCancelId);
        // is_show_progress false is a field; the subscriber also gets false.
        params.put("is_show_progress", false);

        TypeToken<GResultModel<SeeStockCancelModel>> type =
                new TypeToken<GResultModel<SeeStockCancelModel>>() {
                };

        MHttpSubscriber<GResultModel<SeeStockCancelModel>> subscriber =
                new MHttpSubscriber<>(context, able, false);

        requestSubscribe(post("stock/seestockcancel", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 添加新的颜色尺码
     *
     * @param name 名称
     * @param type 0添加尺码 1添加颜色
     * @param able 回调
     */
    public void addNewColorSize(String name, int type, MHttpResponseAble able) {

        Map<String, Object> params = getEmptyMap();
        params.put("name", name);
        params.put("type", type);

        // Named type1 because the int parameter already takes the name type.
        TypeToken<GResultModel<AddNewColorSizeModel>> type1 =
                new TypeToken<GResultModel<AddNewColorSizeModel>>() {
                };

        MHttpSubscriber<GResultModel<AddNewColorSizeModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("attribute/addcustomspec", params), new GJsonConverter<>(type1), subscriber);
    }

    /**
     * 获取自定义颜色尺码列表
     *
     * @param specType 0尺码列表，1颜色列表
     * @param specName
     * @param able
     */
    public void getColorSizeList(int specType, String specName, MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();
        params.put("spec_type", specType);
        params.put("spec_name", specName);

        TypeToken<GResultModel<List<ColorSizeModel>>> typeToken =
                new TypeToken<GResultModel<List<ColorSizeModel>>>() {
                };

        // The raw MHttpSubscriber constructor is assigned to a generic variable, an unchecked
        // assignment the compiler allows.
        MHttpSubscriber<GResultModel<List<ColorSizeModel>>> subscriber = new MHttpSubscriber(context,
                able, false);

        requestSubscribe(post("attribute/getcustomspeclist", params), new GJsonConverter<>(typeToken), subscriber);
    }

    /**
     * 自定义尺码拖拽排序
     *
     * @param specType 类型
     * @param sortData 尺码id
     */
    public void sortColorSize(int specType, String sortData, MHttpResponseAble able) {
        // sortData holds the ids in order under sort_data.
        Map<String, Object> params = getEmptyMap();
        params.put("spec_type", specType);
        params.put("sort_data", sortData);

        TypeToken<GResultModel<GModel>> type = new TypeToken<GResultModel<GModel>>() {
        };

        MHttpSubscriber<GResultModel<GModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("attribute/stockspecsort", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 自定义颜色尺码删除
     *
     * @param specId 自定义尺码/颜色id
     */
    public void delColorSize(String specId, MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();
        params.put("spec_id", specId);

        // The reply payload is a String.
        TypeToken<GResultModel<String>> type = new TypeToken<GResultModel<String>>() {
        };

        MHttpSubscriber<GResultModel<String>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("attribute/deletespeccolor", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 自定义尺码编辑
     *
     * @param type 0尺码列表，1颜色列表
     * @param id   尺码id/颜色id
     * @param name 名称
     */
    public void editColorSize(int type, String id, String name, MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();
        params.put("id", id);
        params.put("name", name);
        params.put("type", type);

        // Named type1 because the parameter type is an int here.
        TypeToken<GResultModel<GModel>> type1 = new TypeToken<GResultModel<GModel>>() {
        };

        MHttpSubscriber<GResultModel<GModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("attribute/editcustomspec", params), new GJsonConverter<>(type1), subscriber);
    }

    /**
     * 获取进销存-商品进销存信息-已有尺码里选择的颜色尺码
     *
     * @param itemId  商品ID
     * @param colorId 颜色ID
     * @param sizeId  尺码ID
     * @param able
     */
    public void getGoodsStockDetail(String itemId, String colorId, String sizeId, MHttpResponseAble
            able) {
        Map<String, Object> params = getEmptyMap();
        params.put("item_id", itemId);
        params.put("spec_color_id", colorId);
        params.put("spec_size_id", sizeId);
        // json_type is fixed at 1 in this overload and the reply is ColorSizeDetailModel.
        params.put("json_type", 1);

        TypeToken<GResultModel<ColorSizeDetailModel>> type =
                new TypeToken<GResultModel<ColorSizeDetailModel>>() {
                };

        MHttpSubscriber<GResultModel<ColorSizeDetailModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("stock/itemstock", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取进销存-商品进销存信息-已有尺码里选择的颜色尺码
     *
     * @param itemId  商品ID
     * @param colorId 颜色ID
     * @param sizeId  尺码ID
     * @param able
     */
    public void getGoodsStockDetail(int jsonType, String itemId, String colorId, String sizeId,
                                    MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();
        params.put("item_id", itemId);
        params.put("spec_color_id", colorId);
        params.put("spec_size_id", sizeId);
        // Forwards jsonType and reads GoodsStockDetailModel.
        params.put("json_type", jsonType);

        TypeToken<GResultModel<GoodsStockDetailModel>> type =
                new TypeToken<GResultModel<GoodsStockDetailModel>>() {
                };

        MHttpSubscriber<GResultModel<GoodsStockDetailModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("stock/itemstock", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取同步自定义码到商品的进度
     *
     * @param able
     */
    public void getSyncCustomSpecColorProgress(MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();

        // The MHttpResponseAble counterpart of the MHttpResponseImpl overload above, with the same
        // path and SyncModel.
        TypeToken<GResultModel<SyncModel>> type =
                new TypeToken<GResultModel<SyncModel>>() {
                };

        MHttpSubscriber<GResultModel<SyncModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("sku/get-sync-custom-spec-percent", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 进销存-库存预警-保存
     *
     * @param stockWarning 0不提醒 1提醒
     * @param able
     */
    public void setStockConfig(String stockWarning, MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();
        // Only stock_warning is sent, which leaves the six int settings out, as -1 would in the
        // longer setStockConfig.
        params.put("stock_warning", stockWarning);

        TypeToken<GResultModel<GModel>> type = new TypeToken<GResultModel<GModel>>() {
        };

        MHttpSubscriber<GResultModel<GModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("stock/setstockconfig", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 进销存-库存预警
     *
     * @param able
     */
    public void getStockWarning(MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();

        // Reads the shared config endpoint into StockWarningModel.
        TypeToken<GResultModel<StockWarningModel>> type = new TypeToken<GResultModel<StockWarningModel>>() {
        };

        MHttpSubscriber<GResultModel<StockWarningModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("stock/getstockconfig", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取已存在的商品属性值列表
     *
     * @param gcId
     * @param attrId
     * @param itemId
     * @param able
     */
    public void getItemPropertiesList(String gcId, String attrId, String itemId, MHttpResponseAble
            able) {
        Map<String, Object> params = getEmptyMap();
        // attr_id, gc_id and item_id are passed as given; the reply is a List of
        // ItemPropertiesListModel.
        params.put("attr_id", attrId);
        params.put("gc_id", gcId);
        params.put("item_id", itemId);

        TypeToken<GResultModel<List<ItemPropertiesListModel>>> type =
                new TypeToken<GResultModel<List<ItemPropertiesListModel>>>() {
                };

        MHttpSubscriber<GResultModel<List<ItemPropertiesListModel>>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("item/getattribuvalue", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取单个商品的属性属性
     *
     * @param gcId
     * @param itemId
     * @param able
     */
    public void getItemProperties(String gcId, String itemId, MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();
        params.put("gc_id", gcId);
        params.put("item_id", itemId);

        TypeToken<GResultModel<ItemPropertiesModel>> type =
                new TypeToken<GResultModel<ItemPropertiesModel>>() {
                };

        MHttpSubscriber<GResultModel<ItemPropertiesModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        // The converter takes a second argument, true, here.
        requestSubscribe(post("item/getattributecate", params), new GJsonConverter<>(type, true), subscriber);
    }

    /**
     * 获取新增入库信息
     *
     * @param able 回调
     */
    public void getInstockLastInfo(MHttpResponseAble able) {

        Map<String, Object> params = getEmptyMap();

        // Reads InstockInfoModel; getReturnstockLastInfo uses the same model.
        TypeToken<GResultModel<InstockInfoModel>> type = new TypeToken<GResultModel<InstockInfoModel>>() {
        };

        MHttpSubscriber<GResultModel<InstockInfoModel>> subscriber = new MHttpSubscriber<>(context, able, false);

        requestSubscribe(post("purchase/get-last-stock-and-supplier", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 新入退货-供应商信息/仓库信息
     *
     * @param able
     */
    public void getReturnstockLastInfo(MHttpResponseAble able) {

        Map<String, Object> params = getEmptyMap();

        // Same model as getInstockLastInfo, read from the refund path.
        TypeToken<GResultModel<InstockInfoModel>> type = new TypeToken<GResultModel<InstockInfoModel>>() {
        };

        MHttpSubscriber<GResultModel<InstockInfoModel>> subscriber = new MHttpSubscriber<>(context, able, false);

        requestSubscribe(post("refundpurchase/get-last-stock-return-and-supplier", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 退货接口 -新建采购退货 -选择商品后产生的成本价
     *
     * @param itemId 商品id
     * @param able   回调
     */
    public void getReturnstockOrderGoodsPrice(String itemId, MHttpResponseAble able) {

        Map<String, Object> params = getEmptyMap();
        // item_id is the only key; the reply is ReturnInstockLastPriceModel.
        params.put("item_id", itemId);

        TypeToken<GResultModel<ReturnInstockLastPriceModel>> type = new TypeToken<GResultModel<ReturnInstockLastPriceModel>>() {
        };

        MHttpSubscriber<GResultModel<ReturnInstockLastPriceModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("purchase/getrefundpurchaseitemprice", params), new GJsonConverter<>(type), subscriber);
    }


    /**
     * 搜索进销存商品
     *
     * @param search
     * @param isShowProgress
     * @param page
     * @param able
     */
    public void searchStockGoods(String search, boolean isShowProgress, int page, MHttpResponseAble
            able) {

        MParams params = new MParams(this.context);
        // An empty search shows its hint through MParams and stops.
        params.put(search, "请输入关键字");
        if (params.isShowNullHint()) {
            return;
        }

        // A new HashMap is used here, not getEmptyMap.
        Map<String, Object> hashParams = new HashMap<>();
        hashParams.put("search", search);
        hashParams.put("page", page);

        TypeToken<GResultModel<List<SearchStockModel>>> type =
                new TypeToken<GResultModel<List<SearchStockModel>>>() {
                };

        MHttpSubscriber<GResultModel<List<SearchStockModel>>> subscriber =
                new MHttpSubscriber<>(this.context, able, isShowProgress);

        requestSubscribe(post("item/itemstock", hashParams), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 新的库存搜索接口
     * 1.门店销售和大库销售列表都是这个接口
     * 2 列表卡片上的“在途”来自【item_on_way】字段
     * 3 新增进宝选择门店
     * 4 需要传vendor_user_id
     * 5 需要传input_user_id（当前的用户的进销存id）
     *
     * @param vendorUserId
     * @param search
     * @param storeId
     * @param itemGcid
     * @param itemLabelIds
     * @param hiddenZero
     * @param minBookNums
     * @param maxBookNums
     * @param page
     * @param pageSize
     * @param inputUserId
     * @param wareType
     * @param itemStop
     * @param stockFlag
     * @param able
     */
    public void searchNewStockGoods(String vendorUserId,
                                    String search, String storeId,
                                    String itemGcid, String itemLabelIds,
                                    String hiddenZero, String minBookNums,
                                    String maxBookNums, String page, String pageSize,
                                    String inputUserId, String wareType, int itemStop,
                                    int stockFlag, MHttpResponseAble able) {

        Map<String, Object> params = new HashMap<>();
        params.put("vendor_user_id", vendorUserId);
        // Empty or null optional filters become "" rather than null; vendor, store, hidden_zero,
        // page and the input user are sent as given.
        params.put("search", (TextUtils.isEmpty(search)) ? "" : search);
        params.put("store_id", storeId);
        params.put("item_gcid", TextUtils.isEmpty(itemGcid) ? "" : itemGcid);
        params.put("item_label_ids", TextUtils.isEmpty(itemLabelIds) ? "" : itemLabelIds);
        params.put("hidden_zero", hiddenZero);
        params.put("min_book_num", TextUtils.isEmpty(minBookNums) ? "" : minBookNums);
        params.put("max_book_num", TextUtils.isEmpty(maxBookNums) ? "" : maxBookNums);
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("input_user_id", inputUserId);
        params.put("item_stop", itemStop);
        // stockFlag goes under stock_flag; the converter takes true as a second argument.
        params.put("stock_flag", stockFlag);

        TypeToken<GResultModel<StockQueryOuterModel>> type =
                new TypeToken<GResultModel<StockQueryOuterModel>>() {
                };

        MHttpSubscriber<GResultModel<StockQueryOuterModel>> subscriber =
                new MHttpSubscriber<>(this.context, able, false);

        requestSubscribe(post("item/itemstockopt", params), new GJsonConverter<>(type, true), subscriber);
    }

    /**
     * 新的库存搜索接口 -申请调货单 -仓库的在库
     * 1.门店销售和大库销售列表都是这个接口
     * 2 列表卡片上的“在途”来自【item_on_way】字段
     * 3 新增进宝选择门店
     * 4 需要传vendor_user_id
     * 5 需要传input_user_id（当前的用户的进销存id）
     *
     * @param vendorUserId
     * @param search
     * @param storeId
     * @param itemGcid
     * @param itemLabelIds
     * @param hiddenZero
     * @param minBookNums
     * @param maxBookNums
     * @param page
     * @param pageSize
     * @param inputUserId
     * @param wareType
     * @param itemStop
     * @param wareId
     * @param type
     * @param able
     */
    public void searchNewStockGoodsByType(String vendorUserId,
                                          String search, String storeId,
                                          String itemGcid, String itemLabelIds,
                                          String hiddenZero, String minBookNums,
                                          String maxBookNums, String page, String pageSize,
                                          String inputUserId, String wareType, int itemStop,
                                          int wareId, String type, MHttpResponseAble able) {

        Map<String, Object> params = new HashMap<>();
        params.put("vendor_user_id", vendorUserId);
        params.put("search", (TextUtils.isEmpty(search)) ? "" : search);
        params.put("store_id", storeId);
        params.put("item_gcid", TextUtils.isEmpty(itemGcid) ? "" : itemGcid);
        params.put("item_label_ids", TextUtils.isEmpty(itemLabelIds) ? "" : itemLabelIds);
        params.put("hidden_zero", hiddenZero);
        params.put("min_book_num", TextUtils.isEmpty(minBookNums) ? "" : minBookNums);
        params.put("max_book_num", TextUtils.isEmpty(maxBookNums) ? "" : maxBookNums);
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("input_user_id", inputUserId);
        params.put("item_stop", itemStop);
        // wareId is sent under stock_flag.
        params.put("stock_flag", wareId);
        // type picks the path: "6" the stock amount path, "4" the wait-in path, "5" the wait-out
        // path. Any other value leaves url as the empty string. type is also sent as a field.
        String url = "";
        if ("6".equals(type)) {
            url = "stock/getsearchstockamount";
        } else if ("4".equals(type)) {
            url = "stock/getsearchstockwaitin";
        } else if ("5".equals(type)) {
            url = "stock/getsearchstockwaitout";
        }
        params.put("type", type);

        TypeToken<GResultModel<StockQueryStatisticsModel>> typeToken =
                new TypeToken<GResultModel<StockQueryStatisticsModel>>() {
                };

        MHttpSubscriber<GResultModel<StockQueryStatisticsModel>> subscriber =
                new MHttpSubscriber<>(this.context, able, false);

        requestSubscribe(post(url, params), new GJsonConverter<>(typeToken, true), subscriber);
    }

    /**
     * 获取所有的进宝的仓列表
     *
     * @param inputUserId 进宝的用户id
     * @param able        回调
     */
    public void getStockList(String inputUserId, MHttpResponseAble<StockQueryModel> able) {

        Map<String, Object> params = getEmptyMap();
        // input_user_id is the only key.
        params.put("input_user_id", inputUserId);

        TypeToken<GResultModel<StockQueryModel>> type = new TypeToken<GResultModel<StockQueryModel>>() {
        };

        MHttpSubscriber<GResultModel<StockQueryModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("store/get-user-store-list", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取进销存-进销存排行-畅销款
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param day       时间跨度，单位天
     * @param way       仓库ID
     * @param storeId   门店ID
     * @param sortType  排序 0-降序，1-升序
     * @param sortBy    排序依据：1-数量，2-金额，3-成本，4-毛利，默认为1
     * @param page      当前第几页，默认为1
     * @param limit     每页条数，默认为15
     * @param able      回调
     */
    public void getNewReadySale(String startTime, String endTime, int day, int way,
                                int storeId, int sortType, int sortBy, int page, int limit,
                                boolean isShowHint, MHttpResponseAble<NewReadySaleModel> able) {
        Map<String, Object> params = new HashMap<>();
        // The int arguments are boxed as they are put; sortBy takes the values 1 to 4 listed in
        // the doc.
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("day", day);
        params.put("way", way);
        params.put("storeId", storeId);
        params.put("sortType", sortType);
        params.put("sortBy", sortBy);
        params.put("page", page);
        params.put("limit", limit);

        TypeToken<GResultModel<NewReadySaleModel>> type =
                new TypeToken<GResultModel<NewReadySaleModel>>() {
                };

        MHttpSubscriber<GResultModel<NewReadySaleModel>> subscriber =
                new MHttpSubscriber<>(context, able, isShowHint);

        requestSubscribe(post("statistics/salable-report-one", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取滞销款
     *
     * @param way               仓库ID，必填，可通过获取仓库ID接口获取，全部仓库传 0
     * @param storeId           门店ID，必填，可通过进销存获取门店列表，全部仓库传 0
     * @param sortType          排序 0-降序，1-升序
     * @param sortBy            排序依据 默认为0，1-销售数量，3-库存，5-库存金额，7-成本，9-库存天数
     * @param page              当前第几页，默认为1
     * @param limit             每页条数，默认为15
     * @param zeroStockSwitch,  默认1,1-包含，2-不包含
     * @param isShowHint        是否显示loading
     * @param able              回调
     */
    public void getNewDullofSale(int way, int storeId, int sortType, int sortBy, int page, int limit,
                                 String zeroStockSwitch, boolean isShowHint, MHttpResponseAble<NewDullofSaleModel> able) {
        Map<String, Object> params = new HashMap<>();
        // zeroStockSwitch is a String, 1 or 2 per the doc.
        params.put("way", way);
        params.put("storeId", storeId);
        params.put("sortType", sortType);
        params.put("sortBy", sortBy);
        params.put("page", page);
        params.put("limit", limit);
        params.put("zeroStockSwitch", zeroStockSwitch);

        TypeToken<GResultModel<NewDullofSaleModel>> type =
                new TypeToken<GResultModel<NewDullofSaleModel>>() {
                };

        MHttpSubscriber<GResultModel<NewDullofSaleModel>> subscriber =
                new MHttpSubscriber<>(context, able, isShowHint);

        requestSubscribe(post("statistics/unsalable-report-one", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 商品信息-获取商品售量
     *
     * @param itemId    商品id
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @param able      回调
     */
    public void getItemSalesVolumeTotal(String itemId, String startDate, String endDate, MHttpResponseAble<ItemSalesVolumeTotalModel> able) {

        Map<String, Object> params = getEmptyMap();
        // item_id and the two dates are the only keys.
        params.put("item_id", itemId);
        params.put("start_date", startDate);
        params.put("end_date", endDate);

        TypeToken<GResultModel<ItemSalesVolumeTotalModel>> type = new TypeToken<GResultModel<ItemSalesVolumeTotalModel>>() {
        };

        MHttpSubscriber<GResultModel<ItemSalesVolumeTotalModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("item/item-sales-volume-total", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 查看成本历史-调价记录，庫存調整記錄，盤点记录，采购入库，采购退货，销售，退货记录
     *
     * @param type
     * @param itemId
     * @param startTime
     * @param endTime
     * @param color
     * @param size
     * @param filterType
     * @param page
     * @param able
     */
    public void getCostPrice(String type, String itemId,
                             String startTime, String endTime,
                             String color, String size, String filterType,
                             int page, MHttpResponseAble<CostPriceModel> able) {

        Map<String, Object> params = getEmptyMap();
        // All filters go in as given; page is an int.
        params.put("item_id", itemId);
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        params.put("type", type);
        params.put("color", color);
        params.put("size", size);
        params.put("filter_type", filterType);
        params.put("page", page);

        TypeToken<GResultModel<CostPriceModel>> typeToken =
                new TypeToken<GResultModel<CostPriceModel>>() {
                };

        MHttpSubscriber<GResultModel<CostPriceModel>> subscriber =
                new MHttpSubscriber<>(this.context, able);

        requestSubscribe(post("item/get-costprice", params), new GJsonConverter<>(typeToken), subscriber);
    }

    /**
     * 获取商品下面的尺码颜色
     *
     * @param itemId
     * @param able
     */
    public void getColorSize(String itemId, MHttpResponseAble<CostPriceColorSizeModel> able) {

        Map<String, Object> params = getEmptyMap();
        // item_id is the only key; the reply is CostPriceColorSizeModel.
        params.put("item_id", itemId);

        TypeToken<GResultModel<CostPriceColorSizeModel>> typeToken =
                new TypeToken<GResultModel<CostPriceColorSizeModel>>() {
                };

        MHttpSubscriber<GResultModel<CostPriceColorSizeModel>> subscriber =
                new MHttpSubscriber<>(this.context, able);

        requestSubscribe(post("item/get-color-size", params), new GJsonConverter<>(typeToken), subscriber);
    }

    /**
     * 获取毛利分析一级页面数据
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @param timeType  时间搜索类型 只有今天，五月，今年都传to_day
     * @param orderBy   默认为0，0-按毛利降值排序，1-毛利升值排序，2-按毛利率降值排序，3-毛利率升值排序
     * @param able      回调
     */
    public void getGrossProfitAnalysisFirst(String startDate, String endDate, String timeType,
                                            int orderBy, MHttpResponseAble<NewGrossProfitFirstModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("timeType", timeType);
        // orderBy goes under sortType.
        params.put("sortType", orderBy);

        TypeToken<GResultModel<NewGrossProfitFirstModel>> type =
                new TypeToken<GResultModel<NewGrossProfitFirstModel>>() {
                };

        MHttpSubscriber<GResultModel<NewGrossProfitFirstModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("statistics/gross-profit-analysis-report-one", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取毛利分析二级页面数据
     *
     * @param startDate
     * @param endDate
     * @param timeType   时间搜索类型 只有今天，五月，今年都传to_day
     * @param able
     */
    public void getGrossProfitAnalysisSecond(String startDate, String endDate,
                                             String timeType, MHttpResponseAble<NewGrossProfitSecondModel> able) {

        Map<String, Object> params = getEmptyMap();
        // No sort key, unlike the first level.
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("timeType", timeType);

        TypeToken<GResultModel<NewGrossProfitSecondModel>> type =
                new TypeToken<GResultModel<NewGrossProfitSecondModel>>() {
                };

        MHttpSubscriber<GResultModel<NewGrossProfitSecondModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("statistics/gross-profit-analysis-report-two", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取查看成本的详情
     *
     * @param extendTableId
     * @param skuId
     * @param stockType
     * @param tableNo
     * @param itemId
     * @param able
     */
    public void getCostPriceDetail(String extendTableId, String skuId, String stockType, String tableNo, String itemId, MHttpResponseAble<CostPriceDetailModel> able) {
        Map<String, Object> params = getEmptyMap();
        // The five keys are passed as given.
        params.put("extend_table_id", extendTableId);
        params.put("stock_type", stockType);
        params.put("table_no", tableNo);
        params.put("sku_id", skuId);
        params.put("item_id", itemId);

        TypeToken<GResultModel<CostPriceDetailModel>> type =
                new TypeToken<GResultModel<CostPriceDetailModel>>() {
                };

        MHttpSubscriber<GResultModel<CostPriceDetailModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("item/get-costprice-detail", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取ERP商品（打印条码）
     *
     * @param vendorUserId 供应商用户id
     * @param page         当前第几页，默认为1
     * @param pageSize     未使用，每页条数固定为12
     * @param keyword      搜索的关键字，为空时不传
     * @param itemIds      分享出来的商品ids，为空时不传
     */
    public void getBarcodeListData(String vendorUserId, String page, String pageSize, String keyword,
                                   String itemIds, MHttpResponseAble<BarcodeListModel> able) {

        Map<String, Object> params = getEmptyMap();
        params.put("vendor_user_id", vendorUserId);
        params.put("page", page);
        // page_size is the fixed string "12".
        params.put("page_size", "12");
        // keyword and item_ids are left out when empty.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(itemIds)) {
            params.put("item_ids", itemIds);
        }

        TypeToken<GResultModel<BarcodeListModel>> type =
                new TypeToken<GResultModel<BarcodeListModel>>() {
                };

        MHttpSubscriber<GResultModel<BarcodeListModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("newoutstock/get-all-print-sku-data", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 打印、预览【获取打印的数据】
     * 获取打印的各种尺寸的数据：接口： newoutstock/batch-print
     *
     * @param vendorUserId 供应商用户id
     * @param printType    2.预览     1.打印
     * @param params       用户选中作为商品列表
     * @param able         回调
     */
    public void getBarcodePrinterSpecData(String vendorUserId, String printType,
                                          String params, MHttpResponseAble<BarcodeSpecListModel> able) {

        Map<String, Object> keys = getEmptyMap();
        keys.put("vendor_user_id", vendorUserId);
        // printType goes under camel-case printType; params is one string.
        keys.put("printType", printType);
        keys.put("params", params);

        TypeToken<GResultModel<BarcodeSpecListModel>> type =
                new TypeToken<GResultModel<BarcodeSpecListModel>>() {
                };

        MHttpSubscriber<GResultModel<BarcodeSpecListModel>> subscriber =
                new MHttpSubscriber<>(context, able);

        requestSubscribe(post("newoutstock/batch-print", keys), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 商品进销存，code_type 固定为"0"，store_id 传空
     *
     * @param itemName
     * @param gcId               分类  1:未分类 非0:其他分类
     * @param itemType           1.普通商品  5.非销售商品 6.未上下架 (销售状态)
     * @param itemCanals
     * @param itemSort
     * @param labelIds           标签ids
     * @param itemSortType       商品排序类型,默认时间排序
     * @param isShowInterception 是否显示弹窗
     * @param page               当前第几页，默认为1
     * @param itemIds            商品ids
     * @param able               回调
     */
    public void getBarcodeGoodsList(String itemName, String gcId, String itemType,
                                    String itemCanals, String itemSort, String labelIds, String itemSortType,
                                    boolean isShowInterception, int page, String itemIds, MHttpResponseAble<BarcodeListModel> able) {
        // Forwards with codeType "0" and storeId "".
        getBarcodeGoodsList("0", itemName, gcId, itemType, itemCanals, itemSort, labelIds, "", itemSortType,
                page, isShowInterception, itemIds, able);
    }

    /**
     * 商品进销存
     *
     * @param codeType
     * @param itemName
     * @param gcId               分类  1:未分类 非0:其他分类
     * @param itemType           仅在商品名、分类都不为空且自身为空时保留，否则传空
     * @param itemCanals
     * @param itemSort
     * @param labelIds           标签ids
     * @param storeId            仓库id
     * @param sort               商品排序类型
     * @param page               当前第几页，默认为1
     * @param isShowInterception 是否显示弹窗
     * @param itemIds            商品ids
     * @param able               回调
     */
    public void getBarcodeGoodsList(String codeType, String itemName, String gcId,
                                    String itemType, String itemCanals, String itemSort, String labelIds,
                                    String storeId, String sort, int page, boolean isShowInterception,
                                    String itemIds, MHttpResponseAble<BarcodeListModel> able) {

        if (MStringUtil.isEmpty(itemName)) {
            itemType = "";
        }
        if (MStringUtil.isEmpty(gcId)) {
            itemType = "";
        }
        if (!MStringUtil.isEmpty(itemType)) {
            itemType = "";
        }

        // After the three checks above itemType is empty whatever was passed. The raw map takes
        // values unchecked.
        Map params = new HashMap();
        params.put("item_name", itemName);
        params.put("item_gcid", gcId);
        params.put("item_type", itemType);
        params.put("item_canals", itemCanals);
        params.put("item_sort", itemSort);
        params.put("code_type", codeType);
        params.put("item_label_ids", labelIds);
        params.put("store_id", storeId);
        params.put("item_sorttype", sort);
        // page goes out as its decimal string.
        params.put("page", "" + page);
        // item_ids is left out when empty.
        if (!TextUtils.isEmpty(itemIds)) {
            params.put("item_ids", itemIds);
        }

        TypeToken<GResultModel<BarcodeListModel>> type = new TypeToken<GResultModel<BarcodeListModel>>() {
        };

        MHttpSubscriber<GResultModel<BarcodeListModel>> subscriber = new MHttpSubscriber<>(context, able, isShowInterception);

        requestSubscribe(post("item/itemlist", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 获取自定义价格字段
     *
     * @param vendorUserId 商家的id
     * @param able         回调
     */
    public void getVendorserDiyPrice(String vendorUserId, MHttpResponseAble<DiyPriceListModel> able) {

        Map<String, Object> params = getEmptyMap();
        // vendor_user_id is the only key.
        params.put("vendor_user_id", vendorUserId);

        TypeToken<GResultModel<DiyPriceListModel>> type = new TypeToken<GResultModel<DiyPriceListModel>>() {
        };

        MHttpSubscriber<GResultModel<DiyPriceListModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("itemdiypricekey/getvendorserdiyprice", params), new GJsonConverter<>(type), subscriber);
    }

    /**
     * 添加采购价格字段
     *
     * @param diyPriceKey  diy价格
     * @param vendorUserId 供应商id
     * @param able         回调
     */
    public void addItemDiyPriceKey(String diyPriceKey, String vendorUserId, MHttpResponseAble<AddDiyPricesModel> able) {

        Map<String, Object> params = getEmptyMap();
        // diyPriceKey is the new key name.
        params.put("diy_price_key", diyPriceKey);
        params.put("vendor_user_id", vendorUserId);

        TypeToken<GResultModel<AddDiyPricesModel>> type = new TypeToken<GResultModel<AddDiyPricesModel>>() {
        };

        MHttpSubscriber<GResultModel<AddDiyPricesModel>> subscriber = new MHttpSubscriber<>(context, able);

        requestSubscribe(post("itemdiypricekey/additemdiypricekey", params), new GJsonConverter<>(type), subscriber);
    }


    public void getItemDiyPriceKeyById(String vendorUserId, int diyIsShow, MHttpResponseAble<DiyPriceDetailModel> able) {
        Map<String, Object> params = getEmptyMap();
        // diyIsShow goes under diy_status.
        params.put("diy_status", diyIsShow);
        params.put("vendor_user_id", vendorUserId);
        requestSubscribe(post("itemdiypricekey/getitemdiypricekeybyvendoruserid", params),
                new GJsonConverter(new TypeToken<GResultModel<DiyPriceDetailModel>>() {}),
                new MHttpSubscriber(context, able));
    }

    public void getItemDiyPriceKeyById(String vendorUserId, int diyIsShow, String itemIds, MHttpResponseAble<DiyPriceDetailModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("diy_status", diyIsShow);
        params.put("vendor_user_id", vendorUserId);
        // Adds item_ids and posts to the item-ids variant of the path.
        params.put("item_ids", itemIds);
        requestSubscribe(post("itemdiypricekey/getitemdiypricekeybyvendoruseriditemids", params),
                new GJsonConverter(new TypeToken<GResultModel<DiyPriceDetailModel>>() {}),
                new MHttpSubscriber(context, able));
    }

    public void editItemDiyPriceKey(String priceId, String priceName, String vendorUserId, MHttpResponseAble<AddDiyPricesModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("diy_price_id", priceId);
        // priceName goes under diy_price_key, the key addItemDiyPriceKey also uses.
        params.put("diy_price_key", priceName);
        params.put("vendor_user_id", vendorUserId);
        requestSubscribe(post("itemdiypricekey/edititemdiypricekey", params),
                new GJsonConverter(new TypeToken<GResultModel<AddDiyPricesModel>>() {}, true),
                new MHttpSubscriber(context, able));
    }

    public void modifyItemDiyPriceStatus(String priceId, boolean diyIsShow, MHttpResponseAble<AddDiyPricesModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("diy_price_id", priceId);
        // true sends diy_switch "on", false sends "off".
        params.put("diy_switch", diyIsShow ? "on" : "off");
        requestSubscribe(post("itemdiypricekey/setitemdiypricekey", params),
                new GJsonConverter(new TypeToken<GResultModel<AddDiyPricesModel>>() {}, true),
                new MHttpSubscriber(context, able));
    }

    public void deleteItemDiyPriceKey(String priceId, MHttpResponseAble<AddDiyPricesModel> able) {
        Map<String, Object> params = getEmptyMap();
        // diy_price_id is the only key.
        params.put("diy_price_id", priceId);
        requestSubscribe(post("itemdiypricekey/delitemdiypricekey", params),
                new GJsonConverter(new TypeToken<GResultModel<AddDiyPricesModel>>() {}, true),
                new MHttpSubscriber(context, able));
    }

    public void batchOutputStock(String outListId, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("out_order_ids", outListId);
        // from_list_type is fixed at 1.
        params.put("from_list_type", 1);
        requestSubscribe(post("outorder/batchoutstock", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true),
                new MHttpSubscriber(context, able, false));
    }

    public void batchInputStock(String inListId, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        // inListId goes under ids.
        params.put("ids", inListId);
        requestSubscribe(post("instock/batchinstock", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true),
                new MHttpSubscriber(context, able, false));
    }

    public void checkBatchInputStockStatus(MHttpResponseAble<BatchInputStockModel> able) {
        // No keys; the reply is BatchInputStockModel.
        requestSubscribe(post("instock/batchinstockstatus", getEmptyMap()),
                new GJsonConverter(new TypeToken<GResultModel<BatchInputStockModel>>() {}, true),
                new MHttpSubscriber(context, able, false));
    }

    public void checkBatchOutputStockStatus(MHttpResponseAble<BatchInputStockModel> able) {
        // No keys; the out-stock counterpart of checkBatchInputStockStatus, reading the same
        // model.
        requestSubscribe(post("outorder/getBatchOutStockStatus", getEmptyMap()),
                new GJsonConverter(new TypeToken<GResultModel<BatchInputStockModel>>() {}, true),
                new MHttpSubscriber(context, able, false));
    }

    public void checkBatchOutputStockStatus(String listIds, MHttpResponseAble<BatchInputStockModel> able) {
        Map<String, Object> params = getEmptyMap();
        // With listIds this overload posts to checkBatchOutStock, a different path from the
        // no-argument version, and passes true to the subscriber.
        params.put("out_order_ids", listIds);
        requestSubscribe(post("outorder/checkBatchOutStock", params),
                new GJsonConverter(new TypeToken<GResultModel<BatchInputStockModel>>() {}, true),
                new MHttpSubscriber(context, able, true));
    }

    public void batchRoofPlacement(String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        // item_ids is one string.
        params.put("item_ids", itemIds);
        requestSubscribe(post("item/batchsettop", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    public void batchCancelRoofPlacement(String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        // Counterpart of batchRoofPlacement, with the same key.
        params.put("item_ids", itemIds);
        requestSubscribe(post("item/batchcanceltop", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    public void getBatchDelItems(String itemIds, MHttpResponseAble<BatchDelGoodsModel> able) {
        Map<String, Object> params = getEmptyMap();
        // Reads BatchDelGoodsModel; batchDelItems posts the same key to item/batchdelitems.
        params.put("item_ids", itemIds);
        requestSubscribe(post("item/getbatchdelitems", params),
                new GJsonConverter(new TypeToken<GResultModel<BatchDelGoodsModel>>() {}, true),
                new MHttpSubscriber(context, able));
    }

    public void batchDelItems(String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        // Same item_ids key as getBatchDelItems.
        params.put("item_ids", itemIds);
        requestSubscribe(post("item/batchdelitems", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    public void batchEditItemDiyPrice(String vendorUserId, String salesPrice, String diyPrices, String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        // Same four keys in all three batch price calls; only the path differs.
        params.put("vendor_user_id", vendorUserId);
        params.put("sales_price", salesPrice);
        params.put("diy_prices", diyPrices);
        params.put("item_ids", itemIds);
        requestSubscribe(post("itemdiypricevalue/edititemdiypricevalue", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    public void batchMultiplyItemDiyPrice(String vendorUserId, String salesPrice, String diyPrices, String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        // Same four keys as batchEditItemDiyPrice, posted to the multiply path.
        params.put("vendor_user_id", vendorUserId);
        params.put("sales_price", salesPrice);
        params.put("diy_prices", diyPrices);
        params.put("item_ids", itemIds);
        requestSubscribe(post("itemdiypricevalue/multiplyitemdiypricevalue", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    public void batchAddSubItemDiyPrice(String vendorUserId, String salesPrice, String diyPrices, String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        // Same four keys as batchEditItemDiyPrice, posted to the add-and-subtract path.
        params.put("vendor_user_id", vendorUserId);
        params.put("sales_price", salesPrice);
        params.put("diy_prices", diyPrices);
        params.put("item_ids", itemIds);
        requestSubscribe(post("itemdiypricevalue/addandsubitemdiypricevalue", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    public void checkCostPrice(String skuIds, MHttpResponseAble<CheckCostPriceModel> able) {
        Map<String, Object> params = getEmptyMap();
        // sku_ids is the only key.
        params.put("sku_ids", skuIds);
        requestSubscribe(post("item/check-need-set-cost-price", params),
                new GJsonConverter(new TypeToken<GResultModel<CheckCostPriceModel>>() {}),
                new MHttpSubscriber(context, able));
    }

    public void getGoodsPriceListById(String vendorUserId, String priceId, int page, MHttpResponseAble<GoodsManageListModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("vendor_user_id", vendorUserId);
        // priceId goes under diy_price_id.
        params.put("diy_price_id", priceId);
        params.put("page", page);
        requestSubscribe(post("itemdiypricevalue/getitemdiypricevaluebypriceid", params),
                new GJsonConverter(new TypeToken<GResultModel<GoodsManageListModel>>() {}),
                new MHttpSubscriber(context, able));
    }

    public void getGoodsTiaoJiaInfo(String vendorUserId, String itemId, MHttpResponseAble<TiaoJiaModel> able) {
        Map<String, Object> params = getEmptyMap();
        params.put("vendor_user_id", vendorUserId);
        // item_id goes with vendor_user_id.
        params.put("item_id", itemId);
        requestSubscribe(post("itemdiypricevalue/getnewitemdiypricevaluebyitemid", params),
                new GJsonConverter(new TypeToken<GResultModel<TiaoJiaModel>>() {}), new MHttpSubscriber(context, able));
    }

    public void cancelItemStop(String itemId, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        // A single item, under item_id; batchCancelSetItemStop is the many-item form.
        params.put("item_id", itemId);
        requestSubscribe(post("item/cancelItemStop", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    public void setItemStop(String itemId, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        // A single item, under item_id; batchSetItemStop is the many-item form.
        params.put("item_id", itemId);
        requestSubscribe(post("item/setItemStop", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    public void batchCancelSetItemStop(String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        // item_ids is one string.
        params.put("item_ids", itemIds);
        requestSubscribe(post("item/batchCancelSetItemStop", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    public void batchSetItemStop(String itemIds, MHttpResponseAble<Object> able) {
        Map<String, Object> params = getEmptyMap();
        // item_ids is one string.
        params.put("item_ids", itemIds);
        requestSubscribe(post("item/batchSetItemStop", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true), new MHttpSubscriber(context, able));
    }

    public void getOssTokenInfo(MHttpResponseAble<OssTokenModel> able) {
        // No keys; the converter takes true.
        requestSubscribe(post("item/oss-sign", getEmptyMap()),
                new GJsonConverter(new TypeToken<GResultModel<OssTokenModel>>() {}, true),
                new MHttpSubscriber(context, able, false));
    }

    public void getRePurchaseTemplate(int type, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // Sent with get rather than post.
        requestSubscribe(get("printtemplate/gettemplate", params),
                new GJsonConverter(new TypeToken<GResultModel<PrintPurchaseModel>>() {}),
                new MHttpSubscriber(context, able, true));
    }

    public void saveRePurchaseTemplate(int type, String tag, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("tag", tag);
        // Also sent with get.
        requestSubscribe(get("printtemplate/settemplate", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true),
                new MHttpSubscriber(context, able, true));
    }

    public void getRePurchaseTemplateData(int type, int sType, String refundPurchaseId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("s_type", sType);
        params.put("refund_purchase_id", refundPurchaseId);
        // getRePurchaseTemplateFinalData sends this request unchanged and reads
        // PrintPurchaseTemplateFinalModel.
        requestSubscribe(get("printtemplate/gettemplatedata", params),
                new GJsonConverter(new TypeToken<GResultModel<PrintPurchaseTemplateModel>>() {}),
                new MHttpSubscriber(context, able, true));
    }

    public void getRePurchaseTemplateFinalData(int type, int sType, String refundPurchaseId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("s_type", sType);
        params.put("refund_purchase_id", refundPurchaseId);
        // Same request as getRePurchaseTemplateData.
        requestSubscribe(get("printtemplate/gettemplatedata", params),
                new GJsonConverter(new TypeToken<GResultModel<PrintPurchaseTemplateFinalModel>>() {}),
                new MHttpSubscriber(context, able, true));
    }

    public void getStockCensusItems(String itemId, String supplierId, int page, String startDate, String endDate, int type,
            MHttpResponseAble<StockCensusDetailModel> able) {
        // Sized for two, takes seven entries; pagesize is fixed at "30".
        Map<String, Object> params = new HashMap<>(2);
        params.put("item_id", itemId);
        params.put("supplier_id", supplierId);
        params.put("page", page);
        params.put("pagesize", "30");
        params.put("start_date", startDate);
        params.put("end_date", endDate);
        params.put("type", type);

        requestSubscribe(post("purchase/purchaseStatisticsDetail", params),
                new GJsonConverter(new TypeToken<GResultModel<StockCensusDetailModel>>() {}),
                new MHttpSubscriber(context, able));
    }

    public void addMoLing(String customerId, String amount, String remark, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("customer_id", customerId);
        // amount goes under mo_ling_amount and remark under mo_ling_remark.
        params.put("mo_ling_amount", amount);
        params.put("mo_ling_remark", remark);
        requestSubscribe(post("debt/add-mo-ling", params),
                new GJsonConverter(new TypeToken<GResultModel<AddMoLingModel>>() {}),
                new MHttpSubscriber(context, able, true));
    }

    public void getMoLingDetail(String moLingId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        // mo_ling_id is the only key.
        params.put("mo_ling_id", moLingId);
        requestSubscribe(post("debt/get-mo-ling-detail", params),
                new GJsonConverter(new TypeToken<GResultModel<MoLingDetailModel>>() {}),
                new MHttpSubscriber(context, able, true));
    }

    public void cancelMoLing(String customerId, String moLingId, MHttpResponseAble able) {
        Map<String, Object> params = new HashMap<>();
        params.put("customer_id", customerId);
        params.put("mo_ling_id", moLingId);
        // The TypeToken names raw GResultModel.
        requestSubscribe(post("debt/del-mo-ling", params), new GJsonConverter(new TypeToken<GResultModel>() {}),
                new MHttpSubscriber(context, able, true));
    }

    public void getInstockWaitOrdersList(int page, int pageSize, MHttpResponseAble<WaitStockOrderListModel> able, boolean shortHint) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pagesize", pageSize);
        // shortHint is forwarded to the subscriber.
        requestSubscribe(post("purchase/addpurchasegetlist", params),
                new GJsonConverter(new TypeToken<GResultModel<WaitStockOrderListModel>>() {}, true),
                new MHttpSubscriber(context, able, shortHint));
    }

    public void getInstockReturnWaitOrdersList(int page, int pageSize, MHttpResponseAble<WaitStockOrderListModel> able,
            boolean shortHint) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pagesize", pageSize);
        // shortHint is forwarded to the subscriber.
        requestSubscribe(post("refundpurchase/getRefundPurchaseCloneList", params),
                new GJsonConverter(new TypeToken<GResultModel<WaitStockOrderListModel>>() {}, true),
                new MHttpSubscriber(context, able, shortHint));
    }

    public void waitInstockOrder(String orderId, boolean canEdit, String storeId, String supplierId, String itemFee,
            String extraFee, String totalFee, String realFee, String businessDate, String settlementMethod,
            String payMethod, String remark, String itemData, String diffFee, String buyDate, int orderType,
            int orderStatus, String favourableFee, String purchaseOutNo, String jiuPurchaseListId,
            MHttpResponseAble able) {
        // 必填项判断
        MParams hintParams = new MParams(context);
        // storeId, supplierId and itemData are required in every case.
        hintParams.put(storeId, "请选择仓库");
        hintParams.put(supplierId, "请选择供货商");
        hintParams.put(itemData, "请选择商品");
        // canEdit decides which date must be present: businessDate when true, buyDate when false.
        // The request below carries buy_date in both cases.
        if (canEdit) {
            hintParams.put(businessDate, "请选择业务时间");
        } else {
            hintParams.put(buyDate, "请选择业务时间");
        }
        // settlementMethod is checked only for presence; pay_method carries payMethod.
        hintParams.put(settlementMethod, "请选择结算方式");
        if (hintParams.isShowNullHint()) {
            return;
        }

        // An empty extraFee becomes "0".
        String extra = MStringUtil.isEmpty(extraFee) ? "0" : extraFee;

        Map<String, Object> params = getEmptyMap();
        params.put("store_id", storeId);
        params.put("supplier_id", supplierId);
        params.put("item_fee", itemFee);
        params.put("extra_fee", extra);
        params.put("total_fee", totalFee);
        params.put("real_fee", realFee);
        params.put("diff_fee", diffFee);

        params.put("pay_method", payMethod);
        params.put("remark", remark);

        params.put("item_data", itemData);
        params.put("buy_date", buyDate);
        params.put("favourable_fee", favourableFee);
        // purchase_out_no and jiu_purchase_list_id go as given.
        params.put("purchase_out_no", purchaseOutNo);
        params.put("jiu_purchase_list_id", jiuPurchaseListId);

        requestSubscribe(post("purchase/addpurchasesavelist", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true),
                new MHttpSubscriber(context, able, true));
    }

    public void waitInstockReturnOrder(String orderId, boolean canEdit, String storeId, String supplierId, String itemFee,
            String extraFee, String totalFee, String realFee, String refundDate, String payMethod,
            String payMethodId, String remark, String itemData, String diffFee, String buyDate, int orderType,
            int orderStatus, String favourableFee, String purchaseOutNo, String purchaseCloneId,
            MHttpResponseAble able) {
        // 必填项判断
        MParams hintParams = new MParams(context);
        hintParams.put(storeId, "请选择仓库");
        hintParams.put(supplierId, "请选择供货商");
        hintParams.put(itemData, "请选择商品");
        // canEdit picks refundDate or buyDate as the required date; refund_date is the one sent.
        if (canEdit) {
            hintParams.put(refundDate, "请选择业务时间");
        } else {
            hintParams.put(buyDate, "请选择业务时间");
        }
        // payMethod is required here; pay_method_id is sent separately.
        hintParams.put(payMethod, "请选择结算方式");
        if (hintParams.isShowNullHint()) {
            return;
        }
        //处理null 的输入
        String extra = MStringUtil.isEmpty(extraFee) ? "0" : extraFee;
        Map<String, Object> params = getEmptyMap();
        params.put("store_id", storeId);
        params.put("supplier_id", supplierId);
        params.put("item_fee", itemFee);
        params.put("extra_fee", extra);
        params.put("total_fee", totalFee);
        params.put("real_fee", realFee);
        params.put("diff_fee", diffFee);

        params.put("pay_method", payMethod);
        params.put("pay_method_id", payMethodId);
        params.put("remark", remark);

        params.put("item_data", itemData);
        params.put("refund_date", refundDate);
        // purchaseCloneId goes under purchase_clone_id.
        params.put("purchase_clone_id", purchaseCloneId);

        requestSubscribe(post("refundpurchase/addRefundPurchaseClone", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true),
                new MHttpSubscriber(context, able, true));
    }

    public void delWaitInstockOrder(String purchaseListId, MHttpResponseAble able) {
        Map<String, Object> params = getEmptyMap();
        // purchaseListId goes under purchase_list_id.
        params.put("purchase_list_id", purchaseListId);
        requestSubscribe(post("purchase/addpurchasedellist", params),
                new GJsonConverter(new TypeToken<GResultModel<Object>>() {}, true),
                new MHttpSubscriber(context, able, true));
    }

    public void getWaitInstockOrderNum(MHttpResponseAble able) {
        // No keys; the reply is WaitOrderCountModel.
        requestSubscribe(post("purchase/addpurchaselistcount", getEmptyMap()),
                new GJsonConverter(new TypeToken<GResultModel<WaitOrderCountModel>>() {}, true),
                new MHttpSubscriber(context, able, false));
    }


    /**
     * 待采购真实数据
     */
    public void getWaitOrderRealData(String purchase_list_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // purchase_list_id is the only key.
        params.put("purchase_list_id", purchase_list_id);
        GJsonConverter<GResultModel<WaitStockOrderListModel.OrderItem>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<WaitStockOrderListModel.OrderItem>>() {
        }, true);
        requestSubscribe(post("purchase/addpurchasegetonelist", params), mJsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 待退货采购真实数据
     */
    public void getWaitRefundPurchaseOrderRealData(String id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // id goes under purchase_clone_id.
        params.put("purchase_clone_id", id);
        GJsonConverter<GResultModel<WaitStockOrderListModel.OrderItem>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<WaitStockOrderListModel.OrderItem>>() {
        }, true);
        requestSubscribe(post("refundpurchase/getRefundPurchaseClone", params), mJsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 删除待处理的退货采购单
     *
     * @param id
     * @param responseAble
     */
    public void delWaitInstockReturnOrder(String id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // id goes under purchase_clone_id.
        params.put("purchase_clone_id", id);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        }, true);
        requestSubscribe(post("refundpurchase/delRefundPurchaseClone", params), jsonConverter, new MHttpSubscriber<>(context, responseAble, true));

    }

    /**
     * 待采购退货单个数
     *
     * @param responseAble
     */
    public void getWaitInstockReturnOrderNum(MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // No keys; the reply is WaitOrderCountModel.
        GJsonConverter<GResultModel<WaitOrderCountModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<WaitOrderCountModel>>() {
        }, true);
        requestSubscribe(post("refundpurchase/getRefundPurchaseCloneCount", params), jsonConverter, new MHttpSubscriber<>(context, responseAble, false));
    }

    /**
     * 采购单-进货单获取分享单据URL
     *
     * @param purchase_id
     */
    public void getSharePurchaseOrderUrl(String purchase_id, MHttpResponseAble<SaleOrderDetailUrlModel> responseAble) {
        Map<String, Object> params = new HashMap<>();
        // purchase_id is the only key.
        params.put("purchase_id", purchase_id);
        GJsonConverter<GResultModel<SaleOrderDetailUrlModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<SaleOrderDetailUrlModel>>() {
        });
        requestSubscribe(post("purchase/getSharePurchaseUrl", params), jsonConverter, new MHttpSubscriber<>(context, responseAble, true));
    }

    /**
     * 采购单-退货单获取分享单据URL
     *
     * @param refund_purchase_id
     */
    public void getShareRefundPurchaseOrderUrl(String refund_purchase_id, MHttpResponseAble<SaleOrderDetailUrlModel> responseAble) {
        Map<String, Object> params = new HashMap<>();
        // refund_purchase_id is the only key.
        params.put("refund_purchase_id", refund_purchase_id);
        GJsonConverter<GResultModel<SaleOrderDetailUrlModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<SaleOrderDetailUrlModel>>() {
        });
        requestSubscribe(post("refundpurchase/getSharePurchaseUrl", params), jsonConverter, new MHttpSubscriber<>(context, responseAble, true));
    }

    /**
     * 待调拨单列表
     */
    public void getAllocateWaitOrdersList(int page, int pagesize, MHttpResponseAble<WaitStockOrderListModel> responseAble, boolean isShowProgress) {
        Map<String, Object> params = new HashMap<>();
        // page and pagesize are the only keys.
        params.put("page", page);
        params.put("pagesize", pagesize);
        GJsonConverter<GResultModel<WaitStockOrderListModel>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<WaitStockOrderListModel>>() {
        }, true);
        requestSubscribe(post("allocate/allocategetlist", params), mJsonConverter, new MHttpSubscriber(context, responseAble, isShowProgress));
    }

    /**
     * 保存调拨
     */
    public void addAllocateSaveList(AddAllocateParamsModel params, MHttpResponseAble<Object> responseAble) {
        // ParamsUtil.convert builds the map from the model.
        GJsonConverter<GResultModel<Object>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        });
        requestSubscribe(post("allocate/allocatesavelist", ParamsUtil.convert(params)), mJsonConverter, new MHttpSubscriber(context, responseAble));
    }

    /**
     * 待调拨单个数
     */
    public void getWaitAllocateOrderNum(MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // No keys; the reply is WaitOrderCountModel.
        GJsonConverter<GResultModel<WaitOrderCountModel>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<WaitOrderCountModel>>() {
        }, true);
        requestSubscribe(post("allocate/allocatelistcount", params), mJsonConverter, new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 删除待处理的调拨单
     */
    public void delWaitAllocateOrder(String allocate_list_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // allocate_list_id is the only key.
        params.put("allocate_list_id", allocate_list_id);
        GJsonConverter<GResultModel<Object>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        }, true);
        requestSubscribe(post("allocate/allocatedellist", params), mJsonConverter, new MHttpSubscriber(context, responseAble, true));

    }

    /**
     * 待调拨真实数据
     */
    public void getWaitAllocateOrderRealData(String allocate_list_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // The reply is parsed into AddAllocateParamsModel, the class addAllocateSaveList and
        // addAllocate convert into request maps.
        params.put("allocate_list_id", allocate_list_id);
        GJsonConverter<GResultModel<AddAllocateParamsModel>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<AddAllocateParamsModel>>() {
        }, true);
        requestSubscribe(post("allocate/allocategetonelist", params), mJsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 编辑调拨单详情
     *
     * @param allocate_id
     */
    public void getEditAllocateOrder(int allocate_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // allocate_id is an int; the reply is EditAllocateOrderModel.
        params.put("allocate_id", allocate_id);
        GJsonConverter<GResultModel<EditAllocateOrderModel>> mJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<EditAllocateOrderModel>>() {
        }, true);
        requestSubscribe(post("allocate/editallocatedetail", params), mJsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 库存盘点-开启盘点
     */
    public void inventoryLockUp(String store_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // store_id is the only key.
        params.put("store_id", store_id);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        }, true);
        requestSubscribe(post("store/addStoreLock", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /***
     * 库存盘点-关闭盘点
     * @param is_all
     * @param responseAble
     */
    public void unLockStock(String store_id, int is_all, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // is_all goes with store_id.
        params.put("store_id", store_id);
        params.put("is_all", is_all);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        }, true);
        requestSubscribe(post("store/delStoreLock", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 商品管理-商品设置中->批量设置商品
     *
     * @param item_ids         修改商品的id，多个用逗号分隔
     * @param item_name        商品名称
     * @param gc_id_1          一级分类id
     * @param gc_id_2          二级分类id
     * @param gc_id_3          三级分类id
     * @param item_max_stock   商品最大库存
     * @param item_min_stock   商品最小库存
     * @param item_label_ids   商品标签id，多个用逗号分隔
     * @param responseAble
     */
    public void batchModifyGoods(String item_ids, String item_name, String gc_id_1, String gc_id_2, String gc_id_3, String item_max_stock, String item_min_stock, String item_label_ids, MHttpResponseAble<Object> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // All eight values go as given.
        params.put("item_ids", item_ids);
        params.put("item_name", item_name);
        params.put("gc_id_1", gc_id_1);
        params.put("gc_id_2", gc_id_2);
        params.put("gc_id_3", gc_id_3);
        params.put("item_max_stock", item_max_stock);
        params.put("item_min_stock", item_min_stock);
        params.put("item_label_ids", item_label_ids);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        }, true);
        requestSubscribe(post("item/batchedititem", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 商品管理-商品设置中->批量设置商品->查询修改商品的状态
     *
     * @param responseAble
     */
    public void checkBatchModifyStatus(MHttpResponseAble<BatchModifyModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // No keys; the reply is BatchModifyModel.
        GJsonConverter<GResultModel<BatchModifyModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<BatchModifyModel>>() {
        }, true);
        requestSubscribe(post("item/batchedititemstate", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));

    }

    /**
     * 出货单-批量设置出货单的库存处理方式的状态
     *
     * @param purchase_ids 要设置的出货单id
     * @param responseAble
     */
    public void checkBatchOutStockLock(String purchase_ids, MHttpResponseAble<BatchInputStockModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // purchase_ids goes under out_order_ids.
        params.put("out_order_ids", purchase_ids);
        GJsonConverter<GResultModel<BatchInputStockModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<BatchInputStockModel>>() {
        }, true);
        requestSubscribe(post("outorder/checkBatchOutStockLock", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));

    }

    /**
     * 批量入库-获取批量设置的状态
     *
     * @param ids 要设置的采购单ids
     */
    public void checkBatchInstock(String ids, MHttpResponseAble<BatchInputStockModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // ids is the only key.
        params.put("ids", ids);
        GJsonConverter<GResultModel<BatchInputStockModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<BatchInputStockModel>>() {
        }, true);
        requestSubscribe(post("instock/checkBatchInstock", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));

    }

    /**
     * 库存盘点-查询盘点状态
     * @param store_id
     * @param vendor_user_id
     */
    public void getStoreLock(String store_id, String vendor_user_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // store_id goes with vendor_user_id.
        params.put("store_id", store_id);
        params.put("vendor_user_id", vendor_user_id);
        GJsonConverter<GResultModel<LockStateModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<LockStateModel>>() {
        }, true);
        requestSubscribe(post("store/getStoreLock", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * [新盘点]
     *
     * @param store_ids
     * @param vendor_user_id
     * @param responseAble
     */
    public void getStoreState(String store_ids, String vendor_user_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // store_ids goes with vendor_user_id.
        params.put("vendor_user_id", vendor_user_id);
        params.put("store_ids", store_ids);
        GJsonConverter<GResultModel<StoreStateModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<StoreStateModel>>() {
        }, true);
        requestSubscribe(post("store/getStoreLockForAutoInOutStock", params), jsonConverter, new MHttpSubscriber(context, responseAble));
    }

    /***
     * 入库单历史记录
     * @param purchase_id
     * @param responseAble
     */
    public void getInStockOrderHistory(String purchase_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // purchase_id is the only key.
        params.put("purchase_id", purchase_id);
        GJsonConverter<GResultModel<InStockHistoryRecordModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<InStockHistoryRecordModel>>() {
        }, true);
        requestSubscribe(post("purchase/editpurchasehistory", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 调拨单历史记录
     *
     * @param allocate_id
     * @param responseAble
     */
    public void getAllotOrderHistory(String allocate_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // allocate_id is the only key; the reply shares InStockHistoryRecordModel with
        // getInStockOrderHistory.
        params.put("allocate_id", allocate_id);
        GJsonConverter<GResultModel<InStockHistoryRecordModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<InStockHistoryRecordModel>>() {
        }, true);
        requestSubscribe(post("allocate/editallocatehistory", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 出货单-拣货单模板标签
     *
     * @param responseAble
     */
    public void getPickingTemplate(MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        GJsonConverter<GResultModel<PrintPurchaseModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<PrintPurchaseModel>>() {
        });
        // Sent with get and an empty map.
        requestSubscribe(get("printtemplate/getWaitOutStockTags", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * @param tag          格式为 {员工姓名}@{主体公司名称}
     * @param responseAble
     */
    public void savePickingTemplate(String tag, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        // tag is the only key.
        params.put("tag", tag);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        }, true);
        requestSubscribe(get("printtemplate/saveWaitOutStockTemplate", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 出货单-获取拣货模板接口
     *
     * @param commodity_style 商品类别:1为商品列表,2为按规格列表（后续根据实际需求可能增加其他值商品列表类型不同数据有所不同）
     * @param responseAble
     */
    public void getPickingTemplateData(int commodity_style, String out_order_ids, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        // getPickingTemplateFinalData sends the same request and reads
        // PrintPurchaseTemplateFinalModel.
        params.put("commodity_style", commodity_style);
        params.put("out_order_ids", out_order_ids);
        GJsonConverter<GResultModel<PrintPurchaseTemplateModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<PrintPurchaseTemplateModel>>() {
        });
        requestSubscribe(get("printtemplate/getWaitOutStockTemplate", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 出货单-获取拣货模板接口
     *
     * @param commodity_style 商品类别:1为商品列表,2为按规格列表（后续根据实际需求可能增加其他值商品列表类型不同数据有所不同）
     * @param out_order_ids
     * @param responseAble
     */
    public void getPickingTemplateFinalData(int commodity_style, String out_order_ids, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        // Same request as getPickingTemplateData.
        params.put("commodity_style", commodity_style);
        params.put("out_order_ids", out_order_ids);
        GJsonConverter<GResultModel<PrintPurchaseTemplateFinalModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<PrintPurchaseTemplateFinalModel>>() {
        });
        requestSubscribe(get("printtemplate/getWaitOutStockTemplate", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /**
     * 出货单-待挑拣单店铺选单列表
     *
     * @param list_type
     * @param keyword
     * @param out_type   1-采购退货单， 2-零售出货单，3-分销出货单，4-调拨单，5-其他出货单 不传-所有单类型
     * @param start_date
     * @param end_date
     * @param responseAble
     */
    public void getPickingStockList(int list_type, String keyword, String out_type, String start_date, String end_date, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // out_type is a String, empty for all types per the doc.
        params.put("list_type", list_type);
        params.put("keyword", keyword);
        params.put("out_type", out_type);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        GJsonConverter<GResultModel<StockOptListModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<StockOptListModel>>() {
        });
        requestSubscribe(post("newoutstock/getVendorStoreListForWaitOutStock", params), jsonConverter, new MHttpSubscriber(context, responseAble));
    }

    /**
     * 出货单-待挑拣单单据订单列表
     *
     * @param list_type
     * @param keyword
     * @param store_id   店铺id 所有传''
     * @param page
     * @param out_type   1-采购退货单， 2-零售出货单，3-分销出货单，4-调拨单，5-其他出货单 不传-所有单类型
     * @param start_date
     * @param end_date
     * @param is_show_progress
     * @param responseAble
     */
    public void getPrickingOrderList(int list_type, String keyword, String store_id, int page, String out_type, String start_date, String end_date, boolean is_show_progress, MHttpResponseAble responseAble) {
        Map<String, Object> params = new HashMap<>();
        params.put("list_type", list_type);
        params.put("keyword", keyword);
        params.put("store_id", store_id);
        params.put("page", page);
        params.put("out_type", out_type);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        // is_show_progress is a field; the subscriber gets false.
        params.put("is_show_progress", is_show_progress);

        GJsonConverter<GResultModel<OutputOrderModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<OutputOrderModel>>() {
        }, true);
        requestSubscribe(post("newoutstock/getWaitOutStockOrderList", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 零售出货单设置缺货
     *
     * @param type            1 均销天数 2均销件数
     * @param average_per_day 多少天
     * @param salable         可售件数
     * @param responseAble
     */
    public void setShortageConfig(int type, int average_per_day, int salable, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // type, average_per_day and salable are ints.
        params.put("type", type);
        params.put("average_per_day", average_per_day);
        params.put("salable", salable);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        });
        requestSubscribe(post("purchase/set-shortage-config", params), jsonConverter, new MHttpSubscriber(context, responseAble));
    }

    /**
     * 零售出货单获取设置缺货
     *
     * @param responseAble
     */
    public void getShortageConfig(MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // No keys; the reply is ShortageConfigModel.
        GJsonConverter<GResultModel<ShortageConfigModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<ShortageConfigModel>>() {
        });
        requestSubscribe(post("purchase/get-shortage-config", params), jsonConverter, new MHttpSubscriber(context, responseAble));

    }

    /**
     * 是否开启负库存出库
     *
     * @param is_negative_out 开启传1，不开启传0
     * @param responseAble
     */
    public void setNegativeOut(boolean is_negative_out, MHttpResponseAble<Object> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // true sends 1, false sends 0.
        params.put("is_negative_out", is_negative_out ? 1 : 0);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        }, true);
        requestSubscribe(post("store/set-negative-out", params), jsonConverter, new MHttpSubscriber(context, responseAble));

    }

    /**
     * 负库存出库记录
     *
     * @param page
     * @param responseAble
     */
    public void setNegativeOutLogs(int page, MHttpResponseAble<OutNegativeRecordModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("page", page);
        // pagesize is fixed at 25.
        params.put("pagesize", 25);
        GJsonConverter<GResultModel<OutNegativeRecordModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<OutNegativeRecordModel>>() {
        });
        requestSubscribe(post("store/get-negative-out-logs", params), jsonConverter, new MHttpSubscriber(context, responseAble));

    }

    /**
     * 是否开启负库存出库接口
     *
     * @param responseAble
     */
    public void getNegativeOutState(MHttpResponseAble<OutNegativeStateModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // No keys; the reply is OutNegativeStateModel.
        GJsonConverter<GResultModel<OutNegativeStateModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<OutNegativeStateModel>>() {
        });
        requestSubscribe(post("store/get-negative-out", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));

    }

    /**
     * 获取报表权限列表
     * @param role_id
     * @param responseAble
     */
    public void getReportPermissionList(String role_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        // role_id is the only key.
        params.put("role_id", role_id);
        GJsonConverter<GResultModel<ReportPermissionListModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<ReportPermissionListModel>>() {
        });
        requestSubscribe(post("statistics/report-permission-list", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 更新报表权限
     * @param fields
     * @param role_id
     * @param responseAble
     */
    public void editReportPermission(String fields, String role_id, MHttpResponseAble responseAble) {
        Map<String, Object> params = getEmptyMap();
        params.put("role_id", role_id);
        params.put("fields", fields);
        // The TypeToken names raw GResultModel.
        GJsonConverter<GResultModel> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel>() {
        });
        requestSubscribe(post("statistics/report-permission-edit", params), jsonConverter, new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 获取零售单商品规格列表
     * @param item_id
     * @param responseAble
     */
    public void getGoodsSkuPriceList(String item_id, MHttpResponseAble<GoodsSkuPriceModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // item_id is the only key.
        params.put("item_id", item_id);
        GJsonConverter<GResultModel<GoodsSkuPriceModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<GoodsSkuPriceModel>>() {
        });
        requestSubscribe(post("item/get-item-skus-price", params), jsonConverter, new MHttpSubscriber(context, responseAble, true));
    }

    /***
     * 调拨出库时，验证库存的接口
     * @param in_store_id
     * @param item_ids  商品id 传空的话 普通商品传0 多次规格商品传1秒杀商品传2
     * @param sku_ids
     * @param item_data   json格式：多规格商品和普通商品传{sku_id:num}json格式； 秒杀商品传{activity_id:num}
     * @param responseAble
     */
    public void checkAllocationStock(String in_store_id, String item_ids, String sku_ids, String item_data, MHttpResponseAble<CheckOutAllocationStockModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // in_store_id goes under store_id.
        params.put("store_id", in_store_id);
        params.put("item_ids", item_ids);
        params.put("sku_ids", sku_ids);
        params.put("item_data", item_data);
        GJsonConverter<GResultModel<CheckOutAllocationStockModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<CheckOutAllocationStockModel>>() {
        });
        requestSubscribe(post("allocate/checkstock", params), jsonConverter, new MHttpSubscriber(context, responseAble));
    }

    /**
     * 调拨价也使用统一调拨
     *
     * @param in_store_id
     */
    public void confirmAllocationOrder(String out_store_id, String in_store_id, String item_data, MHttpResponseAble<AddAllocateParamsModel> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // out_store_id, in_store_id and item_data go as given.
        params.put("out_store_id", out_store_id);
        params.put("in_store_id", in_store_id);
        params.put("item_data", item_data);
        GJsonConverter<GResultModel<AddAllocateParamsModel>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<AddAllocateParamsModel>>() {
        });
        requestSubscribe(post("allocate/confirmalloctionorder", params), jsonConverter, new MHttpSubscriber(context, responseAble));
    }

    /***
     * 获取统一改价
     *
     * @param item_ids 商品id 逗号隔开
     */
    public void getUnifiedSkuPrice(String customer_id, String item_ids, MHttpResponseAble<UnifiedPriceModel> response) {
        Map<String, Object> params = getEmptyMap();
        // item_ids goes under item_id.
        params.put("item_id", item_ids);
        // group is fixed at 1.
        params.put("group", 1);
        params.put("customer_id", customer_id);
        GJsonConverter<GResultModel<UnifiedPriceModel>> gJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<UnifiedPriceModel>>() {
        });
        requestSubscribe(post("itemdiypricevalue/getitemdiypricevalue", params), gJsonConverter, new MHttpSubscriber(context, response));
    }

    /**
     * 通过id批量查询供应商的信息
     *
     * @param ids
     * @param responseAble
     */
    public void getSuppliersById(String ids, MHttpResponseAble<Map<String, Object>> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // The reply is a Map of String to Object.
        params.put("ids", ids);
        GJsonConverter<GResultModel<Map<String, Object>>> gJsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Map<String, Object>>>() {
        });
        requestSubscribe(post("supplier/getnames", params), gJsonConverter, new MHttpSubscriber(context, responseAble, false));
    }

    /**
     * 出货单-取消批量设置的拣货单
     *
     * @param outstock_order_id
     * @param responseAble
     */
    public void cancelOutputOrder(String outstock_order_id, MHttpResponseAble<Object> responseAble) {
        Map<String, Object> params = getEmptyMap();
        // outstock_order_id is the only key.
        params.put("outstock_order_id", outstock_order_id);
        GJsonConverter<GResultModel<Object>> jsonConverter = new GJsonConverter<>(new TypeToken<GResultModel<Object>>() {
        });
        requestSubscribe(post("newoutstock/canceloutbatchorder", params), jsonConverter, new MHttpSubscriber(context, responseAble));

    }
}
