package com.velvotro.supplier.logic.bean.type;

import com.velvotro.supplier.logic.bean.TYPE;

/**
 * A chat message as sent and received ("data" of a message frame), also stored as a
 * conversation's extras. date is in milliseconds; type is a TYPE.MSG_TYPE ordinal; msg_status is
 * set locally (FAILED for a message that could not be sent) and is absent in server frames.
 */
public class MsgBean {

    private String message_id;
    private String customer_id;
    private String customer_name;
    private String customer_avatar;
    private String customer_mobile;
    private int type;
    private long date;
    private String content;
    private TYPE.SEND_STATUS msg_status;

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_avatar() {
        return customer_avatar;
    }

    public void setCustomer_avatar(String customer_avatar) {
        this.customer_avatar = customer_avatar;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public TYPE.SEND_STATUS getMsg_status() {
        return msg_status;
    }

    public void setMsg_status(TYPE.SEND_STATUS msg_status) {
        this.msg_status = msg_status;
    }
}
