package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.velvotro.routernav.FunctionNavigation;
import com.velvotro.shop.saleorder.SaleOrderActivity;
import com.velvotro.shop.ui.PaySucceesActivity;
import com.velvotro.shop.view.addneworder.AddNewSaleOrderActivity;
import com.velvotro.shop.view.addneworder.SaleSettlementActivity;
import com.velvotro.suppliers.R;

import java.util.Map;

import org.junit.Test;

/** Job 38: counter billing (workbench function 1): client, goods, settle, back on the sale order list. */
public class NewSaleTest extends SalesTestBase {

    @Test
    public void newSaleWithClientAndGoodsComesBackOnTheOrderList() {
        AddNewSaleOrderActivity sale = openFromMain("1", AddNewSaleOrderActivity.class);
        // settling an empty bill is refused
        click(sale, R.id.tv_confirm);
        assertEquals("请选择商品", latestToast());

        pickClient(sale, "王", "王女士");
        addGoods(sale, "JX2301", 2, 1);
        assertEquals("¥204.00", text(sale, R.id.tv_shoud_recv));

        click(sale, R.id.tv_confirm);
        SaleSettlementActivity settle = open(sale, SaleSettlementActivity.class);
        click(settle, R.id.rl_crash);
        click(settle, R.id.ll_button);
        PaySucceesActivity done = open(settle, PaySucceesActivity.class);
        assertEquals("收款成功", text(done, R.id.tv_succees));

        new FunctionNavigation(done).toFunctionNext("24", new Bundle(), false);
        SaleOrderActivity orders = open(done, SaleOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.rel_recyclerView);
        waitUntil("the order on the list", () -> texts(list, R.id.tv_client).contains("王女士"));
        Map<String, Object> order = records("sale_orders").get(0);
        assertEquals(order.get("order_no") + " 已出库", texts(list, R.id.tv_orderNum).get(0));
        assertEquals("1款3件", texts(list, R.id.tv_itemCount).get(0));
        assertEquals("¥204.00", texts(list, R.id.tv_amount).get(0));
        assertEquals("销售单(3)", text(orders, R.id.tv_title));
    }
}
