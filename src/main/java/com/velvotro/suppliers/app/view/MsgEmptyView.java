/*
 * Displays a centred message that fills its parent, reusing the debt empty layout, with the text
 * kept in mMsg. During init the text view is bound through ButterKnife and given the current
 * message. setMsg later updates both the field and the visible text.
 */
package com.velvotro.suppliers.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.suppliers.R;

/**
 * 无数据页面
 * <p>
 */

public class MsgEmptyView extends LinearLayout {
    private String mMsg;
    @BindView(R.id.tv_none)
    TextView mTvNone;

    public MsgEmptyView(Context context) {
        super(context);
        init();
    }

    public MsgEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MsgEmptyView(Context context, String msg) {
        super(context);
        // mMsg is set before init so the message appears at once; the other constructors leave it
        // null, which TextView shows as empty text.
        mMsg = msg;
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_debt, this, true);
        // Binding must come before setText below. Inflating with attach set to true returns this
        // view itself, so tv_none is found among its children.
        ButterKnife.bind(this, rootView);

        mTvNone.setText(mMsg);
    }

    public void setMsg(String msg) {
        mMsg = msg;
        mTvNone.setText(mMsg);
    }

}
