/*
 * Shows the details of one cost-price change, fetched by StockAPI from keys passed in the
 * launching intent. The PARAM_POI index picks the layout. Index 0 shows a list of SKU rows under a
 * header with reason, order number, operator and time. Any other value shows a CostPriceView that
 * is built on demand in contentView. The type extra sets two flags before the request: status for
 * CostPriceView and isPurchase for which order screen a tap on the order number opens.
 */
package com.velvotro.goods.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.CostPriceChangeAdapter;
import com.velvotro.goods.widget.CostPriceView;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.request.CostPriceDetailModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/goods/CostPriceRecordDetailActivity")
public class CostPriceRecordDetailActivity extends BaseActivity {
    /**
     * All keys are read through getIntentStringData except PARAM_POI, an int that defaults to 0.
     */
    private static final String PARAM_EXTEND_TABLE_ID = "param_extend_table_id";
    private static final String PARAM_STOCK_ITEM_ID = "param_item_id";
    public static final String PARAMS_SKU_ID = "params_sku_id";
    private static final String PARAM_STOCK_TYPE = "param_stock_type";
    private static final String PARAM_TABLE_NO = "param_table_no";
    private static final String PARAM_TYPE = "param_type";
    private static final String PARAM_POI = "param_poi";

    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.contentView)
    FrameLayout contentView;
    private CostPriceChangeAdapter adapter;
    private StockAPI stockAPI;
    private WareHouseNavigation navigation;
    private SupplierNavigation supplierNavigation;
    private TextView tvReason;
    private TextView tvOrder;
    private TextView tvHandler;
    private TextView tvTime;
    private RelativeLayout rlChangeOrder;
    private CostPriceView costPriceView;
    /**
     * status becomes true only when the type extra equals TYPE_INIT_COST_PRICE. isPurchase stays
     * true unless the type is TYPE_INSTOCK_RETURN, so a missing or other type opens the in-stock
     * order.
     */
    private boolean status = false;
    private boolean isPurchase = true;

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_cost_price_record_detail;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setHeaderTitle("变动详情");
        isShowHeaderShadow(false);
        stockAPI = new StockAPI(getMContext());
        navigation = new WareHouseNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        initRecyclerView();
        getData();
    }

    /**
     * Both views live in contentView and are switched by visibility, and INVISIBLE keeps the
     * hidden one's layout space. CostPriceView is created on first need and reused afterwards.
     */
    private void showModeView(boolean isSkuMode) {
        if (isSkuMode) {
            recyclerView.setVisibility(View.VISIBLE);
            if (costPriceView != null) {
                costPriceView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (costPriceView == null) {
                costPriceView = new CostPriceView(getMContext());
                contentView.addView(costPriceView);
            }
            recyclerView.setVisibility(View.INVISIBLE);
            costPriceView.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {
        adapter = new CostPriceChangeAdapter(this);
        adapter.enableLoadMoreEndClick(false);
        // Inflated without a parent and added as the adapter's header row; its text views are kept
        // as fields for getData to fill.
        View headView = LayoutInflater.from(getMContext()).inflate(R.layout.goods_header_cost_price_detail, null, false);
        rlChangeOrder = headView.findViewById(R.id.rl_change_order);
        tvReason = headView.findViewById(R.id.tvReason);
        tvOrder = headView.findViewById(R.id.tvOrder);
        tvHandler = headView.findViewById(R.id.tvHandler);
        tvTime = headView.findViewById(R.id.tvTime);
        adapter.addHeaderView(headView);
        // OR-ing keeps the existing paint flags while adding the underline, marking the order
        // number as tappable.
        tvOrder.setPaintFlags(tvOrder.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);//下划线
        tvOrder.getPaint().setAntiAlias(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Any value that MStringUtil.isEmpty flags is replaced by "" before it reaches the API call.
     */
    private String getIntentStringData(String key) {
        String data = getIntent().getStringExtra(key);
        return MStringUtil.isEmpty(data) ? "" : data;
    }

    private void getData() {
        adapter.removeAll();
        String extendTableId = getIntentStringData(PARAM_EXTEND_TABLE_ID);
        String skuId = getIntentStringData(PARAMS_SKU_ID);
        String stockType = getIntentStringData(PARAM_STOCK_TYPE);
        String tableNo = getIntentStringData(PARAM_TABLE_NO);
        // A missing PARAM_POI gives 0, which selects the SKU list mode.
        int index = getIntent().getIntExtra(PARAM_POI, 0);
        String stockItemId = getIntentStringData(PARAM_STOCK_ITEM_ID);

        String type = getIntentStringData(PARAM_TYPE);
        // TYPE_COST_PRICE_EDIT or any unknown type changes neither flag.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals(CostPriceRecordActivity.TYPE_INIT_COST_PRICE)) {
                status = true;
            } else if (type.equals(CostPriceRecordActivity.TYPE_INSTOCK)) {
                isPurchase = true;
            } else if (type.equals(CostPriceRecordActivity.TYPE_INSTOCK_RETURN)) {
                isPurchase = false;
            }
        }

        // The callback reads the captured index. showModeView(false) creates costPriceView before
        // the else branch uses it, so no null check is needed there.
        stockAPI.getCostPriceDetail(extendTableId, skuId, stockType, tableNo, stockItemId, new MHttpResponseImpl<CostPriceDetailModel>() {
            boolean isInStockReturnDetailStyle;

            @Override
            public void onSuccessResult(int requestId, CostPriceDetailModel model) {
                isInStockReturnDetailStyle = model.getSku() != null && !model.getSku().isEmpty();
                showModeView(index == 0);
                if (index == 0) {
                    // Cleared again so the list holds only this response's rows.
                    adapter.removeAll();
                    List<CostPriceDetailModel.SkuBean> skuBeans = new ArrayList<>();
                    // Each inner list is one group, and its last item is marked to draw a
                    // separator. A null sku list and empty groups are skipped.
                    if (model.getSku() != null) {
                        for (List<CostPriceDetailModel.SkuBean> skuBeansSecondArray : model.getSku()) {
                            if (skuBeansSecondArray.isEmpty()) {
                                continue;
                            }
                            skuBeansSecondArray.get(skuBeansSecondArray.size() - 1).setShowLine(true);
                            skuBeans.addAll(skuBeansSecondArray);
                        }
                    }
                    // Example: groups [a, b], [] and [c] give rows a, b, c, with lines under b and
                    // c.
                    adapter.addData(skuBeans);
                    tvReason.setText(model.getStock_type_text());
                    // The order row is made visible, and tvOrder made clickable, only when the
                    // response has a table number.
                    if (!TextUtils.isEmpty(model.getTable_no())) {
                        tvOrder.setText(model.getTable_no());
                        tvOrder.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both targets receive the table id, not the table number shown.
                                if (isPurchase) {
                                    navigation.toInStockOrderDetail(model.getTable_id());
                                } else {
                                    supplierNavigation.toInStockReturnDetailOrder(model.getTable_id());
                                }
                            }
                        });
                        rlChangeOrder.setVisibility(View.VISIBLE);
                    }
                    tvHandler.setText(model.getOperate_user_name());
                    tvTime.setText(model.getWork_time());
                } else {
                    // costPriceView.changeViewVisibile gets the status flag set from the type
                    // extra.
                    costPriceView.setData(model);
                    costPriceView.changeViewVisibile(status);
                }
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
