/*
 * Drives the settings screens end to end against the test backend: each test opens settings,
 * follows the screens a tap starts, and checks both the widgets and the values stored in
 * `backend.BackendServer.store()`. The stock test flips one store's manual-out rule and the
 * negative-stock switch, reads the change log, then starts a fresh screen to see the rule
 * reloaded. The reminder test toggles message reminders, the daily-report push time and switch,
 * and the e-shop reminders, all on the same push screen. The last test starts a new daily-report
 * screen to check what it reloads. Checking a stored value only after `loaded` or `waitUntil`
 * keeps each check from reading the store before the request has landed.
 */
package com.velvotro.suppliers.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.velvotro.supplier.core.widget.dialog.BaseDialog;
import com.velvotro.supplier.main.app.setting.BusinessDailySettingActivity;
import com.velvotro.supplier.main.app.setting.BusinessToRemindActivity;
import com.velvotro.supplier.main.app.setting.ESalerBusinessToRemindActivity;
import com.velvotro.supplier.main.app.setting.OutAndInStorageActivity;
import com.velvotro.supplier.main.app.setting.OutNegativeRecordActivity;
import com.velvotro.supplier.main.app.setting.PushSettingActivity;
import com.velvotro.supplier.main.app.setting.ThemeActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.SettingActivity;

import java.util.Map;

import org.junit.Test;

/** Stock in/out rules and the negative-stock log; reminders, daily report, push, theme. */
public class StockRulesAndRemindersTest extends AccountTestBase {

    /**
     * `findViewByPosition` returns null for a position the layout manager has not laid out, so
     * callers wait or load before using a row.
     */
    private static View row(RecyclerView list, int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void stockInOutRulesPerStoreAndTheNegativeStockLog() {
        SettingActivity settings = openSettings();
        click(settings, R.id.btn_out_in_stock);
        OutAndInStorageActivity rules = follow(settings, OutAndInStorageActivity.class);
        loaded(rules);
        RecyclerView out = rules.findViewById(R.id.rv_out_stock_list);
        // Two stores are listed, and row 1 matches record 1 of the backend's "stores" list, which
        // is the record read below.
        assertEquals(2, out.getAdapter().getItemCount());
        assertEquals("三元里仓库", text(row(out, 1), R.id.tv_stock_name));
        click(row(out, 1).findViewById(R.id.switchButton));
        // the rule's request shows nothing on the screen (the switch moves at the tap)
        waitUntil("the store's rule sent", () -> "1".equals(backend.BackendServer.store().records("stores").get(1).get("manual_out")));
        // Only `manual_out` flips to "1" while `manual_in` stays "0", showing that the switch in
        // an out-stock row sends just the out rule.
        Map<String, Object> store2 = backend.BackendServer.store().records("stores").get(1);
        assertEquals("1", store2.get("manual_out"));
        assertEquals("0", store2.get("manual_in"));
        // negative stock: the switch follows the server, and each change is logged with its author
        CompoundButton negative = rules.findViewById(R.id.switchButton);
        // The negative-stock switch starts off, as the server reported.
        assertFalse(negative.isChecked());
        // A bare ACTION_UP at the origin is delivered straight to the switch instead of a click,
        // and the switch is then expected to turn on once the server answers.
        negative.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        waitUntil("the negative-stock switch", negative::isChecked);
        click(rules, R.id.tvInventorySetRecord);
        OutNegativeRecordActivity log = follow(rules, OutNegativeRecordActivity.class);
        RecyclerView records = log.findViewById(R.id.recyclerView);
        // Both conditions are needed: the adapter can hold the entries before row 0 has a view,
        // and `row` would then return null.
        waitUntil("the log", () -> records.getAdapter().getItemCount() >= 2 && row(records, 0) != null);
        // Row 0 is the switch-on just made, with its operator in brackets, and row 1 is an off
        // entry.
        assertEquals("开启", text(row(records, 0), R.id.tv_open_status));
        assertEquals("（操作人：陈锦秀）", text(row(records, 0), R.id.tv_operate_person));
        assertEquals("关闭", text(row(records, 1), R.id.tv_open_status));
        // the store's rule comes back on the screen
        rules = start(OutAndInStorageActivity.class);
        // A new screen reads the rules from the server, so row 1 being on proves the earlier tap
        // was saved, and row 0 stays off.
        loaded(rules);
        out = rules.findViewById(R.id.rv_out_stock_list);
        assertTrue(((CompoundButton) row(out, 1).findViewById(R.id.switchButton)).isChecked());
        assertFalse(((CompoundButton) row(out, 0).findViewById(R.id.switchButton)).isChecked());
    }

    @Test
    public void remindersDailyReportAndTheme() {
        SettingActivity settings = openSettings();
        click(settings, R.id.btn_push);
        PushSettingActivity push = follow(settings, PushSettingActivity.class);
        click(push, R.id.btn_business_to_remind);
        BusinessToRemindActivity remind = follow(push, BusinessToRemindActivity.class);
        loaded(remind);
        CompoundButton newClient = remind.findViewById(R.id.switchNewClient);
        // New-client reminders start on.
        assertTrue(newClient.isChecked());
        click(newClient);
        loaded(remind);
        // Reopening reloads from the server, so the switch reading off proves the tap was stored,
        // while new-sales, untouched, stays on.
        remind = start(BusinessToRemindActivity.class);
        loaded(remind);
        assertFalse(((CompoundButton) remind.findViewById(R.id.switchNewClient)).isChecked());
        assertTrue(((CompoundButton) remind.findViewById(R.id.switchNewSales)).isChecked());
        // "do not disturb" turns every reminder off and locks them
        click(remind.findViewById(R.id.switchNoDisturb));
        // The store shows `set_all` at "1" and `new_salesticket` at "0", and the new-sales switch
        // is disabled, so every reminder is off and locked.
        loaded(remind);
        assertEquals("1", backend.BackendServer.store().liveSettings("msg_hint").get("set_all"));
        assertEquals("0", backend.BackendServer.store().liveSettings("msg_hint").get("new_salesticket"));
        assertFalse(remind.findViewById(R.id.switchNewSales).isEnabled());

        // The push screen is still open under the reminder screen, so the next entry is followed
        // from it.
        click(push, R.id.btn_business_daily);
        BusinessDailySettingActivity daily = follow(push, BusinessDailySettingActivity.class);
        loaded(daily);
        assertEquals(View.VISIBLE, daily.findViewById(R.id.pushTimeView).getVisibility());
        // The stored push time shows as 21:00 every day.
        assertEquals("每天21:00", text(daily, R.id.tvPushTime));
        // the push time: the chosen time shows, its id goes to the server
        click(daily, R.id.pushTimeView);
        // Picking the third option of the holder dialog shows 22:00 but stores "3", so the server
        // keeps the option's id and not the time text.
        click(awaitDialog(BaseDialog.HolderDialog.class).findViewById(R.id.tv_title_three));
        loaded(daily);
        assertEquals("每天22:00", text(daily, R.id.tvPushTime));
        assertEquals("3", backend.BackendServer.store().liveSettings("business_daily").get("business_datetime"));
        // Turning push off hides the time row and stores `business_daily` as "0".
        click(daily.findViewById(R.id.switchPush));
        loaded(daily);
        assertEquals(View.GONE, daily.findViewById(R.id.pushTimeView).getVisibility());
        assertEquals("0", backend.BackendServer.store().liveSettings("business_daily").get("business_daily"));

        // the e-shop's reminders: one event off is kept, "do not disturb" stays off
        click(push, R.id.btn_e_saler_business_to_remind);
        ESalerBusinessToRemindActivity eshop = follow(push, ESalerBusinessToRemindActivity.class);
        loaded(eshop);
        // Only the cancel reminder is switched off here.
        click(eshop.findViewById(R.id.switchDelet));
        loaded(eshop);
        // `cancel` becomes "0" while `order` stays "1" and `disturb` stays "0", so one event's
        // switch does not change the others or do-not-disturb.
        Map<String, Object> eshopRemind = backend.BackendServer.store().liveSettings("esaler_remind");
        assertEquals("0", eshopRemind.get("cancel"));
        assertEquals("1", eshopRemind.get("order"));
        assertEquals("0", eshopRemind.get("disturb"));

        click(settings, R.id.btn_theme);
        ThemeActivity theme = follow(settings, ThemeActivity.class);
        RecyclerView themes = theme.findViewById(R.id.recyclerView);
        // Three themes are offered.
        assertEquals(3, themes.getAdapter().getItemCount());
    }

    /** Opening the daily report while its push is off shows it off and leaves the stored push time alone. */
    @Test
    public void reopeningTheDailyReportWithPushOffKeepsThePushTime() {
        SettingActivity settings = openSettings();
        click(settings, R.id.btn_push);
        PushSettingActivity push = follow(settings, PushSettingActivity.class);
        click(push, R.id.btn_business_daily);
        BusinessDailySettingActivity daily = follow(push, BusinessDailySettingActivity.class);
        loaded(daily);
        // Option 3 (22:00) is chosen first, so the later check can see that turning push off does
        // not reset it.
        click(daily, R.id.pushTimeView);
        click(awaitDialog(BaseDialog.HolderDialog.class).findViewById(R.id.tv_title_three));
        loaded(daily);
        click(daily.findViewById(R.id.switchPush));
        loaded(daily);
        assertEquals("0", backend.BackendServer.store().liveSettings("business_daily").get("business_daily"));
        // A fresh screen loads the saved state: push off, time row hidden, yet its text still
        // 22:00 and `business_datetime` still "3".
        BusinessDailySettingActivity again = start(BusinessDailySettingActivity.class);
        loaded(again);
        assertFalse(((CompoundButton) again.findViewById(R.id.switchPush)).isChecked());
        assertEquals(View.GONE, again.findViewById(R.id.pushTimeView).getVisibility());
        assertEquals("每天22:00", text(again, R.id.tvPushTime));
        assertEquals("3", backend.BackendServer.store().liveSettings("business_daily").get("business_datetime"));
    }
}
