/*
 * A callback with no arguments and no result; implementers decide what the notification means.
 */
package com.velvotro.supplier.esaler2.listener;

public interface CallbackListener {
    void callback();
}
