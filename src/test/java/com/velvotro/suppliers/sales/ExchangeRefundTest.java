/*
 * Runs an exchange at the counter. The goods taken back and the goods handed out are each picked
 * through the goods search screen. The screen shows the difference owed to the customer, and the
 * settlement pays it out in cash. Stock counts read from the backend before and after show that
 * returned goods go back into stock and handed-out goods leave it. The stored order, return and
 * money flow are checked to agree.
 */
package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.velvotro.shop.ui.ChangingOrRefundingActivity;
import com.velvotro.shop.ui.SearchGoodsActivity;
import com.velvotro.suppliers.R;

import org.junit.Test;

/** Exchange and refund at the counter, from the main screen's 退换货. */
public class ExchangeRefundTest extends SalesTestBase {

    /** Picks goods on the goods search screen the add button opens: "+" on the first sizes. */
    private void pick(ChangingOrRefundingActivity cr, int addId, String itemNo, int... counts) {
        click(cr, addId);
        SearchGoodsActivity search = open(cr, SearchGoodsActivity.class);
        // Kept so that returnTo can deliver the search screen's result to the exchange screen as
        // the answer to this request.
        Intent searchIntent = opened;
        type(search, R.id.edit_search, itemNo);
        click(search, R.id.tv_search);
        PopupWindow entry = awaitPopup(com.velvotro.shop.view.addneworder.EditGoodsPW.class);
        RecyclerView sizes = entry.getContentView().findViewById(R.id.recycler);
        waitUntil("the sizes", () -> sizes.getChildCount() >= counts.length);
        for (int i = 0; i < counts.length; i++) {
            // counts gives the number of "+" taps for each size row, in row order; the wait above
            // ensures that many rows exist.
            for (int n = 0; n < counts[i]; n++) {
                click(sizes.getChildAt(i).findViewById(R.id.iv_item_add));
            }
        }
        click(entry.getContentView().findViewById(R.id.tv_confirm));
        click(search, R.id.tvConfirm);
        returnTo(cr, searchIntent, search);
    }

    /** The stand-in's stock of a size in the shop's store. */
    private static int stock(String skuId) {
        int n = 0;
        // Adds up every stock record for the size in store 1, since a size can have more than one
        // record. Values go through String.valueOf, so a stored number or a stored string both
        // match.
        for (java.util.Map<String, Object> s : records("goods_stock")) {
            if (skuId.equals(String.valueOf(s.get("sku_id"))) && "1".equals(String.valueOf(s.get("store_id")))) {
                n += Integer.parseInt(String.valueOf(s.get("qty")));
            }
        }
        return n;
    }

    @Test
    public void exchangeAtTheCounter() {
        // Read before the exchange so the later checks compare against the stock at the start.
        int redS = stock("1");
        int whiteTee = stock("11");
        ChangingOrRefundingActivity cr = openFromMain("2", ChangingOrRefundingActivity.class);
        settle(300);
        // nothing returned yet: the screen refuses to settle
        click(cr, R.id.tv_confirm);
        assertEquals("请选择退货商品", latestToast());
        // back: 2 + 1 cardigans at 68; taken: 3 T-shirts at 35
        pick(cr, R.id.iv_add_refunding, "JX2301", 2, 1);
        pick(cr, R.id.iv_add_changing, "JX2303", 3);
        assertEquals("¥204.00", text(cr, R.id.tv_Refunding_price));
        assertEquals("¥105.00", text(cr, R.id.tv_changing_price_2));
        assertEquals("应退", text(cr, R.id.tv_receivable_text));
        // 3 cardigans back at 68 is 204.00 and 3 T-shirts out at 35 is 105.00, so 204 − 105 =
        // 99.00 is due to the customer.
        assertEquals("¥99.00", text(cr, R.id.tv_receivable_price));
        click(cr, R.id.tv_confirm);
        com.velvotro.shop.ui.CRSettlementActivity pay = follow(cr, com.velvotro.shop.ui.CRSettlementActivity.class);
        loaded(pay);
        click(pay, R.id.ll_pay_1);
        click(pay, R.id.tv_confirm);
        Activity done = follow(pay, com.velvotro.shop.ui.PaySucceesActivity.class);
        assertEquals("退款成功", text(done, R.id.tv_succees));
        // the goods back are in stock again, the goods taken out; 99 paid out in cash
        assertEquals(redS + 2, stock("1"));
        assertEquals(whiteTee - 3, stock("11"));
        java.util.Map<String, Object> order = records("sale_orders").get(0);
        // The order's received amount is negative because the 99.00 was paid out.
        assertEquals("-99.00", order.get("real_fee"));
        assertEquals("204.00", records("sale_returns").get(0).get("refund_total_fee"));
        // The money flow points to the exchange's own order number.
        assertEquals(order.get("order_no"), records("money_flows").get(0).get("link_order_no"));
    }
}
