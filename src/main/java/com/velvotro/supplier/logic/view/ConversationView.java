/*
 * Callback contract for a conversation list screen, covering full or single-row conversation
 * refreshes and socket status with a detail string for display.
 */
package com.velvotro.supplier.logic.view;

import com.velvotro.supplier.core.storage.entity.Conversation;
import com.velvotro.supplier.logic.bean.TYPE;

import java.util.List;

public interface ConversationView {
    void notifyConversation();

    void notifyConversation(List<Conversation> list);

    void notifyConversation(long position, Conversation conversation);

    void notifyStatus(TYPE.SocketStatus status, String statusDetail);
}
