/*
 * Works the transfer order list, opened as function 31, in two tests. One voids the transfer that
 * is in progress through its detail screen's header menu, then checks its status in the backend
 * store and on both list tabs. The other edits the second transfer's count from 5 to 7. It checks
 * that the out warehouse's stock falls by the 2 added and that the detail then offers the edit's
 * history.
 */
package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.spannerbear.view.ValueAddSubView;

import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.main.widget.dialog.MenuDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.AddAllotOrderActivity;
import com.velvotro.suppliers.app.allotOrder.view.AllotOrderActivity;
import com.velvotro.suppliers.app.workbench.allotOrder.record.AllotHistoryRecordActivity;
import com.velvotro.suppliers.app.workbench.allotOrder.view.AllotOrderDetailsActivity;

import java.util.Map;

import org.junit.Test;

/** Transfer orders (function 31): the list, the detail of one in transfer, and its void; an edit and its history. */
public class TransferOrdersTest extends WarehouseTestBase {

    @Test
    public void transferInProgressIsVoidedFromItsDetail() {
        AllotOrderActivity list = openFunction("31", AllotOrderActivity.class);
        // Page 0 lists every transfer, and the backend is seeded with two.
        RecyclerView all = pageList(list, 0);
        waitUntil("the two transfers", () -> count(all) == 2);
        assertTrue(shows(list, "调拨商品:1款10件"));
        clickRowWithText(all, "DB20261216001");
        AllotOrderDetailsActivity detail = follow(list, AllotOrderDetailsActivity.class);
        waitUntil("the transfer", () -> shows(detail, "调拨中") && shows(detail, "三元里补货"));
        assertTrue(shows(detail, "调拨商品：1款10件"));
        assertTrue(showsPart(detail, "520.00"));

        // The header's right icon opens the menu whose rows both tests pick by their text.
        click(detail.getHeadViewAble().getRightViewImageView());
        MenuDialog menu = awaitDialog(MenuDialog.class);
        clickRowWithText(listIn(menu.getWindow().getDecorView()), "作废");
        ConfirmDialog sure = awaitDialog(ConfirmDialog.class);
        click(findText(sure.getWindow().getDecorView(), "确认"));
        waitUntil("the void", () -> detail.isFinishing() && "作废成功".equals(latestToast()));
        // Index 1 is the record of DB20261216001 in the store's order, and "-1" is the status the
        // list then shows as voided.
        Map<String, Object> voided = backend.BackendServer.store().records("wh_allocates").get(1);
        assertEquals("-1", voided.get("status"));
        waitUntil("the list shows it voided", () -> shows(list, "已作废"));
        // the "in transfer" tab keeps only the transfers still under way
        RecyclerView inTransfer = pageList(list, 1);
        waitUntil("none in transfer", () -> count(inTransfer) == 0);
    }

    @Test
    public void editedTransferKeepsItsHistory() {
        AllotOrderActivity list = openFunction("31", AllotOrderActivity.class);
        RecyclerView all = pageList(list, 0);
        waitUntil("the two transfers", () -> count(all) == 2);
        clickRowWithText(all, "DB20261201001");
        AllotOrderDetailsActivity detail = follow(list, AllotOrderDetailsActivity.class);
        waitUntil("the transfer", () -> shows(detail, "分仓备货"));
        // Until the transfer has been edited, its detail hides the history row.
        assertFalse(detail.findViewById(R.id.rl_history_record).isShown());

        // the form opens with the transfer's goods: 5 red S, made 7
        click(detail.getHeadViewAble().getRightViewImageView());
        MenuDialog menu = awaitDialog(MenuDialog.class);
        clickRowWithText(listIn(menu.getWindow().getDecorView()), "编辑");
        AddAllotOrderActivity edit = follow(detail, AddAllotOrderActivity.class);
        waitUntil("its goods in the form", () -> shows(edit, "共1款5件") && edit.findViewById(R.id.sku_subView) != null);
        assertEquals("白马档口", ((TextView) edit.findViewById(R.id.tv_out_stock)).getText().toString());
        // Stock of SKU 1 in store 1 before the save, read through PurchaseTest's helper.
        long out = PurchaseTest.stock("1", "1");
        ((ValueAddSubView) edit.findViewById(R.id.sku_subView)).getEditText().setText("7");
        step();
        // The summary moves from 5 to 7 pieces once the counter's typed text is taken in.
        waitUntil("the new count", () -> shows(edit, "共1款7件"));
        click(edit, R.id.tv_confirm);
        waitUntil("the edit saved", () -> edit.isFinishing() && "编辑成功".equals(latestToast()));
        // Raising 5 to 7 takes 2 more out of the out warehouse, so its stock ends at out - 2.
        assertEquals(out - 2, PurchaseTest.stock("1", "1"));

        // the detail shows the edit's history: two more red S
        returnResult(edit, detail);
        // Once the edit's result is handed back, the detail shows the history row it hid before.
        waitUntil("the history entry", () -> detail.findViewById(R.id.rl_history_record).isShown());
        click(detail, R.id.rl_history_record);
        AllotHistoryRecordActivity history = follow(detail, AllotHistoryRecordActivity.class);
        // The history screen lists the edit as goods added, for style JX2301.
        waitUntil("the edit", () -> shows(history, "增加商品"));
        assertTrue(shows(history, "JX2301"));
    }
}
