/*
 * Shows sales figures for one goods item in three switchable tabs: per-SKU sales status, sales by
 * channel, and buyers. It also shows a summary of sold, returned and net quantities and amounts.
 * The item id and optional start/end dates come from the fragment arguments. The SaleTimeSelectPW
 * popup holds the active date range, and every request reads its start and end dates from it.
 * Selecting a tab or changing the range calls getSaleStatus, which fires the summary request and
 * loads the tab's list; when that call finishes, the tab's content is shown or hidden against the
 * one shared empty view. The selected state of the three tab TextViews is the only record of which
 * tab is active.
 */
package com.velvotro.goods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.GoodsSaleCustomerAdapter;
import com.velvotro.goods.adapter.GoodsSkuAdapter;
import com.velvotro.goods.model.SaleChannelModel;
import com.velvotro.goods.widget.ChannelRecyclerview;
import com.velvotro.goods.widget.SaleTimeSelectPW;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SalesStatusModel;
import com.velvotro.sdk.velvotro.api.model.request.ItemSalesVolumeTotalModel;
import com.velvotro.supplier.core.adapter.MRecyclerViewAdapter;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.empty.view.CommonEmptyView;

import java.util.ArrayList;
import java.util.List;

public class NewGoodsSaleFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {

    /**
     * Argument keys are read back at creation and by each request; whether PARAMS_START holds a
     * value decides which tab opens first.
     */
    public static final String PARAMS_ITEM_ID = "params_item_id";
    public static final String PARAMS_START = "params_start";
    public static final String PARAMS_END = "params_end";
    /**
     * These values are passed as the status argument of getGoodsSalesStatus, and they also decide
     * which list, adapter and emptiness flag a response updates.
     */
    private static final int SALES_TYPE_SALES_STATUS = 1;
    private static final int SALES_TYPE_CHANNEL_SALES = 2;
    private static final int SALES_TYPE_BUYER = 3;
    /**
     * Request code for the custom date picker opened from the popup; setCustomSaleDate acts only
     * on results carrying it.
     */
    public static final int REQUEST_CODE_CUSTOM_DATE = 11;

    @BindView(R2.id.listview_skuview)
    RecyclerView skuRecycler;
    @BindView(R2.id.recycler_saleView)
    RecyclerView recyclerView;
    @BindView(R2.id.recycler_salesView)
    LinearLayout recyclerContainerView;
    @BindView(R2.id.recycler_channelSale)
    ChannelRecyclerview recycler_channelSale;
    @BindView(R2.id.empty_container_view)
    LinearLayout emptyContainView;
    @BindView(R2.id.sv_pieChartView)
    ScrollView scrollViewPieChart;
    @BindView(R2.id.tv_saleTime)
    TextView tvSalesTime;
    @BindView(R2.id.ll_saleTime)
    LinearLayout saleTimeView;
    @BindView(R2.id.iv_saleArrow)
    ImageView ivSalesArrowStatus;
    @BindView(R2.id.tv_type_channelSale)
    TextView tvChannelSales;
    @BindView(R2.id.tv_type_buy)
    TextView tvBuy;
    @BindView(R2.id.tv_type_salesStatus)
    TextView tvSalesStatus;
    @BindView(R2.id.tv_typeSale_num)
    TextView tvSaleCount;
    @BindView(R2.id.tv_typeSale_price)
    TextView tvSalePrice;
    @BindView(R2.id.tv_typeReturnGoods_num)
    TextView tvReturnGoodsCount;
    @BindView(R2.id.tv_typeReturnGoods_price)
    TextView tvReturnGoodsPrice;
    @BindView(R2.id.tv_typeRealSales_num)
    TextView tvRealGoodsCount;
    @BindView(R2.id.tv_typeRealSales_price)
    TextView tvRealGoodsPrice;

    private Resources resources;
    /**
     * These fields are filled only from the arguments at creation. The -1 branch of the date
     * listener declares locals with the same names, so that branch reads the popup's dates, not
     * these fields.
     */
    String startTime, endTime;
    /**
     * These are the backing lists handed to the adapters (saleList, clientList) or to the channel
     * widget. Responses clear and refill them in place, so the adapters keep holding the same list
     * objects.
     */
    private List<SaleChannelModel> channelList;
    private List saleList;
    private List clientList;
    private RCaster rCaster;
    private SaleTimeSelectPW saleTimeSelectPW;
    private CommonEmptyView emptyView;
    private GoodsSkuAdapter skuAdapter;
    private GoodsSaleCustomerAdapter customerAdapter;
    private StockAPI stockAPI;

    public static NewGoodsSaleFragment newInstance(String itemId, String start, String end) {

        Bundle args = new Bundle();
        args.putString(PARAMS_ITEM_ID, itemId);
        args.putString(PARAMS_START, start);
        args.putString(PARAMS_END, end);
        NewGoodsSaleFragment fragment = new NewGoodsSaleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without dates PARAMS_START is absent, so onMActivityCreated opens on the buyer tab instead
     * of the sales status tab.
     */
    public static NewGoodsSaleFragment newInstance(String itemId){

        Bundle args = new Bundle();
        args.putString(PARAMS_ITEM_ID, itemId);
        NewGoodsSaleFragment fragment = new NewGoodsSaleFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_goods_sales;
    }

    /**
     * There is one emptiness flag per tab, set after each response and read by isShowEmptyView and
     * the tab switches. Starting at true keeps a tab's content hidden until its first non-empty
     * response.
     */
    private boolean isEmptyGoodsBuy = true;
    private boolean isEmptyGoodsChannelSales = true;
    private boolean isEmptyGoodsSalesStatus = true;

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // The recyclers, empty view and popup are all created before the initial tab is selected
        // below, because selecting a tab starts a request whose callbacks use them.
        rCaster = new RCaster(R.class, R2.class);
        startTime = getArguments().getString(PARAMS_START);
        endTime = getArguments().getString(PARAMS_END);
        resources = getMContext().getResources();
        stockAPI = new StockAPI(getMContext());
        initRecycler();
        emptyView = new CommonEmptyView(getMContext());
        emptyContainView.addView(emptyView);
        saleTimeSelectPW = new SaleTimeSelectPW(getMContext());
        saleTimeSelectPW.setOnSelectTypeListener(new SaleTimeSelectPW.OnSelectTypeListener() {
            @Override
            public void onDate(int day, String start, String end) {
                // Day codes from the popup: -2 and 7/30/90 relabel the title and reload with the
                // popup's range. -1 leaves the title alone and opens the date picker; its reload
                // happens later in setCustomSaleDate. For day 30 the title becomes "30日销量".
                switch (day) {
                    case -2:
                        tvSalesTime.setText("累计销量");
                        refresh();
                        break;
                    case -1:
                        SupplierNavigation supplierNavigation = new SupplierNavigation(getMContext());
                        int themeColor = getMContext().getResources().getColor(R.color.colorPrimary);
                        String startTime = saleTimeSelectPW.getStartDate();
                        String endTime = saleTimeSelectPW.getEndDate();
                        // The picker is seeded with the popup's current range, and its result
                        // comes back through onActivityResult with REQUEST_CODE_CUSTOM_DATE.
                        supplierNavigation.toDateSelectForResult(REQUEST_CODE_CUSTOM_DATE, startTime, endTime, themeColor, 0);
                        break;
                    case 7:
                    case 30:
                    case 90:
                        tvSalesTime.setText(day + "日销量");
                        refresh();
                        break;
                }
            }

        });
        saleTimeSelectPW.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the down arrow, which was switched to the up arrow when the popup was
                // shown.
                ivSalesArrowStatus.setImageResource(R.mipmap.ic_click_triangle_down);
            }
        });
        // With no start date in the arguments, the buyer tab opens. Otherwise the title becomes
        // "start至end销量", the dates go to the popup in custom mode, and the sales status tab is
        // clicked. The dates are set before the click because every request reads its range from
        // the popup.
        if (TextUtils.isEmpty(startTime)) {
            selectBuyerStatus();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(startTime)
                    .append("至")
                    .append(endTime).append("销量");
            tvSalesTime.setText(builder);
            saleTimeSelectPW.setDate(startTime, endTime);
            saleTimeSelectPW.setCustomStatus(true);
            tvSalesStatus.performClick();
        }
    }

    private void initRecycler() {
        // The lists are created here once and the adapters keep these references, which is why
        // getSaleStatus clears and refills them rather than reassigning.
        channelList = new ArrayList();
        saleList = new ArrayList();
        clientList = new ArrayList();
        customerAdapter = new GoodsSaleCustomerAdapter(getMContext(), clientList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext(), OrientationHelper.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(customerAdapter);
        customerAdapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Repeated quick taps are dropped so one tap opens at most one detail screen.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                String goodsId = getArguments().getString(PARAMS_ITEM_ID);
                SalesStatusModel.ListEntity model = (SalesStatusModel.ListEntity) item;
                // Rows whose purchase name is "散客" open nothing. Other rows open the buyer detail
                // with the customer id, the item id, the popup's current range, and the row's
                // total (as a string) and refund total.
                if (!"散客".equals(model.getPurchase_name())) {
                    GoodsNavigation navigation = new GoodsNavigation(getMContext());
                    navigation.toBuyDetail(model.getCustomer_id(),
                            goodsId, saleTimeSelectPW.getStartDate(),
                            saleTimeSelectPW.getEndDate(),
                            model.getPurchase_name(),
                            model.getTotal() + "", model.getRefund_total(), 1);
                }
            }
        });
        skuAdapter = new GoodsSkuAdapter(getMContext(), saleList);
        skuRecycler.setLayoutManager(new LinearLayoutManager(getMContext(), OrientationHelper.VERTICAL, false));
        skuRecycler.setNestedScrollingEnabled(false);
        skuRecycler.setAdapter(skuAdapter);
    }

    @Override
    public View getScrollableView() {
        // Returns the view that owns scrolling for the active tab: the SKU list for sales status,
        // the chart scroll view for channels, and the buyer recycler otherwise, including when no
        // tab is selected.
        if (tvSalesStatus.isSelected()) {
            return skuRecycler;
        } else if (tvChannelSales.isSelected()) {
            return scrollViewPieChart;
        }
        return recyclerView;
    }


    /**
     * Called from onFinish of each list request. Only the selected tab's flag is used: it sets the
     * empty view's title state and the visibility of that tab's content. A response that lands
     * after the user switched tabs therefore still updates the tab now on screen.
     */
    private void isShowEmptyView() {
        if (tvSalesStatus.isSelected()) {
            emptyView.isShowTitle(isEmptyGoodsSalesStatus);
            if (isEmptyGoodsSalesStatus) {
                skuRecycler.setVisibility(View.GONE);
            } else {
                skuRecycler.setVisibility(View.VISIBLE);
            }
        } else if (tvChannelSales.isSelected()) {
            emptyView.isShowTitle(isEmptyGoodsChannelSales);
            if (isEmptyGoodsChannelSales) {
                scrollViewPieChart.setVisibility(View.GONE);
            } else {
                scrollViewPieChart.setVisibility(View.VISIBLE);

            }
        } else {
            emptyView.isShowTitle(isEmptyGoodsBuy);
            if (isEmptyGoodsBuy) {
                recyclerContainerView.setVisibility(View.GONE);
            } else {
                recyclerContainerView.setVisibility(View.VISIBLE);

            }
        }
    }

    @OnClick({R2.id.tv_type_salesStatus, R2.id.tv_type_channelSale, R2.id.tv_type_buy, R2.id.ll_saleTime})
    public void onClick(View view) {
        // Fast repeated taps are ignored before any tab state changes.
        if (ClickUtil.isFastClick()) {
            return;
        }
        // The clicked id goes through rCaster before the switch compares it against R2 ids.
        int viewId = rCaster.cast(view.getId());
        switch (viewId) {
            case R2.id.tvSalesStatus:
                // Each tab branch sets the empty title and selects only its own TextView. It hides
                // the other two contents and shows its own only if its last known result was
                // non-empty; the request then settles visibility in onFinish.
                emptyView.setTitle("暂无销售数据");
                tvSalesStatus.setSelected(true);
                tvChannelSales.setSelected(false);
                tvBuy.setSelected(false);
                if (!isEmptyGoodsSalesStatus) {
                    skuRecycler.setVisibility(View.VISIBLE);
                }
                recyclerContainerView.setVisibility(View.GONE);
                scrollViewPieChart.setVisibility(View.GONE);
                getSaleStatus(SALES_TYPE_SALES_STATUS, saleList);
                break;
            case R2.id.tvChannelSales:
                emptyView.setTitle("暂无渠道数据");
                tvSalesStatus.setSelected(false);
                tvChannelSales.setSelected(true);
                tvBuy.setSelected(false);
                if (!isEmptyGoodsChannelSales) {
                    scrollViewPieChart.setVisibility(View.VISIBLE);
                }
                recyclerContainerView.setVisibility(View.GONE);
                skuRecycler.setVisibility(View.GONE);
                getSaleStatus(SALES_TYPE_CHANNEL_SALES, channelList);
                break;
            case R2.id.tvBuy:
                selectBuyerStatus();
                break;
            case R2.id.saleTimeView:
                ivSalesArrowStatus.setImageResource(R.mipmap.ic_click_triangle_up);
                // The offset is half of 125dp in pixels minus half the anchor width, and the sign
                // flip in both branches yields its negation. Example: 125dp at density 2 is 250px,
                // so half is 125. An anchor 200px wide gives 125 - 100 = 25, so the popup drops
                // down at x offset -25 and y offset 2.
                int xPopInset = ConvertUtils.dp2px(125) / 2 - saleTimeView.getWidth() / 2;
                if (xPopInset > 0) {
                    xPopInset = -xPopInset;
                } else {
                    xPopInset = Math.abs(xPopInset);
                }
                saleTimeSelectPW.showPopAsDropDown(saleTimeView, xPopInset, 2);
                break;
        }
    }


    /**
     * This is also the starting tab when no start date was passed. It follows the same steps as
     * the other tab branches, using the buyer list and flag.
     */
    private void selectBuyerStatus() {
        emptyView.setTitle("暂无采购商数据");
        tvSalesStatus.setSelected(false);
        tvChannelSales.setSelected(false);
        tvBuy.setSelected(true);
        if (!isEmptyGoodsBuy) {
            recyclerContainerView.setVisibility(View.VISIBLE);
        }
        skuRecycler.setVisibility(View.GONE);
        scrollViewPieChart.setVisibility(View.GONE);
        getSaleStatus(SALES_TYPE_BUYER, clientList);
    }


    /**
     * 获取销售状况数据
     * status 1：销售状况  2：渠道销售  3：采购商
     */
    private void getSaleStatus(final int status, final List list) {
        // stockAPI is assigned in onMActivityCreated; before that, no request is made.
        if (stockAPI == null) {
            return;
        }
        //获取销售额统计
        getSaleStatistics();
        // The summary request above and this list request run independently, and their callbacks
        // may arrive in either order.
        String goodsItemId = getArguments().getString(PARAMS_ITEM_ID);
        stockAPI.getGoodsSalesStatus(goodsItemId, status, saleTimeSelectPW.getStartDate(),
                saleTimeSelectPW.getEndDate(), new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object result) {
                        // Callbacks can arrive after the view is destroyed; this check keeps them
                        // from touching views that are no longer bound.
                        if (getView() == null) {
                            return;
                        }
                        SalesStatusModel model = (SalesStatusModel) result;
                        // The passed list is emptied first, so a response with no list leaves the
                        // tab empty rather than showing rows from the previous range.
                        list.clear();
                        if (!MStringUtil.isObjectNull(model.getList())) {
                            if (status == SALES_TYPE_CHANNEL_SALES) {
                                for (SalesStatusModel.ListEntity channelModel : model.getList()) {
                                    // Each channel_type code maps to a fixed label and color, and
                                    // every entry carries the response's max_size_count. Codes not
                                    // listed are skipped, so a response with only unlisted codes
                                    // counts as empty. Entries go into channelList, the same list
                                    // passed in for this status, so the emptiness check below sees
                                    // them.
                                    switch (channelModel.getChannel_type()) {
                                        case 0:
                                            channelList.add(new SaleChannelModel("线下", resources.getColor(R.color.cl_87c3ff), channelModel.getTotal(), model.getMax_size_count()));
                                            break;
                                        case 4:
                                            channelList.add(new SaleChannelModel("淘宝", resources.getColor(R.color.cl_f5b07d), channelModel.getTotal(), model.getMax_size_count()));
                                            break;
                                        case 5:
                                            channelList.add(new SaleChannelModel("阿里巴巴", resources.getColor(R.color.cl_ffea8d), channelModel.getTotal(), model.getMax_size_count()));
                                            break;
                                        case 6:
                                            channelList.add(new SaleChannelModel("微店", resources.getColor(R.color.cl_75e38c), channelModel.getTotal(), model.getMax_size_count()));
                                            break;
                                        case 7:
                                            channelList.add(new SaleChannelModel("京东", resources.getColor(R.color.cl_ff9e9e), channelModel.getTotal(), model.getMax_size_count()));
                                            break;
                                        case 8:
                                            channelList.add(new SaleChannelModel("天猫", resources.getColor(R.color.cl_ff9e9e), channelModel.getTotal(), model.getMax_size_count()));
                                            break;
                                        case 9:
                                            channelList.add(new SaleChannelModel("易销宝", resources.getColor(R.color.cl_536dfe), channelModel.getTotal(), model.getMax_size_count()));
                                            break;
                                    }
                                }
                                recycler_channelSale.setData(channelList);
                            } else {
                                list.addAll(model.getList());
                            }
                        }
                        // Buyer and SKU results notify their adapters whether empty or not, so
                        // cleared rows disappear. Channel results only set the flag, because the
                        // widget got its data through setData above. For SKU data, the max size
                        // count is given to the adapter before notifying.
                        if (list.isEmpty()) {
                            if (status == SALES_TYPE_BUYER) {
                                isEmptyGoodsBuy = true;
                                customerAdapter.notifyDataSetChanged();
                            } else if (status == SALES_TYPE_SALES_STATUS) {
                                isEmptyGoodsSalesStatus = true;
                                skuAdapter.notifyDataSetChanged();
                            } else {
                                isEmptyGoodsChannelSales = true;
                            }
                        } else {
                            if (status == SALES_TYPE_BUYER) {
                                isEmptyGoodsBuy = false;
                                customerAdapter.notifyDataSetChanged();
                            } else if (status == SALES_TYPE_SALES_STATUS) {
                                isEmptyGoodsSalesStatus = false;
                                skuAdapter.setMaxCount(model.getMax_size_count());
                                skuAdapter.notifyDataSetChanged();
                            } else {
                                isEmptyGoodsChannelSales = false;
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Applies the updated flags to the views, with the same guard against a
                        // destroyed view as the success callback.
                        if (getView() == null) {
                            return;
                        }
                        isShowEmptyView();
                    }
                });
    }

    /**
     * A sale count that parses to zero or less is shown as "0". Return count and amount keep their
     * previous text when empty. Net count is sale minus return count, so "10" and "3" give 7. Net
     * amount is the difference computed by subReturnStr, and any exception there shows "-".
     */
    private void setSaleData(String saleCount, String salePrice, String returnGoodsCount, String returnGoodsPrice) {
        // Returns early when the bound view field is null.
        if (MStringUtil.isObjectNull(tvSaleCount)) {
            return;
        }
        if (MNumberUtil.convertToint(saleCount) <= 0) {
            saleCount = "0";
        }
        tvSaleCount.setText(saleCount);
        tvSalePrice.setText(PriceUtil.getPrice(salePrice));
        if (!TextUtils.isEmpty(returnGoodsCount)) {
            tvReturnGoodsCount.setText(returnGoodsCount);
        }
        if (!TextUtils.isEmpty(returnGoodsPrice)) {
            tvReturnGoodsPrice.setText(PriceUtil.getPrice(returnGoodsPrice));
        }

        // Uses saleCount after the zero replacement above, so a negative sale count is treated as
        // 0 here too.
        tvRealGoodsCount.setText(String.valueOf(MNumberUtil.convertToint(saleCount) - MNumberUtil.convertToint(returnGoodsCount)));
        try {

            tvRealGoodsPrice.setText(PriceUtil.getPrice(MNumberUtil.subReturnStr(salePrice, returnGoodsPrice)
                    , true, false));
        } catch (Exception e) {
            tvRealGoodsPrice.setText("-");
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissing the popup keeps it from staying on screen after the view it drops down from
        // is gone.
        super.onDestroyView();
        if (saleTimeSelectPW != null)
            saleTimeSelectPW.dissmiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave the range and title unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        setCustomSaleDate(requestCode, data);
    }

    private void setCustomSaleDate(int requestCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_CUSTOM_DATE:
                if (data == null) {
                    break;
                }
                // The extras carry the picked range. The title becomes "start至end销量", the popup
                // switches to custom mode with those dates, and refresh reloads the current tab.
                String start = data.getStringExtra("callback_date_start");
                String end = data.getStringExtra("callback_date_end");
                StringBuilder builder = new StringBuilder();
                builder.append(start)
                        .append("至")
                        .append(end).append("销量");

                tvSalesTime.setText(builder);
                saleTimeSelectPW.setDate(start, end);
                saleTimeSelectPW.setCustomStatus(true);
                refresh();
                break;
        }
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        // Reloads only the selected tab, and the null checks cover calls made before the views are
        // bound. With no tab selected, nothing is requested. Each reload also refreshes the
        // summary through getSaleStatus.
        if (tvSalesStatus != null && tvSalesStatus.isSelected()) {
            getSaleStatus(SALES_TYPE_SALES_STATUS, saleList);
        } else if (tvBuy != null && tvBuy.isSelected()) {
            getSaleStatus(SALES_TYPE_BUYER, clientList);
        } else if (tvChannelSales != null && tvChannelSales.isSelected()) {
            getSaleStatus(SALES_TYPE_CHANNEL_SALES, channelList);
        }
    }

    /**
     * 获取统计销售接口
     */
    private void getSaleStatistics() {
        // Uses the same item id and popup range as the list request, and the callback drops the
        // result once the view is gone.
        String goodsItemId = getArguments().getString(PARAMS_ITEM_ID);
        stockAPI.getItemSalesVolumeTotal(goodsItemId, saleTimeSelectPW.getStartDate(),
                saleTimeSelectPW.getEndDate(), new MHttpResponseImpl<ItemSalesVolumeTotalModel>() {
                    @Override
                    public void onSuccessResult(int code, ItemSalesVolumeTotalModel model) {
                        if (getView() == null) {
                            return;
                        }
                        // The response fields map in order to sale count, sale amount, refund
                        // count and refund amount.
                        setSaleData(model.getItem_sale_num(),
                                model.getItem_sale_volume(),
                                model.getItem_refund_num(),
                                model.getItem_refund_volume());
                    }
                });
    }
}
