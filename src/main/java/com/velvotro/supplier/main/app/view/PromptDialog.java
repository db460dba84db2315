/*
 * Shows a single message in a GDialog with confirm enabled, sized to 90% of the screen width and
 * half its height, for example 972 by 960 pixels on a 1080 by 1920 screen. setMessage relies on
 * the constructor having already inflated the layout.
 */
package com.velvotro.supplier.main.app.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvotro.supplier.core.common.util.ScreenUtils;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.supplier.main.R;

/**
 * 提示对话框
 */

public class PromptDialog extends GDialog {

    private TextView tvTitle;

    public PromptDialog(Context context) {
        super(context);
        setEnabledConfirm(true);
        setSize((int) (ScreenUtils.getScreenWidth(getMContext()) * 0.9), (int) (ScreenUtils.getScreenHeight(getMContext()) * 0.5));
        assignViews();
    }

    public void setMessage(String message) {
        tvTitle.setText(message);
    }

    private void assignViews() {
        View view = getLayoutInflater().inflate(R.layout.dialog_prompt, null, false);
        setContainerView(view);

        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
    }
}
