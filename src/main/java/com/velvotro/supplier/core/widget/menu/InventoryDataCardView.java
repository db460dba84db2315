/*
 * A data card showing two item counts from the totals: ckd_item_num in tvInStockFree and
 * rkd_item_num in tvInStockCount. setData runs DataCardView's shared setup and installs a
 * debounced click. That click posts WorkbenchEvent(1) and calls toReportOrder with 2 and "1" over
 * the item's detailed dates. The counts are filled only when show_type is "10", data_type is "3"
 * and a total exists.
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

/**
 * Desc 盘点数据视图
 */
public class InventoryDataCardView extends DataCardView {

    @BindView(R2.id.containView)
    RelativeLayout containView;
    @BindView(R2.id.tvLabelTitle)
    TextView tvLabelTitle;
    @BindView(R2.id.tvInStockFree)
    TextView tvInStockFree;
    @BindView(R2.id.tvLabelInStockCount)
    TextView tvLabelInStockCount;
    @BindView(R2.id.tvInStockCount)
    TextView tvInStockCount;

    public InventoryDataCardView(Context context) {
        this(context, null);
    }

    public InventoryDataCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflated without attaching, added through addContainView, then bound so the fields
        // resolve inside this view.
        View containView = LayoutInflater.from(getContext()).inflate(R.layout.view_menu_data_card_number_inventory, this, false);
        addContainView(containView);
        ButterKnife.bind(this, containView);
    }

    @Override
    public void setData(final WorkCardListModel.DataBean item) {
        super.setData(item);

        // Replaced on each setData so the tap uses the latest item's dates.
        containView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                RxBus.getInstance().post(new WorkbenchEvent(1));
                new ShopNavigation(getContext()).toReportOrder(2,"1", item.getDetailed_start_date(), item.getDetailed_end_date());
            }
        });

        WorkCardListModel.DataBean.TotalBean total = item.getTotal();
        // If any condition fails, both counts keep their previous text.
        if ("10".equals(item.getShow_type()) && total != null && "3".equals(item.getData_type())) { //盘点数

            // Both counts are set raw, with no "*" handling or formatting.
            tvInStockFree.setText(total.getCkd_item_num());
            tvInStockCount.setText(total.getRkd_item_num());
        }
    }

}
