/*
 * Wraps one public int value, msg, set from the constructor's argument and readable directly.
 */
package com.velvotro.print.dorvinix.event;

public class SendEvent {

    private static final String TAG = SendEvent.class.getSimpleName();

    public SendEvent(int msg) {
        this.msg = msg;
    }

    public int msg;
}
