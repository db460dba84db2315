/*
 * Drives the warehouse list (function 19) through the base class's helpers against the seeded
 * backend: one test adds a warehouse through the edit form and checks that both the rows and the
 * title count grow from two to three, and the other checks that a trailing space typed into the
 * name field is kept.
 */
package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.valsalio.mrmoandroidlib.widget.headerview.MHeaderView;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.stockManager.view.EditStockActivity;
import com.velvotro.suppliers.app.mine.stockManager.view.StockManagerActivity;

import org.junit.Test;

/** Warehouses (function 19): list, add one, and the name the form checks for. */
public class WarehousesTest extends WarehouseTestBase {

    @Test
    public void addedWarehouseShowsOnTheList() {
        StockManagerActivity list = openFunction("19", StockManagerActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The backend holds two warehouses at the start, so this wait lets the first load finish,
        // which makes the later wait for three rows mean exactly one was added.
        waitUntil("the two seeded warehouses", () -> count(rows) == 2);
        MHeaderView header = (MHeaderView) find(list.getWindow().getDecorView(), v -> v instanceof MHeaderView);
        click(header.getRightViewTextView());
        EditStockActivity edit = follow(list, EditStockActivity.class);

        // Saving with the name still empty must be refused with this toast and must leave the form
        // open.
        click(edit, R.id.btn_preview);
        assertEquals("请输入仓库名", latestToast());

        type(edit, R.id.edtStockName, "番禺分仓");
        type(edit, R.id.edtContactName, "黄小敏");
        type(edit, R.id.edtContactMethod, "13800138001");
        click(edit, R.id.btn_preview);
        waitUntil("the save", edit::isFinishing);
        // The form finishes once the save succeeds; returnResult hands its result to the list,
        // which must then show three rows.
        returnResult(edit, list);
        waitUntil("three warehouses", () -> count(rows) == 3);
        assertTrue(shows(list, "番禺分仓"));
        assertTrue(shows(list, "仓库管理(3)"));
    }

    @Test
    public void aSpaceTypedAfterAWordStaysInTheName() {
        StockManagerActivity list = openFunction("19", StockManagerActivity.class);
        MHeaderView header = (MHeaderView) find(list.getWindow().getDecorView(), v -> v instanceof MHeaderView);
        click(header.getRightViewTextView());
        EditStockActivity edit = follow(list, EditStockActivity.class);

        // the next word can follow the space
        type(edit, R.id.edtStockName, "番禺 ");
        // The field's own text is read back after type() has run the looper, so any input filter
        // or watcher has had its chance to strip the space.
        assertEquals("番禺 ", ((android.widget.EditText) edit.findViewById(R.id.edtStockName)).getText().toString());
    }
}
