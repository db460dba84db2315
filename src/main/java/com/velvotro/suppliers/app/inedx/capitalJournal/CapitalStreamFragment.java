/*
 * Shows one page of a paged capital-flow list, turns the chosen filters into request parameters,
 * fills the footer total, and opens the matching detail screen when a row is tapped. The host
 * activity calls getData with the selected filter items and search text, which stores the date
 * range, money and pay id lists, and key. requestData then passes these with mType to the
 * presenter. On success the presenter calls setData, setFootView and isCanScroll, and onFinish
 * redraws the adapter. A CapitalStreamEvent on the RxBus triggers an auto-refresh. The code casts
 * its context to CapitalStreamActivity, which owns the total text, footer layout and scroll
 * control.
 */
package com.velvotro.suppliers.app.inedx.capitalJournal;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CapitalStreamEvent;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.GToastUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.DebtEmptyView;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.CapitalStreamFilterModel;
import com.velvotro.suppliers.entity.request.CapitalStreamModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.widget.RecyclerViewDivider;

import java.util.List;

import nucleus.factory.RequiresPresenter;

import rx.Subscription;
import rx.functions.Action1;

@RequiresPresenter(CapitalStreamPresenterImpl.class)
public class CapitalStreamFragment extends BaseListFragment<CapitalStreamPresenterImpl, CapitalStreamModel.DataBean.ListBean> {

    /**
     * When true, onActivityCreated calls setShowLine; it starts false.
     */
    private boolean isSearchView = false;

    /**
     * Page type read from the arguments under PAGE_TYPE. It is sent to the presenter as the type
     * filter, turns on auto-refresh when 0, and picks the footer visibility branch for 1 and 2.
     */
    private int mType;
    private CapitalJournalAdapter capitalJournalAdapter;
    private ESalerNavigation eSalerNavigation;
    private Navigator navigator;
    private SupplierNavigation supplierNavigation;
    private WareHouseNavigation wareHouseNavigation;
    private static final String PAGE_TYPE = "page_type";

    /**
     * money, pay and key are set only by getData: money and pay are comma-joined status lists and
     * key is the search text. Before getData runs they are null and are passed to the request as
     * null.
     */
    private String money;
    private String pay;
    private String key;
    private TextView mTvMoney;

    private ShopNavigation shopNavigation;
    /**
     * The same list the adapter was built with, kept so isCanScroll can estimate the content
     * height from its size.
     */
    private List<CapitalStreamModel.DataBean.ListBean> list;
    private boolean canScroll;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isSearchView) {
            setShowLine();
        }
        // Built here, while the other navigators are built in onCreate; onItemClick cases 13 and
        // 14 use it.
        shopNavigation = new ShopNavigation(getMContext());
        initViews();
        setrvListBgColor(getContext().getResources().getColor(R.color.cl_f2f2f2));
        this.initRxBus();
        // Skips the call when the recycler view does not exist yet.
        if (!MStringUtil.isObjectNull(getRecyclerView())) {
            getRecyclerView().setUseBottomMethodType(1);
        }
    }

    private void initRxBus() {
        // Drops any earlier subscription first, so a repeated onActivityCreated does not leave two
        // listeners that would each trigger a refresh.
        RxSubUtil.unSub(subscription);
        subscription = RxBus.getInstance().toObserverable(CapitalStreamEvent.class).subscribe(new Action1<CapitalStreamEvent>() {
            @Override
            public void call(CapitalStreamEvent itemModel) {
                // Any CapitalStreamEvent posted anywhere reloads this list through the
                // pull-to-refresh view.
                getRefreshView().autoRefresh();
            }
        });
    }

    private Subscription subscription;

    @Override
    public void onDestroy() {
        // Releases the bus subscription so the bus no longer calls into a destroyed fragment.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only if the fragment was made through newInstance; a fragment
        // built another way fails here with a NullPointerException.
        mType = getArguments().getInt(PAGE_TYPE);
        eSalerNavigation = new ESalerNavigation(getMContext());
        navigator = new Navigator(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        // Only the type 0 page loads itself on creation; the other pages wait for an explicit
        // refresh.
        if (mType == 0) {
            setAutoRefresh(true);
        }
    }

    /**
     * Does nothing until getListAdapter has created the adapter.
     */
    public void notifyDataSetChanged() {
        if (null != capitalJournalAdapter) {
            capitalJournalAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected View initEmptyView() {
        View view = new DebtEmptyView(getMContext());
        TextView tvNoDataTips = (TextView) view.findViewById(R.id.tv_none);
        LinearLayout rootView = (LinearLayout) view.findViewById(R.id.rootview);
        rootView.setBackgroundColor(getResources().getColor(R.color.cl_f2f2f2));
        // The empty view gets the same grey background as the list and a no-results message.
        tvNoDataTips.setText("抱歉，没有相关结果");
        return view;
    }

    @Override
    protected void onItemClick(CapitalStreamModel.DataBean.ListBean entity) {
        // Both the parsed numeric id and the order number are read up front because the targets
        // below need one or the other, and some take the id back as a string.
        int linkId = MNumberUtil.convertToint(entity.getLink_order_id());
        String linkNo = entity.getLink_order_no();
        // Routes by money type. Most cases check a permission code and return silently when it is
        // missing. Cases 10 and 12 require admin and show a no-permission toast instead. Cases 13
        // and 14 have no check. Types 2, 3 and unknown values do nothing.
        switch (entity.getMoney_type_status()) {
            case "0":
                if (!AuthInfoUtil.hasPermission("15")) { //销售单
                    return;
                }
                navigator.toSaleOrderDetail(linkId, linkNo);
                break;
            case "1":
                if (!AuthInfoUtil.hasPermission("16")) {//退货单
                    return;
                }
                supplierNavigation.toSaleReturnOrderDetail(linkNo);
                break;
            case "2":
            case "3":
                break;
            case "4":
                if (!AuthInfoUtil.hasPermission("22")) {//收款单
                    return;
                }
                navigator.toRecvDetail(linkId);
                break;
            case "5":
                if (!AuthInfoUtil.hasPermission("12")) {//进货单
                    return;
                }
                wareHouseNavigation.toInStockOrderDetail(String.valueOf(linkId));
                break;
            case "6":
                if (!AuthInfoUtil.hasPermission("13")) { //进货退货单
                    return;
                }
                supplierNavigation.toInStockReturnDetailOrder(String.valueOf(linkId));
                break;
            case "7":
                if (!AuthInfoUtil.hasPermission("23")) { //付款单
                    return;
                }
                navigator.toSinglePayDetail(linkId);
                break;
            case "8":
                if (!AuthInfoUtil.hasPermission("39")) { //云单
                    return;
                }
                navigator.toCloudOrderManage(String.valueOf(linkId), false);
                break;
            case "9":
                if (!AuthInfoUtil.hasPermission("22")) { //收款单
                    return;
                }
                navigator.toRecvDetail(linkId);
                break;
            case "10":
                if (!AuthInfoUtil.isAdmin()) { //付款账单
                    GToastUtil.showToast(getMContext(), R.mipmap.no_permission);
                    return;
                }
                String year = "";
                // Takes the first four characters as the year only when the date string has
                // exactly 16 characters; any other length passes an empty year.
                if (entity.getDate().length() == 16) {
                    year = entity.getDate().substring(0, 4);
                }
                navigator.toPayMonthBill(year);
                break;
            case "11":
                if (!AuthInfoUtil.hasPermission("20")) { //调拨单
                    return;
                }
                navigator.toAllotOrderDetail(linkId, linkNo);
                break;
            case "12":
                if (!AuthInfoUtil.isAdmin()) { //ESaler订单
                    GToastUtil.showToast(getMContext(), R.mipmap.no_permission);
                    return;
                }
                eSalerNavigation.toESaleOrderDetail(String.valueOf(linkId));
                break;
            case "13":
                shopNavigation.toSkillService(String.valueOf(linkId));
                break;
            case "14":
                shopNavigation.toBusinessCardPay(linkNo);
                break;
        }
    }

    @Override
    protected BaseRecyclerViewAdapter<CapitalStreamModel.DataBean.ListBean> getListAdapter(Context mContext, List<CapitalStreamModel.DataBean.ListBean> list) {
        // Keeps both the adapter, for notifyDataSetChanged, and the list, for the height estimate
        // in isCanScroll.
        capitalJournalAdapter = new CapitalJournalAdapter(mContext, list);
        this.list = list;
        return capitalJournalAdapter;
    }

    private boolean isCanScroll() {
        // Estimates the content height as 171 per row times the row count. For example, 10 rows
        // give 1710, so scrolling counts as possible when the activity height is at most 1710.
        double allItem = MNumberUtil.mul(String.valueOf(171), String.valueOf(list.size()));
        CapitalStreamActivity activity = (CapitalStreamActivity) getMContext();
        return allItem >= activity.getHeight();
    }

    @Override
    protected void onSucceed(Object data) {
        super.onSucceed(data);
    }

    public void isCanScroll(CapitalStreamModel data) {
        CapitalStreamActivity activity = (CapitalStreamActivity) getMContext();
        // Scrolling is enabled only when this response has rows, the estimated height fills the
        // activity and search is shown. A page that returns zero rows therefore turns scrolling
        // off, even if earlier rows fill the screen.
        if (data.getData().getList().size() > 0 && isCanScroll() && activity.isShowSearch()) {
            canScroll = true;
        } else {
            canScroll = false;
        }
        if (canScroll) {
            activity.canScroll();
        } else {
            activity.noScroll();
        }
    }

    public void setFootView(CapitalStreamModel data) {
        CapitalStreamActivity activity = (CapitalStreamActivity) getMContext();
        mTvMoney = activity.getTvMoney();
        String totalMoeny = data.getData().getTotal_amount();
        LinearLayout llfootView = activity.getLlFootView();
        // This is a string comparison, so only the exact text "0.00" skips the update. A positive
        // total is shown in red with a "+" prefix. Any other total is shown formatted in dark
        // grey.
        if (!"0.00".equals(totalMoeny)) {
            int red = getResources().getColor(R.color.cl_ff6666);
            int blGray = getResources().getColor(R.color.cl_333333);
            mTvMoney.setTextColor(MNumberUtil.convertTodouble(totalMoeny) > 0 ? red : blGray);
            mTvMoney.setText(MNumberUtil.convertTodouble(totalMoeny) > 0 ? "+" + PriceUtil.getFormatDecimal(totalMoeny) : PriceUtil.getFormatDecimal(totalMoeny));
        }
        switch (mType) {
            case 1:
                llfootView.setVisibility(MNumberUtil.convertTodouble(totalMoeny) > 0 ? View.VISIBLE : View.GONE);
                break;
            case 2:
                llfootView.setVisibility(MNumberUtil.convertTodouble(totalMoeny) > 0 ? View.GONE : View.VISIBLE);
                break;
        }

        // This call sets the visibility that stays: the footer is shown for any total other than
        // the exact string "0.00", whatever the mType branch above chose.
        llfootView.setVisibility("0.00".equals(totalMoeny) ? View.GONE : View.VISIBLE);

    }

    @Override
    public void downPull() {
        if (com.valsalio.mrmoandroidlib.util.MStringUtil.isObjectNull(getRefreshView())) {
            return;
        }
        // Marks the refresh view as refreshing before the base pull-down load runs; without a
        // refresh view the pull is ignored.
        getRefreshView().setIsRefreshStatus(true);
        super.downPull();

    }

    @Override
    protected void requestData(int loadStatus, int nextPageIndex, int mPageSize, String mKeyword) {
        // The keyword argument is not used. The search text comes from key, and the other filters
        // come from the fields set by getData, so getData must run before a load for new filters
        // to apply.
        getPresenter().requestData(mType, money, pay, startDate, endDate, key, nextPageIndex, mPageSize);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The presenter calls this from its finish callback; the adapter redraw happens after the
        // base finish handling.
        notifyDataSetChanged();
    }

    public static CapitalStreamFragment newInstance(int pageType) {
        Bundle args = new Bundle();
        args.putInt(PAGE_TYPE, pageType);
        // The arguments bundle is the only place onCreate reads the page type from.
        CapitalStreamFragment fragment = new CapitalStreamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void getData(List<CapitalStreamFilterModel.DataBean.ListBean.TypeListBean> data, String et_content) {
        // Items with dataType "1" supply the date range. All other items supply status ids,
        // grouped by type_status: "1" goes into money and "2" into pay.
        this.setDate(data);
        money = getIds(data, "1");
        key = et_content;
        pay = getIds(data, "2");
    }

    /**
     * An empty string means no date range is applied.
     */
    String startDate = "";
    String endDate = "";

    private void setDate(List<CapitalStreamFilterModel.DataBean.ListBean.TypeListBean> data) {
        for (CapitalStreamFilterModel.DataBean.ListBean.TypeListBean typeListBean : data) {
            // The first date item wins. When no date item is present, both dates reset to empty,
            // so a removed date filter also clears the old range.
            if ("1".equals(typeListBean.getDataType())) {
                startDate = typeListBean.getStartTime();
                endDate = typeListBean.getEndTime();
                return;
            }
        }
        startDate = "";
        endDate = "";
    }

    private String getIds(List<CapitalStreamFilterModel.DataBean.ListBean.TypeListBean> data, String type) {
        StringBuilder sb = new StringBuilder();
        for (CapitalStreamFilterModel.DataBean.ListBean.TypeListBean typeListBean : data) {
            // Date items are skipped because they carry times, not status ids.
            if ("1".equals(typeListBean.getDataType())) {
                continue;
            }
            if (type.equals(typeListBean.getType_status())) {
                sb.append(typeListBean.getStatus());
                sb.append(",");
            }
        }
        if (sb.length() > 0) {
            // Drops the trailing comma. For example, type "1" items with statuses 3 and 7 give
            // "3,7". No matches give "", and duplicates are kept.
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        // Draws a grey divider between rows.
        return new RecyclerViewDivider(getMContext(), 1, 1, ContextCompat.getColor(getMContext(), R.color.cl_999999));
    }
}
