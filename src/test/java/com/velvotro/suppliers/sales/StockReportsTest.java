package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotro.shop.ui.BuyprodsReportOrderActivity;
import com.velvotro.shop.ui.ReportOrderActivity;
import com.velvotro.shop.ui.ReportPwActivity;
import com.velvotro.supplier.main.app.data.report.DataReportActivity;
import com.velvotro.suppliers.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The purchase, stock and stock-check reports from the data reports, and a group's documents. */
public class StockReportsTest extends SalesTestBase {

    static String daysAgo(int n) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - n * 86400000L));
    }

    /** Opens the report's filter drawer, picks choices (pairs: list id, position) and confirms. */
    private void filter(Activity report, int... choices) {
        click(report, R.id.tv_selectStatus);
        for (int i = 0; i + 1 < choices.length; i += 2) {
            click(((RecyclerView) report.findViewById(choices[i])).getChildAt(choices[i + 1]));
        }
        click(report, R.id.tv_sure);
        settle(100);
    }

    @Test
    public void purchaseAndStockCheckReports() {
        // the seeded purchases and the return, dated within the report's default last 7 days
        List<Map<String, Object>> purchases = backend.BackendServer.store().live("wh_purchases");
        for (int i = 0; i < purchases.size(); i++) {
            purchases.get(i).put("buy_date", daysAgo(5 - i) + " 10:00");
        }
        backend.BackendServer.store().live("wh_purchase_returns").get(0).put("refund_date", daysAgo(2) + " 11:00");

        DataReportActivity reports = openReportsFromMain();
        click(reports, R.id.btnStockStatement);
        BuyprodsReportOrderActivity report = open(reports, BuyprodsReportOrderActivity.class);
        RecyclerView list = report.findViewById(R.id.recyclerView);
        waitUntil("the days", () -> texts(list, R.id.tv_headData1).equals(Arrays.asList(daysAgo(2), daysAgo(3), daysAgo(4), daysAgo(5))));
        assertEquals(Arrays.asList("¥0.00", "¥1144.00", "¥2080.00", "¥2700.00"), texts(list, R.id.tv_data1));
        assertEquals("¥90.00", texts(list, R.id.tv_data3).get(0));
        assertEquals("1款22件", texts(list, R.id.tv_data2).get(1));

        // by supplier: the larger purchases first, the return against its supplier
        filter(report, R.id.tagSelect_way, 1);
        waitUntil("the suppliers", () -> texts(list, R.id.tv_headData1).equals(Arrays.asList("新塘牛仔布行", "华南针织厂")));
        assertEquals(Arrays.asList("¥3224.00", "¥2610.00"), texts(list, R.id.tv_data5));
        assertEquals("2位供货商有数据", text(report, R.id.tv_selectCount));

        // a supplier's purchases and returns, newest first
        click(row(list, R.id.tv_headData1, "华南针织厂"));
        ReportPwActivity docs = open(report, ReportPwActivity.class);
        RecyclerView docList = docs.findViewById(R.id.recyclerView);
        waitUntil("the documents", () -> texts(docList, R.id.tv_instockNo).equals(Arrays.asList("TH20261125001", "JH20261120001")));
        assertEquals(Arrays.asList("¥90.00", "¥2700.00"), texts(docList, R.id.tv_instockMoney));
        assertEquals(Arrays.asList("(进货退货单)", "(进货单)"), texts(docList, R.id.tv_order_type));

        // the stock checks of the last 7 days, by day
        click(reports, R.id.btnCheck);
        ReportOrderActivity checks = open(reports, ReportOrderActivity.class);
        RecyclerView days = checks.findViewById(R.id.recyclerView);
        waitUntil("the check days", () -> texts(days, R.id.tv_headData1).equals(Arrays.asList(daysAgo(2), daysAgo(4))));
        assertEquals(Arrays.asList("2款", "1款"), texts(days, R.id.tv_data1));
        assertEquals(Arrays.asList("1件", "2件"), texts(days, R.id.tv_data3));
        assertEquals(Arrays.asList("2件", "1件"), texts(days, R.id.tv_data4));
        assertEquals("2次", text(checks, R.id.tv_data2));

        // the check of the later day
        click(row(days, R.id.tv_headData1, daysAgo(2)));
        ReportPwActivity checkDocs = open(checks, ReportPwActivity.class);
        RecyclerView checkList = checkDocs.findViewById(R.id.recyclerView);
        waitUntil("the check", () -> texts(checkList, R.id.tv_checkOrderNo).equals(Arrays.asList("PD000001")));
        assertEquals(Arrays.asList("陈锦秀"), texts(checkList, R.id.tv_checker));
        assertEquals(Arrays.asList("2件"), texts(checkList, R.id.tv_loseCount));
    }

    @Test
    public void stockReportByWarehouseAndItsDocuments() {
        DataReportActivity reports = openReportsFromMain();
        click(reports, R.id.btnInventoryStatement);
        ReportOrderActivity stock = open(reports, ReportOrderActivity.class);
        // today: no movement yet, the stock held in both warehouses and its value at cost
        waitUntil("the totals", () -> text(stock, R.id.tv_data3).equals("500件"));
        assertEquals("0件", text(stock, R.id.tv_data1));
        assertEquals(View.VISIBLE, stock.findViewById(R.id.iv_label4).getVisibility());

        // the last 7 days by warehouse: sales, sale returns and stock checks moved the stock
        RecyclerView list = stock.findViewById(R.id.recyclerView);
        filter(stock, R.id.tagSelect_time, 2, R.id.tagSelect_way, 2);
        waitUntil("the warehouses", () -> texts(list, R.id.tv_headData1).equals(Arrays.asList("白马档口", "三元里仓库")));
        assertEquals(Arrays.asList("6件", "2件"), texts(list, R.id.tv_data1));
        assertEquals(Arrays.asList("32件", "1件"), texts(list, R.id.tv_data2));
        assertEquals(Arrays.asList("460件", "40件"), texts(list, R.id.tv_data3));
        assertEquals(Arrays.asList("¥14816.00", "¥720.00"), texts(list, R.id.tv_data4));

        // the documents that moved the stock of the shop's warehouse, newest first
        click(row(list, R.id.tv_headData1, "白马档口"));
        ReportPwActivity docs = open(stock, ReportPwActivity.class);
        RecyclerView docList = docs.findViewById(R.id.recyclerView);
        waitUntil("the documents", () -> texts(docList, R.id.tv_storeOrderNo).equals(Arrays.asList(
                "XS202612010001", "PD000001", "TH202612020001", "XS202611300001", "TH202611280001")));
        assertEquals(Arrays.asList("20件", "-2件", "2件", "10件", "3件"), texts(docList, R.id.tv_winCount));
        assertEquals("+1件", texts(docList, R.id.tv_storeName).get(1));

        // by goods: the pieces out and in of each, the largest change first
        View tab = findText(docs.getWindow().getDecorView(), "按商品");
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        click(tab);
        waitUntil("the goods", () -> texts(docList, R.id.tv_item_no).equals(Arrays.asList("JX2303", "JX2301")));
        assertEquals(Arrays.asList("20件", "12件"), texts(docList, R.id.tv_headData1));
    }
}
