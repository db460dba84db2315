/*
 * Shows a paged list of outbound stock orders and lets the user pick several of them and ship them
 * in one batch. The list can be narrowed by a keyword search, by filter chips edited in a side
 * drawer, and by start and end dates. The ship button leads through displayPromptDialog(1), then a
 * warehouse lock check (checkBatchOutStockLock), an optional shortage check (checkOutputStaus),
 * the submit step (batchInputStock) and a status poll every 3 seconds (checkBatchResStatus) until
 * the server reports done. The fields hasGoodsSelect, negativeout, dialog and reboundDialog are
 * shared by these callbacks and decide which prompt appears next. onCreateM must create
 * mFilterAdapter before the first load, because every list request reads filter values from it.
 */
package com.velvotro.warehouse.app.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.BatchInputStockModel;
import com.velvotro.sdk.velvotro.api.model.InstockOrderFilterModel;
import com.velvotro.sdk.velvotro.api.model.OutNegativeStateModel;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderBean;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CommonCheckEvent;
import com.velvotro.supplier.core.common.notice.model.OutStockOrderEvent;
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
import com.velvotro.warehouse.app.adapter.BatchOutputOrderAdapter;
import com.velvotro.warehouse.app.fragment.IntoStockFilterFragment;
import com.velvotro.warehouse.widget.OutStockWarehouseDialog;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.List;

import rx.Subscription;

/**
 * Describe:批量出库页面
 */
@Route(path = "/warehouse/BatchOutStockActivity")
public class BatchOutStockActivity extends BaseActivity {
    /**
     * Holds the filter fragment in drawerContent; the header filter icon opens it.
     */
    DrawerLayout drawerLayout;
    FrameLayout drawerContent;
    /**
     * Filter panel placed into drawerContent by initFilter; its confirm callback replaces the
     * chips in mFilterAdapter.
     */
    IntoStockFilterFragment fragment;
    /**
     * Shows OutputOrderBean rows with a selected flag; getBatchItemId reads that flag to build the
     * id list for shipping.
     */
    private BatchOutputOrderAdapter adapter;
    private ClearSearchEditText searchView;
    private WRecyclerView recyclerView, rvFilter;
    //筛选适配器，筛选返回数据
    IntoStockFilterAdapter mFilterAdapter;
    /**
     * Drives paging: it calls back with a page number, and it shares the adapter's data list so
     * that addData and clearData change the rows on screen.
     */
    private LoadMoreManager mLoadMoreManager;
    private StockAPI stockAPI;

    private ViewGroup llTop;
    private RefreshLayout mRefreshView;
    private View mEmptyView;
    private TextView ivSetting;
    private ViewGroup llFilter;
    /**
     * JSON array of filter chips taken from the launching intent; onCreateM parses it into
     * mTypeListBean.
     */
    private String param_json;
    private TextView tvTotalNum, tvInOutStock, tvBatchText;//总订单数量
    private TextView tvHasCheck;
    private ViewGroup mLlCheckAll;
    private ViewGroup bottomView;
    SmoothCheckBox mCheckAllBox;
    private ImageView separatorLine;
    /**
     * Intent extra keys. Their values are read in onCreateM.
     */
    private static final String PARAM_START_DATE = "param_start_date";//开始时间
    private static final String PARAM_END_DATE = "param_end_date";//结束时间
    private static final String PARAM_JSON = "param_json";
    private static final String PARAM_STORE_ID = "param_store_id";
    private static final String PARAM_NT_TYPE = "param_in_type";
    private SupplierNavigation supplierNavigation;
    private WareHouseNavigation wareHouseNavigation;

    /**
     * 默认是待出库
     */
    private int type = 1;
    private int out_type;//传出库单状态
    /**
     * 接收出库的状态
     */
    private boolean negativeout;
    /**
     * 传进来的状态
     */
    private static final String PARAMS_OPTION_STATUS = "params_option_status";
    /**
     * 已出库
     */
    private static final int OUTSTOCK_OK = 2;
    private static final int OUTSTOCK_CANCEL = -1;
    /**
     * 待出库
     */
    private static final int UN_INSTOCK = 1;
    /**
     * 部分出库
     */
    private static final int OUTSTOCK_PART = 3;

    /**
     * 参数销售单号的
     */
    private static final String PARAMS_SALEORDER_NO = "params_saleoreder_no";
    /**
     * Sales order number from the intent extra PARAMS_SALEORDER_NO, or null when that extra is
     * absent.
     */
    private String saleOrderNo;

    private String param_store_id;
    private String param_in_type;
    private String param_start_date;
    private String param_end_date;

    /**
     * Passed to each list request as its progress flag; the load-more callback sets it before each
     * page load.
     */
    private boolean isShowProgress;

    private boolean isScrolling = false;
    /**
     * True while the last reported selection count is nonzero. It lets the ship button act, and it
     * makes the filter button ask for confirmation before the selection is cleared.
     */
    private boolean hasGoodsSelect = false;
    /**
     * Both subscriptions are created in initRxBus and released in onDestroy.
     */
    private Subscription subscription;
    private Subscription checkSubscription;//选择全部状态

    ConfirmDialog mFilterDialog;
    /**
     * Keeps the most recent nonzero selection count; a count of zero leaves it unchanged.
     */
    private int paragraphNum = 0;
    /**
     * Skin setting read from SPUtils under "key_skin_name", 1 when that key is unset.
     */
    private int themeId;
    /**
     * Set when a link inside the prompt dismisses it to open another screen; onResume clears the
     * flag and shows the same dialog again.
     */
    private boolean reboundDialog = false;
    /**
     * The most recent prompt. Each displayPromptDialog call replaces it, and the link spans and
     * onResume read it afterwards.
     */
    private OutStockWarehouseDialog dialog;
    /**
     * Progress shown from the batch submit until the status poll finishes or fails. It is created
     * once in initProgress.
     */
    private ProgressDialog queueDialog;
    /**
     * Schedules the 3-second status re-checks; onDestroy removes all of its pending callbacks.
     */
    private final Handler pollHandler = new Handler();
    /**
     * Search term sent with every list request. It stays null until the first search or clear.
     */
    private String keyWord;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_input_ouput_instock;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        stockAPI = new StockAPI(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        // Read here but not used again in this class.
        themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
        saleOrderNo = getIntent().getStringExtra(PARAMS_SALEORDER_NO);
        // The default is UN_INSTOCK (1). getIntoStockData only fills the list for types 0, 1 and
        // 2, which it maps to the all, waiting and already-shipped sections of the response.
        type = getIntent().getIntExtra(PARAMS_OPTION_STATUS, UN_INSTOCK);

        param_store_id = getIntent().getStringExtra(PARAM_STORE_ID);
        param_in_type = getIntent().getStringExtra(PARAM_NT_TYPE);

        param_start_date = getIntent().getStringExtra(PARAM_START_DATE);//开始时间
        param_end_date = getIntent().getStringExtra(PARAM_END_DATE);//结束时间
        param_json = getIntent().getStringExtra(PARAM_JSON);
        // The chips are parsed before initFilterRecyclerView runs, so they can fill the chip row
        // on the first layout.
        if (!TextUtils.isEmpty(param_json)) {
            Gson gson = new Gson();
            mTypeListBean = gson.fromJson(param_json, new TypeToken<List<InstockOrderFilterModel.ListBean.TypeListBean>>() {
            }.getType());

        }

        isShowHeaderShadow(false);
        // Order matters here. initView finds the views that the later init calls use, and
        // initFilterRecyclerView creates mFilterAdapter before initOrderList starts loading.
        initView();
        initClick();
        initCheckView();
        initProgress();
        initEditText();
        initFilter();
        initDrawerListen();
        initFilterRecyclerView();
        initRxBus();
        initOrderList();
        // Asynchronous. negativeout stays false until the reply arrives, so a batch shipped before
        // then still goes through the shortage check.
        getNegativeOutState();

    }

    private void initOrderList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.addOnScrollListener(listener);
        adapter = new BatchOutputOrderAdapter(getMContext());
        recyclerView.setAdapter(adapter);
        // The manager adds rows to and clears the adapter's own data list, so the adapter and the
        // manager always see the same rows.
        mLoadMoreManager = new LoadMoreManager<>(mRefreshView, adapter, adapter.getData());
        mLoadMoreManager.setOnLoadMoreLinstener((pageSize, page) -> {
            // The progress flag is true only when the manager's state is 1; any other state loads
            // quietly.
            setShowProgress(mLoadMoreManager.getState() == 1);
            getIntoStockData(page, type);
        });
        // Starts the first load. The page-1 callback then resets the selection and fills the list.
        mLoadMoreManager.autoRefresh();
    }

    /**
     * Creates the progress dialog only once, so later show and hide calls reuse the same instance.
     */
    private void initProgress() {
        if (queueDialog == null) {
            queueDialog = new ProgressDialog(getMContext());
        }

    }

    /**
     * 设置关键字
     *
     * @param keyWord
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * 是否显示
     *
     * @param isShowProgress
     */
    public void setShowProgress(boolean isShowProgress) {
        this.isShowProgress = isShowProgress;
    }


    /**
     * OutStockOrderEvent from anywhere in the app triggers a reload. CommonCheckEvent carries a
     * selection count and an all-selected flag that keep the footer in step with the rows.
     */
    private void initRxBus() {
        subscription = RxBus.getInstance()
                .toObserverable(OutStockOrderEvent.class)
                .subscribe(
                        (event) -> mLoadMoreManager.autoRefresh());
        checkSubscription = RxBus.getInstance()
                .toObserverable(CommonCheckEvent.class)
                .subscribe(
                        (event) -> {
                            // result[0] is taken as the number of selected orders, so it updates
                            // the footer text and hasGoodsSelect.
                            setCheckCountText(event.result[0]);
                            if (mCheckAllBox != null) {
                                mCheckAllBox.setChecked(event.isAll);
                            }
                        });
    }

    /**
     * Unsubscribing stops bus events from reaching this activity after it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (checkSubscription != null && !checkSubscription.isUnsubscribed()) {
            checkSubscription.unsubscribe();
        }
        // Cancels any pending status poll, so checkBatchResStatus does not run after destroy.
        pollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * 刷新列表的公共方法
     */
    public void reFreshList() {
        // Loads page 1 directly rather than through mLoadMoreManager; the page-1 branch of the
        // response clears the rows and resets the selection. Any exception is only printed.
        try {
            getIntoStockData(1, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        llTop = findViewById(R.id.ll_top);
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
        // The header shows a close icon and a single right icon. That icon becomes ivSetting, the
        // filter button.
        headerViewAble.isShowMenuLeftCloseView(true);
        headerViewAble.isShowMenuRightTwoView(false);
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setTitle("批量出库");
        ivSetting = headerViewAble.getMenuRightOneView();
        headerViewAble.setMenuRightOneIcon(R.mipmap.icon_out_in_screen);

        mRefreshView = findViewById(R.id.mRefreshView);
        recyclerView = findViewById(R.id.recyclerView);

    }

    private void initClick() {
        // When orders are selected, a confirmation comes first, because changing filters clears
        // the selection. Confirming resets the count to 0, unchecks select-all, deselects every
        // row, opens the drawer and fills the fragment with the current chips.
        ivSetting.setOnClickListener(v -> {
            if (hasGoodsSelect) {//如果商品已选的，提示用户是否需要重置筛选条件
                mFilterDialog = new ConfirmDialog(getMContext());
                mFilterDialog.setMsg("更换筛选时已选中的商品会被清空，是否继续操作?");
                mFilterDialog.setConfirmColor(getResources().getColor(R.color.cl_50a7ff));
                mFilterDialog.setConfirmText("确定");
                mFilterDialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mFilterDialog != null) {
                            mFilterDialog.dismiss();
                        }
                        setCheckCountText(0);
                        mCheckAllBox.setChecked(false);
                        setAllItemSelected(false);
                        drawerLayout.openDrawer(drawerContent);
                        fragment.setDefaultSelect(mFilterAdapter.getData());
                    }
                });
                mFilterDialog.show();
            } else {
                drawerLayout.openDrawer(drawerContent);
                fragment.setDefaultSelect(mFilterAdapter.getData());
            }
        });
        // Does nothing while no order is selected. The current ids are read twice, once for the
        // count text and once for the list itself.
        tvInOutStock.setOnClickListener(v -> {
            if (hasGoodsSelect) {
                displayPromptDialog(1, getIdsNum(getBatchItemId()), getBatchItemId());
            }
        });
    }

    /**
     * Counts comma-separated ids, for example "12,15,20" gives "3". An empty or null string gives
     * "0".
     */
    private String getIdsNum(String batchItemId) {
        if (!TextUtils.isEmpty(batchItemId)) {
            return String.valueOf(batchItemId.split(",").length);
        }
        return String.valueOf(0);
    }

    /**
     * Shows the prompt again after returning from a screen opened by a link inside it;
     * reboundDialog is cleared first, so this happens once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (reboundDialog) {
            reboundDialog = false;
            if (dialog != null && !dialog.isShowing() && !isFinishing()) {
                dialog.show();
            }
        }
    }

    //type-1 批量出 2可以部分出 3 缺货中 4直接进货
    public void displayPromptDialog(int msgType, String idsNum, String ids) {
        // Builds a new prompt for msgType 1 (confirm batch), 2 (some orders short, with the count
        // as a link), 3 (orders short, go restock) or 4 (shipped with some left short). The
        // confirm listener below picks the next step by the same msgType.
        dialog = new OutStockWarehouseDialog(getMContext());
        if (msgType == 1) {
            dialog.setContentText("确定将" + idsNum + "个待出库单批量出库？");
        } else if (msgType == 2) {
            String msg = idsNum + "个待出库单存在缺货，是否继续对不缺货的待出库单出库？";
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder(msg);
            ClickableSpan clickableSpanPay = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (dialog != null && dialog.isShowing()) {
                        reboundDialog = true;
                        dialog.dismiss();
                    }
                    if (wareHouseNavigation != null) {
                        wareHouseNavigation.toCommonActivity(1, ids);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#50A7FF"));
                    ds.setUnderlineText(true);
                }
            };
            // The link covers the count at the start of the message. For example, idsNum "12"
            // underlines characters 0 to 2, and a tap opens the common activity with the ids.
            spanBuilder.setSpan(clickableSpanPay, 0, idsNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialog.setContentText(spanBuilder);
            dialog.setConfirmText("继续");
        } else if (msgType == 3) {
            dialog.setContentText("待出库单商品缺货，请补足库存后再出库。");
            dialog.setConfirmText("去进货");
        } else if (msgType == 4) {
            String msg = "还有" + idsNum + "个待出库单因缺货没有完成出库，是否现在去进货？";
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder(msg);
            ClickableSpan clickableSpanPay = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (dialog != null && dialog.isShowing()) {
                        reboundDialog = true;
                        dialog.dismiss();
                    }
                    if (wareHouseNavigation != null) {
                        wareHouseNavigation.toCommonActivity(1, ids);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#50A7FF"));
                    ds.setUnderlineText(true);
                }
            };
            // The offset of 2 skips the two-character prefix 还有. For example, idsNum "3"
            // underlines characters 2 to 3.
            spanBuilder.setSpan(clickableSpanPay, 2, idsNum.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialog.setContentText(spanBuilder);
            dialog.setConfirmText("去进货");
            dialog.setMsg("出库成功");
        }
        // The prompt is dismissed before any follow-up request, so the next dialog or screen does
        // not appear on top of it.
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (msgType == 1) {//1-先检查锁仓再出库
                    if (stockAPI != null) {
                        // Lock check on the selected ids. Code "0" means nothing is locked and
                        // goes on to the shortage check, "1" asks whether to continue past the
                        // locked orders, and "2" only informs. An empty code does nothing.
                        stockAPI.checkBatchOutStockLock(getBatchItemId(), new MHttpResponseImpl<BatchInputStockModel>() {
                            @Override
                            public void onSuccessResult(int statusCode, BatchInputStockModel result) {
                                if (result != null && !TextUtils.isEmpty(result.getCode())) {
                                    if (result.getCode().equals("0")) {
                                        checkOutputStaus(ids);
                                    } else if (result.getCode().equals("2")) {
                                        //全部锁仓，提示框只有一个知道了按钮
                                        showLockStock(true, result.getIds());
                                    } else if (result.getCode().equals("1")) {
                                        showLockStock(false, result.getIds());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Context context, int statusCode, Object errorMsg) {
                                super.onFailure(context, statusCode, errorMsg);
                            }
                        });
                    }
                } else if (msgType == 2) {//2直接出库
                    // Ships with isShort true, so after completion prompt 4 appears with the same
                    // count and ids.
                    batchInputStock(true, idsNum, ids);
                } else if (msgType == 3) {//3 设置缺货配置后跳转到缺货页
                    // Types 3 and 4 both send setShortageConfig with the same arguments and open
                    // the stockout screen only when that call succeeds.
                    stockAPI.setShortageConfig(0, 10, 10, new MHttpResponseImpl<Object>() {
                        @Override
                        public void onSuccessResult(int statusCode, Object result) {
                            if (supplierNavigation != null) {
                                supplierNavigation.toStockout();
                            }
                        }
                    });
                } else if (msgType == 4) {//设置缺货配置后去进货
                    stockAPI.setShortageConfig(0, 10, 10, new MHttpResponseImpl<Object>() {
                        @Override
                        public void onSuccessResult(int statusCode, Object result) {
                            if (supplierNavigation != null) {
                                supplierNavigation.toStockout();
                            }
                        }
                    });
                }
            }
        });
        // Not shown while the activity is finishing, since its window is going away.
        if (dialog != null && !isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Joins the outstock_order_id of every selected row with commas. For example, selected ids 5
     * and 9 give "5,9", and no selection gives "". Each row is cast to OutputOrderBean.
     */
    private String getBatchItemId() {
        StringBuilder idsSb = new StringBuilder();
        if (adapter != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                OutputOrderBean model = (OutputOrderBean) adapter.getData().get(i);
                if (model.isSelect()) {
                    idsSb.append(model.getOutstock_order_id());
                    idsSb.append(",");
                }
            }
        }
        // Removes the comma that follows the last id; when the builder is empty, the index is -1
        // and nothing is removed.
        int index = idsSb.lastIndexOf(",");
        if (index != -1) {
            idsSb.deleteCharAt(index);
        }
        return idsSb.toString();
    }

    /**
     * 锁仓提示弹窗
     */
    public void showLockStock(boolean isAll, String ids) {
        // Builds the message as the lock notice, then a gray "(或前往", a blue "仓库管理" and a gray
        // "尝试解锁)". The clickable span below must line up with the blue part.
        final CommonSpannableDialog dialog = new CommonSpannableDialog(getMContext());
        String text = isAll
                ? "仓库正在锁仓盘点不能出库，请在盘点结束后再试！"
                : "部分仓库正在锁仓盘点，被锁仓的单据将无法出库，是否继续？";
        SpannableStringBuilder builder = SuperSpannableHelper.start(text)
                .color(Color.parseColor("#454953"))
                .next("(或前往")
                .color(Color.parseColor("#808080"))
                .next("仓库管理")
                .color(Color.parseColor("#50A7FF"))
                .next("尝试解锁)")
                .color(Color.parseColor("#808080"))
                .build();
        // The span limits come from the text lengths. The full-lock message is 23 characters and
        // the partial one is 28; adding the 4 characters of "(或前往" puts "仓库管理" at 27–31 or 32–36.
        // Changing any of this wording means recalculating these numbers.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A transparent highlight hides the tap highlight on the linked text.
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(BatchOutStockActivity.this.getResources().getColor(android.R.color.transparent));
                }
                // Employees need permission "9" to open warehouse management and otherwise see a
                // toast. Other accounts go straight there.
                if (AuthInfoUtil.isEmployee()) {
                    if (AuthInfoUtil.isHasPermission("9")) {
                        if (supplierNavigation != null) {
                            supplierNavigation.toStockManager();
                        }
                    } else {
                        ToastUtil.show("暂无权限");
                    }
                } else {
                    if (supplierNavigation != null) {
                        supplierNavigation.toStockManager();
                    }
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#50A7FF"));  // 如果在点击之后想把他变色 在这里setColor一下就行
                ds.setUnderlineText(true);  // 不想要下划线 false就行 true就是有下划线
            }
        }, isAll ? 27 : 32, isAll ? 31 : 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.setContentText(builder);
        // When every order is locked, the dialog only offers acknowledgment. When some are locked,
        // confirming continues to the shortage check with the ids returned by the lock check.
        if (isAll) {
            dialog.isHideCancel(true);
            dialog.setConfirmText("知道了");
            dialog.setOnClickConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    checkOutputStaus(ids);
                }
            });

        }
        // Skips showing when the activity is finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 检查批量出库的所有单据状态-
     */
    private void checkOutputStaus(String ids) {
        if (stockAPI != null) {
            // When negative stock is allowed (negativeout), the shortage codes are ignored and the
            // batch ships at once. Otherwise code "2" asks with the server's count, "1" shows the
            // restock prompt, and any other nonempty code ships. An empty code does nothing.
            stockAPI.checkBatchOutputStockStatus(ids, new MHttpResponseImpl<BatchInputStockModel>() {
                @Override
                public void onSuccessResult(int statusCode, BatchInputStockModel result) {
                    if (result != null) {
                        if (negativeout) {
                            batchInputStock(false, "", ids);//可以部分出了就
                        } else {
                            //2 有单据缺货，需要弹出框询问  1 待出库单商品缺货  其他直接批量出库
                            if (!TextUtils.isEmpty(result.getCode())) {
                                if (result.getCode().equals("2")) {
                                    displayPromptDialog(2, result.getCount(), ids);
                                } else if (result.getCode().equals("1")) {
                                    // Empty count and ids, because this prompt only offers
                                    // restocking and shows no link.
                                    displayPromptDialog(3, "", "");
                                } else {
                                    batchInputStock(false, "", ids);
                                }
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Context context, int statusCode, Object errorMsg) {
                    super.onFailure(context, statusCode, errorMsg);
                    // On failure the progress is hidden and the list reloads, so the rows show the
                    // server's current state.
                    hideQueueDialog();
                    reFreshList();
                }
            });
        }
    }

    /**
     * 进行批量出库
     */
    private void batchInputStock(boolean isShort, String count, String ids) {
        if (stockAPI != null) {
            // Progress stays up through submission and polling; checkBatchResStatus or a failure
            // hides it.
            showQueueProgress();
            stockAPI.batchOutputStock(ids, new MHttpResponseImpl<Object>() {
                @Override
                public void onSuccessResult(int statusCode, Object result) {
                    // A successful submit does not mean the job is done, so polling starts here
                    // with the same isShort, count and ids.
                    checkBatchResStatus(isShort, count, ids);
                }

                @Override
                public void onFailure(Context context, int statusCode, Object errorMsg) {
                    super.onFailure(context, statusCode, errorMsg);
                    hideQueueDialog();
                    reFreshList();
                }
            });
        }
    }

    /**
     * 检查批量出库后的状态
     */
    private void checkBatchResStatus(boolean isShort, String count, String ids) {
        if (stockAPI != null) {
            // Status request without ids, polled until the batch job finishes.
            stockAPI.checkBatchOutputStockStatus(new MHttpResponseImpl<BatchInputStockModel>() {
                @Override
                public void onSuccessResult(int statusCode, BatchInputStockModel result) {
                    if (result != null && !TextUtils.isEmpty(result.getStatus())) {
                        //0：初始状态 1：正在处理 2：处理成功
                        if (result.getStatus().equals("2")) {
                            hideQueueDialog();
                            reFreshList();
                            // Lets other subscribers refresh their stock figures after a
                            // successful batch.
                            RxBus.getInstance().post(new RefreshStockEvent());
                            if (isShort) {
                                displayPromptDialog(4, count, ids);
                            } else {
                                ToastUtil.show("出库成功");
                            }

                        } else if (result.getStatus().equals("1") || result.getStatus().equals("0")) {
                            // Each "0" or "1" reply schedules one more request 3000 ms later, so
                            // polling goes on until "2", a failure, or the activity finishing. For
                            // example, a job that takes 7 s is checked about three times.
                            pollHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isFinishing()) checkBatchResStatus(isShort, count, ids);
                                }
                            }, 3000);
                        }
                    }
                }

                @Override
                public void onFailure(Context context, int statusCode, Object errorMsg) {
                    super.onFailure(context, statusCode, errorMsg);
                    hideQueueDialog();
                    reFreshList();
                }
            });
        }
    }

    /**
     * 显示队列的progress
     */
    public void showQueueProgress() {
        // Does nothing without a context or while finishing. A failing show is caught and printed.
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
     * 隐藏队列progress
     */
    private void hideQueueDialog() {
        // Same guards as showQueueProgress. Dismiss is skipped when the dialog is not showing.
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

    private void getIntoStockData(int page, int type) {
        // getConditionId()[1] is the sort value, with a default of "0", and [0] is the supplier
        // id, with a default of "". getDate() supplies the start and end dates.
        String sort = (mFilterAdapter.getConditionId()[1] == null ? "0" : mFilterAdapter.getConditionId()[1]);
        String toSupplierId = (mFilterAdapter.getConditionId()[0] == null ? "" : mFilterAdapter.getConditionId()[0]);
        if (stockAPI != null) {
            // The keyword may still be null here when no search has been made.
            stockAPI.getNewOutputOrderList(type, keyWord, toSupplierId, page, sort, mFilterAdapter.getDate()[0], mFilterAdapter.getDate()[1], isShowProgress, false, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object result) {
                    // A first-page response clears the rows and resets the selection before
                    // adding, so results from an earlier filter never mix with new ones.
                    if (page == 1) {
                        initParams();
                        mLoadMoreManager.clearData();
                    }
                    OutputOrderModel model = (OutputOrderModel) result;
                    String totalCount = "0";
                    boolean hasData = false;//是否有数据
                    try {
                        switch (type) {
                            case 0:
                                mLoadMoreManager.addData(model.getAll_outstock().getList());
                                totalCount = model.getAll_outstock().getTotal_count();
                                hasData = model.getAll_outstock().getList().size() > 0;
                                break;
                            case 1:
                                mLoadMoreManager.addData(model.getWait_outstock().getList());
                                totalCount = model.getWait_outstock().getTotal_count();
                                hasData = model.getWait_outstock().getList().size() > 0;
                                break;
                            case 2:
                                mLoadMoreManager.addData(model.getAlready_outstock().getList());
                                totalCount = model.getAlready_outstock().getTotal_count();
                                hasData = model.getAlready_outstock().getList().size() > 0;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A later page with rows unchecks select-all, since the rows just added are
                    // part of the list it covered.
                    if (page != 1 && hasData) {
                        initCheckStatus();
                    }
                    setTotalGoodsCount(totalCount);
                    // A value of "1" shows the normal empty text; any other value, including null,
                    // shows the no-warehouse-permission message.
                    String hasStore = model.getHas_store_right();
                    setEmptyViewMsg(hasStore);
                }

                @Override
                public void onFinish() {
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
    }

    /**
     * Resets the footer to zero selected and unchecks select-all.
     */
    public void initParams() {
        setCheckCountText(0);
        if (mCheckAllBox != null) {
            mCheckAllBox.setChecked(false);
        }
    }

    /**
     * Only unchecks select-all; the count text is left as it is.
     */
    public void initCheckStatus() {
        if (mCheckAllBox != null) {
            mCheckAllBox.setChecked(false);
        }
    }

    /**
     * 空视图
     *
     * @param hasStore
     */
    private void setEmptyViewMsg(String hasStore) {
        // A new empty view is inflated and given to the adapter on every response.
        String msg = "1".equals(hasStore) ? "暂无相关单据" : "暂无仓库权限，请联系管理员";
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        mEmptyView.setLayoutParams(lp);
        TextView textView = mEmptyView.findViewById(R.id.tv_none);
        textView.setText(msg);
        adapter.setEmptyView(mEmptyView);
    }


    /**
     * 初始化编辑框
     */
    private void initEditText() {
        // Searching on the keyboard's search action trims the text, stores it and reloads page 1.
        // The clear icon below resets the keyword to "" and reloads.
        searchView.setHint("搜索");
        //搜索
        searchView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                setKeyWord(searchView.getText().toString().trim());
                reFreshList();
                return true;
            }
            return false;
        });

        //清除字段
        searchView.setClickIv(() -> {
            // Hides the keyboard before reloading, like the search action does.
            KeyboardUtils.hideSoftInput(searchView);
            setKeyWord("");
            reFreshList();
        });

    }

    /**
     * 初始化筛选
     */
    private void initFilter() {
        // Puts the filter fragment into the drawer. Confirming in it replaces the chips, shows the
        // chip row only when there is at least one chip, and reloads page 1.
        fragment = IntoStockFilterFragment.newInstance(2, false);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.drawer_content, fragment)
                .commit();
        //筛选确定按钮
        fragment.setOnClickConfirmListener(selectedData -> {
            mFilterAdapter.setNewData(selectedData);
            llFilter.setVisibility(selectedData.size() > 0 ? View.VISIBLE : View.GONE);
            // With chips showing, llTop's bottom padding is 0. Without chips, the bottom padding
            // copies the top padding, for example 12 top gives 12 bottom.
            llTop.setPadding(llTop.getPaddingLeft(),
                    llTop.getPaddingTop(),
                    llTop.getPaddingRight(),
                    selectedData.size() > 0 ? 0 : llTop.getPaddingTop());
            reFreshList();
        });
    }

    /**
     * 初始化监听
     */
    private void initDrawerListen() {
        // Swipe-back is turned off while the drawer is open and turned on again when it closes.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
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

    /**
     * 初始化rcy
     */
    private void initFilterRecyclerView() {
        // Horizontal chip row for the active filters, filled from the intent's chips when there
        // are any.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFilter.setLayoutManager(layoutManager);
        mFilterAdapter = new IntoStockFilterAdapter(getMContext());
        if (mTypeListBean != null) {

            mFilterAdapter.setNewData(mTypeListBean);
            llFilter.setVisibility(mTypeListBean.size() > 0 ? View.VISIBLE : View.GONE);
            llTop.setPadding(llTop.getPaddingLeft(),
                    llTop.getPaddingTop(),
                    llTop.getPaddingRight(),
                    mTypeListBean.size() > 0 ? 0 : llTop.getPaddingTop());
        }
        rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnCloseClick(new IntoStockFilterAdapter.OnCloseClick() {
            @Override
            public void closeClick(InstockOrderFilterModel.ListBean.TypeListBean mOriginalData, List mSelectData) {
                // Runs after a chip is closed. The row hides when no chips are left, the padding
                // is adjusted as in initFilter, and page 1 reloads with the remaining filters.
                llFilter.setVisibility(mFilterAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                llTop.setPadding(llTop.getPaddingLeft(),
                        llTop.getPaddingTop(),
                        llTop.getPaddingRight(),
                        mFilterAdapter.getData().size() > 0 ? 0 : llTop.getPaddingTop());
                reFreshList();
            }
        });
    }

    /**
     * Closes every open drawer, including the filter drawer.
     */
    public void closeDrawView() {
        drawerLayout.closeDrawers();
    }

    /**
     * Chips parsed from param_json. It stays null when that extra is empty or absent.
     */
    private List<InstockOrderFilterModel.ListBean.TypeListBean> mTypeListBean;


    /**
     * 选中
     */
    private void initCheckView() {
        // Both the row and the box toggle select-all. Unchecking sets the count to 0 here, while a
        // nonzero count is set elsewhere, for instance by the CommonCheckEvent handler in
        // initRxBus.
        mCheckAllBox.setCheckColor(Color.parseColor("#FFFFFF"),
                Color.parseColor("#50A7FF"),
                Color.parseColor("#50A7FF"),
                Color.parseColor("#FFFFFF"));
        mLlCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the box first, so the lines below read the new state.
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0);
                }
                setAllItemSelected(mCheckAllBox.isChecked());
            }
        });

        // Returning false lets a tap on the box reach its click listener below.
        mCheckAllBox.setOnTouchListener((v, event) -> false);
        // The box toggles its own state inside its click listener; returning false from the touch
        // listener above lets this listener receive the tap.
        mCheckAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheckAllBox.setChecked(!mCheckAllBox.isChecked());
                if (!mCheckAllBox.isChecked()) {
                    setCheckCountText(0);
                }
                setAllItemSelected(mCheckAllBox.isChecked());
            }
        });
    }

    /**
     * 设置已选种类
     *
     * @param result
     */
    final void setCheckCountText(int result) {
        // Delegates with both flags false. The flags have no effect in the three-argument version.
        setCheckCountText(result, false, false);
    }

    /**
     * 设置已选种类
     *
     * @param result
     */
    private void setCheckCountText(int result, boolean isBatch, boolean isInputStock) {

        // Does nothing until initView has found both text views.
        if (tvHasCheck == null || tvInOutStock == null) {
            return;
        }
        if (result == 0) {
            tvHasCheck.setText("已选" + 0 + "/");
            hasGoodsSelect = false;
        } else {
            hasGoodsSelect = true;
            tvHasCheck.setText("已选" + result + "/");
            paragraphNum = result;
        }
        // Zero selected dims the ship text to white at alpha 0x80, about half opacity. Any other
        // count shows solid white.
        tvInOutStock.setTextColor(Color.parseColor(result == 0 ? "#80FFFFFF" : "#FFFFFF"));
    }

    public void setTotalGoodsCount(String totalCount) {
        // Values that convert to zero or less show as "0单", for example "-3" gives "0单" and "42"
        // gives "42单".
        if (MNumberUtil.convertToint(totalCount) <= 0) {
            totalCount = "0";

        }
        if (tvTotalNum != null) {
            tvTotalNum.setText(totalCount + "单");
        }
    }

    /**
     * 设置全部条目的选中状态
     */
    public void setAllItemSelected(boolean selectStatus) {
        // Changes every row through the adapter and then reports the change through
        // onSelectChange.
        if (adapter != null) {
            adapter.setAllItemSelected(selectStatus);
            onSelectChange();
        }
    }

    /**
     * 通知选中状态变化
     */
    public void onSelectChange() {
        // Passes the selection change to the adapter; no-op before initOrderList creates it.
        if (adapter != null) {
            adapter.onSelectChange();
        }

    }

    /**
     * Records whether the order list is moving; any state other than idle counts as scrolling.
     */
    private final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };


    /**
     * 获取出库的开关
     */
    public void getNegativeOutState() {
        if (stockAPI != null) {
            // negativeout becomes true only when the server returns "1". Any other value leaves it
            // false, so shipping keeps the shortage check.
            stockAPI.getNegativeOutState(new MHttpResponseImpl<OutNegativeStateModel>() {
                @Override
                public void onSuccessResult(int statusCode, OutNegativeStateModel result) {
                    //0:不允许1：允许
                    negativeout = "1".equals(result.getNegativeout());
                }
            });
        }
    }

    /**
     * Returns null, so this activity supplies no dev manager.
     */
    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
