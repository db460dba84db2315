/*
 * Drives the supplier screens under Robolectric as a user would and checks each outcome twice: on
 * the screens' texts and toasts, and in the backend's record store. Every test but the last two
 * begins with openFunction, which logs in first, and walks from screen to screen with follow. The
 * tests find two suppliers, one owed 3,200.00 and one with 500.00 paid ahead, and every sum
 * asserted is traced from those two. Two private helpers cover the repeated steps: tapping an
 * entry of the detail's menu, and handing a closed screen's result back to the screen that started
 * it.
 */
package com.velvotro.suppliers.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.velvotro.supplier.core.widget.dialog.CenterMenuDialog;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inedx.search.view.SearchActivity;
import com.velvotro.supply.acitivty.SupplierActivity;
import com.velvotro.supply.acitivty.SupplierAdminActivity;
import com.velvotro.supply.acitivty.SupplierDebtActivity;
import com.velvotro.supply.acitivty.SupplierSearchActivity;

import java.util.Map;

import org.junit.Test;

/** The supplier list (add, edit, delete) and supplier debts and payments. */
public class SuppliersTest extends ClientsTestBase {

    /** Taps an entry of the supplier detail's menu. */
    private void menu(Activity detail, String entry) {
        // The menu opens from the header's right button as a CenterMenuDialog; the entry is found
        // by its text and tapped on its list row, which clickRow climbs to from the text view.
        click(detail, R.id.tvMenuRightOne);
        clickRow(findText(awaitDialog(CenterMenuDialog.class).getWindow().getDecorView(), entry));
    }

    @Test
    public void supplierIsAddedEditedAndDeletedButNotWhileOwed() {
        // Function 18 opens the supplier list from the workbench card; the test adds, edits and
        // deletes a supplier, then finds that a supplier still owed money cannot be deleted.
        Activity list = openFunction("18");
        assertTrue(list instanceof SupplierAdminActivity);
        awaitText(list, "供货商共2人");
        click(list, R.id.tvMenuRightOne);
        SupplierAdminActivity add = follow(list, SupplierAdminActivity.class);
        awaitText(add, "新增供货商");
        // Saving with no name only shows a toast, so the same add screen takes the typing that
        // follows.
        click(add, R.id.tvMenuRightOne);
        assertEquals("请输入供货商名称", latestToast());
        type(add, R.id.edtName, "广州布艺坊");
        type(add, R.id.edtMobile, "13711112222");
        click(add, R.id.tvMenuRightOne);
        waitUntil("the add screen to close", add::isFinishing);
        // The new row shows the placeholder contact beside the mobile typed, which proves the list
        // reloaded after the add screen closed.
        awaitText(list, "联系人:暂无(13711112222)");

        clickRow(awaitText(list, "广州布艺坊"));
        SupplierAdminActivity detail = follow(list, SupplierAdminActivity.class);
        awaitText(detail, "暂无欠款/余额");
        menu(detail, "编辑供货商信息");
        SupplierAdminActivity edit = follow(detail, SupplierAdminActivity.class);
        awaitText(edit, "编辑供货商");
        // Typing waits until the form holds the stored name, so the edit starts from the loaded
        // supplier.
        waitUntil("the supplier in the form", () -> "广州布艺坊".equals(((android.widget.TextView) edit.findViewById(R.id.edtName)).getText().toString()));
        type(edit, R.id.edtContactName, "何生");
        click(edit, R.id.tvMenuRightOne);
        waitUntil("the edit screen to close", edit::isFinishing);
        backTo(detail);
        // Once back in front, the detail joins the contact typed with the mobile that was kept.
        awaitText(detail, "何生(13711112222)");

        menu(detail, "删除");
        clickText(awaitDialog(ConfirmDialog.class), "确认删除");
        waitUntil("the detail screen to close", detail::isFinishing);
        assertEquals("删除成功", latestToast());
        // The store is checked as well as the screen: no supplier record may keep the deleted
        // name.
        for (Map<String, Object> s : backend.BackendServer.store().records("suppliers")) {
            assertFalse("广州布艺坊".equals(s.get("supplier_name")));
        }

        // The count header is back to 2, the total before the add, once the deleted row leaves the
        // list.
        waitWhileTimePasses("the list without it", () -> !texts(list).contains("广州布艺坊") && texts(list).contains("供货商共2人"));
        clickRow(awaitText(list, "华南针织厂"));
        SupplierAdminActivity owed = follow(list, SupplierAdminActivity.class);
        // This supplier is owed 3,200.00, so the ConfirmDialog that follows delete quotes the
        // unpaid 3200.00 and refuses.
        awaitText(owed, "¥3,200.00");
        menu(owed, "删除");
        Dialog refused = awaitDialog(ConfirmDialog.class);
        assertTrue(texts(refused.getWindow().getDecorView()).contains("该供货商还有未付欠款3200.00元，不能删除"));
    }

    @Test
    public void paymentsAndDebtsChangeWhatIsOwedToASupplier() {
        // Function 12 opens the supplier accounts from the side menu's list: one row per supplier
        // with what is owed or paid ahead, and a totals row.
        Activity accounts = openFunction("12");
        assertTrue(accounts instanceof SupplierActivity);
        awaitText(accounts, "新塘牛仔布行");
        // Joining the texts in screen order with '|' checks that each name, contact, label and sum
        // sit together in that order.
        String shown = String.join("|", texts(accounts));
        assertTrue(shown, shown.contains("华南针织厂|周生(13700001111)|应付欠款：|¥3,200.00"));
        assertTrue(shown, shown.contains("新塘牛仔布行|梁姐(13700002222)|预付余额：|¥500.00"));
        // The totals row adds up the two suppliers: 3,200.00 owed and 500.00 paid ahead.
        assertTrue(shown, shown.contains("应付欠款 |¥3,200.00|预付余额 |¥500.00"));
        clickRow(awaitText(accounts, "华南针织厂"));
        SupplierDebtActivity account = follow(accounts, SupplierDebtActivity.class);
        awaitText(account, "欠款：¥3,200.00");
        // the tip beside the balance tells what it is
        click(account, R.id.iv_tips);
        // The tip shows in a popup window, so its text is read through popup(), which fails when
        // no popup shows.
        waitUntil("the tip", () -> texts(popup()).contains("应需向供货商支付的欠款，欠款金额-付款金额。"));
        popup().performClick();

        click(account, R.id.fl_addNewPay);
        SupplierDebtActivity pay = follow(account, SupplierDebtActivity.class);
        click(pay, R.id.tv_confirm);
        // Confirming with no amount only toasts.
        assertEquals("您还没输入付款金额哦", latestToast());
        type(pay, R.id.et_payThisTime, "1200");
        click(pay, R.id.tv_confirm);
        waitUntil("the payment saved", pay::isFinishing);
        assertEquals("新增付款成功", latestToast());
        backTo(account);
        // A payment of 1,200 lowers what is owed: 3,200 − 1,200 = 2,000, and the payment row shows
        // its sum.
        awaitText(account, "¥2,000.00");
        awaitText(account, "付款：¥1,200.00");

        click(account, R.id.fl_addNewDebt);
        SupplierDebtActivity debt = follow(account, SupplierDebtActivity.class);
        type(debt, R.id.et_debtMoney, "300");
        type(debt, R.id.et_debtRemark, "补货差价");
        click(debt, R.id.tv_confirm);
        waitUntil("the debt saved", debt::isFinishing);
        backTo(account);
        // A new debt of 300 raises it again: 2,000 + 300 = 2,300, with the remark shown on its
        // row.
        awaitText(account, "¥2,300.00");
        awaitText(account, "备注：补货差价");
        // The store keeps the owed sum as a two-decimal string on the first supplier record, the
        // one that is owed.
        assertEquals("2300.00", backend.BackendServer.store().records("suppliers").get(0).get("arrear_fee"));
    }

    /** Hands the result of a screen that closed to the screen that started it. */
    private void returned(Activity closed, Activity to) {
        // The result code and intent are read only after the screen has finished, then delivered
        // through the starter's shadow, paired with the intent it last started for a result.
        waitUntil(closed.getClass().getSimpleName() + " to close", closed::isFinishing);
        org.robolectric.Shadows.shadowOf(to).receiveResult(org.robolectric.Shadows.shadowOf(to).getNextStartedActivityForResult().intent,
            org.robolectric.Shadows.shadowOf(closed).getResultCode(), org.robolectric.Shadows.shadowOf(closed).getResultIntent());
        settle(300);
    }

    @Test
    public void supplierPickedThroughTheListsSearchBringsWhatIsOwedToAPayment() {
        Activity accounts = openFunction("12");
        // The add-payment entry sits in a popup opened from the accounts header.
        click(accounts, R.id.tvMenuRightOne);
        click(popup().findViewById(R.id.tv_addPay));
        SupplierDebtActivity pay = follow(accounts, SupplierDebtActivity.class);
        click(pay, R.id.rl_chooseSupplier);
        SupplierAdminActivity list = follow(pay, SupplierAdminActivity.class);
        awaitText(list, "华南针织厂");
        // The supplier list's second header button opens its search screen.
        click(list, R.id.tvMenuRightTwo);
        SupplierSearchActivity search = follow(list, SupplierSearchActivity.class);
        type(search, R.id.supply_edt_search, "华南");
        waitWhileTimePasses("the supplier found", () -> texts(search).contains("华南针织厂"));
        clickRow(findText(search.getWindow().getDecorView(), "华南针织厂"));
        // Results go back in the order the screens were stacked: the search's pick to the list
        // first, then the list's pick to the payment screen.
        returned(search, list);
        returned(list, pay);
        awaitText(pay, "华南针织厂");
        // The picked supplier brings the 3,200.00 it is owed into the payment's amount due.
        assertEquals("¥3,200.00", ((android.widget.TextView) pay.findViewById(R.id.tv_shoulePay)).getText().toString());
    }

    /** Searching the debts owed to suppliers, as the search button of app.supplierdebt.view.SupplierDebtActivity opens it. */
    @Test
    public void supplierDebtsAreSearchedByName() {
        loginToMain();
        // The search screen is started directly with the supplier-debt state and no preset text.
        SearchActivity search = start(SearchActivity.class, SearchActivity.getCallingIntent(app(), SearchActivity.STATE_SUPPLIER_DEBT, ""));
        // The text is typed, and then the keyboard's search action, fired on the field, runs the
        // search.
        type(search, R.id.edtSearch, "华南");
        ((EditText) search.findViewById(R.id.edtSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitWhileTimePasses("the supplier found", () -> texts(search).contains("华南针织厂"));
        // Only the matching supplier is listed; the other one is filtered out.
        assertFalse(texts(search).contains("新塘牛仔布行"));
    }

    /** A search page opened without a state closes, with no list to add. */
    @Test
    public void searchWithoutAStateCloses() {
        // Started with no state in its intent, the page finishes at once.
        assertTrue(start(SearchActivity.class).isFinishing());
    }
}
