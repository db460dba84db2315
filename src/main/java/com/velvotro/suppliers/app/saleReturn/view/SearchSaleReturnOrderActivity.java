/*
 * Searches sale-return orders by a typed keyword, page by page, and opens a tapped order's detail
 * screen. A search tap stores the keyword and triggers a refresh. Refresh clears the accumulated
 * list and requests page 1, while load-more requests the next page. The other filters (status, pay
 * type, dates, vendor, return personnel) come unchanged from the launching intent's extras on
 * every request, and each page is appended to one list that is handed to the adapter in full.
 */
package com.velvotro.suppliers.app.saleReturn.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.ReturnOrderModel;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.empty.view.CommonEmptyView;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.saleReturn.adapter.SaleReturnOrderAdapter;
import com.velvotro.suppliers.app.view.SearchHeaderView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.widget.RecycleViewDivider;
import com.velvotro.widget.headerview.util.MKeyboardUtil;
import com.velvotro.widget.refreshlayout.OnMLoadMoreListener;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/supplier/SearchSaleReturnOrderActivity")
public class SearchSaleReturnOrderActivity extends BaseActivity {

    private RefreshLayout refreshLayout;
    private WRecyclerView wRecylerView;
    /**
     * Accumulates every loaded page; it is cleared only by the refresh listener.
     */
    private List list;
    private SaleReturnOrderAdapter saleOrderAdapter;
    /**
     * Starts at 0; refresh sets it to 1 and each load-more adds one before requesting.
     */
    private int page;
    private CommonEmptyView commonEmptyView;
    private ShopNavigation shopNavigation;
    private SupplierNavigation supplierNavigation;
    /**
     * Stays empty until the first search tap, so a refresh before that only shows the hint toast.
     */
    private String keyword = "";
    /**
     * Intent extra keys. Note that PARAMS_TYPE reads "pay_type" and PARAMS_STATUS reads "type".
     */
    private static final String PARAMS_START_DATE = "start_date";
    private static final String PARAMS_END_DATE = "end_date";
    private static final String PARAMS_VENDOR_ID = "vendor_id";
    private static final String PARAMS_TYPE = "pay_type";
    private static final String PARAMS_RETURN_PERSONNEL = "return_personnel";
    private static final String PARAMS_STATUS = "type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_sale_return);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, once the header created in initHeaderView exists.
        mHeaderViewAble.setRightTextColor(UIUtils.getColor(R.color.sale_order_theme_color));
    }

    @Override
    protected void initM() {
        // Views must be bound first, because the next lines call methods on refreshLayout.
        initView();
        refreshLayout.setEnableLoadmore(true);
        initRecyclerView();
        MKeyboardUtil.showKeyboard(((SearchHeaderView) mHeaderViewAble).getSearchView());
        shopNavigation = new ShopNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
    }

    private void initView() {
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        wRecylerView = (WRecyclerView) this.findViewById(R.id.recyclerView);
    }

    @Override
    public void initHeaderView() {
        mHeaderViewAble = new SearchHeaderView(getMContext(), getMRootView());
        if (mHeaderViewAble instanceof SearchHeaderView) {
            ((SearchHeaderView) mHeaderViewAble).setHintText("单号/客户/手机号/款号/品名/备注");
            ((SearchHeaderView) mHeaderViewAble).requestFocus();
            ((SearchHeaderView) mHeaderViewAble).setOnClickSearchListener(v -> {
                keyword = ((SearchHeaderView) mHeaderViewAble).getSearchText();
                // Goes through the refresh listener, so every new keyword restarts at page 1 with
                // a cleared list.
                refreshLayout.autoRefresh();
            });
            ((SearchHeaderView) mHeaderViewAble).getTvCancel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    private void initRecyclerView() {
        refreshLayout.setOnMLoadMoreListener(new OnMLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                searchSaleOrder(page);
            }
        });
        refreshLayout.setOnMRefreshListener(refreshLayout -> {
            // Clearing before the request makes refreshed results replace the old ones instead of
            // being appended after them.
            list.clear();
            page = 1;
            searchSaleOrder(page);
        });
        list = new ArrayList();
        commonEmptyView = new CommonEmptyView(getMContext());
        wRecylerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        saleOrderAdapter = new SaleReturnOrderAdapter(getMContext());
        wRecylerView.addItemDecoration(new RecycleViewDivider(getMContext(),
                LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.backgroud_gray_f2f2f2)));
        wRecylerView.setAdapter(saleOrderAdapter);
        saleOrderAdapter.setOnItemClickListener((baseQuickAdapter, view, saleReturnOrderBean, i) -> {
            // Orders flagged "1" open through ShopNavigation with id, number and true; all others
            // open through SupplierNavigation, which takes the number before the id.
            if ("1".equals(saleReturnOrderBean.getIs_new())) {
                shopNavigation.toSaleOrderDetail(saleReturnOrderBean.getRefund_order_id(),
                        saleReturnOrderBean.getRefund_order_no(), true);
            } else {
                supplierNavigation.toSaleReturnOrderDetail(saleReturnOrderBean.getRefund_order_no(),
                        saleReturnOrderBean.getRefund_order_id());
            }
        });
    }

    private void searchSaleOrder(int page) {
        // A blank keyword ends the refresh and load-more with a hint toast and sends no request.
        if (MStringUtil.isEmpty(keyword)) {
            MToastUtil.show(getMContext(), "请输入" + ((SearchHeaderView) mHeaderViewAble).getHintText());
            refreshLayout.refreshComplete();
            refreshLayout.finishLoadMore();
            return;
        }
        OrderAPI orderAPI = new OrderAPI(getMContext());
      String status = getIntent().getStringExtra(PARAMS_STATUS);
        // A missing status extra is sent as "0".
        status = MStringUtil.isEmpty(status) ? "0" : status;
        String payType = getIntent().getStringExtra(PARAMS_TYPE);
        String stringExtra = getIntent().getStringExtra(PARAMS_START_DATE);
        String stringExtra1 = getIntent().getStringExtra(PARAMS_END_DATE);
        String vendorId = getIntent().getStringExtra(PARAMS_VENDOR_ID);
        String returnPersonnel = getIntent().getStringExtra(PARAMS_RETURN_PERSONNEL);
        // The fixed 1 passed before page is constant across calls; the page size is 10.
        orderAPI.getReturnOrderList(keyword, status, payType, vendorId, returnPersonnel,
                stringExtra, stringExtra1, 1, page, 10, new MHttpResponseImpl<ReturnOrderModel>() {

                    @Override
                    public void onSuccessResult(int statusCode, ReturnOrderModel responseBody) {
                        // An empty page sets the empty view, but the append below still runs, so
                        // earlier pages stay visible.
                        if (responseBody.getList().size() < 1) {
                            commonEmptyView.isShowTitle(true);
                            commonEmptyView.setTitle("抱歉，未搜索到相关信息");
                            saleOrderAdapter.setEmptyView(commonEmptyView);
                        }
                        list.addAll(responseBody.getList());
                        // The whole accumulated list is passed on each page, not just the new
                        // rows.
                        saleOrderAdapter.setNewData(list);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are ended here whether the request succeeded or not,
                        // since the same callback serves refresh and load-more.
                        refreshLayout.refreshComplete();
                        refreshLayout.finishLoadMore();
                    }


                });

    }
}
