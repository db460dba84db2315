package com.velvotro.sdk.velvotro.api;

import android.content.Context;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.BasicDataModel;
import com.velvotro.sdk.velvotro.api.model.ColorSizeModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.InStockGoodsModel;
import com.velvotro.sdk.velvotro.api.model.InStockReturnOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.InStockReturnOrderModel;
import com.velvotro.sdk.velvotro.api.model.ModifiedColorSizeModel;
import com.velvotro.sdk.velvotro.api.model.StockConfigModel;
import com.velvotro.sdk.velvotro.api.model.param.InStockOrderModel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the stock, purchase, debt and inventory endpoints. Each method follows the same
 * order. It builds a parameter map, posts it to a path relative to the API server, parses the
 * reply with a GJsonConverter for the given type, and hands the result to an MHttpSubscriber bound
 * to this context.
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
     * Same path as API_GET_STORELIST. The two constants are independent, so changing one leaves
     * the other pointing at the old endpoint.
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

    private static final String API_NEW_SALE_REPORT_LIST = "statistics/sales-report-two";

    private static final String API_NEW_SALE_REPORT = "statistics/sales-report-one";


    // 调拨单 -- 详情
    private static final String API_ALLOCATE_SEARCHDETAIL = "allocate/searchdetail";
    //取消商品调拨
    private static final String API_ALLOCATE_CANCELALLOCATE = "allocate/cancelallocate";
    //商品调拨 -- 新建
    private static final String API_ADD_ALLOCATE = "allocate/addallocate";


    // 销售报表
    private static final String API_SALE_REPORT = "statistics/order-report";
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
     * The path is spelled exactly as the server route is written here. Correcting the spelling
     * would request a different endpoint.
     */
    private final String API_GET_LAST_GOODS_PARAMS = "item/remeberlasttime";

    private static final String API_GET_NO_BEGINNING_PRICE_ITEMS = "item/nobeginningpriceitems";

    private static final String API_GET_LAST_INSTOCK_INFO = "purchase/get-last-stock-and-supplier";

    private static final String API_GET_LAST_INSTOCK_GOODS_PREICE = "purchase/getpurchaseitemprice";

    private static final String API_GET_LAST_RETURNSTOCK_INFO = "refundpurchase/get-last-stock-return-and-supplier";

    private static final String API_GET_LAST_RETURNSTOCK_GOODS_PREICE = "purchase/getrefundpurchaseitemprice";

    private static final String API_GET_CHECKORDER_LIST = "inventory/inventoryorderslist";

    private static final String API_ADD_GOODS_LABEL = "item/add-item-label";

    private static final String API_EDIT_GOODS_LABEL = "item/edit-item-label";

    private static final String API_GET_GOODS_LABELS = "item/get-item-label";

    private static final String API_DEL_GOODS_LABEL = "item/del-item-label";

    private static final String API_GET_GOODS_SKU_PRICE_LIST = "item/get-item-skus-price";

    private static final String API_UNIFIED_SKU_PRICE = "itemdiypricevalue/getitemdiypricevalue";

    private static final String API_GET_PURCHASE_DETAIL = "purchase/getpurchasedetail";

    private static final String API_EDIT_PURCHASE = "purchase/editpurchase";

    private static final String API_ADD_REFUND_PURCHASE = "purchase/addrefundpurchase";

    private static final String UPDATE_SUPPLEMENTAL_PRICE = "item/supplementitemprice";

    private static final String SUPPLEMENTAL_ITEM_DETAIL = "item/supplementalitemdetail";

    private static final String API_DEBT_SEARCH_CUSTOMERLIST = "debt/searchcustomerlist";
    private static final String API_DEBT_DEBTCUSTOMERLIST = "debt/debtcustomerlist";
    private static final String API_DEBT_ALLARREARSLIST = "debt/allarrearslist";
    private static final String API_DEBT_ARREARS_CUSTOMDETAIL = "debt/getarrearscustomdetail";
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
    private static final String API_DEBT_STOCKOUTITEMLIST = "debt/stockoutitemlist";
    private static final String API_DEBT_ADD_OWERECORD = "debt/addowerecord";
    //查询 当前客户的欠账单列表【临时】
    private static final String API_DEBT_GETOWERECORDLIST = "debt/getowerecordlist";
    private static final String API_DEBT_GETGETCURRENTLIST = "debt/getcurrentlist";
    private static final String API_DEBT_GET_OWEDATE_DETAIL = "debt/getowedetail";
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
     * Same path as JOIN_CHECKGOODS. Callers using either name reach the same endpoint.
     */
    private static final String ADD_CHECKORDER = "inventory/addinventoryitem";

    private static final String API_GET_INSTOCK_DETAIL = "instock/instockorderdetail";

    private static final String DELETE_CHECKGOODS = "inventory/inventoryitemdel";

    private static final String SEARCH_CHECKORDER_GOODS = "inventory/searchitemlist";

    private static final String SAVE_CHECKORDER = "inventory/saveinventoryorder";

    private static final String INVAILD_CHECKORDER = "inventory/voidinventory";

    private static final String GET_CHECKGOODS_LIST = "inventory/inventorydetail";

    private static final String CHANGE_CHECKORDER_ITEM = "inventory/modifyinventoryorder";

    private static final String API_INVENTORY_CHECKSTATUS = "inventory/checkstatus";

    private static final String LOCK_CHECKORDER = "inventory/lock";

    private static final String UNLOCK_CHECKORDER = "inventory/unlock";

    /**
     * Same path as API_INVENTORY_CHECKSTATUS.
     */
    private static final String LOCK_STATUS = "inventory/checkstatus";

    private static final String CHECKORDER_DETAIL = "inventory/orderdetail";

    private static final String API_DEBT_DEBTACCOUNTLIST = "debt/debtaccountlist";

    private static final String API_DEBT_DEBTSITUATION = "debt/debtsituation";

    private static final String ADD_CHECKORDER_REMARK = "inventory/saveinventoryitemremark";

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

    private static final String GODS_SIZE_COLOR_DETAIL = "stock/itemstock";

    private static final String API_ACCOUNT_GETREGION = "account/getregion";

    //出货 -- 购买记录
    private static final String LOGISTICS = "outstock/customerinfo";
    //出货 -- 物流快递列表
    private static final String LOGISTICS_COM_LIST = "express/expresslist";
    //出货 -- 保存物流快递
    private static final String SAVE_LOGISTICS_OUTSTOCK = "express/saveexpressandoutstock";

    /**
     * Shared by getServerTime and getSyncServerTimeApiUrl. Changing it moves both the posted
     * request and the URL handed out.
     */
    private static final String API_GET_SERVER_TIME = "account/gettime";

    //同步自定义颜色尺码及其进度
    private static final String API_GET_SYNC_CUSTOM_SPEC_COLOR_SIZE_PERCENT = "sku/get-sync-custom-spec-percent";
    private static final String API_SYNC_CUSTOM_SPEC_COLOR_SIZE = "sku/sync-custom-spec";
    private static final String API_EDIT_SHOW = "stock/editshow";
    private static final String API_STOCK_INDEX = "stock/index";
    private static final String API_STOCK_DETAIL = "stock/stockdetail";
    private static final String API_STOCK_REPORT = "statistics/stock-report";
    //编辑云仓
    private static final String API_EDIT_STOCK_MSG="stock/editstock";
    private static final String API_DEL_STOCK="stock/delstock";
    private static final String API_MOVE_UP_STOCK="stock/moveup";
    private static final String API_MOVE_DOWN_STOCK="stock/movedown";
    private static final String API_SET_DEFAULT_STOCK = "stock/setdefault";
    private static final String API_ADD_STOCK = "stock/addstock";
    private static final String API_STOCK_UPDATECANCELSTATUS = "stock/updatecancelstatus";
    private static final String API_STOCK_GET_STOCK_CONFIG="stock/getstockconfig";
    private static final String API_STOCK_SET_STOCK_CONFIG="stock/setstockconfig";
    /**
     * Same paths as API_STOCK_GET_STOCK_CONFIG and API_STOCK_SET_STOCK_CONFIG above. The shown
     * config methods use those other two constants, not these.
     */
    private static final String API_STOCK_GETSTOCKCONFIG = "stock/getstockconfig";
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
    private static final String API_NEWOUTSTOCK_OUTSTOCK = "newoutstock/outstock";

    //新出货接口
    private static final String API_NEWOUTSTOCK_OUTORDERLISTOFLACKITEM = "newoutstock/outorderlistoflackitem";
    private static final String API_NEWOUTSTOCK_OUTSTOCKORDERDETAIL = "newoutstock/outstockorderdetail";
    private static final String API_NEWOUTSTOCK_GETOUTSTOCKEDITEMLIST = "newoutstock/getoutstockeditemlist";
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
    private static final String API_INSTOCK_REPORT = "statistics/purchase-report";
    private static final String API_BUYPRODS_REPORTLIST_SHOWPRODS = "statistics/purchase-report-two-item";
    /**
     * The path is spelled as sent to the server and must stay as is.
     */
    private static final String API_CHECK_REPORT = "statistics/invenstory-report";

    //重新排序
    private static final String API_AFRESH_SORT_STOCK="stock/floatable";


    public StockAPI(Context context) {
        super(context);
        setApiType(3);
    }

    /**
     * 获取网络服务时间
     *
     * @param responseAble
     */
    public void getServerTime(MHttpResponseAble<Long> responseAble) {
        Map<String, Object> params = new HashMap<>();
        // The trailing braces create an anonymous subclass, so the full generic type
        // GResultModel<Long> survives erasure for Gson. Without them the converter would only see
        // a raw type.
        TypeToken<GResultModel<Long>> type = new TypeToken<GResultModel<Long>>() {
        };
        // The request is posted with an empty map, since this endpoint takes no parameters.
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
        // Plain concatenation with no separator. The paths here have no leading slash, so the
        // result is only well formed when getApiServer() ends with one.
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
        // Only the settings the caller wants to change are sent. -1 means "leave this one out",
        // while 0 and any other value are sent as given. For example, setStockConfig(1, -1, -1,
        // -1, -1, -1, null, able) posts only sale_out=1.
        Map<String, Object> params = new HashMap<>();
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
        // Null, "" and whitespace-only strings are all skipped. A non-blank value is sent
        // untrimmed, e.g. " 5" goes out as " 5".
        if (!StringUtils.isTrimEmpty(stockWarning)) {
            params.put("stock_warning", stockWarning);
        }

        TypeToken<GResultModel<BasicDataModel>> type = new TypeToken<GResultModel<BasicDataModel>>() {
        };

        // If every int is -1 and the warning is blank, the map is empty but the request is still
        // posted.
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
        // The request is posted with an empty map, since this endpoint takes no parameters.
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
        // spec_type follows the documented values: 1 for colour, 2 for size. Other values are
        // passed through unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("spec_type", type);
        // specIds is sent as a single string under spec_list. Its format is whatever the caller
        // built, since nothing is split or checked here.
        params.put("spec_list", specIds);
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

        // Unlike setStockConfig, every key is put unconditionally. A null search or date goes into
        // the map as a null value, which HashMap accepts.
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("search", search);
        params.put("page", page);
        params.put("pagesize", size);
        params.put("start_date", start_date);
        params.put("end_date", end_date);

        // The callback is a raw MHttpResponseAble, so nothing at compile time ties it to
        // InStockOrderModel. A listener expecting another type fails only when the reply is
        // delivered.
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

        // Same endpoint as the shorter overload, with store_ids and remark added. Both keys are
        // always sent, even when store_ids is null.
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("search", search);
        params.put("store_ids", store_ids);
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        // remark is an int and is always sent. No sentinel value omits it, unlike the -1 rule in
        // setStockConfig.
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


        // purchase_id is sent as given, with no null or empty check.
        Map<String, Object> params = new HashMap<>();
        params.put("purchase_id", purchase_id);

        // The reply body is parsed as a plain Object, so callers get no typed fields back from a
        // cancel.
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

        // The method name says "goods list" but the request goes to API_PURCHASE_ITEMS, not
        // API_GET_PURCHASE_GOODS_LIST.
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
     * Posts an item id with its spec ids and spec type to a literal path. The reply is parsed as a
     * list of ModifiedColorSizeModel.
     */
    public void getModifiedRecord(
            String item_id,
            String spec_ids,
            int spec_type,
            MHttpResponseAble<List<ModifiedColorSizeModel>> able
    ) {
        // spec_ids is sent as one string, in whatever form the caller joined it.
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
     * Sends both spec_ids and spec_list for the item to a literal path. The reply is parsed as a
     * plain Object.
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

        // The store_ids and is_show_progress keys are put after the paging and date keys. HashMap
        // keeps no order, so the order of the put calls does not change the request.
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("search", search);
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("start_date", start_date);
        params.put("end_date", end_date);

        params.put("store_ids", store_ids);
        // is_show_progress is a request field set to false on every call. It is separate from the
        // false passed to MHttpSubscriber below.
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
     * The parameter is named id but is sent to the server under refund_purchase_id.
     */
    public void getReturnOrderDetail(
            String id,
            MHttpResponseAble able
    ) {


        Map<String, Object> params = new HashMap<>();
        params.put("refund_purchase_id", id);

        // The callback is a raw MHttpResponseAble, so nothing at compile time ties it to
        // InStockReturnOrderDetailModel. A mismatch shows up only when the reply is delivered.
        TypeToken<GResultModel<InStockReturnOrderDetailModel>> type = new TypeToken<GResultModel<InStockReturnOrderDetailModel>>() {
        };

        requestSubscribe(
                post(API_REFUNDPURCHASE_DETAIL, params),
                new GJsonConverter(type),
                new MHttpSubscriber(context, able, false)
        );
    }
}
