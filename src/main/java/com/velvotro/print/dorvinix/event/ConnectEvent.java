/*
 * Wraps one public int value, msg, given to the constructor; TAG holds the class's simple name.
 */
package com.velvotro.print.dorvinix.event;

public class ConnectEvent {
    private static final String TAG = ConnectEvent.class.getSimpleName();

    public ConnectEvent(int msg) {
        this.msg = msg;
    }

    public int msg;
}
