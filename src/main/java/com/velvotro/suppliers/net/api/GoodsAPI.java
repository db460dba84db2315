/*
 * Builds the request parameters for the goods, stock, category, image and allocation endpoints.
 * Each method hands its map, the model class the reply is parsed into and the caller's callback to
 * the post method inherited from GAPI. Many public methods are overloads that fill in defaults,
 * such as empty filters, code type "0" or a progress flag, and then delegate to a fuller variant
 * in this class. Every request shares the context held by the base class and the stock API type
 * set in the constructor. Image upload is the one multi-step path: it checks the path, checks that
 * the file exists, compresses it with Tiny, and posts only from inside the compression callback.
 */
package com.velvotro.suppliers.net.api;

import android.content.Context;
import android.graphics.Bitmap;

import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.valsalio.mrmoandroidlib.http.request.MParams;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.goods.ui.AddGoodsActivity;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.GModel;
import com.velvotro.sdk.velvotro.api.model.AddGoodsAPIParamModel;
import com.velvotro.suppliers.entity.params.AddGoodsModel;
import com.velvotro.suppliers.entity.params.LastGoodsParamsModel;
import com.velvotro.suppliers.entity.request.AllStoreModel;
import com.velvotro.suppliers.entity.request.CategoryAttributeModel;
import com.velvotro.suppliers.entity.request.CategoryTreeModel;
import com.velvotro.suppliers.entity.request.CheckItemStockStatusModel;
import com.velvotro.suppliers.entity.request.CheckUserStorePermissionModel;
import com.velvotro.suppliers.entity.request.EditGoodsInfoModel;
import com.velvotro.suppliers.entity.request.GoodsCategoryModel;
import com.velvotro.suppliers.entity.request.GoodsDetailModel;
import com.velvotro.suppliers.entity.request.GoodsExitsSkuModel;
import com.velvotro.suppliers.entity.request.GoodsInfoMoreModel;
import com.velvotro.suppliers.entity.request.GoodsListModel;
import com.velvotro.suppliers.entity.request.GoodsParamsModel;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.suppliers.entity.request.GoodsStoreInfoModel;
import com.velvotro.suppliers.entity.request.SalesStatusModel;
import com.velvotro.suppliers.entity.request.SearchStockModel;
import com.velvotro.suppliers.entity.request.StoreGoodsStatusModel;
import com.velvotro.suppliers.entity.request.TotalStockInfoModel;
import com.velvotro.suppliers.entity.request.UploadImageModel;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 商品相关API
 */
@Deprecated
public class GoodsAPI extends GAPI {

    /**
     * Endpoint paths passed as the first argument of post. Some are used by more than one method:
     * the category tree path serves both the tree call and the filter-category calls, and the SKU
     * path serves both SKU lookups.
     */
    private final String API_GOODS_LIST = "item/itemlist"; //商品列表
    private final String API_GOODS_DETAIL = "item/itemdetail"; //商品详情
    private final String API_GOODS_ALL_STORE = "item/allstore"; //所有门店列表
    private final String API_TOTAL_STOCK_INFO = "item/index"; //总店商品库存信息
    private final String API_SINGLE_STORE_INFO = "item/skushow"; //门店商品库存信息
    private final String API_GOODS_INFO_MORE = "item/moreinfo"; //商品更多信息
    private final String API_GOODS_SALES_STATUS = "item/itemsalesvolume"; //商品销售情况
    private final String API_GOODS_ADD = "item/additem"; //新增商品
    private final String API_GOODS_CATEGORY_ATTRIBUTE = "attribute/getattrbycateid"; //商品分类属性
    private final String API_GOODS_UPLOAD_IMAGE = "item/uploadpic"; //图片上传
    private final String API_GOODS_EDIT_INFO = "stock/getitemskuandstock"; //商品编辑信息
    private final String API_GOODS_PARAMS = "item/getcateallattrsbyitemid"; //商品编辑参数
    private final String API_ITEMSCATEGORY_TREE = "itemscategory/tree"; //商品分类树
    private final String API_GOODS_FILTER = "item/getitemfilter"; //商品筛选条件
    private final String API_UPDATE_GOODS = "item/edititemall";     //商品编辑
    private final String API_IS_TOP = "item/settop";    //商品置顶
    private final String API_IS_CANCEL_TOP = "item/canceltop";    //商品取消置顶
    private final String API_DEL_GOODS = "item/delitem";    //商品删除
    private final String API_GOODS_SKU = "item/getitemsku";    //获取出入库商品信息
    private final String API_ITEM_STOCK = "item/itemstock";    //查询进销存门店对应商品信息
    private final String API_GOODS_IS_EXISTS_SKU = "item/itemskuexists";    //当前商品SKU是否所有门店都存在
    private final String API_GET_STORE_GOODS_STATUS = "allocate/selectitemsku";    //获取门店商品状态信息
    private final String API_SEARCH_ALLOCATE_ITEM = "allocate/searchitem";    //获取商品列表---调拨单、销货单、进货单商品搜索接口
    private final String API_CHECK_USER_STORE_PERMISSION = "stock/checkuserstoreright";    //商品库存修改检查 检查是否有结束盘点 检查是否有事务进行中、检查当前门店权限
    private final String API_CHECK_ITEM_WAIT_STATUS = "stock/checkitemwaitstatus";    //商品库存修改检查 -- 商品是否有单据待审核、进行待审核、调拨未完成单据、正在盘点
    private final String API_GET_LAST_GOODS_PARAMS = "item/remeberlasttime";    //新增商品时，参数记忆(商品类目，颜色，商品属性，尺码，价格 等参数实体)


    /**
     * Sets the stock API type once at construction, so every request from this instance goes out
     * under that type. The context passed here is the one later used for toasts, MParams checks
     * and progress handling.
     */
    public GoodsAPI(Context context) {
        super(context);
        setApiType(API_TYPE_STOCK);
    }

    /**
     * 获取商品列表
     *
     * @param itemName   商品标题
     * @param itemGcId   商品分类ID
     * @param isStock   是是否有库存
     * @param canSold   是否可售
     * @param sort      排序规则
     * @param labelIds  标签ID（多个以逗号隔开）
     * @param refresh   是否弹出刷新进度框
     * @param page      页码
     * @param callback  请求回调
     */
    public void getGoodsList(String itemName, String itemGcId, String isStock,
                             String canSold, String sort, String labelIds, boolean refresh, int page,
                             Class<? extends MModel> cls, MHttpResponseAble callback) {
        // Delegates with code type "0" and an empty store ID. The fuller overload takes page
        // before refresh, the reverse of this method's parameter order.
        getGoodsList("0", itemName, itemGcId, isStock, canSold, sort, labelIds, "", page, refresh, cls, callback);
    }

    /**
     * 获取商品列表
     *
     * @param codeType
     * @param callback
     */
    public void getGoodsList(String codeType, String itemName, boolean refresh, int page, MHttpResponseAble callback) {
        // Fills every filter, the label IDs and the store ID with empty strings, and parses the
        // reply as GoodsListModel.
        getGoodsList(codeType, itemName, "", "", "", "", "", "", page, refresh, GoodsListModel.class, callback);
    }

    /**
     * 获取商品列表
     *
     * @param codeType
     * @param itemName
     * @param refresh
     * @param storeId
     * @param page
     * @param callback
     */
    public void getGoodsList(String codeType, String itemName, boolean refresh, String storeId, int page, MHttpResponseAble callback) {
        // Same as the previous overload, but forwards a store ID so the request carries that
        // store.
        getGoodsList(codeType, itemName, "", "", "", "", "", storeId, page, refresh, GoodsListModel.class, callback);
    }

    /**
     * 获取商品列表
     *
     * @param codeType    编码类型
     * @param itemName    商品标题
     * @param itemGcId    商品分类ID
     * @param isStock     是是否有库存
     * @param canSold     是否可售
     * @param sort        排序规则
     * @param labelIds    标签ID（多个以逗号隔开）
     * @param storeId     门店ID
     * @param page        页码
     * @param refresh     是否弹出刷新进度框
     * @param callback    请求回调
     */
    public void getGoodsList(String codeType,
                             String itemName,
                             String itemGcId,
                             String isStock,
                             String canSold,
                             String sort,
                             String labelIds,
                             String storeId,
                             int page, boolean refresh,
                             Class<? extends MModel> cls,
                             MHttpResponseAble callback) {

        if (MStringUtil.isEmpty(itemName)) {
            isStock = "";
        }
        if (MStringUtil.isEmpty(itemGcId)) {
            isStock = "";
        }
        // 库存筛选条件不随请求发送
        if (!MStringUtil.isEmpty(isStock)) {
            isStock = "";
        }

        // Every key is always put, even when its value is empty. The page number is sent as a
        // string here, while some other methods in this class put page as an int.
        Map map = new HashMap();
        map.put("item_name", itemName);
        map.put("item_gcid", itemGcId);
        map.put("item_type", isStock);
        map.put("item_canals", canSold);
        map.put("item_sort", sort);
        map.put("code_type", codeType);
        map.put("item_label_ids", labelIds);
        map.put("store_id", storeId);
        map.put("page", "" + page);
        // refresh travels inside the map under is_show_progress rather than as a separate argument
        // to post.
        map.put("is_show_progress", refresh);
        post(API_GOODS_LIST, map, cls, callback);
    }

    public void getGoodsDetail(String itemId, final MHttpResponseAble callback) {
        // Detail requests default to showing progress.
        getGoodsDetail(itemId, true, callback);
    }

    /**
     * 获取商品详情
     *
     * @param itemId
     * @param refresh
     * @param callback
     */
    public void getGoodsDetail(String itemId, boolean refresh, final MHttpResponseAble callback) {
        // The only request field is the item ID; refresh rides along under is_show_progress.
        Map params = new HashMap();
        params.put("item_id", itemId);
        params.put("is_show_progress", refresh);
        post(API_GOODS_DETAIL, params, GoodsDetailModel.class, callback);
    }

    /**
     * 获取所有店 包含仓库 的商品数据
     *
     * @param itemId
     * @param page
     * @param callback
     */
    public void getGoodsAllStore(String itemId, int page, MHttpResponseAble callback) {
        Map params = new HashMap<>();
        params.put("item_id", itemId);
        // page is put as an int, unlike the string form used by the list and allocation search
        // requests. This call adds no is_show_progress entry.
        params.put("page", page);
        post(API_GOODS_ALL_STORE, params, AllStoreModel.class, callback);
    }

    /**
     * 获取总店商品库存信息
     *
     * @param itemId     商品ID
     * @param stockType  库存类型
     * @param callback
     */
    public void getGoodsTotalStockInfo(String itemId, int stockType, MHttpResponseAble callback) {
        Map params = new HashMap<>();
        params.put("item_id", itemId);
        // stockType is put as an int, and the progress flag is always false for this request.
        params.put("stock_type", stockType);
        params.put("is_show_progress", false);
        post(API_TOTAL_STOCK_INFO, params, TotalStockInfoModel.class, callback);
    }

    /**
     * 获取门店商品库存信息
     *
     * @param itemId
     * @param storeId
     * @param skuId
     * @param callback
     */
    public void getGoodsStoreInfo(int itemId, int storeId, int skuId, MHttpResponseAble callback) {
        // Defaults refresh to false. Unlike most lookups here, the item, store and SKU IDs are
        // ints and go into the map as ints.
        getGoodsStoreInfo(itemId, storeId, skuId, false, callback);
    }

    public void getGoodsStoreInfo(int itemId, int storeId, int skuId, boolean refresh, MHttpResponseAble callback) {
        Map params = new HashMap<>();
        params.put("item_id", itemId);
        params.put("store_id", storeId);
        params.put("sku_id", skuId);
        params.put("is_show_progress", refresh);
        post(API_SINGLE_STORE_INFO, params, GoodsStoreInfoModel.class, callback);
    }

    /**
     * 获取商品更多信息
     *
     * @param itemId
     * @param callback
     */
    public void getGoodsInfoMore(String itemId, MHttpResponseAble callback) {
        // The more-info request defaults to showing progress.
        getGoodsInfoMore(itemId, true, callback);
    }

    /**
     * 获取商品更多信息
     *
     * @param itemId
     * @param callback
     */
    public void getGoodsInfoMore(String itemId, boolean refresh, MHttpResponseAble callback) {
        Map params = new HashMap<>();
        params.put("item_id", itemId);
        params.put("is_show_progress", refresh);
        post(API_GOODS_INFO_MORE, params, GoodsInfoMoreModel.class, callback);
    }

    /**
     * 获取商品销售情况
     *
     * @param itemId
     * @param type
     * @param callback
     */
    public void getGoodsSalesStatus(String itemId, int type, MHttpResponseAble callback) {
        Map params = new HashMap<>();
        params.put("item_id", itemId);
        // type is put as an int, and sales figures are always fetched without the progress flag.
        params.put("type", type);
        params.put("is_show_progress", false);
        post(API_GOODS_SALES_STATUS, params, SalesStatusModel.class, callback);
    }

    /**
     * Older entry point that packs its positional arguments into an AddGoodsAPIParamModel and
     * reuses the model-based method, so both paths send the same keys. Label IDs and the cloud
     * fields are not set by this overload.
     */
    @Deprecated
    public void getGoodsAddOrUpdate(String itemId, String itemNo, String itemName, String itemMainImage, String itemGcId1,
                    String itemGcId2, String itemGcId3, String itemPrice, String itemImage, String itemBody, String sku,
                                    String itemStock, String itemAttr, String itemMaxStock, String minStock, String customerGroupPrice,
                                    boolean isUseDefaultAttrSku, String priceData,
                    MHttpResponseAble callback) {

        // Each argument maps onto one setter. isUseDefaultAttrSku becomes the model's default
        // colour and size flag, which the model-based method sends as default 1 or 0.
        AddGoodsAPIParamModel paramModel = new AddGoodsAPIParamModel();
        paramModel.setItemId(itemId);
        paramModel.setItemNo(itemNo);
        paramModel.setItemName(itemName);
        paramModel.setMainImage(itemMainImage);
        paramModel.setGcId1(itemGcId1);
        paramModel.setGcId2(itemGcId2);
        paramModel.setGcId3(itemGcId3);
        paramModel.setPrice(itemPrice);
        paramModel.setItemImage(itemImage);
        paramModel.setItemBody(itemBody);
        paramModel.setCustomer_group_price(customerGroupPrice);
        paramModel.setSku(sku);
        paramModel.setStock(itemStock);
        paramModel.setItemAttr(itemAttr);
        paramModel.setMaxStock(itemMaxStock);
        paramModel.setMinStock(minStock);
        paramModel.setUseDefaultColorSize(isUseDefaultAttrSku);
        paramModel.setPriceData(priceData);
        getGoodsAddOrUpdate(paramModel, callback);
    }

    /**
     * 添加商品
     *
     * @param model    AddGoodsAPIParamModel 传参实体类
     * @param callback
     */
    public void getGoodsAddOrUpdate(AddGoodsAPIParamModel model, MHttpResponseAble callback) {
        // The map is built from the model's getters. The keys shared by add and update are put
        // first, and the update-only keys are added in the branch at the end.
        Map params = new HashMap<>();
        params.put("item_no", model.getItemNo());
        params.put("item_name", model.getItemName());
        params.put("item_main_image", model.getMainImage());
        params.put("gc_id_1", model.getGcId1());
        params.put("gc_id_2", model.getGcId2());
        params.put("gc_id_3", model.getGcId3());
        // One price value fills all three price keys: the batch, sale and apart prices all receive
        // model.getPrice().
        params.put("item_bacth_price", model.getPrice());
        params.put("item_sale_price", model.getPrice());
        params.put("item_apart_price", model.getPrice());
        params.put("customer_group_price", model.getCustomer_group_price());
        params.put("item_images", model.getItemImage());
        params.put("item_body", model.getItemBody());
        params.put("item_sku", model.getSku());
        params.put("item_stock", model.getStock());
        params.put("item_label_ids", model.getLabelIDs());

        // The boolean flag is sent as an int, 1 for true and 0 for false.
        if (model.isUseDefaultColorSize()) {
            params.put("default", 1);
        } else {
            params.put("default", 0);
        }

        //处理服装图片和其余图片放到一起情况
        int index = model.getCloudImages().indexOf(",");
        String cloud_main_image = "";
        String cloud_images = "";
        // With no comma at all, the whole list is a single image and is sent as the main image.
        if (index != -1) {
            // Everything before the first comma becomes the main image and everything after it
            // becomes the remaining images. For example, "a.jpg,b.jpg,c.jpg" gives main "a.jpg"
            // and images "b.jpg,c.jpg". A trailing comma, as in "a.jpg,", gives main "a.jpg" and
            // an empty image list.
            cloud_main_image = model.getCloudImages().substring(0, index);
            cloud_images = model.getCloudImages().substring(index + 1, model.getCloudImages().length());
        } else {
            cloud_main_image = model.getCloudImages();
        }


        // 优选商品相关的新增参数
        params.put("item_for_cloud", model.getItemForCloud());//商品是否同步云中心
        params.put("cloud_main_image", cloud_main_image);//商品SPU主图
        params.put("cloud_images", cloud_images);//商品SPU附图
        params.put("cloud_detail", model.getCloudDetail());//商品详情
        params.put("img_source", model.getImgSource());//图片来源
        params.put("item_brand", model.getItemBrand());//商品品牌
        params.put("cloud_sales_price", model.getCloudSalesPrice());//吊牌价格
        params.put("customer_group_price", model.getCustomer_group_price());//客户组价格
        params.put("material_composition", model.getMaterialComposition());//面料成分
        params.put("cloud_listing_year", model.getCloudListingYear());//上市年份
        params.put("cloud_price", model.getCloud_price());//上传到补货中心的价格

        params.put("item_attr", model.getItemAttr());
        params.put("item_max_stock", model.getMaxStock());  //最大库存
        params.put("item_min_stock", model.getMinStock());  //最小库存
        // Both the add and the update request run with the progress flag off.
        params.put("is_show_progress", false);
        // An empty item ID means a new item, posted to the add endpoint and parsed as
        // AddGoodsModel. Otherwise the item is updated and the reply is parsed as GModel. item_id,
        // push_velvotro and price_data are sent only on update.
        if (MStringUtil.isEmpty(model.getItemId())) {
            post(API_GOODS_ADD, params, AddGoodsModel.class, callback);
        } else {
            params.put("item_id", model.getItemId());
            // Edits from this path always send push_velvotro as the string "0".
            params.put("push_velvotro", "0");
            params.put("price_data", model.getPriceData());
            post(API_UPDATE_GOODS, params, GModel.class, callback);
        }
    }

    /**
     * 获取商品分类属性(默认单品新增)
     *
     * @param gcId
     * @param callback
     */
    public void getGoodsCategoryAttribute(String gcId, MHttpResponseAble callback) {
        // Sends an empty item ID and asks for default attributes, matching the single-item add
        // case.
        getGoodsCategoryAttribute("", gcId, true, callback);
    }


    /**
     * @param gcId       分类ID
     * @param callback
     */
    public void getGoodsCategoryAttribute(String itemId, String gcId, boolean isDefault, MHttpResponseAble callback) {
        Map params = new HashMap<>();
        params.put("gc_id", gcId);
        params.put("item_id", itemId);
        // isDefault is sent as is_show_default, 1 for true and 0 for false.
        if (isDefault) {
            params.put("is_show_default", 1);
        } else {
            params.put("is_show_default", 0);
        }

        params.put("is_show_progress", false);
        post(API_GOODS_CATEGORY_ATTRIBUTE, params, CategoryAttributeModel.class, callback);
    }

    /**
     * 上传单张图片
     *
     * @param file
     * @param callback
     */
    public void uploadImage(String file, MHttpResponseAble callback) {
        // Defaults to no progress dialog.
        uploadImage(file, false, callback);
    }

    /**
     * 上传单张图片
     *
     * @param path
     * @param isShowProgress
     * @param mHttpResponseAble
     */
    public void uploadImage(String path, final boolean isShowProgress, final MHttpResponseAble mHttpResponseAble) {

        // MParams receives the path, with the upload-failure message as its hint. If
        // isShowNullHint flags the path, the method stops before touching the file.
        MParams mParams = new MParams(context);
        mParams.put(path, "上传图片失败");
        if (mParams.isShowNullHint()) {
            // On this early return, and on the missing-file return below, the caller's callback is
            // never invoked. Only AddGoodsActivity's own progress view is hidden, so callers
            // cannot rely on the callback for cleanup in these cases.
            if (!MStringUtil.isObjectNull(context))
                if (context instanceof AddGoodsActivity) {
                    ((AddGoodsActivity) context).hideProgressView();
                }
            return;
        }
        File file = new File(path);
        // A missing file shows a toast and returns without compressing or posting anything.
        if (!file.exists()) {
            MToastUtil.show(context, "文件丢失");
            if (!MStringUtil.isObjectNull(context))
                if (context instanceof AddGoodsActivity) {
                    ((AddGoodsActivity) context).hideProgressView();
                }
            return;
        }

        // AddGoodsActivity is excluded from showProgress. Its progress is handled through
        // hideProgressView in the early returns above, not through the BaseActivity dialog.
        if (isShowProgress && context instanceof BaseActivity)
            if (!(context instanceof AddGoodsActivity)) {
                ((BaseActivity) context).showProgress();
            }
        try {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // Compression output uses the ARGB_8888 bitmap config.
            options.config = Bitmap.Config.ARGB_8888;
            // The upload post is made only from inside this callback, so the request starts only
            // after Tiny reports the result of compression.
            Tiny.getInstance().source(file).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String path, Throwable t) {
                    // When compression fails, the BaseActivity progress is hidden and the caller's
                    // callback is never invoked.
                    if (!isSuccess) {
                        MToastUtil.show(context, "压缩图片失败");
                        if (context instanceof BaseActivity)
                            ((BaseActivity) context).hideProgress();
                        return;
                    }
                    // Capacity 2 matches the two entries put below: the file under upload and the
                    // progress flag.
                    Map params = new HashMap(2);
                    // path here is the callback's parameter, which shadows the method's argument.
                    // The file uploaded is the one Tiny reports, not necessarily the original
                    // file.
                    params.put("upload", new File(path));
                    params.put("is_show_progress", isShowProgress);
                    GoodsAPI.this.post(GoodsAPI.this.API_GOODS_UPLOAD_IMAGE, params, UploadImageModel.class, mHttpResponseAble);
                }
            });
        } catch (Exception e) {
            // Catches errors thrown while setting up compression, with the same toast and progress
            // hiding as a failed compression callback.
            e.printStackTrace();
            MToastUtil.show(context, "压缩图片失败");
            if (context instanceof BaseActivity)
                ((BaseActivity) context).hideProgress();
        }
    }

    /**
     * 获取商店商品信息（用于编辑界面）
     * @param itemId      商品ID
     * @param callback
     */
    public void getEditGoodsInfo(String itemId, MHttpResponseAble callback) {
        // Only the item ID is sent, with no is_show_progress entry.
        Map params = new HashMap<>();
        params.put("item_id", itemId);
        post(API_GOODS_EDIT_INFO, params, EditGoodsInfoModel.class, callback);
    }

    /**
     * 获取商品属性（用于修改商品编辑界面）
     * @param itemId
     * @param callback
     */
    public void getGoodsParams(String itemId, MHttpResponseAble callback) {
        // Only the item ID is sent, and the reply is parsed as GoodsParamsModel.
        Map params = new HashMap<>();
        params.put("item_id", itemId);
        post(API_GOODS_PARAMS, params, GoodsParamsModel.class, callback);
    }

    /**
     * 获取商品分类树 ---  商品分类使用接口
     * @param callback
     */
    public void getItemCatrgoryTree(MHttpResponseAble callback) {
        // getEmptyMap from the base class supplies the parameters, so no request fields are sent.
        // The same tree path is also posted by getGoodsCategory, which parses the reply as
        // GoodsCategoryModel instead of CategoryTreeModel.
        post(API_ITEMSCATEGORY_TREE, getEmptyMap(), CategoryTreeModel.class, callback);
    }


    /**
     * 获取商品分类数据 --- 商品列表点击筛选
     * @param callback
     */
    public void getGoodsCategory(MHttpResponseAble callback) {
        // Defaults to no progress.
        getGoodsCategory(false, callback);
    }

    public void getGoodsCategory(boolean isShowProgress, MHttpResponseAble callback) {
        Map params = new HashMap();
        params.put("is_show_progress", isShowProgress);
        post(API_ITEMSCATEGORY_TREE, params, GoodsCategoryModel.class, callback);
    }

    public void getGoodsFilter(MHttpResponseAble callback) {
        Map params = new HashMap();
        params.put("is_show_progress", false);
        // The filter endpoint's reply is parsed with the same GoodsCategoryModel as the category
        // list.
        post(API_GOODS_FILTER, params, GoodsCategoryModel.class, callback);
    }


    /**
     * 商品置顶
     */
    public void setTopOrCancelTop(String itemId, boolean isCancelTop, MHttpResponseAble callback) {
        Map params = new HashMap();
        params.put("item_id", itemId);
        // When isCancelTop is false the request goes to the set-top path; when true it goes to the
        // cancel-top path. Both send only the item ID and parse GModel.
        if (!isCancelTop)
            post(API_IS_TOP, params, GModel.class, callback);
        else
            post(API_IS_CANCEL_TOP, params, GModel.class, callback);
    }

    /**
     * 商品删除
     * @param itemId
     */
    public void delGoods(String itemId, MHttpResponseAble callback) {
        Map params = new HashMap();
        params.put("item_id", itemId);
        // The delete reply is parsed as the generic GModel.
        post(API_DEL_GOODS, params, GModel.class, callback);
    }


    /**
     * 获取门店所有商品 出入库的时候使用
     */
    public void getGoodsSku(String itemId, String storeId, MHttpResponseAble callback) {
        Map params = new HashMap();
        params.put("item_id", itemId);
        params.put("store_id", storeId);
        // This variant forces the progress flag on. getItemGoodsSku below posts the same path and
        // keys without any is_show_progress entry.
        params.put("is_show_progress", true);
        post(API_GOODS_SKU, params, GoodsSkuModel.class, callback);
    }


    public void getItemGoodsSku(String itemId, String storeId, MHttpResponseAble callback) {
        Map params = new HashMap();
        params.put("item_id", itemId);
        params.put("store_id", storeId);
        post(API_GOODS_SKU, params, GoodsSkuModel.class, callback);
    }


    /**
     *查询进销存门店对应商品信息
     * @param itemName
     * @param callback
     */
    public void searchStockGoods(String itemName, boolean isShowProgress, int page, MHttpResponseAble callback) {
        MParams mParams = new MParams(context);
        // If MParams flags itemName through isShowNullHint, the method ends with no request and no
        // callback. The hint text given is the keyword prompt.
        mParams.put(itemName, "请输入关键字");
        if (mParams.isShowNullHint()) {
            return;
        }
        Map params = new HashMap();
        params.put("search", itemName);
        // page is sent as an int here.
        params.put("page", page);
        params.put("is_show_progress", isShowProgress);
        post(API_ITEM_STOCK, params, SearchStockModel.class, callback);
    }


    /**
     * 当前商品是否所有门店都存在同样的SKU
     * @param skus
     * @param callback
     */
    public void hasGoodsExistsSku(String itemId, String skus, MHttpResponseAble callback) {
        Map params = new HashMap<>();
        params.put("item_id", itemId);
        // skus is passed through as a single string value.
        params.put("skus", skus);
        post(API_GOODS_IS_EXISTS_SKU, params, GoodsExitsSkuModel.class, callback);
    }


    /**
     * 获取门店商品信息 新增调拨单数据过来调用（区分调入调出状态）
     * @param itemId
     * @param storeId
     * @param callback
     */
    public void getStoreGoodsStatus(String itemId, String storeId, MHttpResponseAble callback) {
        Map params = new HashMap<>();
        params.put("item_id", itemId);
        params.put("store_id", storeId);
        // The reply is parsed as StoreGoodsStatusModel.
        post(API_GET_STORE_GOODS_STATUS, params, StoreGoodsStatusModel.class, callback);
    }


    /**
     * 获取商品列表---调拨单、销货单、进货单商品搜索接口
     * @param storeId
     * @param search
     * @param page
     * @param callback
     */
    public void getSearchAllocateItemList(String storeId, String search, int page, MHttpResponseAble callback) {
        // Delegates with code type "0".
        getSearchAllocateItemList("0", storeId, search, page, callback);
    }

    public void getSearchAllocateItemList(String codeType, String storeId, String search, int page, MHttpResponseAble callback) {

        // A search value that MStringUtil.isEmpty treats as empty is replaced by "", so the search
        // key is always sent as a string.
        if (MStringUtil.isEmpty(search)) {
            search = "";
        }

        Map params = new HashMap<>();
        params.put("search", search);
        params.put("store_id", storeId);
        params.put("code_type", codeType);
        // page is sent as a string, as in the goods list request.
        params.put("page", "" + page);
        post(API_SEARCH_ALLOCATE_ITEM, params, GoodsListModel.class, callback);
    }


    /**
     * 商品库存修改检查 检查是否有结束盘点 检查是否有事务进行中、检查当前门店权限
     * @param callback
     */
    public void checkUserStorePermission(MHttpResponseAble callback) {
        // The permission check sends no request fields at all.
        Map params = new HashMap();
        post(API_CHECK_USER_STORE_PERMISSION, params, CheckUserStorePermissionModel.class, callback);
    }

    /**
     * 商品库存修改检查 -- 商品是否有单据待审核、进行待审核、调拨未完成单据、正在盘点
     * @param itemId
     * @param callback
     */
    public void checkItemStockStatus(String itemId, MHttpResponseAble callback) {
        Map params = new HashMap<>();
        params.put("item_id", itemId);
        // Only the item ID is sent.
        post(API_CHECK_ITEM_WAIT_STATUS, params, CheckItemStockStatusModel.class, callback);
    }


    /**
     * 获取最后一次新增商品时所选的参数
     * @param itemId
     * @param callback
     */
    public void getLastGoodsParams(String itemId, MHttpResponseAble callback) {
        Map params = new HashMap<>();
        // The item ID goes under last_item_id rather than item_id.
        params.put("last_item_id", itemId);
        post(API_GET_LAST_GOODS_PARAMS, params, LastGoodsParamsModel.class, callback);
    }
}
