package com.velvotro.supplier.esalerchat.messages;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The chat's message list: newest message at position 0, drawn at the bottom. Tells a listener
 * when the soft keyboard opens or closes (the list shrinks or grows by more than a quarter of its
 * height).
 */
public class MessageList extends RecyclerView {

    public interface OnKeyboardAppearListener {
        void onKeyboardAppear(boolean isOpen);
    }

    private OnKeyboardAppearListener mKeyboardListener;

    public MessageList(Context context) {
        this(context, null);
    }

    public MessageList(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageList(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
    }

    public void setKeyboardAppearListener(OnKeyboardAppearListener listener) {
        mKeyboardListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mKeyboardListener == null || oldh == 0 || w != oldw) {
            return;
        }
        int threshold = Math.max(h, oldh) / 4;
        if (oldh - h > threshold) {
            mKeyboardListener.onKeyboardAppear(true);
        } else if (h - oldh > threshold) {
            mKeyboardListener.onKeyboardAppear(false);
        }
    }
}
