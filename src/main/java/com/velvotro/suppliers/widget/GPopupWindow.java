/*
 * Base popup that records the creating context for subclasses and sets shared defaults:
 * content-sized width and height, focus, a background drawable and outside touches turned off.
 * Subclasses can change these after construction.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹框Base类
 */

public class GPopupWindow extends PopupWindow {

    protected Context context;

    public Context getMContext() {
        return context;
    }

    public GPopupWindow(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(false);
    }
}
