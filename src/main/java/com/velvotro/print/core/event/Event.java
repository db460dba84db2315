/*
 * Carries a msg value, optional message text and code; the shortest constructor leaves message
 * null and code 0.
 */
package com.velvotro.print.core.event;

public class Event {
    public String message;
    public int msg;
    public int code;
    public Event(int msg) {
        this.msg = msg;
    }

    public Event(int msg,String message) {
        this.msg = msg;
        this.message = message;
    }

    public Event(int msg,String message,int errorCode) {
        this.msg = msg;
        this.message = message;
        this.code = errorCode;
    }
}
