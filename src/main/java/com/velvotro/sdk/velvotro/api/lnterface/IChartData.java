/*
 * Contract for a chart, giving a title and its list of child entries.
 */
package com.velvotro.sdk.velvotro.api.lnterface;

import java.util.List;

public interface IChartData {

    List<? extends IChartChildData> getChartChildList();

    String getChartTitle();
}
