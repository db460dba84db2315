package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvotro.shop.ui.ReportOrderActivity;
import com.velvotro.shop.ui.ReportPwActivity;
import com.velvotro.supplier.main.app.data.report.DataReportActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.checkOrder.view.AddCheckOrderActivity;
import com.velvotro.suppliers.app.workbench.checkOrder.view.CheckOrderActivity;
import com.velvotro.suppliers.app.workbench.checkOrder.view.SelectCheckGoodsActivity;
import com.velvotro.suppliers.app.workbench.inventory.InventoryedAcitivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A stock check (盘点): goods counted into the server's draft, saved, stock set to the counts. */
public class StockCheckTest extends WarehouseTestBase {

    /** The stock of a SKU in the default warehouse on the stand-in. */
    private static double stock(String skuId) {
        for (java.util.Map<String, Object> r : backend.BackendServer.store().records("goods_stock")) {
            if (skuId.equals(String.valueOf(r.get("sku_id"))) && "1".equals(String.valueOf(r.get("store_id")))) {
                return Double.parseDouble(String.valueOf(r.get("qty")));
            }
        }
        return 0;
    }

    @Test
    public void savedCheckSetsStockToTheCounts() {
        AddCheckOrderActivity add = openFunction("9", AddCheckOrderActivity.class);
        waitUntil("the default warehouse locked", () -> "白马档口".contentEquals(((TextView) add.findViewById(R.id.tvStock)).getText())
            && "库存锁定成功！\n盘点结束后自动解锁。".equals(latestToast()));
        click(add, R.id.ivAdd);
        SelectCheckGoodsActivity select = follow(add, SelectCheckGoodsActivity.class);
        click(select, R.id.tv_search);
        assertEquals("请输入搜索关键字", latestToast());

        RecyclerView goods = select.findViewById(R.id.rv_list);
        waitUntil("the goods", () -> count(goods) > 1);
        clickRowWithText(goods, "女士针织开衫");
        View pw = popup();
        // the six sizes of the two colours, in the popup's order: red S M L, black S M L
        RecyclerView skus = pw.findViewById(R.id.recyclerview);
        List<EditText> counts = new ArrayList<>();
        for (int i = 0; i < skus.getChildCount(); i++) {
            View row = skus.getChildAt(i);
            if (row.findViewById(R.id.tvSize).getVisibility() == View.VISIBLE) {
                counts.add(((com.velvotro.suppliers.widget.CountView) row.findViewById(R.id.countView)).getEdittext());
            }
        }
        assertEquals(6, counts.size());
        String[] real = {"23", "18", "20", "20", "20", "20"};
        for (int i = 0; i < real.length; i++) {
            counts.get(i).setText(real[i]);
        }
        step();
        click(pw.findViewById(R.id.tvConfirm));
        waitUntil("the goods in the draft", () -> requested("inventory/addinventoryitem") && !pw.isShown());
        click(select, R.id.tvConfirm);
        returnResult(select, add);
        assertTrue(showsPart(add, "3件"));

        click(add, R.id.tv_confirm);
        click(findText(latestDialog().getWindow().getDecorView(), "确定"));
        waitUntil("the save", () -> "保存成功".equals(latestToast()));
        assertEquals(23.0, stock("1"), 0);
        assertEquals(18.0, stock("2"), 0);
        assertEquals(20.0, stock("4"), 0);
    }

    @Test
    public void goodsRowShowsTheGoodsAndItsMenuDeletesIt() {
        AddCheckOrderActivity add = openFunction("9", AddCheckOrderActivity.class);
        waitUntil("the default warehouse", () -> "白马档口".contentEquals(((TextView) add.findViewById(R.id.tvStock)).getText()));
        click(add, R.id.ivAdd);
        SelectCheckGoodsActivity select = follow(add, SelectCheckGoodsActivity.class);
        RecyclerView goods = select.findViewById(R.id.rv_list);
        waitUntil("the goods", () -> count(goods) > 1);
        clickRowWithText(goods, "女士针织开衫");
        View pw = popup();
        click(pw.findViewById(R.id.tvConfirm));
        waitUntil("the goods in the draft", () -> requested("inventory/addinventoryitem") && !pw.isShown());
        click(select, R.id.tvConfirm);
        returnResult(select, add);

        // the row shows the goods (not the swipe library's warning of a row without content)
        RecyclerView rows = add.findViewById(R.id.rv_list);
        waitUntil("the goods row", () -> rows.getChildCount() > 0 && findText(rows.getChildAt(0), "女士针织开衫") != null);
        View row = rows.getChildAt(0);
        assertTrue(findText(row, "女士针织开衫").isShown());
        assertEquals(null, findText(row, "You may not have set the ContentView."));
        // swiped to the left, it opens its menu, whose delete takes the goods out of the check
        swipeLeft(add, row);
        assertTrue(((com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout) row).isRightMenuOpen());
        click(findText(row, "删除"));
        click(findText(awaitDialog(com.velvotro.suppliers.widget.MsgDialog.class).getWindow().getDecorView(), "确定"));
        waitUntil("the goods deleted", () -> count(rows) == 0 && shows(add, "(共0款)"));
    }

    /** A finger drawn from the row's right edge leftwards across it, through the screen's window. */
    private void swipeLeft(android.app.Activity a, View row) {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() - 10;
        float y = at[1] + row.getHeight() / 2f;
        View window = a.getWindow().getDecorView();
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x - i * 40, y, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 176, android.view.MotionEvent.ACTION_UP, x - 400, y, 0));
        settle(400);
    }

    @Test
    public void checkOpensFromTheReportAndTheList() {
        // the stock-check report: workbench data card's more icon, data reports, 盘点报表
        com.velvotro.suppliers.app.main.MainActivity main = loginToMain();
        View[] card = new View[1];
        waitUntil("the workbench data card", () -> (card[0] = find(main.getWindow().getDecorView(),
            v -> v instanceof com.velvotro.supplier.core.widget.menu.DataCardView)) != null);
        click(card[0].findViewById(R.id.ivFunction));
        DataReportActivity reports = follow(main, DataReportActivity.class);
        click(reports.findViewById(R.id.btnCheck));
        ReportOrderActivity days = follow(reports, ReportOrderActivity.class);
        // the day of PD000001 (seeded two days ago), its checks, then the check's counted goods
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 2 * 86400000L));
        waitUntil("the check days", () -> shows(days, day));
        clickRowWithText(days.findViewById(R.id.recyclerView), day);
        ReportPwActivity docs = follow(days, ReportPwActivity.class);
        waitUntil("the check", () -> shows(docs, "PD000001"));
        clickRowWithText(docs.findViewById(R.id.recyclerView), "PD000001");
        InventoryedAcitivity goods = follow(docs, InventoryedAcitivity.class);
        waitUntil("the counted goods", () -> shows(goods, "女士针织开衫") && shows(goods, "纯棉印花T恤"));
        assertTrue(shows(goods, "2款") && shows(goods, "备注：暂无") && shows(goods, "白马档口"));

        // the list of checks (fn 30) shows both, and opens a check's goods as well; PD000001 was voided meanwhile
        List<java.util.Map<String, Object>> checks = backend.BackendServer.store().live("wh_checks");
        checks.get(0).put("inventory_status", "-1");
        CheckOrderActivity list = (CheckOrderActivity) openFunction(main, "30");
        waitUntil("the saved checks", () -> shows(list, "PD000001") && shows(list, "PD000002"));
        assertTrue(shows(list, "商品：JX2301,JX2303"));
        // a check saved since comes on top on reload, in the voided one's row, and is not greyed
        java.util.Map<String, Object> added = new java.util.LinkedHashMap<>(checks.get(1));
        added.put("inventory_id", "3");
        added.put("inventory_no", "PD000003");
        checks.add(0, added);
        // the user pulls the list down (again, while the first load's header still closes)
        com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr pull = list.findViewById(R.id.mRefreshView);
        int[] polls = {0};
        waitUntil("the new check", () -> {
            if (polls[0]++ % 50 == 0) {
                pull.autoRefresh();
            }
            return shows(list, "PD000003");
        });
        assertEquals(((TextView) textView(list, "PD000002")).getCurrentTextColor(), ((TextView) textView(list, "PD000003")).getCurrentTextColor());
        clickRowWithText(list.findViewById(R.id.recyclerView), "PD000002");
        InventoryedAcitivity other = follow(list, InventoryedAcitivity.class);
        waitUntil("its goods", () -> shows(other, "纯棉印花T恤") && shows(other, "1款"));
    }
}
