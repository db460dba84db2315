/*
 * Drives the batch write-off from the sale orders screen from start to finish. It opens the batch
 * menu, picks the client from the list of clients who owe, selects that client's single owed order
 * and records a partial payment on it. On the way it checks two refusals: confirming with no order
 * chosen, and confirming with no amount entered. At the end it reads the backend's stored sale
 * order to see how the payment was applied.
 */
package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.velvotro.client.view.BatchSaleOrderCustomerActivity;
import com.velvotro.shop.saleorder.BatchSaleOrderActivity;
import com.velvotro.shop.saleorder.SaleOrderActivity;
import com.velvotro.shop.saleorder.SelectSaleOrderActivity;
import com.velvotro.suppliers.R;

import java.util.Map;

import org.junit.Test;

/**
 * Batch write-off from the sale orders (workbench function 24): the client who owes, the
 * owed orders chosen, the money received kept on them.
 */
public class BatchReceiptTest extends SalesTestBase {

    @Test
    public void writeOffAClientsOwedOrders() {
        SaleOrderActivity orders = openFromMain("24", SaleOrderActivity.class);
        click(orders, R.id.iv_batch_sale_order);
        // The dialog's option is found by its label, and the click goes to the label's parent,
        // which is the view that takes the tap.
        click((View) findText(latestDialog().getWindow().getDecorView(), "核销").getParent());
        BatchSaleOrderCustomerActivity clients = open(orders, BatchSaleOrderCustomerActivity.class);
        RecyclerView clientList = (RecyclerView) find(clients.getWindow().getDecorView(), v -> v.getId() == R.id.recyclerView);
        waitUntil("the clients who owe", () -> find(clientList, v -> v instanceof android.widget.TextView
                && "王女士".contentEquals(((android.widget.TextView) v).getText())) != null);
        View client = findText(clientList, "王女士");
        // Climbs from the matched text to the row view that is a direct child of the list, because
        // the row handles the tap, not the text inside it.
        while (client.getParent() != clientList) {
            client = (View) client.getParent();
        }
        click(client);
        SelectSaleOrderActivity select = open(clients, SelectSaleOrderActivity.class);
        android.support.v7.widget.RecyclerView owed = select.findViewById(R.id.recyclerView);
        waitUntil("the owed orders", () -> texts(owed, R.id.tv_orderNum).size() == 1);
        assertEquals("¥280.00", texts(owed, R.id.tv_debt_money).get(0));
        // nothing chosen
        click(select, R.id.tvConfirm);
        assertEquals("请选择需要核销的单据", latestToast());
        click(select, R.id.ll_checkAll);
        click(select, R.id.tvConfirm);
        BatchSaleOrderActivity batch = open(select, BatchSaleOrderActivity.class);
        waitUntil("the order to write off", () -> "¥280.00".equals(text(batch, R.id.tv_debt_money)));
        // no amount received
        click(batch, R.id.tvMenuRightOne);
        assertEquals("请输入需要核销的金额", latestToast());
        ((EditText) batch.findViewById(R.id.et_amount)).setText("200");
        // Lets the amount's change settle on the main looper before the confirm button reads it.
        settle(100);
        click(batch, R.id.tvMenuRightOne);
        waitUntil("written off", batch::isFinishing);
        assertEquals("批量核销成功", latestToast());
        Map<String, Object> order = records("sale_orders").get(0);
        // The client owed 280.00 and paid 200, so 280 − 200 = 80 stays owed on the order, and the
        // amount received on it comes to 600.00.
        assertEquals("600.00", order.get("real_fee"));
        assertEquals("80.00", order.get("owe_fee"));
    }
}
