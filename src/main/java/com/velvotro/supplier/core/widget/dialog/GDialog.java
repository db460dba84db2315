/*
 * Builds its whole view tree in code: a vertical root holding a content container, a 1 px divider,
 * and a 48dp row of two equally wide buttons with a 1 px separator between them. Subclasses fill
 * the container through setContainerView and replace the default closing clicks through the
 * listener setters. The stored width and height reach the window only through applySize, which
 * does nothing until the dialog is showing, so show() calls it again right after the window
 * appears. show() and dismiss() catch exceptions from the platform calls, and closing also hides
 * the keyboard.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.supplier.core.R;

/**
 * Base dialog of the app: a rounded white card holding a content area (setContainerView) above a
 * row with a cancel and a confirm button. Both buttons close the dialog until a listener is set.
 * The size set with setWidth/setHeight/setSize is applied to the window on show().
 */
public class GDialog extends Dialog {

    private static final int COLOR_CONFIRM = Color.parseColor("#50a7ff");
    private static final int COLOR_CANCEL = Color.parseColor("#666666");
    private static final int COLOR_LINE = Color.parseColor("#e5e5e5");

    protected Context context;

    private int width;
    /**
     * WRAP_CONTENT lets the window height follow the content until setHeight or setSize replaces
     * it.
     */
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;

    private LinearLayout rootView;
    private LinearLayout container;
    private View lineAtContent;
    private LinearLayout llBtns;
    private TextView tvCancel;
    private View line;
    private TextView tvConfirm;

    public GDialog(Context context) {
        super(context, R.style.GDialogStyle);
        this.context = context;
        // 300dp wide by default; the height follows the content.
        width = dp(300);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The views must exist before setContentView(rootView), which runs the overridden version
        // below; that version leaves rootView's own background in place.
        assignViews();
        setContentView(rootView);
        Window window = getWindow();
        if (window != null) {
            // The window is transparent so that only the rounded white card shows; views without a
            // background rely on setContentView to get one.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The keyboard is hidden however the dialog is closed.
        setOnDismissListener(dialog -> MKeyboardUtil.hideKeyboard(rootView));
    }

    public Context getMContext() {
        return context;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    private void assignViews() {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackground(cardBackground());

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        rootView.addView(container, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        lineAtContent = new View(context);
        lineAtContent.setBackgroundColor(COLOR_LINE);
        // The height is 1 px, not dp, so the divider stays one physical pixel on every screen.
        rootView.addView(lineAtContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        llBtns = new LinearLayout(context);
        llBtns.setOrientation(LinearLayout.HORIZONTAL);
        llBtns.setGravity(Gravity.CENTER);
        rootView.addView(llBtns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        tvCancel = createButton("取消", COLOR_CANCEL);
        // Width 0 with weight 1 makes cancel and confirm split the space beside the 1 px separator
        // equally.
        llBtns.addView(tvCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        line = new View(context);
        line.setBackgroundColor(COLOR_LINE);
        llBtns.addView(line, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));

        tvConfirm = createButton("确定", COLOR_CONFIRM);
        llBtns.addView(tvConfirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        // By default a click only closes the dialog. setOnClickCancelListener and
        // setOnClickConfirmListener replace these clicks, because a view keeps only one click
        // listener.
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> dismiss());
    }

    private TextView createButton(String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * A subclass may replace the whole card with its own view; one without a background gets the
     * card's white rounded one, since the window itself is transparent.
     */
    @Override
    public void setContentView(View view) {
        // rootView is skipped because it already carries the card background, and a view with its
        // own background keeps it.
        if (view != rootView && view != null && view.getBackground() == null) {
            view.setBackground(cardBackground());
        }
        super.setContentView(view);
    }

    private GradientDrawable cardBackground() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        return bg;
    }

    public View getRootView() {
        return rootView;
    }

    protected TextView getConfirmView() {
        return tvConfirm;
    }

    protected TextView getCancelView() {
        return tvCancel;
    }

    /**
     * Replaces the content area with view; null is ignored.
     */
    public void setContainerView(View view) {
        if (view == null) return;
        // A view that still has a parent would make addView throw IllegalStateException, so it is
        // detached first; the container then holds only this one child.
        removeFromParent(view);
        container.removeAllViews();
        container.addView(view);
    }

    public void setContainerView(View view, RelativeLayout.LayoutParams params) {
        if (view == null) return;
        removeFromParent(view);
        container.removeAllViews();
        container.addView(view, params);
    }

    private void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Pads the content container rather than the card, so the button row keeps its full width.
     */
    public void setRootPadding(int l, int t, int r, int b) {
        container.setPadding(l, t, r, b);
    }

    /**
     * Accepts any value, including MATCH_PARENT or WRAP_CONTENT; before show it is only stored.
     */
    public void setWidth(int width) {
        this.width = width;
        applySize();
    }

    public void setHeight(int height) {
        this.height = height;
        applySize();
    }

    /**
     * Values below 100 (such as WRAP_CONTENT) leave that side as it was.
     */
    public void setSize(int width, int height) {
        // setWidth and setHeight skip this check, so use them to set a negative layout constant.
        // For example, setSize(MATCH_PARENT, 600) keeps the old width and sets the height to 600.
        if (width >= 100) {
            this.width = width;
        }
        if (height >= 100) {
            this.height = height;
        }
        applySize();
    }

    private void applySize() {
        // Before show(), the window attributes stay unchanged and the stored values wait for
        // show().
        if (!isShowing()) return;
        Window window = getWindow();
        if (window == null) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
    }

    public void setOnClickConfirmListener(View.OnClickListener listener) {
        tvConfirm.setOnClickListener(listener);
    }

    public void setOnClickCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }

    public void setConfirmText(String text) {
        tvConfirm.setText(text);
    }

    public void setConfirmColor(int color) {
        tvConfirm.setTextColor(color);
    }

    public void setConfirmTextColor(int color) {
        tvConfirm.setTextColor(color);
    }

    public void setConfirmTextSize(float size) {
        tvConfirm.setTextSize(size);
    }

    public void setCancelText(String text) {
        tvCancel.setText(text);
    }

    public void setCancelColor(int color) {
        tvCancel.setTextColor(color);
    }

    public void isHideConfirm(boolean isHide) {
        // GONE frees the button's weight, so the other button spreads across the whole row.
        tvConfirm.setVisibility(isHide ? View.GONE : View.VISIBLE);
        updateLine();
    }

    public void isHideCancel(boolean isHide) {
        tvCancel.setVisibility(isHide ? View.GONE : View.VISIBLE);
        updateLine();
    }

    /**
     * The divider between the buttons shows only while both buttons do.
     */
    private void updateLine() {
        boolean both = tvConfirm.getVisibility() == View.VISIBLE && tvCancel.getVisibility() == View.VISIBLE;
        line.setVisibility(both ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置提交按钮是否enable
     */
    public void setEnabledConfirm(boolean enable) {
        tvConfirm.setEnabled(enable);
        // Selected mirrors enabled so that state-dependent text colours or backgrounds follow it,
        // and the alpha of 0.4 dims a disabled button.
        tvConfirm.setSelected(enable);
        tvConfirm.setAlpha(enable ? 1f : 0.4f);
    }

    /**
     * Hides the button row together with the divider above it.
     */
    public void setBtnsDismiss() {
        llBtns.setVisibility(View.GONE);
        // The divider above the row goes too, so the content ends the card without a trailing
        // line.
        lineAtContent.setVisibility(View.GONE);
    }

    /**
     * isDestroyed exists only from API 17, so older versions check isFinishing alone; a null
     * context also shows nothing.
     */
    @Override
    public void show() {
        // Nothing is shown for a finishing or destroyed activity.
        if (context == null || (context instanceof Activity && (((Activity) context).isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed())))) {
            return;
        }
        // Any exception from showing or sizing is printed instead of rethrown, and the size is
        // applied only once the window exists.
        try {
            super.show();
            applySize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            // An exception from super.dismiss() is printed, and the keyboard is hidden either way,
            // which still happens if a caller replaced the dismiss listener set in the
            // constructor.
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MKeyboardUtil.hideKeyboard(rootView);
    }
}
