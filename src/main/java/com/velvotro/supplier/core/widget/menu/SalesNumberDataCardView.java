/*
 * Shows four money figures (sales, returns, cost and gross profit) for one
 * WorkCardListModel.DataBean in a data card. init() inflates the body, appends it through
 * addContainView and binds the annotated fields to it. setData runs the parent's handling first,
 * then wires the body click, then fills the figures. A tap posts a WorkbenchEvent on RxBus and
 * opens the sale report for the item's detailed start and end dates.
 */
package com.velvotro.supplier.core.widget.menu;

import android.content.Context;
import android.support.v4.widget.Space;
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

public class SalesNumberDataCardView extends DataCardView {

    @BindView(R2.id.tvLabelTitle)
    TextView tvLabelTitle;
    @BindView(R2.id.tvSales)
    TextView tvSales;
    @BindView(R2.id.tvLabelReturnFee)
    TextView tvLabelReturnFee;
    @BindView(R2.id.tvReturnFee)
    TextView tvReturnFee;
    @BindView(R2.id.middleView)
    Space middleView;
    @BindView(R2.id.tvLabelCost)
    TextView tvLabelCost;
    @BindView(R2.id.tvCost)
    TextView tvCost;
    @BindView(R2.id.tvNoCost)
    TextView tvNoCost;
    @BindView(R2.id.tvLabelGross)
    TextView tvLabelGross;
    @BindView(R2.id.tvGross)
    TextView tvGross;
    @BindView(R2.id.tvNoGross)
    TextView tvNoGross;
    @BindView(R2.id.containView)
    RelativeLayout containView;

    public SalesNumberDataCardView(Context context) {
        this(context, null);
    }

    public SalesNumberDataCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflated with attachToRoot false so addContainView is the only place it is added.
        // Binding must come after inflation because the fields are looked up inside this body
        // view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_menu_data_card_number_sales, this, false);
        addContainView(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(final WorkCardListModel.DataBean item) {
        super.setData(item);
        // The listener is replaced on every setData call, so a tap always uses the dates of the
        // most recent item.
        containView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                RxBus.getInstance().post(new WorkbenchEvent(1));
                new ShopNavigation(getContext()).toSaleReportOrder(2, item.getDetailed_start_date(), item.getDetailed_end_date());
            }
        });

        setNumberData(item);
    }

    private void setNumberData(WorkCardListModel.DataBean item) {
        WorkCardListModel.DataBean.TotalBean data = item.getTotal();

        // Figures are filled only when show_type is "10", data_type is "1" and total is present.
        // Otherwise the method returns early and the text views keep whatever they showed before.
        if (!"10".equals(item.getShow_type()) || data == null || !"1".equals(item.getData_type()))return;

        // A value of "*" is shown exactly as given. Any other value goes through
        // PriceUtil.getPrice before display.
        tvSales.setText("*".equals(data.getReceivable_fee()) ? "*" : PriceUtil.getPrice(data.getReceivable_fee(), true, false));
        tvReturnFee.setText("*".equals(data.getRefund_receivable_fee()) ? "*" : PriceUtil.getPrice(data.getRefund_receivable_fee(), true, false));
        tvCost.setText("*".equals(data.getCost_price()) ? "*" : PriceUtil.getPrice(data.getCost_price(), true, false));
        tvGross.setText("*".equals(data.getGross_profit()) ? "*" : PriceUtil.getPrice(data.getGross_profit(), true, false));


        // A cost of "-" shows tvNoCost and hides tvCost with INVISIBLE, so the row keeps its
        // layout, and any other value shows tvCost. Gross profit below follows the same rule with
        // tvNoGross and tvGross.
        if ("-".equals(data.getCost_price())){
            tvNoCost.setVisibility(VISIBLE);
            tvCost.setVisibility(INVISIBLE);
        }else {
            tvNoCost.setVisibility(INVISIBLE);
            tvCost.setVisibility(VISIBLE);
        }

        if ("-".equals(data.getGross_profit())){
            tvNoGross.setVisibility(VISIBLE);
            tvGross.setVisibility(INVISIBLE);
        }else {
            tvNoGross.setVisibility(INVISIBLE);
            tvGross.setVisibility(VISIBLE);
        }


    }

}
