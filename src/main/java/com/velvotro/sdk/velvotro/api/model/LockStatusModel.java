/*
 * Holds an int lock_status, an input_user_id and a content String; through MModel it is
 * Serializable, unlike LockStateModel.
 */
package com.velvotro.sdk.velvotro.api.model;

public class LockStatusModel extends MModel {

    /**
     * Stays 0 when never set, so 0 also covers an absent value.
     */
    private int lock_status;
    private String input_user_id;
    private String content;

    public int getLock_status() {
        return lock_status;
    }

    public void setLock_status(int lock_status) {
        this.lock_status = lock_status;
    }

    public String getInput_user_id() {
        return input_user_id;
    }

    public void setInput_user_id(String input_user_id) {
        this.input_user_id = input_user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
