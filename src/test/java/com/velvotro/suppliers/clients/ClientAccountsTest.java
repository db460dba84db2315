/*
 * Covers customer accounts from the accounts list (function card "11"): the listed debts, balances
 * and totals, and what receipts, debts, round-offs, voids and batch receipts do to a customer's
 * balance. Each test reads the amounts on screen and checks the stored `arrear_fee` through
 * `customer`, which looks a record up by id in the test backend. The customer behind the account
 * whose debt starts at 1,280.00 is id "1", and the one whose debt starts at 356.50 is id "3".
 * Amounts on screen carry thousands separators ("¥1,480.00"), while stored fees are plain strings
 * ("1480.00").
 */
package com.velvotro.suppliers.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvotro.client.app.activity.CurrentAccountDetailActivity;
import com.velvotro.client.app.activity.MoLingActivity;
import com.velvotro.client.app.activity.MoLingDetailActivity;
import com.velvotro.client.app.activity.SearchCurrentOrderActivity;
import com.velvotro.client.app.fragment.AddOweRecordActivity;
import com.velvotro.client.app.fragment.AddRecvRecordActivity;
import com.velvotro.client.app.fragment.DebtDetailActivity;
import com.velvotro.client.app.fragment.RecvDetailActivity;
import com.velvotro.client.view.BatchReceiptActivity;
import com.velvotro.client.view.CustomerAccountActivity;
import com.velvotro.client.view.SelectCustomerAndGroupActivity;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.suppliers.R;
import com.velvotro.widget.headerview.CommonSearchView;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Customer accounts, receipts and debts for a client (one or several at once), rounding off a debt. */
public class ClientAccountsTest extends ClientsTestBase {

    /** Opens the customer accounts (function card 11) and a customer's account from there. */
    private CurrentAccountDetailActivity openAccountOf(String name) {
        // Fails at once if card "11" opens some other screen, and then taps the customer's row by
        // its name.
        Activity accounts = openFunction("11");
        assertTrue(accounts instanceof CustomerAccountActivity);
        clickRow(awaitText(accounts, name));
        return follow(accounts, CurrentAccountDetailActivity.class);
    }

    /**
     * Scans the "customers" records with `id.equals`, so the id must match the stored
     * `customer_id` as a String. A missing id throws an AssertionError, failing the test right
     * here and not with a null later.
     */
    private static Map<String, Object> customer(String id) {
        for (Map<String, Object> c : backend.BackendServer.store().records("customers")) {
            if (id.equals(c.get("customer_id"))) {
                return c;
            }
        }
        // Reached only when no record has the id.
        throw new AssertionError("no customer " + id);
    }

    @Test
    public void accountsListShowsDebtsAndBalancesWithTheirTotals() {
        Activity accounts = openFunction("11");
        awaitText(accounts, "Annie服装店");
        // each tab loads its own list, its totals below it
        waitUntil("the tabs' totals", () -> texts(accounts).contains("应收欠款合计 ") && texts(accounts).contains("客户余额合计 "));
        // Joining the texts with "|" lets each check test a label, phone and amount in their
        // on-screen order.
        String shown = String.join("|", texts(accounts));
        assertTrue(shown, shown.contains("王女士|(13900001111)|应收欠款:   |¥1,280.00"));
        assertTrue(shown, shown.contains("刘记服饰|(13900002222)|平账"));
        assertTrue(shown, shown.contains("Annie服装店|(13900004444)|客户余额:   |¥200.00"));
        // The debt total, 1,636.50, is 1,280.00 plus 356.50, and the balance total is only the one
        // 200.00 balance, while the settled customer adds nothing.
        assertTrue(shown, shown.contains("应收欠款 |¥1,636.50|客户余额 |¥200.00"));
        // the debt and balance tabs add up only their own customers
        assertTrue(shown, shown.contains("应收欠款合计 |¥1,636.50"));
        assertTrue(shown, shown.contains("客户余额合计 |¥200.00"));

        clickRow(awaitText(accounts, "李老板"));
        CurrentAccountDetailActivity account = follow(accounts, CurrentAccountDetailActivity.class);
        // This account shows a 356.50 debt and the entry QK202403010002.
        awaitText(account, "¥356.50");
        awaitText(account, "QK202403010002");
    }

    @Test
    public void receiptsAndDebtsChangeTheBalanceAndAVoidedReceiptUndoesIt() {
        CurrentAccountDetailActivity account = openAccountOf("王女士");
        awaitText(account, "¥1,280.00");

        click(account, R.id.rl_add_recvrecord);
        AddRecvRecordActivity receipt = follow(account, AddRecvRecordActivity.class);
        // Confirming with no amount is refused by a toast before anything is sent.
        click(receipt, R.id.tv_confirm);
        assertEquals("请输入金额", latestToast());
        type(receipt, R.id.et_amount, "500");
        type(receipt, R.id.et_remark, "三月货款");
        click(receipt, R.id.tv_confirm);
        waitUntil("the receipt saved", receipt::isFinishing);
        assertEquals("新增收款成功", latestToast());
        // The 500 receipt takes the debt from 1,280.00 to 780.00.
        awaitText(account, "¥780.00");
        awaitText(account, "收款:  ¥500.00");

        click(account, R.id.rl_add_owerecord);
        AddOweRecordActivity debt = follow(account, AddOweRecordActivity.class);
        // A zero debt is refused, so the amount must be above 0.
        type(debt, R.id.et_amount, "0");
        click(debt, R.id.tv_confirm);
        assertEquals("欠款金额必须大于0", latestToast());
        type(debt, R.id.et_amount, "200");
        click(debt, R.id.tv_confirm);
        waitUntil("the debt saved", debt::isFinishing);
        // The 200 debt brings 780.00 to 980.00.
        awaitText(account, "¥980.00");

        // the account's search finds the receipt by its remark and opens it
        click(account.getHeaderViewAble().getMenuRightOneView());
        SearchCurrentOrderActivity search = follow(account, SearchCurrentOrderActivity.class);
        CommonSearchView bar = search.findViewById(R.id.csv_head_view);
        // The search runs when the bar's right-hand view is tapped after the text is set, and it
        // matches the receipt by its remark.
        bar.getHeadSearchView().setText("三月货款");
        click(bar.getMenuRightCancelView());
        clickRow(awaitText(search, "收款:  ¥500.00"));
        awaitText(follow(search, RecvDetailActivity.class), "三月货款");

        clickRow(awaitText(account, "收款:  ¥500.00"));
        RecvDetailActivity detail = follow(account, RecvDetailActivity.class);
        awaitText(detail, "¥500.00");
        awaitText(detail, "三月货款");
        // Voiding goes through the menu, the latest dialog's `tv_cancel` item, and then a
        // confirming `MsgDialog`.
        click(detail, R.id.tvMenuRightOne);
        click(latestDialog().findViewById(R.id.tv_cancel));
        clickText(awaitDialog(MsgDialog.class), "作废");
        // Voiding the 500 receipt puts it back on the debt: 980.00 + 500 = 1,480.00, stored as
        // "1480.00".
        awaitText(account, "¥1,480.00");
        assertEquals("1480.00", customer("1").get("arrear_fee"));

        // the debt added by hand has no order; voided, its detail shows who voided it
        clickRow(awaitText(account, "欠款:  ¥200.00"));
        // The hand-added 200 debt opens its own detail screen, and voiding it shows a voided-by
        // field.
        DebtDetailActivity debtDetail = follow(account, DebtDetailActivity.class);
        awaitText(debtDetail, "¥200.00");
        click(debtDetail, R.id.tvMenuRightOne);
        clickText(awaitDialog(MsgDialog.class), "作废");
        awaitText(debtDetail, "作废人");
    }

    @Test
    public void accountSearchThatFindsNothingSaysSo() {
        CurrentAccountDetailActivity account = openAccountOf("李老板");
        awaitText(account, "QK202403010002");
        click(account.getHeaderViewAble().getMenuRightOneView());
        SearchCurrentOrderActivity search = follow(account, SearchCurrentOrderActivity.class);
        CommonSearchView bar = search.findViewById(R.id.csv_head_view);
        // The prefix QK2024 matches the account's entry number, so the first search lists it.
        bar.getHeadSearchView().setText("QK2024");
        click(bar.getMenuRightCancelView());
        awaitText(search, "QK202403010002");
        // a number no entry has: the earlier result gives way to the empty view
        bar.getHeadSearchView().setText("QK19990101");
        // A second search replaces the first result instead of adding to it.
        click(bar.getMenuRightCancelView());
        awaitText(search, "抱歉！未搜索到相关信息");
        // `findText` gives null when no view shows the text, so the earlier row is gone.
        assertEquals(null, findText(search.getWindow().getDecorView(), "QK202403010002"));
    }

    @Test
    public void roundingOffTakesNoMoreThanTheDebt() {
        CurrentAccountDetailActivity account = openAccountOf("李老板");
        awaitText(account, "¥356.50");
        click(account, R.id.tvMenuRightTwo);
        MoLingActivity roundOff = follow(account, MoLingActivity.class);
        // 400 is more than the 356.50 debt and is refused with a toast.
        type(roundOff, R.id.et_moling_money, "400");
        click(roundOff, R.id.tv_confirm);
        assertEquals("抹零金额不能大于欠款金额", latestToast());
        // A 6.5 round-off is accepted: 356.50 − 6.50 = 350.00, on screen and in the store.
        type(roundOff, R.id.et_moling_money, "6.5");
        click(roundOff, R.id.tv_confirm);
        waitUntil("the round-off saved", roundOff::isFinishing);
        assertEquals("新增抹零成功", latestToast());
        awaitText(account, "¥350.00");
        awaitText(account, "抹零:  ¥6.50");
        assertEquals("350.00", customer("3").get("arrear_fee"));

        // voided, the round-off's detail shows who voided it
        clickRow(awaitText(account, "抹零:  ¥6.50"));
        MoLingDetailActivity detail = follow(account, MoLingDetailActivity.class);
        // Voiding the round-off shows a voided-by field on its detail.
        awaitText(detail, "¥6.50");
        click(detail, R.id.tvMenuRightOne);
        clickText(awaitDialog(MsgDialog.class), "作废");
        awaitText(detail, "作废人");
    }

    @Test
    public void batchReceiptPaysTheLargestDebtFirst() {
        // a phone's screen is in touch mode: no field takes the focus when a screen opens
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // Touch mode is set before the first screen opens, since it only matters while screens lay
        // out their focus.
        Activity accounts = openFunction("11");
        awaitText(accounts, "王女士");
        // The batch receipt is reached from the accounts menu's popup.
        click(accounts, R.id.tvMenuRightOne);
        click(popup().findViewById(R.id.tv_batch_recv_record));
        SelectCustomerAndGroupActivity select = follow(accounts, SelectCustomerAndGroupActivity.class);
        // the screen lays out its tabs while the customers load
        later(50);
        // The short wait before looking for rows gives the tabs time to lay out while the
        // customers load.
        awaitText(select, "李老板");
        // Going on with nobody selected is refused with a toast.
        click(select, R.id.tvMenuRightOne);
        assertEquals("您还没有选择客户或者客户组中没有添加客户", latestToast());
        clickRow(awaitText(select, "王女士"));
        clickRow(awaitText(select, "李老板"));
        // With both debtors chosen, the total is 1,280.00 + 356.50 = 1,636.50.
        awaitText(select, "欠款合计：¥1,636.50");
        click(select, R.id.tvMenuRightOne);

        BatchReceiptActivity batch = follow(select, BatchReceiptActivity.class);
        // 2000 is 363.50 more than the 1,636.50 owed, so confirming is refused for the surplus
        // left over.
        type(batch, R.id.et_amount, "2000");
        // The second's wait lets the screen share out the typed amount before anything is read.
        later(1000);
        click(batch, R.id.tvMenuRightOne);
        assertEquals("剩余可分配金额有盈余，请重新分配", latestToast());
        type(batch, R.id.et_amount, "1400");
        later(1000);
        String shown = String.join("|", texts(batch));
        // 1400 is shared largest debt first: 1,280.00 clears the first customer, and the remaining
        // 120.00 goes to the second, leaving 0.00 to share out.
        assertTrue(shown, shown.contains("王女士|欠款：¥1,280.00|1280.00|李老板|欠款：¥356.50|120.00"));
        assertTrue(shown, shown.contains("剩余可分配金额：¥0.00"));
        click(batch, R.id.tvMenuRightOne);
        waitUntil("the receipts saved", batch::isFinishing);
        assertEquals("批量收款成功", latestToast());
        // The second customer's debt drops to 356.50 − 120.00 = 236.50, and the first's to 0.00.
        awaitText(accounts, "¥236.50");
        assertEquals("0.00", customer("1").get("arrear_fee"));
        assertEquals("236.50", customer("3").get("arrear_fee"));
    }
}
