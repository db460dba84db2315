/*
 * A group of bars that BarChartView draws under one title in its left column.
 */
package com.velvotro.suppliers.widget.chartView;

import java.util.List;

public interface IChartData {
    public String getChartTitle();

    public List<? extends IChartChildData> getChartChildList();
}
