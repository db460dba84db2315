package com.velvotro.supplier.esalerchat.inputs;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velvotro.supplier.esalerchat.R;

/**
 * Input bar of the chat: a text field and a send button. Send hands the text to the menu click
 * listener and clears the field when the listener takes it.
 */
public class ChatInputView extends LinearLayout {

    private EditText mChatInput;
    private OnMenuItemClickListener mListener;

    public ChatInputView(Context context) {
        this(context, null);
    }

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_input_view, this, true);
        mChatInput = findViewById(R.id.aurora_et_chat_input);
        findViewById(R.id.aurora_menuitem_ib_send).setOnClickListener(v -> {
            CharSequence input = mChatInput.getText();
            if (mListener != null && mListener.onSendTextMessage(TextUtils.isEmpty(input) ? "" : input.toString())) {
                mChatInput.setText("");
            }
        });
    }

    public EditText getmChatInput() {
        return mChatInput;
    }

    public void setMenuClickListener(OnMenuItemClickListener listener) {
        mListener = listener;
    }
}
