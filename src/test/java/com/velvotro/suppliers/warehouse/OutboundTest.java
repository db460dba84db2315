/*
 * Exercises the outbound screens of function 7 through three tests, each starting from the list of
 * waiting orders. The first ships part of a sale order with a carrier from the logistics screen.
 * It then ships the rest from the batch screen, checking stock sums, the saved order fields and
 * the shipment count. The second checks what is sent when a typed carrier name replaces one picked
 * from the suggestions. The third checks the search page's two result groups and that a reload
 * event does not double them.
 */
package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvotro.supplier.core.widget.ClearSearchEditText;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.OutputStockFinishActivity;
import com.velvotro.suppliers.app.workbench.outputOrder.Logistics.view.LogisticsActivity;
import com.velvotro.suppliers.widget.CounterEditTextView;
import com.velvotro.warehouse.app.activity.BatchOutStockActivity;
import com.velvotro.warehouse.app.activity.NewOutStockOrderActivity;
import com.velvotro.warehouse.app.activity.OutputDetailActivity;
import com.velvotro.warehouse.app.activity.SearchOutputOrderActivity;
import com.velvotro.warehouse.entity.TitleItem;
import com.velvotro.warehouse.widget.OutStockWarehouseDialog;
import com.velvotro.widget.headerview.CommonSearchView;

import cn.spannerbear.view.ValueAddSubView;

import java.util.Map;

import org.junit.Test;

/** Outbound (function 7): ship part of a sale order by a carrier, the rest in a batch. */
public class OutboundTest extends WarehouseTestBase {

    @Test
    public void partShipmentByCarrier() {
        NewOutStockOrderActivity list = openFunction("7", NewOutStockOrderActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the waiting order", () -> count(rows) == 1);
        clickRowWithText(rows, "王女士");
        OutputDetailActivity detail = follow(list, OutputDetailActivity.class);
        waitUntil("its goods", () -> showsPart(detail, "红色-M"));
        // A fresh order shows no shipment count yet, so no text holding 次 appears.
        assertFalse("never shipped", showsPart(detail, "次"));

        // The goods start chosen, so one tap on check-all clears them and the count button answers
        // with the no-goods toast. The next tap on check-all chooses them again.
        click(detail, R.id.tv_check_all);
        click(detail, R.id.tv_check_count);
        assertEquals("抱歉，没有可出库的商品", latestToast());
        click(detail, R.id.tv_check_all);

        ExpandableListView goods = detail.findViewById(R.id.rv_list);
        // The red M row is found by its colour text, and its quantity is set to 2 directly in the
        // counter's edit text.
        View red = find(goods, v -> v.findViewById(R.id.tv_color) != null
            && "红色-M".contentEquals(((TextView) v.findViewById(R.id.tv_color)).getText()));
        ((ValueAddSubView) red.findViewById(R.id.shopping)).getEditText().setText("2");
        step();
        // The stock sum before shipping must fall by exactly the 5 pieces the finish screen
        // reports.
        long before = PurchaseTest.stock("1", "2") + PurchaseTest.stock("1", "5");
        click(detail, R.id.tv_check_count);
        LogisticsActivity logistics = follow(detail, LogisticsActivity.class);
        ClearSearchEditText company = logistics.findViewById(R.id.tv_logistisc);
        // Typing part of a carrier name opens the suggestion popup, and tapping a suggestion fills
        // the carrier.
        company.setText("顺丰");
        View carriers = popup();
        waitUntil("the carriers", () -> textView(carriers, "顺丰速运") != null);
        clickRowWithText(listIn(carriers), "顺丰速运");
        ((EditText) logistics.findViewById(R.id.et_logisticsOrder)).setText("SF1234567890");
        ((CounterEditTextView) logistics.findViewById(R.id.tv_carriage)).getEditText().setText("12.5");
        click(logistics, R.id.tvMenuRightOne);
        OutputStockFinishActivity done = follow(logistics, OutputStockFinishActivity.class);
        // The finish screen reports 5 pieces shipped this time and 2 left, the 2 that the batch
        // ships later.
        assertEquals("该出库单此次出库5件商品", ((TextView) done.findViewById(R.id.tv_thisTime)).getText().toString());
        assertEquals("剩余2件未出库", ((TextView) done.findViewById(R.id.tv_lackNum)).getText().toString());
        assertEquals(before - 5, PurchaseTest.stock("1", "2") + PurchaseTest.stock("1", "5"));
        // The order record at index 1 must hold the picked carrier name, the waybill number and
        // the freight exactly as typed.
        Map<String, Object> order = backend.BackendServer.store().records("wh_out_orders").get(1);
        assertEquals("顺丰速运", order.get("express_name"));
        assertEquals("SF1234567890", order.get("express_no"));
        assertEquals("the freight typed", "12.5", order.get("express_fee"));
        // The list is still open behind the finish screen, and the order now shows one shipment in
        // its detail.
        clickRowWithText(rows, "王女士");
        OutputDetailActivity again = follow(list, OutputDetailActivity.class);
        waitUntil("its one shipment", () -> showsPart(again, "已出库1次"));

        // the rest in a batch, from the list's menu
        long left = PurchaseTest.stock("1", "2") + PurchaseTest.stock("1", "5");
        // The remaining pieces are shipped by choosing the batch entry from the list's right menu.
        click(list, R.id.tvMenuRightOne);
        click(awaitDialog(RightMenuDialog.class).findViewById(R.id.tv_batch));
        BatchOutStockActivity batch = follow(list, BatchOutStockActivity.class);
        RecyclerView batchRows = batch.findViewById(R.id.recyclerView);
        waitUntil("the waiting order", () -> count(batchRows) == 1);
        // Check-all picks the single waiting order, and the counter confirms it with 已选1/.
        click(batch, R.id.ll_checkAll);
        waitUntil("the order chosen", () -> shows(batch, "已选1/"));
        click(batch, R.id.tv_output_stock);
        // The warehouse dialog is confirmed as offered, and success is known only from the toast.
        click(awaitDialog(OutStockWarehouseDialog.class).findViewById(R.id.tvConfirm));
        waitUntil("the batch shipped", () -> "出库成功".equals(latestToast()));
        // The sum read as left must now drop by the 2 pieces the first shipment left.
        assertEquals(left - 2, PurchaseTest.stock("1", "2") + PurchaseTest.stock("1", "5"));
        // Once fully shipped, the order leaves the batch list.
        waitUntil("nothing left waiting", () -> count(batchRows) == 0);
    }

    @Test
    public void carrierTypedAfterAPickGoesWithoutThePickedId() {
        NewOutStockOrderActivity list = openFunction("7", NewOutStockOrderActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the waiting order", () -> count(rows) == 1);
        clickRowWithText(rows, "王女士");
        OutputDetailActivity detail = follow(list, OutputDetailActivity.class);
        waitUntil("its goods", () -> showsPart(detail, "红色-M"));
        click(detail, R.id.tv_check_count);
        LogisticsActivity logistics = follow(detail, LogisticsActivity.class);
        ClearSearchEditText company = logistics.findViewById(R.id.tv_logistisc);
        // A carrier is first picked from the suggestions, so the form holds that carrier's id
        // before the name is replaced.
        company.setText("顺丰");
        View carriers = popup();
        waitUntil("the carriers", () -> textView(carriers, "顺丰速运") != null);
        clickRowWithText(listIn(carriers), "顺丰速运");
        // then another carrier, one the list does not hold, is typed in its place
        company.setText("德邦物流");
        // The step after the new name lets its text change be handled before saving.
        step();
        ((EditText) logistics.findViewById(R.id.et_logisticsOrder)).setText("DB1234567890");
        click(logistics, R.id.tvMenuRightOne);
        // Once the outstock request has been seen, the loop keeps the last logged request whose
        // text holds that path followed by a space.
        waitUntil("the shipment", () -> requested("stock/newoutstock/outstock"));
        String sent = "";
        for (String r : backend.BackendServer.requests()) {
            if (r.contains("/stock/newoutstock/outstock ")) {
                sent = r;
            }
        }
        // The typed name must go out with express_id 0, not the id of the earlier pick. The comma
        // after each value keeps a longer id or name from matching.
        assertTrue(sent, sent.contains("express_id=0,") && sent.contains("express_name=德邦物流,"));
    }

    @Test
    public void searchListsTheOrderUnderAllRelated() {
        NewOutStockOrderActivity list = openFunction("7", NewOutStockOrderActivity.class);
        click(list, R.id.tvMenuRightTwo);
        SearchOutputOrderActivity search = follow(list, SearchOutputOrderActivity.class);
        EditText box = ((CommonSearchView) search.findViewById(R.id.csv_head_view)).getHeadSearchView();
        box.setText("王女士");
        // The search runs on the editor action, as the keyboard's search key sends it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = pageList(search, 0);
        // the waiting group and the all-related group, each with its title and the one order
        waitUntil("the order twice", () -> count(rows) == 4);
        // Row 2 is the second group's title item, which must read 全部相关.
        assertEquals("全部相关", ((TitleItem) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(2)).text);

        // an outbound done elsewhere (its finish screen's back-to-list) reloads the search once
        long asked = backend.BackendServer.requests().stream().filter(r -> r.contains("/stock/newoutstock/outstockorderlist ")).count();
        // Posting SearchOutOrderEvent on the bus makes the page reload. The wait needs rows
        // present and more outstockorderlist requests than were counted just before.
        com.velvotro.supplier.core.common.notice.RxBus.getInstance().post(new com.velvotro.supplier.core.common.notice.model.SearchOutOrderEvent());
        waitWhileTimePasses("the search reloaded", () -> count(rows) > 0
            && backend.BackendServer.requests().stream().filter(r -> r.contains("/stock/newoutstock/outstockorderlist ")).count() > asked);
        // Settling lets any second load land before the count is read, so a doubled list would
        // show more than 4 rows.
        settle(500);
        assertEquals("the order twice, not four times", 4, count(rows));
    }
}
