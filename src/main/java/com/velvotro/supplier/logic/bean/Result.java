package com.velvotro.supplier.logic.bean;

/**
 * One chat frame body as JSON: {"type": ..., "status": ..., "msg": ..., "data": ...}. type names
 * the command ("vendor-auth", "vendor-to-customer", ...); the server replies with status 1 on
 * success and may explain a failure in msg.
 */
public class Result<T> {

    private String type;
    private int status;
    private String msg;
    private T data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
