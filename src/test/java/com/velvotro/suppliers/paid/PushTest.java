/*
 * Robolectric tests of how clicked push notifications open screens. clicked() empties the
 * started-Intent queue, broadcasts XGPushBaseReceiver's clicked action with a title and a JSON
 * custom content, then settles 100 ms, after which each test reads the next started Intent. The
 * cases are a payment entry found by record id, a withdrawal web page, a JPush-opened entry found
 * by collection number, a push with no funcType, and a push after logout that starts nothing.
 */
package com.velvotro.suppliers.paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.velvotro.client.app.activity.LogisticsAddressActivity;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.velvotroAccount.WithdrawalsDetailActivity;
import com.velvotro.suppliers.app.ui.activitys.BalanceLogDetailActivity;

import org.junit.Test;

/** A push message opens its screen (the wallet's entries). */
public class PushTest extends PaidTestBase {

    /** The push service hands a clicked notification to the app's receiver. */
    private void clicked(String customContent) {
        // Empties the queue of started Intents, so the next read belongs to this push and not to
        // the login flow.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // screens opened before the push
        }
        // setPackage limits delivery to this app's package. The JSON goes in EXTRA_CUSTOM_CONTENT,
        // which the receiver routes on.
        app().sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_NOTIFICATION_CLICKED)
            .setPackage(app().getPackageName())
            .putExtra(XGPushBaseReceiver.EXTRA_TITLE, "锦绣服饰批发")
            .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, customContent));
        settle(100);
    }

    @Test
    public void clickedPaymentPushOpensTheAccountEntry() {
        login();
        // coll_id 5001 names the balance entry. The wait below expects that entry's amount of
        // +1,280.00 and its sales number.
        clicked("{\"funcType\":\"voucherAutoSuccess\",\"data\":{\"coll_id\":5001,\"tpl_code\":1005}}");
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(BalanceLogDetailActivity.class.getName(), opened.getComponent().getClassName());
        BalanceLogDetailActivity entry = start(BalanceLogDetailActivity.class, opened);
        waitUntil("the entry", () -> "+1,280.00".contentEquals(((TextView) entry.findViewById(R.id.tv_amount)).getText()));
        assertEquals("收款成功", ((TextView) entry.findViewById(R.id.tv_status)).getText().toString());
        assertTrue(findText(entry.getWindow().getDecorView(), "XS20261201001") != null);

        // a withdrawal opens its page of the account's records
        clicked("{\"funcType\":\"withdrawSuccess\",\"data\":{\"balance_flow_id\":\"5002\"}}");
        Intent withdrawal = shadowOf(app()).getNextStartedActivity();
        WithdrawalsDetailActivity page = start(WithdrawalsDetailActivity.class, withdrawal);
        String url = shadowOf((WebView) page.findViewById(R.id.withdrawals_webView)).getLastLoadedUrl();
        // The URL must carry the flow id 5002, the type and the current user's token, which is
        // read through AccountManager.
        assertTrue(url, url.contains("#/records/list?id=5002&type=提现&access_token=" + new AccountManager(page).getUserToken()));

        // once the page is closed, a change of network no longer reloads it
        WebView web = page.findViewById(R.id.withdrawals_webView);
        // Counts reloads before the page closes. An equal count after the network broadcast shows
        // the closed page did not reload.
        int reloads = shadowOf(web).getReloadInvocations();
        android.app.Instrumentation i = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Runs finish, pause, stop and destroy by hand, so the page's teardown runs before the
        // connectivity broadcast is sent.
        page.finish();
        i.callActivityOnPause(page);
        i.callActivityOnStop(page);
        i.callActivityOnDestroy(page);
        app().sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        settle(100);
        assertEquals(reloads, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void jpushNotificationOpensTheEntryByItsNumber() {
        login();
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // screens opened before the push
        }
        // no record id: the entry is looked up by its collection number
        app().sendBroadcast(new Intent(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED)
            .setPackage(app().getPackageName())
            .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA,
                "{\"funcType\":\"voucherAutoSuccess\",\"data\":{\"coll_id\":0,\"coll_sn\":\"TX2026120200001\"}}"));
        settle(100);
        BalanceLogDetailActivity entry = start(BalanceLogDetailActivity.class, shadowOf(app()).getNextStartedActivity());
        // The amount -500.00 and the withdrawal status come from the entry matched by the
        // collection number.
        waitUntil("the entry", () -> "-500.00".contentEquals(((TextView) entry.findViewById(R.id.tv_amount)).getText()));
        assertEquals("提现成功", ((TextView) entry.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void pushWithoutFuncTypeOpensItsAddresses() {
        login();
        // There is no funcType at all; tpl_code 1031 alone routes to customer 3's addresses.
        clicked("{\"data\":{\"tpl_code\":1031,\"customer_id\":\"3\"}}");
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(LogisticsAddressActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void pushAfterLogoutOpensNothing() {
        login();
        new AccountManager(app()).logout();
        clicked("{\"funcType\":\"voucherAutoSuccess\",\"data\":{\"coll_id\":5001}}");
        // After logout the same kind of payment push must not start any screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
