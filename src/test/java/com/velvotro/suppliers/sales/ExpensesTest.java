/*
 * Drives the shop-expense flow end to end through the UI: it opens the capital journal, records an
 * expense under a category created on the spot, and then deletes that expense from its detail
 * screen. Each UI step is checked against what the journal shows and against the rows that
 * `records("shop_expenses")` returns, so the screens and the stored data are verified together.
 * The local `list` is read again after the expense screen closes, so both checks run on the same
 * journal page.
 */
package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.velvotro.shop.capitalJournal.CapitalStreamActivity;
import com.velvotro.shop.ui.ExpenditureSortActivity;
import com.velvotro.shop.ui.ShopExpenditureActivity;
import com.velvotro.shop.ui.ShopExpenditureDetailActivity;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.suppliers.R;

import java.util.Map;

import org.junit.Test;

/** A shop expense recorded from the capital journal, with a new expense category, and deleted from its detail. */
public class ExpensesTest extends SalesTestBase {

    @Test
    public void expenseWithNewCategoryGoesOnTheJournal() {
        CapitalStreamActivity journal = openFromMain("13", CapitalStreamActivity.class);
        // The journal's pager holds more than one `recyclerView`, so the filter keeps only the one
        // that is currently shown. Without `isShown` the test could read a list on a page that is
        // not visible.
        RecyclerView list = (RecyclerView) find(journal.findViewById(R.id.vp_order),
                v -> v.getId() == R.id.recyclerView && v.isShown());
        // The journal starts with two rows, which gives a baseline before the new expense is
        // added.
        waitUntil("the journal", () -> texts(list, R.id.tv_client_name).size() == 2);

        click(journal, R.id.tv_record);
        ShopExpenditureActivity expense = open(journal, ShopExpenditureActivity.class);
        // The form's intent is kept in a local because `opened` is used again for the category
        // screen. The form's own return to the journal only comes after that.
        Intent expenseIntent = opened;
        // A new expense form starts with the category 房租 and cash (现金) as the payment method, and
        // the test checks both before changing anything.
        waitUntil("the form", () -> "房租".equals(text(expense, R.id.tv_sort)));
        assertEquals("现金", text(expense, R.id.tv_pay));
        // no amount
        click(expense, R.id.tv_save);
        assertEquals("请输入支出金额", latestToast());

        // a new category, picked for the expense
        click(expense, R.id.rl_sort);
        ExpenditureSortActivity sorts = open(expense, ExpenditureSortActivity.class);
        RecyclerView grid = sorts.findViewById(R.id.recyclerView);
        waitUntil("the categories", () -> texts(grid, R.id.tv_sort_name).contains("添加"));
        // The 添加 cell in the category grid opens a popup whose name field is filled in below.
        click(row(grid, R.id.tv_sort_name, "添加"));
        EditText name = (EditText) awaitPopupView(R.id.et_sort_name);
        name.setText("包装袋");
        // The confirm button is looked up in the latest popup window that Robolectric recorded,
        // because the popup is not part of the activity's own view tree.
        click(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_sort_confirm));
        waitUntil("the new category", () -> row(grid, R.id.tv_sort_name, "包装袋") != null);
        click(row(grid, R.id.tv_sort_name, "包装袋"));
        // Picking a category closes the category screen and hands the choice back to the form,
        // which then shows it in `tv_sort`.
        returnTo(expense, opened, sorts);
        assertEquals("包装袋", text(expense, R.id.tv_sort));

        type(expense, R.id.et_input_price, "350");
        click(expense, R.id.tv_save);
        returnTo(journal, expenseIntent, expense);
        // Time is advanced once before polling, so the journal can reload after the form returns.
        advance(500);
        waitUntil("the expense on the journal", () -> texts(list, R.id.tv_client_name).contains("包装袋"));
        View row = row(list, R.id.tv_client_name, "包装袋");
        assertEquals("店铺支出", ((android.widget.TextView) row.findViewById(R.id.tv_receipts_type)).getText().toString());
        // The amount of 350 typed into the form shows on the journal as the outflow -350.00. It is
        // stored as the two-decimal string 350.00, and it gets a `pay_no` that starts with ZC.
        assertEquals("-350.00", ((android.widget.TextView) row.findViewById(R.id.tv_money)).getText().toString());
        Map<String, Object> kept = records("shop_expenses").get(0);
        assertEquals("350.00", kept.get("amount"));
        assertTrue(String.valueOf(kept.get("pay_no")).startsWith("ZC"));

        // its detail's menu deletes it
        click(row);
        ShopExpenditureDetailActivity detail = open(journal, ShopExpenditureDetailActivity.class);
        // The right-hand header menu of the detail opens a `RightMenuDialog`. Its delete entry
        // then asks for confirmation in a `ConfirmDialog`.
        click(detail.getHeaderViewAble().getMenuRightOneView());
        View delete = awaitDialog(RightMenuDialog.class).findViewById(R.id.ll_delete);
        assertTrue(findText(delete, "删除").isShown());
        click(delete);
        click(findText(awaitDialog(ConfirmDialog.class).getWindow().getDecorView(), "确定"));
        // The detail closing is the signal that the delete went through. After it, the store must
        // hold no shop expense at all.
        waitUntil("the delete", detail::isFinishing);
        assertTrue(records("shop_expenses").isEmpty());
    }
}
