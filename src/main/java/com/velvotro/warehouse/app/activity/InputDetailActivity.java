/*
 * Shows one stock-in order and lets the user stock in all or part of its items. The order is
 * fetched by id and state, and the header is built from a layout picked by that state and by the
 * kind of linked order. The order's items are listed as groups with their SKUs as children. For
 * unfinished and partly stocked orders, each group, child, select-all and bus event updates
 * mSelectAllCount, which the confirm button shows. Confirming checks the store's lock, asks for a
 * remark and sends only the checked SKUs with their chosen quantities. It then posts refresh
 * events on the bus and closes, first opening a finish screen when only part of the order was
 * chosen.
 */
package com.velvotro.warehouse.app.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.LockStateModel;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailEvent;
import com.velvotro.sdk.velvotro.api.model.SaleOrderEvent;
import com.velvotro.sdk.velvotro.api.model.param.InputItemParams;
import com.velvotro.sdk.velvotro.api.model.request.InStockDetailModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.FinishOrderDetailEvent;
import com.velvotro.supplier.core.common.notice.model.InStockOrderEvent;
import com.velvotro.supplier.core.common.notice.model.InputSelectNumChangeEvent;
import com.velvotro.supplier.core.common.notice.model.PagerRefreshEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshShopDetailModel;
import com.velvotro.supplier.core.common.notice.model.SearchInStockOrderEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.navigator.NewSingleFragmentActivity;
import com.velvotro.supplier.core.pop.CommonSpannableDialog;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.InStockHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.widget.InputRemarkDialog;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.supplier.warehouse.R2;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.warehouse.app.fragment.NewInputOrderFragment;
import com.velvotro.warehouse.util.strategy.Strategy;
import com.velvotro.warehouse.util.strategy.in.StrategyFactory;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @Description:入库单详情
 */
@Route(path = "/warehouse/InputDetailActivity")
public class InputDetailActivity extends BaseActivity implements MyExpandableListAdapter.SelectListener, ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener {


    /**
     * Intent extra keys. getCallingIntent fills the id, type and stock-out flag; IS_NULLIFY is
     * only read, so callers that leave it out get false and the normal header.
     */
    public static final String ID_PARAM = "parameter_id";
    public static final String TYPE_PARAM = "parameter_type";
    public static final String IS_NULLIFY = "parameter_nullify";
    public static final String IS_FROM_STOCK_OUT = "is_from_stock_out";
    /**
     * 未入库
     */
    public static final int UN_OUTSTOCK = 1;
    /**
     * 已入库
     */
    public static final int INSTOCK_OK = 2;

    /**
     * 部分入库
     */
    public static final int INSTOCK_PART = 3;
    /**
     * 已取消
     */
    public static final int INSTOCK_CANCEL = -1;
    /**
     * Groups are the order's items and children are their SKUs. The header inflated in initViews
     * sits above them as a list header.
     */
    @BindView(R2.id.rv_list)
    ExpandableListView rvList;
    @BindView(R2.id.tv_check_all)
    TextView tvCheckAll;
    @BindView(R2.id.tv_check_count)
    TextView tvCheckCount;
    /**
     * These two are not bound by ButterKnife: they live in the list header and are looked up in
     * initViews, so they stay null until that has run.
     */
    TextView tvOpenAll;
    TextView tvStockName;
    /**
     * Rebuilt on every setData call from the current strategy, with mList as its data. Selection
     * flags written onto the entities in mList show up after notifyDataSetChanged.
     */
    private MyExpandableListAdapter adapter;
    /**
     * The same instance is handed to the adapter. setData clears and refills it rather than
     * replacing it, so the adapter, the group loops and the bus handler all read the same items.
     */
    private List<InStockDetailModel.ItemListEntity> mList;//数据源
    /**
     * The expand and collapse callbacks move this by one each time. openGroup and closeGroup skip
     * groups already in the wanted state so the count never drifts past the group count.
     */
    private int mExpandableCount;//展开item个数
    /**
     * Built only for states 1 and 3, so for the other states the confirm flow finds it null and
     * shows nothing.
     */
    private InputRemarkDialog mDialog;
    /**
     * Sum of sku_num over every SKU at load time. inStock compares it with mSelectAllCount to tell
     * a full stock-in from a partial one.
     */
    private int mAllCount;
    /**
     * Picked by state from StrategyFactory; it supplies both the list adapter and the store
     * summary text in the header.
     */
    private Strategy strategy;
    private int type;
    private boolean fromOutStock;//从出库单详情跳转过来
    /**
     * Copied from fromOutStock in setData; this copy decides whether doInStock posts the pager
     * refresh.
     */
    private boolean fromStockOut;
    /**
     * When true, the header uses the nullify layout whatever the state.
     */
    private boolean isNullify;
    private OrderAPI orderApi;
    private StockAPI stockAPI;
    private SupplierNavigation supplierNavigation;
    private RelevancyOrderDetailPW relevancyOrderDetailPW;
    private Gson mGson;
    /**
     * Label of the linked order kind, set by the header branches. assignViewsOk reads it for the
     * creation-time label and again in the single-record check.
     */
    private String mOrderType;
    private String orderId;
    /**
     * Both subscriptions are opened during creation and released in onDestroy.
     */
    private Subscription subscription;
    private Subscription mSubscription;
    private RCaster rCaster;
    /**
     * Running total of chosen quantities. getAllCount starts it at the full sku_num total, the
     * selection callbacks add or subtract a SKU's selectNum, and the InputSelectNumChangeEvent
     * handler recounts it from scratch.
     */
    private int mSelectAllCount;
    /**
     * Copy of the state that setData(int, body) used to pick the header layout.
     */
    private int mType;
    /**
     * Parent of the state-specific stubs and of tvStockName and tvOpenAll; added to rvList as a
     * header.
     */
    private View header;
    @BindView(R2.id.ll_select_btns)
    LinearLayout mLlSelectBtns;
    /**
     * Last loaded detail; the confirm path reads its store id and parent order id, so it must be
     * set before confirming.
     */
    private InStockDetailModel mData;
    /**
     * Builds the launch intent from the order id, state and stock-out flag. IS_NULLIFY is not set
     * here, so a nullify view needs a caller that adds that extra itself.
     */
    public static Intent getCallingIntent(Context mContext, String id, int type, boolean isFromStockOut) {
        Intent intent = new Intent(mContext, InputDetailActivity.class);
        intent.putExtra(ID_PARAM, id);
        intent.putExtra(TYPE_PARAM, type);
        intent.putExtra(IS_FROM_STOCK_OUT, isFromStockOut);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_in_put_detail;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        isShowHeaderShadow(false);
        // Bind before anything below touches rvList, tvCheckAll, tvCheckCount or mLlSelectBtns.
        ButterKnife.bind(this);
        // Maps runtime R ids to the R2 constants that the switch in onClick uses as case labels.
        rCaster = new RCaster(R.class, R2.class);
        supplierNavigation = new SupplierNavigation(getMContext());
        orderApi = new OrderAPI(getMContext());
        stockAPI = new StockAPI(getMContext());
        mGson = new Gson();
        // Any FinishOrderDetailEvent posted elsewhere closes this screen.
        subscription = RxBus.getInstance().toObserverable(FinishOrderDetailEvent.class).subscribe(new Action1<FinishOrderDetailEvent>() {
            @Override
            public void call(FinishOrderDetailEvent finishOrderDetailEvent) {
                //关闭当前页面
                finish();
            }
        });
        // A missing type extra reads as -18890, which matches no case in initTab, so the user gets
        // the failure toast and no request is sent.
        type = getIntent().getIntExtra(TYPE_PARAM, -18890);
        orderId = getIntent().getStringExtra(ID_PARAM);
        isNullify = getIntent().getBooleanExtra(IS_NULLIFY, false);
        // initHeader starts the request, but its response handler uses header and mList, which
        // initViews creates, so initViews has to be in place by the time the response arrives.
        initHeader();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops the bus from calling finish or the recount on a destroyed screen.
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        if (mSubscription != null && !mSubscription.isUnsubscribed()){
            mSubscription.unsubscribe();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreate(savedInstanceState);

    }


    /**
     * Shows the close and back header buttons, reads the stock-out flag, then loads data for the
     * current state through initTab.
     */
    protected void initHeader() {
        getHeaderViewAble().isShowMenuLeftCloseView(true);
        getHeaderViewAble().isShowMenuLeftView(true);
        getHeaderViewAble().setTitle("入库详情");
        fromOutStock = getIntent().getBooleanExtra(IS_FROM_STOCK_OUT, false);
        initTab();
    }

    /**
     * Maps the launch state to the state sent to the server; unknown states only show a toast.
     */
    private void initTab() {
        switch (type) {
            case UN_OUTSTOCK:
                // 未入库
                requestData(UN_OUTSTOCK, orderId);
                break;
            case INSTOCK_OK:
                //已入库
                requestData(INSTOCK_OK, orderId);
                break;
            case INSTOCK_CANCEL:
                //已取消
                requestData(type, orderId);
                break;
            case INSTOCK_PART:
                // 部分入库
                requestData(UN_OUTSTOCK, orderId);
                break;
            // No request is made, so the list and header stay empty.
            default:
                ToastUtil.show("获取入库单详情失败");
                break;
        }
    }

    @Override
    public View getMRootView() {
        return super.getMRootView();
    }

    /**
     * 请求入库单详情
     *
     * @param type        入库单状态:1待入库，2已入库，-1已取消
     * @param instock_num 入库单号
     */
    public void requestData(int type, String instock_num) {
        // The parameter type shadows the field. The handler uses InputDetailActivity.this.type so
        // the header and list follow the launch state rather than the state sent to the server;
        // for state 3 that is 3, not 1.
        stockAPI.getInStockDetail(type, instock_num, new MHttpResponseImpl<InStockDetailModel>() {
            @Override
            public void onSuccessResult(int statusCode, InStockDetailModel body) {


                List<InStockDetailModel.ItemListEntity> item_list = body.getItem_list();
                // Each group starts with its select count equal to its SKU count, so a group
                // counts as fully chosen until the user unchecks children.
                for (InStockDetailModel.ItemListEntity entity : item_list) {
                    entity.setSelectCount(entity.getSku_list().size());
                }

                // The header overload runs first to inflate the state's stub; the second overload
                // fills mList, builds the adapter and expands all groups.
                setData(InputDetailActivity.this.type, body);
                setData(InputDetailActivity.this.type, body, fromOutStock);
            }
        });
    }

    protected void initViews() {
        // On each quantity change the total is recomputed from the checked SKUs' selectNum rather
        // than adjusted. For example, checked SKUs with 2 and 3 give 5, whatever the total was
        // before.
        mSubscription = RxBus.getInstance().toObserverable(InputSelectNumChangeEvent.class).subscribe(new Action1<InputSelectNumChangeEvent>() {
            @Override
            public void call(InputSelectNumChangeEvent inputSelectNumChangeEvent) {
                int count = 0;
                for (InStockDetailModel.ItemListEntity itemListEntity : mList) {
                    List<InStockDetailModel.ItemListEntity.SkuListEntity> sku_list = itemListEntity.getSku_list();
                    for (InStockDetailModel.ItemListEntity.SkuListEntity skuListEntity : sku_list) {
                        if (skuListEntity.isChecked_child()){
                            count += skuListEntity.getSelectNum();
                        }
                    }
                }
                mSelectAllCount = count;
                setSelectCount();

            }
        });
        // Inflated without a parent so it can be handed to the list as a header view.
        header = LayoutInflater.from(getMContext()).inflate(R.layout.layout_instock_left_header_fix, null);
        tvStockName = (TextView) header.findViewById(R.id.tv_stock_name);
        tvOpenAll = (TextView) header.findViewById(R.id.tv_open_all);
        // Selected means all groups expanded and all items checked; this matches the initial state
        // after openGroup and the select counts set in requestData.
        tvOpenAll.setSelected(true);
        tvCheckAll.setSelected(true);
        // Added before any adapter is set, since ListView on older Android versions rejects a
        // header added after setAdapter.
        rvList.addHeaderView(header);
        rvList.setOnGroupExpandListener(this);
        rvList.setOnGroupCollapseListener(this);
        // Created here, so setData's null check only fails if data arrives before initViews.
        mList = new ArrayList<>();
        tvOpenAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealOpen();
            }
        });
    }

    /**
     * Refills the shared list, recomputes the totals, builds the strategy's adapter and summary
     * text, and for unfinished or partial orders sets up the confirm dialog.
     */
    public void setData(int type, InStockDetailModel body, boolean fromStockOut) {
        this.fromStockOut = fromStockOut;
        mData = body;
        // Refilled in place so the new adapter and later loops see the same list instance.
        if (mList != null) {
            mList.clear();
            mList.addAll(body.getItem_list());
            getAllCount(mList);
        }
        // The strategy is chosen by the launch state, so a partly stocked order uses the state-3
        // strategy even though its data was fetched with state 1.
        strategy = StrategyFactory.getInstance().creator(type);
        adapter = strategy.getAdapter(getMContext(), mList, false, false, -1);
        adapter.setSelectListener(this);
        // If views were never bound, the method stops after creating the adapter, leaving list,
        // header text and dialog untouched.
        if (rvList == null)return;
        rvList.setAdapter(adapter);
        // The summary combines store name, pending, one-time, cancelled and total quantities into
        // a single styled text for the header.
        CharSequence stockName = strategy.calRecharge(body.getStore_name(), body.getNeed_instock_num(), body.getOne_instock_num(), body.getCancel_instock_num(), body.getTotal_amount(), -1);
        tvStockName.setText(stockName);


        // Selection buttons and the remark dialog exist only for orders that can still be stocked
        // in.
        if (type == UN_OUTSTOCK || type == INSTOCK_PART) {
            mLlSelectBtns.setVisibility(View.VISIBLE);
            // The remark callback ignores quick repeated taps and otherwise starts the submit with
            // the entered remark.
            mDialog = new InputRemarkDialog(getMContext(), 1, remark -> {
                if (isMultiClick())return;
                inStock(remark);
            });
            // Seeds the dialog with full and chosen totals; the confirm click sets them again just
            // before showing, so later selection changes are reflected.
            mDialog.setData(mAllCount, mSelectAllCount);
            mDialog.setSureText("确认入库");
        }
        adapter.notifyDataSetChanged();
        // Expanding every group drives mExpandableCount up to mList.size(), which switches the
        // open-all label to its close text.
        openGroup();
    }
    /**
     * Adds every SKU's sku_num onto mSelectAllCount and copies the result to mAllCount. With a
     * zero starting total, SKUs of 2 and 3 in one item and 5 in another give 10 for both, so
     * everything starts chosen.
     */
    private void getAllCount(List<InStockDetailModel.ItemListEntity> data) {
        for (InStockDetailModel.ItemListEntity itemList : data) {
            List<InStockDetailModel.ItemListEntity.SkuListEntity> skuList = itemList.getSku_list();

            for (InStockDetailModel.ItemListEntity.SkuListEntity skuItem : skuList) {
                skuItem.isHasHandle();
                mSelectAllCount += skuItem.getSku_num();
            }
        }
        mAllCount = mSelectAllCount;
        setSelectCount();
    }

    /**
     * The open-all button's selected flag means all groups are expanded. A tap collapses or
     * expands every group and flips the flag.
     */
    private void dealOpen() {
        boolean selected = tvOpenAll.isSelected();
        if (selected) {
            tvOpenAll.setText(getResources().getString(R.string.open_all));
            closeGroup();
        } else {
            tvOpenAll.setText(getResources().getString(R.string.close_all));
            openGroup();
        }
        // Flipped after the loop; the collapse and expand callbacks may also have set it when the
        // count hit zero or the group count.
        tvOpenAll.setSelected(!selected);
    }

    /**
     * 展开分组
     */
    private void openGroup() {
        // Skipping groups already open keeps onGroupExpand from counting the same group twice.
        int count = mList.size();
        for (int i = 0; i < count; i++) {
            if (!rvList.isGroupExpanded(i)) rvList.expandGroup(i);
        }

    }

    /**
     * 收起分组
     */
    private void closeGroup() {
        // Skipping closed groups keeps onGroupCollapse from pushing the count below zero.
        int count = mList.size();
        for (int i = 0; i < count; i++) {
            if (rvList.isGroupExpanded(i)) rvList.collapseGroup(i);
        }
    }


    /**
     * Handles the select-all toggle and the confirm button.
     */
    @OnClick({R2.id.tv_check_all, R2.id.tv_check_count})
    public void onClick(View view) {
        int id = view.getId();
        // The view id comes from R while the labels are R2 constants, so it is mapped first;
        // without the cast no case would match.
        switch (rCaster.cast(id)) {
            case R2.id.tv_check_all:
                // Selected means everything is chosen, so a tap selects all when it was clear and
                // clears all when it was set.
                boolean selected = tvCheckAll.isSelected();
                selectAll(!selected);
                tvCheckAll.setSelected(!selected);
                break;
            case R2.id.tv_check_count:
                // With nothing chosen the user gets a hint and the lock check is skipped.
                if (mSelectAllCount == 0){
                    ToastUtil.show("您还没有选择入库商品");
                    return;
                }
                // With no store id on the loaded order, nothing happens on confirm.
                if (stockAPI != null && !TextUtils.isEmpty(mData.getStore_id())){
                    String vendorUserId = new AccountManager(getMContext()).getVendorUserId();
                    // The store's lock state is checked for the current vendor user before the
                    // remark dialog opens.
                    stockAPI.getStoreLock(mData.getStore_id(),vendorUserId,new MHttpResponseImpl<LockStateModel>() {
                        @Override
                        public void onSuccessResult(int statusCode, LockStateModel body) {
                            if (body != null){
                                // has_lock equal to 1 blocks the stock-in with an explanation
                                // dialog; any other value opens the remark dialog with fresh
                                // totals.
                                if (body.getHas_lock() == 1){
                                    //账户有锁仓记录
                                    showLockStock();
                                }else {
                                    //没有锁仓
                                    if (mDialog != null) {
                                        mDialog.setData(mAllCount, mSelectAllCount);
                                        mDialog.show();
                                    }
                                }
                            }
                        }

                        // When the lock query fails, the remark dialog is still shown, so the lock
                        // check does not block stock-in on errors.
                        @Override
                        public void onFailure(Context mContext, int statusCode, Object body) {
                            super.onFailure(mContext, statusCode, body);
                            if (mDialog != null) {
                                mDialog.setData(mAllCount, mSelectAllCount);
                                mDialog.show();
                            }
                        }
                    });
                }

                break;
        }
    }

    /**
     * Builds a multi-coloured message from SuperSpannableHelper and makes part of it a link to
     * stock management.
     */
    public void showLockStock() {
        final CommonSpannableDialog dialog = new CommonSpannableDialog(getMContext());
        SpannableStringBuilder content = SuperSpannableHelper.start("入库仓库正在锁仓盘点，请在盘点结束后再试！")
                .color(Color.parseColor("#454953"))
                .next("(或前往").color(Color.parseColor("#808080"))
                .next("仓库管理").color(Color.parseColor("#50A7FF"))
                .next("尝试解锁)")
                .color(Color.parseColor("#808080"))
                .build();
        // The link range is given by fixed character positions (start inclusive, end exclusive),
        // so editing any of the text pieces above shifts which characters are clickable.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Clears the tap highlight so the link does not stay tinted after a click.
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(
                            InputDetailActivity.this.getResources().getColor(android.R.color.transparent));
                }
                // Employee accounts need permission code "9" to open stock management; other
                // accounts go straight there.
                if (AuthInfoUtil.isEmployee()) {//员工账号
                    if (AuthInfoUtil.isHasPermission("9")) {
                        if (supplierNavigation != null){
                            supplierNavigation.toStockManager();
                        }
                    } else {
                        ToastUtil.show("暂无权限");
                    }
                } else {//店长账号
                    if (supplierNavigation != null){
                        supplierNavigation.toStockManager();
                    }
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#50A7FF"));
                ds.setUnderlineText(true);
            }
        }, 25, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.setContentText(content);
        dialog.isHideCancel(true);
        dialog.setConfirmText("知道了");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });
        // Showing a dialog on a finishing activity can fail, so it is skipped then.
        if (!isFinishing()){
            dialog.show();
        }
    }

    /**
     * 全选
     *  @param b 是否全选
     */
    private void selectAll(boolean b) {
        // Recomputes the total from scratch. Each group's checked flag and select count follow b,
        // and every child's selectNum is summed as it is checked or unchecked.
        mSelectAllCount = 0;
        for (InStockDetailModel.ItemListEntity itemList : mList) {
            itemList.setChecked(b);
            if (b) {
                itemList.setSelectCount(itemList.getSku_list().size());
            } else {
                itemList.setSelectCount(0);
            }
            mSelectAllCount += getGroupItemCountAndSelect(itemList, b);
        }
        // When clearing, the summed quantities are thrown away so the total is 0.
        if (!b){
            mSelectAllCount = 0;
        }
        setSelectCount();
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取item个数,并设置选中
     *
     * @param itemList
     * @param b
     * @return
     */
    private int getGroupItemCountAndSelect(InStockDetailModel.ItemListEntity itemList, boolean b) {
        // Returns the sum of selectNum over the group's children and sets each child's checked
        // flag to b. For example, children with 2 and 4 return 6.
        int count = 0;
        List<InStockDetailModel.ItemListEntity.SkuListEntity> child = itemList.getSku_list();
        for (InStockDetailModel.ItemListEntity.SkuListEntity entity : child) {
            count += entity.getSelectNum();
            entity.setChecked_child(b);
        }
        return count;
    }

    /**
     * 选择组
     *
     * @param position
     * @param selected
     */
    @Override
    public void onSelectGroup(int position, boolean selected) {
        // The group flag is set first, then selectGroup adjusts only the children whose flag
        // differs, changing mSelectAllCount by their selectNum.
        InStockDetailModel.ItemListEntity itemList = mList.get(position);
        itemList.setChecked(selected);
        selectGroup(itemList, selected);
        if (selected){
            itemList.setSelectCount(itemList.getSku_list().size());
            // After selecting a group, select-all turns on only if every group is now checked;
            // unlike isSelectAll, quantities are not compared here.
            boolean isAll = true;
            for (InStockDetailModel.ItemListEntity entity : mList) {
                if (!entity.isChecked()){
                    isAll = false;
                }
            }
            if (isAll){
                tvCheckAll.setSelected(true);
            }
        }else {
            // Unchecking a group zeroes its select count and always clears select-all.
            itemList.setSelectCount(0);
            tvCheckAll.setSelected(false);
        }
        adapter.notifyDataSetChanged();
        setSelectCount();
    }


    /**
     * 选择子item
     *
     * @param groupPostion
     * @param childPosition
     * @param selected
     */
    @Override
    public void onSelectChild(int groupPostion, int childPosition, boolean selected) {
        // Updates the child flag, the group's select count and checked flag, the select-all button
        // and the running total for one child tap.
        InStockDetailModel.ItemListEntity itemList = mList.get(groupPostion);
        InStockDetailModel.ItemListEntity.SkuListEntity entity = itemList.getSku_list().get(childPosition);
        entity.setChecked_child(selected);

        if (selected) {
            //已被选中
            itemList.setSelectCount(itemList.getSelectCount() + 1);
            // Once the group's count reaches its SKU count, the group is marked checked. For
            // example, a third tap in a group of 3 children does this.
            if (itemList.getSelectCount() == itemList.getSku_list().size()){
                //判断是否选取完子条目
                itemList.setChecked(true);
            }
            //是否全选
            boolean selectAll = isSelectAll();
            tvCheckAll.setSelected(selectAll);
            // The child's chosen quantity, not its full sku_num, is added.
            mSelectAllCount += entity.getSelectNum();
        }else {
            // Any unchecked child also unchecks its group and the select-all button.
            itemList.setChecked(false);
            itemList.setSelectCount(itemList.getSelectCount() -1);
            tvCheckAll.setSelected(false);
            mSelectAllCount -= entity.getSelectNum();
        }
        adapter.notifyDataSetChanged();
        setSelectCount();
    }

    private boolean isSelectAll() {
        // True only when every group is checked and every child in it is checked with selectNum
        // equal to sku_num. For example, a child with sku_num 5 and selectNum 3 gives false. An
        // empty list gives true.
        for (InStockDetailModel.ItemListEntity itemList : mList) {
            if (itemList.isChecked()){
                List<InStockDetailModel.ItemListEntity.SkuListEntity> skuList = itemList.getSku_list();
                for (int i = 0; i < itemList.getSku_list().size(); i++) {
                    InStockDetailModel.ItemListEntity.SkuListEntity entity = skuList.get(i);
                    if (entity.isChecked_child()){
                        if (entity.getSelectNum() == entity.getSku_num()){
                            continue;
                        }
                        return false;
                    }else {
                        return false;
                    }
                }
            }else {
                return false;
            }
        }
        return true;
    }

    @SuppressLint("DefaultLocale")
    private void setSelectCount() {
        // A zero total shows the not-chosen text, and the button is disabled; otherwise the text
        // shows the count, e.g. 7 gives a label with 7 in it.
        if (mSelectAllCount == 0){
            tvCheckCount.setText("未选好");
        }else {
            if (tvCheckCount == null){
                return;
            }
            tvCheckCount.setText(String.format("选好了（%d件）", mSelectAllCount));
        }
        // Enabling tracks the total, so confirm is reachable only with something chosen.
        tvCheckCount.setEnabled(mSelectAllCount != 0);
    }

    /**
     * 批量选择该组
     *  @param itemList
     * @param selected
     */
    private void selectGroup(InStockDetailModel.ItemListEntity itemList, boolean selected) {
        // Only children whose flag differs from selected are changed, so already-matching children
        // are not counted twice. For example, selecting a group whose children have selectNum 2
        // (already checked), 1 and 4 adds 5.
        List<InStockDetailModel.ItemListEntity.SkuListEntity> skuList = itemList.getSku_list();
        for (InStockDetailModel.ItemListEntity.SkuListEntity childEntity : skuList) {
            if (childEntity.isChecked_child() != selected){
                //判断是否处于当前状态
                //修改
                childEntity.setChecked_child(selected);
                if (selected){
                    mSelectAllCount += childEntity.getSelectNum();
                }else {
                    mSelectAllCount -= childEntity.getSelectNum();
                }
            }
        }

    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // When every group is open, the toggle reads close-all and is marked selected.
        mExpandableCount++;
        if (mExpandableCount == mList.size()) {
            tvOpenAll.setText(getResources().getString(R.string.close_all));
            tvOpenAll.setSelected(true);
        }
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        // When every group is closed, the toggle reads open-all and is unmarked; partial states
        // leave the label as it was.
        mExpandableCount--;
        if (mExpandableCount == 0) {
            tvOpenAll.setText(getResources().getString(R.string.open_all));
            tvOpenAll.setSelected(false);
        }
    }

    /**
     * 入库
     *
     * @param remark 备注
     */
    private void inStock(String remark) {
        // The order counts as partial whenever the chosen total differs from the full total. For
        // example, 7 of 10 sends isPark true.
        inStock(mData.getInstock_parent_id(),mData.getStore_id(),remark,mList,mAllCount != mSelectAllCount,fromStockOut);
    }
    public void inStock(String instock_parent_id,String store_id, String remark,
                        List<InStockDetailModel.ItemListEntity> itemList,boolean isPark,boolean isFromStockOut) {
        // Converts the parent order id and store id from strings with MNumberUtil before building
        // the request.
        inStock(MNumberUtil.convertToint(instock_parent_id), MNumberUtil.convertToint(store_id), remark, itemList, isPark,isFromStockOut);
    }
    public void inStock(int instock_parent_id, int store_id, String remark,
                        List<InStockDetailModel.ItemListEntity> itemList,boolean isPark,boolean isFromStockOut) {

        // Builds one ItemData per item with checked SKUs, then submits them in one request.
        List<InputItemParams.ItemData> paramItemDatas = new ArrayList<>();
        Observable<InputItemParams.ItemData> paramItemData = getParamItemData(paramItemDatas, Observable.from(itemList));
        // The list is built on a new thread and delivered on the main thread, where doInStock and
        // its UI work run.
        paramItemData
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribe(new Action1<List<InputItemParams.ItemData>>() {
                    @Override
                    public void call(List<InputItemParams.ItemData> itemData) {
                        doInStock(instock_parent_id,store_id,remark,itemData,isPark,isFromStockOut);
                    }
                });

    }

    /**
     * Sends the items as one JSON array string and, on success, tells the rest of the app to
     * refresh before closing.
     */
    private void doInStock(int instock_parent_id, int store_id, String remark, List<InputItemParams.ItemData> itemData,boolean isPark,boolean isFromStockOut) {
        // Gson turns the list of ItemData, each with its item id and SKU list, into the JSON
        // string the API takes.
        String itemArray = mGson.toJson(itemData);
        // Only the success path is overridden, so a failed request leaves the screen open for
        // another try.
        stockAPI.inStock(instock_parent_id, store_id, remark, itemArray, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object body) {
                // 搜索页面
                RxBus.getInstance().post(new SearchInStockOrderEvent());
                //刷新列表
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_GOODS_DETAIL));
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_GOODS_MANAGER));
                RxBus.getInstance().post(new SaleOrderDetailEvent());
                RxBus.getInstance().post(new SaleOrderEvent());
                //来自出库单时刷新分页列表
                if (isFromStockOut){
                    // Only when opened from a stock-out detail is the paged list refreshed, using
                    // the state held by InStockHelper.
                    RxBus.getInstance().post(new PagerRefreshEvent(InStockHelper.getState()));
                }
                RefreshShopDetailModel shopDetailModel = new RefreshShopDetailModel();
                shopDetailModel.setEventType(RefreshShopDetailModel.EVENT_TYPE_REFRESH_DATA);
                //在商品详情中刷新数量
                RxBus.getInstance().post(shopDetailModel);
                //入库单刷新
                RxBus.getInstance().post(new InStockOrderEvent());

                // A partial stock-in opens the finish screen with the chosen and remaining
                // quantities; a full one shows a toast with an icon and no text.
                if (isPark){
                    //部分入库
                    //跳转到入库部分入库
                    toFinishActivity();
                }else {
                    ToastUtil.show(Utils.getApp(), R.string.emptyString, R.mipmap.ic_input_all_hint);
                }
                // The screen closes in both cases, after the finish screen has been started.
                finish();
            }
        });
    }

    /**
     * Passes the chosen total and the remainder, e.g. totals 10 and 7 pass 7 and 3, along with
     * this order's id.
     */
    public void toFinishActivity() {
        SupplierNavigation supplierNavigation = new SupplierNavigation(getMContext());
        supplierNavigation.toOutputStockFinish(mSelectAllCount,mAllCount - mSelectAllCount,orderId,1);
    }

    /**
     * Emits one list holding just the checked SKUs, which may be empty.
     */
    private Observable<List<InStockDetailModel.ItemListEntity.SkuListEntity>> filterSku(List<InStockDetailModel.ItemListEntity.SkuListEntity> skuList) {
        return Observable.from(skuList)
                .filter(skuListEntity -> skuListEntity.isChecked_child())
                .toList();
    }
    /**
     * Turns each emitted SKU list into a list of request SkuData, keeping order.
     */
    private Observable<List<InputItemParams.ItemData.SkuData>> getParamSkuList(Observable<List<InStockDetailModel.ItemListEntity.SkuListEntity>> skuList) {
        return skuList.flatMap(new Func1<List<InStockDetailModel.ItemListEntity.SkuListEntity>, Observable<List<InputItemParams.ItemData.SkuData>>>() {
            @Override
            public Observable<List<InputItemParams.ItemData.SkuData>> call(List<InStockDetailModel.ItemListEntity.SkuListEntity> sku_list) {
                return Observable
                        .from(sku_list)
                        .map(new Func1<InStockDetailModel.ItemListEntity.SkuListEntity, InputItemParams.ItemData.SkuData>() {
                            @Override
                            public InputItemParams.ItemData.SkuData call(InStockDetailModel.ItemListEntity.SkuListEntity skuEntity) {
                                return transformSkuData(skuEntity);
                            }
                        }).toList();
            }
        });
    }
    /**
     * The request quantity is the chosen selectNum, not the SKU's full sku_num.
     */
    private InputItemParams.ItemData.SkuData transformSkuData(InStockDetailModel.ItemListEntity.SkuListEntity item) {
        InputItemParams.ItemData.SkuData skuData = new InputItemParams.ItemData.SkuData();
        skuData.setSku_num(item.getSelectNum());
        skuData.setSku_id(item.getSku_id());
        return skuData;
    }
    /**
     * For each item, creates an ItemData with its item id and fills its SKU list from the checked
     * SKUs. Items with no checked SKU emit nothing, so they are left out of the request.
     */
    private Observable<InputItemParams.ItemData> getParamItemData(List<InputItemParams.ItemData> itemDatas, Observable<InStockDetailModel.ItemListEntity> itemEntity) {
        return itemEntity.flatMap(new Func1<InStockDetailModel.ItemListEntity, Observable<InputItemParams.ItemData>>() {
            @Override
            public Observable<InputItemParams.ItemData> call(InStockDetailModel.ItemListEntity itemEntity) {
                InputItemParams.ItemData field = new InputItemParams.ItemData();
                field.setItem_id(itemEntity.getItem_id());
                // The ItemData is created and added before its SKUs are known, and filled in the
                // map step below.
                itemDatas.add(field);
                return filterSku(itemEntity.getSku_list())
                        .compose(InputDetailActivity.this::getParamSkuList)
                        .filter(skuDataList -> skuDataList != null && skuDataList.size() != 0)
                        .map(skuDataList -> {
                            field.setSku_list(skuDataList);
                            return field;
                        });
            }
        });
    }




    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any related-order popup when the screen pauses so it is not left showing over a
        // screen that has gone to the background.
        if (relevancyOrderDetailPW != null){
            relevancyOrderDetailPW.dissmiss();
        }
    }

    /**
     * 设置数据
     *
     * @param type
     * @param body
     */
    public void setData(int type, InStockDetailModel body) {
        // Inflates the header stub for the current view and fills it. Each ViewStub can be
        // inflated once, because inflating replaces it in its parent, so this runs once per loaded
        // header.
        if (isNullify) {
            //作废
            View viewStub = ((ViewStub) header.findViewById(R.id.view_instore_nullify)).inflate();
            assignViewsNullify(viewStub, body);
        } else {
            mType = type;
            View view;
            if (mType != INSTOCK_CANCEL){
                switch (mType) {
                    case UN_OUTSTOCK:
                        //未入库
                        view = ((ViewStub) header.findViewById(R.id.view_un_instore)).inflate();
                        assignViewsUn(view, body);
                        break;
                    case INSTOCK_OK:
                        //已入库
                        view = ((ViewStub) header.findViewById(R.id.view_instore_ok)).inflate();
                        assignViewsOk(view, body);
                        break;
                    case INSTOCK_PART:
                        //部分入库
                        view = ((ViewStub) header.findViewById(R.id.view_un_instore)).inflate();
                        assignViewsUn(view, body);
                        break;
                    default:
                        // Unknown states leave the header without any state section.
                        return;
                }
            }else{
                //已取消
                view = ((ViewStub) header.findViewById(R.id.view_instore_cancel)).inflate();
                assignViewsCancel(view, body);
            }

            // 调拨
            if (body.getInstock_type_info() != null && "3".equals(body.getInstock_type_info().getStatus())) {
                showAllotInfo(view, body);
            }
        }
    }

    /**
     * Fills the nullify section with order number, operator and confirm date; the remark row keeps
     * its layout text when the type info text is empty.
     */
    private void assignViewsNullify(View viewAll, InStockDetailModel body) {
        TextView tv_order_num = (TextView) viewAll.findViewById(R.id.tv_order_num);
        TextView tv_operator = (TextView) viewAll.findViewById(R.id.tv_operator);
        TextView tv_time = (TextView) viewAll.findViewById(R.id.tv_time);
        TextView tv_remark_value = (TextView) viewAll.findViewById(R.id.tv_remark_value);

        tv_order_num.setText(String.format("入库单号: %s", body.getInstock_order_no()));
        tv_operator.setText(body.getInstock_operator());
        tv_time.setText(body.getConfirm_instock_date());
         if (body.getInstock_type_info() != null && !TextUtils.isEmpty(body.getInstock_type_info().getTxt())) {
            tv_remark_value.setText(body.getInstock_type_info().getTxt());
        }
    }


    /**
     * Fills the header for unfinished and partly stocked orders: linked order details by status, a
     * view-linked-order button, and links to earlier stock-ins when there are any.
     */
    private void assignViewsUn(View viewAll, InStockDetailModel body) {
        TextView tv_see = (TextView) viewAll.findViewById(R.id.tv_see);
        TextView tv_order_num = (TextView) viewAll.findViewById(R.id.tv_order_num);
        TextView tv_time_label = (TextView) viewAll.findViewById(R.id.tv_time_label);
        TextView tv_time = (TextView) viewAll.findViewById(R.id.tv_time);
        TextView tv_type = (TextView) viewAll.findViewById(R.id.tv_type);
        TextView tv_customer_label = (TextView) viewAll.findViewById(R.id.tv_customer_label);
        TextView tv_customer = (TextView) viewAll.findViewById(R.id.tv_customer);
        TextView tv_isDelete = (TextView) viewAll.findViewById(R.id.tv_isDelete);
        TextView tv_source =  (TextView) viewAll.findViewById(R.id.tv_source);
        TextView tv_sourceLabel =  (TextView) viewAll.findViewById(R.id.tv_sourceLabel);
        RelativeLayout ll_source = (RelativeLayout) viewAll.findViewById(R.id.ll_source);

        TextView tv_hasInputCount = (TextView) viewAll.findViewById(R.id.tv_hasInputCount);
        TextView tv_hasInputItem = (TextView) viewAll.findViewById(R.id.tv_hasInputItem);

        // OR-ing the underline flag keeps the paint's existing flags; anti-aliasing smooths the
        // underlined text.
        tv_hasInputCount.setPaintFlags(tv_hasInputCount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_hasInputCount.getPaint().setAntiAlias(true);
        tv_hasInputItem.setPaintFlags(tv_hasInputItem.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_hasInputItem.getPaint().setAntiAlias(true);

        RelativeLayout rl_inputDetail = (RelativeLayout) viewAll.findViewById(R.id.rl_inputDetail);
        // Any is_delete value other than "0", null included, shows the deleted tag.
        if (!"0".equals(body.getIs_delete())) {
            //订单已删除
            tv_isDelete.setVisibility(View.VISIBLE);
        } else {
            tv_isDelete.setVisibility(View.GONE);
        }
        if (body.getInstock_type_info() != null) {
            tv_type.setText(body.getInstock_type_info().getTxt());
            // A null or empty status becomes "", which matches no case and leaves the linked-order
            // rows as laid out.
            String status = TextUtils.isEmpty(body.getInstock_type_info().getStatus()) ? "" : body.getInstock_type_info().getStatus();
            switch (status) {
                // Status "3" fills the rows from the link_allocate fields and colours the number
                // and view button.
                case "3": {
                    mOrderType = "调拨单";
                    tv_order_num.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_see.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_time_label.setText("生成调拨单时间：");
                    tv_order_num.setText(String.format("调拨单号：%s", body.getLink_allocate_no()));
                    tv_time.setText(body.getAllocate_create_date());
                    tv_customer_label.setText("经手人：");
                    tv_customer.setText(body.getAllocate_operator());
                    // Quick repeated taps are dropped before a popup is created.
                    tv_see.setOnClickListener(v -> {
                        if (ClickUtil.isFastClick()) {
                            return;
                        }
                        // The popup is kept in relevancyOrderDetailPW so onPause can dismiss it;
                        // the detail call needs permission code "20", otherwise the tap does
                        // nothing.
                        RelevancyOrderDetailPW pw = relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 4, body.getLink_allocate_id() + "", body.getLink_allocate_no());
                        //调拨单详情
                        if (AuthInfoUtil.hasPermission("20")) {
                            stockAPI.getAllotOrderDetail(body.getLink_allocate_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object body) {
                                    pw.setData(body);
                                    // Showing the popup can throw, for example when the root view
                                    // is not ready, so failures are only printed.
                                    try {
                                        pw.showPopAtLoacation(getMRootView(),
                                                1, 0, 0);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });
                    // An empty allocation reason hides the whole source row instead of leaving a
                    // blank value.
                    if (!MStringUtil.isEmpty(body.getAllocate_reason())){
                        tv_source.setText(body.getAllocate_reason());
                    }else {
                        ll_source.setVisibility(View.GONE);
                    }
                    tv_sourceLabel.setText("调拨原因: ");
                    break;
                }
                // These statuses share one branch; isSale splits them so "2" and "10" use the
                // return labels and the rest use the sale labels.
                case "11":
                case "2":
                case "6":
                case "10":
                case "9": {
                    tv_order_num.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_see.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    boolean isSale = isSale(status);
                    if (!isSale) {
                        mOrderType = "销售退货单";
                        // When show_detail_or_tip is "1", the shown number goes through
                        // getLinkOrderNo, which adds or removes a leading T.
                        tv_order_num.setText(String.format("销售退货单号：%s", "1".equals(body.getShow_detail_or_tip()) ? getLinkOrderNo(body.getLink_refund_new_order_no()) : body.getLink_refund_new_order_no()));
                        tv_time_label.setText(getMContext().getResources().getString(R.string.refund_create_date));
                    } else {
                        mOrderType = "销售单";
                        tv_order_num.setText(String.format("销售单号：%s", "1".equals(body.getShow_detail_or_tip()) ? getLinkOrderNo(body.getLink_refund_new_order_no()) : body.getLink_refund_new_order_no()));
                        tv_time_label.setText("生成销售单时间：");
                    }
                    MStringUtil.isEmpty(body.getCloud_channel_name());
                    tv_customer.setText(body.getRefund_customer_name());
                    tv_time.setText(body.getRefund_order_create_date());
                    tv_customer_label.setText(getMContext().getResources().getString(R.string.refund_customer_name));
                    tv_isDelete.setText("(客户已删除)");
                    tv_see.setOnClickListener(v -> {
                        if (ClickUtil.isFastClick()) {
                            return;
                        }
                        // With show_detail_or_tip "1", tapping view only shows a dialog telling
                        // the user where to search for the linked order, and no detail is fetched.
                        if ("1".equals(body.getShow_detail_or_tip())) {
                            ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                            confirmDialog.setMsg(String.format("请去%s列表搜索%s单据查看关联单据信息。", "refund".equals(body.getType()) ? "退货单" : "销售单", body.getLink_refund_new_order_no()));
                            confirmDialog.isHideConfirm(true);
                            confirmDialog.setCancelText("知道了");
                            confirmDialog.setCancelColor(UIUtils.getColor(R.color.cl_50A7FF));
                            confirmDialog.show();
                            return;
                        }

                        if (!isSale) {
                            // Return orders are fetched by number with permission code "16"; sale
                            // orders below are fetched by id with permission code "15".
                            RelevancyOrderDetailPW pw = relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 1, "0", body.getLink_refund_order_no());
                            if (AuthInfoUtil.hasPermission("16")) {
                                orderApi.getReturnOrderDetail(body.getLink_refund_order_no(), false, new MHttpResponseImpl() {
                                    @Override
                                    public void onSuccessResult(int statusCode, Object body) {
                                        pw.setData(body);
                                        try {
                                            pw.showPopAtLoacation(getMRootView(),
                                                    1, 0, 0);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        } else {
                            RelevancyOrderDetailPW pw = relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 0, body.getLink_refund_order_id(), "");
                            //销售单详情
                            if (AuthInfoUtil.hasPermission("15")) {
                                orderApi.getSaleOrderDetail(body.getLink_refund_order_id(), new MHttpResponseImpl() {
                                    @Override
                                    public void onSuccessResult(int statusCode, Object body) {
                                        pw.setData(body);
                                        try {
                                            pw.showPopAtLoacation(getMRootView(),
                                                    1, 0, 0);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                            }
                        }
                    });
                    if (!MStringUtil.isEmpty(body.getRemark())){
                        tv_source.setText(body.getRemark());
                    }else {
                        ll_source.setVisibility(View.GONE);
                    }
                    break;
                }
                // Status "1" fills the rows from the purchase fields; the view button needs
                // permission code "12".
                case "1": {
                    mOrderType = "进货单";
                    tv_order_num.setText(String.format("进货单号：%s", body.getLink_purchase_no()));
                    tv_time_label.setText(getMContext().getResources().getString(R.string.buy_create_date));
                    tv_time.setText(body.getPurchase_create_date());
                    tv_customer_label.setText(getMContext().getResources().getString(R.string.supplier_name));
                    tv_customer.setText(body.getSupplier_name());
                    tv_isDelete.setText("(供货商已删除)");
                    tv_see.setOnClickListener(v -> {
                        if (ClickUtil.isFastClick()) {
                            return;
                        }
                        RelevancyOrderDetailPW pw = relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 2, body.getLink_purchase_id() + "", "");
                        if (AuthInfoUtil.hasPermission("12")) {
                            stockAPI.getInStockOrderDetail(body.getLink_purchase_id() + "", new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object body) {
                                    pw.setData(body);
                                    try {
                                        pw.showPopAtLoacation(getMRootView(),
                                                1, 0, 0);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });
                    if (!MStringUtil.isEmpty(body.getRemark())){
                        tv_source.setText(body.getRemark());
                    }else {
                        ll_source.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }
        MStringUtil.isEmpty( body.getRemark());


        // Orders from a merged stock-out override the label after the branches above.
        if ("1".equals(body.getIs_batchoutstock())) {
            //合并出库的单据
            mOrderType = "单据";
        }

        // Earlier stock-ins exist only when instock_count is not "0"; then both links are shown.
        if ("0".equals(body.getInstock_count())) {
            //未入库
        } else {

            rl_inputDetail.setVisibility(View.VISIBLE);
            tv_hasInputCount.setVisibility(View.VISIBLE);
            tv_hasInputItem.setVisibility(View.VISIBLE);
            tv_hasInputCount.setText(String.format("已入库%s次", body.getInstock_count()));
            tv_hasInputItem.setText(String.format("已入库%s件", body.getAlready_instock_num()));

            //已入库件
            tv_hasInputItem.setOnClickListener(v -> {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // Opens the goods detail for the status as a number and the parent order id; this
                // reads the type info again, which the status branches above treated as optional.
                supplierNavigation.toOrderGoodsDetail(MNumberUtil.convertToint(body.getInstock_type_info().getStatus()), body.getInstock_parent_id());
            });
            //已入库次数
            tv_hasInputCount.setOnClickListener(v -> {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // Opens the list of stock-in records for the parent order inside a single-fragment
                // activity.
                startActivity(NewSingleFragmentActivity.getCallingIntent(getMContext(), NewInputOrderFragment.getInstance(MNumberUtil.convertToint(body.getInstock_parent_id()), body.getInstock_order_id())));
            });
        }
    }

    /**
     * Fills the header for stocked orders: a collapsible details block, linked order info, remark,
     * and links to unstocked goods, stocked goods and other records.
     */
    private void assignViewsOk(View viewAll, InStockDetailModel body) {
        TextView tv_expand = (TextView) viewAll.findViewById(R.id.tv_expand);
        RelativeLayout rl_expand = (RelativeLayout) viewAll.findViewById(R.id.rl_expand);
        LinearLayout ll_expand_layout = (LinearLayout) viewAll.findViewById(R.id.ll_expand_layout);
        // Toggles the details block and swaps the label and right-hand arrow icon to match.
        rl_expand.setOnClickListener(v -> {
            if (ll_expand_layout.getVisibility() == View.VISIBLE) {
                ll_expand_layout.setVisibility(View.GONE);
                tv_expand.setText("展开");
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_combined_shape_ellsape);
                // setCompoundDrawables draws nothing for a drawable without bounds, so bounds are
                // set to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_expand.setCompoundDrawables(null, null, drawable, null);
            } else {
                ll_expand_layout.setVisibility(View.VISIBLE);
                tv_expand.setText("收起");
                Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_combined_shape_expand);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tv_expand.setCompoundDrawables(null, null, drawable1, null);
            }
        });
        TextView tv_order_num = (TextView) viewAll.findViewById(R.id.tv_order_num);
        TextView tv_operator = (TextView) viewAll.findViewById(R.id.tv_operator);
        TextView tv_time_label = (TextView) viewAll.findViewById(R.id.tv_time_label);
        TextView tv_time = (TextView) viewAll.findViewById(R.id.tv_time);
        TextView tv_relative = (TextView) viewAll.findViewById(R.id.tv_relative);
        TextView tv_see = (TextView) viewAll.findViewById(R.id.tv_see);
        TextView tv_create_label = (TextView) viewAll.findViewById(R.id.tv_create_label);
        TextView tv_create = (TextView) viewAll.findViewById(R.id.tv_create);
        TextView tv_type = (TextView) viewAll.findViewById(R.id.tv_type);
        TextView tv_customer_label = (TextView) viewAll.findViewById(R.id.tv_customer_label);
        TextView tv_customer = (TextView) viewAll.findViewById(R.id.tv_customer);
        TextView tv_remark_value = (TextView) viewAll.findViewById(R.id.tv_remark_value);
        TextView tv_source =  (TextView) viewAll.findViewById(R.id.tv_source);
        TextView tv_sourceLabel =  (TextView) viewAll.findViewById(R.id.tv_sourceLabel);
        RelativeLayout ll_source = (RelativeLayout) viewAll.findViewById(R.id.ll_source);
        RelativeLayout rl_remark = (RelativeLayout) viewAll.findViewById(R.id.rl_remark);
        TextView tv_isDelete = (TextView) viewAll.findViewById(R.id.tv_isDelete);
        // Any is_delete value other than "0" shows the deleted tag, as in the other header
        // layouts.
        if (!"0".equals(body.getIs_delete())) {
            tv_isDelete.setVisibility(View.VISIBLE);
        } else {
            tv_isDelete.setVisibility(View.GONE);
        }

        TextView tv_noInputCount = (TextView) viewAll.findViewById(R.id.tv_noInputCount);
        TextView tv_inputRecord = (TextView) viewAll.findViewById(R.id.tv_inputRecord);
        TextView tv_hasInputItem = (TextView) viewAll.findViewById(R.id.tv_hasInputItem);
        View centerLine = viewAll.findViewById(R.id.center_line);
        View centerLine2 = viewAll.findViewById(R.id.center_line2);

        // Underlines the three links while keeping their other paint flags.
        tv_noInputCount.setPaintFlags(tv_noInputCount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_noInputCount.getPaint().setAntiAlias(true);
        tv_inputRecord.setPaintFlags(tv_inputRecord.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_inputRecord.getPaint().setAntiAlias(true);
        tv_hasInputItem.setPaintFlags(tv_hasInputItem.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_hasInputItem.getPaint().setAntiAlias(true);


        // Order number, operator and confirm date come from this stock-in itself; the linked order
        // appears in the relative row.
        tv_order_num.setText(String.format("入库单号: %s", body.getInstock_order_no()));
        tv_operator.setText(body.getInstock_operator());
        tv_time.setText(body.getConfirm_instock_date());
        if (body.getInstock_type_info() != null) {
            tv_type.setText(body.getInstock_type_info().getTxt());
            String status = TextUtils.isEmpty(body.getInstock_type_info().getStatus()) ? "" : body.getInstock_type_info().getStatus();
            // Same status split as assignViewsUn, but the linked order number goes into
            // tv_relative and its date into tv_create.
            switch (status) {
                case "3": {
                    mOrderType = "调拨单";
                    tv_relative.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_see.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_create.setText(body.getAllocate_create_date());
                    tv_customer_label.setText("经手人：");
                    tv_customer.setText(body.getAllocate_operator());
                    // The relative row is a string-resource prefix followed by the allocation
                    // number.
                    tv_relative.setText(String.format("%s%s", getMContext().getResources().getString(R.string.link_allot), body.getLink_allocate_no()));
                    tv_see.setOnClickListener(v -> {
                        if (ClickUtil.isFastClick()) {
                            return;
                        }
                        RelevancyOrderDetailPW pw = relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 4, body.getLink_allocate_id() + "", body.getLink_allocate_no());
                        //调拨单详情
                        if (AuthInfoUtil.hasPermission("20")) {
                            stockAPI.getAllotOrderDetail(body.getLink_allocate_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object body) {
                                    pw.setData(body);
                                    try {
                                        pw.showPopAtLoacation(getMRootView(),
                                                1, 0, 0);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });
                    if (!MStringUtil.isEmpty(body.getAllocate_reason())){
                        tv_source.setText(body.getAllocate_reason());
                    }else {
                        ll_source.setVisibility(View.GONE);
                    }
                    tv_sourceLabel.setText("调拨原因: ");
                    break;
                }
                case "11":
                case "2":
                case "6":
                case "10":
                case "9": {
                    tv_relative.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    tv_see.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                    boolean isSale = isSale(status);
                    if (!isSale) {
                        mOrderType = "销售退货单";
                        tv_relative.setText(String.format("关联销售退货单：%s", "1".equals(body.getShow_detail_or_tip()) ? getLinkOrderNo(body.getLink_refund_new_order_no()) : body.getLink_refund_new_order_no()));
                    } else {
                        mOrderType = "销售单";
                        tv_relative.setText(String.format("关联销售单：%s", "1".equals(body.getShow_detail_or_tip()) ? getLinkOrderNo(body.getLink_refund_new_order_no()) : body.getLink_refund_new_order_no()));
                    }
                    MStringUtil.isEmpty(body.getCloud_channel_name());

                    tv_create.setText(body.getRefund_order_create_date());
                    tv_customer_label.setText(getMContext().getResources().getString(R.string.refund_customer_name));
                    tv_isDelete.setText("(客户已删除)");
                    tv_customer.setText(body.getRefund_customer_name());
                    tv_see.setOnClickListener(v -> {
                        if (ClickUtil.isFastClick()) {
                            return;
                        }
                        if ("1".equals(body.getShow_detail_or_tip())) {
                            ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                            confirmDialog.setMsg(String.format("请去%s列表搜索%s单据查看关联单据信息。", "refund".equals(body.getType()) ? "退货单" : "销售单", body.getLink_refund_new_order_no()));
                            confirmDialog.isHideConfirm(true);
                            confirmDialog.setCancelText("知道了");
                            confirmDialog.setCancelColor(UIUtils.getColor(R.color.cl_50A7FF));
                            confirmDialog.show();
                            return;
                        }

                        if (!isSale) {
                            RelevancyOrderDetailPW pw = relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 1, "0", body.getLink_refund_order_no());
                            if (AuthInfoUtil.hasPermission("16")) {
                                orderApi.getReturnOrderDetail(body.getLink_refund_order_no(), false, new MHttpResponseImpl() {
                                    @Override
                                    public void onSuccessResult(int statusCode, Object body) {
                                        pw.setData(body);
                                        try {
                                            pw.showPopAtLoacation(getMRootView(),
                                                    1, 0, 0);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        } else {
                            RelevancyOrderDetailPW pw = relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 0, body.getLink_refund_order_id(), "");
                            //销售单详情
                            if (AuthInfoUtil.hasPermission("15")) {
                                orderApi.getSaleOrderDetail(body.getLink_refund_order_id(), new MHttpResponseImpl() {
                                    @Override
                                    public void onSuccessResult(int statusCode, Object body) {
                                        pw.setData(body);
                                        try {
                                            pw.showPopAtLoacation(getMRootView(),
                                                    1, 0, 0);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                            }
                        }
                    });
                    if (!MStringUtil.isEmpty(body.getRemark())){
                        tv_source.setText(body.getRemark());
                    }else {
                        ll_source.setVisibility(View.GONE);
                    }
                    break;
                }
                case "1": {
                    mOrderType = "进货单";
                    tv_create.setText(body.getPurchase_create_date());
                    tv_customer_label.setText(getMContext().getResources().getString(R.string.supplier_name));
                    tv_isDelete.setText("(供货商已删除)");
                    tv_customer.setText(body.getSupplier_name());
                    tv_relative.setText(String.format("%s%s", getMContext().getResources().getString(R.string.link_in_store), body.getLink_purchase_no()));
                    tv_see.setOnClickListener(v -> {
                        if (ClickUtil.isFastClick()) {
                            return;
                        }
                        RelevancyOrderDetailPW pw = relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 2, body.getLink_purchase_id() + "", "");
                        if (AuthInfoUtil.hasPermission("12")) {
                            stockAPI.getInStockOrderDetail(body.getLink_purchase_id() + "", new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object body) {
                                    pw.setData(body);
                                    try {
                                        pw.showPopAtLoacation(getMRootView(),
                                                1, 0, 0);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });
                    if (!MStringUtil.isEmpty(body.getRemark())){
                        tv_source.setText(body.getRemark());
                    }else {
                        ll_source.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }
        // Built from the label set above before the merge override, so status "1" gives a
        // purchase-order label even for merged stock-outs.
        tv_create_label.setText(String.format("生成%s时间：", mOrderType));
        tv_time_label.setText("确认入库时间：");

        if (!MStringUtil.isEmpty(body.getOrder_remark())) {
            tv_remark_value.setText(body.getOrder_remark());
        } else {
            rl_remark.setVisibility(View.GONE);
        }

        // Set after the creation label but before the single-record check, so for merged
        // stock-outs that check does not see the allocation label.
        if ("1".equals(body.getIs_batchoutstock())) {
            //合并出库的单据
            mOrderType = "单据";
        }

        tv_inputRecord.setText("其他入库记录");
        // When some quantity is still unstocked, a link shows it.
        if ("0".equals(body.getNeed_instock_num())) {
            //无需入库
        } else {
            tv_noInputCount.setVisibility(View.VISIBLE);
            tv_noInputCount.setText(String.format("未入库%s件", body.getNeed_instock_num()));
            tv_noInputCount.setOnClickListener(v -> {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                if (AuthInfoUtil.hasPermission("18")) {
                    // Opens another detail screen for the waiting order, as cancelled (-1) when
                    // in_order_status is "-1" and as partly stocked (3) otherwise; it needs
                    // permission code "18".
                    startActivity(InputDetailActivity.
                            getCallingIntent(getMContext(), body.getLink_waitinstockorder_id(), "-1".equals(body.getIn_order_status()) ? -1 : 3, false));
                }
            });
        }

        // The stocked-goods link is shown only when there was more than one stock-in and some
        // quantity was already stocked.
        if ("1".equals(body.getInstock_count()) || "0".equals(body.getAlready_instock_num())) {
            //不显示已入库件
        } else {
            centerLine2.setVisibility(View.VISIBLE);
            tv_hasInputItem.setVisibility(View.VISIBLE);
            tv_hasInputItem.setText(String.format("已入库%s件", body.getAlready_instock_num()));
            //已入库件
            tv_hasInputItem.setOnClickListener(v -> {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                supplierNavigation.toOrderGoodsDetail(MNumberUtil.convertToint(body.getInstock_type_info().getStatus()), body.getInstock_parent_id());
            });
        }

        //已入库次数
        if ("1".equals(body.getInstock_count())) {
            // With a single stock-in there are no other records to show, so that link and its
            // divider go.
            tv_inputRecord.setVisibility(View.GONE);
            centerLine.setVisibility(View.GONE);
            // For allocation orders with a single stock-in, the stocked-goods link and its divider
            // are hidden as well.
            if ("调拨单".equals(mOrderType)) {
                tv_hasInputItem.setVisibility(View.GONE);
                centerLine2.setVisibility(View.GONE);
            }
        } else {
            tv_inputRecord.setOnClickListener(v -> {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                startActivity(NewSingleFragmentActivity.getCallingIntent(getMContext(), NewInputOrderFragment.getInstance(MNumberUtil.convertToint(body.getInstock_parent_id()), body.getInstock_order_id())));
            });
        }
        // Hides the unstocked link whenever nothing is pending, whatever the layout's default
        // visibility.
        if ("0".equals(body.getNeed_instock_num())) {
            tv_noInputCount.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the header for cancelled orders with the linked order's number, time and party and a
     * view button. There are no remark or source rows here.
     */
    private void assignViewsCancel(View viewAll, InStockDetailModel body) {
        TextView tv_see = (TextView) viewAll.findViewById(R.id.tv_see);
        TextView tv_order_num = (TextView) viewAll.findViewById(R.id.tv_order_num);
        TextView tv_time_label = (TextView) viewAll.findViewById(R.id.tv_time_label);
        TextView tv_time = (TextView) viewAll.findViewById(R.id.tv_time);
        TextView tv_type = (TextView) viewAll.findViewById(R.id.tv_type);
        TextView tv_type_label = (TextView) viewAll.findViewById(R.id.tv_type_label);
        TextView tv_customer_label = (TextView) viewAll.findViewById(R.id.tv_customer_label);
        TextView tv_customer = (TextView) viewAll.findViewById(R.id.tv_customer);
        TextView tv_isDelete = (TextView) viewAll.findViewById(R.id.tv_isDelete);
        if (!"0".equals(body.getIs_delete())) {
            tv_isDelete.setVisibility(View.VISIBLE);
        } else {
            tv_isDelete.setVisibility(View.GONE);
        }
        // Without type info only the deleted tag is set and the linked-order rows stay as laid
        // out.
        if (body.getInstock_type_info() == null) {
            //空判断
            return;
        }
        tv_type.setText(body.getInstock_type_info().getTxt());
        String status = TextUtils.isEmpty(body.getInstock_type_info().getStatus()) ? "" : body.getInstock_type_info().getStatus();
        // Same status codes and popup permissions as the other header layouts, with fixed label
        // text instead of string resources.
        switch (status) {
            case "3": {
                tv_order_num.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                tv_see.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                tv_order_num.setText(String.format("调拨单号：%s", body.getLink_allocate_no()));
                tv_time_label.setText("生成调拨单时间：");
                tv_time.setText(body.getAllocate_create_date());
                tv_customer_label.setText("经手人：");
                tv_customer.setText(body.getAllocate_operator());
                tv_see.setOnClickListener(v -> {
                    if (ClickUtil.isFastClick()) {
                        return;
                    }
                    RelevancyOrderDetailPW pw = relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 4, body.getLink_allocate_id() + "", body.getLink_allocate_no());
                    //调拨单详情
                    if (AuthInfoUtil.hasPermission("20")) {
                        stockAPI.getAllotOrderDetail(body.getLink_allocate_id(), new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int statusCode, Object body) {
                                pw.setData(body);
                                try {
                                    pw.showPopAtLoacation(getMRootView(),
                                            1, 0, 0);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
                break;
            }
            case "11":
            case "2":
            case "6":
            case "10":
            case "9": {
                tv_order_num.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                tv_see.setTextColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                boolean isSale = isSale(status);
                if (!isSale) {
                    // The tip flag decides between the T-adjusted number and the raw one, as in
                    // the other layouts.
                    tv_order_num.setText(String.format("销售退货单号：%s", "1".equals(body.getShow_detail_or_tip()) ? getLinkOrderNo(body.getLink_refund_new_order_no()) : body.getLink_refund_new_order_no()));
                    tv_time_label.setText("生成退货单时间：");
                } else {
                    tv_order_num.setText(String.format("销售单号：%s", "1".equals(body.getShow_detail_or_tip()) ? getLinkOrderNo(body.getLink_refund_new_order_no()) : body.getLink_refund_new_order_no()));
                    tv_time_label.setText("生成销售单时间：");
                }

                MStringUtil.isEmpty(body.getCloud_channel_name());


                tv_time.setText(body.getRefund_order_create_date());
                tv_customer_label.setText("退货客户：");
                tv_isDelete.setText("(客户已删除)");
                tv_customer.setText(body.getRefund_customer_name());
                tv_see.setOnClickListener(v -> {
                    if (ClickUtil.isFastClick()) {
                        return;
                    }
                    if ("1".equals(body.getShow_detail_or_tip())) {
                        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                        confirmDialog.setMsg(String.format("请去%s列表搜索%s单据查看关联单据信息。", "refund".equals(body.getType()) ? "退货单" : "销售单", body.getLink_refund_new_order_no()));
                        confirmDialog.isHideConfirm(true);
                        confirmDialog.setCancelText("知道了");
                        confirmDialog.setCancelColor(UIUtils.getColor(R.color.cl_50A7FF));
                        confirmDialog.show();
                        return;
                    }

                    if (!isSale) {
                        RelevancyOrderDetailPW pw = relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 1, "0", body.getLink_refund_order_no());
                        if (AuthInfoUtil.hasPermission("16")) {
                            orderApi.getReturnOrderDetail(body.getLink_refund_order_no(), false, new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object body) {
                                    pw.setData(body);
                                    try {
                                        pw.showPopAtLoacation(getMRootView(),
                                                1, 0, 0);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    } else {
                        RelevancyOrderDetailPW pw = relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 0, body.getLink_refund_order_id(), "");
                        //销售单详情
                        if (AuthInfoUtil.hasPermission("15")) {
                            orderApi.getSaleOrderDetail(body.getLink_refund_order_id(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int statusCode, Object body) {
                                    pw.setData(body);
                                    try {
                                        pw.showPopAtLoacation(getMRootView(),
                                                1, 0, 0);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                        }
                    }
                });
                break;
            }
            case "1": {
                tv_order_num.setText(String.format("进货单号：%s", body.getLink_purchase_no()));
                tv_time_label.setText("生成进货单时间：");
                tv_time.setText(body.getPurchase_create_date());
                tv_customer_label.setText("供货商：");
                tv_isDelete.setText("(供货商已删除)");
                tv_customer.setText(body.getSupplier_name());
                tv_see.setOnClickListener(v -> {
                    if (ClickUtil.isFastClick()) {
                        return;
                    }
                    RelevancyOrderDetailPW pw = relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 2, body.getLink_purchase_id() + "", "");
                    if (AuthInfoUtil.hasPermission("12")) {
                        stockAPI.getInStockOrderDetail(body.getLink_purchase_id() + "", new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int statusCode, Object body) {
                                pw.setData(body);
                                try {
                                    pw.showPopAtLoacation(getMRootView(),
                                            1, 0, 0);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
                break;
            }
        }


    }

    /**
     * Only "2" and "10" count as return orders; every other value, including ones outside the
     * callers' case lists, counts as a sale.
     */
    private boolean isSale(String status) {
        switch (status) {
            case "2":
            case "10":
                return false;
            default:
                return true;
        }
    }

    private void showAllotInfo(View viewAll, InStockDetailModel body) {
    }

    /**
     * Null or empty input comes back unchanged. Otherwise a leading T is removed or added.
     */
    private String getLinkOrderNo(String refund_order_no) {
        if (TextUtils.isEmpty(refund_order_no))
            return refund_order_no;
        // matches needs the whole string to be T, one letter and at least four digits. For
        // example, "TR12345" becomes "R12345", while "R12345" and "TR123" get a T in front.
        if (refund_order_no.matches("T[A-Za-z]\\d{4,}")) {
            return refund_order_no.substring(1);
        } else {
            return "T" + refund_order_no;
        }
    }
}
