package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.checkOrder.view.AddCheckOrderActivity;
import com.velvotro.suppliers.app.workbench.checkOrder.view.SelectCheckGoodsActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Job 70: a stock check (盘点): goods counted into the server's draft, saved, stock set to the counts. */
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

    /** Taps a view of a screen that drops taps less than a second apart (ClickUtil). */
    private void tap(android.app.Activity a, int id) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1100));
        click(a, id);
    }

    @Test
    public void savedCheckSetsStockToTheCounts() {
        AddCheckOrderActivity add = openFunction("9", AddCheckOrderActivity.class);
        waitUntil("the default warehouse", () -> "白马档口".contentEquals(((TextView) add.findViewById(R.id.tvStock)).getText()));
        tap(add, R.id.ivAdd);
        SelectCheckGoodsActivity select = follow(add, SelectCheckGoodsActivity.class);
        tap(select, R.id.tv_search);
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
        tap(select, R.id.tvConfirm);
        returnResult(select, add);
        assertTrue(showsPart(add, "3件"));

        tap(add, R.id.tv_confirm);
        click(findText(latestDialog().getWindow().getDecorView(), "确定"));
        waitUntil("the save", () -> "保存成功".equals(latestToast()));
        assertEquals(23.0, stock("1"), 0);
        assertEquals(18.0, stock("2"), 0);
        assertEquals(20.0, stock("4"), 0);
    }
}
