/*
 * Shows one customer's running account: a header with name, phone and balance state, totals at the
 * bottom, and a paged list of debt, receipt, voided and rounding-off records. The customer id
 * arrives through the intent extra built by getCallingIntent. The type and order fields, changed
 * by the two drop-down selectors, are sent with each page request in getData. Each result fills
 * the header through setData and is appended to dataList with repeated record ids removed.
 * Pull-to-refresh, selector picks and RxBus refresh events restart at page 1, while load-more
 * advances pageIndex; rows, buttons and header menus open other screens through ClientNavigation.
 */
package com.velvotro.client.app.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.client.adapter.CurrentAdapter;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.DebtAccountListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.LittleDotUtil;
import com.velvotro.supplier.core.util.NetworkUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.MRadioGroup;
import com.velvotro.supplier.core.widget.RecyclerViewLoadMoreView;
import com.velvotro.supplier.core.widget.SimpleSelectView;
import com.velvotro.supplier.core.widget.SimpleSelectView.SimpleSelectItem;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Subscription;

/**
 * 用户往来账明细
 */
@Route(path = "/client/CurrentAccountDetailActivity")
public class CurrentAccountDetailActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {


    @BindView(2626)
    AppBarLayout appbarLayout;
    @BindView(2899)
    ImageView icTimeArrow;
    @BindView(3271)
    RadioButton rbTime;
    @BindView(2900)
    ImageView icTypeArrow;
    @BindView(3268)
    RadioButton rbCheckType;
    @BindView(3302)
    WRecyclerView recyclerView;
    @BindView(2810)
    TextView emptyView;
    @BindView(3709)
    TextView tvAddOwerecord;
    @BindView(3711)
    TextView tvAddRecvrecord;
    @BindView(3079)
    LinearLayout llBottom;
    @BindView(3299)
    LinearLayout llRecv;
    @BindView(3867)
    TextView tvName;
    @BindView(2958)
    ImageView ivArrow;
    @BindView(3896)
    TextView tvPhone;
    @BindView(2756)
    LinearLayout llDebt;
    @BindView(3765)
    TextView tvDebt;
    @BindView(3768)
    TextView tvDebtMoney;
    @BindView(3938)
    TextView tvRecvMoney;
    @BindView(3831)
    TextView tvIsClientDelete;
    @BindView(3770)
    TextView tv_debt_total;//                           左下角 合计文字显示
    @BindView(3009)
    ImageView ivTips;
    @BindView(3978)
    TextView tvShouldMoney;
    @BindView(3357)
    LinearLayout rlCurrentAccount;
    @BindView(3327)
    MRadioGroup rgFiltrate;
    @BindView(3484)
    SimpleSelectView ssvType;
    @BindView(3483)
    SimpleSelectView ssvTime;
    @BindView(3166)
    RefreshLayout mRefreshView;
    @BindView(3347)
    RelativeLayout rlAddOwerecord;//    添加欠款按扭
    @BindView(3349)
    RelativeLayout rlAddRecvrecord;//   添加收款按扭
    @BindView(3346)
    RelativeLayout rl_add_debt;//       中间显示的添加欠款按扭
    private RCaster rCaster;
    /**
     * Intent extra key shared by getCallingIntent, which writes the customer id, and initData,
     * which reads it back.
     */
    private static final String PARAMS_CUSTOMER_ID = "params_customer_id";
    /**
     * RxBus subscription opened in onCreateM and released in onDestroy.
     */
    private Subscription subscription;
    private CurrentAdapter currentAdapter;
    /**
     * Text colours resolved once in onCreateM and used by setData: blue for the receipt total, red
     * for the debt or rounding total, white for the header balance.
     */
    private int blue, red;
    private int white;
    /**
     * Replaced on every successful response; add-debt gets it only when is_balance is "2", and
     * add-receipt gets it unless is_balance is "1".
     */
    private String blance;//应收金额
    /**
     * Null until the first response, so until then the tips popup falls back to the receivable
     * text.
     */
    private String is_balance;//账户状态:1客户有余额,2应收欠款,3平账
    /**
     * Empty until setData runs; the add-debt and add-receipt buttons return early while it is
     * empty.
     */
    private String client_name;//客户名称
    //默认刷新不显示进度条
    private boolean is_show_progress = false;
    private String customer_id;
    private StockAPI stockAPI;
    private ClientNavigation clientNavigation;
    private SupplierNavigation supplierNavigation;
    /**
     * Whether each selector's arrow is turned up; the arrow animation methods keep these in step
     * with the rotation.
     */
    private boolean isTypeUp = false;
    private boolean isTimeUp = false;
    /**
     * Sent to the server as is; typeSelect maps selector ids -1, 0, 1, 2, 3 to 3, 1, 2, 4, 5, and
     * setData and the time selector read it.
     */
    private int type = 3;//1欠款明细 2收款明细 3全部交易 4作废明细 5抹零明细
    /**
     * statusSelect maps selector ids -1, 0, 1, 2 to 2, 1, 4, 3; for example 金额由大到小 (id 1) gives 4,
     * amount descending.
     */
    private int order = 2;//时间排序:1为正序，2为倒序。金额排序:3为正序，4为倒序
    /**
     * Page last requested: reset to 1 on every refresh and increased by one on each load-more.
     */
    private int pageIndex = 1;

    /**
     * Records of all loaded pages in display order; the adapter is always handed this same list.
     */
    private List<DebtAccountListModel.ListBean> dataList = new ArrayList<>();
    /**
     * Holds the id of every record in dataList and is cleared together with it when page 1
     * arrives.
     */
    List<String> recordIdList = new ArrayList<>();//            用于去重，防止网络请求数据重复
    /**
     * Null until a response arrives; add-debt then passes empty strings for the limit and
     * allowance.
     */
    private DebtAccountListModel.LimitAndAllow limit_and_allow;//客户额度数据

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setStatusBarColor(Color.parseColor("#E65454"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_current_account_detail;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // setChangeHeaderTheme runs before super.onCreateM, and views are bound and the API and
        // navigation helpers built before initM, because initData starts the first load.
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);

        rCaster = new RCaster(R.class, R2.class);

        blue = getMContext().getResources().getColor(R.color.cl_50a7ff);
        red = getMContext().getResources().getColor(R.color.cl_ff3333);
        white = getMContext().getResources().getColor(R.color.white);
        stockAPI = new StockAPI(getMContext());
        clientNavigation = new ClientNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());

        initM();


        // REFRESH_CURRENT_ACCOUNT reloads from page 1 and REFRESH_DELETE_CURRENT closes this
        // screen; other events and errors are ignored. The subscription is released in onDestroy.
        subscription = RxBus.getInstance().toObserverable(RxRefreshEventClass.class)
                .subscribe(rrec -> {
                    if (rrec != null && rrec.index == RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT) {
                        noDownPullAnim();
                    } else if (rrec != null && rrec.index == RxRefreshEventClass.REFRESH_DELETE_CURRENT) {
                        finish();//       关闭当前界面
                    }

                }, e -> {
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubUtil.unSub(subscription);
    }

    /**
     * Header first, then the list and its loading, then the selectors, which initPullDownView also
     * wires to their listeners.
     */
    protected void initM() {
        initHeader();
        initData();
        initPullDownView();
    }

    private void initPullDownView() {
        // The item ids, not list positions, drive typeSelect, statusSelect and initBottomView.
        List<SimpleSelectItem> list = new ArrayList<>();
        List<SimpleSelectItem> list2 = new ArrayList<>();
        list.add(new SimpleSelectItem(-1, "全部明细"));
        list.add(new SimpleSelectItem(0, "欠款明细"));
        list.add(new SimpleSelectItem(1, "收款明细"));
        list.add(new SimpleSelectItem(2, "作废明细"));
        list.add(new SimpleSelectItem(3, "抹零明细"));

        list2.add(new SimpleSelectItem(-1, "时间倒序排序"));
        list2.add(new SimpleSelectItem(0, "时间顺序排序"));
        list2.add(new SimpleSelectItem(1, "金额由大到小排序"));
        list2.add(new SimpleSelectItem(2, "金额由小到大排序"));
        // Preselecting -1 in both lists shows all records, newest first, matching the initial type
        // 3 and order 2.
        ssvType.bindData(list, -1);
        ssvTime.bindData(list2, -1);
        initListen();
        // Tapping the selector's layout closes it and turns the arrow back down without changing
        // the filter.
        ssvTime.getLlLayout().setOnClickListener(view -> {
            ssvTime.setVisibility(View.GONE);
            setTimeArrowAnimDown();
        });
        ssvType.getLlLayout().setOnClickListener(view -> {
            ssvType.setVisibility(View.GONE);
            setTypeArrowAnimDown();
        });

    }


    private void initListen() {
        // With no network a pick changes nothing; otherwise the bottom bar, type and button label
        // update, then the list reloads from page 1.
        ssvType.setOnSimpleSelectListener(item -> {
            if (!NetworkUtil.isNetworkConnected(getMContext())) {
                ToastUtil.show("没有网络哦");
                return;
            }
            // 隐藏、显示底部
            initBottomView(item);

            typeSelect(item);
            noDownPullAnim();
        });
        // Same network check; only the order changes before the reload.
        ssvTime.setOnSimpleSelectListener(item -> {
            if (!NetworkUtil.isNetworkConnected(getMContext())) {
                ToastUtil.show("没有网络哦");
                return;
            }
            statusSelect(item);
            noDownPullAnim();
        });

    }


    /**
     * 控制底部布局的显示与隐藏
     */
    private void initBottomView(SimpleSelectItem item) {
        // Ids follow the type list: -1 all, 0 debts, 1 receipts, 2 voided, 3 rounding. Debts and
        // rounding share llDebt and differ only in the label and the middle add-debt button.
        switch (item.getId()) {
            case -1:
                //全部
                llBottom.setVisibility(View.VISIBLE);
                llRecv.setVisibility(View.GONE);
                llDebt.setVisibility(View.GONE);

                break;
            case 0:
                //欠款明细
                llBottom.setVisibility(View.GONE);
                llRecv.setVisibility(View.GONE);
                llDebt.setVisibility(View.VISIBLE);
                rl_add_debt.setVisibility(View.VISIBLE);
                tv_debt_total.setText("欠款合计: ");
                break;
            case 1:
                //收款明细
                llBottom.setVisibility(View.GONE);
                llRecv.setVisibility(View.VISIBLE);
                llDebt.setVisibility(View.GONE);
                break;
            case 2:
                //作废明细
                llBottom.setVisibility(View.GONE);
                llRecv.setVisibility(View.GONE);
                llDebt.setVisibility(View.GONE);
                break;
            case 3:
                //抹零明细
                llBottom.setVisibility(View.GONE);
                llRecv.setVisibility(View.GONE);
                llDebt.setVisibility(View.VISIBLE);
                rl_add_debt.setVisibility(View.GONE);
                tv_debt_total.setText("抹零合计: ");
                break;
        }
    }

    private void statusSelect(SimpleSelectItem item) {
        // Closes the list first, so any pick leaves the time selector hidden.
        hideTimeSelect();

        switch (item.getId()) {


            case -1:
                setOrder(2);
                break;

            case 0:
                setOrder(1);
                break;

            case 1:
                setOrder(4);
                break;

            case 2:
                setOrder(3);
                break;
        }


        // Only the order and this label change; type is kept.
        rbTime.setText(item.getText());
    }

    public void typeSelect(SimpleSelectItem item) {
        // checkView marks the newest-first item in the time list for all, voided and rounding;
        // order itself is set only by statusSelect.
        hideTypeSelect();
        switch (item.getId()) {

            case -1:
                setType(3);
                //全部明细中，时间默认倒序
                ssvTime.checkView(-1);

                break;

            case 0:
                setType(1);
                break;

            case 1:
                setType(2);
                break;

            case 2:
                setType(4);
                //作废明细中，时间默认倒序
                ssvTime.checkView(-1);
                break;

            case 3:
                setType(5);
                //抹零明细中，时间默认倒序
                ssvTime.checkView(-1);
                break;
        }
        rbCheckType.setText(item.getText());
    }


    private void hideTypeSelect() {
        // Visibility was just set to GONE, so the arrow always animates down here.
        ssvType.setVisibility(View.GONE);
        if (ssvType.getVisibility() == View.GONE) {
            setTypeArrowAnimDown();
        }
    }

    private void hideTimeSelect() {
        ssvTime.setVisibility(View.GONE);
        if (ssvTime.getVisibility() == View.GONE) {
            setTimeArrowAnimDown();
        }
    }

    private void initHeader() {
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));
        headerViewAble.setTitle("客户往来账明细");

        headerViewAble.isShowMenuLeftCloseView(true);

        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setMenuRightOneIcon(R.mipmap.icon_search);
        headerViewAble.isShowLine(false);
        isShowHeaderShadow(false);
        // Search is scoped to this customer's id.
        headerViewAble.setOnClickRightMenuOneListener(view -> {
            //进入搜索界面
            clientNavigation.toSearchCurrentOrder(customer_id);
        });

        // Only the icon is set here; whether this button shows, and its click action, are set per
        // response in setData.
        headerViewAble.setMenuRightTwoIcon(R.mipmap.ic_moling);
    }

    private void initData() {
        // Passed on unchanged to the search, detail and add screens and to every page request.
        customer_id = getIntent().getStringExtra(PARAMS_CUSTOMER_ID);
        setIs_show_progress(false);
        //获取交易明细参数
        mRefreshView.setOnMRefreshListener(layout -> {
            currentAdapter.setEnableLoadMore(true);
            pageIndex = 1;
            getData(pageIndex);
        });
        // Paging comes from the adapter's load-more, not from the refresh layout.
        mRefreshView.setEnableLoadmore(false);
        mRefreshView.autoRefresh();//设置主动刷新

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        currentAdapter = new CurrentAdapter(getMContext());
        recyclerView.setAdapter(currentAdapter);

        // A row opens a detail screen chosen by is_arrears_receipt; any value other than "1", "2"
        // or "3" does nothing.
        currentAdapter.setOnItemClickListener((adapter, view, bean, i) -> {
            // 不快速点击
            if (isMultiClick()) return;

            String arrears_receipt_id = bean.getArrears_receipt_id();
            //1是欠款明细2是收款明细3是抹零明细
            String is_arrears_receipt = bean.getIs_arrears_receipt();
            if (is_arrears_receipt.equals("1")) {
                //欠款明细,点进去有可能是编辑界面或详情界面
                clientNavigation.toUserOweDetail(arrears_receipt_id);
            } else if (is_arrears_receipt.equals("2")) {
                //收款明细,点进去是详情界面
                clientNavigation.toRecvDetail(arrears_receipt_id, bean.getCustomer_id());
            } else if (is_arrears_receipt.equals("3")) {
                //抹零明细,点进去是详情界面
                clientNavigation.toMoLingDetail(bean.getArrears_receipt_id());
            }
        });
        currentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances to the next page and requests it; getData appends the results.
                pageIndex++;
                getData(pageIndex);
            }
        }, recyclerView);
        currentAdapter.disableLoadMoreIfNotFullPage();
        currentAdapter.setLoadMoreView(new RecyclerViewLoadMoreView());
    }

    private void getData(final int curPage) {
        // Each request carries the current type and order, so a filter change takes effect on the
        // next page-1 load.
        stockAPI.getDebtAccountlist(getType(), "", customer_id, getOrder(), curPage, is_show_progress(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int apiServiceType, Object o) {
                DebtAccountListModel debtAccountListModel = (DebtAccountListModel) o;
                if (debtAccountListModel != null) {
                    // Runs for every page, so header and totals follow the latest response.
                    setData(debtAccountListModel);
                    // Page 1 clears both lists before the duplicate check; otherwise every record
                    // of a reload would match its own old id and be dropped.
                    if (curPage == 1) {
                        recordIdList.clear();
                        dataList.clear();
                    }
                    //防止接口重复数据
                    Iterator<DebtAccountListModel.ListBean> iterator = debtAccountListModel.getList().iterator();
                    while (iterator.hasNext()) {
                        DebtAccountListModel.ListBean bean = iterator.next();
                        if (recordIdList.contains(bean.getArrears_receipt_id())) {
                            iterator.remove();
                        } else {
                            recordIdList.add(bean.getArrears_receipt_id());
                        }
                    }

                    dataList.addAll(debtAccountListModel.getList());
                    currentAdapter.setNewData(dataList);
                    // A page that is empty after duplicate removal turns load-more off until the
                    // next refresh.
                    if (debtAccountListModel.getList().isEmpty()) {
                        currentAdapter.setEnableLoadMore(false);
                    }

                }
            }

            @Override
            public void onFinish() {
                // Runs after success or failure, so the refresh spinner and load-more footer stop
                // either way; the empty view follows dataList, so a failed page 1 keeps the old
                // rows.
                super.onFinish();
                mRefreshView.refreshComplete();
                currentAdapter.loadMoreComplete();
                if (dataList.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setData(DebtAccountListModel debtAccountListModel) {
        // Expects user_info in every response.
        client_name = debtAccountListModel.getUser_info().getName();
        limit_and_allow = debtAccountListModel.getLimit_and_allow();
        tvName.setText(client_name);
        // An empty mobile leaves the previous phone text in place.
        if (!MStringUtil.isEmpty(debtAccountListModel.getUser_info().getMobile())) {
            tvPhone.setText(String.format("(%s)", debtAccountListModel.getUser_info().getMobile()));
        }
        ivArrow.setVisibility(View.VISIBLE);
        blance = debtAccountListModel.getBalance();
        is_balance = debtAccountListModel.getIs_balance();
        //当前账户状态
        switch (is_balance) {
            case "1"://客户有余额
                tvDebt.setText("客户余额");

                tvShouldMoney.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + debtAccountListModel.getBalance(), 17, 40, 18, white, white, white));
                ivTips.setVisibility(View.VISIBLE);
                headerViewAble.isShowMenuRightTwoView(false);

                break;
            case "2"://应收欠款
                tvDebt.setText("应收欠款");

                tvShouldMoney.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + debtAccountListModel.getBalance(), 17, 40, 18, white, white, white));
                ivTips.setVisibility(View.VISIBLE);
                // The rounding button shows only in the receivable state and with permission "51";
                // the balance it passes comes from this response.
                headerViewAble.isShowMenuRightTwoView(AuthInfoUtil.hasPermissionNoToast("51"));
                headerViewAble.setOnClickRightMenuTwoListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        clientNavigation.toMoLing(client_name, debtAccountListModel.getBalance(), customer_id);
                    }
                });

                break;
            case "3"://平账
                tvDebt.setText("平账");
                ivTips.setVisibility(View.GONE);
                headerViewAble.isShowMenuRightTwoView(false);

                // The balanced state shows 0.00 rather than the server balance.
                tvShouldMoney.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + "0.00", 17, 40, 18, white, white, white));
                break;
        }

        // Type 5 is the rounding list, so the left total shows the rounding sum; every other type
        // shows the debt sum.
        if (getType() == 5) {
            //抹零明细
            tvDebtMoney.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + debtAccountListModel.getMolings_total(), 11, 20, 12, red, red, red));
        } else {
            //         欠款、全部
            tvDebtMoney.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + debtAccountListModel.getArrears_total(), 11, 20, 12, red, red, red));
        }
        tvRecvMoney.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + debtAccountListModel.getReceivables_total(), 11, 20, 12, blue, blue, blue));
    }

    private void setTypeArrowAnimUp() {
        // Turns the arrow from 0 to 180 degrees over 200 ms and records it as up.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(icTypeArrow, "rotation", 0f, 180f);
        rotation.setDuration(200);
        rotation.start();
        setTypeUp(true);

    }

    private void setTypeArrowAnimDown() {
        // Reverses the rotation, 180 back to 0 degrees over 200 ms, and records it as down.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(icTypeArrow, "rotation", 180f, 0f);
        rotation.setDuration(200);
        rotation.start();
        setTypeUp(false);
    }

    private void setTimeArrowAnimUp() {
        // Same rotation as the type arrow, applied to the time arrow.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(icTimeArrow, "rotation", 0f, 180f);
        rotation.setDuration(200);
        rotation.start();
        setTimeUp(true);
    }

    private void setTimeArrowAnimDown() {
        // Turns the time arrow back to 0 degrees and records it as down.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(icTimeArrow, "rotation", 180f, 0f);
        rotation.setDuration(200);
        rotation.start();
        setTimeUp(false);
    }

    /**
     * Builds the intent this screen expects; initData reads the customer id back.
     */
    public static Intent getCallingIntent(Context context, String customerId) {
        Intent intent = new Intent(context, CurrentAccountDetailActivity.class);
        intent.putExtra(PARAMS_CUSTOMER_ID, customerId);
        return intent;
    }

    @SuppressLint("InvalidR2Usage")
    @OnClick({3146, 3268, 3271, 3144, 3147, 3009, 3349, 3348, 3346, 3347})
    public void onViewClicked(View view) {
        // Each pair of cases is the arrow and text of one control.
        switch (view.getId()) {
            case R.id.ll_type:
            case R.id.rb_checkType:
                // The flag is flipped here, but the arrow animation below sets it again to match
                // the selector state.
                setTypeUp(!isTypeUp());
                // Opening one selector closes the other, so only one list is open at a time.
                if (ssvType.getVisibility() == View.VISIBLE) {
                    hideTypeSelect();
                    setTypeArrowAnimDown();
                } else {
                    hideTypeSelect();
                    ssvType.setVisibility(View.VISIBLE);
                    setTypeArrowAnimUp();
                    hideTimeSelect();
                }
                break;

            case R.id.ll_time:
            case R.id.rb_time:
                setTimeUp(!isTimeUp());
                if (ssvTime.getVisibility() == View.VISIBLE) {
                    hideTimeSelect();
                    setTimeArrowAnimDown();
                } else {
                    hideTimeSelect();
                    ssvTime.setVisibility(View.VISIBLE);
                    setTimeArrowAnimUp();
                    // The item hidden depends on type: debts and receipts pass 4, while all,
                    // voided and rounding pass 2.
                    switch (type) {
                        case 1:
                        case 2:
                            ssvTime.hideView(4);//                                                     右边两个  收款or欠款
                            break;

                        case 3:
                        case 4:
                        case 5:
                            ssvTime.hideView(2);
                            break;
                    }
                    hideTypeSelect();

                }
                break;

            case R.id.iv_tips:
                HelpPW helpPW = new HelpPW(getMContext());
                if ("1".equals(is_balance)) {
                    helpPW.setTitle("收款金额大于欠款时，会产生客户余额。");
                } else {
                    helpPW.setTitle("欠款金额大于收款时，会产生客户应收欠款。");
                }
                helpPW.showTipPopupWindow(ivTips, null, MUnitConversionUtil.dpToPx(getMContext(), 8));
                break;

            case R.id.rl_add_debt:
            case R.id.rl_add_owerecord:
                //添加欠款
                if (isMultiClick()) return;
                if (TextUtils.isEmpty(client_name)) {
                    return;
                }
                // Limit and allowance fall back to empty strings before the first response; the
                // pre-filled amount is the balance only in state "2", otherwise "0".
                clientNavigation.toAddOwerecord(customer_id, client_name,
                        MStringUtil.isObjectNull(limit_and_allow) ? "" : limit_and_allow.getArrears_limit(),
                        MStringUtil.isObjectNull(limit_and_allow) ? "" : limit_and_allow.getArrears_allow(),
                        "2".equals(is_balance) ? blance : "0");
                break;

            case R.id.rl_add_recv:
            case R.id.rl_add_recvrecord:
                //添加收款
                if (isMultiClick()) return;
                if (TextUtils.isEmpty(client_name)) {
                    return;
                }
                clientNavigation.toAddRecvrecord(customer_id, client_name, "1".equals(is_balance) ? null : blance);//    客户有余额时，预填充为空
                break;

            case R.id.ll_user:
                //直接进入客户详情页
                if (isMultiClick()) return;
                // No name check here, so this works before the first load finishes.
                clientNavigation.toClientDetail(customer_id);
                break;

        }

    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    private void noDownPullAnim() {
        // When ClickUtil.isFastClick(300) reports a fast repeat, the reload is skipped.
        if (ClickUtil.isFastClick(300)) {
            return;
        }
        setIs_show_progress(true);
        // Puts the layout into its refreshing state without a user pull.
        mRefreshView.setIsRefreshStatus(true);
        currentAdapter.setEnableLoadMore(true);
        pageIndex = 1;
        getData(pageIndex);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Added in onResume and removed here, so only the visible screen toggles pull-to-refresh.
        appbarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        appbarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //当verticalOffset不等于0, 代表appbarLayout处于折叠状态, 此时不响应下拉刷新操作.
        mRefreshView.setEnableRefresh(verticalOffset == 0);
    }

    public boolean isTypeUp() {
        return isTypeUp;
    }

    public void setTypeUp(boolean typeUp) {
        isTypeUp = typeUp;
    }

    public boolean isTimeUp() {
        return isTimeUp;
    }

    public void setTimeUp(boolean timeUp) {
        isTimeUp = timeUp;
    }

    public boolean is_show_progress() {
        return is_show_progress;
    }

    public void setIs_show_progress(boolean is_show_progress) {
        this.is_show_progress = is_show_progress;
    }
}
