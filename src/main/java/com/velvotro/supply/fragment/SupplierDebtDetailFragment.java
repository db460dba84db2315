/*
 * Shows one supplier's account history: a header with the supplier's balance and running totals,
 * and a paged list of ledger entries filtered by a type code and sorted by an order code.
 * onMActivityCreated connects a LoadMoreManager to the presenter's requestData. The view callbacks
 * bindView, clearData, addData and onFinish fill the header and the list. The two dropdowns change
 * the shared type and order fields and call refresh, which clears the list and asks for the first
 * page again. Bus events from elsewhere trigger the same refresh, and the app bar offset decides
 * whether pull-to-refresh is allowed.
 */
package com.velvotro.supply.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshSupplyEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.LittleDotUtil;
import com.velvotro.supplier.core.util.NetworkUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.SimpleSelectView;
import com.velvotro.supply.R;
import com.velvotro.supply.R2;
import com.velvotro.supply.SupplyFragment;
import com.velvotro.supply.adapter.DividerItemDecoration5dp;
import com.velvotro.supply.adapter.SupplierCADetailAdapter;
import com.velvotro.supply.event.RefreshCAEvent;
import com.velvotro.supply.presenter.SupplierDebtDetailPresenter;
import com.velvotro.supply.view.SupplierDebtDetailView;
import com.velvotro.supply.widget.HelpPW;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 *      desc   : 供应商往来详情
 */
public class SupplierDebtDetailFragment extends SupplyFragment<SupplierDebtDetailPresenter> implements SupplierDebtDetailView, AppBarLayout.OnOffsetChangedListener {

    @BindView(R2.id.rb_checkType)
    RadioButton rbCheckType;
    @BindView(R2.id.ssv_type)
    SimpleSelectView ssvType;
    @BindView(R2.id.supplier_info)
    TextView supplierInfo;
    @BindView(R2.id.should_pay_money)
    TextView shouldPayMoney;
    @BindView(R2.id.iv_tips)
    ImageView ivTips;
    @BindView(R2.id.supplier_name)
    TextView supplierName;
    @BindView(R2.id.tv_tips)
    TextView tvTips;
    @BindView(R2.id.tv_debt_money)
    TextView tvDebtMoney;
    @BindView(R2.id.tv_recv_money)
    TextView tvRecvMoney;
    @BindView(R2.id.recycler_view)
    WRecyclerView recyclerView;
    @BindView(R2.id.refresh_view)
    RefreshLayout mRefreshView;
    @BindView(R2.id.tv_empty_view)
    TextView emptyView;
    @BindView(R2.id.ll_recv)
    LinearLayout llRecv;
    @BindView(R2.id.ll_debt)
    LinearLayout llDebt;
    @BindView(R2.id.ic_type_arrow)
    ImageView icTypeArrow;
    @BindView(R2.id.rb_time)
    RadioButton rbTime;
    @BindView(R2.id.ic_time_arrow)
    ImageView icTimeArrow;
    @BindView(R2.id.ssv_time)
    SimpleSelectView ssvTime;
    @BindView(R2.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R2.id.ll_all)
    LinearLayout llAll;

    /**
     * Created in onMActivityCreated, so clearData, addData, onFinish and refresh null-check it in
     * case a callback arrives before setup.
     */
    protected LoadMoreManager<SupplierDebtDetailModel.ListsBean> mLoadMoreManager;
    /**
     * Bus subscriptions opened in onCreate and released in onDestroy, which keeps events from
     * reaching this fragment after it is destroyed.
     */
    private Subscription subscription;
    private Subscription subscription1;

    /**
     * Type code sent to requestData. The type dropdown maps its ids as -1→3, 0→1, 1→2 and 2→4, so
     * the start value 3 matches the preselected "all details" item.
     */
    private int type = 3;
    /**
     * Order code sent to requestData. The time dropdown maps -1→2, 0→1, 1→4 and 2→3, so the start
     * value 2 matches the preselected "time descending" item.
     */
    private int order = 2;

    private String supplier_id;
    private SupplyNavigation navigator;

    /**
     * Copied from the latest model in bindView and read by onclick for navigation and the tip
     * text. They stay null until the first bindView.
     */
    private String name;
    private String money;
    private String is_blance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only events whose type is 1 reload this screen; other RefreshSupplyEvent types are
        // ignored.
        subscription = RxBus.getInstance().toObserverable(RefreshSupplyEvent.class).subscribe(refreshSupplyEvent -> {
            if (refreshSupplyEvent.getEventType() == 1){
                refresh();
            }
        });
        // Every RefreshCAEvent reloads, whatever its contents.
        subscription1 = RxBus.getInstance().toObserverable(RefreshCAEvent.class).subscribe(event -> {
            refresh();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(subscription1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.supply_fragment_supplier_debt_detail;
    }

    @Override
    public void finish() {
        // getActivity returns null when the fragment is detached, so the check avoids calling
        // finish on nothing.
        if (null != getActivity())
            getActivity().finish();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Until this runs, every BindView field is null, so any view access must come after it.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {

        // The supplier id comes from the fragment arguments under "params_supplier_id" and is used
        // by every request and navigation below.
        supplier_id = getArguments().getString("params_supplier_id");

        navigator = new SupplyNavigation(getMContext());

        getHeadViewAble().setTitle("供应商往来账明细");
        getHeadViewAble().isShowMenuRightOneView(true);
        getHeadViewAble().setMenuRightOneIcon(R.mipmap.supply_search);
        // isMultiClick drops repeated taps so the search page is not opened twice.
        getHeadViewAble().setOnClickRightMenuOneListener(v -> {
            if (isMultiClick()) {
                return;
            }
            navigator.toSupplierHistoryCASearch(supplier_id);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration5dp());
        SupplierCADetailAdapter adapter = new SupplierCADetailAdapter(getMContext());
        recyclerView.setAdapter(adapter);

        // The manager is given the adapter's own data list, so its clearData and addData change
        // what the adapter shows.
        mLoadMoreManager = new LoadMoreManager<>(mRefreshView, adapter, adapter.getData());

        // The start offset is not passed on. The manager's limit goes into the same final argument
        // that refresh fills with 1.
        mLoadMoreManager.setOnLoadMoreLinstener((start, limit) -> {
            getPresenter().requestData(supplier_id, null, type, order, limit);
        });

        // Starts the first load through the load-more callback above.
        mLoadMoreManager.autoRefresh();

        markAuthIdView();

        markPullDownView();

    }

    @Override
    public void setData(Object result) {

    }

    @Override
    public void bindView(SupplierDebtDetailModel detailModel) {
        supplierName.setVisibility(View.VISIBLE);
        supplierName.setText(detailModel.getSupplier_name());
        // The line is hidden only when both linker and phone are empty. With linker "A" and phone
        // "555" the text is "A(555)"; with a null linker and phone "555" it is "(555)".
        supplierInfo.setVisibility(TextUtils.isEmpty(detailModel.getLinker()) && TextUtils.isEmpty(detailModel.getLink_tel()) ? View.GONE : View.VISIBLE);
        supplierInfo.setText(String.format("%s%s", detailModel.getLinker() == null ? "" : detailModel.getLinker(), TextUtils.isEmpty(detailModel.getLink_tel()) ? "" : "(" + detailModel.getLink_tel() + ")"));
        // An is_blance of "2" labels the amount as a prepaid balance; any other value, including
        // null, labels it as owed debt.
        tvTips.setText("2".equals(detailModel.getIs_blance()) ? "预付余额" : "应付欠款");
        // The currency symbol is put in front of the raw balance string before LittleDotUtil
        // formats it in white. The two totals below are formatted the same way in red and blue.
        shouldPayMoney.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + detailModel.getBlance(), 17, 40, 18, getResources().getColor(R.color.white), getResources().getColor(R.color.white), getResources().getColor(R.color.white)));
        tvDebtMoney.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + detailModel.getTotal_arrear_amount(), 11, 20, 12, getResources().getColor(R.color.cl_ff3333), getResources().getColor(R.color.cl_ff3333), getResources().getColor(R.color.cl_ff3333)));
        tvRecvMoney.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + detailModel.getTotal_pay_amount(), 11, 20, 12, getResources().getColor(R.color.cl_50a7ff), getResources().getColor(R.color.cl_50a7ff), getResources().getColor(R.color.cl_50a7ff)));

        // These values are kept so that onclick can pass them to the add-payment and add-debt
        // pages and choose the tip text.
        name = detailModel.getSupplier_name();
        money = detailModel.getShould_pay_amount();
        is_blance = detailModel.getIs_blance();

    }

    @Override
    public void clearData() {
        if (null != mLoadMoreManager)
            mLoadMoreManager.clearData();
    }

    @Override
    public void addData(List<SupplierDebtDetailModel.ListsBean> datas) {
        if (null != mLoadMoreManager) {
            mLoadMoreManager.addData(datas);
            // The check runs after appending, so an empty first page or an empty append to an
            // empty list shows the empty view.
            if (mLoadMoreManager.isEmptyData()) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFinish() {
        if (null != mLoadMoreManager) {
            mLoadMoreManager.loadFinish();
        }
    }

    /**
     * 标记权限视图
     */
    private void markAuthIdView() {
        // The arrow beside the name appears only with permission "27". This is the same check
        // onclick uses before opening the supplier detail page, so the arrow appears only when the
        // tap leads somewhere.
        if (AuthInfoUtil.hasPermission(null, "27")) {
            MTextViewUtil.setImageRight(supplierName, R.mipmap.supply_arrow_right_white_detail);
        } else {
            MTextViewUtil.resetImage(supplierName);
        }
    }

    /**
     * 标记下拉框的视图
     */
    private void markPullDownView() {

        List<SimpleSelectView.SimpleSelectItem> typeItems = new ArrayList<>();
        List<SimpleSelectView.SimpleSelectItem> timeItems = new ArrayList<>();
        // These ids are local selection ids. Each listener below maps them to the server's type
        // and order codes.
        typeItems.add(new SimpleSelectView.SimpleSelectItem(-1, "全部明细"));
        typeItems.add(new SimpleSelectView.SimpleSelectItem(0, "欠款明细"));
        typeItems.add(new SimpleSelectView.SimpleSelectItem(1, "付款明细"));
        typeItems.add(new SimpleSelectView.SimpleSelectItem(2, "作废明细"));
        timeItems.add(new SimpleSelectView.SimpleSelectItem(-1, "时间倒序排序"));
        timeItems.add(new SimpleSelectView.SimpleSelectItem(0, "时间顺序排序"));
        timeItems.add(new SimpleSelectView.SimpleSelectItem(1, "金额由大到小排序"));
        timeItems.add(new SimpleSelectView.SimpleSelectItem(2, "金额由小到大排序"));
        // Item -1 is preselected in both lists, matching the start values of type and order.
        ssvType.bindData(typeItems, -1);
        ssvTime.bindData(timeItems, -1);

        // Tapping the dropdown's outer layout closes it, which works as tap-outside-to-dismiss.
        ssvTime.getLlLayout().setOnClickListener(v -> hideTimeSelect());
        ssvType.getLlLayout().setOnClickListener(v -> hideTypeSelect());

        ssvType.setOnSimpleSelectListener(item -> {
            hideTypeSelect();
            // With no network, the dropdown closes but type, the label and the list stay as they
            // were.
            if (!NetworkUtil.isNetworkConnected(getMContext())) {
                ToastUtil.show("没有网络哦");
                return;
            }
            switch (item.getId()) {
                case -1:
                    type = 3;
                    // Only one summary row is shown for each filter: the all-totals row for all
                    // details, the debt row for debt details, and the payment row for payment
                    // details. None is shown for voided details.
                    llAll.setVisibility(View.VISIBLE);
                    llRecv.setVisibility(View.GONE);
                    llDebt.setVisibility(View.GONE);
                    // Marks the default time item in the time list. The order field itself changes
                    // only in the time listener.
                    ssvTime.checkView(-1);
                    break;
                case 0:
                    type = 1;
                    llAll.setVisibility(View.GONE);
                    llRecv.setVisibility(View.GONE);
                    llDebt.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    type = 2;
                    llAll.setVisibility(View.GONE);
                    llRecv.setVisibility(View.VISIBLE);
                    llDebt.setVisibility(View.GONE);
                    break;
                case 2:
                    type = 4;
                    llAll.setVisibility(View.GONE);
                    llRecv.setVisibility(View.GONE);
                    llDebt.setVisibility(View.GONE);
                    ssvTime.checkView(-1);
                    break;
                default:
                    break;
            }
            rbCheckType.setText(item.getText());
            // refresh can drop this request if another refresh ran within the last 300 ms.
            refresh();
        });

        ssvTime.setOnSimpleSelectListener(item -> {
            hideTimeSelect();
            // Same no-network rule as the type dropdown: close the list and keep the old order.
            if (!NetworkUtil.isNetworkConnected(getMContext())) {
                ToastUtil.show("没有网络哦");
                return;
            }
            switch (item.getId()) {
                case -1:
                    order = 2;
                    break;
                case 0:
                    order = 1;
                    break;
                case 1:
                    order = 4;
                    break;
                case 2:
                    order = 3;
                    break;
                default:
                    break;
            }
            rbTime.setText(item.getText());
            refresh();
        });

    }

    @OnClick({R2.id.supplier_name, R2.id.fl_addNewPay, R2.id.fl_addNewDebt, R2.id.iv_tips, R2.id.ll_type, R2.id.rb_checkType, R2.id.rl_add_debt,
            R2.id.ll_time, R2.id.rb_time, R2.id.rl_add_recv})
    public void onclick(View v) {

        // Taps that come within 500 ms of the previous accepted one are ignored for every bound
        // view.
        if (ClickUtil.isFastClick(500)) return;

        int id = v.getId();
        if (id == R.id.ll_time || id == R.id.rb_time) {
            // showTime is true when the list is already open, so this tap closes it. Otherwise the
            // tap opens it.
            boolean showTime = ssvTime.getVisibility() == View.VISIBLE;
            ssvTime.setVisibility(showTime ? View.GONE : View.VISIBLE);

            if (!showTime) {
                // Before opening the time list, hideView is called with 4 for type 1 or 2 and with
                // 2 for type 3 or 4. Any other type leaves the list unchanged.
                switch (type) {
                    case 1:
                    case 2:
                        ssvTime.hideView(4);
                        break;
                    case 3:
                    case 4:
                        ssvTime.hideView(2);
                        break;
                    default:
                        break;
                }
            }

            if (!showTime) {
                setTimeArrowAnimUp();
            } else {
                setTimeArrowAnimDown();
            }
            // Opening or closing one dropdown always closes the other, so at most one is open at a
            // time.
            hideTypeSelect();
        } else if (id == R.id.ll_type || id == R.id.rb_checkType) {
            boolean showType = ssvType.getVisibility() == View.VISIBLE;
            ssvType.setVisibility(showType ? View.GONE : View.VISIBLE);
            if (!showType) {
                setTypeArrowAnimUp();
            } else {
                setTypeArrowAnimDown();
            }
            hideTimeSelect();
        } else if (id == R.id.iv_tips) {
            HelpPW helpPW = new HelpPW(getMContext());
            // The tip follows the same is_blance rule as the header label. Before the first
            // bindView, is_blance is null and the debt tip is shown.
            String tip = "2".equals(is_blance) ? "预付余额=付款金额-欠款金额" : "应需向供货商支付的欠款，欠款金额-付款金额。";
            helpPW.setTitle(tip);
            helpPW.showTipPopupWindow(ivTips, null);
        } else if (id == R.id.supplier_name) {
            // Without permission "27", a tap on the name does nothing.
            if (AuthInfoUtil.hasPermission(null, "27"))
                navigator.toSupplierDetail(String.valueOf(supplier_id));
        } else if (id == R.id.fl_addNewPay || id == R.id.rl_add_recv) {
            // name and money are still null if this is tapped before bindView has run.
            navigator.toAddNewSupplierPay(name, money, supplier_id, true);
        } else if (id == R.id.fl_addNewDebt || id == R.id.rl_add_debt) {
            navigator.toAddNewSupplierDebt(true, name, supplier_id);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is added in onResume and removed in onPause, so offset callbacks reach this
        // fragment only while it is resumed.
        appbarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        appbarLayout.removeOnOffsetChangedListener(this);
    }

    private void refresh() {
        // Calls within 300 ms of the last one return early. For example, two bus events arriving
        // together produce one request.
        if (ClickUtil.isFastClick(300)) return;

        // The app bar is expanded without animation, so the offset returns to 0 and
        // pull-to-refresh is enabled again for the new list.
        if (null != appbarLayout)
            appbarLayout.setExpanded(true, false);

        if (null != mLoadMoreManager)
            mLoadMoreManager.clearData();

        // The list is cleared first, then page 1 is requested with the current type and order. The
        // results come back through addData.
        getPresenter().requestData(supplier_id, null, type, order, 1);
    }

    /**
     * 隐藏下拉框
     */
    private void hideTypeSelect() {
        // The arrow only animates when the list was actually open. Without this check, an arrow
        // already pointing down would spin from 180 to 0.
        if (ssvType.getVisibility() == View.VISIBLE) {
            ssvType.setVisibility(View.GONE);
            setTypeArrowAnimDown();
        }
    }

    /**
     * 隐藏下拉框
     */
    private void hideTimeSelect() {
        if (ssvTime.getVisibility() == View.VISIBLE) {
            ssvTime.setVisibility(View.GONE);
            setTimeArrowAnimDown();
        }
    }

    private void setTypeArrowAnimUp() {
        // The arrow turns from 0 to 180 degrees over 200 ms to show that the list is open. The
        // Down methods reverse this.
        ObjectAnimator animator = ObjectAnimator.ofFloat(icTypeArrow, "rotation", 0F, 180F);
        animator.setDuration(200);
        animator.start();
    }

    private void setTypeArrowAnimDown() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(icTypeArrow, "rotation", 180F, 0F);
        animator.setDuration(200);
        animator.start();
    }

    private void setTimeArrowAnimUp() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(icTimeArrow, "rotation", 0F, 180F);
        animator.setDuration(200);
        animator.start();
    }

    private void setTimeArrowAnimDown() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(icTimeArrow, "rotation", 180F, 0F);
        animator.setDuration(200);
        animator.start();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 only when the app bar is fully expanded. Collapsing gives negative
        // values, so pull-to-refresh cannot fire while the header is scrolled away.
        if (null != mRefreshView)
            mRefreshView.setEnableRefresh(verticalOffset == 0);
    }
}
