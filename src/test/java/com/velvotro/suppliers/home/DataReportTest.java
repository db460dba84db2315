/*
 * Checks that each button on the data-report tab starts the right activity. The daily report is
 * also checked for its URL extra. The other buttons are tapped one by one, and the class each
 * starts is recorded in a map keyed by button text. One assertEquals then compares the recorded
 * map with the expected map, and on failure it prints both maps whole.
 */
package com.velvotro.suppliers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.velvotro.supplier.main.app.data.report.DataReportFragment;
import com.velvotro.suppliers.app.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** The data-report tab and the reports it opens. */
public class DataReportTest extends HomeTest {

    @Test
    public void eachReportButtonOpensItsReport() {
        MainActivity main = loginToMain();
        // Index 1 of the side menu is the data-report tab.
        tab(main, 1);
        View tab = main.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof DataReportFragment).findFirst().get().getView();

        click(waitText(tab, "经营日报"));
        Intent daily = nextStarted(main);
        assertEquals("com.velvotro.shop.businessdaily.BusinessDailyWebActivity", daily.getComponent().getClassName());
        assertTrue(daily.getStringExtra("params_url").startsWith("https://bh5.shop-prod.example/#/charts/businessDailyCharts?access_token="));

        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("销售流水账", "com.velvotro.shop.ui.SaleOrderReportActivity");
        expected.put("采购流水账", "com.velvotro.shop.ui.BuyprodsReportOrderActivity");
        expected.put("库存明细", "com.velvotro.shop.ui.ReportOrderActivity");
        // Two buttons expect the same activity, so only the started class is compared here, not
        // the extras.
        expected.put("盘点单", "com.velvotro.shop.ui.ReportOrderActivity");
        expected.put("指标分析", "com.velvotro.shop.ui.IndexAnalyzeActivity");
        expected.put("即补货货单", "com.velvotro.shop.ui.ReadySaleActivity");
        expected.put("滞销货品", "com.velvotro.shop.ui.DullofSaleActivity");
        expected.put("应收应付", "com.velvotro.supplier.main.app.setting.BusinessToRemindActivity");
        Map<String, String> opened = new LinkedHashMap<>();
        // A LinkedHashMap's keySet keeps insertion order, so the buttons are tapped in the order
        // listed above.
        for (String button : expected.keySet()) {
            click(waitText(tab, button));
            opened.put(button, nextClass(main));
        }
        assertEquals(expected, opened);
    }
}
