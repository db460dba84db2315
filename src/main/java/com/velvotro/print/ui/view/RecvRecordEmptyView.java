/*
 * Full-size placeholder view that inflates a fixed layout into itself and lets callers set the
 * retry text and a click handler.
 */
package com.velvotro.print.ui.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvotro.print.ui.R;

/**
 * 通用空布局
 * 用来列表加载为空或者加载失败，显示的界面
 *
 */
public class RecvRecordEmptyView extends FrameLayout{

    private FrameLayout flEmptyView;
    private TextView tvRetry;

    public RecvRecordEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecvRecordEmptyView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(lp);
        // With attachToRoot true, inflate returns this view itself, so flEmptyView is this
        // FrameLayout and the cast holds. The listener set in setRetryClickListener therefore
        // covers the whole placeholder, not only the retry text.
        flEmptyView = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.empty_view_recv_reocrd, this,true);
        tvRetry = flEmptyView.findViewById(R.id.tv_retry);
    }

    public void setRetryClickListener(@NonNull View.OnClickListener onClickListener) {
        flEmptyView.setOnClickListener(onClickListener);
    }

    public void setRetryText(String text) {
        tvRetry.setText(text);
    }
}
