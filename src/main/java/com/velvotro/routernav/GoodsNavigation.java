/*
 * Builds Bundle extras for goods-related screens and hands each one, with a screen name, to the
 * startActivity overloads inherited from Navigation, under the module prefix returned by
 * getModuleName. Many overloads chain into one fully parameterised method that writes every key,
 * so callers pass only what differs and the rest get fixed defaults. The string keys written here
 * are the contract with each target screen: a key renamed on one side only reaches the receiver as
 * null or a default. Methods taking a request code use the startActivity overloads that accept
 * one; several others hard-code a request code of their own.
 */
package com.velvotro.routernav;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public class GoodsNavigation extends Navigation {
    /**
     * Public so other code can refer to this module's prefix without creating a navigator.
     */
    public final static String MODULE_NAME = "/goods/";

    public GoodsNavigation(Context context) {
        super(context);
    }

    @Override
    protected String getModuleName() {
        // Navigation obtains this navigator's module segment through this override, so every
        // screen name passed below is resolved under "/goods/".
        return GoodsNavigation.MODULE_NAME;
    }

    @Override
    public void toTest() {
        // Passes an empty Bundle and request code 0 through the three-argument form.
        startActivity("TestActivity", new Bundle(), 0);
    }

    /**
     * 批量设置标签
     */
    public void toSetGoodsLabel(List selectIds,int requestCode,boolean isAdd){
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException when the list's runtime class is not Serializable
        // (ArrayList is, a view from Arrays.asList or subList may not be); a null list passes the
        // cast and is stored as null.
        bundle.putSerializable("params_select_ids",(Serializable) selectIds);
        bundle.putBoolean("params_is_add",isAdd);
        startActivity("SetGoodsLabelActivity",bundle,requestCode);
    }

    public void toEditGoodsLabel(List selectIds, int requestCode){
        Bundle bundle = new Bundle();
        // Same key as toSetGoodsLabel, so the receiving screens can read the selection in the same
        // way.
        bundle.putSerializable("params_select_ids",(Serializable) selectIds);
        startActivity("EditLabelActivity",bundle,requestCode);
    }

    public void toSetGoodsCategory(List list,int requestCode) {
        Bundle bundle = new Bundle();
        // Both toSetGoodsCategory overloads store the list under "params_list" and carry the same
        // cast rule as the label methods.
        bundle.putSerializable("params_list",(Serializable) list);
        startActivity("SetGoodsCategoryActivity",bundle,requestCode);
    }

    //设置分类回调后跳转
    public void toSetGoodsCategory(List list,String pageFlag, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("params_list", (Serializable) list);
        // Stored under the bare key "pageFlag" with no "params_" prefix, unlike the cost-price
        // methods, which use "params_pageFlag".
        bundle.putString("pageFlag",pageFlag);
        startActivity("SetGoodsCategoryActivity",bundle,requestCode);
    }

    //商品成本信息
    public void toGoodsCostPriceDetail(String itemId, String itemNo) {
        Bundle bundle = new Bundle();
        bundle.putString("params_itemId", itemId);
        bundle.putString("params_itemNo", itemNo);
        // ANIM_STYLE_BOTTOM comes from Navigation; this overload takes an animation style but no
        // request code.
        startActivity(ANIM_STYLE_BOTTOM, "GoodsCostPriceDetailActivity", bundle);
    }

    /**
     * 设置成本价
     * @param isSupplement 是否是补录成本价
     * @param pageFlag 哪个页面进行设置的
     */
    public void toSetGoodsCostPrice(String itemId, String itemNo, boolean isSupplement, String pageFlag) {
        Bundle bundle = new Bundle();
        bundle.putString("params_itemId", itemId);
        bundle.putString("params_itemNo", itemNo);
        // The page flag and the supplement flag both travel with the item id and number, so the
        // receiver can tell which screen asked for the price.
        bundle.putString("params_pageFlag",pageFlag);
        bundle.putBoolean("params_isSupplement", isSupplement);
        startActivity(ANIM_STYLE_BOTTOM, "SetGoodsCostPriceActivity", bundle);
    }

    //新增商品
    public void toAddGoodsActivity() {
        // Empty Bundle, so none of the edit-mode keys exist and the receiver sees only its own
        // defaults for them.
        startActivity("AddGoodsActivity", new Bundle());
    }


    /**
     * 新增商品
     * @param addSuccessMenuType 新增成功后的菜单类型
     */
    public void toAddGoodsActivity(int addSuccessMenuType) {
        // Chains as toAddGoodsActivity(null, false, type, 0) and then to the five-argument form
        // with state 0, for example type 2 gives itemId null, edit false, menu type 2, cloud type
        // 0, state 0, request code 1.
        toAddGoodsActivity(null,false, addSuccessMenuType,0);
    }

    public void toAddGoodsActivity(String itemId,boolean isEdit, int addSuccessMenuType,  int cloudType){
        // Fills state with 0 before delegating.
        toAddGoodsActivity(itemId,isEdit, addSuccessMenuType,  cloudType,0);
    }

    /**
     * 编辑商品
     */
    public void toAddGoodsActivity(String itemId, boolean isEdit, int addSuccessMenuType, int cloudType,int state) {
        Bundle bundle = new Bundle();
        bundle.putString("params_option_item_Id",itemId);
        bundle.putBoolean("params_boolean_is_edit_model", isEdit);
        bundle.putInt("params_option_int_add_success_menu_type", addSuccessMenuType);
        bundle.putInt("params_cloud_type", cloudType);
        bundle.putInt("params_state", state);
        // The request code is fixed at 1 whatever the caller passes, so any result comes back
        // under code 1.
        startActivity("AddGoodsActivity", bundle,1);
    }

    //新增商品
    public void toAddGoodsActivity(int addSuccessMenuType, boolean isFromSalesOrder, int requestCode) {
        // Uses animation style 0, then falls through to the seven-argument overload.
        toAddGoodsActivity(0, addSuccessMenuType, isFromSalesOrder, requestCode);
    }

    //新增商品
    public void toAddGoodsActivity(int animStyle,int addSuccessMenuType, boolean isFromSalesOrder, int requestCode) {
        // Always adds as new: itemId null, edit mode off, cloud type 0.
        toAddGoodsActivity(animStyle,null,false, addSuccessMenuType,  0, isFromSalesOrder, requestCode);
    }

    /**
     * 编辑商品
     * @param animStyle 启动模式
     */
    public void toAddGoodsActivity(int animStyle,@Nullable String itemId,boolean isEdit, int addSuccessMenuType,  int cloudType, boolean isFromSalesOrder, int requestCode) {
        // Unlike the five-argument overload, this path writes "params_is_from_saleorder" but never
        // "params_state", and it takes the request code from the caller.
        Bundle bundle = new Bundle();
        bundle.putString("params_option_item_Id",itemId);
        bundle.putBoolean("params_boolean_is_edit_model", isEdit);
        bundle.putInt("params_option_int_add_success_menu_type", addSuccessMenuType);
        bundle.putInt("params_cloud_type", cloudType);
        bundle.putBoolean("params_is_from_saleorder", isFromSalesOrder);
        startActivity(animStyle,"AddGoodsActivity", bundle, requestCode);
    }

    /**
     * 销售单扫码添加商品
     * @param itemNo 条形码
     */
    public void toAddGoodsActivity(String itemNo) {
        // Writes the same defaults the sales-order path would, then adds the scanned barcode under
        // "params_option_item_No".
        Bundle bundle = new Bundle();
        bundle.putString("params_option_item_Id", null);
        bundle.putBoolean("params_boolean_is_edit_model", false);
        bundle.putInt("params_option_int_add_success_menu_type", 0);
        bundle.putInt("params_cloud_type", 0);
        bundle.putBoolean("params_is_from_saleorder", true);
        bundle.putString("params_option_item_No", itemNo);
        // Fixed animation style 0 and request code 100; callers must match 100 when handling the
        // result.
        startActivity(0,"AddGoodsActivity", bundle, 100);
    }

    /**
     * 商品详情
     */
    public void toNewGoodsDetailActivity(String itemId, int type, String timeStart, String timeEnd) {
        // Carries a type and a start and end time along with the item id; the other detail
        // overloads write only the id plus at most one extra key.
        Bundle bundle = new Bundle();
        bundle.putString("params_item_id", itemId);
        bundle.putInt("params_type", type);
        bundle.putString("params_time_start", timeStart);
        bundle.putString("params_time_end", timeEnd);
        startActivity("NewGoodsDetailActivity", bundle);
    }

    /**
     * 跳转到商品详情
     */
    public void toNewGoodsDetailActivity(String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString("params_item_id", itemId);
        startActivity("NewGoodsDetailActivity", bundle);
    }

    /**
     * Overload resolution picks this one for a boolean argument and the next for an int, and each
     * writes a different extra key.
     */
    public void toNewGoodsDetailActivity(String itemId, boolean isStop) {
        Bundle bundle = new Bundle();
        bundle.putString("params_item_id", itemId);
        bundle.putBoolean("params_item_is_stop", isStop);
        startActivity("NewGoodsDetailActivity", bundle);
    }

    public void toNewGoodsDetailActivity(String itemId,int state) {
        Bundle bundle = new Bundle();
        bundle.putString("params_item_id", itemId);
        bundle.putInt("params_state", state);
        startActivity("NewGoodsDetailActivity", bundle);
    }

    //新增查看颜色详情
    public void toLookColorDetailActivity(int activity_option_type, String good_id, String goods_color_id, String goods_size_id) {
        // Takes the option type first and starts without a request code; the overload further down
        // takes it last and uses request code 1.
        Bundle bundle = new Bundle();
        bundle.putInt("activity_option_type", activity_option_type);
        bundle.putString("good_id", good_id);
        bundle.putString("goods_color_id", goods_color_id);
        bundle.putString("goods_size_id", goods_size_id);
        startActivity("LookColorDetailActivity", bundle);
    }

    //新增商品成功页面

    public void toAddGoodsSucceedActivity() {
        // Empty Bundle, so the menu type, number, stock and image keys are all absent.
        Bundle bundle = new Bundle();
        startActivity("AddGoodsSucceedActivity", bundle);
    }

    public void toAddGoodsSucceedActivity(int menuType, String goodsNumber, String goodsStock, String imagePath) {
        Bundle bundle = new Bundle();
        bundle.putInt("params_option_int_menu_type", menuType);
        bundle.putString("params_goods_number", goodsNumber);
        bundle.putString("params_goods_stock", goodsStock);
        bundle.putString("params_imagePath", imagePath);
        startActivity("AddGoodsSucceedActivity", bundle);
    }

    //编辑颜色尺码的详情
    public void toLookColorDetailActivity(String good_id, String goods_color_id, String goods_size_id, int activity_option_type) {
        Bundle bundle = new Bundle();
        bundle.putInt("activity_option_type", activity_option_type);
        bundle.putString("good_id", good_id);
        bundle.putString("goods_color_id", goods_color_id);
        bundle.putString("goods_size_id", goods_size_id);
        // Request code fixed at 1, so the caller can receive the edited colour and size result.
        startActivity("LookColorDetailActivity", bundle, 1);
    }

    //商品详情编辑、新增

    public void toAddGoodsDetailActivity(String detail, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("params_option_goods_detail", detail);
        startActivity("AddGoodsDetailActivity", bundle, requestCode);
    }

    /**
     * 新增商品  填写颜色尺码界面
     */
    public void toColorSizeActivity() {
        // Chains as toColorSizeActivity(1, 1, 0), then into the full form with every id null and
        // supportModify -1.
        toColorSizeActivity(1,1,0);
    }

    /**
     * 新增商品  填写颜色尺码界面
     * @param type 单色单码/多色多码
     * @param addGoodsDataType 普通商品/组合商品
     * @param requestCode 请求码
     */
    public void toColorSizeActivity(int type,int addGoodsDataType,int requestCode){
        // Passes null for all six id strings and -1 as the goods status.
        toColorSizeActivity(type,addGoodsDataType,null,null,null,null,null,null,-1,requestCode);
    }

    /**
     * 新增商品  填写颜色尺码界面
     * @param type 单色单码/多色多码
     * @param addGoodsDataType 普通商品/组合商品
     * @param itemId 商品id
     * @param defaultSelectId 输入返回默认选中颜色尺码的id
     * @param colorId  服务器返回的GetSkuList数据中的选中颜色id
     * @param sizeId 服务器返回的GetSkuList数据中的选中尺码id
     * @param selectColorId 客户端记录当前选中的颜色id,用于判断是否同一个颜色,不同的尺码
     * @param selectSizeId 客户端记录当前选中的尺码id,用于判断是否同一个颜色,不同的尺码
     * @param supportModify 商品状态
     * @param requestCode 请求码
     */
    public void toColorSizeActivity(int type, int addGoodsDataType,String itemId, String defaultSelectId,String colorId,String sizeId,String selectColorId,String selectSizeId,int supportModify,int requestCode) {
        // All ten arguments are written, nulls included, so the receiver can tell an unset id from
        // an absent key only by checking for null.
        Bundle bundle = new Bundle();
        bundle.putInt("params_option_int_type", type);
        bundle.putInt("params_option_int_data_type", addGoodsDataType);
        bundle.putString("params_option_item_id", itemId);
        bundle.putString("params_option_default_select_id", defaultSelectId);
        bundle.putString("params_option_server_select_color_id", colorId);
        bundle.putString("params_option_server_select_size_id", sizeId);
        bundle.putString("params_option_current_select_color_id", selectColorId);
        bundle.putString("params_option_current_select_size_id", selectSizeId);
        bundle.putInt("params_option_int_goods_status", supportModify);
        startActivity("ColorSizeActivity", bundle, requestCode);
    }

    //点击编辑sku编号
    public void toEditSkuCodeActivity(String itemId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("params_item_id",itemId);
        startActivity("EditSkuCodeActivity", bundle, requestCode);
    }

    /**
     * 商品类别界面
     */
    public void toGoodsCategoryActivity(int requestCode) {
        Bundle bundle = new Bundle();
        // No category is preselected: the Bundle is empty.
        startActivity("GoodsCategoryActivity", bundle, requestCode);
    }

    /**
     * 商品类别界面
     */
    public void toGoodsCategoryActivity(String categoryId, boolean isEdit, String categoryName, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("params_option_select_category_id", categoryId);
        bundle.putBoolean("params_option_is_edit", isEdit);
        bundle.putString("params_option_category_name", categoryName);
        startActivity("GoodsCategoryActivity", bundle, requestCode);
    }

    /**
     * 商品参数界面
     */
    public void toGoodsParamsActivity(int requestCode) {
        Bundle bundle = new Bundle();
        // Empty Bundle, so the screen starts with no saved parameters.
        startActivity("GoodsParamsActivity", bundle, requestCode);
    }

    /**
     * 商品参数界面
     * @param goodsParams 已保存的选中的参数
     */
    public void toGoodsParamsActivity(Serializable goodsParams, int requestCode) {
        Bundle bundle = new Bundle();
        // putSerializable accepts null, so a caller with no saved selection may pass null here.
        bundle.putSerializable("params_option_model_select_goods_params",goodsParams);
        startActivity("GoodsParamsActivity", bundle, requestCode);
    }

    /**
     * 初始化库存
     *
     * @param goodsId     商品的唯一标识id
     * @param type        操作类型，初始库存/盘点
     */
    public void toInitStockActivity(String goodsId, int type, int requestCode) {
        // Delegates with both new colour and size ids null.
        toInitStockActivity(goodsId,type,null,null,requestCode);
    }

    /**
     * 初始化库存(带有新增颜色尺码的信息)
     */
    public void toInitStockActivity(String goodsId,int type,String newColorId,String newSizeId,int requestCode){
        Bundle bundle = new Bundle();
        bundle.putInt("params_options_int_type", type);
        bundle.putString("params_options_goods_id", goodsId);
        bundle.putString("params_options_new_color_id",newColorId);
        bundle.putString("params_options_new_size_id",newSizeId);
        startActivity("InitStockActivity", bundle, requestCode);
    }

    /**
     * 批量操作商品
     */
    public void toBatchOperateGoodsActivity() {
        Bundle bundle = new Bundle();
        // Passes 0 as the leading int of the three-argument form, the slot ANIM_STYLE_BOTTOM fills
        // elsewhere, and passes no request code.
        startActivity(0,"BatchOperateGoodsActivity", bundle);
    }

    /**
     * 商品操作
     */
    public void toGoodsOperateActivity() {
        Bundle bundle = new Bundle();
        startActivity(0,"GoodsOperateActivity", bundle);
    }

    /**
     * 批量停用商品列表
     */
    public void toGoodsBatchStopActivity() {
        Bundle bundle = new Bundle();
        startActivity(0,"GoodsStopActivity", bundle);
    }

    /**
     * 批量修改商品
     * @param itemIds 商品id
     * @param requestCode 请求码
     */
    public void toBatchModifyActivity(String itemIds,int requestCode){
        Bundle bundle = new Bundle();
        // All ids travel as one String under "itemIds"; whatever separator it uses is between the
        // caller and the receiver.
        bundle.putString("itemIds",itemIds);
        startActivity(0,"BatchModifyActivity", bundle,requestCode);
    }

    /**
     * 商品管理
     */
    public void toGoodsManagerActivity() {
         // Delegates with animation style 0.
         toGoodsManagerActivity(0);
    }

    public void toGoodsManagerActivity(int animStyle) {
        Bundle bundle = new Bundle();
        startActivity(animStyle,"GoodsManagerActivity", bundle);
    }


    /**
     * 添加颜色或者尺码
     */
    public void toAddNewColor(int requestCode) {
        Bundle bundle = new Bundle();
        // Both this method and toAddNewSize open AddNewColorActivity; only "params_option_type"
        // tells them apart, 1 here and 2 for size.
        bundle.putInt("params_option_type", 1);
        startActivity("AddNewColorActivity", bundle, requestCode);
    }

    public void toAddNewSize(int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("params_option_type",2);
        startActivity("AddNewColorActivity", bundle, requestCode);
    }

    /**
     * 跳转到新版商品二维码界面
     * @param isStop 是否停用商品
     */
    public void toNewGoodsQRActivity(int itemId, boolean isStop){
        Bundle bundle = new Bundle();
        // Writes the item id as an int under "item_id", while most other goods screens take a
        // String under "params_item_id", so the receiver must read it with getInt.
        bundle.putInt("item_id", itemId);
        bundle.putBoolean("item_is_stop", isStop);
        startActivity("NewGoodsQRActivity",bundle);
    }

    /**
     * 新增盘点单
     *
     * @param type        盘点单类型
     * @param goodsNo     商品款号
     * @param goodsName   商品名称
     * @param mBundle     默认展示的盘点单数量情况
     */
    public void toAddCheckOrderActivity(int type, String goodsNo, String goodsName, Bundle mBundle) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("params_goods_no", goodsNo);
        bundle.putString("params_goods_name", goodsName);
        // The caller's Bundle is nested whole under "bundle" rather than merged into the outer
        // one.
        bundle.putBundle("bundle", mBundle);
        startActivity("AddCheckOrderActivity", bundle);
    }

    /**
     * 云橱窗广告webActivity
     */
    public void toCloudRunWebActivity(String title, String params_url) {
        Bundle bundle = new Bundle();
        bundle.putString("params_title",title);
        bundle.putString("params_url",params_url);
        startActivity("CloudRunWebActivity", bundle);
    }

    //商品扩展属性
    public void toGoodsPropertyActivity(String attrTitle, String attrInputType,String attr_id,String item_id,String gc_id,String postion, String is_required,String itemPropertyValue,int requestCode){
        Bundle bundle = new Bundle();
        bundle.putString("params_title",attrTitle);
        bundle.putString("params_attr_input_type",attrInputType);
        bundle.putString("params_attr_id",attr_id);
        bundle.putString("params_item_id",item_id);
        bundle.putString("params_gc_id",gc_id);
        bundle.putString("params_postion",postion);
        bundle.putString("params_is_must",is_required);
        bundle.putString("params_property_id",itemPropertyValue);
        startActivity("GoodsPropertyActivity",bundle,requestCode);
    }

    /**
     * 设置云仓售价
     */
    public void toSetCloudPriceActivity(Object list, int requestCode) {
        Bundle bundle = new Bundle();
        // Takes Object and casts at runtime, so a non-Serializable argument throws
        // ClassCastException here rather than failing at compile time.
        bundle.putSerializable("params_list", (Serializable) list);
        startActivity("SetCloudPriceActivity", bundle, requestCode);
    }

    /**
     * 条形码打印
     */
    public void toBarcodePrintActivity(String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString("params_item_id",itemId);
        // Request code fixed at 1.
        startActivity("BarcodePrintActivity", bundle, 1);
    }

    public void toBuyDetail(String clientId ,String goodsId, String start, String end,String name,String purchaseCount,String refundPurchaseCount,int type) {
        Bundle bundle = new Bundle();
        // Stores the counts as Strings, so any number formatting is left to the caller.
        bundle.putString("params_name",name);
        bundle.putString("params_purchaseCount",purchaseCount);
        bundle.putString("params_refundpurchaseCount",refundPurchaseCount);
        bundle.putInt("params_type",type);
        bundle.putString("params_client_id",clientId);
        bundle.putString("params_goods_id",goodsId);
        bundle.putString("params_start_date",start);
        bundle.putString("params_end_date",end);
        startActivity("BuyDetailActivity", bundle);
    }

    /**
     * 成本价变更记录
     */
    public void toCostPriceRecord(String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("params_goods_id",goodsId);
        startActivity("CostPriceRecordActivity", bundle);
    }

    /**
     * 成本价详情
     */
    public void toCostPriceRecordDetail(String skuId, String extendTableId, String stockType, String tableNo, int poi, String type, String itemId) {
        Bundle bundle = new Bundle();
        // The sku id uses the "params_" prefix while the other six keys use "param_"; the receiver
        // must read each with its exact spelling.
        bundle.putString("params_sku_id", skuId);
        bundle.putString("param_extend_table_id", extendTableId);
        bundle.putString("param_stock_type", stockType);
        bundle.putString("param_table_no", tableNo);
        bundle.putInt("param_poi", poi);
        bundle.putString("param_type", type);
        bundle.putString("param_item_id", itemId);
        startActivity("CostPriceRecordDetailActivity", bundle);
    }


    /**
     * 条形码打印SearchActivity
     */
    public void toBarcodePrintSearchActivity(String printType, String controlType) {
        Bundle bundle = new Bundle();
        // printType goes under "id".
        bundle.putString("id", printType);
        bundle.putString("controlType", controlType);
        // Request code 0 through the three-argument form.
        startActivity("BarcodePrintSearchActivity", bundle,0);
    }

    /**
     * 商品价格
     */
    public void toPriceSetActivity(){
        Bundle bundle = new Bundle();
        startActivity("PriceSetActivity", bundle,0);
    }

    /**
     * 自定义售价列表页面
     */
    public void toCustomPriceActivity(String customerId,String customerName){
        Bundle bundle = new Bundle();
        bundle.putString("params_id",customerId);
        bundle.putString("params_name",customerName);
        startActivity("CustomPriceActivity", bundle,0);
    }

    /**
     * 售价同步
     * @param ifBroadcast 是否广播售价变更
     * @param batchId 批次id
     */
    public void toChangePriceActivity(int ifBroadcast,String batchId){
        Bundle bundle = new Bundle();
        // The broadcast flag is stored under "params_type"; the target is named
        // "ChangePriceWindow" and started with request code 123.
        bundle.putInt("params_type",ifBroadcast);
        bundle.putString("params_batchId",batchId);
        startActivity("ChangePriceWindow", bundle,123);
    }

    /**
     * 商品点差设置
     */
    public void toGoodsPriceSetActivity(Serializable diyPrice){
        Bundle bundle = new Bundle();
        bundle.putSerializable("params_diy_price", diyPrice);
        // Shares request code 123 with toChangePriceActivity, so a screen that starts both cannot
        // tell their results apart by code.
        startActivity("GoodsPriceSetActivity", bundle,123);
    }

    /**
     * 初始成本价
     * @param itemId 商品id
     * @param goodsNo 款号
     * @param pageFlag 页面标识
     */
    public void toInitialCostPriceActivity(String itemId, String goodsNo, String pageFlag) {
        Bundle bundle = new Bundle();
        bundle.putString("params_itemId", itemId);
        bundle.putString("params_itemNo", goodsNo);
        bundle.putString("params_pageFlag",pageFlag);
        // Bottom animation with no request code; the no-argument overload below adds request code
        // 123.
        startActivity(ANIM_STYLE_BOTTOM, "InitialCostPriceActivity", bundle);
    }

    /**
     * Writes fixed literal values for all three keys instead of taking arguments, and uses request
     * code 123.
     */
    public void toInitialCostPriceActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("params_itemId", "68661");
        bundle.putString("params_itemNo", "36985");
        bundle.putString("params_pageFlag","set");
        startActivity(ANIM_STYLE_BOTTOM, "InitialCostPriceActivity", bundle, 123);
    }

    //跳转到条码操作页面
    public void toCommodityBarcodeActivity(boolean isEdit, int requestCode,String itemNo,String code) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);
        bundle.putString("itemNo", itemNo);
        // The code argument is stored as "goodsBarcode", next to the item number under "itemNo".
        bundle.putString("goodsBarcode", code);
        startActivity("CommodityBarcodeActivity", bundle, requestCode);
    }

}
