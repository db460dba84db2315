package com.velvotro.print.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The tips dialog as a plain message box: cancel and confirm (enabled from the start), no close
 * icon, 280dp wide and as high as its content. Subclasses put their content in the container.
 */
public class BaseDialog extends CustomAlertDialog {

    public BaseDialog(Context context) {
        super(context);
        setEnabledConfirm(true);
        setCloseVisibility(View.GONE);
        setSize(SizeUtils.dp2px(280), WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
