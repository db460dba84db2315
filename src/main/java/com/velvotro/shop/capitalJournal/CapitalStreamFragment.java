/*
 * Shows one type of money-flow record as a paged list and lets the user open the document behind
 * each row. getData stores the chosen filters in fields, and every page request reuses them.
 * LoadMoreManager's load-more callback and downPull both go through requestData. On success it
 * appends the page, updates the total bar and scroll state on the host activity, then removes
 * duplicate rows. A posted CapitalStreamEvent triggers an automatic refresh. The host must be a
 * CapitalStreamActivity, because several methods cast the context to it.
 */
package com.velvotro.shop.capitalJournal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.CapitalStreamFilterModel;
import com.velvotro.sdk.velvotro.api.model.CapitalStreamModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CapitalStreamEvent;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.GToastUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.RecyclerViewDivider;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import rx.Subscription;

public class CapitalStreamFragment extends BaseFragment {

    /**
     * Argument key: newInstance writes the type under it, and initViews reads it back with 0 as
     * the default.
     */
    private static final String PARAM_TYPE = "param_type";
    /**
     * Sent as the type string on every page request and decides whether this list loads by itself
     * when created.
     */
    private int mType;

    private WRecyclerView recyclerView;
    private RefreshLayout mRefreshView;
    private CapitalJournalAdapter adapter;
    private LoadMoreManager mLoadMoreManager;

    private View mEmptyView;
    private boolean canScroll;
    private OrderAPI orderAPI;
    /**
     * Both dates stay empty strings until setDate finds a date tag, and are sent as they stand.
     */
    String startDate = "";
    String endDate = "";
    private String key;
    /**
     * The comma-joined status lists from getIds and the search key are null until getData runs,
     * and are passed on unchanged to each request.
     */
    private String money;
    private String pay;
    private String time;
    private String vendor;
    private ClientNavigation clientNavigation;
    private SupplyNavigation supplyNavigation;
    private SupplierNavigation supplierNavigation;
    private WareHouseNavigation wareHouseNavigation;
    private ShopNavigation shopNavigation;
    private ESalerNavigation eSalerNavigation;
    private Subscription subscription;
    private TextView mTvMoney;
    private LinearLayout ll_total;
    /**
     * Only lets the first initViews start an automatic refresh.
     */
    private boolean isFrist = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_order;
    }

    /**
     * The OrderAPI and navigation helpers are built before initViews. For type 0, initViews can
     * start a refresh at once, and the item-click handler needs the helpers.
     */
    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        eSalerNavigation = new ESalerNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        shopNavigation = new ShopNavigation(getMContext());
        supplyNavigation = new SupplyNavigation(getMContext());
        clientNavigation = new ClientNavigation(getMContext());
        orderAPI = new OrderAPI(getMContext());
        initViews();
        initRxBus();

    }

    private void initViews() {

        mRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
        recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);

        // Inflated once and reused whenever a returned page holds no rows.
        mEmptyView = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        TextView tvNone = (TextView) mEmptyView.findViewById(R.id.tv_none);
        tvNone.setText("抱歉，没有相关结果");

        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new CapitalJournalAdapter(getMContext());
        recyclerView.setAdapter(adapter);
        // Relies on the arguments bundle that newInstance attaches.
        Bundle data = getArguments();
        mType = data.getInt(PARAM_TYPE, 0);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object item, int position) {
                // The adapter only holds ListBean rows, so the cast matches what requestData adds.
                CapitalStreamModel.ListBean bean = (CapitalStreamModel.ListBean) item;
                onClick(bean);
            }
        });

        RecyclerViewDivider mRecyclerViewItemDecoration = new RecyclerViewDivider(getMContext(), LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(getMContext(), R.color.cl_999999));
        recyclerView.addItemDecoration(mRecyclerViewItemDecoration);
        // The manager works on the adapter's own data list, so its addData and clearData change
        // what the list shows.
        mLoadMoreManager = new LoadMoreManager<CapitalStreamModel.ListBean>(mRefreshView, adapter, adapter.getData());
        // Each further page uses the current filter fields and a page size of 12, matching
        // downPull.
        mLoadMoreManager.setOnLoadMoreLinstener((index, pageNo) -> {
            requestData(mType + "", money, pay, startDate, endDate, key, time, vendor, pageNo, 12);
        });
        // Only the type-0 list loads on creation; other types wait for downPull or a bus event.
        if ((mType == 0) && (isFrist)) {
            mLoadMoreManager.autoRefresh();
            isFrist = false;
        }
    }

    /**
     * Fetches one page with the given filters. The page number and size come from the caller: page
     * 1 from downPull, the manager's page number from load-more.
     */
    private void requestData(String type, String money, String pay, String startDate, String endDate, String key, String time, String vendor, int pageNo, int pageSize) {
        orderAPI.getMoneyFlowList(type, money, pay, startDate, endDate, key, time, vendor, pageNo, pageSize, new MHttpResponseImpl<CapitalStreamModel>() {
            @Override
            public void onSuccessResult(int code, CapitalStreamModel data) {
                // The page is appended first, so the scroll check below counts rows from earlier
                // pages plus this one.
                mLoadMoreManager.addData(data.getList());
                setFootView(data);
                isCanScroll(data);
                // Any page with a missing or empty list, including a later one, sets the empty
                // view on the adapter.
                if (data.getList() == null || data.getList().size() == 0) {
                    adapter.setEmptyView(mEmptyView);
                } else {
                    try {
                        // A LinkedHashSet drops rows that are equal by ListBean's own equality and
                        // keeps first-seen order. For example, rows A, B, B2 with B2 equal to B
                        // become A, B.
                        Set set = new LinkedHashSet(adapter.getData());
                        List list = new ArrayList(set);
                        // The data is replaced only when something was dropped (size 3 against 2
                        // in that example), so unchanged lists are not rebound.
                        if (list.size() != adapter.getData().size()) {
                            adapter.replaceData(list);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFinish() {
                // Ends the manager's refresh/load-more state when the request reports completion.
                super.onFinish();
                mLoadMoreManager.loadFinish();
            }
        });
    }


    private void initRxBus() {
        // Drops any earlier subscription so that repeated calls do not stack handlers.
        RxSubUtil.unSub(subscription);
        // Any CapitalStreamEvent posted on the shared bus refreshes this list.
        subscription = RxBus.getInstance().toObserverable(CapitalStreamEvent.class)
                .subscribe(event -> mRefreshView.autoRefresh());
    }

    @Override
    public void onDestroy() {
        // Stops the bus from calling autoRefresh on views of a destroyed fragment.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Opens the detail screen for a row's money_type_status. Most types need a permission code;
     * without it, the tap does nothing. Types 10 and 12 instead need admin rights and show a
     * no-permission toast otherwise. Codes not listed in the switch do nothing.
     */
    private void onClick(CapitalStreamModel.ListBean bean) {
        String link_order_id = bean.getLink_order_id();
        String link_order_no = bean.getLink_order_no();
        String customer_id = bean.getCustomer_id();
        String moneyType = bean.getMoney_type_status();

        switch (moneyType) {
            case "0":
                //零售单
                if (AuthInfoUtil.hasPermission("15")) {
                    shopNavigation.toSaleOrderDetail(link_order_id, link_order_no);
                }
                break;
            // A union return row opens the sale detail with the extra true flag, checked against
            // the same permission as type 0. Other return rows open the return detail under a
            // different permission.
            case "1":
                //零售退单
                if ("1".equals(bean.getIs_union())) {
                    //零售联合抬头单
                    if (AuthInfoUtil.hasPermission("15")) {
                        shopNavigation.toSaleOrderDetail(link_order_id, link_order_no, true);
                    }
                } else {
                    if (AuthInfoUtil.hasPermission("16")) {
                        supplierNavigation.toSaleReturnOrderDetail(link_order_no, link_order_id);
                    }
                }
                break;
            case "4":
                //单次收账
                if (AuthInfoUtil.hasPermission("22")) {
                    clientNavigation.toRecvDetail(link_order_id, customer_id);
                }
                break;
            case "5":
                //进货单
                if (AuthInfoUtil.hasPermission("12")) {
                    wareHouseNavigation.toInStockOrderDetail(link_order_id);
                }

                break;

            case "6":
                //进货退单
                if (AuthInfoUtil.hasPermission("13")) {
                    supplierNavigation.toInStockReturnDetailOrder(link_order_id);
                }
                break;

            case "7":
                //单次付账
                if (AuthInfoUtil.hasPermission("23")) {
                    supplyNavigation.toSinglePayDetail(link_order_id);
                }
                break;

            case "8":
                //网店订单
                if (AuthInfoUtil.hasPermission("39")) {
                    supplierNavigation.toCloudOrderManage(link_order_id, false);
                }
                break;

            case "9":
                //订单收账
                if (AuthInfoUtil.hasPermission("22")) {
                    clientNavigation.toRecvDetail(link_order_id, customer_id);
                }
                break;

            // A 16-character date gives its first four characters as the year. Any other length
            // passes an empty year to the monthly bill screen.
            case "10":
                if (AuthInfoUtil.isAdmin()) {
                    //月度结算
                    String year = "";
                    if (bean.getDate().length() == 16) {
                        year = bean.getDate().substring(0, 4);
                    }
                    supplierNavigation.toPayMonthBill(year);
                } else {
                    GToastUtil.showToast(getMContext(), com.velvotro.supplier.core.R.mipmap.no_permission);
                }
                break;

            case "11":
                //调拨单
                if (AuthInfoUtil.hasPermission("20")) {
                    supplierNavigation.toAllotOrderDetail(link_order_id, link_order_no);
                }
                break;

            case "12":
                //零售订单
                if (AuthInfoUtil.isAdmin()) {
                    eSalerNavigation.toSaleOrderDetail(link_order_id);
                } else {
                    GToastUtil.showToast(getMContext(), com.velvotro.supplier.core.R.mipmap.no_permission);
                }

                break;

            case "13":
                //技术服务申请单号
                shopNavigation.toSkillService(link_order_id);
                break;
            case "61":
                //技术服务单
                shopNavigation.toSkillService(link_order_id, 2);
                break;
            case "14":
                //名片服务
                shopNavigation.toBusinessCardPay(link_order_no);
                break;
            case "15":
                //团购订单
                if (AuthInfoUtil.hasPermission("15")) {
                    shopNavigation.toSaleOrderDetail(link_order_id, link_order_no);
                }
                break;
            case "16":
                //满佣单
                if (AuthInfoUtil.hasPermission("15")) {
                    shopNavigation.toSaleOrderDetail(link_order_id, link_order_no);
                }
                break;
            case "62":
                //收客满令收款单
                clientNavigation.toMoLingDetail(link_order_id);
                break;
            case "63":
                //报销单
                if (AuthInfoUtil.hasPermission("59")) {
                    shopNavigation.toShopExpenditureDetailActivity(link_order_id, 33);
                }
                break;

        }

    }

    // true when the list content is at least as tall as the visible area
    private boolean isCanScroll() {
        // With 12 rows the left side is 171 × 12 = 2052, which is compared with the activity's
        // reported height.
        return MNumberUtil.mul(String.valueOf(171), String.valueOf(adapter.getData().size())) >= ((CapitalStreamActivity) getMContext()).getHeight();
    }

    /**
     * Scrolling is enabled only when this page has rows, the loaded rows fill the height, and the
     * host shows its search bar. The host's canScroll or noScroll is then called to match.
     */
    public void isCanScroll(CapitalStreamModel model) {
        CapitalStreamActivity mContext = (CapitalStreamActivity) getMContext();
        if (model.getList() != null && model.getList().size() > 0 && isCanScroll() && mContext.isShowSearch()) {
            canScroll = true;
        } else {
            canScroll = false;
        }
        if (canScroll) {
            mContext.canScroll();
        } else {
            mContext.noScroll();
        }
    }

    /**
     * Updates the host's total bar from total_amount. For example, "12.5" is above zero, so it
     * shows red with a leading "+". Zero or a negative value shows gray with no added sign.
     * Exactly zero also hides the bar.
     */
    private void setFootView(CapitalStreamModel model) {
        CapitalStreamActivity mContext = (CapitalStreamActivity) getMContext();
        mTvMoney = mContext.getTvMoney();
        String total_amount = model.getTotal_amount();
        int red = getResources().getColor(R.color.cl_ff6666);
        int gray = getResources().getColor(R.color.cl_333333);
        mTvMoney.setTextColor(MNumberUtil.convertTodouble(total_amount) > 0 ? red : gray);
        mTvMoney.setText(MNumberUtil.convertTodouble(total_amount) > 0 ? "+" + PriceUtil.getFormatDecimal(total_amount) : PriceUtil.getFormatDecimal(total_amount));
        ll_total = mContext.getLLTotal();
        if (MNumberUtil.convertTodouble(total_amount) == 0) {
            ll_total.setVisibility(View.GONE);
        } else {
            ll_total.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Use this factory so that initViews can read the type from the arguments.
     */
    public static CapitalStreamFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(PARAM_TYPE, type);
        CapitalStreamFragment fragment = new CapitalStreamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only stores the filters and key; no request is made. A later downPull or refresh applies
     * them.
     */
    public void getData(List<CapitalStreamFilterModel.ListBean.TypeListBean> list, String key) {
        setDate(list);
        money = getIds(list, "1");
        this.key = key;
        pay = getIds(list, "2");
        time = getIds(list, "3");
        vendor = getIds(list, "4");
    }

    /**
     * The first tag whose dataType is "1" supplies both dates. With no such tag, both are reset to
     * empty strings, so an old range is not kept.
     */
    private void setDate(List<CapitalStreamFilterModel.ListBean.TypeListBean> list) {
        for (CapitalStreamFilterModel.ListBean.TypeListBean typeListBean : list) {
            if ("1".equals(typeListBean.getDataType())) {
                startDate = typeListBean.getStartTime();
                endDate = typeListBean.getEndTime();
                return;
            }
        }
        startDate = "";
        endDate = "";
    }

    /**
     * Skips date tags and joins the status of every tag in the given group with commas, removing
     * the trailing comma. For example, statuses "0" and "5" in group "1" give "0,5". A group with
     * no chosen tags gives "".
     */
    private String getIds(List<CapitalStreamFilterModel.ListBean.TypeListBean> list, String type_status) {
        StringBuilder sb = new StringBuilder();
        for (CapitalStreamFilterModel.ListBean.TypeListBean typeListBean : list) {
            if ("1".equals(typeListBean.getDataType())) {
                continue;
            }
            if (type_status.equals(typeListBean.getType_status())) {
                sb.append(typeListBean.getStatus()).append(",");
            }
        }

        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }

    /**
     * Returns early before the views exist. Otherwise it clears the loaded rows, turns load-more
     * back on, and requests page 1 with the current filters.
     */
    public void downPull() {
        if (MStringUtil.isObjectNull(mRefreshView)) {
            return;
        }
        mLoadMoreManager.clearData();
        mRefreshView.setEnableLoadmore(true);
        requestData(mType+"", money, pay, startDate, endDate, key, time, vendor, 1, 12);
    }

    /**
     * Lets the host end the refresh/load-more state from outside.
     */
    public void onFinish() {
        mLoadMoreManager.loadFinish();
    }

    public RefreshLayout getmRefreshView() {
        return mRefreshView;
    }
}
