/*
 * Shows purchase statistics for one item over a chosen date range: purchase and refund counts and
 * amounts, their net values, and a list of suppliers. onMActivityCreated reads the item id and the
 * optional start and end dates from the arguments, then builds the adapter, the empty view and the
 * date popup, and fires the first request through selectBuyerStatus. Each later fetch goes through
 * getSaleStatus, which takes its dates from the popup. So a preset chosen in the popup, or a
 * custom range returned through onActivityResult, updates the popup first and then calls refresh.
 * clientList is cleared and refilled on each response, and isEmptyGoodsBuy decides whether the
 * list container or the empty view shows.
 */
package com.velvotro.goods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.StockCensusAdapter;
import com.velvotro.goods.widget.SaleTimeSelectPW;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.PurchaseStaModel;
import com.velvotro.supplier.core.adapter.MRecyclerViewAdapter;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.empty.view.CommonEmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ScrollableContainer so that a scrollable parent can ask getScrollableView for the
 * inner list.
 */
public class StockCensusFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {

    public static final String PARAMS_ITEM_ID = "params_item_id";
    public static final String PARAMS_START = "params_start";
    public static final String PARAMS_END = "params_end";
    /**
     * Stays true until a response brings at least one supplier; while it is true, isShowEmptyView
     * hides the list container.
     */
    private boolean isEmptyGoodsBuy = true;
    private RCaster rCaster;
    /**
     * This is the instance handed to the adapter in initRecycler; getSaleStatus clears and refills
     * it in place, then notifies the adapter.
     */
    private List clientList;
    private StockAPI stockAPI;
    private StockCensusAdapter customerAdapter;
    private CommonEmptyView emptyView;
    private SaleTimeSelectPW saleTimeSelectPW;
    @BindView(R2.id.emptyView)
    LinearLayout emptyContainView;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.recyclerContainerView)
    LinearLayout recyclerContainerView;
    @BindView(R2.id.tv_stockCount)
    TextView tvStockCount;//进货商品
    @BindView(R2.id.tv_stockPrice)
    TextView tvStockPrice;//进货价格
    @BindView(R2.id.tv_retreatCount)
    TextView tvRetreatCount;//退货商品
    @BindView(R2.id.tv_retreatPrice)
    TextView tvRetreatPrice;//退货价格
    @BindView(R2.id.tv_realGoodsCount)
    TextView tvRealGoodsCount;//实际进货商品
    @BindView(R2.id.tv_realGoodsPrice)
    TextView tvRealGoodsPrice;//实际进货价格
    @BindView(R2.id.saleTimeView)
    LinearLayout saleTimeView;
    @BindView(R2.id.tvSalesTime)
    TextView tvSalesTime;
    @BindView(R2.id.ivSalesArrowStatus)
    ImageView ivSalesArrowStatus;

    /**
     * Set only from the arguments and used once to preset the popup; later requests read their
     * dates from saleTimeSelectPW instead.
     */
    String startTime;
    String endTime;

    /**
     * setCustomSaleDate matches this code to recognise the result coming back from the date
     * picker.
     */
    public static final int REQUEST_CODE_STOCK_CENCUS = 12;//进货
    /**
     * Without start and end arguments, the label keeps its layout text and the popup keeps its own
     * default dates.
     */
    public static StockCensusFragment newInstance(String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ITEM_ID, itemId);
        StockCensusFragment typeProperty = new StockCensusFragment();
        typeProperty.setArguments(bundle);
        return typeProperty;
    }

    /**
     * A non-empty startTime makes onMActivityCreated preselect this range as a custom date in the
     * popup.
     */
    public static StockCensusFragment newInstance(String ItemId, String startTime, String endTime) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ITEM_ID, ItemId);
        bundle.putString(PARAMS_START, startTime);
        bundle.putString(PARAMS_END, endTime);
        StockCensusFragment typeProperty = new StockCensusFragment();
        typeProperty.setArguments(bundle);
        return typeProperty;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_census;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        rCaster = new RCaster(R.class, R2.class);
        // getArguments() is expected to be non-null, which holds when the fragment is built
        // through either newInstance.
        startTime = getArguments().getString(PARAMS_START);
        endTime = getArguments().getString(PARAMS_END);
        stockAPI = new StockAPI(getMContext());
        initRecycler();
        emptyView = new CommonEmptyView(getMContext());
        emptyContainView.addView(emptyView);
        saleTimeSelectPW = new SaleTimeSelectPW(getMContext());
        saleTimeSelectPW.setOnSelectTypeListener(new SaleTimeSelectPW.OnSelectTypeListener() {
            @Override
            public void onDate(int dateType, String startDateStr, String endDateStr) {
                // Presets 7, 30, 90 and -2 only relabel and refresh, since the popup already holds
                // the dates that getSaleStatus reads; for example, 30 gives the label "30日进货".
                // Case -1 only opens the date picker, and the refresh happens later in
                // setCustomSaleDate. Any other value does nothing.
                switch (dateType) {
                    case 7:
                        tvSalesTime.setText(dateType + "日进货");
                        refresh();
                        break;
                    case 30:
                        tvSalesTime.setText(dateType + "日进货");
                        refresh();
                        break;
                    case 90:
                        tvSalesTime.setText(dateType + "日进货");
                        refresh();
                        break;
                    case -2://累计
                        tvSalesTime.setText("累计进货");
                        refresh();
                        break;
                    case -1://自定义日期
                        SupplierNavigation supplierNavigation = new SupplierNavigation(getMContext());
                        final int color = getMContext().getResources().getColor(R.color.colorPrimary);
                       supplierNavigation.toDateSelectForResult(REQUEST_CODE_STOCK_CENCUS, saleTimeSelectPW.getStartDate(),
                                saleTimeSelectPW.getEndDate(), color, 0);
                        break;
                }
            }
        });
        saleTimeSelectPW.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //popWindow消失监听方法
            @Override
            public void onDismiss() {
                // Puts back the down arrow that onClick switched to the up arrow when it opened
                // the popup.
                ivSalesArrowStatus.setImageResource(R.mipmap.ic_click_triangle_down);
            }
        });
        // Only the start argument is checked; when it is set, the popup is marked as a custom
        // range so the first request uses these dates.
        if (!TextUtils.isEmpty(startTime)) {
            tvSalesTime.setText(startTime + "至" + endTime + "进货");
            saleTimeSelectPW.setDate(startTime, endTime);
            saleTimeSelectPW.setCustomStatus(true);
        }
        // Must come after setDate above, because getSaleStatus reads its dates from the popup.
        selectBuyerStatus();
    }

    private void initRecycler() {
        clientList = new ArrayList<>();
        customerAdapter = new StockCensusAdapter(getMContext(), clientList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off so that the outer scrollable layout drives scrolling
        // through getScrollableView.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(customerAdapter);
        customerAdapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object item, int position) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                //单品统计-采购明细：商品采购明细
                String itemId = getArguments().getString(PARAMS_ITEM_ID);
                // The cast assumes each adapter item is a ListEntity, as put into clientList from
                // getSupplier_list.
                PurchaseStaModel.ListEntity entity = (PurchaseStaModel.ListEntity) item;
                // Passes the popup's current range, so the detail screen covers the same dates as
                // the totals shown here.
                new GoodsNavigation(getMContext()).toBuyDetail(entity.getSupplier_id(), itemId,
                        saleTimeSelectPW.getStartDate(), saleTimeSelectPW.getEndDate(),
                        entity.getSupplier_name(), entity.getPurchaseCount(), entity.getRefundpurchaseCount(), 2);
            }
        });
    }


    @Override
    public View getScrollableView() {
        return recyclerView;
    }

    /**
     * Also tells the empty view whether to show its title, using the same flag.
     */
    private void isShowEmptyView() {
        emptyView.isShowTitle(isEmptyGoodsBuy);
        if (isEmptyGoodsBuy) {
            recyclerContainerView.setVisibility(View.GONE);
        } else {
            recyclerContainerView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R2.id.saleTimeView)
    public void onClick(View view) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        // The clicked id goes through rCaster before it is compared with the R2 id used in the
        // annotation.
        int id = rCaster.cast(view.getId());
        if (id == R2.id.saleTimeView) {
            ivSalesArrowStatus.setImageResource(R.mipmap.ic_click_triangle_up);
            // Gives the x offset that centres the popup, which is 125dp wide, under the anchor;
            // both branches end at anchorWidth/2 - popupWidth/2. For example, at density 2 the
            // popup is 250px, so half is 125; with an anchor 200px wide, 125 - 100 = 25, which is
            // negated to -25.
            int width = ConvertUtils.dp2px(125) / 2 - saleTimeView.getWidth() / 2;
            if (width > 0) {
                width = -width;
            } else {
                width = Math.abs(width);
            }
            saleTimeSelectPW.setTotalText("累计进货");
            saleTimeSelectPW.showPopAsDropDown(saleTimeView, width, 2);
        }

    }

    /**
     * 获取商品的购买状态
     */
    private void selectBuyerStatus() {
        // The title is set before the request so that the empty view has its text when
        // isShowEmptyView runs.
        emptyView.setTitle( "暂无进货商数据");
        if (!isEmptyGoodsBuy) {
            recyclerContainerView.setVisibility(View.VISIBLE);
        }
        getSaleStatus(clientList);
    }

    private void getSaleStatus(final List list) {
        // stockAPI is assigned in onMActivityCreated, so a refresh before that point does nothing.
        if (stockAPI == null) {
            return;
        }
        String itemId = getArguments().getString(PARAMS_ITEM_ID);
        stockAPI.getPurchaseStatistics(itemId, saleTimeSelectPW.getStartDate(), saleTimeSelectPW.getEndDate(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object responseString) {
                // The view may have been destroyed while the request was pending; unbind nulls the
                // bound fields, so the callback stops here.
                if (getView() == null) {
                    return;
                }
                PurchaseStaModel puchaseStaModel = (PurchaseStaModel) responseString;
                list.clear();
                // A null supplier list leaves the list empty, which turns on the empty view.
                if (!MStringUtil.isObjectNull(puchaseStaModel.getSupplier_list())) {
                    list.addAll(puchaseStaModel.getSupplier_list());
                }

                if (list.isEmpty()) {
                    isEmptyGoodsBuy = true;
                } else {
                    isEmptyGoodsBuy = false;
                }
                customerAdapter.notifyDataSetChanged();

                boolean isShowPrice = true;
                // Amounts are masked as "***" for employee accounts that lack permission "42";
                // counts are always shown.
                if (AuthInfoUtil.isEmployee() && !AuthInfoUtil.isHasPermission("42")) {
                    isShowPrice = false;
                }
                tvStockCount.setText(puchaseStaModel.getPurchase_item_num());
                tvStockPrice.setText(isShowPrice ? PriceUtil.getPrice(puchaseStaModel.getPurchase_item_price()) : "***");
                tvRetreatCount.setText(puchaseStaModel.getRefundpurchase_item_num());
                tvRetreatPrice.setText(isShowPrice ? PriceUtil.getPrice(puchaseStaModel.getRefundpurchase_item_price()) : "***");
                //实际进货商品
                int realGoodsCount = MNumberUtil.convertToint(puchaseStaModel.getPurchase_item_num()) - MNumberUtil.convertToint(puchaseStaModel.getRefundpurchase_item_num());
                tvRealGoodsCount.setText(String.valueOf(realGoodsCount));

                // If the price subtraction or formatting throws, the field shows "-" instead.
                try {
                    tvRealGoodsPrice.setText(isShowPrice ? PriceUtil.getPrice(MNumberUtil.subReturnStr(puchaseStaModel.getPurchase_item_price(), puchaseStaModel.getRefundpurchase_item_price()), true, false) : "***");
                } catch (Exception e) {
                    tvRealGoodsPrice.setText("-");
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();

                if (getView() == null) {
                    return;
                }
                // The list-or-empty toggle runs here, after the same destroyed-view guard, rather
                // than inside onSuccessResult.
                isShowEmptyView();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the popup so it does not stay on screen after its anchor view is gone.
        if (saleTimeSelectPW != null) {
            saleTimeSelectPW.dissmiss();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current range and label as they are.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        setCustomSaleDate(requestCode, data);
    }
    private void setCustomSaleDate(int requestCode, Intent data) {

        // Other request codes are ignored, as is a null Intent.
        if (requestCode == REQUEST_CODE_STOCK_CENCUS) {
            if (data == null) {
                return;
            }
            String startTime = data.getStringExtra("callback_date_start");
            String endTime = data.getStringExtra("callback_date_end");
            tvSalesTime.setText(startTime + "至" + endTime + "进货");
            saleTimeSelectPW.setDate(startTime, endTime);
            saleTimeSelectPW.setCustomStatus(true);
            // Reloads only after the popup holds the new dates, since getSaleStatus reads them
            // from there.
            refresh();
        }

    }
    /**
     * Reloads with the popup's current range and reuses clientList.
     */
    public void refresh() {
        getSaleStatus(clientList);
    }
}
