/*
 * Plain data record for one chat conversation: an id, a numeric type, free-form extras text, the
 * last message time, an unread count and the logged-in user it belongs to, with getters and
 * setters.
 */
package com.velvotro.supplier.core.storage.entity;

public class Conversation {
    private long id;
    private int type;//会话类型
    /**
     * Stored as a plain string; nothing in this class parses or checks it.
     */
    private String extras;
    private long lastMessageTime;//会话最后一条消息的时间
    private int unReadCount;//未读消息个数

    private String loginUserId;//当前登陆用户id

    /**
     * Stores every argument as given, with no checks, so null strings and negative counts are
     * kept.
     */
    public Conversation(long id, int type, String extras, long lastMessageTime,
            int unReadCount, String loginUserId) {
        this.id = id;
        this.type = type;
        this.extras = extras;
        this.lastMessageTime = lastMessageTime;
        this.unReadCount = unReadCount;
        this.loginUserId = loginUserId;
    }

    /**
     * Leaves the numbers at zero and the strings null until the setters fill them.
     */
    public Conversation() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }
}
