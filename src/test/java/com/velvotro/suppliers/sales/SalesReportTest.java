package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velvotro.shop.ui.ReportPwActivity;
import com.velvotro.shop.ui.SaleOrderReportActivity;
import com.velvotro.supplier.main.app.data.report.DataReportActivity;
import com.velvotro.suppliers.R;

import java.util.Arrays;

import org.junit.Test;

/** The sales report from the data reports, by day, and a day's documents. */
public class SalesReportTest extends SalesTestBase {

    @Test
    public void salesReportByDay() {
        DataReportActivity reports = openReportsFromMain();
        click(reports, R.id.btnSaleStatement);
        SaleOrderReportActivity report = open(reports, SaleOrderReportActivity.class);
        RecyclerView list = report.findViewById(R.id.recyclerView);
        // the days with sales in the last week, latest first; the list scrolls to the second
        waitUntil("the first day", () -> texts(list, R.id.tv_data1).contains("¥700.00"));
        list.scrollBy(0, 600);
        waitUntil("the second day", () -> texts(list, R.id.tv_data1).contains("¥680.00"));
        // the week's sales total in the header
        assertEquals("¥1380.00", ((TextView) report.findViewById(R.id.viewPager).findViewById(R.id.tv_data1)).getText().toString());

        // the day's sale orders
        click(row(list, R.id.tv_data1, "¥680.00"));
        RecyclerView docs = open(report, ReportPwActivity.class).findViewById(R.id.recyclerView);
        waitUntil("the day's order", () -> texts(docs, R.id.tv_saleOrderNo).equals(Arrays.asList("XS202611300001")));
        assertEquals(Arrays.asList("¥680.00"), texts(docs, R.id.tv_saleOrderSaleMoney));
        assertEquals(Arrays.asList("1款  10件"), texts(docs, R.id.tv_saleOrderCount));
    }
}
