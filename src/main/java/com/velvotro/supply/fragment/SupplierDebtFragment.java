/*
 * Shows a paged, searchable list of supplier debt entries in one of three modes chosen at
 * creation: all, debt only, or balance only. requestData sends that mode, the keyword, the paging
 * values and the current sort order to the presenter. setTotalAmount adds a footer once and writes
 * the two totals into it on each call. Refresh events from the bus only set a flag; onResume
 * reloads the list when the flag is set, and onPause clears it. When isNeedAutoRefresh is false,
 * the title view gets a search hint and setTotalAmount does nothing.
 */
package com.velvotro.supply.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshSupplyEvent;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.LittleDotUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supply.R;
import com.velvotro.supply.adapter.DividerItemDecoration1dp;
import com.velvotro.supply.adapter.SupplierAdapter;
import com.velvotro.supply.event.RefreshCAEvent;
import com.velvotro.supply.presenter.SupplierPresenter;
import com.velvotro.supply.view.SupplierView;
import com.velvotro.supply.widget.DebtEmptyView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import rx.Subscription;

public class SupplierDebtFragment extends BaseListFragment<SupplierPresenter, SupplierDebtModel.ListBean> implements SupplierView {
    public static final String PARAM_TYPE = "param_type";
    SupplyNavigation supplyNavigation;

    private TextView tvArrearTotal, tvBlanceTotal, tvBlance, tvArrear;

    /**
     * Set by bus events and read in onResume. onPause resets it, so an event that arrives while
     * the fragment is resumed is dropped at the next pause. Only events between onPause and the
     * following onResume cause a reload.
     */
    private boolean isAllowRefush = false;

    /**
     * Forwarded with every request. It starts at 0 and changes only through freshDataBySort.
     */
    private int sort = 0;

    private Subscription subscription, subscription1;

    /**
     * Read from the PARAM_TYPE argument. setTotalAmount treats 2 as balance, 1 as debt, and every
     * other value as all.
     */
    private int pageState = 0;// 0 全部 1 欠款 2 结余

    public static final int ALL_TYPE = 0;
    public static final int DEBT_TYPE = 1;
    public static final int BLANCE_TYPE = 2;

    private View footView;

    /**
     * The only place that sets arguments. A fragment built another way has no arguments, and
     * onActivityCreated then fails when reading PARAM_TYPE.
     */
    public static SupplierDebtFragment newInstance(int param_type) {
        Bundle args = new Bundle();
        args.putInt(PARAM_TYPE, param_type);
        SupplierDebtFragment fragment = new SupplierDebtFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only event types 1 and 2 request a reload. The subscription lasts from onCreate to
        // onDestroy, so events are caught while the fragment is paused.
        subscription = RxBus.getInstance().toObserverable(RefreshSupplyEvent.class).subscribe(refreshSupplyEvent -> {
            if (refreshSupplyEvent.getEventType() == 2 || refreshSupplyEvent.getEventType() == 1) {
                isAllowRefush = true;
            }
        });

        // Any RefreshCAEvent requests a reload, whatever it carries.
        subscription1 = RxBus.getInstance().toObserverable(RefreshCAEvent.class).subscribe(refreshCAEvent -> {
            isAllowRefush = true;
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        supplyNavigation = new SupplyNavigation(getMContext());
        setShowLine();
        // While super.onActivityCreated runs, pageState still holds its previous value, 0 on a new
        // instance.
        pageState = getArguments().getInt(PARAM_TYPE);

    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onMActivityCreated(savedInstanceState);

        if (!isNeedAutoRefresh) {
            getHeadViewAble().getTitleView().setHint("搜索供应商名称/联系人/电话");
        }
    }

    @Override
    protected View initEmptyView() {
        return new DebtEmptyView(getMContext());
    }

    @Override
    protected WRecyclerViewAdapter<SupplierDebtModel.ListBean> getListAdapter(Context mContext,
                                                                              List<SupplierDebtModel.ListBean> list) {
        return new SupplierAdapter(mContext, list, R.layout.supply_item_supplier_debt_list);
    }

    @Override
    protected void onItemClick(SupplierDebtModel.ListBean bean) {
        // Without permission "23" the tap is ignored and no message is shown.
        if (!AuthInfoUtil.hasPermission("23")) {
            return;
        }
        supplyNavigation.toSupplierDebtDetail(bean.getSupplier_id());
    }

    @Override
    protected void onSucceed(Object data) {
        // Removes duplicate rows from the adapter's current data, not from data itself. It returns
        // early when data is an empty list or no adapter exists. Rows are compared through
        // ListBean's equals and hashCode, and LinkedHashSet keeps the first copy in its original
        // order. For example, [A, B, A] becomes [A, B]; the sizes 3 and 2 differ, so the adapter
        // data is replaced. Any exception is printed and swallowed.
        if (data instanceof List) {
            if (((List) data).isEmpty() || getAdapter() == null) {
                return;
            }
            try {
                List<SupplierDebtModel.ListBean> temps = new ArrayList<>(new LinkedHashSet<>(getAdapter().getData()));
                if (temps.size() != getAdapter().getData().size()) {
                    getAdapter().replaceData(temps);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void requestData(int pageIndex, int pageRow, int skip, String keyword) {
        // pageIndex is not forwarded; paging goes through pageRow and skip.
        getPresenter().requstData(pageState, keyword, pageRow, skip, sort);
    }

    /**
     * Stores the new order and restarts at page 1 with load-more re-enabled. If mLoadMoreManager
     * is null, no request is made, but the stored sort still applies to the next request.
     */
    public void freshDataBySort(int sort) {
        this.sort = sort;
        if (!MStringUtil.isObjectNull(mLoadMoreManager)) {
            mLoadMoreManager.setmPagerIndex(1);
            setEnableLoadMore(true);
            request(1);
        }
    }

    /**
     * 设置合计 显示ui
     *
     * @param arrearAmount 欠款合计
     * @param blanceAmount 结余合计
     */
    @Override
    public void setTotalAmount(String arrearAmount, String blanceAmount) {
        // In this case the amounts are not kept, so a later call must pass them again.
        if (!isNeedAutoRefresh || mRootView == null) {
            return;
        }
        // The footer is built and added to the root view only once, and the root view must be a
        // ViewGroup. Only the section matching pageState is made visible.
        if (footView == null) {
            // With a null parent the attach flag has no effect, so inflate returns the footer's
            // own root view. That view is then added by hand below.
            footView = LayoutInflater.from(getMContext()).inflate(R.layout.supply_head_debt_list, null, true);
            tvArrearTotal = footView.findViewById(R.id.tv_arrear_total);
            tvBlanceTotal = footView.findViewById(R.id.tv_blance_total);
            tvBlance = footView.findViewById(R.id.tv_blance);
            tvArrear = footView.findViewById(R.id.tv_arrear);
            LinearLayout llAll = footView.findViewById(R.id.ll_all);
            LinearLayout llDebt = footView.findViewById(R.id.ll_debt);
            LinearLayout llBlance = footView.findViewById(R.id.ll_blance);
            if (pageState == 2) {
                llAll.setVisibility(View.GONE);
                llBlance.setVisibility(View.VISIBLE);
                llDebt.setVisibility(View.GONE);
            } else if (pageState == 1) {
                llAll.setVisibility(View.GONE);
                llBlance.setVisibility(View.GONE);
                llDebt.setVisibility(View.VISIBLE);
            } else {
                llAll.setVisibility(View.VISIBLE);
                llBlance.setVisibility(View.GONE);
                llDebt.setVisibility(View.GONE);
            }
            ((ViewGroup) mRootView).addView(footView);
        }
        // All four texts are updated on each call, whatever the pageState, and each is prefixed
        // with PriceUtil.priceSymbol. Arrear texts use cl_ff3333 and balance texts cl_50A7FF. The
        // total views differ from the single views only in the second argument, 11 instead of 12.
        tvArrearTotal.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + arrearAmount, 11,
                20, 12, getResources()
                        .getColor(R.color.cl_ff3333), getResources()
                        .getColor(R.color.cl_ff3333), getResources()
                        .getColor(R.color.cl_ff3333)));
        tvBlanceTotal.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + blanceAmount, 11,
                20, 12, getResources()
                        .getColor(R.color.cl_50A7FF), getResources()
                        .getColor(R.color.cl_50A7FF), getResources()
                        .getColor(R.color.cl_50A7FF)));
        tvArrear.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + arrearAmount, 12, 20,
                12, getResources()
                        .getColor(R.color.cl_ff3333), getResources()
                        .getColor(R.color.cl_ff3333), getResources()
                        .getColor(R.color.cl_ff3333)));
        tvBlance.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + blanceAmount, 12, 20, 12,
                getResources()
                        .getColor(R.color.cl_50A7FF), getResources()
                        .getColor(R.color.cl_50A7FF), getResources()
                        .getColor(R.color.cl_50A7FF)));
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        return new DividerItemDecoration1dp(getMContext(),
                1);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAllowRefush) {
            refreshList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends both bus subscriptions taken in onCreate, so no later event reaches this instance.
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(subscription1);
    }

    @Override
    public void onPause() {
        super.onPause();
        isAllowRefush = false;
    }

    @Override
    public void finish() {
        // finish from the view interface is passed to the base class's onFinish.
        onFinish();
    }
}
