/*
 * Checks who bought an item, starting from the goods list of workbench function "15". JX2301's row
 * is tapped to open its detail. The sales statistics tab's buyer view lists each buyer with the
 * pieces taken and any returns. Tapping a buyer opens that buyer's lines, one per size. The lines
 * list sits unnamed inside a pager, so it is found by what it holds.
 */
package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotro.goods.ui.BuyDetailActivity;
import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.goods.ui.NewGoodsDetailActivity;
import com.velvotro.suppliers.R;

import org.junit.Test;

/** Who bought an item, from the sales tab of its detail, and what each buyer took. */
public class BuyersTest extends GoodsTest {

    @Test
    public void buyersAndTheirLinesOfAnItem() {
        GoodsManagerActivity list = openFunction("15", GoodsManagerActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the goods", () -> row(rows, R.id.tvTitle, "JX2301") != null);
        tap(row(rows, R.id.tvTitle, "JX2301"));
        NewGoodsDetailActivity d = open(list, NewGoodsDetailActivity.class);
        // The detail's style number reads "款号:" followed by two spaces and the number; waiting for
        // it proves the tapped item has loaded.
        waitUntil("the detail", () -> "款号:  JX2301".equals(text(d, R.id.tv_num)));

        click(findText(d.findViewById(R.id.tabLayout), "销售统计"));
        click(d, R.id.tvBuy);
        RecyclerView buyers = d.findViewById(R.id.recyclerView);
        waitUntil("the buyers", () -> row(buyers, R.id.name, "王女士") != null);
        View wang = row(buyers, R.id.name, "王女士");
        assertEquals("8", text(wang, R.id.tv_num));
        // Returned pieces are shown apart from the count, so "8" and "(退货1件)" are checked on
        // separate views.
        assertEquals("(退货1件)", text(wang, R.id.tv_return_goods_num));
        assertEquals("10", text(row(buyers, R.id.name, "刘记服饰"), R.id.tv_num));

        click(wang);
        BuyDetailActivity b = open(d, BuyDetailActivity.class);
        // The pager may hold several lists, so the one wanted is the RecyclerView with exactly two
        // count rows; the same search runs again below to get the view once it exists.
        waitUntil("her lines", () -> find(b.findViewById(R.id.vp_content), v -> v instanceof RecyclerView
            && texts((RecyclerView) v, R.id.tvCount).size() == 2) != null);
        RecyclerView lines = (RecyclerView) find(b.findViewById(R.id.vp_content),
            v -> v instanceof RecyclerView && texts((RecyclerView) v, R.id.tvCount).size() == 2);
        // The counts and sizes come in row order, so 5 pieces go with S and 3 with M.
        assertEquals(java.util.Arrays.asList("5件", "3件"), texts(lines, R.id.tvCount));
        assertEquals(java.util.Arrays.asList("S", "M"), texts(lines, R.id.tvSize));
    }
}
