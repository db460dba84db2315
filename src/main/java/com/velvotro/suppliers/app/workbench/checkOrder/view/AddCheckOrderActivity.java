/*
 * Builds a new stock-count order, or edits an existing one, for a single warehouse. The warehouse
 * is either the store flagged as default or one picked in a bottom menu, and the server is asked
 * to lock that warehouse's stock. Counted goods reach selectItemResult in three ways: the
 * goods-selection screen result, a barcode scan, or the per-item SKU popup. After each change the
 * book total, actual total, surplus and shortage are summed again from that list into the summary
 * views, and the list view is rebuilt. stockId, inventoryId and selectItemResult are the state
 * most handlers read and rewrite. Saving sends inventoryId with the remark and closes; leaving
 * unsaved unlocks the stock first.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.bottommenu.MBottomMenuPW;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.activitys.ScannerActivity;
import com.velvotro.suppliers.app.workbench.checkOrder.model.ChangeCheckorderModel;
import com.velvotro.suppliers.app.workbench.checkOrder.presenter.SelectedGoodsAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.params.ConfirmCheckGoodsModel;
import com.velvotro.suppliers.entity.params.SaveCheckorderModel;
import com.velvotro.suppliers.entity.request.CheckGoodsSkuModel;
import com.velvotro.suppliers.entity.request.SearchCheckorderGoodsModel;
import com.velvotro.suppliers.entity.request.SupplierStoreList;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.net.api.SupplierAPI;
import com.velvotro.suppliers.util.CheckorderItemModelUtil;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.util.SuperSpannableHelper;
import com.velvotro.suppliers.widget.MsgDialog;
import com.velvotro.suppliers.widget.bottomMenu.StockPW;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * The router opens this screen by path. The TYPE extra, held in status, selects the mode: 1 seeds
 * an existing order from the intent bundle, any other value shows the new-order title, and most
 * new-order checks test for 0.
 */
@Route(path = "/supplier/AddCheckOrderActivity")
public class AddCheckOrderActivity extends BaseActivity {
    /**
     * onActivityResult uses these two request codes to tell the goods-selection result apart from
     * the scanner result.
     */
    private static final int REQUEST_GOODS = 0x0001;
    private static final int REQUEST_CODE_SCAN = 0x0008;

    @BindView(R.id.tvStock)
    TextView tvStock;
    @BindView(R.id.tvGoods)
    TextView tvGoods;

    @BindView(R.id.tv_checkOwn)
    TextView tv_checkOwn;
    @BindView(R.id.tv_checkLack)
    TextView tv_checkLack;
    @BindView(R.id.tv_actualNum)
    TextView tv_actualNum;
    @BindView(R.id.tv_countNum)
    TextView tv_countNum;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.ll_checkDetail)
    LinearLayout ll_checkDetail;
    @BindView(R.id.rv_list)
    WRecyclerView rvInventory;

    /**
     * These colours are read once in initM. textColor, backGroundcolor and blueColor all load the
     * same resource.
     */
    private int textColor, pinkColor, blackColor, redColor, backGroundcolor, lightGreenColor,
            blueColor, normalGreenColor;
    /**
     * Bound to the remark box in the list footer. initRecyclerView replaces it on every rebuild,
     * and the save dialog reads its current text.
     */
    EditText et_remark;
    private SelectCheckorderGoosPW goodsPW;
    /**
     * The model returned by the goods-selection screen. It is only written in onActivityResult.
     */
    private SaveCheckorderModel model;
    /**
     * An empty string means no warehouse is chosen. With an empty selection, that lets back and
     * the header's back button finish without asking.
     */
    private String stockId = "";
    /**
     * Goods count passed to the selection screen in edit mode. New orders pass 0 instead.
     */
    private int item_num = 0;
    private String goodsNo, goodsName;
    /**
     * Both totals are reset to 0 and summed again from selectItemResult each time the list
     * changes.
     */
    private int actucalStock, totalAccount;
    private int overage_num = 0;
    private String loss_num = "";
    private int status;
    private final String remark = "";
    private Navigator navigator;
    private SpannableHelper helper;
    private SuperSpannableHelper superSpannableHelper;
    private StockPW stockPW;
    private String items = "";
    /**
     * Stays 0 until an order exists. In edit mode it comes from the passed model. In new mode it
     * comes from the selection screen or the popup's confirm. Changing warehouse resets it to 0.
     */
    private int inventoryId = 0;
    private RxPermissions rxPermissions;
    private OrderApi orderApi;
    private SelectedGoodsAdapter goodsAdapter;
    private SupplierAPI supplierAPI;
    public static final String TYPE = "type";
    public static final String BACK_TYPE = "back_type";
    public static final String BUNDLE = "bundle";
    public static final String PARAMS_GOODS_NO = "params_goods_no";
    public static final String PARAMS_GOODS_NAME = "params_goods_name";
    public static final int TYPE_CHECK_GOODS = 20;
    private com.velvotro.suppliers.net.api.StockAPI stockAPI;
    private StockAPI newStockApi;
    private View footView;
    private String remarkInfo;
    /**
     * Raw list of ConfirmCheckGoodsModel entries. It may be null until goods are picked. The
     * adapter holds the same reference, so changes made in place show after notifyDataSetChanged.
     */
    private List selectItemResult;
    private static final String PERIODID = "periodid";
    /**
     * Lets the picker open the selection screen for the preset goodsNo only once, on the first
     * choice.
     */
    private boolean firstInventory = true;
    /**
     * Only the first cancel of the warehouse picker can close the screen.
     */
    private boolean firstCancel = true;

    /**
     * Builds the launch intent. initM reads back the type, bundle, goods number and goods name
     * under these keys.
     */
    public static final Intent getCalling(Context context, int type, String goodsNo, String goodsName, Bundle bundle) {
        Intent intent = new Intent(context, AddCheckOrderActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(BUNDLE, bundle);
        intent.putExtra(PARAMS_GOODS_NO, goodsNo);
        intent.putExtra(PARAMS_GOODS_NAME, goodsName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_checkorder);
        // Registers with the Otto bus. onDestroy unregisters it.
        MOttoUtil.register(this);
    }

    @Override
    public void onBackPressed() {
        // Finishes straight away only when no warehouse is set and nothing is counted. Otherwise
        // the exit dialog unlocks the stock before leaving. getSelectItemResult creates an empty
        // list here if none exists yet.
        if (MStringUtil.isEmpty(stockId) && getSelectItemResult().size() == 0) {
            finish();
        } else {
            showExitDialog(false);
        }
    }

    @Override
    protected void initM() {
        isShowHeaderShadow(true);
        setSwipeBackEnable(false);
        //初始化
        status = getIntent().getIntExtra(TYPE, 0);
        goodsNo = getIntent().getStringExtra(PARAMS_GOODS_NO);
        goodsName = getIntent().getStringExtra(PARAMS_GOODS_NAME);
        helper = new SpannableHelper();
        superSpannableHelper = new SuperSpannableHelper();
        stockAPI = new com.velvotro.suppliers.net.api.StockAPI(getMContext());
        orderApi = new OrderApi(getMContext());
        newStockApi = new StockAPI(getMContext());
        textColor = getMContext().getResources().getColor(R.color.check_order_style);
        pinkColor = getMContext().getResources().getColor(R.color.cl_FFB4AC);
        blackColor = getMContext().getResources().getColor(R.color.cl_666666);
        redColor = getMContext().getResources().getColor(R.color.cl_ff6666);
        backGroundcolor = getMContext().getResources().getColor(R.color.check_order_style);
        blueColor = getMContext().getResources().getColor(R.color.check_order_style);
        lightGreenColor = getMContext().getResources().getColor(R.color.cl_B8E986);
        normalGreenColor = getMContext().getResources().getColor(R.color.cl_7ED321);
        navigator = new Navigator(getMContext());
        initGoodsPw();
        // Edit mode. It reads the ChangeCheckorderModel under "changeModel" from the BUNDLE extra,
        // which must be present. It shows the stored counts and seeds item_num, inventoryId,
        // stockId, overage_num and loss_num from it.
        if (status == 1) {
            getHeadViewAble().setTitle("修改盘点单");
            ChangeCheckorderModel model = (ChangeCheckorderModel) getIntent().getBundleExtra(BUNDLE).getSerializable("changeModel");
            //初始化视图
            setEnabaleStatus(true);
            setDetailVis(true);
            remarkInfo = model.getRemark();
            tvStock.setText(model.getStoreName());
            // Shows the goods count inside the bracketed "total N" label, for example a count of 3
            // gives "(共3款)".
            tvGoods.setText("(共" + model.getGoodsCount() + "款)");
            // helper builds a two-colour label from a prefix and a value. The surplus uses the
            // pink and red colours.
            tv_checkOwn.setText(helper.start("盘盈  ", pinkColor)
                    .next(model.getWinCount() + "件", redColor).build());
            // The shortage label uses three segments: prefix, number, and unit, each coloured
            // separately.
            tv_checkLack.setText(helper.start("盘亏  ", lightGreenColor)
                    .next("" + model.getLoseCount(), normalGreenColor)
                    .next("件", lightGreenColor).build());
            item_num = model.getGoodsCount();
            inventoryId = model.getInventoryId();
            stockId = model.getStoreId();
            overage_num = model.getWinCount();
            loss_num = String.valueOf(model.getLoseCount());
            stockId = String.valueOf(model.getStoreId());
        } else {
            getHeadViewAble().setTitle("新增盘点单");
        }
        setThemeHeaderStyle(backGroundcolor, backGroundcolor);
        // Callers can pass this extra to hide the header's close button. By default the button is
        // shown.
        if (getIntent().getBooleanExtra("params_head_is_hide_close", false))
            mHeaderViewAble.hideLeftCloseView();
        else
            mHeaderViewAble.showLeftCloseView();

        setStatusBarColor(Color.parseColor("#2A88E7"));
        //整个活动的事件
        getHeadViewAble().setOnClickLeftViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MStringUtil.isEmpty(stockId) && getSelectItemResult().size() == 0) {
                    finish();
                } else {
                    showExitDialog(false);
                }
            }
        });
        // Close always asks first. Its confirm calls ReturnStackManager.close instead of finish.
        getHeadViewAble().setOnClickLeftCloseViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showExitDialog(true);
            }
        });
        //仓库选择框
        supplierAPI = new SupplierAPI(getMContext());
        stockPW = new StockPW((Activity) getMContext());
        stockPW.setOnSelectStockListener(new StockPW.OnSelectStockListener() {
            @Override
            public void onSelect(final String text, final String id, int position) {

                // Switching to a different warehouse while one is set and goods are counted asks
                // first, because the switch clears the list. Otherwise the switch happens at once.
                if (!stockId.equals(id) && !MStringUtil.isEmpty(stockId) && getSelectItemResult().size() != 0) {
                    showChangeStoreDialog(id, text);
                } else {
                    // unLockStock reads stockId when it runs, so it must run before stockId takes
                    // the new id. That way the old warehouse is the one unlocked. Its result is
                    // ignored.
                    unLockStock(new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int code, Object data) {
                        }
                    });
                    stockId = id;
                    tvStock.setText(text);
                    tvStock.setTag(stockPW.getSelectStockId());
                    // Locks the newly chosen warehouse. inventoryLockUp skips this if the id is
                    // empty.
                    inventoryLockUp();
                    // When the screen was opened for one goods number, the first pick goes
                    // straight to the selection screen with that goods preset.
                    if (!TextUtils.isEmpty(goodsNo) && navigator != null && firstInventory) {
                        firstInventory = false;
                        navigator.toSelectCheckorderGoods(REQUEST_GOODS, stockId, status, inventoryId, 0, goodsNo, goodsName, null);
                    }
                }

            }
        });
        stockPW.setOnCancelListener(new MBottomMenuPW.OnCancelListener() {
            @Override
            public void onCancel() {
                // Opened for a specific goods, cancelling the first picker leaves no warehouse, so
                // the screen closes. Later cancels do nothing.
                if (firstCancel) {
                    firstCancel = false;
                    if (!TextUtils.isEmpty(goodsNo))
                        finish();
                }
            }
        });
        // The first load passes false. It selects the default warehouse silently and shows the
        // picker only when a non-admin has no default.
        getStoreList(false);
        // Builds the list with the remark footer even while selectItemResult is still null.
        initRecyclerView();

        // Forwards keyboard visibility to the goods popup so it can adjust its layout.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (goodsPW != null) {
                    goodsPW.setKeyBoardStatus(isOpen);
                }
            }
        });
    }

    /**
     * Needs a non-empty stockId. On success it shows a toast saying the stock is locked until the
     * count ends.
     */
    private void inventoryLockUp() {
        if (newStockApi != null && !TextUtils.isEmpty(stockId))
            newStockApi.inventoryLockUp(stockId, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object data) {
                    ToastUtil.show("库存锁定成功！\n盘点结束后自动解锁。");
                }
            });
    }

    /**
     * Takes the warehouse from the current stockId. Callers that need the callback to run either
     * way, such as the exit dialog, rely on the else branch below.
     */
    private void unLockStock(MHttpResponseImpl mHttpResponseImpl) {
        // While no warehouse is set, only the callback runs.
        if (newStockApi != null && !TextUtils.isEmpty(stockId))
            newStockApi.unLockStock(stockId, 0, mHttpResponseImpl);
        else
            mHttpResponseImpl.onSuccessResult(0, null);
    }


    @OnClick({R.id.ivAdd,
            R.id.tv_confirm,
            R.id.tvStock,
            R.id.iv_scan
    })
    public void onClick(View view) {
        // isMultiClick drops rapid repeat taps, so a double tap does not open a screen or dialog
        // twice.
        if (isMultiClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivAdd:
                // Only new orders require a chosen warehouse first. In edit mode the stored
                // warehouse is used.
                if (MStringUtil.isEmpty(stockId) && status == 0) {
                    MToastUtil.show(getMContext(), "请先选择仓库");
                    return;
                }
                // The current selection is passed so the selection screen can show it. New orders
                // send 0 as the goods count, while edit mode sends item_num.
                if (status == 0) {
                    navigator.toSelectCheckorderGoods(REQUEST_GOODS, stockId, status, inventoryId, 0, "", "", selectItemResult);
                } else {
                    navigator.toSelectCheckorderGoods(REQUEST_GOODS, stockId, status, inventoryId, item_num, "", "", selectItemResult);
                }
                break;
            case R.id.tv_confirm:
                showSaveSuccessDialog();
                break;
            case R.id.tvStock:
                // The warehouse cannot change in edit mode.
                if (status == 1) return;
                getStoreList(true);
                break;
            case R.id.iv_scan:
                // Scanning needs the camera. The scanner result returns through onActivityResult
                // with REQUEST_CODE_SCAN.
                requiresPermission();
                break;
        }
    }

    /**
     * 权限的需求检查
     */
    private void requiresPermission() {
        // The RxPermissions instance is created on first use and reused. A grant opens the scanner
        // for the current stockId. A denial shows a toast asking for the camera permission.
        String[] permission = {Manifest.permission.CAMERA};

        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions
                .request(permission)
                .subscribe(granted -> {
                    if (granted) {
                        new Navigator(getMContext()).toQrScan(TYPE_CHECK_GOODS, stockId, REQUEST_CODE_SCAN);
                    } else {
                        ToastUtil.show("使用该功能需要照相机权限！");
                    }
                });
    }

    public String getStockId() {
        return stockId;
    }

    /**
     * 获取仓库信息
     */
    private void getStoreList(final boolean show) {

        // Admins send 0 and everyone else sends 1. Only non-admins are stopped by an empty list,
        // and only they get the picker forced open when no default exists.
        final int allowNull = AuthInfoUtil.isAdmin() ? 0 : 1;

        supplierAPI.getSupplierStoreList(allowNull, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int upid, Object result) {
                // Becomes true once a warehouse counts as settled. A default was found, or the
                // user is an admin.
                boolean isHaveInit = false;
                SupplierStoreList model = (SupplierStoreList) result;
                List<SupplierStoreList.DataEntity.ListEntity> listEntityList = model.getData().getList();
                // A non-admin with no warehouses gets the no-permission dialog, and nothing else
                // runs.
                if (listEntityList.size() == 0 && !AuthInfoUtil.isAdmin()) {
                    showNoStoreDialog();
                    return;
                }
                // Silent first load. It takes the first entry whose is_default is "1" as the
                // current warehouse and stops searching there.
                if (!show) {
                    for (SupplierStoreList.DataEntity.ListEntity entity : listEntityList) {
                        if ("1".equals(entity.getIs_default())) {
                            isHaveInit = true;
                            stockId = entity.getStore_id();
                            tvStock.setText(entity.getStore_name());
                            tvStock.setTag(stockPW.getSelectStockId());
                            break;
                        }
                    }
                    // If no default was found, stockId is usually still empty. inventoryLockUp
                    // then does nothing.
                    inventoryLockUp();
                    // Example: a non-admin with stores but no default gets the picker. An admin in
                    // the same case has isHaveInit set to true while stockId may stay empty.
                    if (allowNull == 1 && !isHaveInit && !isFinishing()) {
                        stockPW.setData(model);
                        stockPW.show(getMRootView());
                    } else {
                        isHaveInit = true;
                    }
                    // Opens the selection screen with the preset goods only in new mode, and only
                    // once a warehouse id exists. An admin without a default therefore skips it.
                    if (isHaveInit && !StringUtils.isEmpty(goodsNo) && !StringUtils.isEmpty(stockId) && status == 0) {
                        navigator.toSelectCheckorderGoods(REQUEST_GOODS, stockId, status, inventoryId, 0, goodsNo, goodsName, null);
                    }
                } else {
                    // A user tap on the warehouse field always reloads the list and shows the
                    // picker, unless the screen is closing.
                    if (!isFinishing()) {
                        stockPW.setData(model);
                        stockPW.show(getMRootView());
                    }
                }
            }
        }, show);
    }

    /**
     * Only assigns the id. Callers must lock and unlock the stock themselves.
     */
    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK)
            return;
        // Takes the selection screen's result. The model comes from the "intentModel" bundle under
        // "saveModel", and the list from the "inventory" extra replaces selectItemResult. Surplus
        // and shortage come from the model here and are not summed again from the list.
        if (requestCode == REQUEST_GOODS) {
            setEnabaleStatus(true);
            setDetailVis(true);
            model = (SaveCheckorderModel) data.getBundleExtra("intentModel").getSerializable("saveModel");
            tvGoods.setText("(共" + model.getItem_num() + "款)");
            tv_checkOwn.setText(helper.start("盘盈  ", pinkColor)
                    .next(model.getOverage_num() + "件", redColor)
                    .build());
            tv_checkLack.setText(helper.start("盘亏  ", lightGreenColor)
                    .next(model.getLoss_num() + "件", normalGreenColor)
                    .build());
            item_num = model.getItem_num();
            items = model.getItems();
            inventoryId = model.getInventoryId();
            overage_num = model.getOverage_num();
            loss_num = String.valueOf(model.getLoss_num());
            selectItemResult = (List) data.getSerializableExtra("inventory");
            // Example: two goods with book 5 and 3 and real 4 and 6 show 8 on the book label and
            // 10 on the actual label.
            totalAccount = 0;
            actucalStock = 0;
            if (selectItemResult != null) {
                for (int i = 0; i < selectItemResult.size(); i++) {
                    ConfirmCheckGoodsModel goodsModel = (ConfirmCheckGoodsModel) selectItemResult.get(i);
                    if (goodsModel != null) {
                        totalAccount += goodsModel.getBook_stock();
                        actucalStock += goodsModel.getReal_stock();
                    }
                }
            }
            tv_actualNum.setText(actucalStock + "件");
            tv_countNum.setText(totalAccount + "件");
            // A rebuild is needed because selectItemResult is now a new list object that the old
            // adapter does not hold.
            initRecyclerView();
        }
        if (requestCode == REQUEST_CODE_SCAN) {
            if (MStringUtil.isObjectNull(data)) {
                return;
            }
            String result = data.getStringExtra("callback_result");
            // Codes flagged as SKU codes are rejected with a toast. Only goods-level codes are
            // searched.
            if (ScannerActivity.isItemSku(result)) {
                MToastUtil.show(getApplicationContext(), "不支持sku扫描哦！");
                return;
            }
            ScannerActivity.getCodeType(result);
            // Strips the goods flag so the bare code can be sent to the search.
            result = ScannerActivity.filterItemNoSkuFlag(result);
            com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl mHttpResponseImpl = new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object data) {
                    SearchCheckorderGoodsModel model = (SearchCheckorderGoodsModel) data;
                    List<SearchCheckorderGoodsModel.DataBean.ListBean> modelList = model.getData().getList();
                    // Only the first match is used. It opens the SKU popup in add mode (status 0)
                    // at position 0. No match shows a not-found toast.
                    if (modelList != null && modelList.size() > 0)
                        showGoodsPw(modelList.get(0).getItem_id(), stockId, 0, 0);
                    else
                        ToastUtil.show("没有找到该商品");
                }
            };
            // Searches the current warehouse by the scanned code. The leading "3" and trailing 1
            // are passed through unchanged.
            stockAPI.searchCheckGoods("3", stockId, "", result, 1, mHttpResponseImpl);
        }
    }


    /**
     * Each call inflates a fresh footer and adapter over selectItemResult. The remark survives
     * rebuilds because it is kept in remarkInfo and written back into the new box.
     */
    private void initRecyclerView() {
        footView = View.inflate(getMContext(), R.layout.view_footer_inventory_remark, null);
        et_remark = (EditText) footView.findViewById(R.id.et_remark);
        if (!TextUtils.isEmpty(remarkInfo))
            et_remark.setText(remarkInfo);
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the trimmed remark so the next rebuild can restore it.
                remarkInfo = et_remark.getText().toString().trim();
            }
        });
        rvInventory.setLayoutManager(new LinearLayoutManager(getMContext()));
        goodsAdapter = new SelectedGoodsAdapter(getMContext());
        goodsAdapter.setNewData(selectItemResult);
        goodsAdapter.addFooterView(footView);
        rvInventory.setAdapter(goodsAdapter);
        goodsAdapter.setOnClickItem(new SelectedGoodsAdapter.onClickItem() {
            @Override
            public void onClickItem(String itemId, int position) {
                // Tapping a row reopens the SKU popup in edit mode (status 1) with the row
                // position.
                showGoodsPw(itemId, stockId, 1, position);
            }
        });
        goodsAdapter.setDeleteItemListener(new SelectedGoodsAdapter.deleteItemListener() {
            @Override
            public void deleteItem(SwipeMenuLayout swipeMenuLayout, Object data, int itemId) {
                showDeleteDialog(swipeMenuLayout, data, itemId);
            }
        });
    }

    /**
     * After the user confirms, it closes the swipe menu and deletes the goods on the server by
     * itemId. Only on success does it remove the entry locally and sum all five figures again from
     * what remains.
     */
    private void showDeleteDialog(SwipeMenuLayout swipeMenuLayout, Object data, int itemId) {
        MsgDialog dialog = new MsgDialog(AddCheckOrderActivity.this.getMContext());
        dialog.setMsg("是否删除该商品？");
        dialog.setConfirmText("确定");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeMenuLayout.smoothCloseMenu();
                dialog.dismiss();
                try {
                    stockAPI.deleteCheckGoods(itemId, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int code, Object result) {
                            selectItemResult.remove(data);
                            goodsAdapter.notifyDataSetChanged();
                            int overCount = 0;
                            int lackCount = 0;
                            totalAccount = 0;
                            actucalStock = 0;
                            // The goods count stays 0 when the list is empty or null.
                            int num = 0;
                            if (selectItemResult != null) {
                                if (selectItemResult.size() > 0) {
                                    for (int i = 0; i < selectItemResult.size(); i++) {
                                        ConfirmCheckGoodsModel goodsModel = (ConfirmCheckGoodsModel) selectItemResult.get(i);
                                        if (goodsModel != null) {
                                            totalAccount += goodsModel.getBook_stock();
                                            actucalStock += goodsModel.getReal_stock();
                                            // Compares per SKU. Real above book adds the
                                            // difference to the surplus, real below book adds it
                                            // to the shortage, and equal adds nothing. Example:
                                            // book 5 and real 7 add 2 surplus; book 5 and real 3
                                            // add 2 shortage.
                                            for (ConfirmCheckGoodsModel.SkusBean skusBean : goodsModel.getSkus()) {
                                                if (skusBean.getReal_stock() > skusBean.getBook_stock())
                                                    overCount += skusBean.getReal_stock() - skusBean.getBook_stock();
                                                else if (skusBean.getReal_stock() < skusBean.getBook_stock()) {
                                                    lackCount = skusBean.getBook_stock() - skusBean.getReal_stock() + lackCount;
                                                }
                                            }
                                        }
                                    }
                                    num = selectItemResult.size();
                                } else {
                                    // With no goods left the save button is disabled. The labels
                                    // then show zeros.
                                    setEnabaleStatus(false);
                                }
                            }
                            tv_actualNum.setText(actucalStock + "件");
                            tv_countNum.setText(totalAccount + "件");
                            tvGoods.setText("(共" + num + "款)");
                            tv_checkOwn.setText(helper.start("盘盈  ", pinkColor)
                                    .next(overCount + "件", redColor)
                                    .build());
                            tv_checkLack.setText(helper.start("盘亏  ", lightGreenColor)
                                    .next(lackCount + "件", normalGreenColor)
                                    .build());
                        }
                    });

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    /**
     * Wires the SKU popup's confirm. It merges the returned goods into selectItemResult through
     * CheckorderItemModelUtil, adopts the popup's inventory id only in new mode, and then rebuilds
     * every figure from the whole list.
     */
    private void initGoodsPw() {
        goodsPW = new SelectCheckorderGoosPW((Activity) AddCheckOrderActivity.this.getMContext());
        goodsPW.setOnConfirmListener(new SelectCheckorderGoosPW.OnConfirmListener() {
            @Override
            public void onConfirm(List list, int inventory) {
                if (status == 0)
                    inventoryId = inventory;
                // The first confirm can arrive before any list exists, for example straight after
                // a scan.
                if (selectItemResult == null) {
                    selectItemResult = new ArrayList();
                }
                CheckorderItemModelUtil.addOrchangeSelectItem(selectItemResult, list);
                goodsAdapter.notifyDataSetChanged();
                setEnabaleStatus(true);
                //初始化视图
                setDetailVis(true);
                totalAccount = 0;
                actucalStock = 0;
                // These locals hide the fields of the same name. The fields keep their previous
                // values, and only the labels get the new sums.
                int overage_num = 0;
                int loss_num = 0;
                if (selectItemResult != null) {
                    for (int i = 0; i < selectItemResult.size(); i++) {
                        ConfirmCheckGoodsModel goodsModel = (ConfirmCheckGoodsModel) selectItemResult.get(i);
                        if (goodsModel != null) {
                            totalAccount += goodsModel.getBook_stock();
                            actucalStock += goodsModel.getReal_stock();
                            for (ConfirmCheckGoodsModel.SkusBean skusBean : goodsModel.getSkus()) {
                                if (skusBean.getReal_stock() > skusBean.getBook_stock())
                                    overage_num += skusBean.getReal_stock() - skusBean.getBook_stock();
                                else if (skusBean.getReal_stock() < skusBean.getBook_stock())
                                    loss_num = skusBean.getBook_stock() - skusBean.getReal_stock() + loss_num;
                            }
                        }
                    }

                }
                // The goods count is the merged list's size, so a goods already present is counted
                // once.
                tvGoods.setText("(共" + selectItemResult.size() + "款)");
                tv_checkOwn.setText(helper.start("盘盈  ", pinkColor)
                        .next(overage_num + "件", redColor)
                        .build());
                tv_checkLack.setText(helper.start("盘亏  ", lightGreenColor)
                        .next(loss_num + "件", normalGreenColor)
                        .build());
                tv_actualNum.setText(actucalStock + "件");
                tv_countNum.setText(totalAccount + "件");
                // Rebuilds the list so the adapter holds the current list object.
                initRecyclerView();
            }
        });
    }

    /**
     * Prepares the popup with the warehouse, the mode (0 add, 1 edit) and the current inventoryId.
     * It then loads the goods' SKUs, and the popup opens only after that response.
     */
    public void showGoodsPw(String itemId, String stockId, int status, int POSTION) {
        goodsPW.setItemData(stockId);
        goodsPW.setStatus(status);
        goodsPW.setInventoryId(inventoryId);
        getCheckedGoodsSku(MNumberUtil.convertToint(itemId), MNumberUtil.convertToint(stockId), POSTION);
    }

    /**
     * On response it gives the popup the goods' total book stock and SKU list. It shows the popup
     * unless the screen is finishing.
     */
    private void getCheckedGoodsSku(int itemId, int stockId, int POSTION) {
        orderApi.getCheckedGoodsSku(itemId, stockId, POSTION, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object result) {
                CheckGoodsSkuModel model = (CheckGoodsSkuModel) result;
                goodsPW.setToalCount(model.getData().getItem_book_stock());
                goodsPW.setListData(model);
                if (!isFinishing())
                    goodsPW.show(getMRootView());
            }
        });
    }

    /**
     * Creates the list on demand so callers can call size or clear without a null check. This
     * leaves the field non-null afterwards.
     */
    private List getSelectItemResult() {
        if (selectItemResult == null) {
            selectItemResult = new ArrayList();
        }
        return selectItemResult;
    }

    /**
     * Replaces the field with a fresh empty list. An adapter built earlier still holds the old
     * list.
     */
    private List getNewItemResult() {
        selectItemResult = new ArrayList();
        return selectItemResult;
    }

    /**
     * Clears in place first, so an adapter sharing the list sees it empty, and then drops the
     * reference.
     */
    private void clearItemList() {
        if (selectItemResult != null) {
            selectItemResult.clear();
            selectItemResult = null;
        }
    }

    /**
     * 无可操作的仓库
     */
    private void showNoStoreDialog() {
        // A single-button dialog telling the user they have no warehouse permission.
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg("暂无任何仓库权限,请联系管理员");
        dialog.isHideCancel(true);
        dialog.setConfirmText("知道了");
        dialog.setConfirmColor(backGroundcolor);
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Shows the dialog only on a live screen. isDestroyed exists from API 17 on, so older
        // systems check only isFinishing.
        if (!isFinishing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!isDestroyed()) {
                    dialog.show();
                }
            } else {
                dialog.show();
            }
        }
    }

    /**
     * Enables or disables the save button only. Visibility of the detail area is set separately.
     */
    public void setEnabaleStatus(boolean status) {
        tv_confirm.setEnabled(status);
    }

    public void setDetailVis(boolean status) {
        if (status)
            ll_checkDetail.setVisibility(View.VISIBLE);
        else
            ll_checkDetail.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the list reference and unregisters from the bus.
        selectItemResult = null;
        MOttoUtil.unregister(this);
    }

    //显示保存成功对话框
    private void showSaveSuccessDialog() {
        // The dialog cannot be cancelled. It stays open until the save succeeds, and then posts
        // Otto refresh event 4 and an RxBus goods-detail refresh before finishing.
        ConfirmDialog dialog = new ConfirmDialog(AddCheckOrderActivity.this.getMContext());
        dialog.setMsg("确认保存盘点单？保存后，系统将根据您的盘点结果调整库存。");
        dialog.setConfirmColor(getResources().getColor(R.color.cl_50a7ff));
        dialog.setCancelable(false);
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the remark from the footer box of the latest rebuild and sends it trimmed,
                // together with inventoryId.
                stockAPI.addCheckorderWithRemark(inventoryId, et_remark.getText().toString().trim(), new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object result) {
                        dialog.dismiss();
                        MOttoUtil.getInstance().post(new RefreshEventClass(4));
                        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_GOODS_DETAIL));
                        //返回
                        MToastUtil.show(AddCheckOrderActivity.this.getMContext(), "保存成功");
                        finish();
                    }
                });
            }
        });
        dialog.show();
    }

    //显示是否退出对话框
    private void showExitDialog(boolean isClose) {
        // isClose selects ReturnStackManager.close or a plain finish. Both the success and the
        // failure of the unlock lead to leaving, so a failed unlock does not keep the user on the
        // screen.
        ConfirmDialog msgDialog = new ConfirmDialog(AddCheckOrderActivity.this.getMContext());
        msgDialog.setMsg("您的盘点单还未保存，确认退出?");
        msgDialog.setConfirmColor(textColor);
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (msgDialog != null)
                    msgDialog.dismiss();
                unLockStock(new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object data) {
                        if (isClose) {
                            ReturnStackManager.close();
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Context context, int resultCode, Object failureResult) {
                        super.onFailure(context, resultCode, failureResult);
                        if (isClose) {
                            ReturnStackManager.close();
                        } else {
                            finish();
                        }
                    }
                });

            }
        });
        msgDialog.show();
    }

    //显示是否变更仓库对话框
    private void showChangeStoreDialog(final String id, final String text) {
        final ConfirmDialog msgDialog = new ConfirmDialog(AddCheckOrderActivity.this.getMContext());
        msgDialog.setMsg("修改仓库后，盘点商品信息将全部清空，是否确定变更仓库？");
        msgDialog.setConfirmColor(textColor);
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears in place rather than replacing the list, so the adapter that shares it
                // shows an empty list.
                getSelectItemResult().clear();
                if (goodsAdapter != null)
                    goodsAdapter.notifyDataSetChanged();
                // Unlocking runs before setStockId so the old warehouse is unlocked. Then the new
                // one is locked.
                unLockStock(new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object data) {
                    }
                });
                setStockId(id);
                inventoryLockUp();
                tv_confirm.setEnabled(false);
                tvGoods.setText("");
                tvStock.setText(text);
                // Resetting to 0 makes the next goods selection start a new order for the new
                // warehouse.
                inventoryId = 0;
                setEnabaleStatus(false);
                totalAccount = 0;
                actucalStock = 0;
                // Zeroes every summary label so the screen matches the emptied list.
                int num = 0;
                tv_actualNum.setText("0件");
                tv_countNum.setText("0件");
                tvGoods.setText("(共" + num + "款)");
                tv_checkOwn.setText(helper.start("盘盈  ", pinkColor)
                        .next("0件", redColor)
                        .build());
                tv_checkLack.setText(helper.start("盘亏  ", lightGreenColor)
                        .next("0件", normalGreenColor)
                        .build());
                // Dismisses only while the screen is alive.
                if (msgDialog != null && !AddCheckOrderActivity.this.isFinishing())
                    msgDialog.dismiss();
            }
        });
        msgDialog.show();
    }

    /**
     * 进入盘点后，提示无出入库
     */
    private void openCheckOrderDialog() {
        // A single-button notice warning that stock movements in or out during counting affect
        // accuracy.
        final ConfirmDialog confirmDialog = new ConfirmDialog(AddCheckOrderActivity.this.getMContext());
        confirmDialog.setConfirmText("知道了");
        confirmDialog.setMsg("盘点过程中请确保无出/入库操作，否则会影响库存数据准确性");
        confirmDialog.setConfirmColor(Color.parseColor("#41A0FF"));
        confirmDialog.isHideCancel(true);
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }
}
