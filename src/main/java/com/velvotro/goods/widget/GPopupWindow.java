/*
 * A PopupWindow base that wraps its content in both dimensions, takes focus, and keeps its
 * construction context for subclasses through getMContext().
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 基础属性：自适应宽高，背景透明，获取焦点
 */

public class GPopupWindow extends PopupWindow {
    protected Context context;

    public GPopupWindow(Context context) {
        this.context = context;
        init();
    }

    public Context getMContext() {
        return context;
    }

    private void init() {
        // Both dimensions wrap content, so the popup's size follows the measured size of the
        // content view that subclasses set.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
    }
}
