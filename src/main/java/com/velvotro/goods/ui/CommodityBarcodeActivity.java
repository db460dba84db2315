/*
 * Lets the user edit a goods barcode and, for each SKU, its code and barcode, then writes them
 * back into AddGoodsActivity's static goodsParamsList. initRecyclerView turns that shared list
 * into flat adapter rows. A row's scan action records which row asked, requests the camera
 * permission and opens the scanner, and onActivityResult puts the scanned text into the matching
 * rows. The preview button runs the local check isRepeatSku first, and saveData then asks the
 * server whether any code already exists. An empty answer lets dealFinalData rebuild the static
 * list and finish with the barcode as the result; otherwise the clashing rows are marked and a
 * dialog is shown.
 */
package com.velvotro.goods.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.GoodsBarcodeAdapter;
import com.velvotro.goods.model.AddGoodsParamsModel;
import com.velvotro.goods.model.GoodsSkuBarcodeModel;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsExitsSkuModel;
import com.velvotro.supplier.core.common.activity.VelvotroCoreScannerActivity;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/goods/CommodityBarcodeActivity")
public class CommodityBarcodeActivity extends BaseActivity {
    @BindView(R2.id.btn_preview)
    Button btnPreView;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tvTip)
    TextView tvTip;
    private StockAPI stockAPI;

    /**
     * These are the flat adapter rows; the item-type-2 rows carry the editable text and a
     * realType. Order matters: for each SKU a realType 1 row comes before its realType 2 row, and
     * dealFinalData and iteratorList rely on that order.
     */
    private List<MultiItemEntity> list;
    private GoodsBarcodeAdapter adapter;
    /**
     * Read from the intent. In edit mode, scans match rows by skuId and an empty realType 1 text
     * blocks saving; otherwise, scans match rows by the color-size flag.
     */
    private boolean isEdit;

    private WareHouseNavigation  navigator;
    private RxPermissions rxPermissions;

    /**
     * Starts as the intent extra, is replaced by the realType 0 row's text in dealFinalData, and
     * is returned as goods_barcode.
     */
    private String goodsBarcode;
    private static final String LOG_TAG = "LogCommodityBarcode";
    private static final int REQUEST_CODE_SCAN = 0x03;
    private String itemNo;
    /**
     * curFlag, curRealType and curScanId record which row started a scan. They must be set before
     * the scanner opens, because dealScanData reads them when the result returns.
     */
    private String curFlag;
    private int curRealType;
    private int curScanId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_barcode;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);

        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        // isEdit defaults to false, while itemNo and goodsBarcode may be null.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        itemNo = getIntent().getStringExtra("itemNo");
        goodsBarcode = getIntent().getStringExtra("goodsBarcode");

        stockAPI = new StockAPI(this);
        rxPermissions = new RxPermissions(this);

        navigator = new WareHouseNavigation(this);

        isShowHeaderShadow(true);
        headerViewAble.setTitle("商品条码");
        headerViewAble.isShowMenuRightOneView(false);
        headerViewAble.isShowMenuLeftCloseView(true);
        headerViewAble.isShowMenuLeftView(true);

        btnPreView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        btnPreView.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        btnPreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MKeyboardUtil.hideKeyboard(v);
                // The local check runs first; if it finds a clash or an empty edit code, no
                // request is sent.
                if(isRepeatSku()){
                    return;
                }
                saveData();
            }
        });

        initRecyclerView();

    }

    /**
     * Returns true when saving must stop. It clears the same and editNull marks on each
     * item-type-2 row and sets them again so the adapter can highlight problems. Example: SKU 5's
     * code row holds "A1" and SKU 7's barcode row holds "A1", so both rows get same=true and the
     * result is true.
     */
    public boolean isRepeatSku() {

        boolean itemNoIsRepeat = false;
        int emptyEdit = 0;//判断编辑状态SKU是否有空编码

        if (adapter != null && list != null) {

            for (MultiItemEntity itemEntity : list) {
                if (itemEntity.getItemType() == 2) {
                    GoodsSkuBarcodeModel skuBarcodeModel = (GoodsSkuBarcodeModel) itemEntity;
                    skuBarcodeModel.setSame(false);
                    skuBarcodeModel.setEditNull(false);

                    //判断款号是否重复
                    if(skuBarcodeModel.getRealType() == 0){
                        // A realType 0 row whose text equals itemNo ends the check at once with a
                        // toast, before later rows are reset or compared.
                        if(!TextUtils.isEmpty(itemNo) && !TextUtils.isEmpty(skuBarcodeModel.getContent())){
                            if(itemNo.equals(skuBarcodeModel.getContent())){
                                ToastUtil.show("商品条码不能和款号相同！");
                                return true;
                            }
                        }
                    }

                    //判断编码和条码是否重复
                    if (skuBarcodeModel.getRealType() == 1 || skuBarcodeModel.getRealType() == 2) {

                        // Applies only in edit mode. Blank or whitespace-only realType 1 text sets
                        // editNull, but it decides the message only when no duplicate is found.
                        if(skuBarcodeModel.getRealType() == 1 && isEdit){
                            if(TextUtils.isEmpty(skuBarcodeModel.getContent()) || TextUtils.isEmpty(skuBarcodeModel.getContent().trim())){
                                 skuBarcodeModel.setEditNull(true);
                                 emptyEdit = 1;
                            }
                        }

                        for (MultiItemEntity i : list) {
                            if (i.getItemType() == 2) {
                                GoodsSkuBarcodeModel childIviewType1N = (GoodsSkuBarcodeModel) i;
                                if (childIviewType1N.getRealType() == 1 || childIviewType1N.getRealType() == 2) {

                                    boolean flag = false;

                                    // Rows of different SKUs are compared whatever their realType.
                                    // Rows that share a skuId are compared only when their
                                    // realType differs, so a row is never matched against itself,
                                    // but a SKU whose code equals its own barcode is still
                                    // flagged.
                                    if (childIviewType1N.getSkuId() != skuBarcodeModel.getSkuId()) {
                                        flag = true;
                                    }

                                    if (flag) {
                                        // Empty text never counts as a duplicate, so blank rows do
                                        // not clash with each other.
                                        if (!TextUtils.isEmpty(childIviewType1N.getContent()) && childIviewType1N.getContent().equals(skuBarcodeModel.getContent())) {
                                            skuBarcodeModel.setSame(true);
                                            childIviewType1N.setSame(true);
                                            itemNoIsRepeat = true;

                                        }
                                    } else {
                                        if (childIviewType1N.getRealType() != skuBarcodeModel.getRealType()) {
                                            if (!TextUtils.isEmpty(childIviewType1N.getContent()) && childIviewType1N.getContent().equals(skuBarcodeModel.getContent())) {
                                                skuBarcodeModel.setSame(true);
                                                childIviewType1N.setSame(true);
                                                itemNoIsRepeat = true;
                                            }
                                        }

                                    }

                                }
                            }

                        }

                    }
                }
            }
            adapter.notifyDataSetChanged();
        }


        // The duplicate message takes precedence over the empty-code message, and emptyEdit alone
        // still makes the result true.
        if(itemNoIsRepeat){
            ToastUtil.show("标红的编码或条码重复，请修改后再提交！");
        }
        else if(emptyEdit == 1){
            ToastUtil.show("编辑商品SKU编码不能为空！");
            itemNoIsRepeat = true;
        }

        adapter.notifyDataSetChanged();

        return itemNoIsRepeat;

    }


    private void initRecyclerView() {

        list = new ArrayList<MultiItemEntity>();

        // With no SKUs in the shared list, only the tip is shown and the adapter gets an empty
        // list.
        if(AddGoodsActivity.goodsParamsList != null && AddGoodsActivity.goodsParamsList.size()>0){

            // The goods barcode section comes first: a label entry and a realType 0 entry filled
            // from goodsBarcode, or "" when it is null.
            list.add(new GoodsSkuBarcodeModel(0,"商品条码","",0,0,null,null));
            list.add(new GoodsSkuBarcodeModel(0,"",TextUtils.isEmpty(goodsBarcode) ? "" : goodsBarcode,2,0,null,null));

            list.add(new GoodsSkuBarcodeModel(0,"单品码","",0,0,null,null));
            for (int i = 0;i<AddGoodsActivity.goodsParamsList.size();i++) {

                AddGoodsParamsModel addGoodsParamsModel = AddGoodsActivity.goodsParamsList.get(i);

                // The flag is built from the color and size names, for example "Red-M". In add
                // mode it is how a scan result finds its rows, so two SKUs with the same pair
                // would both receive the text.
                String flag = addGoodsParamsModel.getColor_name()+"-"+addGoodsParamsModel.getSize_name();

                list.add(new GoodsSkuBarcodeModel(addGoodsParamsModel.getSku_id(), flag,"", 1, 0, null, null));

                // Only the realType 1 row holds the params model. The realType 2 row gets null and
                // depends on the realType 1 row before it when the data is collected.
                list.add(new GoodsSkuBarcodeModel(addGoodsParamsModel.getSku_id(), "编码", addGoodsParamsModel.getItem_sku(), 2, 1,addGoodsParamsModel, flag));
                list.add(new GoodsSkuBarcodeModel(addGoodsParamsModel.getSku_id(), "条码", addGoodsParamsModel.getItem_sku_code(), 2, 2, null, flag));

                list.add(new GoodsSkuBarcodeModel(3));

            }

        }
        else{
            tvTip.setVisibility(View.VISIBLE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodsBarcodeAdapter(this, list);
        adapter.setOnClickConfirmListener(new GoodsBarcodeAdapter.OnClickConfirmListener() {
            @Override
            public void onClickConfirm(int scanId, int realType,String flag) {
                Log.i(LOG_TAG, "curScanId ===> " + scanId);
                Log.i(LOG_TAG, "curRealType ===> " + realType);
                curScanId = scanId;
                curRealType = realType;
                curFlag = flag;
                requiresPermission();
            }

            @Override
            public void showQuestion(int position) {
            }
        });
        recyclerView.setAdapter(adapter);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCAN) {
            if (data != null) {
                String keyword = data.getStringExtra("callback_result");
                // The raw scan text goes through filterItemNoSkuFlag before it is used.
                keyword = VelvotroCoreScannerActivity.filterItemNoSkuFlag(keyword);
                Log.i(LOG_TAG, "keyword ===> " + keyword);

                dealScanData(keyword);
            }
        }
    }

    /**
     * Writes the scan text into item-type-2 rows that have the recorded realType: every realType 0
     * row, or, for realType 1 and 2, the rows whose skuId (edit mode) or flag (add mode) matches.
     * Example: in add mode with curRealType 2 and curFlag "Red-M", only that SKU's realType 2 row
     * is filled.
     */
    private void dealScanData(String data) {

        if(adapter == null) return;
        if(list == null) return;

        for (MultiItemEntity itemEntity : list) {
            if(itemEntity.getItemType() == 2){
                GoodsSkuBarcodeModel barcodeModel = (GoodsSkuBarcodeModel) itemEntity;
                if(barcodeModel.getRealType() == curRealType){
                    if(curRealType == 0){
                        barcodeModel.setContent(data);
                    }else if(curRealType == 1){
                        if(isEdit){
                            if(barcodeModel.getSkuId() == curScanId){
                                barcodeModel.setContent(data);
                            }
                        }else{
                            if(barcodeModel.getFlag().equals(curFlag)){
                                barcodeModel.setContent(data);
                            }
                        }

                    }else if(curRealType == 2){
                        if(isEdit){
                            if(barcodeModel.getSkuId() == curScanId){
                                barcodeModel.setContent(data);
                            }
                        }else{
                            if(barcodeModel.getFlag().equals(curFlag)){
                                barcodeModel.setContent(data);
                            }
                        }

                    }
                }

            }

        }

        adapter.notifyDataSetChanged();
    }


    private void saveData(){

        // Sends each SKU's current code and barcode as JSON; only an empty list in the reply lets
        // the page write back and finish.
        stockAPI.hasGoodsExistsSku("", getEditStockSkuJson(), new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int code, Object result) {

                GoodsExitsSkuModel goodsExitsSkuModel = (GoodsExitsSkuModel) result;
                List<String> skuList = goodsExitsSkuModel.getList();

                if(skuList.isEmpty()){
                    // dealFinalData must run before the Intent is built, because it replaces
                    // goodsBarcode with the realType 0 row's text.
                    dealFinalData();
                    Intent intent = new Intent();
                    intent.putExtra("goods_barcode",goodsBarcode);
                    setResult(RESULT_OK,intent);
                    ToastUtil.show("保存成功");
                    finish();
                }
                else{
                    isRepeatSkuForServer(skuList);
                }
            }
        });

    }

    /**
     * First clears earlier marks, then marks each realType 1 or 2 row whose text equals any string
     * returned by the server. It shows a dialog when at least one row matched. Example: a reply of
     * ["A1"] flags every row that holds "A1", in any SKU.
     */
    public boolean isRepeatSkuForServer(List<String> skuList) {

        boolean flagRepeat = false;

        if (adapter != null && list != null) {

            for (MultiItemEntity itemEntity : list) {

                if (itemEntity.getItemType() == 2) {
                    GoodsSkuBarcodeModel skuBarcodeModel = (GoodsSkuBarcodeModel) itemEntity;
                    skuBarcodeModel.setSame(false);


                    if (skuBarcodeModel.getRealType() == 1 || skuBarcodeModel.getRealType() == 2) {

                        for (int i = 0; i<skuList.size(); i++) {

                            String realResult = skuList.get(i);

                            if(!TextUtils.isEmpty(realResult) && realResult.equals(skuBarcodeModel.getContent())){
                                skuBarcodeModel.setSame(true);
                                flagRepeat = true;
                            }
                        }


                    }
                }
            }
            adapter.notifyDataSetChanged();
        }

        if(flagRepeat){
            showBarcodeRepeatTip("部分编码已存在，提交失败。");

        }

        adapter.notifyDataSetChanged();

        return flagRepeat;

    }

    /**
     * This dialog has a single button that only dismisses it. It is not shown while the activity
     * is finishing.
     */
    private void showBarcodeRepeatTip(String content) {

        final ConfirmDialog mConfirmDialog = new ConfirmDialog(getMContext());
        mConfirmDialog.setMsg(content);
        mConfirmDialog.setConfirmColor(getResources().getColor(R.color.cl_50a7ff));
        mConfirmDialog.setConfirmText("知道了");
        mConfirmDialog.isHideCancel(true);
        mConfirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mConfirmDialog != null) {
                    mConfirmDialog.dismiss();
                }
            }
        });
        if (!isFinishing()) {
            mConfirmDialog.show();
        }

    }


    /**
     * Empties AddGoodsActivity.goodsParamsList and refills it from the rows. A realType 1 row
     * picks up its model and writes item_sku; the next realType 2 row writes item_sku_code and
     * appends that model. The text of the realType 0 row becomes goodsBarcode.
     */
    private void dealFinalData(){


        if(adapter != null && list != null){

            AddGoodsParamsModel addGoodsParamsModel = null;
            // The list is cleared before the loop; the models come back through each row's
            // getAddGoodsParamsModel, not from the cleared list.
            AddGoodsActivity.goodsParamsList.clear();

            for (MultiItemEntity itemEntity : list) {

                if(itemEntity.getItemType() == 2){
                    GoodsSkuBarcodeModel barcodeModel = (GoodsSkuBarcodeModel) itemEntity;
                    if(barcodeModel.getRealType() == 1){

                        addGoodsParamsModel = barcodeModel.getAddGoodsParamsModel();

                        if(addGoodsParamsModel != null){
                            addGoodsParamsModel.setItem_sku(barcodeModel.getContent());
                        }

                    }else if(barcodeModel.getRealType() == 2){
                        if(addGoodsParamsModel != null){
                            addGoodsParamsModel.setItem_sku_code(barcodeModel.getContent());
                            AddGoodsActivity.goodsParamsList.add(addGoodsParamsModel);
                        }

                    }else if(barcodeModel.getRealType() == 0){
                        goodsBarcode = barcodeModel.getContent();
                    }

                }

            }
        }

        Log.i(LOG_TAG,AddGoodsActivity.goodsParamsList.toString());

    }

    /**
     * Returns a JSON array of the SkuItemModel objects built by iteratorList, or "[]" when there
     * are no SKUs.
     */
    public String getEditStockSkuJson(){

        List paramsList = iteratorList();

        if (!paramsList.isEmpty()) {
            return new Gson().toJson(paramsList);
        } else {
            return "[]";
        }
    }


    /**
     * Uses the same pairing walk as dealFinalData, so it also writes row text into the models, but
     * collects them into a local list. Each model becomes a SkuItemModel with sku_id as a string
     * and any null or empty text as "". Example: sku_id 12, code "A1" and barcode null give "12",
     * "A1" and "".
     */
    public List iteratorList() {
        List<AddGoodsParamsModel> paramsList = new ArrayList<>();

        if (adapter != null && list !=null) {


            AddGoodsParamsModel addGoodsParamsModel = null;


            for (MultiItemEntity itemEntity : list) {

                if (itemEntity.getItemType() == 2) {
                    GoodsSkuBarcodeModel barcodeModel = (GoodsSkuBarcodeModel) itemEntity;
                    if (barcodeModel.getRealType() == 1) {

                        addGoodsParamsModel = barcodeModel.getAddGoodsParamsModel();

                        if (addGoodsParamsModel != null) {
                            addGoodsParamsModel.setItem_sku(barcodeModel.getContent());
                        }

                    } else if (barcodeModel.getRealType() == 2) {
                        if (addGoodsParamsModel != null) {
                            addGoodsParamsModel.setItem_sku_code(barcodeModel.getContent());
                            paramsList.add(addGoodsParamsModel);
                        }

                    }

                }

            }
        }



        List<SkuItemModel> list = new ArrayList();

        for (int i = 0; i < paramsList.size(); i++) {
            AddGoodsParamsModel addGoodsParamsModel = paramsList.get(i);
            SkuItemModel skuItemModel = new SkuItemModel();
            skuItemModel.setSku_id(String.valueOf(addGoodsParamsModel.getSku_id()));

            if (TextUtils.isEmpty(addGoodsParamsModel.getItem_sku())) {
                skuItemModel.setItem_sku("");
            } else {
                skuItemModel.setItem_sku(addGoodsParamsModel.getItem_sku());
            }

            if (TextUtils.isEmpty(addGoodsParamsModel.getItem_sku_code())) {
                skuItemModel.setItem_sku_code("");
            } else {
                skuItemModel.setItem_sku_code(addGoodsParamsModel.getItem_sku_code());
            }

            list.add(skuItemModel);


        }


        return list;
    }

    /**
     * This is the request shape sent to the server; Gson uses these three field names as the JSON
     * keys.
     */
    class SkuItemModel {
        private String sku_id;
        private String item_sku;
        private String item_sku_code;

        public String getItem_sku_code() {
            return item_sku_code;
        }

        public void setItem_sku_code(String item_sku_code) {
            this.item_sku_code = item_sku_code;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getItem_sku() {
            return item_sku;
        }

        public void setItem_sku(String item_sku) {
            this.item_sku = item_sku;
        }
    }

    /**
     * Opens the scanner with REQUEST_CODE_SCAN only when camera permission is granted. A refusal
     * just shows a toast and leaves the cur fields as they were set.
     */
    private void requiresPermission() {

        rxPermissions.request(Manifest.permission.CAMERA).subscribe((success) -> {
            if (success){
                navigator.toQrScan(REQUEST_CODE_SCAN);
            }
            else {
                ToastUtil.show("使用该功能需要照相机权限！");
            }
        });

    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
