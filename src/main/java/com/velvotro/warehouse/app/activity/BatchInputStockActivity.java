/*
 * Shows a paged list of inbound stock orders that the user can multi-select and submit for batch
 * inbound processing. onCreateM reads the list type and initial filter chips from the intent,
 * wires the views and filter drawer, and starts the first load through LoadMoreManager. Each page
 * request uses the store, type and date conditions held by the filter adapter and the search
 * keyword. Submitting runs a prompt, then a pre-check that may report warehouse stock-take locks,
 * then the batch request, then a status poll every 3000 ms until the server reports completion.
 * Selection counts arrive through an RxBus CommonCheckEvent, and the hasGoodsSelect flag they set
 * gates both the submit button and the filter-change warning.
 */
package com.velvotro.warehouse.app.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.BatchInputStockModel;
import com.velvotro.sdk.velvotro.api.model.InstockOrderFilterModel;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderBean;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderListModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CommonCheckEvent;
import com.velvotro.supplier.core.common.notice.model.InStockOrderEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshStockEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.pop.CommonSpannableDialog;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.ClearSearchEditText;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.adapter.IntoStockFilterAdapter;
import com.velvotro.warehouse.app.adapter.BatchInputOrderAdapter;
import com.velvotro.warehouse.app.fragment.IntoStockFilterFragment;
import com.velvotro.warehouse.widget.OutStockWarehouseDialog;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.List;

import rx.Subscription;

/**
 * ARouter path under which this screen is opened; the intent extras named by the PARAM_ constants
 * below are read in onCreateM.
 */
@Route(path = "/warehouse/BatchInputStockActivity")
public class BatchInputStockActivity extends BaseActivity {
    private RefreshLayout mRefreshView;
    private WRecyclerView recyclerView;
    private BatchInputOrderAdapter adapter;
    private View llTop, llSearch;
    private ClearSearchEditText searchView;
    private LoadMoreManager mLoadMoreManager;
    /**
     * List tab sent to getInputOrderList and used to pick the response section: 0 reads
     * all_instock, 1 wait_instock, 2 already_instock; it falls back to 1 when the intent has no
     * extra.
     */
    private int type = 1;
    private static final String PARAMS_OPTION_STATUS = "params_option_status";
    private static final String PARAM_STORE_ID = "param_store_id";
    private static final String PARAM_NT_TYPE = "param_in_type";
    private static final String PARAM_START_DATE = "param_start_date";
    private static final String PARAM_END_DATE = "param_end_date";
    private static final String PARAM_JSON = "param_json";
    private static final String PARAM_TYPE = "param_type";
    private String keyWord;
    private StockAPI stockAPI;
    private ViewGroup llFilter;
    private WRecyclerView rvFilter;
    IntoStockFilterFragment fragment;
    DrawerLayout drawerLayout;
    FrameLayout drawerContent;
    public static final int INSTOCK_CANCEL = -1;
    public static final int INSTOCK_OK = 2;
    public static final int INSTOCK_PART = 3;
    public static final int UN_OUTSTOCK = 1;
    /**
     * Last store id and inbound type sent to the server; the empty string stands for "no
     * condition" when the filter adapter has a null entry.
     */
    private String storeId = "", inPutType = "";
    private String param_store_id, param_in_type, param_start_date, param_end_date, param_json;
    private TextView tvHasCheck, tvTotalNum, tvBatchText, tvInOutStock, ivSetting;
    private ViewGroup mLlCheckAll;
    private ProgressDialog queueDialog;
    /**
     * Runs the delayed status polls; onDestroy clears its queue so no poll fires after the screen
     * is gone.
     */
    private final Handler pollHandler = new Handler();
    private Subscription subscription, checkSubscription;
    private int themeId;
    private ImageView separatorLine;
    private boolean isScrolling = false;
    /**
     * True only while the last reported selection count is non-zero; set solely by
     * setCheckCountText.
     */
    private boolean hasGoodsSelect = false;
    /**
     * Holds the last non-zero selection count; a count of zero leaves it unchanged.
     */
    private int paragraphNum = 0;
    SmoothCheckBox mCheckAllBox;
    /**
     * Initial filter chips decoded from the PARAM_JSON extra; stays null when that extra is empty.
     */
    private List<InstockOrderFilterModel.ListBean.TypeListBean> mTypeListBean;
    IntoStockFilterAdapter mFilterAdapter;
    ConfirmDialog mFilterDialog;

    private void initProgress() {
        // Created once per activity and reused by showQueueProgress and hideQueueDialog, which
        // assume it is non-null.
        if (queueDialog == null) {
            queueDialog = new ProgressDialog(getMContext());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_input_ouput_instock;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // Called before super.onCreateM, presumably so the base class sees the header theme choice
        // while building the header.
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        type = getIntent().getIntExtra(PARAMS_OPTION_STATUS, 1);
        param_store_id = getIntent().getStringExtra(PARAM_STORE_ID);
        param_in_type = getIntent().getStringExtra(PARAM_NT_TYPE);
        param_start_date = getIntent().getStringExtra(PARAM_START_DATE);
        param_end_date = getIntent().getStringExtra(PARAM_END_DATE);
        param_json = getIntent().getStringExtra(PARAM_JSON);
        // Parsed with a TypeToken so Gson builds a typed List rather than a list of generic maps.
        if (!TextUtils.isEmpty(param_json))
            mTypeListBean = new Gson().fromJson(param_json, new TypeToken<List<InstockOrderFilterModel.ListBean.TypeListBean>>() {
            }.getType());
        themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
        stockAPI = new StockAPI(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        isShowHeaderShadow(false);
        // The init order matters: initCheckView needs views from initView, initFilterRecyclerView
        // needs the fragment from initFilter, and initOrderList must run last because its
        // autoRefresh calls getInStockData, which does nothing while mFilterAdapter is still null.
        initView();
        initCheckView();
        initProgress();
        initEditText();
        initFilter();
        initDrawerListen();
        initFilterRecyclerView();
        initClick();
        initRxBus();
        initOrderList();
    }

    private void initOrderList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.addOnScrollListener(listener);
        adapter = new BatchInputOrderAdapter(getMContext());
        recyclerView.setAdapter(adapter);
        // LoadMoreManager is given the adapter's own data list so its add and clear calls change
        // what the adapter shows.
        mLoadMoreManager = new LoadMoreManager(mRefreshView, adapter, adapter.getData());
        mLoadMoreManager.setOnLoadMoreLinstener(new LoadMoreManager.LoadMoreListener() {
            @Override
            public void onLoadMore(int pageSize, int page) {
                // State 1 from the manager triggers the full progress view; other states load
                // without it.
                if (mLoadMoreManager.getState() == 1) {
                    showProgress();
                }
                getInStockData(page);
            }
        });
        // Starts the first load; the listener above is what turns that into getInStockData.
        mLoadMoreManager.autoRefresh();
    }

    private SupplierNavigation supplierNavigation;

    private void initView() {
        llTop = findViewById(R.id.ll_top);
        llSearch = findViewById(R.id.search_layout);
        searchView = findViewById(R.id.searchView);
        llFilter = findViewById(R.id.ll_filter);
        rvFilter = findViewById(R.id.rv_filter);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerContent = findViewById(R.id.drawer_content);
        bottomView = findViewById(R.id.bottomView);
        mLlCheckAll = findViewById(R.id.ll_checkAll);
        mCheckAllBox = findViewById(R.id.checkAllBox);
        tvHasCheck = findViewById(R.id.tv_hasCheck);
        tvTotalNum = findViewById(R.id.tv_total_num);
        tvInOutStock = findViewById(R.id.tv_output_stock);
        tvBatchText = findViewById(R.id.tv_batch_text);
        separatorLine = findViewById(R.id.separator_line);
        headerViewAble.isShowMenuLeftCloseView(true);
        headerViewAble.isShowMenuRightTwoView(false);
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setTitle("批量入库");
        tvInOutStock.setText("入库");
        ivSetting = headerViewAble.getMenuRightOneView();
        headerViewAble.setMenuRightOneIcon(R.mipmap.icon_out_in_screen);
        isShowSet();
        mRefreshView = findViewById(R.id.mRefreshView);
        recyclerView = findViewById(R.id.recyclerView);
    }

    private void initRxBus() {
        // Any InStockOrderEvent reloads the list from the first page through the manager.
        subscription = RxBus.getInstance().toObserverable(InStockOrderEvent.class).subscribe(event -> mLoadMoreManager.autoRefresh());
        checkSubscription = RxBus.getInstance().toObserverable(CommonCheckEvent.class).subscribe(event -> {
            // event.result[0] is taken as the number of selected orders; it drives the counter
            // text and hasGoodsSelect.
            setCheckCountText(event.result[0]);
            //如果不为空就设置是否是全选
            if (mCheckAllBox != null)
                mCheckAllBox.setChecked(event.isAll);
        });

    }

    @Override
    public void onDestroy() {
        // Both bus subscriptions are dropped here so events posted after destruction do not touch
        // this activity's views.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (checkSubscription != null && !checkSubscription.isUnsubscribed()) {
            checkSubscription.unsubscribe();
        }
        pollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The keyword is only stored; the caller must start a reload for it to take effect.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    private void getInStockData(final int page) {
        // Guards the first autoRefresh and any load that could run before initFilterRecyclerView
        // has built the adapter.
        if (mFilterAdapter == null) {
            return;
        }
        // getConditionId() is read as index 0 for the store id and index 1 for the inbound type;
        // getDate() gives start and end at indices 0 and 1.
        inPutType = mFilterAdapter.getConditionId()[1] == null ? "" : mFilterAdapter.getConditionId()[1];
        storeId = mFilterAdapter.getConditionId()[0] == null ? "" : mFilterAdapter.getConditionId()[0];
        stockAPI.getInputOrderList(type, keyWord, storeId, page, inPutType, mFilterAdapter.getDate()[0], mFilterAdapter.getDate()[1], false, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                // On the first page the old rows and the selection counter are reset before new
                // rows are added, so a reload never mixes old and new results.
                if (page == 1) {
                    initParams();
                    mLoadMoreManager.clearData();
                }
                // Set to 1 only when the chosen section returned at least one row on this page.
                int goodsTypeNum = 0;
                String total = "0";
                InputOrderListModel model = (InputOrderListModel) data;
                // A missing section or list throws here and is swallowed, which leaves total at
                // "0" and adds no rows.
                try {
                    switch (type) {
                        case 0:
                            mLoadMoreManager.addData(model.getAll_instock().getList());
                            total = model.getAll_instock().getTotal_count();
                            if (model.getAll_instock().getList().size() > 0) {
                                goodsTypeNum = 1;
                            }
                            break;
                        case 1:
                            mLoadMoreManager.addData(model.getWait_instock().getList());
                            total = model.getWait_instock().getTotal_count();
                            if (model.getWait_instock().getList().size() > 0) {
                                goodsTypeNum = 1;
                            }
                            break;
                        case 2:
                            mLoadMoreManager.addData(model.getAlready_instock().getList());
                            total = model.getAlready_instock().getTotal_count();
                            if (model.getAlready_instock().getList().size() > 0) {
                                goodsTypeNum = 1;
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // When later pages append unselected rows, the select-all box is cleared because
                // the list is no longer fully selected; the first page was already reset above.
                if (page != 1 && goodsTypeNum != 0) {
                    initCheckStatus();
                }
                setTotalGoodsCount(total);
                String has_store_right = model.getHas_store_right();
                // The empty view is rebuilt on every response so its message follows the latest
                // store-permission flag.
                setEmptyViewMsg(has_store_right);
            }

            @Override
            public void onFinish() {
                // Runs after success or failure, so load-more is re-enabled and the spinner
                // stopped even when the request fails.
                super.onFinish();
                if (mLoadMoreManager != null) {
                    mLoadMoreManager.loadFinish();
                }
                if (adapter != null) {
                    adapter.setEnableLoadMore(true);
                }
                if (mRefreshView != null) {
                    mRefreshView.setEnableLoadmore(true);
                }
            }
        });

    }

    private void setEmptyViewMsg(String has_store_right) {
        String emptyMasg;
        // Only the exact string "1" means the user has store rights; null or any other value shows
        // the no-permission message.
        if ("1".equals(has_store_right)) {
            emptyMasg = "暂无相关单据";
        } else {
            emptyMasg = "暂无仓库权限，请联系管理员";
        }
        // MATCH_PARENT in both directions lets the empty message fill the list area.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        View emptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        emptyView.setLayoutParams(params);
        TextView noneTextView = (TextView) emptyView.findViewById(R.id.tv_none);
        noneTextView.setText(emptyMasg);
        adapter.setEmptyView(emptyView);
    }

    /**
     * Reloads page 1 directly instead of through autoRefresh, so the manager's refresh indicator
     * and the onLoadMore progress check are skipped.
     */
    public void noAnimFresh() {
        try {
            mLoadMoreManager.clearData();
            getInStockData(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void isShowSet() {
        AccountManager accountManager = new AccountManager(getMContext());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivSetting.getLayoutParams();
        // A width of -2 is WRAP_CONTENT, so admins see the filter icon; other users get width 0.
        if (accountManager.isAdmin()) {
            layoutParams.width = -2;
        } else {
            layoutParams.width = 0;
        }
    }

    private void initClick() {
        ivSetting.setOnClickListener(view -> {
            // When orders are selected, changing the filter first asks for confirmation because a
            // reload clears the selection.
            if (hasGoodsSelect) {
                mFilterDialog = new ConfirmDialog(getMContext());
                mFilterDialog.setMsg("更换筛选时已选中的商品会被清空，是否继续操作?");
                mFilterDialog.setConfirmColor(BatchInputStockActivity.this.getResources().getColor(R.color.cl_50a7ff));
                mFilterDialog.setConfirmText("确定");
                mFilterDialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mFilterDialog != null) {
                            mFilterDialog.dismiss();
                        }
                        // The counter, select-all box and every row are cleared before the drawer
                        // opens, so the selection cannot outlive the filter change.
                        setCheckCountText(0);
                        mCheckAllBox.setChecked(false);
                        setAllItemSelected(false);
                        drawerLayout.openDrawer(drawerContent);
                        // Passes the current chips so the drawer opens with them already chosen.
                        fragment.setDefaultSelect(mFilterAdapter.getData());
                    }
                });
                mFilterDialog.show();
            } else {
                drawerLayout.openDrawer(drawerContent);
                fragment.setDefaultSelect(mFilterAdapter.getData());
            }

        });
        tvInOutStock.setOnClickListener(view -> {
            // Does nothing with no selection; with one, the comma-joined ids and their count go to
            // the prompt.
            if (hasGoodsSelect) {
                displayPromptDialog(getIdsNum(getBatchItemId()), getBatchItemId());
            }
        });
    }

    /**
     * Counts ids by splitting on commas: "12,15,20" gives "3", and an empty or null string gives
     * "0".
     */
    private String getIdsNum(String itemIds) {
        if (!TextUtils.isEmpty(itemIds)) {
            return String.valueOf(itemIds.split(",").length);
        }
        return String.valueOf(0);
    }

    /**
     * Builds a dialog for a warehouse stock-take lock: with isAll true no order can be stored and
     * only an acknowledge button is shown, otherwise the user may continue with itemIds, the ids
     * the pre-check returned.
     */
    public void showLockStock(boolean isAll, final String itemIds) {
        final CommonSpannableDialog dialog = new CommonSpannableDialog(getMContext());
        SpannableStringBuilder builder = SuperSpannableHelper
                .start(isAll ? "仓库正在锁仓盘点不能入库，请在盘点结束后再试！" : "部分仓库正在锁仓盘点，被锁仓的单据将无法入库，是否继续？")
                .color(Color.parseColor("#454953"))
                .next("(或前往").color(Color.parseColor("#808080"))
                .next("仓库管理").color(Color.parseColor("#50A7FF"))
                .next("尝试解锁)").color(Color.parseColor("#808080"))
                .build();
        // The offsets count characters through the built text: the full-lock sentence is 23
        // characters and "(或前往" adds 4, so the link covers 27 to 31; the partial-lock sentence is
        // 28 characters, giving 32 to 36, the four characters of "仓库管理".
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (view instanceof TextView) {
                    ((TextView) view).setHighlightColor(BatchInputStockActivity.this.getResources().getColor(android.R.color.transparent));
                }
                // Employees need permission "9" to open stock management and get a toast
                // otherwise; other accounts go straight there.
                if (AuthInfoUtil.isEmployee()) {
                    if (AuthInfoUtil.isHasPermission("9")) {
                        if (null != supplierNavigation) {
                            supplierNavigation.toStockManager();
                        }
                    } else {
                        ToastUtil.show("暂无权限");
                    }
                } else {
                    if (null != supplierNavigation)
                        supplierNavigation.toStockManager();
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link color and adds an underline, overriding the default link drawing.
                ds.setColor(Color.parseColor("#50A7FF"));
                ds.setUnderlineText(true);
            }
        }, isAll ? 27 : 32, isAll ? 31 : 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.setContentText(builder);
        if (isAll) {
            dialog.isHideCancel(true);
            dialog.setConfirmText("知道了");
            dialog.setOnClickConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        } else {
            dialog.setCancelText("取消");
            dialog.setConfirmText("确定");
            dialog.setOnClickConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Proceeds with the ids from the pre-check rather than the original selection.
                    batchInputStock(itemIds);
                }
            });
        }
        // Skips showing when the activity is finishing, since a dialog cannot attach to a window
        // that is going away.
        if (!isFinishing()) {
            dialog.show();
        }

    }

    /**
     * 批量生成入库提示
     */
    public void displayPromptDialog(String num, final String itemIds) {
        // The confirm button runs a server pre-check on the selected ids before any inbound
        // request is made.
        final OutStockWarehouseDialog dialog = new OutStockWarehouseDialog(getMContext());
        dialog.setContentText("确定将" + num + "个待入库单批量入库？");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (stockAPI != null) {
                    stockAPI.checkBatchInstock(itemIds, new MHttpResponseImpl<BatchInputStockModel>() {
                        @Override
                        public void onSuccessResult(int code, BatchInputStockModel model) {
                            // Code "0" submits the original ids; "2" and "1" show the lock dialog
                            // with the ids the server returned; a null model, an empty code or any
                            // other code does nothing.
                            if (model != null && !TextUtils.isEmpty(model.getCode())) {
                                if (model.getCode().equals("0")) {//正常批量入库
                                    batchInputStock(itemIds);
                                } else if (model.getCode().equals("2")) {//全部入库仓库正在盘点
                                    showLockStock(true, model.getIds());
                                } else if (model.getCode().equals("1")) {//部分仓库正在盘点
                                    showLockStock(false, model.getIds());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Context mContext, int code, Object data) {
                            super.onFailure(mContext, code, data);
                        }
                    });
                }
            }
        });
        if (!isFinishing()) {
            dialog.show();
        }
    }

    public void showQueueProgress() {
        // Returns early when there is no context or the activity is finishing; exceptions from
        // showing are logged and swallowed.
        if (getMContext() == null || isFinishing()) {
            return;
        }
        try {
            if (!queueDialog.isShowing()) {
                queueDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏入库进度框
     */
    private void hideQueueDialog() {
        // Uses the same guards as showQueueProgress, so a hide during teardown is skipped.
        if (getMContext() == null || isFinishing()) {
            return;
        }
        try {
            if (queueDialog.isShowing()) {
                queueDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始进行入库操作
    private void batchInputStock(String item_ids) {
        if (stockAPI != null) {
            // The dialog stays up through the whole polling cycle and is hidden only on completion
            // or a failure.
            showQueueProgress();
            stockAPI.batchInputStock(item_ids, new MHttpResponseImpl<Object>() {
                @Override
                public void onSuccessResult(int code, Object data) {
                    // Success only means the batch was accepted; completion is tracked by polling.
                    checkBatchStatus();
                }

                @Override
                public void onFailure(Context mContext, int code, Object data) {
                    super.onFailure(mContext, code, data);
                    // On failure the dialog is hidden and the list reloads so rows match the
                    // server.
                    hideQueueDialog();
                    noAnimFresh();
                }
            });
        }
    }

    //不间断去查询入库的状态
    private void checkBatchStatus() {
        if (stockAPI != null) {
            // Status "2" ends the batch and reloads the list. Status "0" or "1" polls again 3000 ms
            // later, with no upper limit on attempts. Any other status, or a null model, ends
            // polling and leaves the queue progress dialog as it is.
            stockAPI.checkBatchInputStockStatus(new MHttpResponseImpl<BatchInputStockModel>() {
                @Override
                public void onSuccessResult(int code, BatchInputStockModel model) {
                    if (model != null && !TextUtils.isEmpty(model.getStatus())) {
                        if (model.getStatus().equals("2")) {//完成入库操作
                            hideQueueDialog();
                            ToastUtil.show("入库成功");
                            // Tells other screens that stock changed before this list reloads.
                            RxBus.getInstance().post(new RefreshStockEvent());
                            noAnimFresh();
                        } else if ((model.getStatus().equals("1") || model.getStatus().equals("0")) && !isFinishing()) {
                            pollHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Checked again because the activity may begin finishing
                                    // during the 3000 ms delay.
                                    if (!isFinishing()) checkBatchStatus();
                                }
                            }, 3000);
                        }
                    }
                }

                @Override
                public void onFailure(Context mContext, int code, Object data) {
                    super.onFailure(mContext, code, data);
                    // A failed poll stops polling, closes the dialog and reloads.
                    hideQueueDialog();
                    noAnimFresh();
                }
            });
        }
    }

    /**
     * Joins the instock_order_id of every selected row with commas, then drops the trailing one:
     * rows 12 and 15 selected give "12,15," and then "12,15"; no selection gives "".
     */
    private String getBatchItemId() {
        StringBuilder batchItemId = new StringBuilder();
        if (adapter != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                // The cast assumes every adapter row is an InputOrderBean.
                InputOrderBean item = (InputOrderBean) adapter.getData().get(i);
                if (item.isSelect()) {
                    batchItemId.append(item.getInstock_order_id()).append(",");
                }
            }
        }
        int i = batchItemId.lastIndexOf(",");
        if (i != -1)
            batchItemId.deleteCharAt(i);
        return batchItemId.toString();
    }


    /**
     * 仓库单没有搜索的设置
     */
    private void initEditText() {
        // Removes the top block's vertical padding and hides the search bar; the search handlers
        // below are still wired but cannot be reached while the bar is GONE.
        llTop.setPadding(llTop.getPaddingLeft(), 0, llTop.getPaddingRight(), 0);
        llSearch.setVisibility(View.GONE);
        searchView.setHint("搜索");
        searchView.setOnEditorActionListener((view, actionId, event) -> {
            // Only the IME search action hides the keyboard, stores the trimmed keyword and
            // reloads; other actions return false so default handling runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(view);
                setKeyWord(searchView.getText().toString().trim());
                noAnimFresh();
                return true;
            }
            return false;
        });
        // The clear icon empties the keyword and reloads the full list.
        searchView.setClickIv(() -> {
            KeyboardUtils.hideSoftInput(searchView);
            setKeyWord("");
            noAnimFresh();
        });
    }

    private void initFilter() {
        fragment = IntoStockFilterFragment.newInstance(1, false);
        // replace rather than add, so the drawer container holds only this fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, fragment).commit();
    }

    private void initDrawerListen() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Swipe-back is off while the drawer is open and restored when it closes, so the
                // two gestures do not compete.
                setSwipeBackEnable(false);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                setSwipeBackEnable(true);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initFilterRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext());
        // Horizontal, so the active filter conditions show as one scrolling row of chips.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFilter.setLayoutManager(linearLayoutManager);
        mFilterAdapter = new IntoStockFilterAdapter(getMContext());
        if (mTypeListBean != null) {
            mFilterAdapter.setNewData(mTypeListBean);
            // The chip row is shown only when there is at least one condition.
            llFilter.setVisibility(mTypeListBean.size() > 0 ? View.VISIBLE : View.GONE);
        }
        rvFilter.setAdapter(mFilterAdapter);
        // Removing a chip updates the row's visibility and reloads with the remaining conditions.
        mFilterAdapter.setOnCloseClick((position, data) -> {
            llFilter.setVisibility(mFilterAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
            noAnimFresh();
        });
        fragment.setOnClickConfirmListener(typeDate -> {
            // Confirming in the drawer replaces all chips with the new conditions and reloads.
            mFilterAdapter.setNewData(typeDate);
            llFilter.setVisibility(typeDate.size() > 0 ? View.VISIBLE : View.GONE);
            noAnimFresh();
        });
    }

    public void closeDrawView() {
        drawerLayout.closeDrawers();
    }


    /**
     * Resets the counter and select-all box; called on each first-page load.
     */
    public void initParams() {
        setCheckCountText(0);
        if (mCheckAllBox != null)
            mCheckAllBox.setChecked(false);
    }

    /**
     * Clears only the select-all box and keeps the counter, for appended pages.
     */
    public void initCheckStatus() {
        if (mCheckAllBox != null)
            mCheckAllBox.setChecked(false);
    }

    private void initCheckView() {
        // Four colors passed for the box's checked and unchecked drawing.
        mCheckAllBox.setCheckColor(Color.parseColor("#FFFFFF"), Color.parseColor("#50A7FF"), Color.parseColor("#50A7FF"), Color.parseColor("#FFFFFF"));
        //全选
        mLlCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row and the box toggle the same way: flip the box, reset the counter when
                // unchecked, then apply the new state to every item.
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0);
                }
                setAllItemSelected(mCheckAllBox.isChecked());
            }
        });
        // Returning false lets a tap on the box reach its click listener below.
        mCheckAllBox.setOnTouchListener((v, event) -> false);
        mCheckAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0);
                }
                setAllItemSelected(mCheckAllBox.isChecked());
            }
        });

    }

    final void setCheckCountText(int checkCount) {
        setCheckCountText(checkCount, false, false);
    }

    /**
     * hasGoodsSelect follows the count, and the submit text is half-transparent white at zero and
     * solid white otherwise; the two boolean parameters are not read.
     */
    private void setCheckCountText(int checkCount, boolean isViewPriceVisiable, boolean isRepertoryVisiable) {
        // With either view still missing, neither the text nor hasGoodsSelect changes.
        if (tvHasCheck != null && tvInOutStock != null) {
            if (checkCount == 0) {
                tvHasCheck.setText("已选0/");
                hasGoodsSelect = false;
            } else {
                hasGoodsSelect = true;
                tvHasCheck.setText("已选" + checkCount + "/");
                paragraphNum = checkCount;
            }
            tvInOutStock.setTextColor(Color.parseColor(checkCount == 0 ? "#80FFFFFF" : "#FFFFFF"));
        }
    }

    public void setTotalGoodsCount(String totalGoodsCount) {
        // Any total that converts to zero or less shows as "0", so "-1" displays "0单".
        if (MNumberUtil.convertToint(totalGoodsCount) <= 0) {
            totalGoodsCount = "0";
        }
        if (tvTotalNum != null) {
            tvTotalNum.setText(totalGoodsCount + "单");
        }
    }

    /*
     * ===============================================================================
     * 设置全选
     * ===============================================================================
     *
     */
    public void setAllItemSelected(boolean isSelect) {
        if (adapter != null) {
            // The adapter marks every row, then onSelectChange lets it report the new selection.
            adapter.setAllItemSelected(isSelect);
            onSelectChange();
        }

    }

    public void onSelectChange() {
        if (adapter != null) {
            adapter.onSelectChange();
        }
    }


    private ViewGroup bottomView;

    private RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // isScrolling is true while the list is dragging or settling and false once idle.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isScrolling = false;
            } else {
                isScrolling = true;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };


}
