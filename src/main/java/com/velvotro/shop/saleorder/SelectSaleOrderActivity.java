/*
 * Lists a client's sale orders that still owe money, lets the user tick orders, shows the ticked
 * total and passes the selection on to the batch write-off screen. The clientId intent extra
 * drives paged OrderAPI requests, which LoadMoreManager triggers and whose results it appends to
 * the adapter's data. The adapter holds the selection state. The select-all box, row taps and the
 * total label are kept in step after each change. An RxBus subscription closes the screen on a
 * close event and is dropped in onDestroy.
 */
package com.velvotro.shop.saleorder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.SaleOrderModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.empty.view.CommonEmptyView;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.itemdecoration.HorizontalDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

@Route(path = "/shop/SelectSaleOrderActivity")
public class SelectSaleOrderActivity extends BaseActivity {

    /**
     * These view fields are filled by ButterKnife.bind in onCreateM and set to null again by
     * unbind.
     */
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.mRefreshView)
    RefreshLayout mRefreshView;
    @BindView(R2.id.checkAllBox)
    SmoothCheckBox checkAllBox;
    @BindView(R2.id.tv_check_num)
    TextView tvCheckNum;
    @BindView(R2.id.ll_bottom)
    RelativeLayout llBottom;

    private CommonEmptyView commonEmptyView;
    private ShopNavigation shopNavigation;
    private OrderAPI orderAPI;
    private SpannableHelper spannableHelper;
    private SaleOrderAdapter saleOrderAdapter;
    /**
     * Wraps the refresh layout and the adapter's own data list, and calls getSaleOrderData for
     * each page it needs.
     */
    private LoadMoreManager<SaleOrderModel.ListEntity> mLoadMoreManager;

    private String clientId;

    /**
     * Holds the order ids of the most recently received page only. They are used to drop
     * duplicates from the next page.
     */
    Map<String, String> filterMap = new HashMap<>();

    /**
     * Kept so onDestroy can unsubscribe from RxBus.
     */
    private Subscription subscription;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_sale_order;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        // Must come before initView and initRecyclerView, which use the bound views.
        ButterKnife.bind(this);
        setStatusBarColor(Color.parseColor("#E0A800"));
        setHeaderTitle("销售单欠款列表");
        getHeaderView().setBackgroundColor(UIUtils.getColor(R.color.cl_ffc000));

        // Passed both to the list request and to the batch screen.
        clientId = getIntent().getStringExtra("clientId");
        shopNavigation = new ShopNavigation(getMContext());
        orderAPI = new OrderAPI(getMContext());
        spannableHelper = new SpannableHelper();

        // The listener set here uses saleOrderAdapter, which is only created in initRecyclerView,
        // so this order must be kept.
        initView();

        initRecyclerView();

        initRxBus();
    }

    private void initView() {
        checkAllBox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox smoothCheckBox, boolean isChecked) {
                // Applies the box state to every row and recomputes the selected total.
                saleOrderAdapter.checkOrNotAll(checkAllBox.isChecked());
                setTotalArrearFee(saleOrderAdapter.calculateAllSelectTotalPrice());
            }

            @Override
            public boolean dispatchCheckedEvent(boolean b) {
                return false;
            }
        });
    }

    private void initRecyclerView() {

        saleOrderAdapter = new SaleOrderAdapter(getMContext(), 1);
        TextView tvHeader = new TextView(getMContext());
        tvHeader.setTextSize(12);
        tvHeader.setTextColor(UIUtils.getColor(R.color.cl_999999));
        tvHeader.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvHeader.setText("请选择需要核销的销售欠款单");
        tvHeader.setPadding(SizeUtils.dp2px(19), SizeUtils.dp2px(15), 0, 0);
        // The header takes the first adapter position, so item positions are offset by the header
        // count.
        saleOrderAdapter.addHeaderView(tvHeader);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getMContext())
                .sizeProvider((position, parent) -> {
                    // No gap is drawn under the header. Orders get a 5dp divider, including after
                    // the last one.
                    if (saleOrderAdapter.getItemViewType(position) == BaseQuickAdapter.HEADER_VIEW) {
                        return 0;
                    }
                    return SizeUtils.dp2px(5);
                })
                .color(UIUtils.getColor(R.color.cl_f7f7f7))
                .showLastDivider()
                .build());
        recyclerView.setAdapter(saleOrderAdapter);


        mLoadMoreManager = new LoadMoreManager<>(mRefreshView, saleOrderAdapter, saleOrderAdapter.getData());
        // The page number comes from the manager, and whether this is a refresh is read from the
        // layout when the load starts.
        mLoadMoreManager.setOnLoadMoreLinstener((index, page) -> getSaleOrderData(mRefreshView.isRefreshStatus(), page));

        commonEmptyView = new CommonEmptyView(getMContext());

        saleOrderAdapter.setOnItemClickListener((adapter, view, data, position) -> {
            // Toggles the row's selection. The position is shifted by the header count to reach
            // the adapter position before notifying.
            data.setSelected(!data.isSelected());
            saleOrderAdapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
            setTotalArrearFee(saleOrderAdapter.calculateAllSelectTotalPrice());
            // Ticks the select-all box only when every row is selected, and unticks it otherwise.
            isAllChecked(saleOrderAdapter.isAllChecked());
        });
        saleOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SaleOrderModel.ListEntity item = saleOrderAdapter.getItem(position);
            // getItem can return null for a position outside the data, so the null check avoids
            // opening a detail screen for nothing.
            if (null != item) {
                shopNavigation.toSaleOrderDetail(item.getOrder_id(), item.getOrder_no());
            }
        });

        // autoRefresh starts the first page load, and the total label is set from null until any
        // row is selected.
        mRefreshView.autoRefresh();
        setTotalArrearFee(null);

    }

    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(rxRefreshEventClass -> {
            // Only the close event is handled. Other event indexes do nothing here.
            switch (rxRefreshEventClass.index) {
                // REFRESH_NOTIFY_CLOSE_BATCH_SALE_ORDER closes this screen. Other indexes are
                // ignored.
                case RxRefreshEventClass.REFRESH_NOTIFY_CLOSE_BATCH_SALE_ORDER:
                    finish();
                    break;
            }
        });
    }

    @OnClick({R2.id.ll_checkAll, R2.id.tvConfirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_checkAll) {
            // Tapping the row flips the box, then pushes the new state to every item.
            checkAllBox.setChecked(!checkAllBox.isChecked());
            saleOrderAdapter.checkOrNotAll(checkAllBox.isChecked());
            setTotalArrearFee(saleOrderAdapter.calculateAllSelectTotalPrice());
        } else if (id == R.id.tvConfirm) {
            List<SaleOrderModel.ListEntity> selectList = saleOrderAdapter.getAllCheckSaleOrder();
            // At least one order must be selected before moving on.
            if (selectList == null || selectList.isEmpty()) {
                ToastUtil.show("请选择需要核销的单据");
                return;
            }
            // The cast needs the adapter to return a Serializable list implementation, such as
            // ArrayList. Any other type would throw ClassCastException here.
            shopNavigation.toBatchSaleOrderActivity(clientId, (Serializable) selectList);
        }
    }

    private void setTotalArrearFee(String totalPrice) {
        // Shows the label followed by the formatted total in red.
        tvCheckNum.setText(spannableHelper.start("所选欠款合计：").next(PriceUtil.getPrice(totalPrice), UIUtils.getColor(R.color.cl_ff3333)).build());
    }

    private void isAllChecked(boolean isChecked) {
        checkAllBox.setChecked(isChecked, true, false);
    }

    private void getSaleOrderData(boolean isRefresh, int page) {
        orderAPI.batchSaleOrderList(page, clientId, new MHttpResponseImpl<SaleOrderModel>() {
            @Override
            public void onSuccessResult(int requestCode, SaleOrderModel responseContent) {
                // An empty first page sets up the empty view. Later empty pages just add nothing.
                if (page == 1 && responseContent.getList().size() < 1) {
                    commonEmptyView.isShowTitle(true);
                    commonEmptyView.setTitle("抱歉，没有相关结果");
                    commonEmptyView.setVisibility(View.VISIBLE);
                    saleOrderAdapter.setEmptyView(commonEmptyView);
                }
                List<SaleOrderModel.ListEntity> list = new ArrayList<>();
                // Removes orders already seen on the previous page. For example, if page 1 ended
                // with A and page 2 returns A and B, only B is added, and filterMap then holds
                // only B.
                if (page != 1) {
                    for (SaleOrderModel.ListEntity bean : responseContent.getList()) {
                        if (!filterMap.containsKey(bean.getOrder_id())) {
                            list.add(bean);
                        }
                    }
                } else {
                    // Page 1 is used as is, with no filtering.
                    list = responseContent.getList();
                }
                mLoadMoreManager.addData(list);
                filterMap.clear();
                for (SaleOrderModel.ListEntity bean : list) {
                    filterMap.put(bean.getOrder_id(), bean.getOrder_id());
                }
                // After a refresh the rows are new, so select-all is cleared.
                if (isRefresh) {
                    checkAllBox.setChecked(false);
                }
            }

            @Override
            public void onFinish() {
                // Runs after success or failure. It ends the loading state and hides the bottom
                // bar whenever the list holds no orders.
                super.onFinish();
                mLoadMoreManager.loadFinish();
                if (saleOrderAdapter == null || saleOrderAdapter.getData().isEmpty()) {
                    llBottom.setVisibility(View.GONE);
                } else {
                    llBottom.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        // Returns null, so no dev manager is provided.
        return null;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes before super.onDestroy so a later close event cannot call finish on this
        // screen.
        RxSubUtil.unSub(subscription);
        super.onDestroy();
    }
}
