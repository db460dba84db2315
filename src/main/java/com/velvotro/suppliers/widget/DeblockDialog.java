/*
 * A message dialog that puts a single-text layout into DeblockGDialog's container and lets callers
 * set the message.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvotro.suppliers.R;

/**
 *
 *消息提示弹层
 *
 */

public class DeblockDialog extends DeblockGDialog {

    private TextView tvTitle;

    public DeblockDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // The superclass constructor has already built the container that setContainerView fills.
        View container = getLayoutInflater().inflate(R.layout.dialog_deblock_msg, null, false);
        setContainerView(container);

        tvTitle = (TextView) container.findViewById(R.id.tvTitle);
    }

    @Override
    public void show() {
        super.show();
    }


    public void setMsg(CharSequence msg) {
        tvTitle.setText(msg);
    }
}
