/*
 * Warning dialog that closes when the user taps outside it. It sits centred at 80% of the screen
 * width. Its one wired button closes it and opens the phone dialer with a fixed service number.
 */
package com.velvotro.supplier.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.velvotro.supplier.core.R;

public class AccountDeleteWardDialog extends Dialog {

    public AccountDeleteWardDialog(Context context) {
        super(context, R.style.DialogStyle);

        setCanceledOnTouchOutside(true);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_account_delete_warn, null, false);
        setContentView(v);

        v.findViewById(R.id.btnService).setOnClickListener(view -> {
            // The dialog closes before the dialer is opened.
            dismiss();
            PhoneUtils.dial("400-000-0000");
        });

        // Sizing uses the window after the content is set; only the width is changed.
        setViewLocation();
    }

    /**
     * 设置dialog显示的位置以及宽高
     */
    private void setViewLocation() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                // For example, a 1080-pixel-wide screen gives a width of 864.
                lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8f);
                window.setAttributes(lp);
            }
        }
    }

}
