/*
 * Data holder for one chat message: its key, a message id string, time, direction, session id,
 * sender and receiver, two type codes, content, extras, a read flag and a status. Nothing here
 * checks or converts values. The fields are set through the all-fields constructor or the setters
 * and read back through the getters.
 */
package com.velvotro.supplier.core.storage.entity;

/**
 * Chat message of a conversation (session). The id is given by the caller.
 */
public class Message {

    private Long id;
    private String messageId;
    /**
     * msgTime, msgDirection and sessionId are boxed and can be null. msgType, chatType, isRead and
     * status are primitive ints, so the no-argument constructor leaves them at 0.
     */
    private Long msgTime;
    private Integer msgDirection;
    private Long sessionId;
    private String from;
    private String to;
    private int msgType;
    private int chatType;
    private String content;
    private String extras;
    /**
     * isRead is an int, not a boolean; this class gives its values no meaning beyond storing them.
     */
    private int isRead;
    private int status;

    public Message() {
    }

    /**
     * Thirteen arguments in field declaration order. Several neighbours share a type (from and to,
     * msgType and chatType, isRead and status), so swapping two of them compiles without error.
     */
    public Message(Long id, String messageId, Long msgTime, Integer msgDirection, Long sessionId, String from, String to, int msgType, int chatType, String content, String extras, int isRead, int status) {
        this.id = id;
        this.messageId = messageId;
        this.msgTime = msgTime;
        this.msgDirection = msgDirection;
        this.sessionId = sessionId;
        this.from = from;
        this.to = to;
        this.msgType = msgType;
        this.chatType = chatType;
        this.content = content;
        this.extras = extras;
        this.isRead = isRead;
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public Long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(Long msgTime) {
        this.msgTime = msgTime;
    }

    public Integer getMsgDirection() {
        return msgDirection;
    }

    public void setMsgDirection(Integer msgDirection) {
        this.msgDirection = msgDirection;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
