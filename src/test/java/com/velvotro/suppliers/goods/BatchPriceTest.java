/*
 * Checks the batch price change screen, reached from the goods list's menu entry 批量调价 under
 * workbench function "15". openBatch opens it, waits for its rows and stores its list in the goods
 * field, so every test calls openBatch before reading rows. One test sets new prices on three
 * picked goods. One lowers a price below zero and finds 0.01. One saves with nothing typed and
 * finds the window still open. Each price is checked both on the screen's rows and in the
 * backend's goods records.
 */
package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velvotro.goods.ui.BatchOperateGoodsActivity;
import com.velvotro.goods.ui.ChangePriceWindow;
import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.suppliers.R;

import org.junit.Test;

/** Batch price change of the goods picked, from the goods list's menu. */
public class BatchPriceTest extends GoodsTest {

    /**
     * Stays null until openBatch assigns it, so row lookups work only after that call.
     */
    private RecyclerView goods;

    /** The goods list's menu, its batch price entry. */
    private BatchOperateGoodsActivity openBatch() {
        GoodsManagerActivity list = openFunction("15", GoodsManagerActivity.class);
        // The five titles must be showing before the menu is used, so the batch screen is opened
        // from a fully loaded list.
        waitUntil("the goods", () -> texts(list.findViewById(R.id.recyclerView), R.id.tvTitle).size() == 5);
        click(list, R.id.iv_barcode);
        click(shownText("批量调价"));
        BatchOperateGoodsActivity b = open(list, BatchOperateGoodsActivity.class);
        goods = b.findViewById(R.id.recyclerView);
        // Returns only once a known row is there, so callers can tick rows straight away.
        waitUntil("the goods to pick", () -> row(goods, R.id.tvTitle, "JX2304") != null);
        return b;
    }

    @Test
    public void pickedGoodsGetTheNewPrices() {
        BatchOperateGoodsActivity b = openBatch();

        // nothing picked yet: the price buttons open nothing
        click(b, R.id.tv_change_price);
        // peekNextStartedActivity gives null when no activity has been started since the last
        // peek, which shows the tap did nothing.
        assertNull(shadowOf(app()).peekNextStartedActivity());
        click(row(goods, R.id.tvTitle, "JX2305").findViewById(R.id.checkbox));
        click(row(goods, R.id.tvTitle, "JX2304").findViewById(R.id.checkbox));
        click(row(goods, R.id.tvTitle, "JX2303").findViewById(R.id.checkbox));
        // The counter reads "已选" plus the number picked and a slash; three ticks must give "已选3/"
        // before the price window is opened.
        waitUntil("three picked", () -> "已选3/".equals(text(b, R.id.tv_hasCheck)));

        click(b, R.id.tv_change_price);
        ChangePriceWindow w = open(b, ChangePriceWindow.class);
        LinearLayout prices = w.findViewById(R.id.ll_add_content);
        // the sale price, then the price levels in use
        waitUntil("the prices", () -> prices.getChildCount() == 3);
        // Row 0 holds the sale price and row 1 holds 批发价; row 2 is left empty, so only these two
        // prices are sent.
        assertEquals("批发价", text(prices.getChildAt(1), R.id.tv_price));
        ((EditText) prices.getChildAt(0).findViewById(R.id.et_editPrice)).setText("99");
        ((EditText) prices.getChildAt(1).findViewById(R.id.et_editPrice)).setText("100");
        click(w, R.id.iv_save);
        returnTo(b, w);

        // The "CN" prefix is stripped from the shown price before it is compared, so only the ¥
        // sign and the amount count.
        assertEquals("¥99.00", text(row(goods, R.id.tvTitle, "JX2305"), R.id.tvPriceVal).replace("CN", ""));
        assertEquals("¥99.00", text(row(goods, R.id.tvTitle, "JX2304"), R.id.tvPriceVal).replace("CN", ""));
        assertEquals("¥99.00", text(row(goods, R.id.tvTitle, "JX2303"), R.id.tvPriceVal).replace("CN", ""));
        // The typed "99" is stored with two decimals as "99.00", in the column named
        // item_bacth_price.
        assertEquals("99.00", record("goods", "item_id", "4").get("item_bacth_price"));
        assertEquals("99.00", record("goods", "item_id", "3").get("item_bacth_price"));
        // only the goods that has a 批发价 gets the new one
        assertEquals("100.00", record("goods_diy_price_values", "item_id", "4").get("diy_price_value"));
    }

    @Test
    public void aPriceLoweredBelowZeroStaysAtOneCent() {
        BatchOperateGoodsActivity b = openBatch();
        click(row(goods, R.id.tvTitle, "JX2305").findViewById(R.id.checkbox));
        waitUntil("one picked", () -> "已选1/".equals(text(b, R.id.tv_hasCheck)));
        click(b, R.id.tv_plus_price);
        ChangePriceWindow w = open(b, ChangePriceWindow.class);
        LinearLayout prices = w.findViewById(R.id.ll_add_content);
        waitUntil("the prices", () -> prices.getChildCount() == 3);
        // Both price buttons open the same window class; its title 加减价 marks the mode where the
        // typed value is added to each price, not set.
        assertEquals("加减价", text(w, R.id.tv_title));
        ((EditText) prices.getChildAt(0).findViewById(R.id.et_editPrice)).setText("-100");
        click(w, R.id.iv_save);
        returnTo(b, w);
        // 89.00 - 100 is below zero: the lowest price, here and on the stand-in
        assertEquals("¥0.01", text(row(goods, R.id.tvTitle, "JX2305"), R.id.tvPriceVal).replace("CN", ""));
        // The stored price is clamped the same way as the row: 89.00 + (-100) = -11.00, which is
        // held at 0.01.
        assertEquals("0.01", record("goods", "item_id", "5").get("item_bacth_price"));
    }

    @Test
    public void savingWithNoPriceTypedKeepsTheWindowOpen() {
        BatchOperateGoodsActivity b = openBatch();
        click(row(goods, R.id.tvTitle, "JX2305").findViewById(R.id.checkbox));
        waitUntil("one picked", () -> "已选1/".equals(text(b, R.id.tv_hasCheck)));
        click(b, R.id.tv_change_price);
        ChangePriceWindow w = open(b, ChangePriceWindow.class);
        LinearLayout prices = w.findViewById(R.id.ll_add_content);
        waitUntil("the prices", () -> prices.getChildCount() == 3);
        // loaded(w) is called before and after the save, so the checks below come after the window
        // has reacted to the tap.
        loaded(w);
        // every price left blank: nothing to change, the window stays
        click(w, R.id.iv_save);
        loaded(w);
        assertFalse(w.isFinishing());
        // Only the success toast is ruled out; whatever warning shows instead is not pinned down.
        assertNotEquals("调价成功", latestToast());
    }
}
