/*
 * Sets the first cost prices of a goods that has none, starting from the goods list of workbench
 * function "15". The list shows "-" for JX2304's cost, and its detail offers a set-cost entry. The
 * set screen's SKU price fields are gathered by collect. Saving is refused until all three are
 * filled, then is confirmed. The detail then shows the cost range, and the SKU record holds its
 * price. From the cost's own detail a second edit is refused. The records screen lists the save as
 * one row with its SKUs in that row's detail, and its filter drawer opens from the header.
 */
package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvotro.goods.ui.CostPriceRecordActivity;
import com.velvotro.goods.ui.CostPriceRecordDetailActivity;
import com.velvotro.goods.ui.GoodsCostPriceDetailActivity;
import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.goods.ui.NewGoodsDetailActivity;
import com.velvotro.goods.ui.SetGoodsCostPriceActivity;
import com.velvotro.suppliers.R;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Initial cost prices of a goods without them, from its detail; their change records. */
public class CostPriceTest extends GoodsTest {

    @Test
    public void costPricesAreSetAndShownOnTheDetail() {
        GoodsManagerActivity list = openFunction("15", GoodsManagerActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the goods", () -> row(rows, R.id.tvTitle, "JX2304") != null);
        // A goods with no cost price shows "-" in the list's cost column.
        assertEquals("-", text(row(rows, R.id.tvTitle, "JX2304"), R.id.tvCostPrice));
        tap(row(rows, R.id.tvTitle, "JX2304"));
        NewGoodsDetailActivity d = open(list, NewGoodsDetailActivity.class);
        waitUntil("the unset cost", () -> d.findViewById(R.id.tv_set_cost_price).isShown());

        click(d, R.id.tv_set_cost_price);
        SetGoodsCostPriceActivity set = open(d, SetGoodsCostPriceActivity.class);
        RecyclerView skus = set.findViewById(R.id.recycler_view);
        // Each poll clears the list before collecting again, so the wait ends only on a pass that
        // finds exactly three fields, and the list keeps the fields from that pass.
        List<EditText> prices = new ArrayList<>();
        waitUntil("the SKUs", () -> {
            prices.clear();
            collect(skus, prices);
            return prices.size() == 3;
        });
        // All three fields are still blank here; the toast asks for every initial cost price to be
        // filled in.
        click(set, R.id.iv_save);
        assertEquals("请补充完整所有的初始成本价", latestToast());
        // The fields are filled in layout order, because collect walks the children in order. The
        // detail shows the lowest and highest value, so 60, 60 and 62.5 give "60.00~62.50".
        String[] values = {"60", "60", "62.5"};
        for (int i = 0; i < 3; i++) {
            prices.get(i).setText(values[i]);
        }
        click(set, R.id.iv_save);
        click(findText(awaitDialog(ConfirmDialog.class).getWindow().getDecorView(), "确定"));
        waitUntil("the save", set::isFinishing);

        waitUntil("the cost on the detail", () -> "60.00~62.50".equals(text(d, R.id.tv_cost_price)));
        // SKU record 15 stores its cost with two decimals, 62.5 becoming "62.50".
        assertEquals("62.50", record("goods_skus", "sku_id", "15").get("cost_price"));

        // the cost's detail: a second change within the minute is refused
        click(d, R.id.tv_cost_price);
        GoodsCostPriceDetailActivity cost = open(d, GoodsCostPriceDetailActivity.class);
        click(cost, R.id.ll_edit_price);
        // The save just made counts as the one change allowed within the minute, so an edit tapped
        // straight after is refused in a ConfirmDialog.
        assertNotNull(findText(awaitDialog(ConfirmDialog.class).getWindow().getDecorView(), "1分钟内只可修改1次，请稍后再试。"));
        latestDialog().dismiss();

        // the change records: the save as one row, its SKUs in the record's detail
        click(cost, R.id.tvMenuRightOne);
        CostPriceRecordActivity records = open(cost, CostPriceRecordActivity.class);
        RecyclerView[] saves = new RecyclerView[1];
        // A one-element array holds the view the lambda finds; the list is the shown RecyclerView
        // whose titles include 初始成本价.
        waitUntil("the save", () -> (saves[0] = (RecyclerView) find(records.getWindow().getDecorView(),
            v -> v instanceof RecyclerView && v.isShown() && texts((RecyclerView) v, R.id.tvTitle).contains("初始成本价"))) != null);
        View save = row(saves[0], R.id.tvTitle, "初始成本价");
        // \D* lets any non-digit prefix, such as a currency sign, come before each amount. The
        // shown text is the assert's message, so a failure prints it.
        assertTrue(text(save, R.id.tvPrice), text(save, R.id.tvPrice).matches("\\D*60\\.00~\\D*62\\.50"));
        tap(save);
        CostPriceRecordDetailActivity detail = open(records, CostPriceRecordDetailActivity.class);
        waitUntil("the SKUs", () -> find(detail.getWindow().getDecorView(), v -> v.getId() == R.id.tvAfter
            && ((TextView) v).getText().toString().matches("\\D*62\\.50")) != null);
        assertEquals("陈锦秀", text(detail, R.id.tvHandler));

        // filtered by batch or by SKU, from the drawer
        assertEquals("按SKU查询", ((TabLayout) records.findViewById(R.id.tabLayout)).getTabAt(1).getText().toString());
        // The right header button opens the filter drawer on the right side.
        click(records.getHeaderViewAble().getMenuRightOneView());
        DrawerLayout drawer = records.findViewById(R.id.drawer_layout);
        // the drawer slides as it is drawn (computeScroll), which the host does not do by itself
        waitWhileTimePasses("the filter drawer", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(Gravity.RIGHT);
        });
    }

    /**
     * Walks the view tree depth-first and adds each EditPriceView in child order. It does not look
     * inside an EditPriceView's own children. The cast means an EditPriceView must be an EditText,
     * or a ClassCastException is thrown.
     */
    private static void collect(View v, List<EditText> out) {
        if (v instanceof EditPriceView) {
            out.add((EditText) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
