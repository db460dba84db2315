/*
 * Composite chart layout that inflates a line chart, left and right Y-axis views and five legend
 * views, then forwards data to them. Each axis setter passes one list to the axis view and another
 * to the chart. setLineData colors every child from the first line's text color, hands all lines
 * to the chart and gives each legend one line. Only two or four lines are spread across legends,
 * each count with its own right margin for the main legend; other counts leave the legends
 * unchanged.
 */
package com.velvotro.widget.chartview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.velvotro.widget.chartview.lnterface.LineChartData;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动ScrollView
 */

public class LineChartScrollView extends RelativeLayout {

  private LineChartView chartView;
  private LineChartYView leftYView;
  private LineChartYView rightYView;
  private ChartInfoTextView chartInfoTextView;
  private ChartInfoTextView costInfoText;
  private ChartInfoTextView saleInfoText;
  private ChartInfoTextView inStockInfoText;
  private ChartInfoTextView returnSaleText;

  /**
   * Both margins start in dp and are replaced with pixel values in the constructor.
   */
  private int rightMargin = 30;
  private int rightMarginStock = 10;

  public LineChartScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflated and attached to this layout, so the children are then looked up by id in that tree.
    View v = LayoutInflater.from(context).inflate(R.layout.view_line_chart_scroll, this, true);

    leftYView = (LineChartYView) v.findViewById(R.id.leftYView);
    rightYView = (LineChartYView) v.findViewById(R.id.rightYView);
    chartInfoTextView = (ChartInfoTextView) v.findViewById(R.id.chartInfoTextView);
    costInfoText = (ChartInfoTextView) v.findViewById(R.id.costInfoText);
    saleInfoText = (ChartInfoTextView) v.findViewById(R.id.saleInfoText);
    inStockInfoText = (ChartInfoTextView) v.findViewById(R.id.InStockInfoText);
    returnSaleText = (ChartInfoTextView) v.findViewById(R.id.returnSaleText);
    chartView = (LineChartView) v.findViewById(R.id.chartView);
    rightMargin = LineChartView.dp2px(getContext(), rightMargin);
    rightMarginStock = LineChartView.dp2px(getContext(), rightMarginStock);
  }

  public LineChartScrollView(Context context) {
    this(context, null);
  }

  public LineChartScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * 设置左边Y
   */
  public void setLeftYData(List<String> leftYDataWidget, List<String> leftYDataChart) {
    leftYView.setYData(leftYDataWidget);
    chartView.setYData(leftYDataChart);
  }

  /**
   * 设置右边Y
   */
  public void setRightYData(List<String> rightYDataWidget, List<String> rightYDataChart) {

    // INVISIBLE keeps the axis view's space in the layout; the data is passed on whether or not it
    // is empty.
    if (rightYDataWidget == null || rightYDataWidget.isEmpty()) {
      rightYView.setVisibility(INVISIBLE);
    } else {
      rightYView.setVisibility(VISIBLE);
    }

    rightYView.setYData(rightYDataWidget);
    chartView.setYRightData(rightYDataChart);
  }

  /**
   * 设置X轴
   */
  public void setXData(List<String> list) {
    chartView.setXData(list);
  }

  /**
   * 设置曲线数据
   */
  public void setLineData(List<LineChartData> list) {

    // list must be non-null; an empty list keeps the current colors.
    if (!list.isEmpty()) {
      //设置颜色
      int color = list.get(0).getTextColorId();
      leftYView.setTextColor(color);
      rightYView.setTextColor(color);
      chartView.setTextColor(color);
      chartInfoTextView.setTextColor(color);
      costInfoText.setTextColor(color);
      saleInfoText.setTextColor(color);
      inStockInfoText.setTextColor(color);
      returnSaleText.setTextColor(color);
    }

    chartView.setLineData(list);
    setInfoTextData(list);
  }

  private void setInfoTextData(List<LineChartData> list) {

    // The cast requires chartInfoTextView to carry RelativeLayout params; the margin written into
    // this object takes effect on the next layout pass, which setData on the same view requests.
    RelativeLayout.LayoutParams layoutParams =
        (LayoutParams) chartInfoTextView.getLayoutParams();

    int size = list.size();

    // With two lines, the first goes to the in-stock legend and the second to the main legend with
    // the smaller margin.
    if (size == 2) {
      List<LineChartData> in = new ArrayList<>();
      in.add(list.get(0));
      inStockInfoText.setData(in);

      List<LineChartData> out = new ArrayList<>();
      out.add(list.get(1));
      chartInfoTextView.setData(out);
      layoutParams.rightMargin = rightMarginStock;
    } else if (size == 4) {

      List<LineChartData> sale = new ArrayList<>();
      sale.add(list.get(0));
      saleInfoText.setData(sale);

      List<LineChartData> cg = new ArrayList<>();
      cg.add(list.get(1));
      costInfoText.setData(cg);

      List<LineChartData> profit = new ArrayList<>();
      profit.add(list.get(2));
      chartInfoTextView.setData(profit);

      List<LineChartData> returnSale = new ArrayList<>();
      returnSale.add(list.get(3));
      returnSaleText.setData(returnSale);

      layoutParams.rightMargin = rightMargin;
    }
  }

  /**
   * 重绘
   */
  public void updateUI() {

    chartView.updateUI();
  }

  /**
   * set on click chart listener
   */
  public void setOnClickChartListener(OnClickListener listener) {
    chartView.setOnClickListener(listener);
  }
}
