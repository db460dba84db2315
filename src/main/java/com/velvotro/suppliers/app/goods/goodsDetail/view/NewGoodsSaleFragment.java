/*
 * Shows a product's sales data in three tabs: per-SKU sales status, sales by channel and buyers.
 * Each tab's data comes from GoodsAPI by a type code and is kept in its own list.
 * onActivityCreated builds the adapters and the empty view, then opens the buyer tab. A tab click
 * switches the visible container and requests data only while that tab's list is empty. The
 * response callback fills the list, refreshes the adapter or channel chart and sets a per-tab
 * empty flag, which isShowEmptyView reads to show or hide the empty view. getScrollableView hands
 * the selected tab's view to the scrollable container.
 */
package com.velvotro.suppliers.app.goods.goodsDetail.view;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.goods.goodsDetail.adapter.GoodsSaleCustomerAdapter;
import com.velvotro.suppliers.app.goods.goodsDetail.adapter.GoodsSkuAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.SalesStatusModel;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.widget.SaleChannelRecyclerview.ChannelRecyclerview;
import com.velvotro.suppliers.widget.SaleChannelRecyclerview.SaleChannelModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情-销售数据Fragment
 *
 */
public class NewGoodsSaleFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {

    /**
     * Type codes sent as the status argument of getGoodsSalesStatus; the callback uses them again
     * to choose which list, flag and adapter to update.
     */
    private static final int SALES_TYPE_SALES_STATUS = 1;
    private static final int SALES_TYPE_CHANNEL_SALES = 2;
    private static final int SALES_TYPE_BUYER = 3;


    /**
     * 属性
     */
    public static final String PARAMS_ITEM_ID = "params_item_id";//商品ID

    @BindView(R.id.tvSalesStatus)
    TextView tvSalesStatus;
    @BindView(R.id.tvChannelSales)
    TextView tvChannelSales;
    @BindView(R.id.tvBuy)
    TextView tvBuy;
    @BindView(R.id.emptyView)
    LinearLayout emptyContainView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerContainerView)
    LinearLayout recyclerContainerView;
    @BindView(R.id.scrollViewPieChart)
    ScrollView scrollViewPieChart;//销售渠道Fragment容器
    @BindView(R.id.recycler_channelSale)
    ChannelRecyclerview recycler_channelSale;
    @BindView(R.id.tv_saleCount)
    TextView tvSaleCount;
    @BindView(R.id.salePrice)
    TextView salePrice;
    @BindView(R.id.ll_sale)
    LinearLayout llSale;
    @BindView(R.id.menuView)
    LinearLayout menuView;
    @BindView(R.id.skuRecycler)
    RecyclerView skuRecycler;
    @BindView(R.id.contentView)
    RelativeLayout contentView;

    Unbinder unbinder;
    private GoodsSaleCustomerAdapter customerAdapter;
    private GoodsSkuAdapter skuAdapter;

    /**
     * Channel entries built in the callback and passed to recycler_channelSale.
     */
    private List<SaleChannelModel> channelList;
    /**
     * Backs the SKU adapter. The callback fills this same instance and then calls
     * notifyDataSetChanged.
     */
    private List saleList;
    /**
     * Backs the buyer adapter. The callback fills this same instance and then calls
     * notifyDataSetChanged.
     */
    private List list;

    //是否默认有空数据
    private boolean isEmptyGoodsBuy = true;
    /**
     * All three flags start true, so a tab shows its empty view until a response with at least one
     * entry arrives.
     */
    private boolean isEmptyGoodsChannelSales = true;
    private boolean isEmptyGoodsSalesStatus = true;
    private CommonEmptyView emptyView;
    private GoodsAPI goodsAPI;
    private Resources resources;

    /**
     * @param goodsID:商品ID
     */
    public static NewGoodsSaleFragment newInstance(String goodsID) {
        // The goods id is stored in the arguments and read back in getSaleStatus before each
        // request.
        Bundle args = new Bundle();
        args.putString(PARAMS_ITEM_ID, goodsID);
        NewGoodsSaleFragment albumFragment = new NewGoodsSaleFragment();
        albumFragment.setArguments(args);
        return albumFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Kept so the response callback can look up the channel colors.
        resources = getMContext().getResources();

        goodsAPI = new GoodsAPI(getMContext());

        // Runs before the first request so the lists and adapters exist when the callback fills
        // and refreshes them.
        initRecycler();

        //初始化空视图
        emptyView = new CommonEmptyView(getMContext());
        emptyContainView.addView(emptyView.getView());

        // The buyer tab is the one opened by default.
        selectSalesStatus();
    }

    private void initRecycler() {
        //饼图数据
        channelList = new ArrayList<SaleChannelModel>();
        saleList = new ArrayList();
        list = new ArrayList();
        //设置adapter
        customerAdapter = new GoodsSaleCustomerAdapter(getMContext(), list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(customerAdapter);

        skuAdapter = new GoodsSkuAdapter(getMContext(), saleList);
        skuRecycler.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false));
        skuRecycler.setNestedScrollingEnabled(false);
        skuRecycler.setAdapter(skuAdapter);
    }

    @Override
    protected void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_goods_sales;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binds after the base class has built the view. onDestroyView unbinds and nulls these
        // fields, which is why the callbacks check getView() first.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View getScrollableView() {
        // Chooses by selection state: status tab → skuRecycler, channel tab → scrollViewPieChart,
        // otherwise the buyer recyclerView.
        return tvSalesStatus.isSelected() ? skuRecycler : (tvChannelSales.isSelected() ? scrollViewPieChart : recyclerView);
    }

    /**
     * Each tab case sets the selection, switches visibility and then requests data.
     * isShowEmptyView runs right away with the current flags and runs again from onFinish once the
     * request ends.
     */
    @OnClick({R.id.tvSalesStatus, R.id.tvChannelSales, R.id.tvBuy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSalesStatus:
                tvSalesStatus.setSelected(true);
                tvChannelSales.setSelected(false);
                tvBuy.setSelected(false);

                skuRecycler.setVisibility(View.VISIBLE);
                recyclerContainerView.setVisibility(View.GONE);
                scrollViewPieChart.setVisibility(View.GONE);
                //获取数据
                getSaleStatus(SALES_TYPE_SALES_STATUS, saleList);
                break;
            case R.id.tvChannelSales:
                tvSalesStatus.setSelected(false);
                tvChannelSales.setSelected(true);
                tvBuy.setSelected(false);

                recyclerContainerView.setVisibility(View.GONE);
                skuRecycler.setVisibility(View.GONE);
                scrollViewPieChart.setVisibility(View.VISIBLE);
                //获取数据
                getSaleStatus(SALES_TYPE_CHANNEL_SALES, channelList);
                break;
            case R.id.tvBuy:
                // Delegates to selectSalesStatus, which handles the buyer tab.
                selectSalesStatus();
                break;
            default:
                break;
        }
        isShowEmptyView();
    }

    /**
     * Despite its name, this selects the buyer tab, shows its container and requests buyer data.
     */
    private void selectSalesStatus() {
        tvSalesStatus.setSelected(false);
        tvChannelSales.setSelected(false);
        tvBuy.setSelected(true);

        //获取数据
        getSaleStatus(SALES_TYPE_BUYER, list);

        recyclerContainerView.setVisibility(View.VISIBLE);
        skuRecycler.setVisibility(View.GONE);
        scrollViewPieChart.setVisibility(View.GONE);
        isShowEmptyView();
    }

    /**
     * 根据当前显示的Fragment控制是否显示空视图
     */
    private void isShowEmptyView() {

        LogUtils.i("isShowEmptyView");
        if (tvSalesStatus.isSelected()) {
            emptyView.setTitle("暂无销售数据");
            emptyView.isShow(isEmptyGoodsSalesStatus);
        } else if (tvChannelSales.isSelected()) {
            emptyView.setTitle("暂无渠道数据");
            emptyView.isShow(isEmptyGoodsChannelSales);
        } else {
            emptyView.setTitle("暂无采购商数据");
            emptyView.isShow(isEmptyGoodsBuy);
        }
    }

    /**
     * A non-empty list means the data is already loaded, so no request is sent. An empty response
     * leaves the list empty, so the next click on that tab asks again. For the channel tab, list
     * is channelList itself.
     */
    private void getSaleStatus(final int status, final List list) {
        if (!list.isEmpty()) {
            return;
        }
        String mItemID = getArguments().getString(PARAMS_ITEM_ID);
        goodsAPI.getGoodsSalesStatus(mItemID, status, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                SalesStatusModel model = (SalesStatusModel) object;
                SalesStatusModel.DataEntity dataEntity = model.getData();

                // The response can arrive after the view is destroyed; returning here avoids
                // touching unbound views.
                if (getView() == null) {
                    return;
                }

                // Clearing first keeps a repeated request from adding duplicate entries.
                list.clear();
                if (!MStringUtil.isObjectNull(dataEntity.getList()) && !dataEntity.getList().isEmpty()) {
                    if (status == SALES_TYPE_CHANNEL_SALES) {
                        for (SalesStatusModel.DataEntity.ListEntity salesEntity : dataEntity.getList()) {
                            // Maps each channel type to a label and color. Each entry gets its own
                            // total plus the response's max count, e.g. type 4 with total 30 and
                            // max 120 becomes ("淘宝", cl_f5b07d, 30, 120). Types 7 and 8 share a
                            // color, and other types add nothing.
                            switch (salesEntity.getChannel_type()) {
                                case 0: {
                                    String name = "线下";
                                    int color = resources.getColor(R.color.cl_87c3ff);
                                    channelList.add(new SaleChannelModel(name, color, salesEntity.getTotal(), dataEntity.getMax_size_count()));
                                }
                                break;
                                case 4: {
                                    String name = "淘宝";
                                    int color = resources.getColor(R.color.cl_f5b07d);
                                    channelList.add(new SaleChannelModel(name, color, salesEntity.getTotal(), dataEntity.getMax_size_count()));
                                }
                                break;
                                case 6: {
                                    String name = "微店";
                                    int color = resources.getColor(R.color.cl_75e38c);
                                    channelList.add(new SaleChannelModel(name, color, salesEntity.getTotal(), dataEntity.getMax_size_count()));
                                }
                                break;
                                case 8: {
                                    String name = "天猫";
                                    int color = resources.getColor(R.color.cl_ff9e9e);
                                    channelList.add(new SaleChannelModel(name, color, salesEntity.getTotal(), dataEntity.getMax_size_count()));
                                }
                                break;
                                case 7: {
                                    String name = "京东";
                                    int color = resources.getColor(R.color.cl_ff9e9e);
                                    channelList.add(new SaleChannelModel(name, color, salesEntity.getTotal(), dataEntity.getMax_size_count()));
                                }
                                break;
                                case 5: {
                                    String name = "阿里巴巴";
                                    int color = resources.getColor(R.color.cl_ffea8d);
                                    channelList.add(new SaleChannelModel(name, color, salesEntity.getTotal(), dataEntity.getMax_size_count()));
                                }
                                break;
                                //易销宝
                                case 9: {
                                    String name = "易销宝";
                                    int color = resources.getColor(R.color.cl_536dfe);
                                    channelList.add(new SaleChannelModel(name, color, salesEntity.getTotal(), dataEntity.getMax_size_count()));
                                }
                            }
                        }
                        recycler_channelSale.setData(channelList);
                    } else {
                        // The buyer and SKU tabs take the entries as they are.
                        list.addAll(dataEntity.getList());
                    }
                }

                // For the channel tab, this checks channelList. If every entry had an unmapped
                // type, nothing was added and the tab stays marked empty.
                if (list.isEmpty()) {
                    if (status == SALES_TYPE_BUYER) {
                        isEmptyGoodsBuy = true;
                    } else if (status == SALES_TYPE_SALES_STATUS) {
                        isEmptyGoodsSalesStatus = true;
                    } else {
                        isEmptyGoodsChannelSales = true;
                    }
                } else {
                    if (status == SALES_TYPE_BUYER) {
                        isEmptyGoodsBuy = false;
                        customerAdapter.notifyDataSetChanged();
                    } else if (status == SALES_TYPE_SALES_STATUS) {
                        isEmptyGoodsSalesStatus = false;
                        // The response's max count is given to the SKU adapter before the refresh.
                        skuAdapter.setMaxCount(dataEntity.getMax_size_count());
                        skuAdapter.notifyDataSetChanged();
                    } else {
                        isEmptyGoodsChannelSales = false;
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (getView() == null) {
                    return;
                }
                isShowEmptyView();
            }
        });
    }

    public void setSaleData(String allNum, String allPrice) {
       // The null check skips the update when the views are not bound, before binding or after
       // onDestroyView. The price text goes through PriceUtil.getPrice.
       if (!MStringUtil.isObjectNull(tvSaleCount)){
           tvSaleCount.setText(allNum);
           salePrice.setText(PriceUtil.getPrice(allPrice));
       }
    }
}
