/*
 * Checks the gross-profit figures in the data reports, first for a day with no sales and then for
 * the day before, which has one sale. It also checks that the detail screen for that day compares
 * it with an earlier day that had no sales.
 */
package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;

import com.velvotro.shop.ui.GrossAndRateDetailActivity;
import com.velvotro.shop.ui.IndexAnalyzeActivity;
import com.velvotro.supplier.main.app.data.report.DataReportActivity;
import com.velvotro.suppliers.R;

import org.junit.Test;

/** Gross-profit analysis by day from the data reports, and its detail against the day before. */
public class GrossProfitTest extends SalesTestBase {

    @Test
    public void grossProfitOfADayAndItsDetail() {
        DataReportActivity reports = openReportsFromMain();
        click(reports, R.id.btnIndexAnalyze);
        IndexAnalyzeActivity analyze = open(reports, IndexAnalyzeActivity.class);
        // nothing sold today
        waitUntil("today's figures", () -> "-".equals(text(analyze, R.id.tv_total_gross)));
        assertEquals("-", text(analyze, R.id.tv_average_gross));

        // yesterday: 20 T-shirts at 35.00, cost 18.00
        click(analyze, R.id.iv_time_left);
        // With 20 pieces at 35.00 and a cost of 18.00, the gross profit is 20 × 17.00 = 340.00.
        // The sales come to 20 × 35.00 = 700.00, so the rate is 340 / 700 = 48.57%.
        waitUntil("yesterday's figures", () -> "¥340.00".equals(text(analyze, R.id.tv_total_gross)));
        assertEquals("48.57%", text(analyze, R.id.tv_average_gross));

        click(analyze, R.id.rl_data);
        GrossAndRateDetailActivity detail = open(analyze, GrossAndRateDetailActivity.class);
        waitUntil("the detail", () -> "340.00".equals(text(detail, R.id.tv_today_gross_money)));
        assertEquals("48.57%", text(detail, R.id.tv_today_gross_rate_percent));
        // nothing sold the day before: no comparison
        assertEquals("-", text(detail, R.id.tv_yesterday_gross_money));
        assertEquals("-", text(detail, R.id.tv_gross_percent));
        // The detail's chart is labelled with the same day that the analysis screen had selected.
        assertEquals(text(analyze, R.id.tv_time_name), text(detail, R.id.tv_chart_third));
    }
}
