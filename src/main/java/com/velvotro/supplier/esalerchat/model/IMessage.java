package com.velvotro.supplier.esalerchat.model;

/**
 * A message of the chat list (MsgListAdapter).
 */
public interface IMessage {

    /**
     * Kinds of rows; getType() returns one of their ordinals.
     */
    enum MessageType {
        SEND_TEXT, RECEIVE_TEXT
    }

    enum MessageStatus {
        CREATED, SEND_SUCCEED, SEND_FAILED, RECEIVE_SUCCEED, RECEIVE_FAILED
    }

    /**
     * Id of the message in the list, unique among the shown messages.
     */
    String getMsgId();

    IUser getFromUser();

    /**
     * Time text shown above the message, or null for none.
     */
    String getTimeString();

    /**
     * A MessageType ordinal.
     */
    int getType();

    MessageStatus getMessageStatus();

    String getText();
}
