/*
 * Tests the settings hub, log out, and the rule screens for sale orders, credit limits,
 * statements, sale totals and themes. Entry to the sale-order and credit-limit screens goes
 * through an admin verification popup, which opens in SMS mode for this account; each test
 * switches it to password mode. A save is proven in one of three ways: by starting a fresh
 * instance of the screen, by reading the backend's live settings maps, or by reading the app's
 * cached setting model. Two helpers locate rows: row() waits for a RecyclerView position to be
 * laid out, and themeRow climbs from a text view up to its list row.
 */
package com.velvotro.suppliers.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.main.app.setting.CurrentAccountSettingActivity;
import com.velvotro.supplier.main.app.setting.DebtSettingActivity;
import com.velvotro.supplier.main.app.setting.SaleOrderSettingActivity;
import com.velvotro.supplier.main.app.setting.SaleTatolAmoutSettingActivity;
import com.velvotro.supplier.main.app.setting.StatementSettingActivity;
import com.velvotro.supplier.main.app.setting.ThemeActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.LoginActivity;
import com.velvotro.suppliers.app.main.SettingActivity;

import org.junit.Test;

/** The settings hub and log out; order and account rules; the theme. */
public class SettingsTest extends AccountTestBase {

    @Test
    public void settingsHubShowsTheAdminsRowsAndLogsOut() {
        SettingActivity settings = openSettings();
        // The administrator sees both the stock button and the sale-order row.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.btn_out_in_stock).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_sale_order).getVisibility());
        assertEquals("v3.3.7", text(settings, R.id.tv_version_name));
        // cancelling keeps the user signed in
        click(settings, R.id.btn_logout);
        Dialog confirm = awaitDialog(ConfirmDialog.class);
        click(findText(confirm.getWindow().getDecorView(), "取消"));
        // Cancelling the confirm dialog leaves the account logged in.
        assertTrue(new AccountManager(settings).isLogin());
        click(settings, R.id.btn_logout);
        confirm = awaitDialog(ConfirmDialog.class);
        click(findText(confirm.getWindow().getDecorView(), "确定"));
        // Confirming logs out, and the login screen is the next one started.
        follow(settings, LoginActivity.class);
        assertFalse(new AccountManager(settings).isLogin());
    }

    @Test
    public void saleOrderRulesNeedTheAdminPasswordAndAreKept() {
        SettingActivity settings = openSettings();
        // a default store id of 16 digits, as in the settings' documented sample
        backend.BackendServer.store().liveSettings("order_settings").put("default_store_id", 1000000000001081L);
        click(settings, R.id.rl_sale_order);
        // the admin's phone is bound, so the popup offers an SMS code first; the admin password also does
        View auth = awaitPopup(R.id.et_admin_pwd);
        // The popup decides asynchronously whether to offer SMS, so the test waits for that before
        // switching modes.
        waitUntil("SMS verification", () -> auth.findViewById(R.id.ll_phone_msg).getVisibility() == View.VISIBLE);
        // Switches the popup to admin-password verification.
        click(auth.findViewById(R.id.tv_pwd_verify));
        ((EditText) auth.findViewById(R.id.et_admin_pwd)).setText("wrong-one");
        click(auth.findViewById(R.id.btn_verify_and_auth));
        // A wrong password keeps the popup open with the error toast.
        awaitToast("管理员密码错误");
        ((EditText) auth.findViewById(R.id.et_admin_pwd)).setText(PASSWORD);
        // The correct password opens the rules screen from the settings hub, not from the popup.
        click(auth.findViewById(R.id.btn_verify_and_auth));
        SaleOrderSettingActivity rules = follow(settings, SaleOrderSettingActivity.class);
        android.support.v7.widget.RecyclerView list = rules.findViewById(R.id.recyclerView);
        View first = row(list, 0);
        // Four rules are listed; the first is the over-selling rule.
        assertEquals(4, list.getAdapter().getItemCount());
        // over-selling: "不允许" instead of "允许"
        assertEquals("1.库存不足时是否允许开单", text(first, R.id.tvTitle));
        click(first.findViewById(R.id.rb2));
        clickHeaderRight(rules);
        awaitToast("保存成功");
        // the rule comes back checked, and the app's cached switch reads "N"
        rules = start(SaleOrderSettingActivity.class);
        list = rules.findViewById(R.id.recyclerView);
        first = row(list, 0);
        assertTrue(((RadioButton) first.findViewById(R.id.rb2)).isChecked());
        // The app's cached setting model is updated too, with the over-sale status "N".
        assertEquals("N", com.velvotro.supplier.main.app.setting.GSettingUtil.getSettingInfoModel(rules)
            .getOver_sale_config().getStatus());
    }

    @Test
    public void creditLimitAndStatementRulesOfTheCurrentAccounts() {
        SettingActivity settings = openSettings();
        click(settings, R.id.ll_current_account_setting);
        CurrentAccountSettingActivity current = follow(settings, CurrentAccountSettingActivity.class);
        // The credit-limit entry is gated by the same verification popup.
        click(current, R.id.rl_debt);
        View auth = awaitPopup(R.id.et_admin_pwd);
        waitUntil("SMS verification", () -> auth.findViewById(R.id.ll_phone_msg).getVisibility() == View.VISIBLE);
        click(auth.findViewById(R.id.tv_pwd_verify));
        ((EditText) auth.findViewById(R.id.et_admin_pwd)).setText(PASSWORD);
        click(auth.findViewById(R.id.btn_verify_and_auth));
        DebtSettingActivity debt = follow(current, DebtSettingActivity.class);
        // The stored limit loads formatted with two decimals, so "5000.00"; after saving, the
        // field reads back "8000" as it was typed.
        waitUntil("the credit limit", () -> "5000.00".equals(text(debt, R.id.et_max)));
        type(debt, R.id.et_max, "8000");
        // Chooses to disallow orders over the limit; this is reflected later by iv_disAllow being
        // selected.
        click(debt, R.id.ll_disAllow);
        clickHeaderRight(debt);
        awaitToast("保存成功");
        DebtSettingActivity again = start(DebtSettingActivity.class);
        waitUntil("the saved limit", () -> "8000".equals(text(again, R.id.et_max)));
        assertTrue(again.findViewById(R.id.iv_disAllow).isSelected());

        // statements: settled orders shown too
        click(current, R.id.rl_statement);
        StatementSettingActivity statement = follow(current, StatementSettingActivity.class);
        // Row 1 is the second statement rule; rb2 checked means settled orders are hidden at
        // first, and rb1 turns them on.
        View paid = row(statement.findViewById(R.id.recyclerView), 1);
        assertEquals("2.对账单显示已结清的单据", text(paid, R.id.tvTitle));
        assertTrue(((RadioButton) paid.findViewById(R.id.rb2)).isChecked());
        click(paid.findViewById(R.id.rb1));
        clickHeaderRight(statement);
        awaitToast("保存成功");
        // show_paid_order becomes "1", while show_item_detail stays "1", so saving one rule keeps
        // the other.
        assertEquals("1", backend.BackendServer.store().liveSettings("statement_config").get("show_paid_order"));
        assertEquals("1", backend.BackendServer.store().liveSettings("statement_config").get("show_item_detail"));
    }

    @Test
    public void saleTotalsWithOrWithoutSurcharges() {
        SettingActivity settings = openSettings();
        click(settings, R.id.rl_sale_totalamout);
        SaleTatolAmoutSettingActivity totals = follow(settings, SaleTatolAmoutSettingActivity.class);
        // The screen loads the current rule asynchronously; with surcharges included (rb_contain)
        // is the starting state.
        waitUntil("the current rule", () -> ((RadioButton) totals.findViewById(R.id.rb_contain)).isChecked());
        // cancelling the confirmation puts the choice back
        click(totals, R.id.rb_no_contain);
        click(totals, R.id.tv_confirm);
        Dialog confirm = awaitDialog(ConfirmDialog.class);
        click(findText(confirm.getWindow().getDecorView(), "取消"));
        // Cancelling the confirmation reverts the radio choice to the rule on record.
        assertTrue(((RadioButton) totals.findViewById(R.id.rb_contain)).isChecked());
        click(totals, R.id.rb_no_contain);
        click(totals, R.id.tv_confirm);
        confirm = awaitDialog(ConfirmDialog.class);
        click(findText(confirm.getWindow().getDecorView(), "确定"));
        awaitToast("保存成功");
        SaleTatolAmoutSettingActivity again = start(SaleTatolAmoutSettingActivity.class);
        // The reopened screen loads the saved rule without surcharges.
        waitUntil("the saved rule", () -> ((RadioButton) again.findViewById(R.id.rb_no_contain)).isChecked());
    }

    /** Confirming the rule unchanged keeps it, so a later cancel puts that same rule back. */
    @Test
    public void saleTotalsConfirmedUnchangedComeBackOnCancel() {
        SettingActivity settings = openSettings();
        click(settings, R.id.rl_sale_totalamout);
        SaleTatolAmoutSettingActivity totals = follow(settings, SaleTatolAmoutSettingActivity.class);
        waitUntil("the current rule", () -> ((RadioButton) totals.findViewById(R.id.rb_contain)).isChecked());
        // Confirms with the loaded rule unchanged, which still saves it: with_additional_cost
        // reads "1".
        click(totals, R.id.tv_confirm);
        Dialog confirm = awaitDialog(ConfirmDialog.class);
        click(findText(confirm.getWindow().getDecorView(), "确定"));
        awaitToast("保存成功");
        assertEquals("1", backend.BackendServer.store().liveSettings("sale_calc").get("with_additional_cost"));
        click(totals, R.id.rb_no_contain);
        click(totals, R.id.tv_confirm);
        confirm = awaitDialog(ConfirmDialog.class);
        // Cancelling now restores rb_contain, the rule confirmed just before.
        click(findText(confirm.getWindow().getDecorView(), "取消"));
        assertTrue(((RadioButton) totals.findViewById(R.id.rb_contain)).isChecked());
    }

    /** Each theme is a skin package; picking one loads it, moves the selection and recolours the header. */
    @Test
    public void pickingAThemeLoadsItsSkin() {
        SettingActivity settings = openSettings();
        click(settings, R.id.btn_theme);
        ThemeActivity themes = follow(settings, ThemeActivity.class);
        View decor = themes.getWindow().getDecorView();
        // Waits for two specific themes, since the theme list loads asynchronously.
        waitUntil("the themes", () -> findText(decor, "粉色") != null && findText(decor, "Gucci/摩登民族风") != null);
        assertEquals(View.VISIBLE, themeRow(decor, "默认").findViewById(R.id.ivSelect).getVisibility());
        // The header's colour before the pick, compared afterwards to prove the recolour.
        int before = ((ColorDrawable) themes.getHeaderView().getBackground()).getColor();
        click(themeRow(decor, "粉色"));
        waitUntil("pink selected", () -> themeRow(decor, "粉色").findViewById(R.id.ivSelect).getVisibility() == View.VISIBLE);
        // The selection mark moves: pink's becomes visible, and the default's turns invisible
        // rather than gone.
        assertEquals(View.INVISIBLE, themeRow(decor, "默认").findViewById(R.id.ivSelect).getVisibility());
        // The chosen skin is persisted in SPUtils under KEY_SKIN_ID as 2 for pink.
        assertEquals(2, com.blankj.utilcode.util.SPUtils.getInstance().getInt(ThemeActivity.KEY_SKIN_ID));
        int after = ((ColorDrawable) themes.getHeaderView().getBackground()).getColor();
        assertNotEquals(before, after);
        // The header becomes the opaque colour 0xFFD81B60.
        assertEquals(0xFFD81B60, after);
    }

    /** The list's row at the position, once the list shows it. */
    private View row(android.support.v7.widget.RecyclerView list, int position) {
        // Waits for the position to be laid out, because rows bind after the data loads.
        waitUntil("row " + position, () -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Climbs from the view showing the title to the list's direct child; it throws if no view
     * shows the title.
     */
    private static View themeRow(View root, String title) {
        View v = findText(root, title);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
