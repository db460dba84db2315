/*
 * Builds a drop-down panel in code: a white vertical LinearLayout (contentView) holding a
 * RecyclerView with a linear layout manager, whose adapter subclasses set. The window is
 * transparent and anchored at the top right, so only the white panel is visible. show() skips
 * activities that are finishing and, after super.show(), sets a width of 140dp with content
 * height.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.velvotro.supplier.core.R;

/**
 * Drop-down menu in the top-right corner: a white panel (contentView) holding a vertical list
 * (recyclerView) whose adapter the subclass sets. A tap outside closes it.
 */
public class BaseMenuDialog extends Dialog {

    protected LinearLayout contentView;
    protected RecyclerView recyclerView;
    private final Context mContext;

    public BaseMenuDialog(Context context) {
        super(context, R.style.GDialogStyle);
        this.mContext = context;
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // WRAP_CONTENT height keeps the panel only as tall as its rows.
        contentView.addView(recyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // A transparent window leaves only contentView's white background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // RIGHT rather than END, so the panel stays on the right in right-to-left layouts too.
            window.setGravity(Gravity.TOP | Gravity.RIGHT);
        }
    }

    public Context getMContext() {
        return mContext;
    }

    @Override
    public void show() {
        // Not shown while the activity is finishing, since its window is going away.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // 140dp converted to px and truncated; for example at density 2 the width is 280 px.
            lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140,
                    mContext.getResources().getDisplayMetrics());
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }
}
