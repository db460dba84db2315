/*
 * A data card showing purchase and refund amounts with their SKU counts. setData lets DataCardView
 * apply the shared card state, then installs a debounced click that posts WorkbenchEvent(1) and
 * opens the purchase report for the item's detailed date range. It fills the four values only when
 * show_type is "10", data_type is "2" and a total exists. The @BindView fields are filled by
 * ButterKnife.bind in init and are null until it runs.
 */
package com.velvotro.supplier.core.widget.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.routernav.ShopNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.WorkbenchEvent;
import com.velvotro.supplier.core.util.PriceUtil;

/**
 * Desc 进出货数据视图
 */
public class InStockNumberDataCardView extends DataCardView {

    @BindView(R2.id.containView)
    RelativeLayout containView;
    @BindView(R2.id.tvLabelTitle)
    TextView tvLabelTitle;
    @BindView(R2.id.tvInStockFree)
    TextView tvInStockFree;
    @BindView(R2.id.tvLabelInStockCount)
    TextView tvLabelInStockCount;
    @BindView(R2.id.tvInStockCount)
    TextView      tvInStockCount;
    @BindView(R2.id.tvReturnFee)
    TextView      tvReturnFee;
    @BindView(R2.id.tvReturnCount)
    TextView      tvReturnCount;

    public InStockNumberDataCardView(Context context) {
        this(context, null);
    }

    public InStockNumberDataCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflated without attaching, then handed to addContainView; binding against this view
        // makes the ids resolve inside it.
        View containView = LayoutInflater.from(getContext()).inflate(R.layout.view_menu_data_card_number_in_stock, this, false);
        addContainView(containView);
        ButterKnife.bind(this, containView);
    }


    @Override
    public void setData(final WorkCardListModel.DataBean item) {
        super.setData(item);

        // Each setData call replaces the listener, so a tap always uses the latest item's dates.
        containView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                RxBus.getInstance().post(new WorkbenchEvent(1));
                new ShopNavigation(getContext()).toBuyprodsReportOrder(2, item.getDetailed_start_date(), item.getDetailed_end_date());
            }
        });

        WorkCardListModel.DataBean.TotalBean total = item.getTotal();
        // If any condition fails, the text views keep whatever they showed before, including
        // values from an earlier item.
        if ("10".equals(item.getShow_type()) && total != null && "2".equals(item.getData_type())) { //进货数

            // A "*" amount is shown as is; any other value is formatted by PriceUtil.getPrice.
            tvInStockFree.setText("*".equals(total.getPurchaseTotal())?"*":PriceUtil.getPrice(total.getPurchaseTotal(),true,false));
            // SKU counts are shown raw, with no "*" check or formatting.
            tvInStockCount.setText(total.getPurchaseSkuTotal());
            tvReturnFee.setText("*".equals(total.getRefundTotal())?"*":PriceUtil.getPrice(total.getRefundTotal(),true,false));
            tvReturnCount.setText(total.getRefundSkuTotal());
        }
    }

}
