package com.velvotro.supplier.core.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog showing one layout. Subclasses look their views up in onCreate (after super.onCreate)
 * and may change the window width with dialogWidth() and the position with dialogGravity().
 */
public class BaseDialog extends Dialog {

    protected Context mContext;
    private final int layoutResId;

    public BaseDialog(Context context, int layoutResId) {
        super(context);
        this.mContext = context;
        this.layoutResId = layoutResId;
    }

    public BaseDialog(Context context, int layoutResId, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        this.layoutResId = layoutResId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResId);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(dialogGravity());
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = dialogWidth();
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Window width in px; the content's width by default.
     */
    protected int dialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Window position; bottom of the screen by default.
     */
    protected int dialogGravity() {
        return Gravity.BOTTOM;
    }
}
