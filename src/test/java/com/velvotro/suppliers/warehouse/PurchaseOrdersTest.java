/*
 * Walks the purchase order screens of function 26 against three seeded orders on the all tab. One
 * test voids a pending order from its detail, passing through the share popup on the way, and then
 * checks the all and pending tabs. Another edits an order's quantity and checks the stock change
 * and the history entry that then appears. The third sets warehouse and remark filters in the
 * drawer, then removes one warehouse chip. asks counts purchase/index requests to tell when the
 * list has reloaded.
 */
package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.spannerbear.view.ValueAddSubView;

import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inStock.view.AddInstockActivity;
import com.velvotro.warehouse.app.activity.InStockHistoryRecordActivity;
import com.velvotro.warehouse.app.activity.PurchaseOrderActivity;
import com.velvotro.warehouse.app.activity.PurchaseOrderDetailActivity;

import org.junit.Test;

/** Purchase orders (function 26): list by state, detail, share, void; an edit and its history. */
public class PurchaseOrdersTest extends WarehouseTestBase {

    @Test
    public void pendingPurchaseIsVoidedFromItsDetail() {
        PurchaseOrderActivity list = openFunction("26", PurchaseOrderActivity.class);
        // Page 0 is the all tab, and the wait is for the three seeded orders.
        RecyclerView all = pageList(list, 0);
        waitUntil("the three orders", () -> count(all) == 3);
        clickRowWithText(all, "JH20261215001");
        PurchaseOrderDetailActivity detail = follow(list, PurchaseOrderDetailActivity.class);
        waitUntil("the order", () -> shows(detail, "待入库") && shows(detail, "新塘牛仔布行"));

        // share with the supplier: once the page address comes from the stand-in, the phone has no WeChat
        click(detail, R.id.tvMenuRightTwo);
        click(findText(popup(), "微信"));
        // The wait needs both the getSharePurchaseUrl request and the toast, so a toast alone does
        // not pass it.
        waitUntil("the share address", () -> requested("purchase/getSharePurchaseUrl") && "您暂未安装微信,请前往安装!".equals(latestToast()));

        click(detail, R.id.tvMenuRightOne);
        RightMenuDialog menu = awaitDialog(RightMenuDialog.class);
        // The void entry is chosen by its text from the detail's right menu, and a confirm dialog
        // asks before anything is sent.
        clickRowWithText(listIn(menu.getWindow().getDecorView()), "作废");
        ConfirmDialog sure = awaitDialog(ConfirmDialog.class);
        assertEquals("是否作废进货单?", sure.getMsgView().getText().toString());
        click(findText(sure.getWindow().getDecorView(), "确认"));
        // A successful void closes the detail and shows 作废成功.
        waitUntil("the void", () -> detail.isFinishing() && "作废成功".equals(latestToast()));
        waitUntil("the list shows it voided", () -> shows(list, "已作废"));
        // The voided order stays on the all tab, now marked 已作废, so the count is still 3.
        assertEquals(3, count(all));
        // the pending tab keeps only orders still to be received
        RecyclerView pending = pageList(list, 1);
        waitUntil("no pending order", () -> count(pending) == 0);
    }

    @Test
    public void editedPurchaseKeepsItsHistory() {
        PurchaseOrderActivity list = openFunction("26", PurchaseOrderActivity.class);
        RecyclerView all = pageList(list, 0);
        waitUntil("the three orders", () -> count(all) == 3);
        clickRowWithText(all, "JH20261122002");
        PurchaseOrderDetailActivity detail = follow(list, PurchaseOrderDetailActivity.class);
        waitUntil("the order", () -> shows(detail, "新塘牛仔布行"));
        // The history entry is hidden on an order that has not been edited.
        assertFalse(detail.findViewById(R.id.rl_history_record).isShown());

        // 40 blue S made 45: the warehouse gets the 5 more
        click(detail, R.id.tvMenuRightOne);
        RightMenuDialog menu = awaitDialog(RightMenuDialog.class);
        clickRowWithText(listIn(menu.getWindow().getDecorView()), "编辑");
        AddInstockActivity edit = follow(detail, AddInstockActivity.class);
        // The form opens holding the order's goods, 1 style of 40 pieces, with the SKU counter in
        // place.
        waitUntil("its goods in the form", () -> shows(edit, "共1款40件") && edit.findViewById(R.id.sku_subView) != null);
        long before = PurchaseTest.stock("1", "7");
        ((ValueAddSubView) edit.findViewById(R.id.sku_subView)).getEditText().setText("45");
        // The count goes from 40 to 45, so saving must add the difference of 5 to the stock read
        // just before.
        step();
        waitUntil("the new count", () -> shows(edit, "共1款45件"));
        click(edit, R.id.confirm);
        waitUntil("the edit saved", () -> edit.isFinishing() && "编辑成功".equals(latestToast()));
        assertEquals(before + 5, PurchaseTest.stock("1", "7"));

        // opened again, the order offers its history: 5 more blue S
        clickRowWithText(all, "JH20261122002");
        PurchaseOrderDetailActivity again = follow(list, PurchaseOrderDetailActivity.class);
        // Reopened from the list, the detail now shows the history entry.
        waitUntil("the history entry", () -> again.findViewById(R.id.rl_history_record).isShown());
        click(again, R.id.rl_history_record);
        InStockHistoryRecordActivity history = follow(again, InStockHistoryRecordActivity.class);
        // 增加商品 is the history's line for the added goods, and the style number confirms which
        // goods.
        waitUntil("the edit", () -> shows(history, "增加商品"));
        assertTrue(shows(history, "JX2302"));
    }

    @Test
    public void remarkFilterStaysWhenAWarehouseChipIsRemoved() {
        PurchaseOrderActivity list = openFunction("26", PurchaseOrderActivity.class);
        RecyclerView all = pageList(list, 0);
        waitUntil("the three orders", () -> count(all) == 3);

        // the filter drawer: both warehouses, with a remark: the one order of 三元里仓库
        DrawerLayout drawer = list.findViewById(R.id.ctl_drawer);
        View filter = list.findViewById(R.id.drawer_content);
        // The filter icon opens the drawer. computeScroll is called inside each wait to move the
        // drawer's slide on, since the open check depends on it.
        click(list, R.id.iv_selected);
        waitUntil("the drawer with the warehouses", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(filter) && findText(filter, "白马档口") != null && findText(filter, "三元里仓库") != null;
        });
        // Tapping each warehouse name selects it, and tv_remark limits the list to orders with a
        // remark.
        click(findText(filter, "白马档口"));
        click(findText(filter, "三元里仓库"));
        click(filter.findViewById(R.id.tv_remark));
        click(filter.findViewById(R.id.tv_confirm));
        waitUntil("the order with a remark", () -> {
            drawer.computeScroll();
            return !drawer.isDrawerOpen(filter) && count(all) == 1 && shows(list, "有备注内容");
        });
        // Settling lets the filtered load finish before requests are counted.
        settle(500);

        // 三元里仓库's chip removed: 白马档口 has no order with a remark
        RecyclerView chips = list.findViewById(R.id.rv_filter);
        // Requests are counted before the chip is removed, so the wait can tell when the list is
        // asked for again.
        int asked = asks("purchase/index");
        // The chip's close icon sits in the same parent view as its text.
        click(((View) findText(chips, "三元里仓库").getParent()).findViewById(R.id.iv_close));
        waitUntil("the reload", () -> asks("purchase/index") > asked);
        // After the reload, the remark filter is still shown while the list is empty.
        settle(1000);
        assertTrue(shows(list, "有备注内容"));
        assertEquals(0, count(all));
    }

    /**
     * Counts logged requests whose text holds the path between a slash and a space, so a longer
     * path that starts with the same text is not counted.
     */
    private static int asks(String path) {
        int n = 0;
        for (String r : backend.BackendServer.requests()) {
            n += r.contains("/" + path + " ") ? 1 : 0;
        }
        return n;
    }
}
