/*
 * Drives the new-transfer screen of function 10 from start to end. It picks the outbound warehouse
 * in the warehouse dialog, adds one style in two sizes from the goods picker, and types a reason
 * and an amount. It checks that the same warehouse on both sides is refused, holds the form as a
 * draft and takes it up again, then confirms. pickStore and pickSize wrap the dialog and size-row
 * steps. The last assertions read the backend's stored transfer, its draft table and stock sums to
 * show the goods moved as soon as the transfer was saved.
 */
package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvotro.supplier.core.widget.dialog.BaseDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.AddAllotOrderActivity;
import com.velvotro.suppliers.app.transferringOrder.SelectAllocateGoodsActivity;
import com.velvotro.warehouse.app.activity.WaitAllocateOrdersActivity;

import java.util.Map;

import org.junit.Test;

/** A new transfer (function 10) from one warehouse to the other, held as a draft and taken up again. */
public class NewTransferTest extends WarehouseTestBase {

    /**
     * Opens the warehouse chooser behind the given view id and taps the row holding name. The
     * dialog is found by scanning every shown dialog for a showing BaseDialog.HolderDialog. The
     * wait ends only once that dialog's list holds exactly two rows.
     */
    private void pickStore(AddAllotOrderActivity add, int id, String name) {
        click(add, id);
        // A one-slot array lets the lambda given to waitUntil hand the found list back out,
        // because a local captured by a lambda must be effectively final.
        RecyclerView[] rows = new RecyclerView[1];
        waitUntil("the warehouses", () -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d instanceof BaseDialog.HolderDialog && d.isShowing()) {
                    rows[0] = listIn(d.getWindow().getDecorView());
                }
            }
            return rows[0] != null && count(rows[0]) == 2;
        });
        step();
        clickRowWithText(rows[0], name);
    }

    /**
     * Ticks one size in the size popup and sets its quantity by writing straight into the
     * counter's edit text. The step after it lets the change be handled before the next size or
     * the confirm.
     */
    private void pickSize(RecyclerView sizes, String size, int qty) {
        click(PurchaseTest.sizeRow(sizes, size).findViewById(R.id.tv_size));
        cn.spannerbear.view.ValueAddSubView count = PurchaseTest.sizeRow(sizes, size).findViewById(R.id.cv_countView);
        count.getEditText().setText(String.valueOf(qty));
        step();
    }

    @Test
    public void transferMovesTheGoodsAtOnce() {
        AddAllotOrderActivity add = openFunction("10", AddAllotOrderActivity.class);
        // Adding goods before an outbound warehouse is chosen is refused with a toast asking for
        // that warehouse first, so the warehouse has to be picked before the goods picker opens.
        click(add, R.id.iv_add);
        assertEquals("请先选择出库仓库", latestToast());
        pickStore(add, R.id.tv_out_stock, "白马档口");

        click(add, R.id.iv_add);
        SelectAllocateGoodsActivity select = follow(add, SelectAllocateGoodsActivity.class);
        RecyclerView goods = listIn(select.getWindow().getDecorView());
        waitUntil("the goods", () -> textView(select, "款号：JX2302") != null);
        clickRowWithText(goods, "款号：JX2302");
        View pw = popup();
        RecyclerView sizes = pw.findViewById(R.id.recycler);
        waitUntil("the sizes", () -> textView(sizes, "M") != null);
        // 3 of S plus 2 of M make the 5 pieces of one style that the form later sums as 共1款5件.
        pickSize(sizes, "S", 3);
        pickSize(sizes, "M", 2);
        click(pw.findViewById(R.id.confirm));
        click(select, R.id.tvConfirm);
        waitUntil("the goods on the transfer", () -> shows(add, "共1款5件"));
        type(add, R.id.edtReason, "三元里补货");
        // the cap of 100000 leaves room for cents
        type(add, R.id.edtAllotMoney, "1200.50");
        // endsWith allows for any prefix the field puts before the typed amount.
        assertTrue(((TextView) add.findViewById(R.id.edtAllotMoney)).getText().toString().endsWith("1200.50"));

        // the same warehouse on both sides is refused
        pickStore(add, R.id.tv_in_stock, "白马档口");
        // The confirm button stays enabled with the same warehouse on both sides. The refusal
        // comes only on the tap, as a toast.
        assertTrue(add.findViewById(R.id.tv_confirm).isEnabled());
        click(add, R.id.tv_confirm);
        assertEquals("出库仓与入库仓不能相同", latestToast());
        pickStore(add, R.id.tv_in_stock, "三元里仓库");

        // held as a draft, the form empties; taken up again, goods, warehouses and reason come back
        click(add, R.id.iv_wait_order);
        // Holding the draft raises the waiting-draft counter to 1, and the goods summary
        // disappears from the form.
        waitUntil("the draft counted", () -> "1".equals(((TextView) add.findViewById(R.id.tv_wait_do)).getText().toString()));
        assertFalse(shows(add, "共1款5件"));
        click(add, R.id.rl_right_view);
        WaitAllocateOrdersActivity drafts = follow(add, WaitAllocateOrdersActivity.class);
        RecyclerView draftRows = drafts.findViewById(R.id.recycler);
        waitUntil("the draft", () -> count(draftRows) == 1 && showsPart(drafts, "1款5件") && showsPart(drafts, "三元里仓库"));
        clickRow(draftRows, 0);
        // returnResult carries the chosen draft back to the transfer form, which refills its goods
        // and warehouses from it.
        returnResult(drafts, add);
        waitUntil("the draft's goods back", () -> shows(add, "共1款5件"));
        assertEquals("三元里仓库", ((TextView) add.findViewById(R.id.tv_in_stock)).getText().toString());

        // Both sides' stock sums are read just before the confirm, so the later comparisons
        // measure only this transfer.
        long out = PurchaseTest.stock("1", "7") + PurchaseTest.stock("1", "8");
        long in = PurchaseTest.stock("2", "7") + PurchaseTest.stock("2", "8");
        click(add, R.id.tv_confirm);
        waitUntil("the transfer saved", () -> add.isFinishing() && "新增成功".equals(latestToast()));
        // The record at index 2 of wh_allocates is taken as the transfer just saved. Its reason
        // and status are checked, each stock sum must move by exactly the 5 pieces, and the draft
        // table must be empty, so confirming a restored draft also removes it.
        Map<String, Object> a = backend.BackendServer.store().records("wh_allocates").get(2);
        assertEquals("三元里补货", a.get("allocate_reason"));
        assertEquals("2", a.get("status"));
        assertEquals(out - 5, PurchaseTest.stock("1", "7") + PurchaseTest.stock("1", "8"));
        assertEquals(in + 5, PurchaseTest.stock("2", "7") + PurchaseTest.stock("2", "8"));
        assertTrue(backend.BackendServer.store().records("wh_allocate_drafts").isEmpty());
    }
}
