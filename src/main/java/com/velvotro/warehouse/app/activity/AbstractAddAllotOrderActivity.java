/*
 * Runs the screen for creating or editing a stock transfer order between two warehouses: the user
 * picks an outgoing and an incoming warehouse, adds goods by picker, scan or a passed item number,
 * fills the footer form, then submits or parks the order as a pending one. Subclasses own the
 * goods list contents and adapter and turn them to and from JSON through the abstract hooks, while
 * this class drives the warehouse dialog, the network calls through StockAPI and the presenter,
 * and button state. Warehouse ids live in the tags of tvOutStock and tvInStock, and every submit,
 * search and validity check reads them from there. Start-up picks one of three loads from the
 * intent, and initRecyclerView has to run before anything that touches the adapter or footer.
 */
package com.velvotro.warehouse.app.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.AllocateGoodsListModel;
import com.velvotro.sdk.velvotro.api.model.LastStoreInfoModel;
import com.velvotro.sdk.velvotro.api.model.StoreStateModel;
import com.velvotro.sdk.velvotro.api.model.WaitOrderCountModel;
import com.velvotro.sdk.velvotro.api.model.param.AddAllocateParamsModel;
import com.velvotro.sdk.velvotro.api.model.param.EditAllocateOrderModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.activity.VelvotroCoreScannerActivity;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.AllocateGoodsEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.pop.CommonSpannableDialog;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.supplier.warehouse.R2;
import com.velvotro.warehouse.view.AddAllotOrderFootView;
import com.velvotro.warehouse.widget.dialog.WarehouseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Generic base for the transfer-order screen; subclasses pass their adapter to initRecyclerView
 * and implement the JSON build and parse hooks that this class calls around each network round
 * trip.
 */
@Route(path = "/warehouse/AddAllotOrderActivity")
public abstract class AbstractAddAllotOrderActivity<T extends BasePresenter> extends BaseActivity<AddAllotOrderPresenter> {

    //传入参数:是否编辑状态
    public static final String PARAMS_OPTION_EDIT_STATE = "params_option_edit_state";
    //传入参数:item数据
    public static final String PARAMS_OPTION_ITEM_DATA = "params_option_item_data";
    //传入参数:item no
    public static final String PARAMS_OPTION_ITEM_NO = "params_option_item_no";
    //传入参数:调拨单Id
    public static final String PARAMS_OPTION_ORDER_ID = "params_option_order_id";
    /**
     * Request codes let onActivityResult tell a scanner result apart from a pending-order
     * selection; both results are ignored unless the result code is RESULT_OK.
     */
    private static final int REQUEST_CODE_SCAN = 1;//扫码加商品
    private static final int REQUEST_CODE_WAIT_ORDER = 2;//待调拨单返回

    @BindView(R2.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R2.id.appbarLayout)
    AppBarLayout appbarLayout;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.iv_scan)
    ImageView ivScan;
    @BindView(R2.id.tv_label_goods)
    TextView tvLabelGoods;
    @BindView(R2.id.view_shadow)
    View viewShadow;
    @BindView(R2.id.tv_out_stock)
    TextView tvOutStock;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    @BindView(R2.id.tv_in_stock)
    TextView tvInStock;
    @BindView(R2.id.rl_right_view)
    RelativeLayout rlRightView;
    @BindView(R2.id.rl_count)
    RelativeLayout rlCount;
    @BindView(R2.id.view_line)
    View mLine;
    @BindView(R2.id.tv_clear)
    TextView tvClear;
    @BindView(R2.id.goodsCount)
    TextView goodsCount;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.rl_bottom)
    LinearLayout rlBottom;
    //数据适配器
    protected BaseMultiItemQuickAdapter adapter;
    //底部尾部view
    private AddAllotOrderFootView addAllotOrderFootView;
    /**
     * Read once from the intent; at submit time it decides between the presenter's editOrder and
     * addOrder paths.
     */
    private boolean isEditState = false;
    private RxPermissions rxPermissions;
    private AccountManager manager;
    private WarehouseDialog warehouseDialog;
    private WareHouseNavigation wareHouseNavigation;
    private StockAPI mStockAPI;
    /**
     * Id of an existing order opened for editing; while it is non-empty both warehouse pickers
     * ignore clicks, so the order's warehouses cannot change.
     */
    private String allocate_id;
    private SupplierNavigation supplierNavigation;
    /**
     * Id of the pending order chosen on the pending-orders screen; it is sent as allocate_list_id
     * on submit and as jiu_allocate_list_id when saving again as pending.
     */
    private String purchase_list_id;
    /**
     * Raw list shared with subclasses through getGoodsSkuList; its emptiness decides the exit
     * prompt and whether confirm is enabled.
     */
    private List goodsSkuModelList;
    private RCaster rCaster;
    @BindView(R2.id.tv_wait_do)
    TextView tvWaitDo;
    @BindView(R2.id.iv_wait_order)
    TextView tvWaitOrder;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setStatusBarColor(Color.parseColor("#50A7FF"));
        isShowHeaderView(false);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog(false);
            }
        });
        markAuthIdView();

        // Created before any load starts, so callbacks and getGoodsSkuList find a real list rather
        // than null.
        goodsSkuModelList = new ArrayList();

        rxPermissions = new RxPermissions(this);
        wareHouseNavigation = new WareHouseNavigation(this);
        supplierNavigation = new SupplierNavigation(this);
        mStockAPI = new StockAPI(this);
        rCaster = new RCaster(R.class, R2.class);
        manager = new AccountManager(getMContext());
        warehouseDialog = new WarehouseDialog(getMContext());
        // One dialog serves both pickers; its tag, set just before show, records which side is
        // being chosen.
        warehouseDialog.setOnSelectListener(new WarehouseDialog.OnSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                // Tag 0 means the outgoing side, which goes through the presenter's switch dialog
                // rather than being set directly; tag 1 writes the incoming warehouse straight
                // away.
                if ((int) warehouseDialog.getTag() == 0) {
                    getPresenter().showSwitchOutStockDialog(name,id);
                } else {
                    setInStockData(name,id);
                }
                // setInStockData does not revalidate by itself, so the confirm button state is
                // refreshed here after either choice.
                isValidParams();
            }
        });

        // Start-up picks one load: a passed order id loads that order for editing; otherwise
        // passed item data is priced against the two passed warehouse ids; with neither, the
        // user's last used warehouses are requested from the presenter.
        isEditState = getIntent().getBooleanExtra(PARAMS_OPTION_EDIT_STATE, false);
        allocate_id = getIntent().getStringExtra(PARAMS_OPTION_ORDER_ID);
        if (!TextUtils.isEmpty(allocate_id)) {
            getEditAllocateOrder(MNumberUtil.convertToint(allocate_id));
        } else {
            String item_data = getIntent().getStringExtra(PARAMS_OPTION_ITEM_DATA);
            if (TextUtils.isEmpty(item_data)) {
                //上一次记录
                getPresenter().getLastStoreInfo(manager.getUserId());
            } else {
                // These two extras are only read in the item-data case and are passed unchanged to
                // confirmAllocationOrder.
                String in_store_id = getIntent().getStringExtra("in_store_id");
                String out_store_id = getIntent().getStringExtra("out_store_id");
                confirmAllocationOrder(out_store_id, in_store_id, item_data);
            }
        }
    }

    /**
     * 按传入的货号默认查找商品
     */
    public void isShowDefaultGoods() {
        // Prefixes the passed item number with "itemno_" and runs it through the same scanner
        // helpers as a scan result, then searches the current outgoing warehouse with the same
        // search type the scan path uses; a blank or missing number does nothing.
        String item_no = getIntent().getStringExtra(PARAMS_OPTION_ITEM_NO);
        if (StringUtils.isTrimEmpty(item_no)) {
            return;
        }
        item_no = "itemno_" + item_no;
        VelvotroCoreScannerActivity.getCodeType(item_no);
        item_no = VelvotroCoreScannerActivity.filterItemNoSkuFlag(item_no);
        String out_store_id = (String) tvOutStock.getTag();
        getPresenter().searchAllocateGoods(out_store_id, "3", item_no);
    }


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_allocate;
    }

    protected List getGoodsSkuList() {
        // Never returns null, but when the field is null the returned list is a fresh one, so
        // clearing or adding to it changes no stored state.
        if (goodsSkuModelList == null) {
            return new ArrayList();
        } else {
            return goodsSkuModelList;
        }
    }

    @OnClick({R2.id.tv_confirm, R2.id.tv_out_stock, R2.id.tv_in_stock, R2.id.iv_add, R2.id.iv_scan, R2.id.tv_clear, R2.id.iv_wait_order,R2.id.rl_right_view})
    public void onViewClicked(View view) {
        //防抖
        if (ClickUtil.isFastClick()) {
            return;
        }
        switch (rCaster.cast(view.getId())) {
            case R2.id.rl_right_view:
                if (wareHouseNavigation != null)
                    wareHouseNavigation.toWaitAllocateOrdersActivity(REQUEST_CODE_WAIT_ORDER);
                break;
            case R2.id.iv_add:
                toSelectGoods();
                break;
            case R2.id.iv_scan:
                // Scanning needs an outgoing warehouse, because the scan result is searched inside
                // that warehouse's stock.
                if (MStringUtil.isObjectNull(tvOutStock.getTag())) {
                    ToastUtil.show("请先选择出库仓库");
                    return;
                }
                // Copies edits made in the list rows into the goods data before leaving for the
                // scanner, so they are not lost when results come back.
                updateSelectGoodsDataFromUI();
                toScan();
                break;
            case R2.id.tv_out_stock:
                // Warehouses of an existing order are fixed; the dialog only opens when no order
                // id was passed.
                if (!TextUtils.isEmpty(allocate_id))
                    return;
                warehouseDialog.setTag(0);
                warehouseDialog.setUserId(manager.getUserId());
                warehouseDialog.show();
                break;
            case R2.id.tv_in_stock:
                if (!TextUtils.isEmpty(allocate_id))
                    return;
                warehouseDialog.setTag(1);
                warehouseDialog.setUserId(manager.getUserId());
                warehouseDialog.show();
                break;
            case R2.id.tv_confirm:
                // Confirm first rejects identical incoming and outgoing warehouses through the
                // presenter, then continues to the lock check in lockStock, which may end in
                // addAllotOrder.
                if (getPresenter().isSameOutAndInStock(tvInStock, tvOutStock)) return;
                lockStock();
                break;
            case R2.id.tv_clear:
                // Clearing asks first; only the dialog's confirm button empties the goods and
                // resets counts and button state.
                ConfirmDialog clearDialog = new ConfirmDialog(getMContext());
                clearDialog.setMsg("确定清空商品?");
                clearDialog.setOnClickConfirmListener(v -> {
                    clearDialog.dismiss();
                    cleanSelectItemData();
                });
                clearDialog.show();
                break;
            case R2.id.iv_wait_order:
                //存入待调拨单
                if (getPresenter().isSameOutAndInStock(tvInStock, tvOutStock)) return;
                // Saves the current form as a pending order: unlike a submit it always sends both
                // warehouse ids, the pending-order id as jiu_allocate_list_id and item data from
                // getWaitOrderDataJson; on success the goods are cleared and the pending badge is
                // reloaded.
                AddAllocateParamsModel saveParamsModel = new AddAllocateParamsModel();
                saveParamsModel.out_store_id = (String) tvOutStock.getTag();
                saveParamsModel.in_store_id = (String) tvInStock.getTag();
                saveParamsModel.total_fee = addAllotOrderFootView.getAllotMoney();
                saveParamsModel.pay_method = addAllotOrderFootView.getPayTypeId();
                saveParamsModel.allocate_reason = addAllotOrderFootView.getReason();
                saveParamsModel.allocate_date = addAllotOrderFootView.getDate();
                saveParamsModel.remark = "";
                saveParamsModel.jiu_allocate_list_id = purchase_list_id;
                saveParamsModel.item_data = getWaitOrderDataJson();
                mStockAPI.addAllocateSaveList(saveParamsModel, new MHttpResponseImpl<Object>() {
                    @Override
                    public void onSuccessResult(int responseCode, Object responseResultModel) {
                        cleanSelectItemData();
                        getWaitOrderNum();
                    }
                });
                break;
        }
    }

    /**
     * Asks the server whether the warehouses are locked, sending both ids joined by a comma, for
     * example "12" and "34" become "12,34". has_lock "1" shows the lock warning, any other
     * non-empty value submits straight away, and an empty value ends the flow with nothing shown.
     */
    private void lockStock() {
        String out_store_id = (String) tvOutStock.getTag();
        String in_store_id = (String) tvInStock.getTag();
        if (mStockAPI == null || TextUtils.isEmpty(out_store_id))
            return;
        AccountManager manager = new AccountManager(getMContext());
        String vendor_user_id = manager.getVendorUserId();
        mStockAPI.getStoreState(out_store_id + "," + in_store_id, vendor_user_id,
                new MHttpResponseImpl<StoreStateModel>() {
                    @Override
                    public void onSuccessResult(int responseCode, StoreStateModel responseResultModel) {
                        // The callback reads has_lock from the response without a null check, so
                        // the response model is expected to be present on success.
                        String has_lock = responseResultModel.getHas_lock();
                        if (!TextUtils.isEmpty(has_lock)) {
                            if (has_lock.equals("1")) {
                                showLockStock();
                            } else {
                                addAllotOrder();
                            }
                        }
                    }
                });
    }

    /**
     * Warns that a warehouse is locked for stocktaking; "继续" still submits through addAllotOrder,
     * while the link inside the text opens stock management, gated for employees by a permission
     * check and open to everyone else.
     */
    public void showLockStock() {
        CommonSpannableDialog dialog = new CommonSpannableDialog(getMContext());
        SpannableStringBuilder spannableStringBuilder = SuperSpannableHelper.start("本单据的出入库仓正在锁仓盘点，商品需要人工出库，是否继续？")
                .color(Color.parseColor("#454953"))
                .next("(或前往").color(Color.parseColor("#808080"))
                .next("仓库管理").color(Color.parseColor("#50A7FF"))
                .next("尝试解锁)").color(Color.parseColor("#808080")).build();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Clearing the highlight colour stops the TextView from leaving a coloured block
                // behind the link after it is tapped.
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
                }
                //点击监听
                if (AuthInfoUtil.isEmployee()) {
                    if (AuthInfoUtil.isHasPermission("9")) {
                        if (supplierNavigation != null)
                            supplierNavigation.toStockManager();
                    } else {
                        ToastUtil.show("暂无权限");
                    }
                } else {
                    if (supplierNavigation != null)
                        supplierNavigation.toStockManager();
                }

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#50A7FF")); // 设置文字颜色
                ds.setUnderlineText(true); //设置下划线
            }
        };
        // The link covers fixed character offsets 33 to 37 of the built text, so any change to the
        // wording above has to be matched by new offsets here.
        spannableStringBuilder.setSpan(clickableSpan, 33, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.setContentText(spannableStringBuilder);
        dialog.setCancelText("取消");
        dialog.setConfirmText("继续");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null)
                    dialog.dismiss();
                addAllotOrder();
            }
        });
        // Showing a dialog on a finishing activity can fail because its window is going away, so
        // the dialog is skipped in that case.
        if (!isFinishing())
            dialog.show();
    }

    /**
     * Builds the submit model from the footer and subclass JSON, plus a LastStoreInfoModel of the
     * chosen warehouses that the presenter gets with the order. Each side is filled only when its
     * tag is a String, so an unset side stays an empty id and no bean.
     */
    private void addAllotOrder() {
        AddAllocateParamsModel allocateParamsModel = new AddAllocateParamsModel();
        allocateParamsModel.total_fee = addAllotOrderFootView.getAllotMoney();
        allocateParamsModel.pay_method = addAllotOrderFootView.getPayTypeId();
        allocateParamsModel.allocate_reason = addAllotOrderFootView.getReason();
        allocateParamsModel.allocate_date = addAllotOrderFootView.getDate();
        allocateParamsModel.remark = "";
        allocateParamsModel.item_data = getItemDataJson();
        LastStoreInfoModel lastStoreInfoModel = new LastStoreInfoModel();
        String outStoreId = "";
        String inStoreId = "";
        if (tvOutStock != null && tvOutStock.getTag() instanceof String) {
            outStoreId = (String) tvOutStock.getTag();
            String storeName = tvOutStock.getText().toString();
            LastStoreInfoModel.OutStoreIdBean outStoreIdBean = new LastStoreInfoModel.OutStoreIdBean();
            outStoreIdBean.setStore_id(outStoreId);
            outStoreIdBean.setStore_name(storeName);
            lastStoreInfoModel.setOut_store_id(outStoreIdBean);
        }
        if (tvInStock != null && tvInStock.getTag() instanceof String) {
            inStoreId = (String) tvInStock.getTag();
            String storeName = tvInStock.getText().toString();
            LastStoreInfoModel.InStoreIdBean inStoreIdBean = new LastStoreInfoModel.InStoreIdBean();
            inStoreIdBean.setStore_id(inStoreId);
            inStoreIdBean.setStore_name(storeName);
            lastStoreInfoModel.setIn_store_id(inStoreIdBean);
        }

        // Editing sends only the order id, leaving the warehouses and pending-list id out of the
        // model; a new order carries both warehouse ids and the pending-order id if one was
        // picked.
        if (isEditState) {
            allocateParamsModel.allocate_id = allocate_id;
            getPresenter().editOrder(allocateParamsModel, manager.getUserId(), lastStoreInfoModel);
        } else {
            allocateParamsModel.out_store_id = outStoreId;
            allocateParamsModel.in_store_id = inStoreId;
            allocateParamsModel.allocate_list_id = purchase_list_id;
            allocateParamsModel.skip = 0;
            getPresenter().addOrder(allocateParamsModel, manager.getUserId(), lastStoreInfoModel);
        }

    }

    /**
     * 根据待调拨单ID，获取实时最新数据
     */
    protected void getWaitOrderRealData(String allocate_list_ids) {
        // Loads the latest data for a picked pending order. The current goods are cleared first,
        // and warehouses and footer are filled only if parseWaitOrder accepts the item data, so a
        // rejected parse leaves an empty form. When e_qty_status is "1", a one-button notice says
        // quantities were reduced to match stock.
        if (mStockAPI != null) {
            MHttpResponseImpl responseCallback = new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int responseCode, Object responseResultModel) {
                    cleanSelectItemData();
                    AddAllocateParamsModel allocateParamsModel = ((AddAllocateParamsModel) responseResultModel);
                    if (parseWaitOrder(allocateParamsModel.item_data)) {
                        tvOutStock.setText(allocateParamsModel.out_store_name);
                        tvInStock.setText(allocateParamsModel.in_store_name);
                        tvOutStock.setTag(allocateParamsModel.out_store_id);
                        tvInStock.setTag(allocateParamsModel.in_store_id);
                        addAllotOrderFootView.setAllotMoney(allocateParamsModel.total_fee);
                        addAllotOrderFootView.setPayType(allocateParamsModel.pay_method, allocateParamsModel.pay_method_name);
                        addAllotOrderFootView.setReason(allocateParamsModel.allocate_reason);
                        addAllotOrderFootView.setDate(allocateParamsModel.allocate_date);
                        //e_qty_status 对应的是商品是否库存不足
                        if (!TextUtils.isEmpty(allocateParamsModel.e_qty_status) && allocateParamsModel.e_qty_status.equals("1")) {
                            ConfirmDialog dialog = new ConfirmDialog(getMContext());
                            dialog.setMsg("部分商品因库存减少已更新调拨数量");
                            dialog.isHideCancel(true);
                            dialog.setConfirmText("知道了");
                            dialog.setOnClickConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    }
                }
            };
            mStockAPI.getWaitAllocateOrderRealData(allocate_list_ids, responseCallback);
        }
    }


    public void getEditAllocateOrder(int allocate_id) {
        // Loads an existing order for editing; its item data is turned back into JSON with Gson so
        // parseEditOrder can take the same string form as the other loaders. A pay_method of "0"
        // is cleared to empty before it reaches the footer.
        mStockAPI.getEditAllocateOrder(allocate_id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int responseCode, Object responseResultModel) {
                EditAllocateOrderModel allocateOrderModel = (EditAllocateOrderModel) responseResultModel;
                if (parseEditOrder(GsonUtils.toJson(allocateOrderModel.item_data))) {
                    tvOutStock.setText(allocateOrderModel.out_store_name);
                    tvInStock.setText(allocateOrderModel.in_store_name);
                    tvOutStock.setTag(allocateOrderModel.out_store_id);
                    tvInStock.setTag(allocateOrderModel.in_store_id);

                    if (!TextUtils.isEmpty(allocateOrderModel.pay_method) && "0".equals(allocateOrderModel.pay_method))
                        allocateOrderModel.pay_method = "";
                    addAllotOrderFootView.setAllotMoney(allocateOrderModel.total_fee);
                    addAllotOrderFootView.setPayType(allocateOrderModel.pay_method, allocateOrderModel.pay_method_name);
                    addAllotOrderFootView.setReason(allocateOrderModel.allocate_reason);
                    addAllotOrderFootView.setDate(allocateOrderModel.allocate_date);
                }
            }
        });
    }


    public void confirmAllocationOrder(String out_store_id, String in_store_id, String items) {
        // Prices the goods passed in the intent against the two warehouses. The passed ids are
        // written into the response model, and the date is set to now at minute precision
        // ("yyyy-MM-dd HH:mm") before the shared parseEditOrder check decides whether the header
        // and footer are filled.
        mStockAPI.confirmAllocationOrder(out_store_id, in_store_id, items, new MHttpResponseImpl<AddAllocateParamsModel>() {
            @Override
            public void onSuccessResult(int responseCode, AddAllocateParamsModel allocateParamsModel) {
                allocateParamsModel.out_store_id = out_store_id;
                allocateParamsModel.in_store_id = in_store_id;
                allocateParamsModel.allocate_date = TimeUtil.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm");
                if (parseEditOrder(allocateParamsModel.item_data)) {
                    tvOutStock.setText(allocateParamsModel.out_store_name);
                    tvInStock.setText(allocateParamsModel.in_store_name);
                    tvOutStock.setTag(allocateParamsModel.out_store_id);
                    tvInStock.setTag(allocateParamsModel.in_store_id);
                    addAllotOrderFootView.setAllotMoney(allocateParamsModel.total_fee);
                    addAllotOrderFootView.setPayType(allocateParamsModel.pay_method, allocateParamsModel.pay_method_name);
                    addAllotOrderFootView.setReason(allocateParamsModel.allocate_reason);
                    addAllotOrderFootView.setDate(allocateParamsModel.allocate_date);
                }
            }
        });
    }

    /**
     * Item Data Json
     */
    protected abstract String getItemDataJson();

    /**
     * Wait Order List Ids Json
     */
    protected abstract String getWaitOrderDataJson();

    /**
     * 查看、编辑回显
     */
    protected abstract boolean parseEditOrder(String logService_product);

    /**
     * 待单据回显
     */
    protected abstract boolean parseWaitOrder(String logService_product);

    /**
     * 更新UI所展示的商品
     */
    protected abstract void updateSelectGoodsDataFromUI();

    /**
     * 跳转商品选择界面
     */
    public void toSelectGoods() {
        // Opens the goods picker with an empty item number, so no item is preselected.
        toSelectGoods("");
    }

    public void toSelectGoods(String itemNo) {
        // Without an outgoing warehouse the picker is not opened, since goods are chosen from that
        // warehouse's stock.
        if (MStringUtil.isObjectNull(tvOutStock.getTag())) {
            ToastUtil.show("请先选择出库仓库");
            return;
        }
        String storeIds = (String) tvOutStock.getTag();
        new SupplierNavigation(getMContext()).toSelectAllocateGoods(storeIds, itemNo, tvOutStock.getText().toString());

        // Row edits are copied into the goods list before the snapshot below is taken from it.
        updateSelectGoodsDataFromUI();

        // 300 ms after navigation, a copy of the current goods list is posted on RxBus in an
        // AllocateGoodsEvent; because it is a new list, changes the receiver makes to it do not
        // alter this screen's list.
        new Handler().postDelayed(() -> {
            AllocateGoodsEvent allocateGoodsEvent = new AllocateGoodsEvent(true);
            List list = new ArrayList();
            list.addAll(getGoodsSkuList());
            allocateGoodsEvent.setList(list);
            RxBus.getInstance().post(allocateGoodsEvent);
        }, 300);
    }

    /**
     * Empties both the stored goods list and the adapter data, resets the count line to zero,
     * hides the data views and re-runs validation, which turns the confirm button off because the
     * list is now empty.
     */
    public void cleanSelectItemData() {
        //清空商品
        getGoodsSkuList().clear();
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        setTotalCount(0, 0);
        isShowDataView();
        isValidParams();
        appbarLayout.setExpanded(true, true);
    }

    /**
     * 回显UI所展示的商品
     */
    protected abstract void showGoodsDetail(@NonNull AllocateGoodsListModel.ListBean result);

    @Override
    public void onBackPressed() {
        showExitDialog(false);
    }

    /**
     * With no goods the screen exits without asking; otherwise a dialog confirms first. isFinish
     * picks between closing the whole return stack and finishing only this activity.
     */
    private void showExitDialog(boolean isFinish) {
        if (!isShowExitDialog()) {
            if (isFinish) {
                ReturnStackManager.close();
            } else {
                finish();
            }
            return;
        }
        ConfirmDialog exitDialog = new ConfirmDialog(getMContext());
        exitDialog.setMsg("确认退出调拨流程吗？");
        exitDialog.setOnClickConfirmListener(v -> {
            if (isFinish) {
                ReturnStackManager.close();
            } else {
                finish();
            }
        });
        exitDialog.show();
    }


    /**
     * 是否显示退出弹窗
     */
    private boolean isShowExitDialog() {
        // Only a non-empty goods list counts as work that could be lost; footer fields alone do
        // not trigger the prompt.
        return (!getGoodsSkuList().isEmpty());
    }

    /**
     * 初始化商品数据适配器
     */
    protected void initRecyclerView(BaseMultiItemQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        addAllotOrderFootView = new AddAllotOrderFootView(getMContext());
        addAllotOrderFootView.setVisibility(View.INVISIBLE);
        adapter.setFooterView(addAllotOrderFootView);

        // Each edit to the footer's money field re-runs isValidParams, keeping the confirm button
        // in step with the form.
        addAllotOrderFootView.setTextWatcherAllotMoney(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isValidParams();
            }
        });
    }


    public boolean isValidParams() {
        // Confirm is enabled only with at least one goods item, both warehouse tags set and a
        // non-empty reason; for example, goods plus both warehouses but a blank reason still
        // leaves it disabled and returns false.
        if (getGoodsSkuList().isEmpty() ||
                MStringUtil.isObjectNull(tvOutStock.getTag()) ||
                MStringUtil.isObjectNull(tvInStock.getTag()) ||
                MStringUtil.isEmpty(addAllotOrderFootView.getReason())
        ) {

            tvConfirm.setEnabled(false);
            return false;
        }
        tvConfirm.setEnabled(true);
        return true;
    }

    private void markAuthIdView() {
        // Ties the confirm button to a permission code through AuthInfoUtil.
        AuthInfoUtil.markAuth(tvConfirm, "20");
    }

    /**
     * Besides updating the label and tag, records the id as the presenter's last outgoing
     * warehouse and revalidates, unlike setInStockData.
     */
    public void setOutStockData(String storeName, String storeId) {
        tvOutStock.setText(storeName);
        tvOutStock.setTag(storeId);
        getPresenter().setLastOutStockId(storeId);
        isValidParams();
    }

    public void setInStockData(String storeName, String storeId) {
        tvInStock.setText(storeName);
        tvInStock.setTag(storeId);
    }

    /**
     * Decides from the adapter's data rather than the goods list; with no rows the bottom bar and
     * footer become INVISIBLE, the count row GONE and the app bar expands.
     */
    protected void isShowDataView() {
        if (!adapter.getData().isEmpty()) {
            rlBottom.setVisibility(View.VISIBLE);
            recyclerView.setBackgroundColor(Color.WHITE);
            rlCount.setVisibility(View.VISIBLE);
            addAllotOrderFootView.setVisibility(View.VISIBLE);
        } else {
            rlBottom.setVisibility(View.INVISIBLE);
            recyclerView.setBackgroundColor(Color.TRANSPARENT);
            rlCount.setVisibility(View.GONE);
            appbarLayout.setExpanded(true, true);
            addAllotOrderFootView.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Asks for camera permission at the moment of scanning and opens the scanner only when it is
     * granted; a refusal just shows a toast.
     */
    private void toScan() {
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        new SupplierNavigation(getMContext()).toQrScan(REQUEST_CODE_SCAN, 0);
                    } else {
                        ToastUtil.show("请启用相机权限");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent requestData) {
        super.onActivityResult(requestCode, resultCode, requestData);
        // Cancelled or failed results are dropped before either request code is checked.
        if (resultCode != RESULT_OK) return;

        if (requestCode == REQUEST_CODE_SCAN && requestData != null) {
            //扫码
            String result = requestData.getStringExtra("callback_result");
            // SKU codes are rejected; only item-number codes go on to the search.
            if (VelvotroCoreScannerActivity.isItemSku(result)) {
                ToastUtil.show("不支持sku扫描哦！");
                return;
            }
            // Uses the same search call as isShowDefaultGoods, scoped to the current outgoing
            // warehouse.
            String out_store_id = (String) tvOutStock.getTag();
            VelvotroCoreScannerActivity.getCodeType(result);
            String pluItemNo = VelvotroCoreScannerActivity.filterItemNoSkuFlag(result);
            getPresenter().searchAllocateGoods(out_store_id, "3", pluItemNo);
        } else if (requestCode == REQUEST_CODE_WAIT_ORDER && requestData != null) {
            //待调拨过来
            purchase_list_id = requestData.getStringExtra("purchase_list_id");
            if (!TextUtils.isEmpty(purchase_list_id))
                getWaitOrderRealData(purchase_list_id);
        }
    }

    /**
     * Builds the count line with grey labels and red numbers; for example setTotalCount(3, 12)
     * shows "共3款12件".
     */
    public void setTotalCount(int spuCount, int sumNum) {
        int labelColor = Color.parseColor("#999999");
        int textColor = Color.parseColor("#ff3333");
        SpannableStringBuilder totalStr = new SpanUtils()
                .append("共").setForegroundColor(labelColor)
                .append(String.valueOf(spuCount)).setForegroundColor(textColor)
                .append("款").setForegroundColor(labelColor)
                .append(String.valueOf(sumNum)).setForegroundColor(textColor)
                .append("件").setForegroundColor(labelColor)
                .create();
        goodsCount.setText(totalStr);
    }

    protected String getCurrentOutStockId() {
        // Returns null while no outgoing warehouse has been chosen.
        return (String) tvOutStock.getTag();
    }

    /**
     * 获取待处理单据数量
     */
    private void getWaitOrderNum() {
        // Loads the pending-order count; the badge shows only when the count text is non-empty and
        // parses above zero, and a null model leaves the badge unchanged.
        if (mStockAPI != null) {
            MHttpResponseImpl callback = new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int responseCode, Object responseResultModel) {
                    WaitOrderCountModel waitOrderCount = (WaitOrderCountModel) responseResultModel;
                    if (waitOrderCount == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(waitOrderCount.getCount())) {
                        if (MNumberUtil.convertToint(waitOrderCount.getCount()) > 0) {
                            tvWaitDo.setVisibility(View.VISIBLE);
                            tvWaitDo.setText(waitOrderCount.getCount());
                        } else {
                            tvWaitDo.setVisibility(View.GONE);
                        }
                    } else {
                        tvWaitDo.setVisibility(View.GONE);
                    }
                }
            };
            mStockAPI.getWaitAllocateOrderNum(callback);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the badge current after returning from other screens,
        // such as the pending-order list.
        getWaitOrderNum();
    }

    public void setViewVisible(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the clear button and divider holding their space, so
        // the row layout does not shift.
        tvClear.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        mLine.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public RecyclerView getRecyclerView() {
        // Exposes the list so subclasses or the presenter can reach it directly.
        return recyclerView;
    }
}
