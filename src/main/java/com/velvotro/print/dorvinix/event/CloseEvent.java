/*
 * Wraps one public int value, msg, set from the constructor's argument.
 */
package com.velvotro.print.dorvinix.event;

public class CloseEvent {

    private static final String TAG = CloseEvent.class.getSimpleName();

    public CloseEvent(int msg) {
        this.msg = msg;
    }

    public int msg;
}
