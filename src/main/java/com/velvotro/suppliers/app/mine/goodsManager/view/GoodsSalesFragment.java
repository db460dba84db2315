/*
 * Shows one goods item's sales on three tabs: a bar chart of sales status, a pie chart of sales by
 * channel, and a list of buyers. Each tab calls GoodsAPI.getGoodsSalesStatus with the item id from
 * the arguments and a type code of 1, 2 or 3. The results are kept in one list per tab, so
 * selecting a tab whose list already holds data sends no new request. Three empty flags, one per
 * tab, are updated by each response, and isShowEmptyView reads the flag of the selected tab to
 * show or hide the shared CommonEmptyView.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.BuyerAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.SalesStatusModel;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.suppliers.widget.chartView.BarChartView;
import com.velvotro.suppliers.widget.chartView.PieChartView;

import java.util.ArrayList;
import java.util.List;

public class GoodsSalesFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {

    /**
     * Argument key for the item id; newInstance writes it and getSaleStatus reads it on every
     * request, so the fragment must be created through newInstance.
     */
    public static final String PARAMS_ITEM_ID = "params_item_id";

    private static final String TAG = GoodsSalesFragment.class.getSimpleName();
    private GoodsAPI goodsAPI;
    private BuyerAdapter adapter;
    /**
     * Cache for the sales-status tab; it is also the list handed to the bar chart.
     */
    private List saleList;
    /**
     * Cache for the buyer tab; BuyerAdapter is built on this same list, so filling it and calling
     * notifyDataSetChanged is enough to show the rows.
     */
    private List list;
    /**
     * Cache for the channel tab; after a successful load it holds the pie slices built by
     * setChannelData.
     */
    private List<PieChartView.PieceDataHolder> channelList;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvSalesStatus)
    TextView tvSalesStatus;
    @BindView(R.id.tvChannelSales)
    TextView tvChannelSales;
    @BindView(R.id.tvBuy)
    TextView tvBuy;
    @BindView(R.id.barChartView)
    BarChartView barChartView;
    @BindView(R.id.chartView)
    PieChartView chartView;
    @BindView(R.id.recyclerContainerView)
    LinearLayout recyclerContainerView;
    @BindView(R.id.emptyView)
    LinearLayout emptyContainView;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.scrollViewPieChart)
    ScrollView scrollViewPieChart;
    private CommonEmptyView emptyView;

    /**
     * Type codes sent to the API as ints and compared against the status string in the response
     * callback to decide which tab the data belongs to.
     */
    private static final String SALES_TYPE_SALES_STATUS = "1";
    private static final String SALES_TYPE_CHANNEL_SALES = "2";
    private static final String SALES_TYPE_BUYER = "3";

    /**
     * Compared with each entry's channel_type in setChannelData; any other value takes the offline
     * colour and label.
     */
    private int CHANNEL_TYPE_TIANMAO = 8;
    private int CHANNEL_TYPE_JINGDONG = 7;
    private int CHANNEL_TYPE_OFFLINE = 0;
    private int CHANNEL_TYPE_TAOBAO = 4;
    private int CHANNEL_TYPE_ALI = 5;
    private int CHANNEL_TYPE_WEIDIAN = 6;

    public static GoodsSalesFragment newInstance(String itemId){
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ITEM_ID , itemId);
        GoodsSalesFragment fragment = new GoodsSalesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_sales;
    }

    @Override
    protected void initViews() {

    }

    /**
     * Order matters: the chart and recycler setup create channelList, saleList and list, and the
     * empty view must exist before selectSalesStatus calls isShowEmptyView. goodsAPI is created
     * before the first getSaleStatus call, which needs it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initChartView();
        initRecyclerView();
        emptyView = new CommonEmptyView(getMContext());
        emptyContainView.addView(emptyView.getView());

        selectSalesStatus();
        goodsAPI = new GoodsAPI(getMContext());
        getSaleStatus(SALES_TYPE_SALES_STATUS , saleList);
    }

    private void initRecyclerView() {
        saleList = new ArrayList();
        list = new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new BuyerAdapter(getMContext() , list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
            }
        });
    }

    /**
     * Tells the scrollable container which view scrolls, based on the selected tab: the bar-chart
     * ScrollView for sales status, the pie-chart ScrollView for channels, and otherwise the buyer
     * RecyclerView.
     */
    @Override
    public View getScrollableView() {
        return tvSalesStatus.isSelected() ?scrollView:(tvChannelSales.isSelected()?scrollViewPieChart:recyclerView);
    }

    /**
     * Each branch selects its tab, swaps the visible panel and refreshes the empty view from the
     * cached flag before asking for data. When the tab's list is already filled, no request is
     * made and the earlier view stays in place.
     */
    @OnClick({R.id.tvSalesStatus , R.id.tvChannelSales , R.id.tvBuy})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tvSalesStatus:
                selectSalesStatus();
                getSaleStatus(SALES_TYPE_SALES_STATUS , saleList);
                break;

            case R.id.tvChannelSales:
                tvSalesStatus.setSelected(false);
                tvChannelSales.setSelected(true);
                tvBuy.setSelected(false);
                recyclerContainerView.setVisibility(View.GONE);
                scrollViewPieChart.setVisibility(View.VISIBLE);
                barChartView.setVisibility(View.GONE);
                isShowEmptyView();
                getSaleStatus(SALES_TYPE_CHANNEL_SALES , channelList);
                break;
            case R.id.tvBuy:
                tvSalesStatus.setSelected(false);
                tvChannelSales.setSelected(false);
                tvBuy.setSelected(true);
                recyclerContainerView.setVisibility(View.VISIBLE);
                scrollViewPieChart.setVisibility(View.GONE);
                barChartView.setVisibility(View.GONE);
                isShowEmptyView();
                getSaleStatus(SALES_TYPE_BUYER , list);
                break;
        }
    }

    private void selectSalesStatus() {
        tvSalesStatus.setSelected(true);
        tvChannelSales.setSelected(false);
        tvBuy.setSelected(false);
        barChartView.setVisibility(View.VISIBLE);
        recyclerContainerView.setVisibility(View.GONE);
        scrollViewPieChart.setVisibility(View.GONE);
        isShowEmptyView();
    }

    /**
     * Requests data only when the given cache list is empty. An empty reply leaves the list empty,
     * so a tab with no data asks the server again each time it is selected. On success the list is
     * refilled, the tab's empty flag is set, and the matching view is updated.
     */
    private void getSaleStatus(final String status , final List list){
        if (list.isEmpty()){
            String itemId = getArguments().getString(PARAMS_ITEM_ID);

            goodsAPI.getGoodsSalesStatus(itemId, MNumberUtil.convertToint(status), new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int i, Object o) {
                    SalesStatusModel model = (SalesStatusModel) o;
                    SalesStatusModel.DataEntity data = model.getData();
                    // The reply can arrive after the view has been destroyed; in that case the
                    // bound views are gone, so nothing is touched.
                    if ( getView() == null){
                        return;
                    }
                    // Clearing before addAll keeps a retried request from adding entries twice.
                    list.clear();
                    if (!MStringUtil.isObjectNull(data.getList())   && data.getList().size() != 0){
                        list.addAll(data.getList());
                    }


                    //判断空 加缓存 避免视图切换时重复走接口
                    //判断当前是否空
                    if (list.isEmpty()){
                        // An empty result sets only the flag of the tab whose code was requested;
                        // the chart and list keep whatever they showed before.
                        if (status.equals(SALES_TYPE_BUYER)){
                            isEmptyGoodsBuy = true;
                        }else if (status.equals(SALES_TYPE_SALES_STATUS)){
                            isEmptyGoodsSalesStatus = true;
                        }else {
                            isEmptyGoodsChannelSales = true;
                        }
                    }else {
                        if (status.equals(SALES_TYPE_BUYER)) {
                            isEmptyGoodsBuy = false;
                            adapter.notifyDataSetChanged();
                        } else if (status.equals(SALES_TYPE_SALES_STATUS)) {
                            isEmptyGoodsSalesStatus = false;
                            // For type 1 the list being filled is saleList itself, so the bar
                            // chart receives the fresh entries.
                            barChartView.setData(saleList);
                        } else {
                            isEmptyGoodsChannelSales = false;
                            // For type 2 the list is channelList. It briefly holds the raw
                            // entries, then setChannelData clears it and refills it with pie
                            // slices, so it is still non-empty for the cache check.
                            setChannelData(data);
                        }
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    if ( getView() == null){
                        return;
                    }
                    isShowEmptyView();
                }
            });
        }
    }
    /**
     * Each flag starts true, so a tab shows its empty view until its first non-empty response
     * arrives.
     */
    private boolean isEmptyGoodsBuy = true;
    private boolean isEmptyGoodsChannelSales = true;
    private boolean isEmptyGoodsSalesStatus = true ;

    /**
     * Sets the empty view's title text for the selected tab and shows or hides it from that tab's
     * flag. When neither of the first two tabs is selected, it falls back to the buyer tab.
     */
    private void isShowEmptyView(){
        LogUtils.i("isShowEmptyView");
        if (tvSalesStatus.isSelected()){
            emptyView.setTitle("暂无销售数据哦~");
            emptyView.isShow(isEmptyGoodsSalesStatus);
        }else if (tvChannelSales.isSelected()){
            emptyView.setTitle("暂无渠道数据哦~");
            emptyView.isShow(isEmptyGoodsChannelSales);
        }else {
            emptyView.setTitle("暂无采购商数据哦~");
            emptyView.isShow(isEmptyGoodsBuy);
        }
    }

    /**
     * Also creates channelList. The 15dp marker line length is converted to pixels for the current
     * screen density.
     */
    private void initChartView() {
        channelList = new ArrayList<>();
        chartView.setMarkerLineLength(MUnitConversionUtil.dpToPx(getMContext(), 15f));
        chartView.setCenterTitle("总销量");
        chartView.setCenterTitleColor(getResources().getColor(R.color.cl_999999));
        chartView.setCenterSubTitleColor(getResources().getColor(R.color.cl_333333));
        chartView.setLabelColor(getResources().getColor(R.color.cl_333333));
        chartView.setLabelLineColor(getResources().getColor(R.color.cl_d0d0d0));
    }

    /**
     * Turns each entry into one pie slice: its colour and label come from channel_type, and its
     * value is the entry's total. For example, entries {type 8, total 3} and {type 7, total 2}
     * give two slices labelled 3件 and 2件 and a centre subtitle of 5件. An entry with type 0 or 9
     * would appear as an offline slice.
     */
    private void setChannelData(SalesStatusModel.DataEntity entity) {
        channelList.clear();
        int totalCount = 0;
        int offlineColor = getMContext().getResources().getColor(R.color.cl_theme);
        int chaoShiColor = getMContext().getResources().getColor(R.color.cl_ff6666);
        int jingdongColor = getMContext().getResources().getColor(R.color.cl_5f86c5);
        int aliColor = getMContext().getResources().getColor(R.color.cl_f6a623);
        int weidianColor = getMContext().getResources().getColor(R.color.cl_7ED321);
        int tianMaoColor = getMContext().getResources().getColor(R.color.cl_333333);
        int pinduodguoColor = getMContext().getResources().getColor(R.color.cl_FB5B7D);
        String offLineChannel = "线下渠道";  String taoBaoChannel = "淘宝渠道";
        String jingDongChannel ="京东渠道"; String aLiChannel = "阿里巴巴";
        String weiDianChannel = "微店渠道"; String tianMaoChannel = "天猫渠道";

        for (SalesStatusModel.DataEntity.ListEntity list : entity.getList()) {
            // 未匹配的渠道类型按线下渠道显示
            int color = offlineColor;
            String channel = offLineChannel;
            if (list.getChannel_type() == CHANNEL_TYPE_TIANMAO) {
                color = tianMaoColor;
                channel = tianMaoChannel;
            } else if (list.getChannel_type() == CHANNEL_TYPE_JINGDONG) {
                color = jingdongColor;
                channel = jingDongChannel;
            } else if (list.getChannel_type() == CHANNEL_TYPE_TAOBAO) {
                color = chaoShiColor;
                channel = taoBaoChannel;
            } else if (list.getChannel_type() == CHANNEL_TYPE_ALI) {
                color = aliColor;
                channel = aLiChannel;
            } else if (list.getChannel_type() == CHANNEL_TYPE_WEIDIAN) {
                color = weidianColor;
                channel = weiDianChannel;
            }
            // The running sum of all entry totals becomes the pie's centre subtitle.
            totalCount = totalCount + list.getTotal();

            channelList.add(new PieChartView.PieceDataHolder(list.getTotal(), color, channel, list.getTotal() + "件"));
        }
        chartView.setData(channelList);
        chartView.setCenterSubTitle(totalCount + "件");
    }

    public void onRefresh() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.i("fragment视图销毁");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i("fragment已销毁");
    }
}
