package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.suppliers.R;
import com.velvotro.warehouse.app.activity.PurchaseOrderActivity;
import com.velvotro.warehouse.app.activity.PurchaseOrderDetailActivity;

import org.junit.Test;

/** Job 61: purchase orders (function 26): list by state, detail, share, void. */
public class PurchaseOrdersTest extends WarehouseTestBase {

    @Test
    public void pendingPurchaseIsVoidedFromItsDetail() {
        PurchaseOrderActivity list = openFunction("26", PurchaseOrderActivity.class);
        RecyclerView all = pageList(list, 0);
        waitUntil("the three orders", () -> count(all) == 3);
        clickRowWithText(all, "JH20261215001");
        PurchaseOrderDetailActivity detail = follow(list, PurchaseOrderDetailActivity.class);
        waitUntil("the order", () -> shows(detail, "待入库") && shows(detail, "新塘牛仔布行"));

        // share with the supplier: the page address comes from the stand-in
        click(detail, R.id.tvMenuRightTwo);
        click(findText(popup(), "微信"));
        waitUntil("the share address", () -> requested("purchase/getSharePurchaseUrl"));

        click(detail, R.id.tvMenuRightOne);
        RightMenuDialog menu = awaitDialog(RightMenuDialog.class);
        clickRowWithText(listIn(menu.getWindow().getDecorView()), "作废");
        ConfirmDialog sure = awaitDialog(ConfirmDialog.class);
        assertEquals("是否作废进货单?", sure.getMsgView().getText().toString());
        click(findText(sure.getWindow().getDecorView(), "确认"));
        waitUntil("the void", () -> detail.isFinishing() && "作废成功".equals(latestToast()));
        waitUntil("the list shows it voided", () -> shows(list, "已作废"));
        assertEquals(3, count(all));
        // the pending tab keeps only orders still to be received
        RecyclerView pending = pageList(list, 1);
        waitUntil("no pending order", () -> count(pending) == 0);
    }

}
