package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.velvotro.client.app.fragment.RecvDetailActivity;
import com.velvotro.routernav.FunctionNavigation;
import com.velvotro.shop.scannerpay.ScannerPayActivity;
import com.velvotro.shop.saleorder.NewSaleOrderDetailActivity;
import com.velvotro.shop.saleorder.SaleOrderActivity;
import com.velvotro.shop.ui.PaySucceesActivity;
import com.velvotro.shop.view.addneworder.AddNewSaleOrderActivity;
import com.velvotro.shop.view.addneworder.SaleSettlementActivity;
import com.velvotro.supplier.core.widget.CancelDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.MainActivity;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.zixing.MipcaCaptureActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Settling a sale. Online scan-to-pay is not available and leaves the order unpaid (to be
 * paid on); cash, as the counter records it, is kept as sent and opens the receipt page. Cash over
 * the bill is set against the client's debt, shown on the sale's detail as its offset, and given back
 * when the sale is voided.
 */
public class SettleTest extends SalesTestBase {

    @Test
    public void onlinePaymentStaysUnpaidThenCashIsKept() {
        MainActivity main = loginToMain();
        AddNewSaleOrderActivity sale = openFunction(main, "1");
        addGoods(sale, "JX2302", 1, 2);
        waitUntil("the total", () -> "¥237.00".equals(text(sale, R.id.tv_shoud_recv)));
        click(sale, R.id.tv_confirm);
        SaleSettlementActivity settle = open(sale, SaleSettlementActivity.class);
        Intent settleIntent = opened;

        // no pay type chosen
        click(settle, R.id.ll_button);
        assertEquals("请您选择支付方式", latestToast());

        // online Alipay: the customer's code is scanned, the payment is not taken
        waitUntil("the online tiles", () -> settle.findViewById(R.id.rl_alipay).isShown());
        click(settle, R.id.rl_alipay);
        click(settle, R.id.ll_button);
        MipcaCaptureActivity.setNextScan("281234567890123456");
        ScannerPayActivity scanner = open(settle, ScannerPayActivity.class);
        returnTo(settle, opened, scanner);
        waitUntil("the refusal", () -> "在线收款暂不可用".equals(latestToast()));
        waitUntil("continue mode", () -> "继续收款".equals(text(settle, R.id.tvTitle)));
        Map<String, Object> order = records("sale_orders").get(0);
        assertEquals("0.00", order.get("real_fee"));
        assertEquals("237.00", order.get("owe_fee"));

        // cash at the counter
        click(settle, R.id.rl_crash);
        click(settle, R.id.ll_button);
        // paid on: the order's detail opens
        NewSaleOrderDetailActivity detail = open(settle, NewSaleOrderDetailActivity.class);
        waitUntil("the detail", () -> detail.findViewById(R.id.ll_info).isShown());
        assertEquals("¥237.00", text(detail, R.id.tv_hasRecv));
        assertNotNull(findText(detail.getWindow().getDecorView(), "(已收款)"));
        assertEquals("现金237.00", text(detail, R.id.tv_recvType));
        order = records("sale_orders").get(0);
        assertEquals("237.00", order.get("real_fee"));
        assertEquals("0.00", order.get("owe_fee"));
        List<Map<String, Object>> payments = (List<Map<String, Object>>) (List<?>) order.get("payments");
        assertEquals(1, payments.size());
        assertEquals("现金", payments.get(0).get("name"));
        assertEquals("237.00", payments.get(0).get("amount"));

        // the home screen's sales card, pulled to refresh, counts the sale at its cost (3 x 52.00)
        ((RefreshLayout) find(main.getWindow().getDecorView(), v -> v instanceof RefreshLayout)).autoRefresh();
        waitUntil("the sale on the card", () -> text(main, R.id.tvSales).endsWith("237.00"));
        assertTrue(text(main, R.id.tvCost).endsWith("156.00"));
        assertTrue(text(main, R.id.tvGross).endsWith("81.00"));
    }

    @Test
    public void cashOverTheBillIsSetAgainstTheClientsDebtOnce() {
        AddNewSaleOrderActivity sale = openFromMain("1", AddNewSaleOrderActivity.class);
        pickClient(sale, "李", "李老板");
        assertEquals("欠款¥356.50", text(sale, R.id.tv_customer_owe));
        addGoods(sale, "JX2301", 2, 1);
        waitUntil("the total", () -> "¥204.00".equals(text(sale, R.id.tv_shoud_recv)));
        click(sale, R.id.tv_confirm);
        SaleSettlementActivity settle = open(sale, SaleSettlementActivity.class);
        loaded(settle);

        // 300 in cash: what is over the bill is set against his debt
        EditPriceView recv = settle.findViewById(R.id.editRecvMoney);
        recv.requestFocus();
        recv.setText("300");
        // the keyboard closed: the close button takes the focus
        settle.findViewById(R.id.ivClose).requestFocus();
        assertEquals("充抵", text(settle, R.id.tv_price_state));
        assertEquals("¥96.00", text(settle, R.id.tv_adjustMoney));
        assertEquals("完成该笔订单后，累计欠款为¥260.50", text(settle, R.id.tv_owe_tip));
        click(settle, R.id.rl_crash);
        click(settle, R.id.ll_button);
        PaySucceesActivity done = open(settle, PaySucceesActivity.class);

        // the order took 204.00 of it, his debt is what the screen said
        new FunctionNavigation(done).toFunctionNext("24", new Bundle(), false);
        SaleOrderActivity orders = open(done, SaleOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.rel_recyclerView);
        waitUntil("the order on the list", () -> texts(list, R.id.tv_client).contains("李老板"));
        assertEquals("¥204.00", texts(list, R.id.tv_amount).get(0));
        new FunctionNavigation(orders).toFunctionNext("1", new Bundle(), false);
        AddNewSaleOrderActivity next = open(orders, AddNewSaleOrderActivity.class);
        pickClient(next, "李", "李老板");
        assertEquals("欠款¥260.50", text(next, R.id.tv_customer_owe));

        // the sale's detail shows the offset, and 查看收款单 opens the receipt that it made
        click(row(list, R.id.tv_client, "李老板"));
        NewSaleOrderDetailActivity detail = open(orders, NewSaleOrderDetailActivity.class);
        waitUntil("the offset on the detail", () -> detail.findViewById(R.id.tv_four) != null && "充抵".equals(text(detail, R.id.tv_four)));
        assertEquals("¥96.00", text(detail, R.id.tv_debt));
        click(detail, R.id.tv_debt_detail);
        RecvDetailActivity receipt = open(detail, RecvDetailActivity.class);
        waitUntil("the offset's receipt", () -> "¥96.00".equals(text(receipt, R.id.tv_recv_amount)));
        assertEquals("李老板", text(receipt, R.id.tv_name));
        assertTrue(text(receipt, R.id.tv_recv_remark).endsWith(" 充抵"));

        // voided, the sale is undone: the offset goes back onto his debt
        click(detail, R.id.tvMenuRightOne);
        click(findText(latestDialog().getWindow().getDecorView(), "作废"));
        click(findText(awaitDialog(CancelDialog.class).getWindow().getDecorView(), "作废"));
        waitUntil("the detail closed", detail::isFinishing);
        new FunctionNavigation(orders).toFunctionNext("1", new Bundle(), false);
        AddNewSaleOrderActivity after = open(orders, AddNewSaleOrderActivity.class);
        pickClient(after, "李", "李老板");
        waitUntil("his debt as before the sale", () -> "欠款¥356.50".equals(text(after, R.id.tv_customer_owe)));
    }

    @Test
    public void cashBelowTheBillAfterTheOffsetIsTurnedOffIsKeptAsSent() {
        AddNewSaleOrderActivity sale = openFromMain("1", AddNewSaleOrderActivity.class);
        pickClient(sale, "李", "李老板");
        addGoods(sale, "JX2301", 2, 1);
        waitUntil("the total", () -> "¥204.00".equals(text(sale, R.id.tv_shoud_recv)));
        click(sale, R.id.tv_confirm);
        SaleSettlementActivity settle = open(sale, SaleSettlementActivity.class);
        loaded(settle);

        // 300 first, the offset turned off, then 100: the rest of the bill is owed
        EditPriceView recv = settle.findViewById(R.id.editRecvMoney);
        recv.requestFocus();
        recv.setText("300");
        settle.findViewById(R.id.ivClose).requestFocus();
        click(settle, R.id.tv_select_offset);
        recv.requestFocus();
        recv.setText("100");
        settle.findViewById(R.id.ivClose).requestFocus();
        assertEquals("欠款", text(settle, R.id.tv_price_state));
        assertEquals("¥104.00", text(settle, R.id.tv_adjustMoney));
        click(settle, R.id.rl_crash);
        click(settle, R.id.ll_button);
        open(settle, PaySucceesActivity.class);

        // the cash taken is the 100 handed over, not the whole bill
        Map<String, Object> order = records("sale_orders").get(0);
        List<Map<String, Object>> payments = (List<Map<String, Object>>) (List<?>) order.get("payments");
        assertEquals(1, payments.size());
        assertEquals("100.00", payments.get(0).get("amount"));
        assertEquals("104.00", order.get("owe_fee"));
    }
}
