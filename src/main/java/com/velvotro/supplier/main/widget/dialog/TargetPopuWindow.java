/*
 * Full-width popup anchored at the bottom of the given parent, with a close icon in its layout. It
 * is not focusable and ignores outside touches, so the close icon, which calls closePopupWindow,
 * is its own way to dismiss it.
 */
package com.velvotro.supplier.main.widget.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.velvotro.supplier.main.R;

/**
 * 创建目标浮层
 */

public class TargetPopuWindow extends PopupWindow {

    public TargetPopuWindow(Context mContext) {
        super(mContext);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        setOutsideTouchable(false);
        setFocusable(false);
        setBackgroundDrawable(new BitmapDrawable());

        setAnimationStyle(R.style.popwin_anim_style);

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_make_target_popu, null, false);
        setContentView(view);
        init(view);
    }

    public void showPopupWindow(View parent) {
        // Pins the popup to the parent window's bottom edge with no offset.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 手动隐藏pw
     */
    public void closePopupWindow() {
        dismiss();
    }

    private void init(View view){

        ImageView ivCloseTarget = view.findViewById(R.id.iv_close_target);



        // Routes the close icon through closePopupWindow, the same path that callers use.
        ivCloseTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePopupWindow();
            }
        });

        // 拦截点击，不向下层传递
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }
}
