package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.main.widget.dialog.MenuDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.allotOrder.view.AllotOrderActivity;
import com.velvotro.suppliers.app.workbench.allotOrder.view.AllotOrderDetailsActivity;

import java.util.Map;

import org.junit.Test;

/** Job 69: transfer orders (function 31): the list, the detail of one in transfer, and its void. */
public class TransferOrdersTest extends WarehouseTestBase {

    @Test
    public void transferInProgressIsVoidedFromItsDetail() {
        AllotOrderActivity list = openFunction("31", AllotOrderActivity.class);
        RecyclerView all = pageList(list, 0);
        waitUntil("the two transfers", () -> count(all) == 2);
        assertTrue(shows(list, "调拨商品:1款10件"));
        clickRowWithText(all, "DB20261216001");
        AllotOrderDetailsActivity detail = follow(list, AllotOrderDetailsActivity.class);
        waitUntil("the transfer", () -> shows(detail, "调拨中") && shows(detail, "三元里补货"));
        assertTrue(shows(detail, "调拨商品：1款10件"));
        assertTrue(showsPart(detail, "520.00"));

        click(detail.getHeadViewAble().getRightViewImageView());
        MenuDialog menu = awaitDialog(MenuDialog.class);
        clickRowWithText(listIn(menu.getWindow().getDecorView()), "作废");
        ConfirmDialog sure = awaitDialog(ConfirmDialog.class);
        click(findText(sure.getWindow().getDecorView(), "确认"));
        waitUntil("the void", () -> detail.isFinishing() && "作废成功".equals(latestToast()));
        Map<String, Object> voided = backend.BackendServer.store().records("wh_allocates").get(1);
        assertEquals("-1", voided.get("status"));
        waitUntil("the list shows it voided", () -> shows(list, "已作废"));
        // the "in transfer" tab keeps only the transfers still under way
        RecyclerView inTransfer = pageList(list, 1);
        waitUntil("none in transfer", () -> count(inTransfer) == 0);
    }
}
