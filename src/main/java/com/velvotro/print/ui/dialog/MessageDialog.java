/*
 * Shows one message text inside the content frame from BaseDialog, start-aligned at first; setMsg
 * and setMsgGravity change the text and alignment afterwards.
 */
package com.velvotro.print.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.velvotro.print.ui.R;

public class MessageDialog extends BaseDialog {
    private TextView tvTitle;
    public MessageDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // The root of this layout must be a TextView for the cast to succeed.
        tvTitle = (TextView) getLayoutInflater().inflate(R.layout.dialog_message, null, false);
        setContainerView(tvTitle);
        setMsgGravity(Gravity.START);
    }

    public void setMsg(CharSequence msg) {
        tvTitle.setText(msg);
    }

    public void setMsgGravity(int gravity) {
        if (tvTitle != null) tvTitle.setGravity(gravity);
    }
}
