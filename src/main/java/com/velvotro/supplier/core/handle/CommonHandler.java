/*
 * Forwards each message to a MessageHandler that the Handler holds only weakly. So pending
 * messages do not keep the owner alive.
 */
package com.velvotro.supplier.core.handle;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 普通的Handler，通过持有弱引用避免内存泄漏问题
 */
public class CommonHandler extends Handler {

    /**
     * A weak reference, so the owner can be garbage-collected while messages are still queued.
     */
    private WeakReference<MessageHandler> mMessageHandler;

    public CommonHandler(MessageHandler messageHandler) {
        mMessageHandler = new WeakReference<>(messageHandler);
    }

    public CommonHandler(Looper looper, MessageHandler messageHandler) {
        super(looper);
        mMessageHandler = new WeakReference<>(messageHandler);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageHandler messageHandler = mMessageHandler.get();
        // Once the owner has been collected, get() returns null and the message is dropped without
        // any handling.
        if (messageHandler != null) {
            messageHandler.handleMessage(msg);
        }
    }

    public interface MessageHandler {
        public void handleMessage(Message msg);
    }

}
