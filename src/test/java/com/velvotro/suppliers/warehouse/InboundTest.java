/*
 * Drives the inbound screens of function 8 against the backend server's seeded data, checking
 * screen text, stock readings, toasts and the request log. The first test receives part of the one
 * waiting purchase from its detail screen, checks that stock rose by the pieces received and that
 * the rest still waits, then receives that rest through the batch screen opened from the list's
 * menu. The second checks that tapping a batch row's body selects its order. The third checks that
 * a SearchInStockOrderEvent reloads an open search once, leaving its row count unchanged.
 */
package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.velvotro.sdk.velvotro.api.model.request.InputOrderBean;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.OutputStockFinishActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvotro.suppliers.widget.InputRemarkDialog;
import com.velvotro.warehouse.app.activity.BatchInputStockActivity;
import com.velvotro.warehouse.app.activity.InputDetailActivity;
import com.velvotro.warehouse.app.activity.NewInputOrderActivity;
import com.velvotro.warehouse.app.activity.SearchInputOrderActivity;
import com.velvotro.warehouse.widget.OutStockWarehouseDialog;
import com.velvotro.widget.headerview.CommonSearchView;

import cn.spannerbear.view.ValueAddSubView;

import org.junit.Test;

/** Inbound (function 8): receive part of a waiting purchase into its warehouse, the rest in a batch. */
public class InboundTest extends WarehouseTestBase {

    @Test
    public void partReceiptRaisesStockAndLeavesTheRestWaiting() {
        NewInputOrderActivity list = openFunction("8", NewInputOrderActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the waiting order", () -> count(rows) == 1);
        assertEquals("22", waiting(rows).getSku_count());
        clickRowWithText(rows, "新塘牛仔布行");
        InputDetailActivity detail = follow(list, InputDetailActivity.class);
        waitUntil("its goods", () -> showsPart(detail, "共需入库22件"));
        // The text "次" belongs to the receipt count shown once an order has been received, as in
        // 已入库1次 further down, so its absence means no receipt yet.
        assertFalse("never received", showsPart(detail, "次"));

        // Check-all is tapped twice: the first tap clears the selection so confirming shows the
        // empty-choice toast, and the second restores the full selection before one quantity is
        // lowered.
        click(detail, R.id.tv_check_all);
        click(detail, R.id.tv_check_count);
        assertEquals("您还没有选择入库商品", latestToast());
        click(detail, R.id.tv_check_all);

        ExpandableListView goods = detail.findViewById(R.id.rv_list);
        // Picks the goods row whose colour label reads 蓝色-L; its add/subtract field is then set to
        // 5, so that row is received only in part.
        View large = find(goods, v -> v.findViewById(R.id.tv_color) != null
            && "蓝色-L".contentEquals(((android.widget.TextView) v.findViewById(R.id.tv_color)).getText()));
        ((ValueAddSubView) large.findViewById(R.id.shopping)).getEditText().setText("5");
        step();
        // The stock is taken as the sum of two PurchaseTest.stock readings before the receipt, so
        // later checks compare against this baseline rather than fixed seeded numbers.
        long before = PurchaseTest.stock("2", "8") + PurchaseTest.stock("2", "9");
        click(detail, R.id.tv_check_count);
        InputRemarkDialog sure = awaitDialog(InputRemarkDialog.class);
        click(sure.findViewById(R.id.tv_sure));
        waitUntil("the receipt", detail::isFinishing);
        // the finish page with the counts (ARouter starts it after its interceptors, off the main thread)
        assertEquals(OutputStockFinishActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        // With the 蓝色-L row lowered to 5, 15 of the order's 22 pieces are received, which leaves
        // the 7 that the list shows next.
        assertEquals(before + 15, PurchaseTest.stock("2", "8") + PurchaseTest.stock("2", "9"));
        // 7 pieces are still to be received
        waitUntil("the list again", () -> count(rows) == 1 && "7".equals(waiting(rows).getSku_count()));
        clickRowWithText(rows, "新塘牛仔布行");
        InputDetailActivity again = follow(list, InputDetailActivity.class);
        waitUntil("its one receipt", () -> showsPart(again, "已入库1次"));

        // the rest in a batch, from the list's menu
        click(list, R.id.tvMenuRightOne);
        // In this menu dialog, the view with id tv_print is the entry that opens the batch receipt
        // screen.
        click(awaitDialog(RightMenuDialog.class).findViewById(R.id.tv_print));
        BatchInputStockActivity batch = follow(list, BatchInputStockActivity.class);
        RecyclerView batchRows = batch.findViewById(R.id.recyclerView);
        waitUntil("the waiting order", () -> count(batchRows) == 1);
        click(batch, R.id.ll_checkAll);
        waitUntil("the order chosen", () -> shows(batch, "已选1/"));
        click(batch, R.id.tv_output_stock);
        OutStockWarehouseDialog sure2 = awaitDialog(OutStockWarehouseDialog.class);
        click(sure2.findViewById(R.id.tvConfirm));
        waitUntil("the batch received", () -> "入库成功".equals(latestToast()));
        // The total rise is now 22: the 15 from the first receipt plus the 7 received in the
        // batch.
        assertEquals(before + 22, PurchaseTest.stock("2", "8") + PurchaseTest.stock("2", "9"));
        waitUntil("nothing left waiting", () -> count(batchRows) == 0);
    }

    @Test
    public void batchReceiptChoosesATappedOrder() {
        NewInputOrderActivity list = openFunction("8", NewInputOrderActivity.class);
        click(list, R.id.tvMenuRightOne);
        click(awaitDialog(RightMenuDialog.class).findViewById(R.id.tv_print));
        BatchInputStockActivity batch = follow(list, BatchInputStockActivity.class);
        RecyclerView rows = batch.findViewById(R.id.recyclerView);
        waitUntil("the waiting order", () -> count(rows) == 1);
        // a tap on the row's body, not on its check box
        clickRowWithText(rows, "新塘牛仔布行");
        waitUntil("the order chosen", () -> shows(batch, "已选1/"));
    }

    @Test
    public void searchReloadsOnceWhenAReceiptAsksItTo() {
        NewInputOrderActivity list = openFunction("8", NewInputOrderActivity.class);
        click(list, R.id.tvMenuRightTwo);
        SearchInputOrderActivity search = follow(list, SearchInputOrderActivity.class);
        EditText box = ((CommonSearchView) search.findViewById(R.id.csv_head_view)).getHeadSearchView();
        box.setText("新塘牛仔布行");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = pageList(search, 0);
        // the waiting order and the received one, under their groups and under all related
        waitWhileTimePasses("the orders found", () -> count(rows) == 7);

        // a receipt done elsewhere (its finish screen's back-to-list) reloads the search once
        long asked = backend.BackendServer.requests().stream().filter(r -> r.contains("/stock/instock/instockorderlist ")).count();
        // The count of list requests is taken before the event is posted, so the wait below passes
        // only on a new request and not on the rows already shown.
        com.velvotro.supplier.core.common.notice.RxBus.getInstance().post(new com.velvotro.supplier.core.common.notice.model.SearchInStockOrderEvent());
        waitWhileTimePasses("the search reloaded", () -> count(rows) > 0
            && backend.BackendServer.requests().stream().filter(r -> r.contains("/stock/instock/instockorderlist ")).count() > asked);
        // The extra half second gives a second reload time to land; still finding 7 rows
        // afterwards shows the event reloaded the list once and did not add a second copy of its
        // rows.
        settle(500);
        assertEquals("the rows once", 7, count(rows));
    }

    /**
     * Reads the first order from the adapter's data rather than from a row's views, so that fields
     * such as getSku_count can be compared directly.
     */
    private static InputOrderBean waiting(RecyclerView rows) {
        return (InputOrderBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0);
    }
}
