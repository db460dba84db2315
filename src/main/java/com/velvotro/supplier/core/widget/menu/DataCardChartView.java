/*
 * Data card that adds a scrollable line chart below the card header. setData first lets
 * DataCardView set the title and colours; then, for show type "11" with a non-null data list, it
 * runs ChartCardDataHelper and passes x labels, lines and axis labels to the chart before calling
 * updateUI. A tap on the chart posts a WorkbenchEvent and opens the report for the card's data
 * type over the card's detailed date range.
 */
package com.velvotro.supplier.core.widget.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.velvotro.routernav.ShopNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.WorkbenchEvent;
import com.velvotro.widget.chartview.LineChartScrollView;

import java.util.List;

public class DataCardChartView extends DataCardView {
    LineChartScrollView chartView;

    public DataCardChartView(Context context) {
        this(context, null);
    }

    public DataCardChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Created in code and handed to the parent's container, filling its width and wrapping its
        // height.
        chartView = new LineChartScrollView(getContext());
        chartView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addContainView(chartView);
    }

    @Override
    public void setData(final WorkCardListModel.DataBean item) {
        super.setData(item);
        setChartData(item);
        // A new listener replaces the old one on every setData and captures this item, so a tap
        // always uses the latest card.
        chartView.setOnClickChartListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Data type 1 maps to "0" and opens the sales report, and 2 maps to "3" and opens
                // the purchase report. Type 3 maps to "1" for the general report; any other type
                // leaves "" and also goes to the general report.
                String reportType = "";
                if ("1".equals(item.getData_type())) {
                    reportType = "0";
                } else if ("2".equals(item.getData_type())) {
                    reportType = "3";
                } else if ("3".equals(item.getData_type())) {
                    reportType = "1";
                }
                RxBus.getInstance().post(new WorkbenchEvent(1));
                if ("0".equals(reportType)) {
                    new ShopNavigation(getContext()).toSaleReportOrder(2, item.getDetailed_start_date(), item.getDetailed_end_date());
                } else if ("3".equals(reportType)) {
                    new ShopNavigation(getContext()).toBuyprodsReportOrder(2, item.getDetailed_start_date(), item.getDetailed_end_date());
                } else {
                    new ShopNavigation(getContext()).toReportOrder(2, reportType, item.getDetailed_start_date(), item.getDetailed_end_date());
                }
            }
        });

    }


    private void setChartData(WorkCardListModel.DataBean dataBean) {
        List<WorkCardListModel.DataBean.DataListBean> list = dataBean.getData_list();
        // For other show types or a null list the chart keeps whatever it showed before.
        if ("11".equals(dataBean.getShow_type()) && list != null) {
            ChartCardDataHelper helper = new ChartCardDataHelper();
            // Slot order follows the helper: 0 is the x labels, 1 is the lines, 2 and 3 are the
            // left and right labels from min, and 4 and 5 are the same labels starting from zero.
            Object o[] = helper.getChartData(dataBean);
            chartView.setXData((List<String>) o[0]);
            chartView.setLineData((List) o[1]);
            List<String> left = (List<String>) o[2];
            List<String> leftAdd = (List<String>) o[4];
            //左轴至少有一个
            chartView.setLeftYData(left, leftAdd);
            //当两个值使用同一个坐标时，右侧需要清空
            if("1".equals(dataBean.getData_type())||"3".equals(dataBean.getData_type())){
                ((List<String>) o[3]).clear();
                ((List<String>) o[5]).clear();
            }
            //右轴可能没有
            chartView.setRightYData((List<String>) o[3], (List<String>) o[5]);
            // Called after every data setter so the chart redraws with the complete set.
            chartView.updateUI();
        }

    }
}
