/*
 * Container for a chat screen that looks up its message list, pull-to-refresh wrapper and input
 * view once its children exist, then exposes them through getters. The owner must call initModule
 * after inflation; until then each getter returns null.
 */
package com.velvotro.supplier.logic.weight;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.velvotro.supplier.esalerchat.R;
import com.velvotro.supplier.esalerchat.inputs.ChatInputView;
import com.velvotro.supplier.esalerchat.messages.MessageList;

public class ChatLayout extends RelativeLayout {
    private ChatInputView chatInputView;
    private MessageList msgList;
    private SwipeRefreshLayout ptrLayout;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Finds children by id, so it only succeeds after the layout has been inflated.
     */
    public void initModule() {
        msgList = findViewById(R.id.msg_list);
        ptrLayout = findViewById(R.id.pull_to_refresh_layout);
        chatInputView = findViewById(R.id.chat_input);
        // setHasTransientState exists only from API 16, hence the version check; older devices
        // leave the list unmarked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            enableTransientState();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void enableTransientState() {
        // Tells the framework the message list holds transient state it should try to preserve.
        msgList.setHasTransientState(true);
    }

    public MessageList getMsgList() {
        return msgList;
    }

    public SwipeRefreshLayout getPtrLayout() {
        return ptrLayout;
    }

    public ChatInputView getChatInputView() {
        return chatInputView;
    }
}
