/*
 * Opens the stock query screen as function 6 and checks its totals line against the backend store.
 * The line is checked first over every goods and warehouse, then for one searched style, then for
 * that style on the second warehouse's tab, and finally a search with no match must show the
 * empty-result message. Expected figures come from the local stock() helper, which sums
 * goods_stock quantities.
 */
package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.velvotro.suppliers.R;
import com.velvotro.warehouse.app.activity.StockQueryActivity;

import java.util.Map;

import org.junit.Test;

/** Stock query (function 6): totals per warehouse tab, search by style number. */
public class StockQueryTest extends WarehouseTestBase {

    @Test
    public void searchShowsTheStyleStockPerColourAndSize() {
        StockQueryActivity query = openFunction("6", StockQueryActivity.class);
        int goods = backend.BackendServer.store().count("goods");
        // stock(null, null) sums qty over every record, giving the piece count of the all-goods
        // total.
        long all = stock(null, null);
        waitUntil("the totals", () -> shows(query, "库存合计：" + goods + "款(共" + all + "件)"));

        EditText search = query.findViewById(R.id.edtSearch);
        search.setText("JX2301");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = pageList(query);
        // The single match is item 1, so its expected total is item 1's stock summed over all
        // warehouses.
        waitUntil("one style", () -> count(rows) == 1 && shows(query, "库存合计：1款(共" + stock("1", null) + "件)"));
        // Opening a row's arrow inserts its colour and size rows below it, so the row count grows
        // past 1.
        click(rows.getChildAt(0).findViewById(R.id.rl_arrow));
        waitUntil("its colours and sizes", () -> count(rows) > 1);
        assertTrue(shows(query, "红色"));

        // the second warehouse's tab: that warehouse's stock of the style only
        ((ViewPager) query.findViewById(R.id.vp_content)).setCurrentItem(2);
        waitUntil("the second warehouse's total",
            () -> shows(query, "库存合计：1款(共" + stock("1", "2") + "件)"));

        search.setText("NOPE-404");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("no match", () -> shows(query, "抱歉！未搜索到相关商品"));
    }

    /**
     * Takes the pager's first child view and the list inside it; it is read right after the
     * search, before any other tab is chosen.
     */
    private RecyclerView pageList(StockQueryActivity query) {
        ViewPager pager = query.findViewById(R.id.vp_content);
        View page = pager.getChildAt(0);
        return page.findViewById(R.id.recyclerView);
    }

    /** Stock in the stand-in's data: of one item (or all), in one warehouse (or all). */
    private static long stock(String itemId, String storeId) {
        // Each null acts as a wildcard: stock("1", "2") sums item 1 in store 2 only, while
        // stock(null, null) sums every record.
        long q = 0;
        for (Map<String, Object> r : backend.BackendServer.store().records("goods_stock")) {
            if ((itemId == null || itemId.equals(String.valueOf(r.get("item_id"))))
                && (storeId == null || storeId.equals(String.valueOf(r.get("store_id"))))) {
                q += Long.parseLong(String.valueOf(r.get("qty")));
            }
        }
        return q;
    }
}
