/*
 * Contract for one chart entry, giving a count and its title.
 */
package com.velvotro.sdk.velvotro.api.lnterface;

public interface IChartChildData {

    int getChartCount();

    String getChartTitle();

}
