/*
 * Provides a base alert window with a title, a close icon, confirm and cancel buttons, and a
 * content frame that callers fill through setContainerView. The layout is inflated in the
 * constructor so every setter works before show(). show() applies the stored width and height to
 * the window after it is displayed. Close and cancel both hide the soft keyboard and dismiss,
 * unless a caller replaces the close listener.
 */
package com.velvotro.print.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.print.ui.R;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MStringUtil;

public class CustomAlertDialog extends Dialog implements View.OnClickListener {
    private TextView tvTitle;
    private View rootView;
    protected ImageView ivClose;
    protected Context context;
    /**
     * Default size in dp; initView converts it to pixels once, so 700 dp becomes 1400 px at a
     * density of 2.
     */
    private int width = 700;
    private int height = 600;

    private TextView tvConfirm, tvCancel;
    private FrameLayout container;

    public Context getMContext() {
        return this.context;
    }

    public CustomAlertDialog(Context context) {
        this(context, R.style.GDialogStyle);
    }

    public CustomAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    private void initView() {
        width = SizeUtils.dp2px(width);
        height = SizeUtils.dp2px(height);

        // Back press and touches outside the window both cancel the dialog.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        assignViews();
        setContentView(rootView);
    }

    private void assignViews() {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_base_tips, null, false);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        ivClose = rootView.findViewById(R.id.ivClose);
        tvConfirm = rootView.findViewById(R.id.tvConfirm);
        tvCancel = rootView.findViewById(R.id.tvCancel);
        container = rootView.findViewById(R.id.container);

        // Confirm starts disabled and unselected until setEnabledConfirm(true), and it has no
        // click listener until setOnClickConfirmListener is called.
        setEnabledConfirm(false);
        ivClose.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    /**
     * Shared handler for close and cancel: hides the keyboard, then dismisses.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivClose || id == R.id.tvCancel) {
            MKeyboardUtil.hideKeyboard(ivClose);
            dismiss();
        }
    }

    /**
     * The keyboard is hidden again after super.dismiss(), so back press and outside touch, which
     * cancel through dismiss(), also close it.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        MKeyboardUtil.hideKeyboard(rootView);
    }

    /**
     * Stored as given, without the dp conversion applied to the defaults, so these are pixels;
     * they take effect at the next show().
     */
    public void setSize(int w, int h) {
        width = w;
        height = h;
    }

    public void setRootPadding(int padding) {
        container.setPadding(padding, padding, padding, padding);
    }

    public void setRootPadding(int left, int top, int right, int bottom) {
        container.setPadding(left, top, right, bottom);
    }

    public void setOnClickConfirmListener(View.OnClickListener listener) {
        tvConfirm.setOnClickListener(listener);
    }

    public void setConfirmText(String msg) { tvConfirm.setText(msg); }

    public void setConfirmColor(int color) { tvConfirm.setTextColor(color); }

    public void setCancelColor(int color) { tvCancel.setTextColor(color); }

    public void isShowConfirm(boolean show) {
        if (show) {
            tvConfirm.setVisibility(View.VISIBLE);
        } else {
            tvConfirm.setVisibility(View.GONE);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Replaces the listener set in assignViews, so the close icon then skips onClick's keyboard
     * hiding and dismissal unless the new listener does them.
     */
    public void setOnClickCloseListener(View.OnClickListener listener) {
        ivClose.setOnClickListener(listener);
    }

    /**
     * A null view is ignored; otherwise earlier content is removed, so the frame holds a single
     * child.
     */
    public void setContainerView(View v) {
        if (MStringUtil.isObjectNull(v)) return;

        container.removeAllViews();
        container.addView(v);
    }

    public void setContainerView(View v, RelativeLayout.LayoutParams params) {
        if (MStringUtil.isObjectNull(v)) return;

        container.removeAllViews();
        container.addView(v, params);
    }

    private void removeRootViewParent() {
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (!MStringUtil.isObjectNull(parent)) parent.removeView(rootView);
    }

    /**
     * Size is applied after super.show(), to the window that is already showing.
     */
    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = height;
        params.width = width;
        window.setAttributes(params);
    }

    /**
     * Selected mirrors enabled so drawables keyed on either state follow it.
     */
    public void setEnabledConfirm(boolean enabled) {
        tvConfirm.setEnabled(enabled);
        tvConfirm.setSelected(enabled);
    }
    public void setEnableCancel(boolean enabled) {
        tvCancel.setEnabled(enabled);
        tvCancel.setSelected(enabled);
    }

    /**
     * Only the clickable flag changes; the listener and visibility stay as they are.
     */
    public void setCloseAble(boolean clickable){
        ivClose.setClickable(clickable);
    }

    public void setConfirmVisibility(int visibility){
        tvConfirm.setVisibility(visibility);
    }

    public void setCloseVisibility(int visibility) {
        ivClose.setVisibility(visibility);
    }

    public void setCancelVisibility(int res) {
        tvCancel.setVisibility(res);
    }

    public void setCancelText(String text) { tvCancel.setText(text);};

}
