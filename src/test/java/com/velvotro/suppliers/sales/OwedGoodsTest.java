/*
 * Follows a client's owed goods from the client list to the client's detail and then to the
 * owed-goods screen. The test checks the totals per style and per colour, then sends the list by
 * text message and checks the whole message body, including the reason that was typed in.
 */
package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.velvotro.client.app.activity.ClientDetailActivity;
import com.velvotro.client.view.SendRecordDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.activitys.SaleReturnOrderDetailPWActivity;

import org.junit.Test;

/** A client's owed goods, from the client's detail (clients, workbench function 17), sent to the client. */
public class OwedGoodsTest extends SalesTestBase {

    @Test
    public void owedGoodsOfAClient() {
        com.velvotro.suppliers.app.client.ClientActivity clients = openFromMain("17", com.velvotro.suppliers.app.client.ClientActivity.class);
        waitUntil("the client", () -> findText(clients.getWindow().getDecorView(), "王女士") != null);
        View v = findText(clients.getWindow().getDecorView(), "王女士");
        // The matching text view is nested inside its list row, so the loop climbs to the view
        // whose parent is the `RecyclerView`, which is the row itself. Clicking the text view
        // alone would not open the detail.
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        click(v);
        ClientDetailActivity detail = open(clients, ClientDetailActivity.class);
        settle(1000);
        click(detail, R.id.fl_owe_goods);
        SaleReturnOrderDetailPWActivity owed = open(detail, SaleReturnOrderDetailPWActivity.class);
        android.support.v7.widget.RecyclerView list = owed.findViewById(R.id.rv_owe_goods);
        waitUntil("the owed goods", () -> findText(list, "JX2301") != null);
        assertEquals("王女士", text(owed, R.id.tv_customer_name));
        // The 3 owed pieces split into 2 red and 1 black in the SKU list below.
        assertEquals("3件", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_counts)).getText().toString());
        assertEquals("欠货：3件", text(owed, R.id.tv_item_count));
        android.support.v7.widget.RecyclerView skus = owed.findViewById(R.id.rv_sku_list);
        assertEquals(java.util.Arrays.asList("红色", "黑色"), texts(skus, R.id.tv_color));
        assertEquals(java.util.Arrays.asList("欠2件", "欠1件"), texts(skus, R.id.tv_counts));

        // sent to the client by text message, with the reason and the list's link
        click(owed.getHeaderViewAble().getMenuRightOneView());
        // The header's right menu opens a `SendRecordDialog`, where the reason is typed before
        // confirming.
        SendRecordDialog send = awaitDialog(SendRecordDialog.class);
        send.getEdtReason().setText("面料未到");
        click(send.findViewById(R.id.tvConfirm));
        // The share popup's message option starts an activity, and the test reads the outgoing
        // text from that activity's `sms_body` extra.
        click(awaitPopupView(R.id.tv_share_msg));
        assertEquals("王女士您好，jinxiu给您发来一份欠货清单。原因：面料未到 查看详情：http://bh5.shop-prod.example/#/bill/owe-goods?bill_id=1，请及时查收。",
            nextStarted(owed).getStringExtra("sms_body"));
    }
}
