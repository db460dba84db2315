package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotro.goods.ui.BatchModifyActivity;
import com.velvotro.goods.ui.GoodsCategoryActivity;
import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.goods.ui.GoodsOperateActivity;
import com.velvotro.goods.widget.DeleteGoodsDisplayDialog;
import com.velvotro.goods.widget.GoodsBatchManagerDialog;
import com.velvotro.suppliers.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Batch delete, stop, top and edit of the goods picked, from the goods list's menu. */
public class BatchOperateTest extends GoodsTest {

    private GoodsManagerActivity list;
    private RecyclerView goods;

    /** The goods list's menu, its batch management entry. */
    private GoodsOperateActivity openManager() {
        list = openFunction("15", GoodsManagerActivity.class);
        waitUntil("the goods", () -> texts(list.findViewById(R.id.recyclerView), R.id.tvTitle).size() == 5);
        click(list, R.id.iv_barcode);
        click(shownText("批量管理"));
        GoodsOperateActivity g = open(list, GoodsOperateActivity.class);
        goods = g.findViewById(R.id.recyclerView);
        waitUntil("the goods to pick", () -> row(goods, R.id.tvTitle, "JX2303") != null);
        return g;
    }

    /**
     * Ticks the goods once the screen is done reloading (twice after a change: its own reload, the
     * list event's), its loading dialog gone: a reload answered later clears the ticks.
     */
    private void pick(GoodsOperateActivity g, String... items) {
        settle(1500);
        waitUntil("the goods to pick", () -> !g.getProgressDialog().isShowing()
            && Arrays.stream(items).allMatch(i -> row(goods, R.id.tvTitle, i) != null));
        for (String item : items) {
            click(row(goods, R.id.tvTitle, item).findViewById(R.id.checkbox));
        }
        waitUntil("picked", () -> ("已选" + items.length + "/").equals(text(g, R.id.tv_hasCheck)));
    }

    /** Ticks the goods, taps the action and confirms it. */
    private void apply(GoodsOperateActivity g, int action, String... items) {
        pick(g, items);
        click(g, action);
        click(awaitDialog(GoodsBatchManagerDialog.class).findViewById(R.id.tvConfirm));
    }

    @Test
    public void deletedStoppedAndToppedGoodsShowOnTheList() {
        GoodsOperateActivity g = openManager();
        // nothing picked: stopping asks nothing
        click(g, R.id.tv_stop);
        assertFalse(latestDialog() instanceof GoodsBatchManagerDialog);

        // JX2305 waits for a stock-in: only JX2304 goes, the other is listed with the reason
        apply(g, R.id.tv_change_price, "JX2305", "JX2304");
        DeleteGoodsDisplayDialog why = awaitDialog(DeleteGoodsDisplayDialog.class);
        assertEquals("成功删除1款，下列1款不能删除！", text(why.getWindow().getDecorView(), R.id.tv_title));
        why.dismiss();

        apply(g, R.id.tv_stop, "JX2303");
        waitUntil("JX2303 off sale", () -> row(goods, R.id.tvTitle, "JX2303") == null
            && row(goods, R.id.tvTitle, "JX2301") != null);
        apply(g, R.id.tv_plus_price, "JX2301");
        List<String> left = Arrays.asList("JX2301", "JX2305", "JX2302");
        waitUntil("the goods left, JX2301 first", () -> left.equals(texts(goods, R.id.tvTitle)));

        click(g, R.id.iv_back);
        RecyclerView shown = list.findViewById(R.id.recyclerView);
        waitUntil("the goods list updated", () -> left.equals(texts(shown, R.id.tvTitle)));
        assertNull(record("goods", "item_id", "4"));
        assertEquals("1", record("goods", "item_id", "3").get("item_stop"));
    }

    @Test
    public void batchEditSetsTheNameAndCategoryOfThePickedGoods() {
        GoodsOperateActivity g = openManager();
        pick(g, "JX2305", "JX2304");
        click(g, R.id.tv_change);
        BatchModifyActivity m = open(g, BatchModifyActivity.class);
        // nothing filled in: nothing to send
        click(m, R.id.btn_preview);
        assertFalse(m.isFinishing());

        type(m, R.id.edtGoodsName, "春季新款");
        click(m, R.id.tvGoodsCategoryValue);
        GoodsCategoryActivity c = open(m, GoodsCategoryActivity.class);
        View[] tag = new View[1];
        waitUntil("the categories", () -> (tag[0] = find(c.findViewById(R.id.goodsCategoryView),
            v -> v.getParent() instanceof TagFlowLayout && findText(v, "T恤") != null)) != null);
        click(tag[0]);
        click(c, R.id.tvMenuRightOne);
        returnTo(m, c);
        click(m, R.id.btn_preview);
        returnTo(g, m);

        waitUntil("the new names", () -> row(goods, R.id.tvTitle, "JX2304") != null
            && "春季新款".equals(text(row(goods, R.id.tvTitle, "JX2304"), R.id.tvInfo)));
        assertEquals("春季新款", text(row(goods, R.id.tvTitle, "JX2305"), R.id.tvInfo));
        assertEquals("112", record("goods", "item_id", "5").get("gc_id_3"));
        // the fields left empty stay as they were
        assertEquals("100", record("goods", "item_id", "4").get("item_max_stock"));
    }

    @Test
    public void aTapOnTheTickBoxesPicksTheGoods() {
        GoodsOperateActivity g = openManager();
        loaded(g);
        // touch events on the box itself, as a finger's tap
        tap(row(goods, R.id.tvTitle, "JX2303").findViewById(R.id.checkbox));
        waitUntil("one picked", () -> "已选1/".equals(text(g, R.id.tv_hasCheck)));
        tap(g.findViewById(R.id.checkAllBox));
        waitUntil("all picked", () -> "已选5/".equals(text(g, R.id.tv_hasCheck)));
    }
}
