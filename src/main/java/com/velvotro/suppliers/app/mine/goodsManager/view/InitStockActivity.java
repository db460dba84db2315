/*
 * Lets the user enter opening stock counts and purchase prices per store for each color and size
 * entry of a goods item. The result is either handed back through AddGoodsActivity's static lists
 * or sent to the server. The launch type picks the data source: type 0 loads the store list and
 * reuses AddGoodsActivity.goodsParamsList, while the other types fetch stored detail through
 * StockAPI and convert it. Either way addItemData fills the horizontal store strip, lets
 * InitStoreHelper build and sync every store's entries, and selects the first store, whose entries
 * then fill the vertical list. The batch count and price fields reach the list only when the soft
 * keyboard closes, and saving waits for that close.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MAnimationUtil;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.supplier.core.util.MPreferencesUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.GoodsManagerListEvent;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.InitStockStockListAdapter;
import com.velvotro.suppliers.adapter.StockGoodsEditAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.params.AddGoodsParamsModel;
import com.velvotro.suppliers.entity.request.GoodsStockDetailModel;
import com.velvotro.suppliers.entity.request.StoreListBean;
import com.velvotro.suppliers.entity.request.SupplementalGoodsDetailModel;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.APIGoodsParamsUtil;
import com.velvotro.suppliers.util.Factor;
import com.velvotro.supplier.core.manager.FocusManager;
import com.velvotro.suppliers.util.InitStoreHelper;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 期初库存
 */
public class InitStockActivity extends BaseActivity {
    /**
     * Launch modes read from the intent in initM, with TYPE_ADD_GOODS as the fallback when the
     * extra is absent. Modes 2 and 3 save through the server, and modes 0 and 1 return their
     * result to the caller.
     */
    public static final int TYPE_ADD_GOODS = 0;
    public static final int TYPE_UPDATE_GOODS = 1;
    public static final int TYPE_UPDATE_GOODS_PRICE = 2; // 补充价格
    public static final int TYPE_UPDATE_GOODS_PRICE_AND_STOCK_COUNT = 3; // 多规格新增
    /**
     * Result extra set by saveData in modes 0 and 1: "1" when InitStoreHelper reports a valid
     * count, otherwise "0" after both AddGoodsActivity lists have been cleared.
     */
    public static final String CALLBACK_HAS_VALID_COUNT = "callback_has_valid_count";
    @BindView(R.id.recyclerViewStockList)
    RecyclerView recyclerViewStockList;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.edtCount)
    ClearEditText edtCount;
    @BindView(R.id.edtPrice)
    EditPriceView edtPrice;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tipsView)
    RelativeLayout tipsView;
    @BindView(R.id.tvLabelTitle)
    TextView tvLabelTitle;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.fl_bg)
    FrameLayout flBg;
    @BindView(R.id.labelBatchSetPriceUnit)
    TextView labelBatchSetPriceUnit;
    @BindView(R.id.batchSetView)
    LinearLayout batchSetView;

    /**
     * Intent extra keys are written by getCallingIntent and read back in initM and
     * getSupplementalItemDetail, so both sides must keep the exact same strings, trailing space
     * included.
     */
    private static final String PARAMS_OPTIONS_INT_TYPE = "params_options_int_type ";
    private static final String PARAMS_OPTIONS_GOODS_ID = "params_options_goods_id ";
    private static final String PARAMS_OPTIONS_NEW_COLOR_ID = "params_options_new_color_id ";
    private static final String PARAMS_OPTIONS_NEW_SIZE_ID = "params_options_new_size_id ";

    /**
     * Launch mode, also read by TipStatus and passed to StockGoodsEditAdapter, so initM sets it
     * before the lists are built.
     */
    private int type = TYPE_ADD_GOODS;
    /**
     * Mirrors soft keyboard visibility. While it is true, a tap on the header save button only
     * hides the keyboard, so the close handler can apply the batch fields before anything is
     * saved.
     */
    private boolean keyboardStatus = false;

    /**
     * Stores shown in the horizontal strip. stockAdapter holds this same instance, so it is
     * cleared and refilled in place rather than reassigned.
     */
    private List<StoreListBean.DataBean.ListBean> stockList;
    /**
     * Entries of the currently selected store, shared with adapter and replaced in place on every
     * store selection.
     */
    private List<AddGoodsParamsModel> list;
    private StockGoodsEditAdapter adapter;
    private TipStatus tipStatus;
    private InitStoreHelper initStoreHelper;
    private StockAPI stockAPI;

    /**
     * Shared input filter for both batch fields; each watcher loads its own text into str before
     * running its rules.
     */
    private Factor factor;
    private InitStockStockListAdapter stockAdapter;

    private ConfirmDialog confirmDialog;

    /**
     * 获取商品修改库存实例
     *
     * @param context Context
     * @return Intent
     */
    public static Intent getCallingIntent(Context context, String itemId, int type, String newColorId, String newSizeId) {
        Intent intent = new Intent(context, InitStockActivity.class);
        intent.putExtra(PARAMS_OPTIONS_INT_TYPE, type);
        intent.putExtra(PARAMS_OPTIONS_GOODS_ID, itemId);
        intent.putExtra(PARAMS_OPTIONS_NEW_SIZE_ID, newSizeId);
        intent.putExtra(PARAMS_OPTIONS_NEW_COLOR_ID, newColorId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The header theme is set before super.onCreate, and ButterKnife binds after
        // setContentView so the bound fields resolve against the inflated layout.
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_goods_edit);
        ButterKnife.bind(this);
    }

    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("期初库存");
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewTitle("");
        mHeaderViewAble.setOnClickLeftViewListener(view -> ReturnStackManager.close());
        initConfirmDialog();
        // Save button: if the keyboard was open, the tap only hides it. Otherwise an admin with no
        // valid price is asked to confirm first, and the dialog's confirm button then saves
        // anyway.
        mHeaderViewAble.setOnClickRightViewListener(view -> {
            MKeyboardUtil.hideKeyboard(view);
            if (keyboardStatus) return;

            if (!initStoreHelper.hasValidPrice() && AuthInfoUtil.isAdmin()) {
                confirmDialog.show();
                return;
            }

            saveData();
        });

        // The mode must be known before initRecyclerViewStockGoods, which passes it to the adapter
        // and decides whether to attach the count listener.
        type = getIntent().getIntExtra(PARAMS_OPTIONS_INT_TYPE, TYPE_ADD_GOODS);

        initRecyclerView();
        initRecyclerViewStockGoods();

        // The price field starts visible only with permission "42"; later count changes
        // re-evaluate this through isShowPrice.
        isShowPrice(AuthInfoUtil.hasPermissionNoToast("42"));

        FocusManager.getInstance(this, getMRootView(), recyclerView);

        setTipStatus();

        // These are created before setModel, whose network callbacks rely on initStoreHelper and
        // stockAPI.
        factor = new Factor();
        initStoreHelper = new InitStoreHelper(getMContext());
        stockAPI = new StockAPI(getMContext());

        setModel();

        // setEditListen ends with notifyDataSetChanged, which needs both adapters created above.
        setEditListen();
        notifyDataSetChanged();
        setThemeColor();
    }

    private void initConfirmDialog() {
        confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("进货单价影响商品成本、销售毛利统计，确认不设置吗？");
        confirmDialog.setConfirmColor(Color.parseColor("#50a7ff"));
        // Confirming skips the missing-price check: the dialog is dismissed and saveData runs
        // directly.
        confirmDialog.setOnClickConfirmListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                confirmDialog.dismiss();
                saveData();
            }
        });
    }


    private void setThemeColor() {
        tipsView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_bottom_hint_bg));
        flBg.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        getHeadViewAble().getRightViewImageView().setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.head_right_check));
    }

    private void setEditListen() {

        edtCount.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String countStr = edtCount.getText().toString().trim();
                factor.str = countStr;
                // Count rules run only on non-empty text: at most 7 characters and a value capped
                // at 9999999. The filtered text is then written back with its cursor set by
                // setTextAndSelection.
                if (!MStringUtil.isEmpty(factor.str)) {
                    factor.notStartOfDot()
                            .notNone()
                            .notStartOfZero()
                            .maxLength(7)
                            .maxInt(9999999)
                            .setTextAndSelection(edtCount);
                }
            }
        });

        edtPrice.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String priceStr = edtPrice.getText().toString().trim();
                factor.str = priceStr;
                if (!MStringUtil.isEmpty(factor.str)) {
                    factor.notStartOfDot().notNone().notStartOfZero().limitTheDecimal(2);
                    // Without a dot the price is capped at 4 digits and 9999; with a dot at 7
                    // characters, 9999.99 and two decimals. For example, "9999.99" is exactly 7
                    // characters.
                    if (priceStr.indexOf(".") == -1) {
                        factor.maxLength(4).maxInt(9999, false);
                    } else {
                        factor.maxLength(7).max(9999.99);
                    }
                    factor.setTextAndSelection(edtPrice);
                }
            }
        });


        // Batch values are applied only when the keyboard closes. Count and price go to the
        // adapter, and a non-empty count decides price visibility. notifyDataSetChanged then
        // clears both fields and reformats the list.
        KeyboardVisibilityEvent.setEventListener(this, (isOpen) -> {
            keyboardStatus = isOpen;
            if (!isOpen) {

                adapter.setBatchCount(edtCount.getText().toString().trim());
                adapter.setBatchPrice(edtPrice.getText().toString().trim());

                // For example, a count of "0" hides the price field and "5" shows it, subject to
                // permission "42"; an empty count leaves visibility unchanged.
                if (!MStringUtil.isEmpty(edtCount.getText().toString().trim())) {
                    isShowPrice(MNumberUtil.convertToint(edtCount.getText().toString().trim()) > 0);
                }
                notifyDataSetChanged();
            }
        });

        notifyDataSetChanged();
    }

    private void setModel() {
        // Mode 0 loads the store list. Mode 3 enables count entry for the new spec. Modes 1 and 2
        // disable the count field, so only prices can be supplied.
        if (type == TYPE_ADD_GOODS) {
            getGoodsTotalStockInfo();
        } else if (type == TYPE_UPDATE_GOODS_PRICE_AND_STOCK_COUNT) {
            tvTips.setText("期初库存可以录入已存在的库存数量，没有不用填");
            edtCount.setEnabled(true);
            getSupplementalItemDetail();
        } else {
            tvTips.setText("库存数量已不能变更，进货单价补充后同样也不可变更。");
            edtCount.setEnabled(false);
            getSupplementalItemDetail();
        }
    }

    private void setTipStatus() {
        tipStatus = new TipStatus();
        // The preference defaults to true, so the tip shows until the user closes it with ivClose.
        if (tipStatus.isShowTip()) {
            tipsView.setVisibility(View.VISIBLE);
        } else {
            tipsView.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing both fields also fires their text watchers with empty text, which skip all rules.
     * The store strip is then refreshed with adapter.getTotalCount() as text.
     */
    private void notifyDataSetChanged() {
        edtCount.setText("");
        edtPrice.setText("");

        adapter.formatData();
        stockAdapter.updateCount(String.valueOf(adapter.getTotalCount()));
        stockAdapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        stockList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewStockList.setLayoutManager(layoutManager);
        stockAdapter = new InitStockStockListAdapter(getMContext(), stockList);
        recyclerViewStockList.setAdapter(stockAdapter);
        // Tapping a store in the strip swaps the visible entries for that store's entries.
        stockAdapter.setOnItemClickListener((view, data, position) -> selectStoreItem(position));
    }

    private void initRecyclerViewStockGoods() {
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new StockGoodsEditAdapter(getMContext(), list);
        adapter.setType(type);
        recyclerView.setAdapter(adapter);

        // Only modes 0 and 3 re-evaluate price visibility from per-entry count changes reported by
        // the adapter.
        if (type == TYPE_ADD_GOODS || type == TYPE_UPDATE_GOODS_PRICE_AND_STOCK_COUNT) {
            adapter.setOnStockCountListener(isValid -> isShowPrice(isValid));
        }
    }

    /**
     * 判断是否展示价格
     */
    private void isShowPrice(boolean isShow) {
        // Both conditions are required: a valid count alone does not show the price without
        // permission "42". INVISIBLE keeps the layout space, so the row does not shift.
        if (isShow && AuthInfoUtil.hasPermissionNoToast("42")) {
            edtPrice.setVisibility(View.VISIBLE);
            labelBatchSetPriceUnit.setVisibility(View.VISIBLE);
        } else {
            edtPrice.setVisibility(View.INVISIBLE);
            labelBatchSetPriceUnit.setVisibility(View.INVISIBLE);
        }
    }

    public void getGoodsTotalStockInfo() {
        // Mode 0 path: fetch stores with argument 0 and pair them with
        // AddGoodsActivity.goodsParamsList, falling back to a new empty list when that static is
        // null.
        stockAPI.getStoreList(0, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {

                StoreListBean model = (StoreListBean) object;
                List<StoreListBean.DataBean.ListBean> storeList = model.getData().getList();
                addItemData(storeList, getGoodsParamsList(), TYPE_ADD_GOODS);
            }
        });
    }

    private void selectStoreItem(int position) {
        // The keyboard is hidden first. list is refilled in place because adapter holds the same
        // instance. Price visibility then follows whether the new store has any valid count, and
        // the batch fields are reset.
        MKeyboardUtil.hideKeyboard(edtCount);

        stockAdapter.select(position);

        list.clear();

        list.addAll(initStoreHelper.getSelectStoreItem(position));

        adapter.notifyDataSetChanged();

        isShowPrice(adapter.hasValidStockCount());
        notifyDataSetChanged();
    }

    private void saveData() {
        // Modes 2 and 3 save on the server and finish from the response callback instead of here.
        if (type == TYPE_UPDATE_GOODS_PRICE || type == TYPE_UPDATE_GOODS_PRICE_AND_STOCK_COUNT){
            updateSupplimentalPrice();
            return;
        }

        Intent intent = new Intent();
        // With a valid count, the confirmed result replaces both static lists. Without one, both
        // are emptied, so the caller can tell from the "0" flag that no opening stock was entered.
        if (initStoreHelper.hasValidCount()) {
            saveGoodsParamsList();
            intent.putExtra(CALLBACK_HAS_VALID_COUNT, "1");
        } else {
            getGoodsParamsList().clear();
            getInitSkuParamsList().clear();
            intent.putExtra(CALLBACK_HAS_VALID_COUNT, "0");
        }
        setResult(RESULT_OK, intent);
        // Goods list listeners are notified and the screen finishes in both branches.
        RxBus.getInstance().post(new GoodsManagerListEvent());
        finishActivity();
    }


    private void saveGoodsParamsList() {
        // 修改多个参数

        getGoodsParamsList().clear();
        // Both static lists receive the same confirmed result from InitStoreHelper, replacing
        // whatever they held.
        getGoodsParamsList().addAll(initStoreHelper.getConfirmResult());


        getInitSkuParamsList().clear();
        getInitSkuParamsList().addAll(initStoreHelper.getConfirmResult());
    }

    private List getGoodsParamsList() {
        return getParamsList(0);
    }

    private List getInitSkuParamsList() {
        return getParamsList(1);
    }

    private List getParamsList(int type) {
        List<AddGoodsParamsModel> list;
        // The parameter shadows the field type: 1 selects AddGoodsActivity.initSkuList, and any
        // other value selects goodsParamsList. A null static yields a new empty list local to this
        // call.
        if (type == 1) list = AddGoodsActivity.initSkuList;
        else list = AddGoodsActivity.goodsParamsList;

        if (MStringUtil.isObjectNull(list)) {
            list = new ArrayList();
        }
        return list;
    }

    @OnClick({R.id.ivClose})
    public void onViewClicked(View view) {
        MKeyboardUtil.hideKeyboard(view);
        // Closing the tip stores false under the mode's key, so it stays hidden on later launches,
        // then shrinks tipsView from its current height.
        if (isMultiClick()) return;
        switch (view.getId()) {
            case R.id.ivClose:
                tipStatus.setShowTip(false);
                MAnimationUtil.shrinkAnimate(getMContext(), tipsView, 300, tipsView.getHeight());
                break;
        }
    }

    /**
     * Mode 1 uses its own preference key, while every other mode shares the add-goods key, so
     * closing the tip in one of those hides it in all of them.
     */
    private class TipStatus {
        private static final String KEY_IS_SHOW_ADD_GOODS_STOCK_TIP = "KEY_IS_SHOW_ADD_GOODS_STOCK_TIP";
        private static final String KEY_IS_SHOW_UPDATE_GOODS_STOCK_TIP = "key_is_show_update_goods_stock_tip";

        public boolean isShowTip() {
            String key = KEY_IS_SHOW_ADD_GOODS_STOCK_TIP;
            if (type == TYPE_UPDATE_GOODS) {
                key = KEY_IS_SHOW_UPDATE_GOODS_STOCK_TIP;
            }
            return MPreferencesUtil.getInstance(getMContext()).getValue(key, true);
        }

        public void setShowTip(boolean isShow) {
            String key = KEY_IS_SHOW_ADD_GOODS_STOCK_TIP;
            if (type == TYPE_UPDATE_GOODS) {
                key = KEY_IS_SHOW_UPDATE_GOODS_STOCK_TIP;
            }
            MPreferencesUtil.getInstance(getMContext()).setValue(key, isShow);
        }
    }

    //-----------------------------------------match sku----------------------------------


    private SupplementalGoodsDetailModel convertSupplementalGoodsDetailModel(GoodsStockDetailModel paramsModel) {
        // Rebuilds the stock detail as a SupplementalGoodsDetailModel so mode 3 can reuse
        // handleGoodsDetail. Store, color and size levels are copied one to one with their ids,
        // names and quantities, while the item name and main image are left as empty strings.
        SupplementalGoodsDetailModel supplementalGoodsDetailModel = new SupplementalGoodsDetailModel();
        SupplementalGoodsDetailModel.DataBean dataBean = new SupplementalGoodsDetailModel.DataBean();
        supplementalGoodsDetailModel.setData(dataBean);
        GoodsStockDetailModel.DataBean paramsDataBean = paramsModel.getData();

        dataBean.setItem_id(paramsDataBean.getItem_id());
        dataBean.setItem_name("");
        dataBean.setItem_main_image("");
        dataBean.setItem_no(paramsDataBean.getItem_no());

        List<SupplementalGoodsDetailModel.DataBean.StoresBean> storeList = new ArrayList<>();
        dataBean.setStores(storeList);

        // Each child list is attached to its parent before the inner loop fills it, so the whole
        // tree is linked once the loops finish.
        for (GoodsStockDetailModel.DataBean.StoreListBean paramsStore : paramsDataBean.getStore_list()) {
            SupplementalGoodsDetailModel.DataBean.StoresBean storesBean = new SupplementalGoodsDetailModel.DataBean.StoresBean();
            storeList.add(storesBean);

            storesBean.setStore_id(paramsStore.getStore_id());
            storesBean.setStore_name(paramsStore.getStore_name());
            storesBean.setQty(paramsStore.getStore_qty());

            List<SupplementalGoodsDetailModel.DataBean.StoresBean.StocksBean> stocksList = new ArrayList<>();
            storesBean.setStocks(stocksList);

            for (GoodsStockDetailModel.DataBean.StoreListBean.ColorListBean paramsColor : paramsStore.getColor_list()) {
                SupplementalGoodsDetailModel.DataBean.StoresBean.StocksBean stocksBean = new SupplementalGoodsDetailModel.DataBean.StoresBean.StocksBean();
                stocksList.add(stocksBean);

                stocksBean.setQty(paramsColor.getColor_qty());
                stocksBean.setColor(paramsColor.getSpec_color_name());

                List<SupplementalGoodsDetailModel.DataBean.StoresBean.StocksBean.SizeBean> sizeList = new ArrayList<>();
                stocksBean.setSize(sizeList);

                for (GoodsStockDetailModel.DataBean.StoreListBean.ColorListBean.SizeListBean paramsSize : paramsColor.getSize_list()) {
                    SupplementalGoodsDetailModel.DataBean.StoresBean.StocksBean.SizeBean sizeBean = new SupplementalGoodsDetailModel.DataBean.StoresBean.StocksBean.SizeBean();

                    sizeBean.setStock_id(paramsSize.getStock_id());
                    sizeBean.setQty(paramsSize.getQty());
                    sizeBean.setName(paramsSize.getSpec_size_name());
                    sizeList.add(sizeBean);
                }
            }
        }

        return supplementalGoodsDetailModel;
    }

    private void getSupplementalItemDetail() {
        String itemId = getIntent().getStringExtra(PARAMS_OPTIONS_GOODS_ID);

        // Mode 3 requests only the new color and size through getGoodsStockDetail and converts the
        // reply. Modes 1 and 2 read the supplemental item detail directly. Both replies end in
        // handleGoodsDetail.
        if (type == TYPE_UPDATE_GOODS_PRICE_AND_STOCK_COUNT){
            String colorId = getIntent().getStringExtra(PARAMS_OPTIONS_NEW_COLOR_ID);
            String sizeId = getIntent().getStringExtra(PARAMS_OPTIONS_NEW_SIZE_ID);

            stockAPI.getGoodsStockDetail(2, itemId, colorId, sizeId, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object object) {

                    GoodsStockDetailModel model = (GoodsStockDetailModel) object;
                    SupplementalGoodsDetailModel supplementalGoodsDetailModel = convertSupplementalGoodsDetailModel(model);

                    handleGoodsDetail(supplementalGoodsDetailModel);
                }
            });

            return;
        }

        MHttpResponseImpl mHttpResponse = new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {

                SupplementalGoodsDetailModel model = (SupplementalGoodsDetailModel) object;
                handleGoodsDetail(model);
            }
        };


        stockAPI.getSupplementalItemDetail(itemId, mHttpResponse);
    }

    private void handleGoodsDetail(SupplementalGoodsDetailModel model) {
        // Converts the detail into the store strip list and the entry list. It always syncs with
        // TYPE_UPDATE_GOODS, whatever the launch mode.
        List<StoreListBean.DataBean.ListBean> storeList = initStoreHelper.convertStockListModel(model);
        addItemData(storeList, initStoreHelper.convertAddGoodsParamsModel(model), TYPE_UPDATE_GOODS);
    }

    private void addItemData(List<StoreListBean.DataBean.ListBean> storeList, List<AddGoodsParamsModel> list, int synsType) {

        // Order matters: InitStoreHelper builds every store's entries before syncing them with
        // AddGoodsActivity.initSkuList, and totals are computed from the synced data. Store 0 is
        // selected last so the first store is shown.
        stockList.clear();
        stockList.addAll(storeList);

        initStoreHelper.initAllStoreSku(storeList, list);
        initStoreHelper.syncEditData(getInitSkuParamsList(), synsType);

        initStoreHelper.calAllStoreGoodsCount(stockList);

        stockAdapter.notifyDataSetChanged();

        selectStoreItem(0);
    }


    private void updateSupplimentalPrice() {
        // Mode 2 sends dataType 1 and mode 3 sends dataType 2. In both cases the price and stock
        // payloads are the same JSON string, built from the confirmed result with that same mode
        // value.
        String priceData = APIGoodsParamsUtil.getEditGoodsItemStockJsonParams(initStoreHelper.getConfirmResult(), 1);
        String stockData = priceData;
        int dataType = 1;
        if (type == TYPE_UPDATE_GOODS_PRICE_AND_STOCK_COUNT){
            dataType = 2;
            priceData = APIGoodsParamsUtil.getEditGoodsItemStockJsonParams(initStoreHelper.getConfirmResult(), 2);
            stockData = priceData;
        }

        stockAPI.updateSupplimentalPrice(dataType, priceData, stockData, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {

                // Each mode shows its own success toast. Both then post the list refresh event,
                // set RESULT_OK without data and finish.
                if (type == TYPE_UPDATE_GOODS_PRICE_AND_STOCK_COUNT){
                    MToastUtil.show(getMContext(), "保存成功");
                }else{
                    MToastUtil.show(getMContext(), "补充价格成功");
                }

                RxBus.getInstance().post(new GoodsManagerListEvent());
                InitStockActivity.this.setResult(RESULT_OK);
                finishActivity();
            }
        });
    }

}
