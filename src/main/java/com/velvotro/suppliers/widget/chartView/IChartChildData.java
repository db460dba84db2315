/*
 * One bar in BarChartView, whose count sets its length and appears with the title in its label.
 */
package com.velvotro.suppliers.widget.chartView;

public interface IChartChildData {
    int getChartCount();
    String getChartTitle();
}
