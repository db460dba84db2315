/*
 * Takes focus away from edit boxes when the user touches elsewhere. One shared FocusTouchListener
 * is set on the root view and on each extra view, and all of them are made focusable. On each
 * touch the listener hides the soft keyboard. On ACTION_DOWN it moves focus to the touched
 * clickable view; otherwise, while an EditText holds focus, it moves focus to the root.
 */
package com.velvotro.supplier.core.manager;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

public class FocusManager {

    private final Activity mContext;
    private View mRootView;
    private FocusTouchListener mTouchListener;

    public static FocusManager getInstance(Activity context, View rootView, View... views) {
        return new FocusManager(context, rootView, views);
    }

    /**
     * Any touch listener already set on these views is replaced by the shared one.
     */
    private FocusManager(Activity context, View rootView, View... views) {
        this.mContext = context;
        this.mRootView = rootView;
        setTouch(mRootView);
        for (View view : views) {
            setTouch(view);
        }
    }

    // 设置视图焦点
    private void setTouch(View view) {
        if (null == mTouchListener) {
            mTouchListener = new FocusManager.FocusTouchListener();
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnTouchListener(mTouchListener);
    }



    /**
     * 点击编辑框之外，焦点置空
     */
    private class FocusTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            KeyboardUtils.hideSoftInput(mContext);
            View viewFocus = mContext.getCurrentFocus();
            //如果当前viewFocus!=当前点击view && v可点击，则v获取焦点
            if (viewFocus != v && v.isClickable() && event.getAction() == MotionEvent.ACTION_DOWN) {//如果当前viewFocus!=当前点击view
                v.requestFocus();//获取焦点
                return false;// 不拦截，使v自己的点击事件生效
            } else if (viewFocus instanceof EditText) {
                //处理焦点切换
                mRootView.requestFocus();
            }
            return false;//true拦截，使v自己的点击事件无效【可拦截后续所有事件】
        }
    }
}
