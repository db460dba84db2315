/*
 * Collects opening stock per store and per colour and size, plus an optional purchase price, when
 * goods are added or an existing item's opening stock or price is supplemented. The launch type
 * picks the data source: a store list merged with AddGoodsActivity's static lists, or a server
 * detail for an existing item. Both feed InitStoreHelper, which keeps one list of entries per
 * store, and the visible list shows only the selected store's entries. Batch count and price typed
 * at the top are pushed into the adapter when the keyboard closes. Saving either writes the
 * helper's confirmed result back into the shared static list, or posts it to the server.
 */
package com.velvotro.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import cn.spannerbear.view.FocusManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.InitStockStockListAdapter;
import com.velvotro.goods.adapter.StockGoodsEditAdapter;
import com.velvotro.goods.model.AddGoodsParamsModel;
import com.velvotro.goods.util.APIGoodsParamsUtil;
import com.velvotro.goods.util.InitStoreHelper;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.Factor;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.StoreListBean;
import com.velvotro.sdk.velvotro.api.model.SupplementalGoodsDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.events.GoodsManagerListEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supply.util.MAnimationUtil;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 新增、编辑 商品-->期初库存 编辑页面
 */
@Route(path = "/goods/InitStockActivity")
public class InitStockActivity extends BaseActivity {

    /**
     * Created in onCreateM before setModel, because the requests setModel starts are sent through
     * it.
     */
    private StockAPI stockAPI;
    /**
     * Owns every store's entry lists; selectStoreItem, the save paths and both sync methods read
     * from it, so it must exist before setModel runs.
     */
    private InitStoreHelper initStoreHelper;

    /**
     * 新增、编辑 商品-->期初库存----各个仓库商品数量值 回调
     */
    public static final String CALLBACK_HAS_VALID_COUNT = "callback_has_valid_count";

    //新增
    public static final int TYPE_ADD_GOODS = 0;
    //编辑
    public static final int TYPE_UPDATE_GOODS = 1;
    //补充商品期初价格
    public static final int TYPE_UPDATE_GOODS_PRICE = 2;
    //编辑库存
    public static final int TYPE_UPDATE_GOODS_PRICE_AND_STOCK_COUNT = 3;

    //xml变量定义
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Horizontal store selector; tapping an item switches which store's entries the main list
     * shows.
     */
    @BindView(R2.id.recyclerViewStockList)
    RecyclerView recyclerViewStockList;
    /**
     * Batch purchase price field; its value is applied to every row only when the keyboard closes.
     */
    @BindView(R2.id.edt_price)
    EditPriceView edtPrice;
    /**
     * Batch stock count field; setModel disables it for the price-only supplement types.
     */
    @BindView(R2.id.edt_count)
    ClearEditText edtCount;

    /**
     * Row adapter for the selected store; its backing list is `list`, which is refilled in place
     * on every store switch.
     */
    private StockGoodsEditAdapter adapter;

    /**
     * Read from the intent before the adapters are built, because the row adapter, its count
     * listener and TipStatus all depend on it.
     */
    private int type = 0;
    private InitStockStockListAdapter stockAdapter;
    /**
     * The same instance is handed to stockAdapter, so addItemData clears and refills it rather
     * than replacing it.
     */
    private List<StoreListBean.ListBean> stockList;
    private List<AddGoodsParamsModel> list;
    /**
     * Maps runtime view ids to R2 constants so onViewClicked can switch on them.
     */
    private RCaster rCaster;

    @BindView(R2.id.tipsView)
    RelativeLayout tipsView;
    @BindView(R2.id.tv_tips)
    TextView tvTips;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.fl_bg)
    FrameLayout flBg;
    @BindView(R2.id.label_batchSetPriceUnit)
    TextView labelBatchSetPriceUnit;
    @BindView(R2.id.batchSetView)
    LinearLayout batchSetView;
    @BindView(R2.id.tvLabelTitle)
    TextView tvLabelTitle;

    /**
     * Persists whether the top tip has been dismissed, under one preference key per launch type.
     */
    private TipStatus tipStatus;

    /**
     * One validator shared by both text watchers; each watcher overwrites factor.str before using
     * it, so the watchers never see each other's text.
     */
    private Factor factor;

    /**
     * Intent extra keys; the goods id and new colour and size ids are read only on the
     * detail-loading paths.
     */
    private static final String PARAMS_OPTIONS_INT_TYPE = "params_options_int_type";
    private static final String PARAMS_OPTIONS_GOODS_ID = "params_options_goods_id";
    private static final String PARAMS_OPTIONS_NEW_COLOR_ID = "params_options_new_color_id";
    private static final String PARAMS_OPTIONS_NEW_SIZE_ID = "params_options_new_size_id";








    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_goods_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Binding must come first, since every later step touches bound views.
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        headerViewAble.setTitle("期初库存");
        isShowHeaderShadow(false);
        initConfirmDialog();
        // Header check button; hiding the keyboard here starts the sync, but that runs later
        // through the visibility listener.
        headerViewAble.setOnClickRightMenuOneListener(v -> {
            MKeyboardUtil.hideKeyboard(v);
            // keyboardStatus is still true on a tap made while the keyboard is open, so that tap
            // only closes it and a second tap saves the synced values.
            if (keyboardStatus) return;

            // For admins with no valid price entered, the confirm dialog asks first; confirming
            // calls saveData directly, skipping this check.
            if (!initStoreHelper.hasValidPrice() && AuthInfoUtil.isAdmin()) {
                confirmDialog.show();
                return;
            }
            saveData();
        });
        // Missing extra defaults to TYPE_ADD_GOODS.
        type = getIntent().getIntExtra(PARAMS_OPTIONS_INT_TYPE, TYPE_ADD_GOODS);
        // Both adapters must exist before notifyDataSetChanged and before any network callback
        // fills them.
        initRecyclerView();
        initRecyclerViewStockGoods();

        isShowPrice(AuthInfoUtil.hasPermissionNoToast("42"));
        FocusManager.getInstance(this, getMRootView(), recyclerView);

        // Reads the preference keyed by type, so it must follow the type read above.
        setTipStatus();
        factor = new Factor();
        initStoreHelper = new InitStoreHelper(getMContext());
        stockAPI = new StockAPI(getMContext());

        // Starts the asynchronous load; the callbacks use stockList, list and initStoreHelper, all
        // created above.
        setModel();
        setEditListen();
        notifyDataSetChanged();
        setThemeColor();

    }

    /**
     * Price-only and price-plus-stock edits go to the server; add and plain edit hand the result
     * back to the caller.
     */
    private void saveData() {
        if (type == TYPE_UPDATE_GOODS_PRICE || type == TYPE_UPDATE_GOODS_PRICE_AND_STOCK_COUNT) {
            // 补充数据
            updateSupplimentalPrice();
        } else {
            Intent intent = new Intent();
            // Copies the helper's confirmed entries into AddGoodsActivity.initSkuList, which the
            // caller reads after this screen finishes.
            saveGoodsParamsList();
            // The flag is always "1" on this path, whatever counts were entered.
            intent.putExtra(CALLBACK_HAS_VALID_COUNT, "1");
            setResult(RESULT_OK, intent);
            // Tells goods list screens to refresh before closing.
            RxBus.getInstance().post(new GoodsManagerListEvent());
            finish();
        }
    }

    private ConfirmDialog confirmDialog;

    private void initConfirmDialog() {
        confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("进货单价影响商品成本、销售毛利统计，确认不设置吗？");
        confirmDialog.setConfirmColor(Color.parseColor("#50a7ff"));
        confirmDialog.setOnClickConfirmListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                confirmDialog.dismiss();
                // Saves without re-checking the price, which is the whole point of confirming.
                saveData();
            }
        });
    }

    /**
     * Colours are taken from the current skin; the right header item becomes a check icon with no
     * text.
     */
    private void setThemeColor() {
        tipsView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_bottom_hint_bg));
        flBg.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));

        headerViewAble.isShowMenuRightOneView(true);
        Drawable drawableRight = SkinResourcesUtils.getDrawable(R.mipmap.head_right_check);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first or the icon would not appear.
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        getHeaderViewAble().getMenuRightOneView().setText("");
        getHeaderViewAble().getMenuRightOneView().setCompoundDrawables(null, null, drawableRight, null);
    }

    /**
     * 设置EditText监听
     */
    private void setEditListen() {
        edtCount.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Stock count rules: no leading dot or zero, at most 7 characters and 9999999;
                // empty text is skipped, so clearing the field is never rewritten.
                String str = edtCount.getText().toString().trim();
                //库存
                factor.str = str;
                if (!MStringUtil.isEmpty(factor.str)) {
                    // setTextAndSelection writes the corrected text back, which fires this watcher
                    // again; the second pass changes nothing once the text already passes.
                    factor.notStartOfDot()//不能以小数点开头
                        .notNone()
                        .notStartOfZero()
                        .maxLength(7)//输入最大长度
                        .maxInt(9999999)//数值大小
                        .setTextAndSelection(edtCount);
                }
            }
        });

        edtPrice.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String str = edtPrice.getText().toString().trim();
                factor.str = str;
                if (!MStringUtil.isEmpty(factor.str)) {
                    // Price rules allow two decimal places; the length and value limits depend on
                    // whether a dot is present.
                    factor.notStartOfDot()//不能以小数点开头
                        .notNone()
                        .notStartOfZero()
                        .limitTheDecimal(2);//限制小数位
                    // Example: "123456" has no dot, so it is held to 5 characters and 99999;
                    // "99999.99" is 8 characters, the most allowed with a dot.
                    if (!str.contains(".")) {
                        factor.maxLength(5).maxInt(99999,false);
                    } else {
                        factor.maxLength(8).max(99999.99);
                    }

                    factor.setTextAndSelection(edtPrice);
                }
            }
        });
        /**
         * 键盘打开监听
         */
        InitStockActivity context = this;
        // Tracks keyboard state for the save button, and on close pushes the batch fields into
        // every row.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            context.keyboardStatus = isOpen;
            if (!isOpen) {
                syncCostPriceAndStockCount();
            }
        });
        // Runs before any data arrives, so it only clears the fields and formats empty adapters.
        notifyDataSetChanged();
    }

    /**
     * Shared static list of SKUs already edited for this goods item; created empty when it is
     * missing.
     */
    private List<AddGoodsParamsModel> getInitSkuParamsList() {
        return getParamsList(1);
    }

    /**
     * 初始化数据模块
     */
    private void setModel() {
        // Add fetches the store list; type 3 loads the stock detail with the count editable; every
        // other type, TYPE_UPDATE_GOODS included, loads the supplemental detail with the count
        // locked.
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

    /**
     * The tip shows unless it was closed earlier for the same key; the default is to show it.
     */
    private void setTipStatus() {
        tipStatus = new TipStatus();
        if (tipStatus.isShowTip()) {
            tipsView.setVisibility(View.VISIBLE);
        } else tipsView.setVisibility(View.GONE);
    }

    /**
     * 刷新数据
     */
    private void notifyDataSetChanged() {
        // Clearing both fields fires their watchers, which skip empty text, so nothing is
        // revalidated. The store tab's count is then rebuilt from the adapter's total.
        edtCount.setText("");
        edtPrice.setText("");
        adapter.formatData();
        stockAdapter.updateCount(String.valueOf(adapter.getTotalCount()));
        stockAdapter.notifyDataSetChanged();
    }

    /**
     * 仓库列表
     */
    private void initRecyclerView() {
        // The adapter gets this same list, so later changes to stockList reach it through
        // notifyDataSetChanged.
        stockList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewStockList.setLayoutManager(layoutManager);
        stockAdapter = new InitStockStockListAdapter(getMContext(), stockList);
        recyclerViewStockList.setAdapter(stockAdapter);
        InitStockActivity context = this;
        // Switching stores goes through selectStoreItem, which also refills the main list.
        stockAdapter.setOnItemClickListener((v, bean, position) -> context.selectStoreItem(position));
    }

    /**********************初始化库存商品列表***************************************/
    private void initRecyclerViewStockGoods() {
        // Backing list for the row adapter; only selectStoreItem refills it.
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));

        adapter = new StockGoodsEditAdapter(getMContext(), list);
        adapter.setType(type);
        recyclerView.setAdapter(adapter);
        // Only the types with editable counts listen for count changes that toggle price
        // visibility.
        if (type == TYPE_ADD_GOODS || type == TYPE_UPDATE_GOODS_PRICE_AND_STOCK_COUNT) {
            adapter.setOnStockCountListener(isShowPrice -> isShowPrice(isShowPrice));
        }
        // Row edits call synchronizateData; batch actions from a row reach batchModifyData with
        // that row's colour, value and store id.
        adapter.setOnNotifyListener(new StockGoodsEditAdapter.OnNotifyListener() {
            @Override
            public void onNotify() {
                synchronizateData();
            }

            @Override
            public void onBatchNotify(int position, String colorName, String stockNum, int store_id) {
                batchModifyData(position, colorName, stockNum, store_id);
            }
        });
    }

    /**
     * Written only by the keyboard visibility listener; read by the save button.
     */
    private boolean keyboardStatus = false;

    /**
     * Shows or hides the price field and its unit label by the permission check for "42";
     * INVISIBLE keeps their space in the layout.
     */
    private void isShowPrice(boolean isShowPrice) {
        if (AuthInfoUtil.hasPermissionNoToast("42")) {
            edtPrice.setVisibility(View.VISIBLE);
            labelBatchSetPriceUnit.setVisibility(View.VISIBLE);
        } else {
            edtPrice.setVisibility(View.INVISIBLE);
            labelBatchSetPriceUnit.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 获取商品库存记录（新建时）
     */
    public void getGoodsTotalStockInfo() {
        // Passes 0 as the first argument; the result is merged with goodsParamsList, and mode 0 is
        // passed on to syncEditData.
        stockAPI.getGoodsStoreList(0, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int success, Object resultObj) {
                StoreListBean model = (StoreListBean) resultObj;
                List<StoreListBean.ListBean> stockList = model.getList();
                addItemData(stockList, getGoodsParamsList(), 0);
            }
        });
    }


    /**
     * Hides the keyboard first, so a pending edit syncs through the keyboard listener before the
     * rows are replaced.
     */
    private void selectStoreItem(int position) {
        MKeyboardUtil.hideKeyboard(edtCount);
        stockAdapter.select(position);
        list.clear();
        // Replaces the contents of the adapter's own list with the helper's entries for that
        // store, keeping the adapter's reference valid.
        list.addAll(initStoreHelper.getSelectStoreItem(position));
        adapter.notifyDataSetChanged();
        isShowPrice(adapter.hasValidStockCount());
        // Clears the batch fields and refreshes the store tab totals for the new selection.
        notifyDataSetChanged();
    }

    /**
     * 保存数据
     */
    private void saveGoodsParamsList() {
        // Clears and refills the shared list in place, so anyone holding it sees the saved
        // entries.
        getInitSkuParamsList().clear();
        getInitSkuParamsList().addAll(initStoreHelper.getConfirmResult());
    }

    private List getGoodsParamsList() {
        return getParamsList(0);
    }

    /**
     * Mode 1 selects AddGoodsActivity.initSkuList and any other value selects goodsParamsList; a
     * missing list is created and stored back, so later calls get the same instance.
     */
    private List getParamsList(int type) {
        List list;
        if (type == 1) {
            list = AddGoodsActivity.initSkuList;
        } else {
            list = AddGoodsActivity.goodsParamsList;
        }
        // Creating the list here means callers never receive null.
        if (MStringUtil.isObjectNull(list)) {
            list = new ArrayList<>();
            if (type == 1) {
                AddGoodsActivity.initSkuList = list;
            } else {
                AddGoodsActivity.goodsParamsList = list;
            }
        }

        return list;
    }

    /**
     * 点击事件
     */
    @OnClick({R2.id.iv_close})
    public void onViewClicked(View view) {
        MKeyboardUtil.hideKeyboard(view);
        // Repeated fast clicks are ignored.
        if (isMultiClick()) return;
        switch (rCaster.cast(view.getId())) {
            case R2.id.ivClose:
                // Storing false keeps the tip hidden on later visits for this key; the view then
                // shrinks over 300 ms from its current height.
                tipStatus.setShowTip(false);
                MAnimationUtil.shrinkAnimate(getMContext(), tipsView, 300, tipsView.getHeight());
                break;
        }
    }

    /**
     * 转换为期初数据模式新结构
     */
    private SupplementalGoodsDetailModel convertSupplementalGoodsDetailModel(GoodsStockDetailModel model) {
        // Turns the per-store colour and size stock detail into the supplemental detail shape, so
        // both loading paths share handleGoodsDetail. Item name and image are set empty.
        SupplementalGoodsDetailModel detailModel = new SupplementalGoodsDetailModel();
        detailModel.setItem_id(model.getItem_id());
        detailModel.setItem_name("");
        detailModel.setItem_main_image("");
        detailModel.setItem_no(model.getItem_no());
        List<SupplementalGoodsDetailModel.StoresBean> storeList = new ArrayList<>();
        detailModel.setStores(storeList);
        for (GoodsStockDetailModel.StoreListBean storeListBean : model.getStore_list()) {
            SupplementalGoodsDetailModel.StoresBean storesBean = new SupplementalGoodsDetailModel.StoresBean();
            storeList.add(storesBean);
            storesBean.setStore_id(storeListBean.getStore_id());
            storesBean.setStore_name(storeListBean.getStore_name());
            storesBean.setQty(storeListBean.getStore_qty());
            List<SupplementalGoodsDetailModel.StoresBean.StocksBean> stocks = new ArrayList<>();
            storesBean.setStocks(stocks);
            for (GoodsStockDetailModel.StoreListBean.ColorListBean colorListBean : storeListBean.getColor_list()) {
                SupplementalGoodsDetailModel.StoresBean.StocksBean stocksBean = new SupplementalGoodsDetailModel.StoresBean.StocksBean();
                stocks.add(stocksBean);
                stocksBean.setQty(colorListBean.getColor_qty());
                stocksBean.setColor(colorListBean.getSpec_color_name());
                List<SupplementalGoodsDetailModel.StoresBean.StocksBean.SizeBean> sizeList = new ArrayList<>();
                stocksBean.setSize(sizeList);
                for (GoodsStockDetailModel.StoreListBean.ColorListBean.SizeListBean listBean : colorListBean.getSize_list()) {
                    SupplementalGoodsDetailModel.StoresBean.StocksBean.SizeBean sizeBean = new SupplementalGoodsDetailModel.StoresBean.StocksBean.SizeBean();
                    sizeBean.setStock_id(listBean.getStock_id());
                    // A quantity of exactly "0" becomes empty, so the row shows a blank field
                    // instead of 0.
                    if (listBean.getQty().equals("0")) {
                        sizeBean.setQty("");
                    } else {
                        sizeBean.setQty(listBean.getQty());
                    }
                    sizeBean.setName(listBean.getSpec_size_name());
                    sizeList.add(sizeBean);
                }
            }
        }
        return detailModel;
    }

    /**
     * 获取期初数据详情
     */
    private void getSupplementalItemDetail() {
        // Both requests below use the goods id passed in by the caller.
        String item_id = getIntent().getStringExtra(PARAMS_OPTIONS_GOODS_ID);

        if (type == TYPE_UPDATE_GOODS_PRICE_AND_STOCK_COUNT) {
            String new_color_id = getIntent().getStringExtra(PARAMS_OPTIONS_NEW_COLOR_ID);
            String new_size_id = getIntent().getStringExtra(PARAMS_OPTIONS_NEW_SIZE_ID);
            // Passes 2 together with the new colour and size ids from the intent; the cost price
            // prompt runs after the rows are filled.
            stockAPI.getGoodsStockDetail(2, item_id, new_color_id, new_size_id, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int success, Object o) {
                    GoodsStockDetailModel model = (GoodsStockDetailModel) o;
                    SupplementalGoodsDetailModel detailModel = convertSupplementalGoodsDetailModel(model);
                    handleGoodsDetail(detailModel);
                    handleCostPrice(model.getCost_price(), model.getCost_price_is_same());
                }
            });
            return;
        }
        // Covers the price-only types; the detail is already in supplemental form, so it goes
        // straight to handleGoodsDetail.
        MHttpResponseImpl httpResponse = new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int success, Object resultObj) {
                SupplementalGoodsDetailModel model = (SupplementalGoodsDetailModel) resultObj;
                handleGoodsDetail(model);
            }

        };

        stockAPI.getSupplementalItemDetail(item_id, httpResponse);
    }

    /**
     * Offers the item's shared cost price for the new colours and sizes, only when the server
     * reports one price for all of them ("1") and permission "42" is held.
     */
    private void handleCostPrice(String costPrice, String isSame) {
        if ("1".equals(isSame) && AuthInfoUtil.hasPermissionNoToast("42")) {
            ConfirmDialog dialog = new ConfirmDialog(getMContext());
            dialog.setMsg(String.format("此商品成本价为%s元，新增的颜色尺码是否采用此成本价？", costPrice));
            dialog.setConfirmText("采用");
            dialog.setCancelText("不采用");
            InitStockActivity context = this;
            dialog.setOnClickConfirmListener(view -> {
                dialog.dismiss();
                // Accepting fills the batch price field and syncs at once, since no keyboard close
                // will follow to do it.
                edtPrice.setText(PriceUtil.filterPriceUnit(costPrice));
                context.syncCostPriceAndStockCount();
            });
            dialog.show();
        }
    }

    /**
     * The helper builds both the store list and the entry list from the detail; mode 1 is used for
     * syncEditData.
     */
    private void handleGoodsDetail(SupplementalGoodsDetailModel model) {
        // 处理数据
        addItemData(initStoreHelper.convertStockListModel(model), initStoreHelper.convertAddGoodsParamsModel(model),
            1);

    }

    /**
     * Shared by both loading paths; type only selects the merge mode passed to syncEditData.
     */
    private void addItemData(List<StoreListBean.ListBean> stockList,
        List<AddGoodsParamsModel> paramsModelList, int type) {
        this.stockList.clear();
        this.stockList.addAll(stockList);
        // Builds every store's entries first, then overlays edits already held in the shared
        // initSkuList, then totals each store.
        initStoreHelper.initAllStoreSku(stockList, paramsModelList);
        initStoreHelper.syncEditData(getInitSkuParamsList(), type);
        // 计算各个仓库商品数量
        initStoreHelper.calAllStoreGoodsCount(this.stockList);

        stockAdapter.notifyDataSetChanged();
        // Always opens on the first store, which fills the visible list.
        selectStoreItem(0);
    }

    /**
     * Price-only saves use endpoint 1 with the standard stock JSON; type 3 uses endpoint 2 with
     * the edit JSON.
     */
    private void updateSupplimentalPrice() {
        int api = 1;
        List<AddGoodsParamsModel> list = initStoreHelper.getConfirmResult();
        String initStock = APIGoodsParamsUtil.getGoodsItemStockJsonParams(list, 1);
        if (type == TYPE_UPDATE_GOODS_PRICE_AND_STOCK_COUNT) {
            api = 2;
            initStock = APIGoodsParamsUtil.getEditGoodsItemStockJsonParams(initStoreHelper.getConfirmResult());
        }

        // The same JSON string is sent as both parameters; only success is handled here, and it
        // closes the screen after a toast and a refresh event.
        stockAPI.updateSupplimentalPrice(api, initStock, initStock, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int success, Object resultObj) {
                if (type == TYPE_UPDATE_GOODS_PRICE_AND_STOCK_COUNT) {
                    ToastUtil.show("保存成功");
                } else {
                    ToastUtil.show("补充价格成功");
                }
                RxBus.getInstance().post(new GoodsManagerListEvent());
                setResult(RESULT_OK);
                finish();
            }

        });
    }

    /**
     * 期初库存编辑-->修改进货单价、库存时；
     */
    private void syncCostPriceAndStockCount() {

        // Hands both batch values to the adapter before clearing the fields, so each batch entry
        // is applied once.
        adapter.setBatchCount(edtCount.getText().toString().trim());
        adapter.setBatchPrice(edtPrice.getText().toString().trim());
        if (!MStringUtil.isEmpty(edtCount.getText().toString().trim())) {
            // A nonempty count passes whether it is above zero to isShowPrice.
            isShowPrice(MNumberUtil.convertToint(edtCount.getText().toString().trim()) > 0);
        }

        notifyDataSetChanged();

        // After the rows are updated, their prices are copied into the helper's per-store lists.
        synchronizateData();
    }

    /**
     * 刷新进货单价
     */
    public void synchronizateData() {
        // For each store's list, entry j takes the price of adapter row j, only when their store
        // ids differ; entries past the shorter of the two lists stay unchanged.
        List<List<AddGoodsParamsModel>> list = initStoreHelper.getAllData();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                List<AddGoodsParamsModel> paramsList = list.get(i);
                if (paramsList != null && paramsList.size() > 0) {
                    for (int j = 0; j < paramsList.size(); j++) {
                        for (int k = 0; k < adapter.getCount(); k++) {
                            AddGoodsParamsModel item = (AddGoodsParamsModel) adapter.getItem(k);
                            if (k == j) {
                                if (item.getStore_id() != paramsList.get(j)
                                    .getStore_id()) {
                                    paramsList.get(j).setStockPrice(item.getStockPrice());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 批量库存修改数据更新
     */
    public void batchModifyData(int type, String color, String stockNum, int store_id) {
        // Walks every store's entries looking for the colour name; type is the first value from
        // onBatchNotify.
        List<List<AddGoodsParamsModel>> list = initStoreHelper.getAllData();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                List<AddGoodsParamsModel> paramsList = list.get(i);
                if (paramsList != null && paramsList.size() > 0) {
                    for (int j = 0; j < paramsList.size(); j++) {
                        if (color.equals(paramsList.get(j).getColor_name())) {
                            // Type 1 sets the price on that colour in every store; any other type
                            // sets count and count text only in the store with the given id.
                            if (type == 1) {
                                paramsList.get(j).setStockPrice(stockNum);
                            } else {
                                if (store_id == paramsList.get(j).getStore_id()) {
                                    // The numeric and text counts are written together so both
                                    // stay the same value.
                                    paramsList.get(j).setQty(MNumberUtil.convertToint(stockNum));
                                    paramsList.get(j).setQtyStr(stockNum);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * 是否打开提示，不再提示
     */
    private class TipStatus {

        /**
         * TYPE_UPDATE_GOODS uses its own key; every other type shares the add key.
         */
        private static final String KEY_IS_SHOW_ADD_GOODS_STOCK_TIP = "KEY_IS_SHOW_ADD_GOODS_STOCK_TIP";
        private static final String KEY_IS_SHOW_UPDATE_GOODS_STOCK_TIP = "key_is_show_update_goods_stock_tip";

        /**
         * Missing preference reads as true, so the tip shows until it is closed.
         */
        public boolean isShowTip() {
            String key = KEY_IS_SHOW_ADD_GOODS_STOCK_TIP;
            if (type == TYPE_UPDATE_GOODS) {
                key = KEY_IS_SHOW_UPDATE_GOODS_STOCK_TIP;
            }
            return PreferencesUtil.getInstance(getMContext()).getValue(key, true);
        }

        /**
         * Written with the same key choice as isShowTip, so the close persists for the current
         * type only.
         */
        public void setShowTip(boolean isShowTip) {
            String key = KEY_IS_SHOW_ADD_GOODS_STOCK_TIP;
            if (type == TYPE_UPDATE_GOODS) {
                key = KEY_IS_SHOW_UPDATE_GOODS_STOCK_TIP;
            }
            PreferencesUtil.getInstance(getMContext()).setValue(key, isShowTip);
        }
    }



}
