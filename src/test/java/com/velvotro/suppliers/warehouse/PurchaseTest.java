/*
 * Drives the stock-in form through two full flows: a purchase opened as function 3 and a purchase
 * return opened as function 4. Each test picks a warehouse from a popup, a supplier from the
 * supplier screen and sizes of one style from a popup. It then holds the order as a draft, takes
 * it back from the draft list and confirms it. Results are checked on screen and in the backend
 * store's records, where stock() sums quantities before and after the save; the helpers for
 * clicking, following screens and waiting come from WarehouseTestBase.
 */
package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inStock.view.AddInstockActivity;
import com.velvotro.suppliers.app.inStock.view.SelectInstockGoodsActivity;
import com.velvotro.suppliers.app.inStock.view.WaitInstockOrdersActivity;
import com.velvotro.suppliers.app.workbench.inStockOrder.view.AddInStockOrderSuccessActivity;
import com.velvotro.supply.acitivty.SupplierAdminActivity;

import java.util.Map;

import org.junit.Test;

/** A new purchase (function 3), held as a draft and taken up again, and a new purchase return (function 4). */
public class PurchaseTest extends WarehouseTestBase {

    /** Selects the first row of this size in the size list and types its quantity. */
    private void pickSize(RecyclerView sizes, String size, int qty) {
        click(sizeRow(sizes, size).findViewById(R.id.tv_size));
        // the list binds its rows again after the tap
        cn.spannerbear.view.ValueAddSubView count = sizeRow(sizes, size).findViewById(R.id.cv_countView);
        // Typing into the counter's edit text sets the whole quantity at once, e.g. 5 for S,
        // instead of tapping its add button once per piece.
        count.getEditText().setText(String.valueOf(qty));
        step();
    }

    /**
     * Searches only the rows the RecyclerView has laid out as children, so the size must be on
     * screen, and the first row whose tv_size text equals the size wins. contentEquals compares
     * against whatever CharSequence the TextView holds, and rows without a tv_size view are
     * skipped. When nothing matches, the AssertionError names the missing size so the failure says
     * which one.
     */
    static View sizeRow(RecyclerView sizes, String size) {
        for (int i = 0; i < sizes.getChildCount(); i++) {
            View row = sizes.getChildAt(i);
            TextView name = row.findViewById(R.id.tv_size);
            if (name != null && size.contentEquals(name.getText())) {
                return row;
            }
        }
        throw new AssertionError("no size " + size);
    }

    @Test
    public void newPurchaseGoesIntoTheWarehouse() {
        // Confirming before any warehouse is chosen is refused with a toast, which waitUntil polls
        // for because it appears asynchronously.
        AddInstockActivity add = openFunction("3", AddInstockActivity.class);
        click(add, R.id.confirm);
        waitUntil("the missing warehouse named", () -> "请选择仓库".equals(latestToast()));

        click(add, R.id.tvStock);
        RecyclerView stores = listIn(popup());
        // The warehouse popup lists two stores; row 0 is the one the whole order uses, and its
        // name must then fill tvStock.
        waitUntil("the warehouses", () -> count(stores) == 2);
        clickRow(stores, 0);
        assertEquals("白马档口", ((TextView) add.findViewById(R.id.tvStock)).getText().toString());

        click(add, R.id.tvSupplier);
        SupplierAdminActivity suppliers = follow(add, SupplierAdminActivity.class);
        RecyclerView supplierRows = suppliers.findViewById(R.id.recyclerView);
        waitUntil("the suppliers", () -> count(supplierRows) == 2);
        clickRow(supplierRows, 0);
        // returnResult hands the supplier screen's result back to the form, which then fills
        // tvSupplier with the first supplier's name.
        returnResult(suppliers, add);
        assertEquals("华南针织厂", ((TextView) add.findViewById(R.id.tvSupplier)).getText().toString());

        click(add, R.id.iv_add);
        SelectInstockGoodsActivity select = follow(add, SelectInstockGoodsActivity.class);
        RecyclerView goods = select.findViewById(R.id.rv_list);
        waitUntil("the goods", () -> textView(select, "款号：JX2301") != null);
        clickRowWithText(goods, "款号：JX2301");
        View pw = popup();
        RecyclerView sizes = pw.findViewById(R.id.recycler);
        waitUntil("the sizes", () -> textView(sizes, "M") != null);
        // 5 of S plus 3 of M make one style of 8 pieces, the "共1款8件" summary awaited below.
        pickSize(sizes, "S", 5);
        pickSize(sizes, "M", 3);
        click(pw.findViewById(R.id.confirm));
        click(select, R.id.tvConfirm);
        returnResult(select, add);
        waitUntil("the goods on the order", () -> shows(add, "共1款8件"));

        // held as a draft, the form empties; taken up again, the draft comes back
        click(add, R.id.tv_wait_order);
        // Holding the order sets the pending-draft counter to 1 and empties the goods from the
        // form, so the summary must be gone.
        waitUntil("the draft counted", () -> "1".equals(((TextView) add.findViewById(R.id.tv_wait_2do)).getText().toString()));
        assertTrue(!shows(add, "共1款8件"));
        click(add, R.id.rl_tight_view);
        WaitInstockOrdersActivity drafts = follow(add, WaitInstockOrdersActivity.class);
        RecyclerView draftRows = drafts.findViewById(R.id.recycler);
        // The draft row carries the same 1 style and 8 pieces and the supplier; picking it and
        // returning restores both the goods and the supplier on the form.
        waitUntil("the draft", () -> count(draftRows) == 1 && shows(drafts, "1款8件"));
        assertTrue(shows(drafts, "华南针织厂"));
        clickRow(draftRows, 0);
        returnResult(drafts, add);
        waitUntil("the draft's goods back", () -> shows(add, "共1款8件"));
        assertEquals("华南针织厂", ((TextView) add.findViewById(R.id.tvSupplier)).getText().toString());

        // Read just before confirming so that only this order's save can move the sum of SKUs 1
        // and 2 in store 1.
        long before = stock("1", "1") + stock("1", "2");
        click(add, R.id.confirm);
        AddInStockOrderSuccessActivity done = follow(add, AddInStockOrderSuccessActivity.class);
        assertEquals("8", ((TextView) done.findViewById(R.id.tv_total)).getText().toString());
        // get(0) relies on the purchase table holding no record before this test, so its first
        // record is this order.
        Map<String, Object> order = backend.BackendServer.store().records("wh_purchases").get(0);
        assertEquals("华南针织厂", order.get("supplier_name"));
        assertEquals("360.00", order.get("total_fee"));
        // the warehouse receives at once (it does not receive by hand); the draft is used up
        assertEquals(before + 8, stock("1", "1") + stock("1", "2"));
        // The draft that was taken back is removed when the order is saved, leaving the draft
        // table empty.
        assertTrue(backend.BackendServer.store().records("wh_purchase_drafts").isEmpty());
    }

    @Test
    public void purchaseReturnTakesGoodsOut() {
        // The same form serves function 4 as a purchase return, told apart by its title; adding
        // goods before a warehouse is chosen gives a toast instead of opening goods selection.
        AddInstockActivity add = openFunction("4", AddInstockActivity.class);
        assertEquals("新增进货退货", ((TextView) add.findViewById(R.id.title)).getText().toString());
        click(add, R.id.iv_add);
        assertEquals("请先选择出库仓库", latestToast());

        click(add, R.id.tvStock);
        RecyclerView stores = listIn(popup());
        waitUntil("the warehouses", () -> count(stores) == 2);
        clickRow(stores, 0);
        click(add, R.id.tvSupplier);
        SupplierAdminActivity suppliers = follow(add, SupplierAdminActivity.class);
        RecyclerView supplierRows = suppliers.findViewById(R.id.recyclerView);
        waitUntil("the suppliers", () -> count(supplierRows) == 2);
        // Row 1 picks the second supplier, whose name the draft list and the saved return must
        // both carry.
        clickRow(supplierRows, 1);
        returnResult(suppliers, add);

        click(add, R.id.iv_add);
        SelectInstockGoodsActivity select = follow(add, SelectInstockGoodsActivity.class);
        RecyclerView goods = select.findViewById(R.id.rv_list);
        waitUntil("the goods", () -> textView(select, "款号：JX2302") != null);
        clickRowWithText(goods, "款号：JX2302");
        View pw = popup();
        RecyclerView sizes = pw.findViewById(R.id.recycler);
        waitUntil("the sizes", () -> textView(sizes, "XL") != null);
        // 4 of S plus 2 of XL make the 6 pieces of "共1款6件".
        pickSize(sizes, "S", 4);
        pickSize(sizes, "XL", 2);
        click(pw.findViewById(R.id.confirm));
        click(select, R.id.tvConfirm);
        returnResult(select, add);
        waitUntil("the goods on the order", () -> shows(add, "共1款6件"));

        // a held return comes back from its own draft list
        click(add, R.id.tv_wait_order);
        waitUntil("the draft counted", () -> "1".equals(((TextView) add.findViewById(R.id.tv_wait_2do)).getText().toString()));
        click(add, R.id.rl_tight_view);
        WaitInstockOrdersActivity drafts = follow(add, WaitInstockOrdersActivity.class);
        RecyclerView draftRows = drafts.findViewById(R.id.recycler);
        waitUntil("the draft", () -> count(draftRows) == 1 && shows(drafts, "1款6件") && shows(drafts, "新塘牛仔布行"));
        clickRow(draftRows, 0);
        returnResult(drafts, add);
        waitUntil("the draft's goods back", () -> shows(add, "共1款6件"));

        long before = stock("1", "7") + stock("1", "10");
        click(add, R.id.confirm);
        // Unlike the purchase, a saved return opens no success screen: the form finishes and shows
        // a toast instead.
        waitUntil("the return saved", () -> add.isFinishing() && "新增成功".equals(latestToast()));
        Map<String, Object> order = backend.BackendServer.store().records("wh_purchase_returns").get(0);
        assertEquals("新塘牛仔布行", order.get("supplier_name"));
        // The return takes its 6 pieces out, so SKUs 7 and 10 of store 1 together drop from before
        // to before - 6.
        assertEquals(before - 6, stock("1", "7") + stock("1", "10"));
        assertTrue(backend.BackendServer.store().records("wh_return_drafts").isEmpty());
    }

    /** Stock of a SKU in a warehouse, in the stand-in's data. */
    static long stock(String storeId, String skuId) {
        // Adds up qty over every goods_stock record matching both ids, so records of the same pair
        // add together (qty 20 and 5 give 25) and no match gives 0. Ids and qty go through
        // String.valueOf so numeric and text values compare alike, but qty must read as a whole
        // number for Long.parseLong.
        long q = 0;
        for (Map<String, Object> r : backend.BackendServer.store().records("goods_stock")) {
            if (storeId.equals(String.valueOf(r.get("store_id"))) && skuId.equals(String.valueOf(r.get("sku_id")))) {
                q += Long.parseLong(String.valueOf(r.get("qty")));
            }
        }
        return q;
    }
}
