/*
 * Drives counter billing from the main screen. The first test picks a client, sees her last prices
 * in the goods entry, adds goods, pays in cash, and finds the order on the sale order list. The
 * second test holds a bill instead of settling it and reopens it from the held list. Both tests
 * add three pieces, two of the first size and one of the second, at 68.00 each, which is why
 * ¥204.00 comes up throughout.
 */
package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvotro.routernav.FunctionNavigation;
import com.velvotro.shop.saleorder.SaleOrderActivity;
import com.velvotro.shop.ui.PaySucceesActivity;
import com.velvotro.shop.view.SelectGoodsActivity;
import com.velvotro.shop.view.WaitGetMoneyOrdersActivity;
import com.velvotro.shop.view.addneworder.AddNewSaleOrderActivity;
import com.velvotro.shop.view.addneworder.EditGoodsPW;
import com.velvotro.shop.view.addneworder.SaleSettlementActivity;
import com.velvotro.shop.widget.dialog.UserPriceShowDialog;
import com.velvotro.suppliers.R;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/**
 * Counter billing (workbench function 1): client, the goods she bought before and her last
 * prices, goods, settle, back on the sale order list.
 */
public class NewSaleTest extends SalesTestBase {

    @Test
    public void newSaleWithClientAndGoodsComesBackOnTheOrderList() {
        AddNewSaleOrderActivity sale = openFromMain("1", AddNewSaleOrderActivity.class);
        // settling an empty bill is refused
        click(sale, R.id.tv_confirm);
        assertEquals("请选择商品", latestToast());

        pickClient(sale, "王", "王女士");
        click(sale, R.id.tv_add_goods);
        SelectGoodsActivity select = open(sale, SelectGoodsActivity.class);
        // The selection screen's intent is kept in a local because `opened` is reassigned by later
        // `open` calls. It is needed for `returnTo` once the goods are chosen.
        Intent selectIntent = opened;
        // the goods the client bought before come first
        View goods = select.getWindow().getDecorView();
        waitUntil("王女士's goods", () -> findText(goods, "已选客户最近商品出售记录") != null && findText(goods, "款号：JX2301") != null);
        type(select, R.id.edit_search, "JX2301");
        click(select, R.id.tv_search);
        PopupWindow entry = awaitPopup(EditGoodsPW.class);
        // the price dialog: her last prices by colour and size, from her order of 5 red S and 5 black M
        waitUntil("the price dialog ready", () -> {
            click(entry.getContentView().findViewById(R.id.rl_price));
            return latestDialog() instanceof UserPriceShowDialog && latestDialog().isShowing();
        });
        UserPriceShowDialog prices = (UserPriceShowDialog) latestDialog();
        // The arrow expands the dialog's per-colour rows, which are only read after this click.
        click(prices.findViewById(R.id.iv_arrow_icon));
        RecyclerView last = prices.findViewById(R.id.rv_goods);
        waitUntil("her last prices", () -> texts(last, R.id.tv_sort).equals(Arrays.asList("红色", "黑色")));
        assertEquals("S", ((TextView) last.getChildAt(0).findViewById(R.id.tv_left)).getText().toString());
        // The second row, black, ends in 68.00. That is the unit price that the total below comes
        // from.
        assertTrue(((TextView) last.getChildAt(1).findViewById(R.id.tv_right)).getText().toString().endsWith("68.00"));
        click(prices.findViewById(R.id.iv_close));
        RecyclerView sizes = entry.getContentView().findViewById(R.id.recycler);
        waitUntil("the sizes", () -> sizes.getChildCount() >= 2);
        // Two taps on the first size and one on the second give 3 pieces: 3 × 68.00 = 204.00.
        click(sizes.getChildAt(0).findViewById(R.id.iv_item_add));
        click(sizes.getChildAt(0).findViewById(R.id.iv_item_add));
        click(sizes.getChildAt(1).findViewById(R.id.iv_item_add));
        click(entry.getContentView().findViewById(R.id.tv_confirm));
        // The selection screen's confirm button only becomes enabled once the popup has passed the
        // chosen goods back.
        waitWhileTimePasses("the goods chosen", () -> select.findViewById(R.id.tvConfirm).isEnabled());
        click(select, R.id.tvConfirm);
        returnTo(sale, selectIntent, select);
        waitUntil("the total", () -> "¥204.00".equals(text(sale, R.id.tv_shoud_recv)));

        click(sale, R.id.tv_confirm);
        SaleSettlementActivity settle = open(sale, SaleSettlementActivity.class);
        loaded(settle);
        // `rl_crash` selects cash payment before `ll_button` submits the settlement.
        click(settle, R.id.rl_crash);
        click(settle, R.id.ll_button);
        PaySucceesActivity done = open(settle, PaySucceesActivity.class);
        assertEquals("收款成功", text(done, R.id.tv_succees));

        // Navigation function 24 is opened straight from the success screen to reach the sale
        // order list without going back through the main screen.
        new FunctionNavigation(done).toFunctionNext("24", new Bundle(), false);
        SaleOrderActivity orders = open(done, SaleOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.rel_recyclerView);
        waitUntil("the order on the list", () -> texts(list, R.id.tv_client).contains("王女士"));
        Map<String, Object> order = records("sale_orders").get(0);
        // The list row shows the stored order number followed by 已出库. The title count of 3
        // includes the new order.
        assertEquals(order.get("order_no") + " 已出库", texts(list, R.id.tv_orderNum).get(0));
        assertEquals("1款3件", texts(list, R.id.tv_itemCount).get(0));
        assertEquals("¥204.00", texts(list, R.id.tv_amount).get(0));
        assertEquals("销售单(3)", text(orders, R.id.tv_title));
    }

    @Test
    public void aHeldBillComesBackFromTheHeldList() {
        AddNewSaleOrderActivity sale = openFromMain("1", AddNewSaleOrderActivity.class);
        pickClient(sale, "王", "王女士");
        // Two pieces of the first size and one of the second, which again gives the ¥204.00 total.
        addGoods(sale, "JX2301", 2, 1);
        waitUntil("the total", () -> "¥204.00".equals(text(sale, R.id.tv_shoud_recv)));
        // `tv_save` holds the bill instead of settling it, and success is only reported by the
        // toast.
        click(sale, R.id.tv_save);
        waitUntil("held", () -> "挂单成功".equals(latestToast()));

        click(sale, R.id.rl_wait_order);
        WaitGetMoneyOrdersActivity held = open(sale, WaitGetMoneyOrdersActivity.class);
        RecyclerView list = held.findViewById(R.id.recycler);
        waitWhileTimePasses("the held bill", () -> texts(list, R.id.tv_customer_name).equals(Arrays.asList("王女士")));
        assertEquals("1款3件", texts(list, R.id.tv_sale_count).get(0));
        assertEquals("¥204.00", texts(list, R.id.tv_sale_price).get(0));
        assertEquals("待处理", texts(list, R.id.tv_status_name).get(0));

        // opened again: her goods and the total, and the bill is hers to finish
        click(list.getChildAt(0));
        AddNewSaleOrderActivity again = open(held, AddNewSaleOrderActivity.class);
        waitWhileTimePasses("the held goods", () -> "¥204.00".equals(text(again, R.id.tv_shoud_recv)));
        // Reopening a held bill changes its stored status to 2, and that is what the test reads
        // after the bill is reopened.
        assertEquals(2, ((Number) records("held_sales").get(0).get("status")).intValue());
    }
}
