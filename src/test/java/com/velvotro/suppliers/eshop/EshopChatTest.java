/*
 * Tests the vendor's chat with a buyer end to end. The shop home asks for the chat service, the
 * test creates it, and a ChatBuyer joins the relay as the other side. Messages are then followed
 * both ways: from the chat screen into the buyer's received frames, and from the buyer onto the
 * open chat screen.
 */
package com.velvotro.suppliers.eshop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velvotro.supplier.esaler2.activity.EsalerShopActivity;
import com.velvotro.supplier.logic.SocketManager;
import com.velvotro.supplier.logic.activity.ChatActivity;
import com.velvotro.supplier.logic.activity.ConversationActivity;
import com.velvotro.supplier.logic.service.SocketService;
import com.velvotro.suppliers.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Chat with the e-shop's buyers. */
public class EshopChatTest extends EshopTestBase {

    /** The shop home starts the chat service; under Robolectric the test creates it. */
    private void startChatService() {
        Intent service = shadowOf(app()).getNextStartedService();
        // The intent taken must name SocketService, the service the shop home asked for.
        assertEquals(SocketService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(SocketService.class, service).create();
        // the chat host's name is resolved (the run's hosts file) before the connection opens
        assertEquals(System.getProperty("backend.addr", "127.0.0.1"), SocketManager.getInstance().getConnectionManager().getConnectionInfo().getIp());
    }

    @Test
    public void aBuyersQuestionIsAnsweredAndTheTalkGoesOn() throws Exception {
        EsalerShopActivity shop = openShop();
        startChatService();
        // try-with-resources closes the buyer's socket at the end, which also ends its reader
        // thread.
        try (ChatBuyer buyer = new ChatBuyer("1", "王女士", "13900001111")) {
            click(shop, R.id.customerManager);
            ConversationActivity chats = follow(shop, ConversationActivity.class);
            // One unread message waits in the conversation list before the chat opens.
            awaitText(chats, "未读信息1条");
            click(rowWith(chats, R.id.recyclerView, "王女士"));
            ChatActivity chat = follow(chats, ChatActivity.class);
            awaitText(chat, "老板，开衫M码还有货吗？");

            // A message of spaces only is refused with a toast.
            type(chat, R.id.aurora_et_chat_input, "   ");
            click(chat, R.id.aurora_menuitem_ib_send);
            assertEquals("不能发送空白消息!", latestToast());
            type(chat, R.id.aurora_et_chat_input, "有的，M码还有20件");
            click(chat, R.id.aurora_menuitem_ib_send);
            // The reply reaches the buyer on its reader thread, so the test polls the received
            // frames for one of the vendor-message type that carries the text.
            waitUntil("the reply at the buyer", () -> buyer.received.stream()
                .anyMatch(f -> f.contains("vendor-message") && f.contains("有的，M码还有20件")));

            // The buyer's message arrives on the open chat screen.
            buyer.say("好的，帮我留两件");
            awaitText(chat, "好的，帮我留两件");
        }
    }
}
