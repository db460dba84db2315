package com.velvotro.supplier.logic.receiver;

/**
 * Posted on RxBus after the chat's stored conversations change: with a conversation id when one
 * conversation changed, without (id 0) when the whole list should be reloaded.
 */
public class ConversationEvent {

    private long conversationId;
    /**
     * Whether the conversation was removed; no poster marks a removal yet, so it stays false.
     */
    private boolean removed;

    public ConversationEvent() {
    }

    public ConversationEvent(long conversationId) {
        this.conversationId = conversationId;
    }

    public long getConversationId() {
        return conversationId;
    }

    public boolean isRemoved() {
        return removed;
    }
}
