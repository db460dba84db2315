/*
 * Tests the business daily report along its two routes. The native report screen is started from
 * the intent that a simulated push notification click produces. Earlier started screens are
 * drained first, so that intent is the next one. The screen's figures are checked for the seeded
 * day and, after a manual fetch, for a sale made in the test. The web version, loaded from the
 * data reports screen, is checked for its address and for its JavaScript bridge, which opens the
 * sales report for one day. One case makes the backend refuse the manual fetch and checks that the
 * loading dialog closes.
 */
package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.velvotro.shop.businessdaily.BusinessDailyActivity;
import com.velvotro.shop.businessdaily.BusinessDailyWebActivity;
import com.velvotro.shop.ui.SaleOrderReportActivity;
import com.velvotro.supplier.main.app.data.report.DataReportActivity;
import com.velvotro.suppliers.R;

import org.junit.Test;

/**
 * The business daily report from the data reports: the account's daily page opens, and
 * the page's link to a day's sales opens the sales report of that day; the daily push opens the report screen.
 */
public class BusinessDailyTest extends SalesTestBase {

    /** The native report (its push): yesterday's business, then today's with a sale just made, fetched by hand. */
    @Test
    public void nativeReportFollowsTheDaysSales() {
        com.velvotro.shop.view.addneworder.AddNewSaleOrderActivity sale = openFromMain("1", com.velvotro.shop.view.addneworder.AddNewSaleOrderActivity.class);
        // One piece of the first size and two of the second make 3 pieces for 237.00, which
        // today's report then shows.
        addGoods(sale, "JX2302", 1, 2);
        waitUntil("the total", () -> "¥237.00".equals(text(sale, R.id.tv_shoud_recv)));
        click(sale, R.id.tv_confirm);
        com.velvotro.shop.view.addneworder.SaleSettlementActivity settle = open(sale, com.velvotro.shop.view.addneworder.SaleSettlementActivity.class);
        loaded(settle);
        click(settle, R.id.rl_crash);
        click(settle, R.id.ll_button);
        open(settle, com.velvotro.shop.ui.PaySucceesActivity.class);

        // Pops every intent already queued, such as those from login and the sale, so the next one
        // taken is the push's.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // screens opened before the push
        }
        app().sendBroadcast(new Intent(com.tencent.android.tpush.XGPushBaseReceiver.ACTION_NOTIFICATION_CLICKED)
            .setPackage(app().getPackageName())
            .putExtra(com.tencent.android.tpush.XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, "{\"funcType\":\"businessDaily\",\"data\":{}}"));
        // Gives the broadcast receiver time on the main looper to start the report screen.
        settle(100);
        com.velvotro.shop.businessdaily.BusinessDailyActivity daily =
            start(com.velvotro.shop.businessdaily.BusinessDailyActivity.class, shadowOf(app()).getNextStartedActivity());
        // yesterday: the seed's sale of 20 T-shirts at 35.00 (cost 18.00)
        waitUntil("yesterday's sales", () -> "1款 20件".equals(text(daily, R.id.tv_sale_count)));
        assertTrue(text(daily, R.id.tv_sale_amount_total).endsWith("700.00"));
        // 20 sold at 35.00 is 700.00; less 20 at a cost of 18.00 (360.00), that leaves a gross
        // profit of 340.00.
        assertTrue(text(daily, R.id.tv_gross_profit).endsWith("340.00"));

        click(daily, R.id.tvMenuRightOne);
        click(latestDialog().findViewById(R.id.ll_get_daily));
        waitUntil("today's sales", () -> "1款 3件".equals(text(daily, R.id.tv_sale_count)));
        assertTrue(text(daily, R.id.tv_sale_amount_total).endsWith("237.00"));
        assertTrue(text(daily, R.id.tv_cost).endsWith("156.00"));
        // 237.00 in sales less 156.00 in cost gives the 81.00 gross profit.
        assertTrue(text(daily, R.id.tv_gross_profit).endsWith("81.00"));
    }

    /** The day's manual fetches were used on another phone: the refusal is told and the loading dialog closes. */
    @Test
    public void refusedManualFetchClosesTheLoadingDialog() {
        login();
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // screens opened before the push
        }
        app().sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_NOTIFICATION_CLICKED)
            .setPackage(app().getPackageName())
            .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, "{\"funcType\":\"businessDaily\",\"data\":{}}"));
        settle(100);
        BusinessDailyActivity daily = start(BusinessDailyActivity.class, shadowOf(app()).getNextStartedActivity());
        waitUntil("yesterday's sales", () -> "1款 20件".equals(text(daily, R.id.tv_sale_count)));
        // Changing the backend's stored daily-report setting after the first load makes the next
        // manual fetch be refused.
        backend.BackendServer.store().liveSettings("business_daily").put("pushed", "2");

        click(daily, R.id.tvMenuRightOne);
        click(latestDialog().findViewById(R.id.ll_get_daily));
        // Taken right after the fetch is tapped, while the loading dialog is the latest one, so it
        // can still be checked once the refusal toast has come.
        Dialog loading = latestDialog();
        waitUntil("the refusal", () -> "今日手动获取次数已用完".equals(latestToast()));
        settle(100);
        assertFalse(loading.isShowing());
    }

    @Test
    public void dailyPageAndItsLinkToTheDaysSales() throws Exception {
        DataReportActivity reports = openReportsFromMain();
        click(reports, R.id.btnManageInfo);
        BusinessDailyWebActivity daily = open(reports, BusinessDailyWebActivity.class);
        WebView web = daily.findViewById(R.id.webView);
        waitUntil("the page", () -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page's address carries the access token and the vendor user id as query parameters.
        assertTrue(url, url.startsWith("https://bh5.shop-prod.example/#/charts/businessDailyCharts?access_token="));
        assertTrue(url, url.contains("&vendor_user_id=200001&"));

        // the page (JavaScript) asks for the sales of a day
        Object page = shadowOf(web).getJavascriptInterface("android");
        // The bridge object is registered under the name the page's script uses, and its class is
        // not known here, so its method is called by reflection. The day passed in becomes both
        // the start date and the end date of the opened report.
        page.getClass().getMethod("jumpToController", String.class, String.class).invoke(page, "1", "2026-12-16");
        Intent sales = nextStarted(daily);
        assertEquals(SaleOrderReportActivity.class.getName(), sales.getComponent().getClassName());
        assertEquals("2026-12-16", sales.getStringExtra("key_start_date"));
        assertEquals("2026-12-16", sales.getStringExtra("key_end_date"));
    }

    @Test
    public void dailyPushOpensTheReportScreen() {
        login();
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // screens opened before the push
        }
        app().sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_NOTIFICATION_CLICKED)
            .setPackage(app().getPackageName())
            .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, "{\"funcType\":\"businessDaily\",\"data\":{}}"));
        settle(100);
        Intent pushed = shadowOf(app()).getNextStartedActivity();
        assertEquals(BusinessDailyActivity.class.getName(), pushed.getComponent().getClassName());
        BusinessDailyActivity daily = start(BusinessDailyActivity.class, pushed);
        // Lets the screen load its data before the list's visibility is checked.
        settle(300);
        assertTrue(daily.findViewById(R.id.rv_business_daily).isShown());
    }
}
