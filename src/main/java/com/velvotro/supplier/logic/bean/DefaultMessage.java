package com.velvotro.supplier.logic.bean;

import com.velvotro.supplier.esalerchat.model.IMessage;
import com.velvotro.supplier.esalerchat.model.IUser;
import com.velvotro.supplier.esalerchat.util.DateUtil;

import java.util.Date;

/**
 * A text message shown in the chat list. id is the local row id (also its list id, as text);
 * type is an IMessage.MessageType ordinal.
 */
public class DefaultMessage implements IMessage {

    private long id;
    private String text;
    private int type;
    private IUser user;
    private String timeString;
    private MessageStatus messageStatus = MessageStatus.CREATED;

    public DefaultMessage(long id, String text, int type) {
        this.id = id;
        this.text = text;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    @Override
    public String getMsgId() {
        return String.valueOf(id);
    }

    @Override
    public IUser getFromUser() {
        return user;
    }

    public void setUserInfo(IUser user) {
        this.user = user;
    }

    @Override
    public String getTimeString() {
        return timeString;
    }

    /**
     * Sets the shown time from milliseconds; null shows no time.
     */
    public void setTimeString(Long timeMillis) {
        this.timeString = timeMillis == null ? null : DateUtil.getTimestampString(new Date(timeMillis));
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public MessageStatus getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(MessageStatus messageStatus) {
        this.messageStatus = messageStatus;
    }

    @Override
    public String getText() {
        return text;
    }
}
