/*
 * Covers the picking lists reached from the outbound list's menu, on the print test base so a
 * bonded Bluetooth printer's output can be read as text. A second waiting order, built here and
 * added straight into the backend store, joins the seeded one, so the warehouse tabs have known
 * counts. The first test chooses both orders and passes through the ticket template settings and
 * preview on the printer screen. It then returns the printer screen's result and checks the
 * printed ticket. The other two tests cover the keyword search page and a single search on Enter.
 */
package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvotro.print.activity.PickingPreviewActivity;
import com.velvotro.print.activity.PickingPrintSetActivity;
import com.velvotro.print.activity.PrinterBleConnectActivity;
import com.velvotro.print.ui.app.OutboundSettingDialog;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.print.PrintTestBase;
import com.velvotro.warehouse.app.activity.NewOutStockOrderActivity;
import com.velvotro.warehouse.app.activity.PickingPrintActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Picking lists. The waiting outbound orders chosen on the picking lists (the outbound
 * list's menu) and their goods printed as one picking ticket, after the ticket's template set and
 * previewed from the printer screen's settings.
 */
@org.robolectric.annotation.Config(shadows = ShadowFrameScroller.class)
public class PickingTest extends PrintTestBase {

    /** A second waiting outbound order of the first warehouse (the seed has one). */
    private static void secondWaitingOrder() {
        // Field values are strings, in the form the other records in the wh_out_orders table use.
        // The order is added to the store before the lists are opened, so their first load already
        // includes it.
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("out_order_id", "3");
        o.put("out_order_no", "CK20261217001");
        o.put("source_no", "XS20261217001");
        o.put("type", "2");
        o.put("type_text", "销售出库");
        o.put("store_id", "1");
        o.put("store_name", "白马档口");
        o.put("partner_name", "刘记服饰");
        o.put("input_date", "2026-12-17 09:30:00");
        o.put("io_status", "1");
        // Two goods lines, 2 black M and 6 white one-size, which the ticket's totals later count.
        o.put("lines", Arrays.asList(line("1", "JX2301", "女士针织开衫", "黑色", "M", "2"),
            line("3", "JX2303", "纯棉印花T恤", "白色", "均码", "6")));
        backend.BackendServer.store().live("wh_out_orders").add(o);
    }

    /**
     * Builds one goods line with a fixed price and done_num 0, so its whole num is still to be
     * shipped and picked.
     */
    private static Map<String, Object> line(String item, String no, String name, String color, String size, String num) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("item_id", item);
        l.put("item_no", no);
        l.put("item_name", name);
        l.put("color", color);
        l.put("size", size);
        l.put("num", num);
        l.put("price", "68.00");
        l.put("done_num", "0");
        return l;
    }

    /** From the outbound list (function 7), its menu's entry to the picking lists. */
    private PickingPrintActivity pickingLists() {
        NewOutStockOrderActivity list = openFunction(main, "7");
        click(list.findViewById(R.id.tvMenuRightOne));
        // The print entry of the outbound list's right menu leads to the picking lists.
        click(awaitDialog(RightMenuDialog.class).findViewById(R.id.tv_print));
        return follow(list, PickingPrintActivity.class);
    }

    @Test
    public void chosenOrdersArePickedOnOneTicketAfterTheTemplateSetOnTheWay() throws Exception {
        main();
        // The printer wraps the first device that bond returns for the given address and name. Its
        // text() is what the ticket assertions read.
        BtPrinter printer = new BtPrinter(bond("66:22:01:00:00:01", "Gprinter GP-3120TU").iterator().next());
        secondWaitingOrder();

        // the picking lists: the warehouse's two waiting orders, both chosen
        PickingPrintActivity picking = pickingLists();
        waitUntil("the orders", () -> shows(picking, "刘记服饰") && shows(picking, "王女士"));
        // The tab titles carry a count for each warehouse: 2 for the first after the added order,
        // 0 for the other.
        assertTrue(shows(picking, "白马档口(2)"));
        assertTrue(shows(picking, "三元里仓库(0)"));
        assertEquals("2单", ((TextView) picking.findViewById(R.id.tv_total_num)).getText().toString());
        click(picking.findViewById(R.id.ll_checkAll));
        waitUntil("both chosen", () -> "已选2/".contentEquals(((TextView) picking.findViewById(R.id.tv_hasCheck)).getText()));
        click(picking.findViewById(R.id.tv_output_stock));

        // on the printer screen, its print settings: the client printed too, saved, previewed on the sample orders
        Intent asked = nextStarted(picking);
        PrinterBleConnectActivity choose = start(PrinterBleConnectActivity.class, asked);
        click(choose.findViewById(R.id.tvSetting));
        PickingPrintSetActivity template = follow(choose, PickingPrintSetActivity.class);
        RecyclerView rows = template.findViewById(R.id.recyclerView);
        waitUntil("the tags", () -> findText(rows, "客户") != null);
        // the copies row opens its picker: two copies
        click(row(rows, "打印份数"));
        OutboundSettingDialog copies = awaitDialog(OutboundSettingDialog.class);
        // Clicking the parent of the 2份 text picks two copies, and the picker closes.
        click((View) findText(copies.getWindow().getDecorView(), "2份").getParent());
        waitUntil("two copies", () -> !copies.isShowing() && findText(rows, "2份") != null);
        // Tapping the 客户 tag puts the client line on the ticket.
        click(findText(rows, "客户"));
        TextView button = template.findViewById(R.id.btn_preview);
        // Before saving, the button reads 确认. The first tap saves the template and the second
        // opens the preview.
        assertEquals("确认", button.getText().toString());
        click(button);
        waitUntil("saved", () -> "保存成功".equals(latestToast()));
        click(button);
        PickingPreviewActivity preview = follow(template, PickingPreviewActivity.class);
        // The preview is filled with sample clients and goods, not with the chosen orders.
        waitUntil("the preview", () -> shows(preview, "客户:示例客户、示例客户二"));
        assertTrue(shows(preview, "示例商品"));

        // the printer chosen: one ticket of both orders' goods
        RecyclerView paired = choose.findViewById(R.id.recycler_paired_devices);
        waitUntil("the printer", () -> paired.getChildCount() == 1);
        // Tapping print on the only paired device connects it and closes the printer screen.
        click(find(paired.getChildAt(0), v -> v.getId() == R.id.tv_print));
        waitUntil("connected", choose::isFinishing);
        // The result is handed back to the picking lists with the intent captured earlier, and
        // that starts the print of the chosen orders.
        shadowOf(picking).receiveResult(asked, Activity.RESULT_OK, null);
        // The total line is printed near the end, so waiting for it means the whole ticket has
        // arrived.
        waitUntil("the ticket printed", () -> printer.text().contains("出库数量合计"));
        String text = printer.text();
        assertTrue(text.contains("拣货单"));
        assertTrue(text.contains("单据数:2"));
        assertTrue(text.contains("客户:王女士、刘记服饰"));
        assertTrue(text.contains("JX2303"));
        // the goods of both orders summed: 4 red + 3 + 2 black, 6 white
        assertTrue(text.matches("(?s).*黑色\\s+M\\s+5\\s.*"));
        assertTrue(text.contains("15件"));
    }

    @Test
    public void searchWithoutKeywordIsRefusedAndAKeywordFindsItsOrder() {
        main();
        secondWaitingOrder();
        PickingPrintActivity picking = pickingLists();
        // The right menu of the picking lists opens a second PickingPrintActivity in search mode,
        // with its header showing.
        click(picking.findViewById(R.id.tvMenuRightOne));
        PickingPrintActivity search = follow(picking, PickingPrintActivity.class);
        assertEquals(View.VISIBLE, search.findViewById(R.id.headerView).getVisibility());
        TextView keyword = search.findViewById(R.id.edtSearch);
        // Searching with an empty box is refused by a toast asking for a keyword.
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键字", latestToast());
        keyword.setText("刘记");
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the order found", () -> shows(search, "刘记服饰"));
        // Only the matching order remains, so the first warehouse's tab counts 1 and the seeded
        // order's client is absent.
        assertTrue(shows(search, "白马档口(1)"));
        assertTrue(!shows(search, "王女士"));
    }

    @Test
    public void enterKeySearchesOnce() {
        main();
        secondWaitingOrder();
        PickingPrintActivity picking = pickingLists();
        click(picking.findViewById(R.id.tvMenuRightOne));
        PickingPrintActivity search = follow(picking, PickingPrintActivity.class);
        TextView keyword = search.findViewById(R.id.edtSearch);
        keyword.setText("刘记");
        // a hardware keyboard (or a scanner) sends Enter down, then Enter up
        keyword.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        // Both key events reach the field, and either one could start a search.
        keyword.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        waitUntil("the order found", () -> shows(search, "刘记服饰"));
        // Settling after the first result gives a second search time to arrive before the tabs are
        // counted.
        settle(1000);
        // one tab a warehouse, each once
        assertEquals(2, ((android.support.v4.view.ViewPager) search.findViewById(R.id.vp_content)).getAdapter().getCount());
    }
}
