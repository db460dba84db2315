/*
 * Drives the list of held exchange and refund bills that is reached from the exchange screen. The
 * test reads two seeded bills, resumes one of them, refreshes the list to see that bill marked as
 * being handled, and deletes the other. The same `list` view is read before and after the resumed
 * screen opens, so each step sees the effect of the one before it.
 */
package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.velvotro.shop.ui.ChangingOrRefundingActivity;
import com.velvotro.shop.ui.WaitChangingOrRefundingActivity;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;

import java.util.Arrays;

import org.junit.Test;

/** Held exchange/refund bills, from the exchange screen (workbench function 2): list, resume, delete. */
public class HeldOrdersTest extends SalesTestBase {

    @Test
    public void heldBillsListResumeAndDelete() {
        ChangingOrRefundingActivity exchange = openFromMain("2", ChangingOrRefundingActivity.class);
        // The exchange screen's counter shows two held bills before the list is opened.
        waitUntil("the held count", () -> "2".equals(text(exchange, R.id.tv_count)));
        click(exchange, R.id.rl_tight_view);
        WaitChangingOrRefundingActivity held = open(exchange, WaitChangingOrRefundingActivity.class);
        RecyclerView list = held.findViewById(R.id.recycler);
        waitUntil("the held bills", () -> texts(list, R.id.tv_customer_name).size() == 2);
        assertEquals(Arrays.asList("王女士", "刘记服饰"), texts(list, R.id.tv_customer_name));
        assertEquals(Arrays.asList("1款2件", "1款5件"), texts(list, R.id.tv_refund_count));
        assertEquals("1款1件", texts(list, R.id.tv_changing_count).get(0));
        assertEquals("退货人员:黄小敏", texts(list, R.id.tv_refund_man).get(1));
        // The title carries the number of held bills in brackets, matching the two rows.
        assertEquals("待处理退换货单(2)", text(held, R.id.tvTitle));

        // resumed, a held bill brings back its goods and totals; the others see it open (解锁)
        click(row(list, R.id.tv_customer_name, "王女士"));
        ChangingOrRefundingActivity resumed = open(held, ChangingOrRefundingActivity.class);
        // The resumed bill for 王女士 refunds 2 pieces for ¥136.00, which is 68.00 each, and
        // exchanges 1 piece for ¥79.00.
        waitWhileTimePasses("the held goods back", () -> "¥79.00".equals(text(resumed, R.id.tv_changing_price_2)));
        assertEquals("¥136.00", text(resumed, R.id.tv_Refunding_price));
        assertEquals("王女士", text(resumed, R.id.tv_user_name));
        ((com.velvotro.widget.refreshlayout.RefreshLayout) held.findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil("the bill shown open", () -> row(list, R.id.tv_customer_name, "王女士").findViewById(R.id.tv_unlock).isShown());
        assertEquals("处理中", ((android.widget.TextView) row(list, R.id.tv_customer_name, "王女士").findViewById(R.id.tv_status_name)).getText().toString());

        // Deleting goes through the row's own `tv_delet` button and then a confirmation dialog.
        // Afterwards only the resumed bill remains, both on screen and in `held_exchanges`.
        click(row(list, R.id.tv_customer_name, "刘记服饰").findViewById(R.id.tv_delet));
        click(findText(awaitDialog(ConfirmDialog.class).getWindow().getDecorView(), "确认"));
        waitUntil("one held bill left", () -> texts(list, R.id.tv_customer_name).equals(Arrays.asList("王女士")));
        assertEquals("删除成功", latestToast());
        assertEquals(1, records("held_exchanges").size());
    }
}
