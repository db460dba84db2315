/*
 * Builds the request parameters for stock, warehouse, purchase and refund, inbound and outbound
 * order, debt and payment, inventory-count, and colour/size specification endpoints, and hands
 * each request to the inherited post. Each public method creates a fresh map, either from
 * getEmptyMap or from a new HashMap, and fills it from its arguments under the server's field
 * names. It then calls post with a path constant and the model class the response is parsed into,
 * and the callback receives the result. No method calls post more than once per invocation. Some
 * methods first check required arguments through MParams and return without posting when one is
 * missing. Several overloads only supply default values and delegate. The class declares only
 * static constants, so its only state is the context and API type it inherits from GAPI, which
 * both constructors set.
 */
package com.velvotro.suppliers.net.api;

import android.app.Activity;
import android.content.Context;

import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.valsalio.mrmoandroidlib.http.request.MParams;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.app.supplierdebt.model.AddNewDebtModel;
import com.velvotro.sdk.velvotro.api.model.AddNewPayModel;
import com.velvotro.sdk.velvotro.api.model.CustpmerModel;
import com.velvotro.sdk.velvotro.api.model.InputRecordModel;
import com.velvotro.sdk.velvotro.api.model.InstockOrderFilterModel;
import com.velvotro.sdk.velvotro.api.model.OutputRecordModel;
import com.velvotro.suppliers.app.supplierdebt.model.SingleDebtDetailModel;
import com.velvotro.suppliers.app.supplierdebt.model.SupplierDebtDetailModel;
import com.velvotro.suppliers.app.supplierdebt.model.SupplierDebtHistoryModel;
import com.velvotro.suppliers.app.supplierdebt.model.SupplierDebtModel;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderModel;
import com.velvotro.suppliers.di.PerActivity;
import com.velvotro.suppliers.entity.EmptyResposeModel;
import com.velvotro.suppliers.entity.request.GetRecvDetailModel;
import com.velvotro.suppliers.entity.request.GetDebtDetailModel;
import com.velvotro.suppliers.entity.GModel;
import com.velvotro.suppliers.entity.ReturnInstockLastPriceModel;
import com.velvotro.suppliers.entity.params.AreaInfo;
import com.velvotro.suppliers.entity.params.InstockInfoModel;
import com.velvotro.suppliers.entity.params.InstockModelLastPrice;
import com.velvotro.suppliers.entity.request.AddCheckorderModel;
import com.velvotro.suppliers.entity.request.AddNewColorSizeModel;
import com.velvotro.suppliers.entity.request.AreaModel;
import com.velvotro.suppliers.entity.request.CheckOrderListModel;
import com.velvotro.suppliers.entity.request.CheckStatusModel;
import com.velvotro.suppliers.entity.request.CheckedGoodsModel;
import com.velvotro.suppliers.entity.request.CheckorderDetailModel;
import com.velvotro.suppliers.entity.request.ClientDebtListModel;
import com.velvotro.suppliers.entity.request.ColorSizeDetailModel;
import com.velvotro.suppliers.entity.request.ColorSizeModel;
import com.velvotro.suppliers.entity.request.CurrentUserDetailModel;
import com.velvotro.suppliers.entity.request.DebtGetterListModel;
import com.velvotro.suppliers.entity.request.DebtOrderModel;
import com.velvotro.suppliers.entity.request.DebtRecordListModel;
import com.velvotro.suppliers.entity.request.EmployeeStoreModel;
import com.velvotro.suppliers.entity.request.GoodsStockDetailModel;
import com.velvotro.suppliers.entity.request.InStockOrderItemListModel;
import com.velvotro.suppliers.entity.request.InStockOrderModel;
import com.velvotro.suppliers.entity.request.InStockReturnItemsListModel;
import com.velvotro.suppliers.entity.request.InStockReturnOrderModel;
import com.velvotro.suppliers.entity.request.InstockOrderConfirmModel;
import com.velvotro.suppliers.entity.request.ItemPropertiesListModel;
import com.velvotro.suppliers.entity.request.ItemPropertiesModel;
import com.velvotro.suppliers.entity.request.ItemSKUStockModel;
import com.velvotro.suppliers.entity.request.ItemSKUStockModelType1Model;
import com.velvotro.suppliers.entity.request.LockOrderModel;
import com.velvotro.suppliers.entity.request.LockStatusModel;
import com.velvotro.suppliers.entity.request.LogisticsComModel;
import com.velvotro.suppliers.entity.request.LogisticsModel;
import com.velvotro.suppliers.entity.request.NoInitStockGoodsPriceModel;
import com.velvotro.suppliers.entity.request.OutStockOrderListModel;
import com.velvotro.suppliers.entity.request.OutputOrderDetailModel;
import com.velvotro.suppliers.entity.request.PayTypeModel;
import com.velvotro.suppliers.entity.request.PurchaseDetailConfirmModel;
import com.velvotro.suppliers.entity.request.PurchaseGoodsListModel;
import com.velvotro.suppliers.entity.request.RecvClientListModel;
import com.velvotro.suppliers.entity.request.RecvRecordListModel;
import com.velvotro.suppliers.entity.request.SearchCheckorderGoodsModel;
import com.velvotro.suppliers.entity.request.SeeStockCancelModel;
import com.velvotro.suppliers.entity.request.ServerTimeModel;
import com.velvotro.suppliers.entity.request.StockCancelDetailModel;
import com.velvotro.suppliers.entity.request.StockCancelListModel;
import com.velvotro.suppliers.entity.request.StockDetailModel;
import com.velvotro.suppliers.entity.request.StockListModel;
import com.velvotro.suppliers.entity.request.StockSettingModel;
import com.velvotro.suppliers.entity.request.StockWarningModel;
import com.velvotro.suppliers.entity.request.StockoutItemListModel;
import com.velvotro.suppliers.entity.request.StoreListBean;
import com.velvotro.suppliers.entity.request.SupplementalGoodsDetailModel;
import com.velvotro.suppliers.entity.request.SyncModel;
import com.velvotro.suppliers.entity.request.UpdateCancelStatusM0del;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import com.velvotro.suppliers.app.supplierdebt.model.SinglePayModel;
import com.velvotro.suppliers.app.supplierdebt.model.SupplierPayModel;
import com.velvotro.suppliers.entity.OutputIdModel;
import com.velvotro.suppliers.entity.request.AllotOrderDetailModel;
import com.velvotro.suppliers.entity.request.CurrentListInfoModel;
import com.velvotro.suppliers.entity.request.InStockDetailModel;
import com.velvotro.suppliers.entity.request.InStockOrderDetailModel;
import com.velvotro.suppliers.entity.request.InStockReturnDetailOrderModel;
import com.velvotro.suppliers.entity.request.InputOrderListModel;
import com.velvotro.suppliers.entity.request.OutputOrderDetailNewModel;

/**
 * Request transport, the context field, getEmptyMap, getApiServer and the API type all come from
 * GAPI. The path constants are relative: getSyncServerTimeApiUrl appends one directly to the
 * getApiServer() string, and the other methods pass them unchanged to post.
 */
@SuppressWarnings("unused")
@Deprecated
public class StockAPI extends GAPI {

    /**
     * Colour and size specification endpoints. addNewColorSize, getColorSizeList, sortColorSize,
     * delColorSize and editColorSize each use one of these paths. Each of these methods sends the
     * integer spec kind under either "type" or "spec_type", depending on the endpoint.
     */
    private static final String DEL_COLOR_SIZE = "attribute/deletespeccolor";// 删除颜色尺码
    private static final String SORT_COLOR_SIZE = "attribute/stockspecsort";// 颜色尺码排序
    private static final String GET_COLOR_SIZE_LIST = "attribute/getcustomspeclist";// 获取商品属性规格列表
    private static final String ADD_NEW_COLOR_SIZE = "attribute/addcustomspec";// 添加商品属性规格
    private static final String EDIT_COLOR_SIZE = "attribute/editcustomspec";// 编辑规格列表

    /**
     * Per-SKU stock for one item. getGoodsStockDetail posts here and picks the response model from
     * json_type.
     */
    private static final String GODS_SIZE_COLOR_DETAIL = "stock/itemstock";// 商品尺码颜色详情列表

    /**
     * The pair splits one job into two calls: syncCustomSpecColor posts to the first path to start
     * a sync, and getSyncCustomSpecColorProgress posts to the second path to read the progress as
     * a SyncModel. Neither call sends any field of its own.
     */
    private static final String API_SYNC_CUSTOM_SPEC_COLOR_SIZE = "sku/sync-custom-spec";// 启动同步颜色和尺码库的操作
    private static final String API_GET_SYNC_CUSTOM_SPEC_COLOR_SIZE_PERCENT = "sku/get-sync-custom-spec-percent";// 获取同步颜色和尺码库的进度

    /**
     * Inventory-count endpoints. Several of these constants share a path: LOCK_STATUS and
     * API_INVENTORY_CHECKSTATUS are both "inventory/checkstatus", and ADD_CHECKORDER and
     * JOIN_CHECKGOODS are both "inventory/addinventoryitem".
     */
    private static final String API_GET_CHECKORDER_LIST = "inventory/inventoryorderslist";// 获取盘点单列表

    private static final String ADD_CHECKORDER_REMARK = "inventory/saveinventoryitemremark";// 修改单条盘点单备注
    private static final String CHANGE_CHECKORDER_ITEM = "inventory/modifyinventoryorder";// 修改已经盘点单的商品
    /**
     * lockCheckorder and unLockCheckorder post empty parameter maps to these two paths. Any store
     * or order the lock applies to is decided by the server, not by a field sent from here.
     */
    private static final String LOCK_CHECKORDER = "inventory/lock";
    private static final String UNLOCK_CHECKORDER = "inventory/unlock";
    /**
     * getLockStatus posts here and parses the reply as a LockStatusModel. getCheckStatus posts to
     * the same path through API_INVENTORY_CHECKSTATUS and parses it as a CheckStatusModel, so the
     * same endpoint feeds two different model classes.
     */
    private static final String LOCK_STATUS = "inventory/checkstatus";
    private static final String GET_CHECKGOODS_LIST = "inventory/inventorydetail";
    /**
     * addCheckGoods sends store_id, item_id and item_no to this path and expects a GModel.
     * addCheckOrder sends an optional inventory_id, store_id and items to the same path and
     * expects an AddCheckorderModel.
     */
    private static final String ADD_CHECKORDER = "inventory/addinventoryitem";
    private static final String DELETE_CHECKGOODS = "inventory/inventoryitemdel";
    /**
     * Quick-restock endpoints. getSupplementalItemDetail reads one item by item_id, and
     * updateSupplimentalPrice writes price and stock data together with a set_type.
     */
    private static final String UPDATE_SUPPLEMENTAL_PRICE = "item/supplementitemprice";//快速补货 设置价格库存
    private static final String SUPPLEMENTAL_ITEM_DETAIL = "item/supplementalitemdetail";//获取快速补货的商品详情
    private static final String API_GET_NO_BEGINNING_PRICE_ITEMS = "item/nobeginningpriceitems";//查询没有期初价格的商品列表
    private static final String JOIN_CHECKGOODS = "inventory/addinventoryitem";
    private static final String SEARCH_CHECKORDER_GOODS = "inventory/searchitemlist";
    private static final String SAVE_CHECKORDER = "inventory/saveinventoryorder";
    private static final String API_ITEM_GET_ITEM_SKU_STOCK = "item/getitemskustock";
    private static final String INVAILD_CHECKORDER = "inventory/voidinventory";
    private static final String CHECKORDER_DETAIL = "inventory/orderdetail";
    private static final String API_INVENTORY_CHECKSTATUS = "inventory/checkstatus";

    /**
     * Outbound order list and detail under the "outstock" prefix. getNewOutputOrderList and
     * getNewOutputOrdeDetail use the separate "newoutstock" paths declared further down.
     */
    private static final String API_OUTSTOCK_ORDER_LIST = "outstock/outstocktorderlist";
    private static final String OUTPUT_ORDER_DETAIL = "outstock/outstockdetail";

    /**
     * saveLogisticsOutStock posts the express company, tracking number and fee together with the
     * order number in one request to this path.
     */
    private static final String SAVE_LOGISTICS_OUTSTOCK = "express/saveexpressandoutstock";//物流企业的保存
    private static final String LOGISTICS_COM_LIST = "express/expresslist";// 物流公司列表
    private static final String LOGISTICS = "outstock/customerinfo";// 物流详情
    /**
     * Warehouse management paths. saveStockMsg chooses between add and edit, moveStock chooses
     * between move up and move down, and sortStock sends a whole new order in one request.
     */
    private static final String API_AFRESH_SORT_STOCK = "stock/floatable";   //重新排列仓库排列
    private static final String API_EDIT_STOCK_MSG = "stock/editstock";     //编辑仓库
    private static final String API_ADD_STOCK = "stock/addstock";           //新增仓库
    private static final String API_SET_DEFAULT_STOCK = "stock/setdefault";       //设置默认仓库
    private static final String API_EDIT_SHOW = "stock/editshow"; // 编辑仓库信息返回
    /**
     * Used two ways: getServerTime posts to this path, and getSyncServerTimeApiUrl returns it as a
     * full URL string without sending anything.
     */
    private static final String API_GET_SERVER_TIME = "account/gettime";//获取服务器时间
    private static final String API_ACCOUNT_GETREGION = "account/getregion";//获取地区
    private static final String API_DEL_STOCK = "stock/delstock";//删除仓库
    private static final String API_MOVE_UP_STOCK = "stock/moveup";//上移仓库
    private static final String API_MOVE_DOWN_STOCK = "stock/movedown";//下移仓库
    private static final String API_ADD_ALLOCATE = "allocate/addallocate";//新增调拨单
    private static final String API_STOCK_INDEX = "stock/index";//仓库列表
    private static final String API_STOCK_DETAIL = "stock/stockdetail";

    /**
     * These hold the same strings as API_STOCK_GET_STOCK_CONFIG and API_STOCK_SET_STOCK_CONFIG
     * below. The methods shown use only the later pair: getStockSetting and getStockWarning read
     * the one endpoint into different models, and setStockSetting and setStockConfig write to it.
     */
    private static final String API_STOCK_GETSTOCKCONFIG = "stock/getstockconfig";
    private static final String API_STOCK_SETSTOCKCONFIG = "stock/setstockconfig";

    /**
     * Voided-document endpoints. getStockCancelList pages through voided documents, and
     * getStockCancelDetail and getSeeStockCancel take a stock_cancel_id from that list.
     * updateCancelStatus sends no fields.
     */
    private static final String API_STOCK_STOCKCANCELDETAIL = "stock/stockcanceldetail";//单据作废详情
    private static final String API_STOCK_UPDATECANCELSTATUS = "stock/updatecancelstatus";//设置作废提示不再显示状态
    private static final String API_STOCK_SEESTOCKCANCEL = "stock/seestockcancel";//是否显示作废按钮
    private static final String API_STOCK_STOCKCANCELLIST = "stock/stockcancellist";//作废列表

    /**
     * Item attribute endpoints. getItemProperties reads the attributes of an item and category,
     * and getItemPropertiesList reads the values of one attribute.
     */
    private static final String API_STOCK_ITEM_GET_ATTRIBUTECATE = "item/getattributecate";
    private static final String API_STOCK_ITEM_GET_ATTRIBUVALUE = "item/getattribuvalue";// 根据属性 获取属性值
    /**
     * Purchase order endpoints: item list, paged list, void and detail. Saving a purchase goes
     * through API_ADD_PURCHASE or API_EDIT_PURCHASE, chosen in addPurchaseOrRefund.
     */
    private static final String API_PURCHASE_ITEMS = "purchase/items";// 获取进货商品
    private static final String API_PURCHASE_INDEX = "purchase/index";// 进货列表
    private static final String API_PURCHASE_CANCEL = "purchase/cancel";// 进货作废

    /**
     * Purchase-return endpoints, which mirror the purchase group. Their requests are keyed by
     * refund_purchase_id instead of purchase_id.
     */
    private static final String API_REFUNDPURCHASE_ITEMS = "refundpurchase/items";// 获取退货商品列表
    private static final String API_REFUNDPURCHASE_INDEX = "refundpurchase/index";// 获取退货订单
    private static final String API_REFUNDPURCHASE_CANCEL = "refundpurchase/cancel";
    private static final String API_REFUNDPURCHASE_DETAIL = "refundpurchase/detail";

    private static final String API_PURCHASE_DETAIL = "purchase/detail";
    private static final String API_GET_PURCHASE_DETAIL = "purchase/getpurchasedetail";
    /**
     * getStoreList posts to the first path, and getNewStoreList posts to the second, which also
     * takes a keyword. Both parse the reply as a StoreListBean.
     */
    private static final String API_GET_STORELIST = "instock/getvendorstorelist";
    private static final String API_INSTOCK_GETVENDORSTORELISTBYLACK = "instock/getvendorstorelistbylack";//有缺货的仓库
    private static final String API_INSTOCK_INSTOCK = "instock/instock";
    private static final String API_INSTOCK_INSTOCKORDERLIST = "instock/instockorderlist";//入库列表
    /**
     * Customer debt endpoints. The list calls send page and pageSize, and the per-customer calls
     * send customer_id. The search text goes under different keys per endpoint: keyword, recv_no
     * or order_no.
     */
    private static final String API_DEBT_GETDUBTLIST = "debt/getdubtlist";
    private static final String API_DEBT_ALLARREARSLIST = "debt/allarrearslist";
    private static final String API_DEBT_SEARCH_CUSTOMERLIST = "debt/searchcustomerlist";//获取客户列表
    private static final String API_DEBT_STOCKOUTITEMLIST = "debt/stockoutitemlist";
    private static final String API_DEBT_GETRECVRECORDLIST = "debt/getrecvrecordlist";//获取收款记录
    private static final String API_DEBT_GETOWERECORDLIST = "debt/getowerecordlist";//获取某个顾客的欠款
    private static final String API_DEBT_ALLRECVRECORDLIST = "debt/allrecvrecordlist";//获取所有收款记录
    private static final String API_DEBT_DEBTCUSTOMERLIST = "debt/debtcustomerlist";//获取欠款人列表
    private static final String API_DEBT_DEBTSITUATION = "debt/debtsituation";//新增收款单返回信息
    /**
     * Supplier debt and payment endpoints. Supplier lists send "pagesize" in lower case, unlike
     * the customer debt lists, which send "pageSize".
     */
    private static final String API_GET_SUPPLIERHISTORY_LIST = "supplierdebt/onesupplierarrearlist";//获取欠款流水
    private static final String API_ADD_NEW_DEBT = "supplierdebt/addarrearrecord";//添加欠款
    private static final String API_ADD_NEW_PAY = "supplierdebt/addpayrecord";//添加供应商付款
    private static final String API_GET_SUPPLIERHISTORYPAY_LIST = "supplierdebt/supplierpaylist";//获取供应商付款流水
    private static final String API_GET_SINGLE_DEBT_DETAIL = "supplierdebt/supplierarreardetail";//获取某一个欠款流水详情
    /**
     * Inbound and outbound "linked" order endpoints. getInputRecord and getOutputRecord send a
     * parent order id and a current order id to read the related records.
     */
    private static final String API_INSTOCK_GETINSTOCKEDITEMLIST = "instock/getinstockeditemlist";//获取修改的欠款入库单
    private static final String API_INSTOCK_GETLINKORDERINSTOCKRECORD = "instock/getlinkorderinstockrecord";//获取联动入库记录
    private static final String API_NEWOUTSTOCK_BATCHOUTSTOCKLIST = "newoutstock/batchoutstocklist";//获取联动出库记录
    private static final String API_NEWOUTSTOCK_OUTSTOCKORDERLIST = "newoutstock/outstockorderlist";//出库单列表
    private static final String API_NEWOUTSTOCK_OUTSTOCK = "newoutstock/outstock";
    private static final String API_NEWOUTSTOCK_GETOUTSTOCKEDITEMLIST = "newoutstock/getoutstockeditemlist";//获取修改过的出库单商品  /修改应收
    private static final String API_NEWOUTSTOCK_OUTORDERLISTOFLACKITEM = "newoutstock/outorderlistoflackitem";//获取缺货商品的出库单列表
    private static final String API_DEBT_ARREARS_CUSTOMDETAIL = "debt/getarrearscustomdetail";//获取当前顾客欠款详情
    private static final String API_EDIT_PURCHASE = "purchase/editpurchase";//修改进货单
    private static final String API_GET_PAY_TYPE = "supplierdebt/getpaytypelist";//获取结算方式列表
    private static final String API_GET_SUPPLIER_DEBTLIST = "supplierdebt/supplierarrearlist";//获取供应商欠款列表
    private static final String API_GET_SUPPLIER_DEBTDETAIL = "supplierdebt/supplierarreardata";//获取供应商欠款单个详情
    private static final String API_ALLOCATE_SEARCHDETAIL = "allocate/searchdetail";//获取当前调拨单详情
    private static final String API_ALLOCATE_CANCELALLOCATE = "allocate/cancelallocate";//作废当前调拨单
    /**
     * addPurchaseOrRefund chooses between these two save paths and API_EDIT_PURCHASE, depending on
     * isReturnOrder and on whether an order id was given.
     */
    private static final String API_ADD_PURCHASE = "purchase/addpurchase";//保存进货单
    private static final String API_ADD_REFUND_PURCHASE = "purchase/addrefundpurchase";//保存退货单
    private static final String API_STOCK_SAVESTOREMANAGERS = "stock/savestoremanagers";//保存仓库权限设置信息
    private static final String API_STOCK_GETSTOREMANAGERS = "stock/getstoremanagers";//获取仓库权限设置信息
    private static final String API_STOCK_GET_STOCK_CONFIG = "stock/getstockconfig";//查询库存预警信息
    private static final String API_STOCK_SET_STOCK_CONFIG = "stock/setstockconfig";//保存库存预警信息
    private static final String API_STOCK_GETEMPLOYEESTORES = "stock/getemployeestores";//获取员工仓库权限列表
    private static final String API_STOCK_SAVEEMPLOYSTORES = "stock/saveemploystores";//保存员工仓库权限
    private static final String API_GET_PURCHASE_GOODS_LIST = "purchase/getpurchaselist";//根据商品id,仓库ID，获取商品的必要参数
    /**
     * Last-document and last-price lookups. The info calls send only the progress flag. The price
     * calls send an item_id, and the purchase-price call also sends "used" = "1".
     */
    private static final String API_GET_LAST_INSTOCK_INFO = "purchase/get-last-stock-and-supplier";// 获取进货最后一单信息
    private static final String API_GET_LAST_RETURNSTOCK_INFO = "refundpurchase/get-last-stock-return-and-supplier";// 获取退货单最后一单信息
    private static final String API_GET_LAST_INSTOCK_GOODS_PREICE = "purchase/getpurchaseitemprice";// 获取商品最后一次进货价
    private static final String API_GET_LAST_RETURNSTOCK_GOODS_PREICE = "purchase/getrefundpurchaseitemprice";// 获取商品最后一次退货价
    private static final String API_GET_INSTOCK_DETAIL = "instock/instockorderdetail";

    /**
     * Plain constructor for callers that only have a Context. The API type has to be set before
     * any request method runs, so both constructors set it straight after the super call.
     */
    public StockAPI(Context context) {
        super(context);
        setApiType(API_TYPE_STOCK);
    }

    @Inject
    public StockAPI(@PerActivity Activity activity) {
        super(activity);
        setApiType(API_TYPE_STOCK);
    }

    /**
     * 获得商品SKU库存
     *
     * @param itemId
     * @param callback
     */
    public void getitemskustock(int itemId, int json_type, MHttpResponseAble callback) {
        // The same json_type value is sent to the server and also chooses the parser, so the
        // request and the parsing stay in step. Only 0 selects ItemSKUStockModel; 1, and any other
        // value such as 2 or -1, select ItemSKUStockModelType1Model.
        Map<String, Object> map = new HashMap();
        map.put("item_id", itemId);
        map.put("json_type", json_type);// 1 带进货价，退货价的


        if (json_type == 0) {
            post(API_ITEM_GET_ITEM_SKU_STOCK, map, ItemSKUStockModel.class, callback);
        } else {
            post(API_ITEM_GET_ITEM_SKU_STOCK, map, ItemSKUStockModelType1Model.class, callback);
        }

    }

    /**
     * 提交建议
     *
     * @param _content
     * @param cls
     * @param callback
     */
    public void advice(String _content, Class<? extends MModel> cls, MHttpResponseAble callback) {
        MParams p = new MParams(this.context);
        p.put(_content, "\u8bf7\u8f93\u5165\u60a8\u7684\u5efa\u8bae");
        if (p.isShowNullHint()) {
            return;
        }
        Map<String, Object> map = new HashMap();
        map.put("content", _content);

    }

    /**
     * 获取仓库列表
     */
    public void getStockList(int page, MHttpResponseAble delegate) {
        // Shorthand for the paged list with the progress flag fixed to false. For example,
        // getStockList(3, cb) sends page=3 and is_show_progress=false.
        getStockList(page, false, delegate);
    }

    public void getStockList(int page, boolean isShowProgress, MHttpResponseAble delegate) {
        Map<String, Object> map = new HashMap();
        map.put("page", page);
        // is_show_progress is sent in the same map as the request fields. What post does with it
        // is decided in GAPI.
        map.put("is_show_progress", isShowProgress);
        post(API_STOCK_INDEX, map, StockListModel.class, delegate);
    }

    /**
     * 获取仓库列表
     */
    public void getStockList(MHttpResponseAble delegate) {
        // This overload sends no page and no flag, just an empty map, so paging is left entirely
        // to the server's defaults.
        Map<String, Object> map = new HashMap();
        post(API_STOCK_INDEX, map, StockListModel.class, delegate);
    }

    /**
     * 编辑仓库信息返回
     */
    public void getEditStockMsg(String store_id, Class<? extends MModel> cls, MHttpResponseAble callback) {
        // The response model is chosen by the caller, so one endpoint can be read into whichever
        // MModel subclass the screen needs.
        Map<String, Object> map = new HashMap();
        map.put("store_id", store_id);
        post(API_EDIT_SHOW, map, cls, callback);
    }

    /**
     * 保存仓库信息
     */
    public void saveStockMsg(String store_id, String store_name, String store_contact,
                             String store_tel, String store_province, String store_city, String store_area,
                             String store_address, boolean isDefault, String managrid, String manual_out, String manual_in,
                             Class<? extends MModel> cls, MHttpResponseAble callback) {
        // Only store_name is checked. When MParams reports the missing hint, the method returns
        // before building the map, so callback is never passed to post. Every other field may be
        // empty and is sent as given.
        MParams p = new MParams(context);
        p.put(store_name, "\u8bf7\u8f93\u5165\u4ed3\u5e93\u540d");
        if (p.isShowNullHint()) {
            return;
        }
        Map<String, Object> map = new HashMap();
        map.put("store_name", store_name);
        map.put("store_contact", store_contact);
        map.put("store_tel", store_tel);
        map.put("store_province", store_province);
        map.put("store_city", store_city);
        map.put("store_area", store_area);
        map.put("store_address", store_address);
        map.put("manual_out", manual_out);
        map.put("manual_in", manual_in);
        // The boolean is sent as the string "1" or "0", not as true or false.
        if (isDefault) {
            map.put("is_default", "1");
        } else {
            map.put("is_default", "0");
        }
        // An empty store_id means a new warehouse. That case also sends manager_user_ids and posts
        // to stock/addstock. Otherwise store_id is added and the request goes to stock/editstock,
        // where managrid is never sent. Example: store_id "" goes to add; store_id "12" goes to
        // edit without managers.
        if (MStringUtil.isEmpty(store_id)) {
            map.put("manager_user_ids", managrid);
            post(API_ADD_STOCK, map, cls, callback);
        } else {
            map.put("store_id", store_id);
            post(API_EDIT_STOCK_MSG, map, cls, callback);
        }
    }

    /**
     * 出库单列表
     *
     * @param io_status 1 待出库，2 已出库
     * @param page
     */
    @Deprecated
    public void getOutstocktorderlist(int io_status, int page, int pageSize, MHttpResponseAble callback) {
        // This method starts from the inherited getEmptyMap() instead of a new HashMap, so any
        // entries that base map holds are sent along with the fields below.
        Map<String, Object> map = this.getEmptyMap();
        map.put("io_status", io_status);
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("is_show_progress", false);
        post(API_OUTSTOCK_ORDER_LIST, map, OutStockOrderListModel.class, callback);

    }

    public void getOutputOrderDetail(String order_no, MHttpResponseAble callback) {
        // Looks up the older outstock detail by order number and parses it as an
        // OutputOrderDetailModel.
        Map<String, Object> map = this.getEmptyMap();
        map.put("order_no", order_no);
        post(OUTPUT_ORDER_DETAIL, map, OutputOrderDetailModel.class, callback);
    }

    /**
     * 返回 物流信息
     */
    public void getLogistics(String order_no, MHttpResponseAble callback) {
        // Fetches customer and shipping information for one order number and parses it as a
        // LogisticsModel.
        Map<String, Object> map = new HashMap();
        map.put("order_no", order_no);
        post(LOGISTICS, map, LogisticsModel.class, callback);
    }

    /**
     * 物流公司列表
     *
     * @param express_ids
     * @param express_name
     * @param express_code
     * @param express_cloud
     * @param callback
     */
    public void getLogisticsComList(String express_ids, String express_name,
                                    String express_code, int express_cloud, MHttpResponseAble callback) {
        // All four filters are always sent, even when empty. express_cloud is the only numeric
        // one.
        Map<String, Object> params = this.getEmptyMap();
        params.put("express_ids", express_ids);
        params.put("express_name", express_name);
        params.put("express_code", express_code);
        params.put("express_cloud", express_cloud);
        post(LOGISTICS_COM_LIST, params, LogisticsComModel.class, callback);
    }

    /**
     * 保存物流信息并出库
     *
     * @param io_order_no
     * @param express_id
     * @param express_name
     * @param express_no
     * @param express_fee
     * @param is_freight_collect
     * @param is_delivery
     * @param callback
     */
    public void saveLogisticsOutStock(String io_order_no, int express_id, String express_name, String express_no, String express_fee, int is_freight_collect, int is_delivery, MHttpResponseAble callback) {

        // Saves the express details and performs the outbound step in one call. express_fee is
        // passed as a string, so the caller's number formatting reaches the server unchanged.
        Map<String, Object> params = this.getEmptyMap();
        params.put("io_order_no", io_order_no);
        params.put("express_id", express_id);
        params.put("express_name", express_name);
        params.put("express_no", express_no);
        params.put("express_fee", express_fee);
        params.put("is_freight_collect", is_freight_collect);
        params.put("is_delivery", is_delivery);
        post(SAVE_LOGISTICS_OUTSTOCK, params, EmptyResposeModel.class, callback);

    }

    /**
     * 获得商品列表
     */
    public void getStockDetail(String store_id, String search_keywords, MHttpResponseAble callback) {
        // A null or empty keyword is replaced with "", so the "keyword" field is always present.
        // The same check appears in getAllRecvrecordList.
        if (MStringUtil.isEmpty(search_keywords)) {
            search_keywords = "";
        }
        Map<String, Object> map = this.getEmptyMap();
        map.put("store_id", store_id);
        map.put("keyword", search_keywords);
        // Both spellings of the page size are sent, as the string "10000", so either field name
        // the server reads asks for up to 10000 rows in one page.
        map.put("pagesize", "10000");
        map.put("pageSize", "10000");
        map.put("is_show_progress", false);
        post(API_STOCK_DETAIL, map, StockDetailModel.class, callback);
    }

    /**
     * @param listType      1 有欠款，2 全部
     * @param search        搜索keyword
     * @param page
     * @param pagesize
     * @param callback
     */
    public void getClientDebtList(int listType, String search, int page, int pagesize, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The keyword is added only when it is non-empty, so a blank search leaves the field out
        // entirely instead of sending "".
        if (!MStringUtil.isEmpty(search)) {
            map.put("keyword", search);
        }

        // listType goes out as "type": 1 for customers with arrears, 2 for all customers, as the
        // parameter notes say.
        map.put("type", listType);
        map.put("page", page);
        map.put("pageSize", pagesize);
        map.put("is_show_progress", false);
        post(API_DEBT_GETDUBTLIST, map, ClientDebtListModel.class, callback);
    }

    /**
     * @param search        搜索关键字
     * @param page
     * @param pagesize
     * @param callback
     */
    public void getDebtOrderList(String search, int page, int pagesize, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Same rule as getClientDebtList: an empty search leaves "keyword" out of the request.
        if (!MStringUtil.isEmpty(search)) {
            map.put("keyword", search);
        }

        map.put("page", page);
        map.put("pageSize", pagesize);
        map.put("is_show_progress", false);
        post(API_DEBT_ALLARREARSLIST, map, DebtOrderModel.class, callback);
    }

    /**
     * 获取收款记录
     *
     * @param customerId 客户ID
     * @param search     搜索关键字
     * @param page
     * @param pagesize
     * @param callback
     */
    public void getDebtGetterlist(String customerId, String search, int page, int pagesize, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Here the search text is matched as a receipt number, so it is sent under "recv_no"
        // instead of "keyword", and only when it is non-empty.
        if (!MStringUtil.isEmpty(search)) {
            map.put("recv_no", search);
        }

        map.put("customer_id", customerId);
        map.put("page", page);
        map.put("pageSize", pagesize);
        map.put("is_show_progress", false);
        post(API_DEBT_GETRECVRECORDLIST, map, DebtGetterListModel.class, callback);
    }

    /**
     * 获取某个顾客的欠款
     *
     * @param customerId 客户ID
     * @param search     搜索关键字
     * @param page
     * @param pagesize
     * @param callback
     */
    public void getDebtRecordList(String customerId, String search, int page, int pagesize, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The search text is sent as "order_no", and only when it is non-empty. customer_id is
        // always sent.
        if (!MStringUtil.isEmpty(search)) {
            map.put("order_no", search);
        }

        map.put("customer_id", customerId);
        map.put("page", page);
        map.put("pageSize", pagesize);
        map.put("is_show_progress", false);
        post(API_DEBT_GETOWERECORDLIST, map, DebtRecordListModel.class, callback);
    }

    /**
     * 获取所有收款记录
     *
     * @param search     搜索关键字
     * @param sort_field 排序字段
     * @param page
     * @param page_size
     * @param callback
     */
    public void getAllRecvrecordList(String search, String sort_field, int page, int page_size, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        if (MStringUtil.isEmpty(search)) {
            search = "";
        }
        // Unlike the other debt lists, "keyword" is always present, as "" when there is no search.
        // The page size goes out under "page_size" with an underscore.
        map.put("keyword", search);
        map.put("sort_field", sort_field);
        map.put("page", page);
        map.put("page_size", page_size);
        map.put("is_show_progress", false);
        post(API_DEBT_ALLRECVRECORDLIST, map, RecvRecordListModel.class, callback);
    }

    
    /**
     * @param code_id 上级地区
     * @param type    1 省 2 市 3 区
     * @param callback
     */
    public void getArea(String code_id, int type, int overseas_enable, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // code_id is the parent region and type picks the level (1 province, 2 city, 3 district).
        // getAreaList sends the same three fields to the same endpoint but parses the reply as
        // AreaInfo instead of AreaModel.
        map.put("code_id", code_id);
        map.put("type", type);
        map.put("overseas_enable", overseas_enable);
        post(API_ACCOUNT_GETREGION, map, AreaModel.class, callback);
    }

    
    /**
     * 获取服务器当前时间
     */
    public void getServerTime(MHttpResponseAble callback) {
        // This uses a new HashMap that carries only the progress flag, set to false.
        Map<String, Object> map = new HashMap();
        map.put("is_show_progress", false);
        post(API_GET_SERVER_TIME, map, ServerTimeModel.class, callback);
    }

    
    public String getSyncServerTimeApiUrl() {
        // The result is getApiServer() followed directly by "account/gettime", with no separator
        // added here. It is only built and returned; nothing is sent.
        return getApiServer() + API_GET_SERVER_TIME;
    }

    
    /**
     * 获取欠款人列表
     */
    public void getDebtClientList(String keyword, MHttpResponseAble callback) {
        // The keyword is always sent under "search_keyword", even when empty.
        Map<String, Object> map = this.getEmptyMap();
        map.put("search_keyword", keyword);
        map.put("is_show_progress", false);
        post(API_DEBT_DEBTCUSTOMERLIST, map, RecvClientListModel.class, callback);
    }

    /**
     * 获取进货列表
     *
     * @param status
     * @param search
     * @param page
     * @param callback
     */
    public void getInStockOrderList(int status, String search, int page, int pagesize, String begin_date, String end_date, MHttpResponseAble callback) {
        // A raw Map is used, so values of any type can be put. start_date and end_date are passed
        // through exactly as the caller formatted them.
        Map map = this.getEmptyMap();
        map.put("status", status);
        map.put("search", search);
        map.put("page", page);
        map.put("pagesize", pagesize);
        map.put("start_date", begin_date);
        map.put("end_date", end_date);
        map.put("is_show_progress", false);
        post(API_PURCHASE_INDEX, map, InStockOrderModel.class, callback);
    }

    /**
     * 作废进货单
     *
     * @param purchase_id
     * @param callback
     */
    public void cancelInStockOrder(int purchase_id, MHttpResponseAble callback) {
        // Voids one purchase by id. The reply is parsed as an EmptyResposeModel, so the callback
        // learns only whether the call succeeded.
        Map map = this.getEmptyMap();
        map.put("purchase_id", purchase_id);
        post(API_PURCHASE_CANCEL, map, EmptyResposeModel.class, callback);
    }

    /**
     * 获取进货订单的商品列表
     *
     * @param purchase_id
     * @param callback
     */
    public void getInStockOrderItemList(String purchase_id, MHttpResponseAble callback) {
        // Reads the items of one purchase without the copy flags. The overload below adds is_copy
        // and is_copy_refund to the same request.
        Map map = this.getEmptyMap();
        map.put("purchase_id", purchase_id);
        map.put("is_show_progress", false);
        post(API_PURCHASE_ITEMS, map, InStockOrderItemListModel.class, callback);
    }

    public void getInStockOrderItemList(String purchase_id, int is_copy, int is_copy_refund, MHttpResponseAble callback) {
        // Both copy flags are sent as the integers the caller gives. Nothing here checks them
        // against each other.
        Map map = this.getEmptyMap();
        map.put("purchase_id", purchase_id);
        map.put("is_copy", is_copy);//是否是复制
        map.put("is_copy_refund", is_copy_refund);//是否是复制退货
        map.put("is_show_progress", false);
        post(API_PURCHASE_ITEMS, map, InStockOrderItemListModel.class, callback);
    }

    /**
     * 退货列表
     *
     * @param status
     * @param search
     * @param page
     * @param callback
     */
    public void getInStockReturnOrderList(int status, String search, int page, int pagesize,String begin_date,String end_date, MHttpResponseAble callback) {
        // This mirrors getInStockOrderList field for field but posts to the refund list endpoint
        // and parses an InStockReturnOrderModel.
        Map map = this.getEmptyMap();
        map.put("status", status);
        map.put("search", search);
        map.put("page", page);
        map.put("pagesize", pagesize);
        map.put("start_date", begin_date);
        map.put("end_date", end_date);
        map.put("is_show_progress", false);
        post(API_REFUNDPURCHASE_INDEX, map, InStockReturnOrderModel.class, callback);
    }

    /**
     * 作废退货单
     *
     * @param refund_purchase_id
     * @param callback
     */
    public void cancelInStockReturnOrder(int refund_purchase_id, MHttpResponseAble callback) {
        // Voids one purchase return. Its id is sent as refund_purchase_id, not purchase_id.
        Map map = this.getEmptyMap();
        map.put("refund_purchase_id", refund_purchase_id);
        post(API_REFUNDPURCHASE_CANCEL, map, EmptyResposeModel.class, callback);
    }

    /**
     * 获取退货订单的商品列表
     *
     * @param refund_purchase_id
     * @param callback
     */
    public void getInStockReturnItemList(String refund_purchase_id, MHttpResponseAble callback) {
        // Reads the items of one purchase return and parses them as an
        // InStockReturnItemsListModel.
        Map map = this.getEmptyMap();
        map.put("refund_purchase_id", refund_purchase_id);
        map.put("is_show_progress", false);
        post(API_REFUNDPURCHASE_ITEMS, map, InStockReturnItemsListModel.class, callback);
    }

    public void getInStockReturnItemList(String refund_purchase_id, int is_copy, int is_copy_refund, MHttpResponseAble callback) {
        Map map = this.getEmptyMap();
        map.put("refund_purchase_id", refund_purchase_id);
        map.put("is_copy", is_copy);
        map.put("is_copy_refund", is_copy_refund);
        map.put("is_show_progress", false);
        post(API_REFUNDPURCHASE_ITEMS, map, InStockOrderItemListModel.class, callback);

    }

    /**
     * 保存或新建进货单/退货单
     *
     * @param order_id      编辑时候 订单id
     * @param isReturnOrder 是否退货单
     * @param storeId       仓库id
     * @param supplier_id   供应商ID
     * @param item_fee      商品金额
     * @param extra_fee     附加费用
     * @param total_fee     合计金额
     * @param real_fee      实付
     * @param diff_fee      差额
     * @param pay_method    结算方式
     * @param remark        备注
     * @param item_data     商品信息
     * @param callback
     */
    public void addPurchaseOrRefund(String order_id, boolean isReturnOrder, String storeId, String supplier_id, String item_fee, String extra_fee,
                                    String total_fee, String real_fee, String date, String pay_method, String remark,
                                    String item_data, String diff_fee, String buyOrReturnDate, int instock_order_id,
                                    int instock_config, String favourable_fee,String purchase_out_no, int skip,String purchase_list_id,
                                    MHttpResponseAble callback) {
        // Required fields are registered with their hint text in a fixed order: store, supplier,
        // items, business date, then pay method. If any is missing, the method returns before a
        // map exists, so no request is sent and callback is not used.
        MParams params = new MParams(context);
        params.put(storeId, "\u8bf7\u9009\u62e9\u4ed3\u5e93");
        params.put(supplier_id, "\u8bf7\u9009\u62e9\u4f9b\u8d27\u5546");
        params.put(item_data, "\u8bf7\u9009\u62e9\u5546\u54c1");
        // The date that must be present depends on the kind of order: a return checks date, which
        // is later sent as refund_date, and a purchase checks buyOrReturnDate, which is later sent
        // as buy_date.
        if (isReturnOrder) {
            params.put(date, "\u8bf7\u9009\u62e9\u4e1a\u52a1\u65f6\u95f4");
        } else {
            params.put(buyOrReturnDate, "\u8bf7\u9009\u62e9\u4e1a\u52a1\u65f6\u95f4");
        }

        params.put(pay_method, "\u8bf7\u9009\u62e9\u7ed3\u7b97\u65b9\u5f0f");
        if (params.isShowNullHint()) {
            return;
        }
        // An empty extra fee is sent as "0" so the server never receives a blank amount. The other
        // fee strings are sent exactly as given.
        if (MStringUtil.isEmpty(extra_fee)) {
            extra_fee = "0";
        }
        // These ten fields are shared by all three targets. The branches below add only the fields
        // specific to each endpoint.
        Map map = this.getEmptyMap();
        map.put("store_id", storeId);
        map.put("supplier_id", supplier_id);
        map.put("item_fee", item_fee);
        map.put("extra_fee", extra_fee);
        map.put("total_fee", total_fee);
        map.put("real_fee", real_fee);
        map.put("diff_fee", diff_fee);
        map.put("pay_method", pay_method);
        map.put("remark", remark);
        map.put("item_data", item_data);
        String returnOrder;
        // Three targets. A return sends purchase_list_id as purchase_clone_id plus refund_date,
        // and goes to purchase/addrefundpurchase. A purchase with an empty order_id goes to
        // purchase/addpurchase. A purchase with an id goes to purchase/editpurchase. For example,
        // isReturnOrder=false with order_id "45" edits purchase 45.
        if (isReturnOrder) {
            map.put("purchase_clone_id", purchase_list_id);
            map.put("refund_date", date);
            returnOrder = API_ADD_REFUND_PURCHASE;
            post(returnOrder, map, InstockOrderConfirmModel.class, callback);
        } else {

            // These five fields are only sent for purchases. On a return, favourable_fee,
            // instock_order_id, instock_config and purchase_out_no are ignored even when the
            // caller fills them.
            map.put("buy_date", buyOrReturnDate);
            map.put("favourable_fee", favourable_fee);
            map.put("instock_order_id", instock_order_id);
            map.put("instock_config", instock_config);
            map.put("purchase_out_no", purchase_out_no);
            // skip and purchase_list_id go only with a new purchase. An edit sends purchase_id
            // instead and drops both.
            if (MStringUtil.isEmpty(order_id)) {
                map.put("skip", skip);
                map.put("purchase_list_id", purchase_list_id);
                returnOrder = API_ADD_PURCHASE;
                post(returnOrder, map, InstockOrderConfirmModel.class, callback);
            } else {
                map.put("purchase_id", order_id);
                returnOrder = API_EDIT_PURCHASE;
                post(returnOrder, map, InstockOrderConfirmModel.class, callback);
            }

        }
    }

    /**
     * 获取供应商欠款列表
     *
     * @param listType      1 有欠款，2 全部
     * @param search        搜索供应商关键字
     * @param page
     * @param pagesize
     * @param callback
     */
    public void getSupplierDebtList(int listType, String search, int page, int pagesize, MHttpResponseAble callback) {
        // Unlike the customer lists, the keyword is always sent here, and the page size goes as
        // "pagesize" in lower case.
        Map<String, Object> map = this.getEmptyMap();
        map.put("list_type", listType);
        map.put("keyword", search);
        map.put("page", page);
        map.put("pagesize", pagesize);
        map.put("is_show_progress", false);
        post(API_GET_SUPPLIER_DEBTLIST, map, SupplierDebtModel.class, callback);
    }

    /**
     * 获取供应商详情
     *
     * @param supplier_id
     * @param callback
     */
    public void getSupplierDebtDetail(String supplier_id, MHttpResponseAble callback) {
        // Reads the arrears summary for one supplier and parses it as a SupplierDebtDetailModel.
        Map<String, Object> map = this.getEmptyMap();
        map.put("supplier_id", supplier_id);
        map.put("is_show_progress", false);
        post(API_GET_SUPPLIER_DEBTDETAIL, map, SupplierDebtDetailModel.class, callback);

    }

    public void getSupplierHistoryDebtList(String supplier_id, String search, int page, int pagesize, MHttpResponseAble callback) {
        // Debt history for one supplier. keyword and supplier_id are always sent, and paging uses
        // "pagesize" like the other supplier calls.
        Map<String, Object> map = this.getEmptyMap();
        map.put("supplier_id", supplier_id);
        map.put("keyword", search);
        map.put("page", page);
        map.put("pagesize", pagesize);
        map.put("is_show_progress", false);
        post(API_GET_SUPPLIERHISTORY_LIST, map, SupplierDebtHistoryModel.class, callback);
    }

    /**
     * 获取联动入库记录
     *
     * @param instock_parent_id    instock_parent_id
     * @param cur_instock_order_id cur_instock_order_id
     * @param callback
     */
    public void getInputRecord(int instock_parent_id, String cur_instock_order_id, MHttpResponseAble callback) {
        // The parent id is an int while the current order id is a string; both are sent as given.
        Map<String, Object> map = this.getEmptyMap();
        map.put("instock_parent_id", instock_parent_id);
        map.put("cur_instock_order_id", cur_instock_order_id);
        post(API_INSTOCK_GETLINKORDERINSTOCKRECORD, map, InputRecordModel.class, callback);

    }

    /**
     * 获取联动出库关联入库记录
     *
     * @param outstock_parent_id  outstock_parent_id
     * @param cur_oustock_orderid cur_outstock_order_id
     * @param callback
     */
    public void getOutputRecord(int outstock_parent_id, String cur_oustock_orderid, MHttpResponseAble callback) {
        // The argument is spelled cur_oustock_orderid in Java but is sent under the field
        // "cur_outstock_order_id".
        Map<String, Object> map = this.getEmptyMap();
        map.put("outstock_parent_id", outstock_parent_id);
        map.put("cur_outstock_order_id", cur_oustock_orderid);
        post(API_NEWOUTSTOCK_BATCHOUTSTOCKLIST, map, OutputRecordModel.class, callback);
    }

    /**
     * 获取欠款详情
     *
     * @param arrear_id
     * @param callback
     */
    public void getSingleDebtDetail(int arrear_id, MHttpResponseAble callback) {
        // Reads one supplier arrear entry by its id.
        Map<String, Object> map = this.getEmptyMap();
        map.put("arrear_id", arrear_id);
        map.put("is_show_progress", false);
        post(API_GET_SINGLE_DEBT_DETAIL, map, SingleDebtDetailModel.class, callback);

    }

    /**
     * 新建欠款
     *
     * @param supplier_id  供应商ID
     * @param arrear_amount 欠款金额
     * @param remark        备注
     * @param debt_date     欠款日期
     */
    public void addNewDebt(int supplier_id, float arrear_amount, String remark, String debt_date, MHttpResponseAble callback) {
        // The amount is a float placed in the map as a Float, so it reaches post without any
        // rounding or formatting by this method.
        Map<String, Object> map = this.getEmptyMap();
        map.put("supplier_id", supplier_id);
        map.put("arrear_amount", arrear_amount);
        map.put("remark", remark);
        map.put("debt_date", debt_date);
        map.put("is_show_progress", false);
        post(API_ADD_NEW_DEBT, map, AddNewDebtModel.class, callback);
    }

    public void addNewPay(int supplier_id, int pay_type, int input_user_id, float pay_amount, int pay_timestamp, String remark, MHttpResponseAble callback) {
        // Records a supplier payment. pay_timestamp is an int, which is a different type from the
        // string dates used by the debt calls above.
        Map<String, Object> map = this.getEmptyMap();
        map.put("supplier_id", supplier_id);
        map.put("pay_type", pay_type);
        map.put("input_user_id", input_user_id);
        map.put("pay_amount", pay_amount);
        map.put("pay_timestamp", pay_timestamp);
        map.put("remark", remark);
        map.put("is_show_progress", false);
        post(API_ADD_NEW_PAY, map, AddNewPayModel.class, callback);
    }

    /**
     * @param store_id      仓库ID，0为总部
     * @param search        出库单号
     * @param callback
     */
    public void getCheckOutputOrderList(String store_id, String search, MHttpResponseAble callback) {
        // The search text goes under "out_order_id". The reply is parsed by the imported
        // OutputOrderModel, while getNewOutputOrderList uses the entity.request class of the same
        // simple name on the same endpoint.
        Map<String, Object> map = this.getEmptyMap();
        map.put("store_id", store_id);
        map.put("out_order_id", search);
        map.put("is_show_progress", false);
        post(API_NEWOUTSTOCK_OUTSTOCKORDERLIST, map, OutputOrderModel.class, callback);
    }


    /**
     * 获取结算方式列表
     *
     * @param callback
     */
    public void getPayType(MHttpResponseAble callback) {
        // The map carries only the progress flag; the pay types come back as a PayTypeModel.
        Map<String, Object> map = this.getEmptyMap();
        map.put("is_show_progress", false);
        post(API_GET_PAY_TYPE, map, PayTypeModel.class, callback);
    }


    /**
     * 设置盘点单选项
     *
     * @param sale_out
     * @param purchase_refund
     * @param purchase_in
     * @param sale_refund
     * @param allocate_out
     * @param allocate_in
     * @param callback
     */
    public void setStockSetting(int sale_out, int purchase_refund, int purchase_in, int sale_refund, int allocate_out, int allocate_in, MHttpResponseAble callback) {
        // -1 means "leave unchanged": each option equal to -1 is left out of the request. Example:
        // setStockSetting(1, -1, -1, -1, -1, -1, cb) sends only sale_out=1. If every argument is
        // -1, an empty map is still posted.
        Map<String, Object> map = this.getEmptyMap();
        if (sale_out != -1) {
            map.put("sale_out", sale_out);
        }

        if (purchase_refund != -1) {
            map.put("purchase_refund", purchase_refund);
        }

        if (purchase_in != -1) {
            map.put("purchase_in", purchase_in);
        }

        if (sale_refund != -1) {
            map.put("sale_refund", sale_refund);
        }

        if (allocate_out != -1) {
            map.put("allocate_out", allocate_out);
        }

        if (allocate_in != -1) {
            map.put("allocate_in", allocate_in);
        }

        post(API_STOCK_SET_STOCK_CONFIG, map, EmptyResposeModel.class, callback);
    }

    public void getStockSetting(MHttpResponseAble callback) {
        // This posts to the same path that setStockSetting writes to, and parses the reply into a
        // StockSettingModel.
        post(API_STOCK_GET_STOCK_CONFIG, getEmptyMap(), StockSettingModel.class, callback);
    }


    /**
     * 获取仓库列表
     *
     * @param listType
     * @param callback
     */
    public void getStoreList(int listType, MHttpResponseAble callback) {
        // listType is sent as "list_type" together with the progress flag set to false.
        Map<String, Object> map = this.getEmptyMap();
        map.put("list_type", listType);
        map.put("is_show_progress", false);

        post(API_GET_STORELIST, map, StoreListBean.class, callback);
    }

    /**
     * 获取仓库列表
     *
     * @param listType
     * @param callback
     */
    public void getNewStoreList(int listType, String keyword, MHttpResponseAble callback) {
        // This uses the stores-with-shortages endpoint. Unlike getStoreList, it sends a keyword
        // and no progress flag.
        Map<String, Object> map = this.getEmptyMap();
        map.put("list_type", listType);
        map.put("keyword", keyword);

        post(API_INSTOCK_GETVENDORSTORELISTBYLACK, map, StoreListBean.class, callback);
    }

    /**
     * 作废调拨单
     */
    public void invalidAllotOrder(String allocate_id, MHttpResponseAble callback) {
        // Voids one allocation by its id; the reply type is EmptyResposeModel.
        Map<String, Object> map = this.getEmptyMap();
        map.put("allocate_id", allocate_id);
        post(API_ALLOCATE_CANCELALLOCATE, map, EmptyResposeModel.class, callback);
    }

    /**
     * 删除仓库
     */
    public void delStock(String user_id, String store_id, MHttpResponseAble callback) {
        // Both the user id and the store id are sent, as strings.
        Map<String, Object> map = this.getEmptyMap();
        map.put("user_id", user_id);
        map.put("store_id", store_id);
        post(API_DEL_STOCK, map, GModel.class, callback);
    }

    /**
     * 设置默认仓库
     */
    public void setDefaultStock(String store_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Marks one store as the default; the reply is a GModel.
        map.put("store_id", store_id);
        post(API_SET_DEFAULT_STOCK, map, GModel.class, callback);
    }

    /**
     * 重新排列默认仓库
     */
    public void sortStock(ArrayList<String> arrayList, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The whole ArrayList goes in as one value under "store_id", and its order is the order
        // requested. How the list is encoded in the request is decided by post.
        map.put("store_id", arrayList);
        post(API_AFRESH_SORT_STOCK, map, GModel.class, callback);
    }

    /**
     * 仓库"上移，下移"
     */
    public void moveStock(String cur_store_id, String next_store_id, boolean isTop, MHttpResponseAble callback) {
        // isTop chooses both the endpoint and the key of the neighbouring store. Example: true
        // sends pro_store_id to stock/moveup, and false sends next_store_id to stock/movedown,
        // each together with cur_store_id.
        Map<String, Object> map = this.getEmptyMap();
        map.put("cur_store_id", cur_store_id);
        map.put("is_show_progress", false);
        if (isTop) {
            map.put("pro_store_id", next_store_id);
            post(API_MOVE_UP_STOCK, map, GModel.class, callback);
        } else {
            map.put("next_store_id", next_store_id);
            post(API_MOVE_DOWN_STOCK, map, GModel.class, callback);
        }
    }


    /**
     * 添加调拨单
     *
     * @param out_store_id    出库仓库id
     * @param in_store_id     入库仓库id
     * @param total_fee       调拨金额
     * @param allocate_reason 调拨原因
     * @param allocate_date   业务日期
     * @param item_data       商品集合
     * @param pay_method      结算方式
     */
    public void addAllocate(String out_store_id, String in_store_id, String
            total_fee, String pay_method, String allocate_reason, String allocate_date, String item_data, MHttpResponseAble callback) {
        // Five fields are required, each with its own hint text, and all are checked before any
        // map is built. total_fee and pay_method are not checked and may be sent empty.
        MParams p = new MParams(context);
        p.put(out_store_id, "\u8bf7\u9009\u62e9\u51fa\u5e93\u4ed3\u5e93");
        p.put(in_store_id, "\u8bf7\u9009\u62e9\u5165\u5e93\u4ed3\u5e93");
        p.put(item_data, "\u8bf7\u9009\u62e9\u5546\u54c1");
        p.put(allocate_date, "\u8bf7\u9009\u62e9\u4e1a\u52a1\u65e5\u671f");
        p.put(allocate_reason, "\u8bf7\u586b\u5199\u8c03\u62e8\u539f\u56e0");
        if (p.isShowNullHint()) {
            return;
        }
        Map<String, Object> map = this.getEmptyMap();
        map.put("out_store_id", out_store_id);
        map.put("in_store_id", in_store_id);
        map.put("total_fee", total_fee);
        map.put("pay_method", pay_method);
        map.put("allocate_reason", allocate_reason);
        map.put("allocate_date", allocate_date);
        map.put("item_data", item_data);
        post(API_ADD_ALLOCATE, map, GModel.class, callback);
    }


    /**
     * Reads one customer's debt summary, which a new receipt form uses, and parses it as a
     * CurrentUserDetailModel.
     */
    public void getDebtsituation(int customer_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        map.put("customer_id", customer_id);
        post(API_DEBT_DEBTSITUATION, map, CurrentUserDetailModel.class, callback);
    }


    public void getAreaList(String code_id, int type, int overseas_enable, MHttpResponseAble callback) {
        // The fields and endpoint are the same as in getArea; only the response model differs,
        // AreaInfo here.
        Map<String, Object> map = this.getEmptyMap();
        map.put("code_id", code_id);
        map.put("type", type);
        map.put("overseas_enable", overseas_enable);
        post(API_ACCOUNT_GETREGION, map, AreaInfo.class, callback);
    }

    /**
     * The page size is fixed at 20, and only is_page and page come from the caller. brand_name is
     * sent as the generic "keyword".
     */
    public void getStockoutList(int store_id, String brand_name, String input_date, int page, int is_page, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        map.put("store_id", store_id);
        map.put("keyword", brand_name);
        map.put("input_date", input_date);
        map.put("is_page", is_page);
        map.put("page", page);
        map.put("pagesize", 20);

        post(API_DEBT_STOCKOUTITEMLIST, map, StockoutItemListModel.class, callback);
    }

    public void getPurchaseDetail(String store_id, MHttpResponseAble callback) {
        // Only the store id is sent, and the reply is parsed as a PurchaseDetailConfirmModel.
        Map<String, Object> map = this.getEmptyMap();
        map.put("store_id", store_id);

        post(API_GET_PURCHASE_DETAIL, map, PurchaseDetailConfirmModel.class, callback);
    }

    public void getPurchaseGoodsList(String params, MHttpResponseAble callback) {
        // The whole query is one string under "params", so the caller builds its contents.
        Map<String, Object> map = this.getEmptyMap();
        map.put("params", params);

        post(API_GET_PURCHASE_GOODS_LIST, map, PurchaseGoodsListModel.class, callback);
    }


    /**
     * 获取缺货商品的出库单列表
     *
     * @param item_id
     * @param store_id
     * @param date
     * @param callback
     */
    public void getOutOrderListOfLackItem(String item_id, String store_id, String date, MHttpResponseAble callback) {
        // This parses its reply with the same OutputRecordModel as getOutputRecord, although it
        // posts to a different endpoint.
        Map<String, Object> map = this.getEmptyMap();
        map.put("item_id", item_id);
        map.put("store_id", store_id);
        map.put("date", date);
        map.put("is_show_progress", false);
        post(API_NEWOUTSTOCK_OUTORDERLISTOFLACKITEM, map, OutputRecordModel.class, callback);
    }


    /**
     * @param customer_id
     * @param callback
     */
    @Deprecated
    public void getClientlist(String customer_id, String returnMethod, String inputor, String keyword, String recv_no, String date, String strart_time, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        map.put("id", customer_id);
        map.put("name", returnMethod);
        map.put("mobile", inputor);
        map.put("arrear_fee", keyword);
        map.put("address", recv_no);
        map.put("sort_name", date);
        map.put("search_keyword", strart_time);
        map.put("is_show_progress", false);

        post(API_DEBT_SEARCH_CUSTOMERLIST, map, CustpmerModel.class, callback);
    }

    //查询没有期初价格的商品价格列表
    public void getNoInitStockGoodsPrice(String keyword, int page, MHttpResponseAble callback) {
        // This starts from a new HashMap, not getEmptyMap, and sends the keyword under "search".
        Map<String, Object> map = new HashMap();
        map.put("search", keyword);
        map.put("page", page);
        map.put("is_show_progress", false);
        post(API_GET_NO_BEGINNING_PRICE_ITEMS, map, NoInitStockGoodsPriceModel.class, callback);
    }

     
    //****************************************盘点单**************************************************
    //获得盘点单列表
    public void getCheckOrderList(String keyword, int page, MHttpResponseAble callback) {
        // The keyword is always sent, even when empty.
        Map<String, Object> map = this.getEmptyMap();
        map.put("keyword", keyword);
        map.put("page", page);
        map.put("is_show_progress", false);
        post(API_GET_CHECKORDER_LIST, map, CheckOrderListModel.class, callback);
    }

    //锁定库存
    public void lockCheckorder(MHttpResponseAble callback) {
        // This sends no fields. The lock reply comes back as a LockOrderModel, while unlocking
        // returns a plain GModel.
        Map<String, Object> map = this.getEmptyMap();
        post(LOCK_CHECKORDER, map, LockOrderModel.class, callback);
    }

    
    //解除锁定
    public void unLockCheckorder(MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        post(UNLOCK_CHECKORDER, map, GModel.class, callback);
    }

    
    //查看当前的盘点状态
    public void getLockStatus(MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The same endpoint is read by getCheckStatus with a different model and a progress flag.
        post(LOCK_STATUS, map, LockStatusModel.class, callback);
    }

    //盘点单详情
    public void getCheckorderDetail(int inventory_id, MHttpResponseAble callback) {
        // Reads one count order by its id into a CheckorderDetailModel.
        Map<String, Object> map = this.getEmptyMap();
        map.put("inventory_id", inventory_id);
        post(CHECKORDER_DETAIL, map, CheckorderDetailModel.class, callback);
    }

    //作废盘点单
    public void invaildCheckorder(int inventory_id, String reason, MHttpResponseAble callback) {
        // Voiding needs both the order id and a reason string; the reply is a GModel.
        Map<String, Object> map = this.getEmptyMap();
        map.put("inventory_id", inventory_id);
        map.put("reason", reason);
        post(INVAILD_CHECKORDER, map, GModel.class, callback);
    }

    //搜索盘点单商品
    public void searchCheckGoods(String store_id, String period, String search, int page, MHttpResponseAble callback) {
        // Shorthand for a keyword search: code_type is "0", the value used for search suggestions.
        // Scanned codes use "1".
        searchCheckGoods("0", store_id, period, search, page, callback);
    }

    /**
     * 搜索盘点单商品
     *
     * @param code_type     0 来自搜索单号联想,1 来自二维码
     * @param store_id      仓库ID
     * @param period        期间
     * @param search        搜索值
     * @param page          页码
     * @param callback
     */
    public void searchCheckGoods(String code_type, String store_id, String period, String search, int page, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        map.put("store_id", store_id);
        map.put("period", period);
        map.put("search", search);
        map.put("code_type", code_type);
        map.put("page", page);
        // The page size is fixed at 15 and sent under both spellings, so either field name gives
        // the same page length.
        map.put("pageSize", 15);
        map.put("pagesize", 15);
        map.put("is_show_progress", false);
        post(SEARCH_CHECKORDER_GOODS, map, SearchCheckorderGoodsModel.class, callback);
    }

    //保存盘点单
    public void saveCheckorder(int plus_num, int less_num, String use_inventory_item, int store_id, String remark, String item_data, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        map.put("item_num", plus_num);
        map.put("overage_num", less_num);
        map.put("loss_num", use_inventory_item);
        map.put("store_id", store_id);
        map.put("remark", remark);
        map.put("items", item_data);
        post(SAVE_CHECKORDER, map, GModel.class, callback);
    }

    //设置盘盈服务员权限
    public void saveStockConfig(int store_id, String user_ids, MHttpResponseAble callback) {
        // store_id is an int, while user_ids is a single string holding the selected users in
        // whatever form the caller builds.
        Map<String, Object> map = this.getEmptyMap();
        map.put("store_id", store_id);
        map.put("user_ids", user_ids);
        post(API_STOCK_SAVESTOREMANAGERS, map, GModel.class, callback);
    }

    //获得服务员权限列表
    public void getStockManagerManList(String store_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Reads the managers of one store with the progress flag set to false.
        map.put("store_id", store_id);
        map.put("is_show_progress", false);
        post(API_STOCK_GETSTOREMANAGERS, map, StockManagerManModel.class, callback);
    }


    //获得补货商品详情
    public void getSupplementalItemDetail(String item_id, MHttpResponseAble callback) {
        // Only the item id is sent.
        Map<String, Object> map = this.getEmptyMap();
        map.put("item_id", item_id);
        post(SUPPLEMENTAL_ITEM_DETAIL, map, SupplementalGoodsDetailModel.class, callback);
    }

    //设置价格库存
    public void updateSupplimentalPrice(int set_type, String use_inventory_item, String item_data, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        map.put("price_data", use_inventory_item);
        map.put("stock_data", item_data);
        map.put("set_type", set_type);
        post(UPDATE_SUPPLEMENTAL_PRICE, map, GModel.class, callback);

    }


    /**
     * 添加盘点单商品二维码新增接口
     *
     * @param store_id 仓库id
     * @param item_id  商品id
     * @param item_no  商品货号
     * @param callback
     */
    public void addCheckGoods(int store_id, int item_id, String item_no, MHttpResponseAble callback) {
        // Adds one item to a count by store, item id and item number. It shares its path with
        // addCheckOrder.
        Map<String, Object> map = this.getEmptyMap();
        map.put("store_id", store_id);
        map.put("item_id", item_id);
        map.put("item_no", item_no);
        post(ADD_CHECKORDER, map, GModel.class, callback);
    }

    //删除添加的单货号商品
    public void deleteCheckGoods(int inventory_item_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Removes one added line by its inventory_item_id.
        map.put("inventory_item_id", inventory_item_id);
        post(DELETE_CHECKGOODS, map, GModel.class, callback);
    }

    /**
     * 获取盘点状态
     */
    public void getCheckStatus(MHttpResponseAble callback) {
        // Shorthand that passes isProgress=false.
        getCheckStatus(false, callback);
    }


    public void getCheckStatus(boolean isProgress, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The boolean flag is passed through as given, so a caller can ask for it to be true.
        map.put("is_show_progress", isProgress);
        post(API_INVENTORY_CHECKSTATUS, map, CheckStatusModel.class, callback);
    }

    /**
     * 服务员权限名单
     *
     * @param user_id  用户id
     * @param callback
     */
    public void getEmployeeStoresList(int user_id, MHttpResponseAble callback) {
        // Shorthand that passes false for the progress flag.
        getEmployeeStoresList(false, user_id, callback);
    }

    public void getEmployeeStoresList(boolean isProgress, int user_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The user id is sent as "employee_user_id", not "user_id" as in saveEmployStores.
        map.put("employee_user_id", user_id);
        map.put("is_show_progress", isProgress);
        post(API_STOCK_GETEMPLOYEESTORES, map, EmployeeStoreModel.class, callback);
    }

    /**
     * 保存员工权限
     *
     * @param user_id  用户id
     * @param store_id 仓库id
     * @param callback
     */
    public void saveEmployStores(String user_id, String store_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The single store_id string is sent under the plural key "store_ids".
        map.put("user_id", user_id);
        map.put("store_ids", store_id);
        post(API_STOCK_SAVEEMPLOYSTORES, map, GModel.class, callback);
    }

    /**
     * 获取盘点订单的商品详情返回
     *
     * @param inventory_order_id 盘点单ID
     * @param page               页码
     * @param is_full            是否全部
     * @param pageSize           页大小
     * @param callback
     */
    public void getCheckedGoodsList(int inventory_order_id, int page, int is_full, int pageSize, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The argument inventory_order_id is sent as "inventory_id".
        map.put("inventory_id", inventory_order_id);
        map.put("page", page);
        map.put("pagesize", pageSize);
        // 2 means "don't filter": the value is left out. Any other value, such as 0 or 1, is sent
        // as is_full.
        if (is_full != 2) {
            map.put("is_full", is_full);
        }
        map.put("is_show_progress", false);
        post(GET_CHECKGOODS_LIST, map, CheckedGoodsModel.class, callback);
    }

    /**
     * 添加盘点单商品，点击仓库弹出提示框的确
     *
     * @param inventory_order_id 盘点订单ID
     * @param store_id           仓库ID
     * @param items              检索关键字
     * @param callback
     */
    public void addCheckOrder(int inventory_order_id, int store_id, String items, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();

        // 0 means there is no count order yet, so inventory_id is left out. Any non-zero id is
        // sent so the items join that order.
        if (inventory_order_id != 0) { // 第一次为0
            map.put("inventory_id", inventory_order_id);
        }

        map.put("store_id", store_id);
        map.put("items", items);
        post(ADD_CHECKORDER, map, AddCheckorderModel.class, callback);
    }

    /**
     * 修改盘点单商品备注
     *
     * @param inventory_id 盘点订单ID
     * @param item_remark  备注内容
     * @param callback
     */
    public void addCheckorderWithRemark(int inventory_id, String item_remark, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The remark is sent as "remark" together with the order id; the reply is a GModel.
        map.put("inventory_id", inventory_id);
        map.put("remark", item_remark);
        post(ADD_CHECKORDER_REMARK, map, GModel.class, callback);
    }

    /**
     * 改变已经盘点的商品
     *
     * @param inventory_id 盘点订单ID
     * @param items        商品数据
     * @param callback
     */
    public void changeCheckorderItem(int inventory_id, String items, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The changed items go as one string under "items".
        map.put("inventory_id", inventory_id);
        map.put("items", items);
        post(CHANGE_CHECKORDER_ITEM, map, GModel.class, callback);
    }

    /**
     * @param page     页数
     * @param pageSize 页大小
     * @param callback
     */
    public void getStockCancelList(int page, int pageSize, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Only paging is sent, with the page size under "pagesize".
        map.put("page", page);
        map.put("pagesize", pageSize);
        post(API_STOCK_STOCKCANCELLIST, map, StockCancelListModel.class, callback);
    }

    /**
     * 设置作废提示不再显示状态
     *
     * @param callback
     */
    public void updateCancelStatus(MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // This sends no fields, and the reply is parsed into an UpdateCancelStatusM0del.
        post(API_STOCK_UPDATECANCELSTATUS, map, UpdateCancelStatusM0del.class, callback);
    }

    /**
     * 作废单据详情
     *
     * @param stock_cancel_id 作废商品ID（ 作废列表 item中返回）
     * @param callback
     */
    public void getStockCancelDetail(String stock_cancel_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The id comes from an entry in the voided-document list.
        map.put("stock_cancel_id", stock_cancel_id);
        post(API_STOCK_STOCKCANCELDETAIL, map, StockCancelDetailModel.class, callback);
    }

    /**
     * 是否显示作废按钮
     *
     * @param stock_cancel_id 作废商品ID（ 作废列表 item中返回）
     * @param callback
     */
    public void getSeeStockCancel(String stock_cancel_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // This uses the same id as getStockCancelDetail but a different endpoint, and it hides
        // progress.
        map.put("stock_cancel_id", stock_cancel_id);
        map.put("is_show_progress", false);
        post(API_STOCK_SEESTOCKCANCEL, map, SeeStockCancelModel.class, callback);
    }


    /**
     * 商品添加 尺码颜色规格
     *
     * @param name
     * @param code
     * @param callback
     */
    public void addNewColorSize(String name, int code, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The spec kind goes out as "type" here, while the list and sort calls send it as
        // "spec_type".
        map.put("name", name);
        map.put("type", code);
        post(ADD_NEW_COLOR_SIZE, map, AddNewColorSizeModel.class, callback);
    }

    /**
     * 获取商品属性规格列表
     *
     * @param code
     * @param keyword
     * @param callback
     */
    public void getColorSizeList(int code, String keyword, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The keyword is sent as "spec_name" and is always present.
        map.put("spec_type", code);
        map.put("spec_name", keyword);
        map.put("is_show_progress", false);
        post(GET_COLOR_SIZE_LIST, map, ColorSizeModel.class, callback);
    }

    /**
     * 颜色尺码排序
     *
     * @param code
     * @param sort_data
     * @param callback
     */
    public void sortColorSize(int code, String sort_data, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The new order is one string under "sort_data" for the given spec kind.
        map.put("spec_type", code);
        map.put("sort_data", sort_data);
        post(SORT_COLOR_SIZE, map, GModel.class, callback);
    }

    /**
     * 删除颜色尺码库
     *
     * @param spec_id
     */

    public void delColorSize(String spec_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Deletes a single spec by id; the reply is a GModel.
        map.put("spec_id", spec_id);
        post(DEL_COLOR_SIZE, map, GModel.class, callback);
    }

    /**
     * 编辑规格列表
     *
     * @param code
     * @param id
     * @param name
     * @param callback
     */
    public void editColorSize(int code, String id, String name, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The id, name and kind are sent as "id", "name" and "type".
        map.put("id", id);
        map.put("name", name);
        map.put("type", code);

        post(EDIT_COLOR_SIZE, map, GModel.class, callback);
    }

    /**
     * 获取指定仓库在指定规格的库存
     *
     * @param item_id       商品ID
     * @param spec_color_id 颜色id
     * @param spec_size_id  尺码id
     * @param callback
     */
    public void getGoodsStockDetail(String item_id, String spec_color_id, String spec_size_id, MHttpResponseAble callback) {
        // Shorthand with json_type 1, so the reply is parsed as a ColorSizeDetailModel.
        getGoodsStockDetail(1, item_id, spec_color_id, spec_size_id, callback);
    }

    /**
     * @param json_type        返回数据类型, 2 时返回 GoodsStockDetailModel
     */
    public void getGoodsStockDetail(int json_type, String item_id, String spec_color_id, String spec_size_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        map.put("item_id", item_id);
        map.put("spec_color_id", spec_color_id);
        map.put("spec_size_id", spec_size_id);
        map.put("json_type", json_type);
        // Only json_type 2 selects GoodsStockDetailModel; 0, 1 and every other value fall back to
        // ColorSizeDetailModel. The same value is also sent, so the server can shape its reply to
        // match.
        Class clz = json_type == 2 ? GoodsStockDetailModel.class : ColorSizeDetailModel.class;
        post(GODS_SIZE_COLOR_DETAIL, map, clz, callback);
    }

    /**
     * 启动同步颜色和尺码库的操作
     *
     * @param callback
     */
    public void syncCustomSpecColor(MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Starts the sync. The progress is read later through getSyncCustomSpecColorProgress.
        post(API_SYNC_CUSTOM_SPEC_COLOR_SIZE, map, GModel.class, callback);
    }



    /**
     * 获取同步颜色和尺码库的进度
     *
     * @param callback
     */
    public void getSyncCustomSpecColorProgress(MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Sends an empty map and parses the reply into a SyncModel.
        post(API_GET_SYNC_CUSTOM_SPEC_COLOR_SIZE_PERCENT, map, SyncModel.class, callback);
    }


    /**
     * @param stock_warning 默认全部开启,不需要判断
     * @param callback
     */
    public void setStockConfig(String stock_warning, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // This writes to the same config endpoint as setStockSetting, but sends only the
        // stock_warning field.
        map.put("stock_warning", stock_warning);
        post(API_STOCK_SET_STOCK_CONFIG, map, GModel.class, callback);
    }

    public void getStockWarning(MHttpResponseAble callback) {
        // The same endpoint as getStockSetting, parsed into a StockWarningModel instead.
        post(API_STOCK_GET_STOCK_CONFIG, getEmptyMap(), StockWarningModel.class, callback);
    }

    /**
     * 根据属性  获取属性值
     *
     * @param gc_id       分类id
     * @param attr_id     属性id
     * @param item_id     商品id
     * @param callback    返回内容提供
     */
    public void getItemPropertiesList(String gc_id, String attr_id, String item_id, MHttpResponseAble callback) {
        final Map<String, Object> map = getEmptyMap();
        // All three ids are strings here and are always sent, even when empty.
        map.put("attr_id", attr_id);
        map.put("gc_id", gc_id);
        map.put("item_id", item_id);
        post(API_STOCK_ITEM_GET_ATTRIBUVALUE, map, ItemPropertiesListModel.class, callback);
    }

    /**
     * Same request, with numeric ids.
     */
    public void getItemPropertiesList(int gc_id, int attr_id, int item_id, MHttpResponseAble callback) {
        // Each int becomes its decimal string, so 0 is sent as "0" and not left out. Example: (5,
        // 7, 0) sends gc_id "5", attr_id "7", item_id "0".
        getItemPropertiesList(String.valueOf(gc_id), String.valueOf(attr_id), String.valueOf(item_id), callback);
    }

    /**
     * 根据商品id,type 仓库ID,商品类目ID   返回 属性 返回内容提供
     * @param gc_id           商品类目id
     * @param item_id         商品id
     * @param callback        返回内容提供
     */
    public void getItemProperties(int gc_id, int item_id, MHttpResponseAble callback) {
        final Map<String, Object> map = getEmptyMap();
        // Unlike getItemPropertiesList, these ids stay as ints in the map.
        map.put("gc_id", gc_id);
        map.put("item_id", item_id);
        post(API_STOCK_ITEM_GET_ATTRIBUTECATE, map, ItemPropertiesModel.class, callback);
    }


    /**
     * @param callback
     */
    public void getInstockLastInfo(MHttpResponseAble callback) {
        final Map<String, Object> map = getEmptyMap();
        // Only the progress flag is sent; the reply is an InstockInfoModel.
        map.put("is_show_progress", false);
        post(API_GET_LAST_INSTOCK_INFO, map, InstockInfoModel.class, callback);
    }

    /**
     * @param callback
     */
    public void getReturnstockLastInfo(MHttpResponseAble callback) {
        final Map<String, Object> map = getEmptyMap();
        // This uses the same InstockInfoModel as the purchase call, for the return endpoint.
        map.put("is_show_progress", false);
        post(API_GET_LAST_RETURNSTOCK_INFO, map, InstockInfoModel.class, callback);
    }

    /**
     * @param item_id     商品id
     * @param callback
     */
    public void getInstockOrderGoodsPrice(String item_id, MHttpResponseAble callback) {
        final Map<String, Object> map = getEmptyMap();
        map.put("item_id", item_id);
        // Unlike getReturnstockOrderGoodsPrice, this also sends used="1" and
        // is_show_progress=true.
        map.put("used", "1");
        map.put("is_show_progress", true);
        post(API_GET_LAST_INSTOCK_GOODS_PREICE, map, InstockModelLastPrice.class, callback);
    }

    /**
     * @param item_id     商品id
     * @param callback
     */
    public void getReturnstockOrderGoodsPrice(String item_id, MHttpResponseAble callback) {
        final Map<String, Object> map = getEmptyMap();
        // Only item_id is sent, and the reply is parsed into a ReturnInstockLastPriceModel.
        map.put("item_id", item_id);
        post(API_GET_LAST_RETURNSTOCK_GOODS_PREICE, map, ReturnInstockLastPriceModel.class, callback);
    }

    /**
     * @param type     1 = 进货，2 = 退货
     * @param callback
     */
    public void getInstockOrderFilter(int type, MHttpResponseAble callback) {
        final Map<String, Object> map = getEmptyMap();
        map.put("type", type);
        // The path is written inline instead of as a constant; type is 1 for purchases and 2 for
        // returns.
        post("instock/filters", map, InstockOrderFilterModel.class, callback);
    }


    /**
     * 通过扫商品二维码跳转到详情界面，需要通过货号获取接口
     *
     * @param item_no
     * @param cls       返回的实体类
     * @param callback
     */
    public void getQrcodeGoodsInfo(String item_no, Class<? extends MModel> cls, MHttpResponseAble callback) {
        Map<String, Object> map = new HashMap();
        // This uses a new HashMap and an inline path, and the caller chooses the model class.
        map.put("item_no", item_no);
        post("item/get-item-id-by-item-no", map, cls, callback);
    }

    /**
     * These are compile-time constants, so declaring them after the methods that use them is legal
     * in Java.
     */
    private static final String API_DEBT_DELARREARLIST = "debt/delarrearlist";//删除欠款单
    private static final String API_DEBT_DELRECEIPTLIST = "debt/delreceiptlist";//删除收款单
    private static final String API_DEBT_GETCURRENTLIST = "debt/getcurrentlist";//客户往来账列表
    private static final String API_DEBT_DEBTACCOUNTLIST = "debt/debtaccountlist";//某个客户的往来账
    private static final String API_NEWOUTSTOCK_OUTSTOCKORDERDETAIL = "newoutstock/outstockorderdetail";//出库单详情
    private static final String API_GET_SINGLE_PAY_DETAIL = "supplierdebt/supplierpaydetail";//付款流水详情

    /**
     * 保存进货单/退货单 (no outside order number, no skip flag, no clone list)
     */
    public void addPurchaseOrRefund(String order_id, boolean isReturnOrder, String storeId, String supplier_id, String item_fee, String extra_fee,
                                    String total_fee, String real_fee, String date, String pay_method, String remark,
                                    String item_data, String diff_fee, String buyOrReturnDate, int instock_order_id,
                                    int instock_config, String favourable_fee, MHttpResponseAble callback) {
        // Shorter overload that passes "" for purchase_out_no, 0 for skip and "" for
        // purchase_list_id. On a return that makes purchase_clone_id ""; on a new purchase it
        // sends skip=0 and purchase_list_id="".
        addPurchaseOrRefund(order_id, isReturnOrder, storeId, supplier_id, item_fee, extra_fee, total_fee, real_fee, date,
                pay_method, remark, item_data, diff_fee, buyOrReturnDate, instock_order_id, instock_config, favourable_fee,
                "", 0, "", callback);
    }

    /**
     * 删除欠款单
     */
    public void delArrearList(int customer_id, int arrear_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Both the customer id and the arrear id are sent; the reply is a GModel.
        map.put("customer_id", customer_id);
        map.put("arrear_id", arrear_id);
        post(API_DEBT_DELARREARLIST, map, GModel.class, callback);
    }

    /**
     * 删除收款单
     */
    public void delReceiptList(int customer_id, int receipt_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Mirrors delArrearList, with receipt_id instead of arrear_id.
        map.put("customer_id", customer_id);
        map.put("receipt_id", receipt_id);
        post(API_DEBT_DELRECEIPTLIST, map, GModel.class, callback);
    }

    /**
     * 客户往来账列表
     *
     * @param type    筛选类型
     * @param keyword 搜索关键字，空时不传
     */
    public void getCurrentList(int type, String keyword, int page, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        map.put("type", type);
        // The keyword is left out when empty, while type and page are always sent.
        if (!MStringUtil.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("page", page);
        post(API_DEBT_GETCURRENTLIST, map, CurrentListInfoModel.class, callback);
    }

    /**
     * 某个客户的往来账明细
     *
     * @param type        1 欠款 2 收款 3 全部
     * @param customer_id 客户ID
     * @param order       排序
     */
    public void getDebtAccountlist(int type, String keyword, int customer_id, int order, int page, boolean is_show_progress,
                                   MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // The keyword is always sent here, even when empty, and the progress flag comes from the
        // caller.
        map.put("type", type);
        map.put("keyword", keyword);
        map.put("customer_id", customer_id);
        map.put("order", order);
        map.put("page", page);
        map.put("is_show_progress", is_show_progress);
        post(API_DEBT_DEBTACCOUNTLIST, map, DebtAccountListModel.class, callback);
    }

    /**
     * 调拨单详情
     */
    public void getAllotOrderDetail(int allocate_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Reads one allocation by its int id.
        map.put("allocate_id", allocate_id);
        post(API_ALLOCATE_SEARCHDETAIL, map, AllotOrderDetailModel.class, callback);
    }

    /**
     * 进货单详情
     */
    public void getInStockOrderDetail(int purchase_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Unlike getInStockOrderItemList, which sends a string purchase_id, this sends an int.
        map.put("purchase_id", purchase_id);
        post(API_PURCHASE_DETAIL, map, InStockOrderDetailModel.class, callback);
    }

    /**
     * 进货退货单详情
     */
    public void getInStockReturnOrderDetail(int refund_purchase_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Reads one purchase return by its int id.
        map.put("refund_purchase_id", refund_purchase_id);
        post(API_REFUNDPURCHASE_DETAIL, map, InStockReturnDetailOrderModel.class, callback);
    }

    /**
     * 入库单详情
     *
     * @param from_list_type   来自哪个列表
     * @param instock_order_id 入库单ID
     */
    public void getInStockDetail(int from_list_type, String instock_order_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // from_list_type tells the server which list the request came from; the id is a string.
        map.put("from_list_type", from_list_type);
        map.put("instock_order_id", instock_order_id);
        post(API_GET_INSTOCK_DETAIL, map, InStockDetailModel.class, callback);
    }

    /**
     * 入库单列表
     */
    public void getInputOrderList(int list_type, String keyword, String store_id, int page, String in_type,
                                  String start_date, String end_date, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        map.put("list_type", list_type);
        map.put("keyword", keyword);
        map.put("store_id", store_id);
        map.put("page", page);
        map.put("in_type", in_type);
        map.put("start_date", start_date);
        map.put("end_date", end_date);
        // This list always asks for progress with true, unlike most list calls in this class,
        // which send false.
        map.put("is_show_progress", true);
        post(API_INSTOCK_INSTOCKORDERLIST, map, InputOrderListModel.class, callback);
    }

    /**
     * 入库
     *
     * @param instock_parent_id 入库父单ID
     * @param item_data         入库商品(json)
     */
    public void inStock(int instock_parent_id, int store_id, String remark, String item_data, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // item_data is a JSON string built by the caller and sent unchanged.
        map.put("instock_parent_id", instock_parent_id);
        map.put("store_id", store_id);
        map.put("remark", remark);
        map.put("item_data", item_data);
        post(API_INSTOCK_INSTOCK, map, GModel.class, callback);
    }

    /**
     * 出库单列表
     */
    public void getNewOutputOrderList(int list_type, String keyword, String store_id, int page, String out_type,
                                      String start_date, String end_date, boolean isShowProgress, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        map.put("list_type", list_type);
        map.put("keyword", keyword);
        map.put("store_id", store_id);
        map.put("page", page);
        map.put("out_type", out_type);
        map.put("start_date", start_date);
        map.put("end_date", end_date);
        map.put("is_show_progress", isShowProgress);
        // The fully qualified entity.request OutputOrderModel is needed because the imported sdk
        // class with the same simple name parses getCheckOutputOrderList on this same path.
        post(API_NEWOUTSTOCK_OUTSTOCKORDERLIST, map, com.velvotro.suppliers.entity.request.OutputOrderModel.class, callback);
    }

    /**
     * 出库单详情
     */
    public void getNewOutputOrdeDetail(int from_list_type, String outstock_order_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Mirrors getInStockDetail for outbound orders.
        map.put("from_list_type", from_list_type);
        map.put("outstock_order_id", outstock_order_id);
        post(API_NEWOUTSTOCK_OUTSTOCKORDERDETAIL, map, OutputOrderDetailNewModel.class, callback);
    }

    /**
     * 出库
     *
     * @param outstock_parent_id 出库父单ID
     * @param item_data          出库商品(json)
     * @param is_arrive_pay      是否到付
     */
    public void outStock(int outstock_parent_id, int store_id, String remark, String item_data, int express_id,
                         String express_name, String express_no, String express_fee, int is_arrive_pay,
                         MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Stock and express details go in one request, and the reply carries an OutputIdModel.
        map.put("outstock_parent_id", outstock_parent_id);
        map.put("store_id", store_id);
        map.put("remark", remark);
        map.put("item_data", item_data);
        map.put("express_id", express_id);
        map.put("express_name", express_name);
        map.put("express_no", express_no);
        map.put("express_fee", express_fee);
        map.put("is_arrive_pay", is_arrive_pay);
        post(API_NEWOUTSTOCK_OUTSTOCK, map, OutputIdModel.class, callback);
    }

    /**
     * 付款流水详情
     */
    public void getSinglePayDetail(int pay_id, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // Reads one supplier payment by its id with progress hidden.
        map.put("pay_id", pay_id);
        map.put("is_show_progress", false);
        post(API_GET_SINGLE_PAY_DETAIL, map, SinglePayModel.class, callback);
    }

    /**
     * 供应商付款流水
     */
    public void getSupplierHistoryPayList(String keyword, int supplier_id, int page, int pagesize, MHttpResponseAble callback) {
        Map<String, Object> map = this.getEmptyMap();
        // keyword and supplier_id are always sent, with paging under "pagesize".
        map.put("keyword", keyword);
        map.put("supplier_id", supplier_id);
        map.put("page", page);
        map.put("pagesize", pagesize);
        map.put("is_show_progress", false);
        post(API_GET_SUPPLIERHISTORYPAY_LIST, map, SupplierPayModel.class, callback);
    }

    /**
     * 新增收款 (debt/addrecvrecord), used by the older add-receipt screen.
     */
    public void addrecvrecord(int customer_id, int recv_type_status, double recv_amount, String recv_timestamp, String recv_remark,
                              MHttpResponseAble callback) {
        // The amount is a double and the timestamp a string, and the path is inline.
        Map<String, Object> map = this.getEmptyMap();
        map.put("customer_id", customer_id);
        map.put("recv_type_status", recv_type_status);
        map.put("recv_amount", recv_amount);
        map.put("recv_timestamp", recv_timestamp);
        map.put("recv_remark", recv_remark);
        post("debt/addrecvrecord", map, EmptyResposeModel.class, callback);
    }

    /**
     * 新增欠款 (debt/addowerecord), used by the older add-debt screen.
     */
    public void addowerecord(int customer_id, double owe_amount, String owe_remark, String debt_date, MHttpResponseAble callback) {
        // The amount is a double and the remark is sent as "owe_remark".
        Map<String, Object> map = this.getEmptyMap();
        map.put("customer_id", customer_id);
        map.put("owe_amount", owe_amount);
        map.put("owe_remark", owe_remark);
        map.put("debt_date", debt_date);
        post("debt/addowerecord", map, EmptyResposeModel.class, callback);
    }

    /**
     * 欠款详情 (debt/getowedetail)
     */
    public void getowedetail(int owe_record_id, MHttpResponseAble callback) {
        // Reads one owe record by its id.
        Map<String, Object> map = this.getEmptyMap();
        map.put("owe_record_id", owe_record_id);
        map.put("is_show_progress", false);
        post("debt/getowedetail", map, GetDebtDetailModel.class, callback);
    }

    /**
     * 收款详情 (debt/getrecvdetail)
     */
    public void getrecvdetail(int recv_record_id, MHttpResponseAble callback) {
        // Reads one receipt record by its id.
        Map<String, Object> map = this.getEmptyMap();
        map.put("recv_record_id", recv_record_id);
        map.put("is_show_progress", false);
        post("debt/getrecvdetail", map, GetRecvDetailModel.class, callback);
    }
}
