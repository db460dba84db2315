/*
 * Wraps a Dialog instead of extending it: the constructor inflates the subclass layout and puts it
 * in a HolderDialog. Because getContentLayoutId() is called from the base constructor, it runs
 * before the subclass's field initializers and must not depend on them. show() skips activities
 * that are finishing, then applies gravity, full screen width and content height. A dismissal by
 * any route, including a tap outside, reaches OnDismissListener through the one listener set on
 * the dialog.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the layout dialogs: subclasses name their layout in getContentLayoutId() and find their
 * views in dialog.getHolderView() right after super(context). The window spans the screen width
 * and sits where getGravity() says (bottom by default).
 */
public abstract class BaseDialog {

    /**
     * The window showing the layout.
     */
    protected final HolderDialog dialog;
    /**
     * Kept so show() can check whether an Activity is finishing; getMContext exposes it to
     * subclasses.
     */
    private final Context mContext;
    private Object tag;
    private OnDismissListener onDismissListener;

    public BaseDialog(Context context) {
        this.mContext = context;
        // With a null root, the layout's own root size attributes are not applied; the size comes
        // from the window attributes set in show().
        View content = LayoutInflater.from(context).inflate(getContentLayoutId(), null, false);
        dialog = new HolderDialog(context, content);
        dialog.setCanceledOnTouchOutside(true);
        // The Dialog's listener is attached once and reads the field each time, so a listener set
        // later with setOnDismissListener still fires.
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    protected abstract int getContentLayoutId();

    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    public Context getMContext() {
        return mContext;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        // Not shown while the activity is finishing, since its window is going away.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Gravity, width and height are applied after show(), each time show() is called.
            window.setGravity(getGravity());
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    public void dismiss() {
        // Dismissing a dialog that is not showing does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Dialog holding the inflated layout.
     */
    public static class HolderDialog extends Dialog {

        private final View holderView;

        HolderDialog(Context context, View holderView) {
            super(context);
            this.holderView = holderView;
            // Android requires requestWindowFeature before setContentView, so the order here
            // matters.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(holderView);
            Window window = getWindow();
            if (window != null) {
                // Replaces the theme's window background with plain white.
                window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        }

        public View getHolderView() {
            return holderView;
        }
    }
}
