/*
 * Tests moving e-shop goods between on sale and waiting, checked through the goods management
 * screen's counts and the on_sale flag in the backend's esaler_items records. The first test takes
 * two chosen goods off the shelf, searches the waiting list and puts one back on sale. The second
 * puts up at once the goods that came in on a chosen day. The management screen stays open
 * underneath, so its counts are checked after each change.
 */
package com.velvotro.suppliers.eshop;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.velvotro.supplier.esaler2.activity.EsalerGoodManagementActivity;
import com.velvotro.supplier.esaler2.activity.EsalerGoodsActivity;
import com.velvotro.supplier.esaler2.activity.EsalerGoodsSearchActivity;
import com.velvotro.supplier.esaler2.activity.EsalerPullOnShelvesGoodsActivity;
import com.velvotro.supplier.esaler2.dialog.GoodsDialog;
import com.velvotro.suppliers.R;

import org.junit.Test;

/** E-shop goods on and off the shelf, one by one and by the days they came in. */
public class EshopGoodsTest extends EshopTestBase {

    /**
     * Taps the row at this adapter position; the row must be laid out, because
     * findViewHolderForAdapterPosition yields null otherwise.
     */
    private void pick(RecyclerView list, int position) {
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void chosenGoodsGoOffTheShelfAndBackOn() {
        EsalerGoodManagementActivity goods = openFromShop(R.id.goodManager, EsalerGoodManagementActivity.class);
        // Four goods are on sale and two wait to start with.
        awaitText(goods, "4件");
        assertEquals("待上架商品（2）", text(goods.getWindow().getDecorView(), R.id.tv_grounding));

        click(goods, R.id.ll_sale);
        EsalerGoodsActivity onSale = follow(goods, EsalerGoodsActivity.class);
        RecyclerView list = awaitRows(onSale, R.id.recyclerView, 4);
        // nothing chosen yet
        click(onSale, R.id.btnLowerFrame);
        // With no pick, the button asks for a choice and changes nothing.
        assertEquals("请选择商品进行操作", latestToast());
        pick(list, 0);
        pick(list, 1);
        // Two rows tapped count as two chosen.
        assertEquals("已选2款", text(onSale.getWindow().getDecorView(), R.id.tvCount2));
        click(onSale, R.id.btnLowerFrame);
        waitUntil("taken off", () -> "下架成功".equals(latestToast()));
        // Rows 0 and 1 are items 1 and 2 in the store, both now off sale ("0").
        assertEquals("0", record("esaler_items", "item_id", "1").get("on_sale"));
        assertEquals("0", record("esaler_items", "item_id", "2").get("on_sale"));
        // (the new goods' count showed "2件" before)
        waitUntil("the goods on sale", () -> "2件".equals(text(goods.getWindow().getDecorView(), R.id.tv_sale)));

        // the waiting list now holds them too; one goes back on sale
        click(goods, R.id.tv_grounding);
        EsalerGoodsActivity waiting = follow(goods, EsalerGoodsActivity.class);
        // The waiting list held 2 and gained the 2 taken off, so it has 4 rows.
        RecyclerView waitingList = awaitRows(waiting, R.id.recyclerView, 4);
        // searched by name, the waiting coat alone
        click(waiting.getHeaderViewAble().getMenuRightOneView());
        EsalerGoodsSearchActivity search = follow(waiting, EsalerGoodsSearchActivity.class);
        // The search text goes into the header's title view, and the right button runs the search.
        search.getHeaderViewAble().getTitleView().setText("大衣");
        click(search.getHeaderViewAble().getMenuRightOneView());
        awaitText(search, "款号: JX2305");
        // Only one waiting good matches: the coat with style JX2305.
        assertEquals(1, awaitRows(search, R.id.recyclerView, 1).getAdapter().getItemCount());
        // a hardware Enter (down, then up) searches once too
        android.widget.TextView title = search.getHeaderViewAble().getTitleView();
        // Sent as a pair of key events, down and then up, as a hardware key would send them.
        title.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        title.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        settle(1000);
        // Still one row after the Enter pair, so the down and up did not search twice or append
        // rows.
        assertEquals(1, awaitRows(search, R.id.recyclerView, 1).getAdapter().getItemCount());
        pick(waitingList, 0);
        // On the waiting list the same button puts the chosen good on sale.
        click(waiting, R.id.btnLowerFrame);
        waitUntil("put on sale", () -> "上架成功".equals(latestToast()));
        // 2 + 1 = 3 goods on sale.
        awaitText(goods, "3件");
    }

    @Test
    public void oneKeyShelfPutsUpTheGoodsThatCameInOnTheDays() {
        EsalerGoodManagementActivity goods = openFromShop(R.id.goodManager, EsalerGoodManagementActivity.class);
        awaitText(goods, "4件");
        click(goods, R.id.ll_sale);
        EsalerGoodsActivity onSale = follow(goods, EsalerGoodsActivity.class);
        // The header's right button opens a GoodsDialog whose one-key entry leads to the shelf
        // screen.
        clickHeaderRightOne(onSale);
        click(rowOf(findText(awaitDialog(GoodsDialog.class).getWindow().getDecorView(), "一键上架")));
        EsalerPullOnShelvesGoodsActivity shelf = follow(onSale, EsalerPullOnShelvesGoodsActivity.class);

        // today only (the picker starts on today; the end follows the start): of the two goods
        // waiting, the one that came in today
        click(shelf, R.id.esaler_tv_start_time);
        // Confirming the start picker unchanged keeps today as both the start and the end.
        confirm(latestDialog(), "确定");
        click(shelf, R.id.esaler_tv_confirm_screen);
        waitUntil("the goods found", () -> shelf.findViewById(R.id.esaler_rl_screen_result).isShown());
        // One good is found: of the two waiting, only item 6 came in today, so putting up makes it
        // on sale and leaves item 5 waiting.
        assertEquals("1", text(shelf.getWindow().getDecorView(), R.id.esaler_tv_goods_count));
        click(shelf, R.id.esaler_tv_pull_on_shelves);
        waitUntil("put on sale", () -> "上架完成".equals(latestToast()));
        assertEquals("1", record("esaler_items", "item_id", "6").get("on_sale"));
        assertEquals("0", record("esaler_items", "item_id", "5").get("on_sale"));
    }
}
