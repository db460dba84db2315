/*
 * Simulates a tap on a system-message notification by calling the push receiver directly, then
 * follows the message centre it starts into the system-message list. The list should show the
 * newest message first, which is checked by comparing on-screen positions. Showing the list should
 * mark every stored message read and clear the centre's unread mark. The same tap while signed out
 * should start nothing, so each test sets its login state first with loginToMain or launchToLogin.
 */
package com.velvotro.suppliers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushClickedResult;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.messageList.view.MessageListActivity;
import com.velvotro.suppliers.app.messageList.view.MessageOrBusinessActivity;
import com.velvotro.suppliers.receiver.TpnsPushReceiver;

import org.junit.Test;

/** The message centre, opened from a system-message notification. */
public class MessageCentreTest extends HomeTest {

    /**
     * JSON handed to the receiver as the notification's custom content.
     */
    private static final String SYSTEM_NOTICE = "{\"funcType\":\"system\",\"data\":{\"tpl_code\":1015}}";

    private void tapNotice() {
        // Calls the receiver's click callback directly with the application context, without going
        // through a broadcast.
        new TpnsPushReceiver().onNotificationClickedResult(app(),
            new XGPushClickedResult(1, "系统消息", "物流暂停发货", SYSTEM_NOTICE, NotificationAction.clicked.getType()));
    }

    @Test
    public void aSystemNoticeOpensTheMessagesNewestFirst() {
        loginToMain();
        tapNotice();
        // The next start is read from the application, the context the receiver was given, not
        // from an activity.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(MessageOrBusinessActivity.class.getName(), next.getComponent().getClassName());
        MessageOrBusinessActivity centre = start(MessageOrBusinessActivity.class, next);
        waitText(centre, "春节放假期间（2月9日至2月17日）物流暂停发货，请提前备货");
        assertTrue("an unread message is marked", centre.findViewById(R.id.iv_circle).isShown());

        click(centre.findViewById(R.id.rl_system_message));
        MessageListActivity list = open(centre, MessageListActivity.class);
        View newest = waitText(list, "2026-12-15 18:00:00");
        View older = waitText(list, "2026-12-10 09:30:00");
        // getLocationOnScreen fills [x, y], so the newest above the older means a smaller y: for
        // example, 100 against 300 passes.
        int[] a = new int[2];
        int[] b = new int[2];
        newest.getLocationOnScreen(a);
        older.getLocationOnScreen(b);
        assertTrue("newest first", a[1] < b[1]);
        waitText(list, "新版本已上线：工作台卡片支持拖动排序");

        // the list marks what it showed as read, and the centre drops its mark
        waitWhileTimePasses("the messages read", () -> backend.BackendServer.store().records("messages").stream()
            .allMatch(m -> "3".equals(m.get("status"))));
        waitWhileTimePasses("the unread mark gone", () -> !centre.findViewById(R.id.iv_circle).isShown());
    }

    @Test
    public void aNoticeTappedWhenSignedOutOpensNothing() {
        launchToLogin();
        tapNotice();
        // Signed out, no activity is queued on the application.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
