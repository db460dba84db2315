/*
 * A business-summary data card showing net sales, net purchase, remaining stock, and customer and
 * supplier arrears over a background chosen by card_color. setData runs DataCardView's shared
 * setup and installs a debounced click. That click posts WorkbenchEvent(1) and opens the manager
 * data page with the business-daily url from AccountAPI. setNumberData then fills the values, but
 * only when show_type is "10", data_type is "13" and a total exists.
 */
package com.velvotro.supplier.core.widget.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.routernav.ShopNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.WorkbenchEvent;
import com.velvotro.supplier.core.util.PriceUtil;

/**
 * Desc 经营概况数据视图
 */
public class ManagementSurveyDataCardView extends DataCardView {

    @BindView(R2.id.containView)
    RelativeLayout containView;
    @BindView(R2.id.ll_bottom)
    LinearLayout   ll_bottom;
    @BindView(R2.id.tvNetSales)
    TextView       tvNetSales;
    @BindView(R2.id.tvNetPurchase)
    TextView       tvNetPurchase;
    @BindView(R2.id.tvSurplusStockTotal)
    TextView       tvSurplusStockTotal;
    @BindView(R2.id.tvCustomerTotalArrears)
    TextView       tvCustomerTotalArrears;
    @BindView(R2.id.tvSupplierTotalArrears)
    TextView       tvSupplierTotalArrears;

    public ManagementSurveyDataCardView(Context context) {
        this(context, null);
    }

    public ManagementSurveyDataCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflated without attaching, added via addContainView, then bound so the fields resolve
        // inside this view.
        View containView = LayoutInflater.from(getContext()).inflate(R.layout.view_menu_data_card_number_managesurvey, this, false);
        addContainView(containView);
        ButterKnife.bind(this, containView);
    }

    @Override
    public void setData(final WorkCardListModel.DataBean item) {
        super.setData(item);
        // Replaced on each setData call; the tap reads the url from AccountAPI at tap time, not
        // when the data is set.
        containView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                RxBus.getInstance().post(new WorkbenchEvent(1));
                new ShopNavigation(getContext()).toManagerDataActivity(new AccountAPI(getContext()).getBusinessDailyWebUrl());
            }
        });
        setNumberData(item);
    }

    /**
     * 数据统计
     */
    private void setNumberData(WorkCardListModel.DataBean item) {
        WorkCardListModel.DataBean.TotalBean total = item.getTotal();

        // If any condition fails, all five values and the background keep their previous state.
        if ("10".equals(item.getShow_type()) && total != null && "13".equals(item.getData_type())) { //经营概况
            // Only card colors 4, 5, 6 and 12 change the bottom background; any other value leaves
            // the previous one in place.
            if ("4".equals(item.getCard_color())) {
                ll_bottom.setBackgroundResource(R.mipmap.managementsurvey_card_blue);
            } else if ("5".equals(item.getCard_color())) {
                ll_bottom.setBackgroundResource(R.mipmap.managementsurvey_card_red);
            } else if ("6".equals(item.getCard_color())) {
                ll_bottom.setBackgroundResource(R.mipmap.managementsurvey_card_yellow);
            } else if ("12".equals(item.getCard_color())) {
                ll_bottom.setBackgroundResource(R.mipmap.managementsurvey_card_purple);
            }
            // "*" is shown verbatim; any other value goes through PriceUtil.getPrice.
            tvNetSales.setText("*".equals(total.getNetSales()) ? "*" : PriceUtil.getPrice(total.getNetSales(), true, false));
            tvNetPurchase.setText("*".equals(total.getNetPurchase()) ? "*" : PriceUtil.getPrice(total.getNetPurchase(), true, false));
            // An empty stock total is shown as "0"; otherwise the value is shown unformatted.
            tvSurplusStockTotal.setText(MStringUtil.isEmpty(total.getStockTotal()) ? "0" : total.getStockTotal());
            // Arrears go through PriceUtil.getFormat with no "*" check, unlike the sales and
            // purchase figures.
            tvCustomerTotalArrears.setText(PriceUtil.getFormat(total.getCustomerTotalArrears()));
            tvSupplierTotalArrears.setText(PriceUtil.getFormat(total.getSupplierTotalArrears()));
        }
    }
}
