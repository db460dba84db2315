/*
 * Drives the sale return list and the first return's detail. The first test checks the list
 * figures, shares the return by text message, voids it and sees the stock and the list change. The
 * second test copies the return into a new exchange bill. Both tests open the same first return,
 * whose two pieces come to ¥136.00.
 */
package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.velvotro.shop.saleorder.NewSaleOrderDetailActivity;
import com.velvotro.shop.ui.ChangingOrRefundingActivity;
import com.velvotro.supplier.core.pop.StatementSharePopWin;
import com.velvotro.supplier.core.widget.CancelDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.saleReturn.view.SaleReturnOrderActivity;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** Sale returns (workbench function 25): the list, a return's detail, sharing and voiding it. */
public class SaleReturnsTest extends SalesTestBase {

    @Test
    public void returnListDetailAndCancel() {
        SaleReturnOrderActivity returns = openFromMain("25", SaleReturnOrderActivity.class);
        RecyclerView list = returns.findViewById(R.id.recyclerView);
        waitUntil("the returns", () -> texts(list, R.id.tv_client).size() == 2);
        assertEquals(Arrays.asList("王女士", "刘记服饰"), texts(list, R.id.tv_client));
        // The first return is 1 style with 2 pieces at 68.00 each, which gives the ¥136.00 beside
        // it.
        assertEquals(Arrays.asList("1款2件", "1款3件"), texts(list, R.id.tv_returnCount));
        assertEquals(Arrays.asList("¥136.00", "¥105.00"), texts(list, R.id.tv_amount));
        assertEquals("销售退货单(2)", text(returns, R.id.return_title));

        // Row 0 is 王女士's return, since that is the order the list was just checked to have.
        click(list.getChildAt(0));
        NewSaleOrderDetailActivity detail = open(returns, NewSaleOrderDetailActivity.class);
        waitUntil("the detail", () -> detail.findViewById(R.id.ll_info).isShown());
        assertEquals("TH202612020001", text(detail, R.id.tv_saleOrder));
        View root = detail.getWindow().getDecorView();
        assertNotNull(findText(root, "退:1款2件"));
        assertNotNull(findText(root, "款号：JX2301"));
        assertEquals("¥136.00", text(detail, R.id.tv_totalReturnMoney));

        // shared by message, the text names the shop and the client
        click(detail, R.id.tvMenuRightTwo);
        PopupWindow share = awaitPopup(StatementSharePopWin.class);
        click(share.getContentView().findViewById(R.id.radioHref));
        click(share.getContentView().findViewById(R.id.tv_share_msg));
        String sms = nextStarted(detail).getStringExtra("sms_body");
        // The text starts with the shop name, the client and the return number. The second
        // argument makes a failure show the full message.
        assertTrue(sms, sms.startsWith("锦绣服饰批发向王女士分享退货单 单号:TH202612020001"));

        // void it: the two returned cardigans leave the stock again
        int stockBefore = stock("1");
        click(detail, R.id.tvMenuRightOne);
        click(findText(latestDialog().getWindow().getDecorView(), "作废"));
        CancelDialog cancel = awaitDialog(CancelDialog.class);
        click(findText(cancel.getWindow().getDecorView(), "作废"));
        waitUntil("the return void", () -> "2".equals(records("sale_returns").get(0).get("status")));
        // Voiding a return undoes its restock, so the 2 returned pieces leave the stock again. A
        // status of 2 marks the return as void.
        assertEquals(stockBefore - 2, stock("1"));
        waitUntil("the detail closed", detail::isFinishing);
        // pulled down, the list shows it void
        ((com.velvotro.widget.refreshlayout.RefreshLayout) returns.findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil("the list refreshed", () -> texts(list, R.id.tv_orderNum).contains("TH202612020001 已作废"));
    }

    /** Copied from its detail, a return opens the exchange screen with the return's goods. */
    @Test
    public void returnCopiedFromItsDetail() {
        SaleReturnOrderActivity returns = openFromMain("25", SaleReturnOrderActivity.class);
        RecyclerView list = returns.findViewById(R.id.recyclerView);
        waitUntil("the returns", () -> texts(list, R.id.tv_client).size() == 2);
        click(list.getChildAt(0));
        NewSaleOrderDetailActivity detail = open(returns, NewSaleOrderDetailActivity.class);
        waitUntil("the detail", () -> detail.findViewById(R.id.ll_info).isShown());

        click(detail, R.id.tvMenuRightOne);
        // Copying a return opens the exchange screen, not the sale bill, with ¥136.00 on the
        // refund side.
        click(latestDialog().getWindow().getDecorView().findViewById(R.id.ll_copy));
        ChangingOrRefundingActivity copy = open(detail, ChangingOrRefundingActivity.class);
        waitUntil("the copied goods", () -> "¥136.00".equals(text(copy, R.id.tv_Refunding_price)));
    }

    /**
     * Returns the `qty` of the first row for this SKU in store 1, or 0 when no row matches.
     */
    private static int stock(String skuId) {
        for (Map<String, Object> s : records("goods_stock")) {
            if (skuId.equals(s.get("sku_id")) && "1".equals(s.get("store_id"))) {
                return Integer.parseInt(String.valueOf(s.get("qty")));
            }
        }
        return 0;
    }
}
