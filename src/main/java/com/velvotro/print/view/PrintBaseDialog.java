/*
 * Builds a sized, titled dialog shell around one inflated layout. The constructor sizes it from
 * the screen, inflates the root, finds the header, close, confirm and body views, and sets the
 * root as content. Callers then fill it through setters: setContainerView swaps the body,
 * setHeaderTitle picks one of two header forms, and setEnabledConfirm(true) turns on the confirm
 * button, which starts disabled. setSize and show share the width and height fields, and show
 * copies them onto the window, so setSize must run before show to take effect.
 */
package com.velvotro.print.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.common.util.ScreenUtils;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;

public class PrintBaseDialog extends Dialog {

    protected int width = 700;
    protected int height = 600;

    protected ImageView ivClose;
    protected View rootView;
    private LinearLayout container;
    private TextView tvTitle;
    private RelativeLayout headLeftView;
    private RelativeLayout titleView;
    private ImageView ivIcon;
    private TextView tvName;
    private TextView tvInfo;
    private TextView tvConfirm;
    protected Context context;

    public Context getMContext() {
        return context;
    }

    public PrintBaseDialog(Context context) {
        this(context, R.style.DialogStyle);
    }

    /**
     * Runs initView from the constructor, so an override of initView in a subclass executes before
     * that subclass's own field initializers and constructor body.
     */
    public PrintBaseDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView();
    }


    protected void initView() {
        // Defaults to 80% of screen width and 60% of screen height, truncated to int; a 1080 by
        // 1920 screen gives 864 by 1152 pixels.
        width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        height = (int) (ScreenUtils.getScreenHeight(context) * 0.6);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // assignViews has to run first because it is what creates rootView.
        assignViews();
        setContentView(rootView);
    }

    private void assignViews() {
        rootView = LayoutInflater.from(context).inflate(com.velvotro.print.R.layout.print_base_dialog, null, false);
        tvTitle = rootView.findViewById(com.velvotro.print.R.id.tvTitle);
        headLeftView = rootView.findViewById(com.velvotro.print.R.id.head_left_view);
        titleView = rootView.findViewById(com.velvotro.print.R.id.titleView);
        ivIcon = rootView.findViewById(com.velvotro.print.R.id.ivIcon);
        tvName = rootView.findViewById(com.velvotro.print.R.id.tvName);
        tvInfo = rootView.findViewById(com.velvotro.print.R.id.tvInfo);
        ivClose = rootView.findViewById(com.velvotro.print.R.id.ivClose);
        tvConfirm = rootView.findViewById(com.velvotro.print.R.id.tvConfirm);
        container = rootView.findViewById(com.velvotro.print.R.id.container);
        // Confirm starts disabled and unselected, so a caller or subclass must call
        // setEnabledConfirm(true) before it responds.
        setEnabledConfirm(false);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides the soft keyboard through the close icon, then dismisses; dismiss hides it
                // once more through rootView.
                MKeyboardUtil.hideKeyboard(ivClose);
                dismiss();

            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (rootView != null) {
            MKeyboardUtil.hideKeyboard(rootView);
        }
    }

    public void setHeaderTitle(String title) {
        setHeaderTitle(title, null, null);
    }

    /**
     * An empty info selects the plain header, where only tvTitle shows the title. Non-empty info
     * switches to the rich header: title goes into tvName, info into tvInfo, and icon is loaded
     * into ivIcon with a transparent default.
     */
    public void setHeaderTitle(String title, String info, String icon) {
        if (MStringUtil.isEmpty(info)){
            ivIcon.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
            tvInfo.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }else {
            ivIcon.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);
            tvInfo.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);
            tvName.setText(title);
            tvInfo.setText(info);
            ImageLoadUtil.displayImageSetDefault(context, ivIcon, icon, com.velvotro.print.R.color.transparent);
        }

    }

    /**
     * Values below 100 are ignored and keep the current size, so setSize(0, 500) changes only the
     * height; the new size is applied at the next show.
     */
    public void setSize(int width, int height) {
        if (width >= 100) {
            this.width = width;
        }
        if (height >= 100) {
            this.height = height;
        }
    }

    public void setRootPadding(int padding) {
        container.setPadding(padding, padding, padding, padding);
    }

    /***
     * 设置内边距
     *
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    public void setRootPadding(int left, int top, int right, int bottom) {
        container.setPadding(left, top, right, bottom);
    }


    public void setOnClickConfirmListener(View.OnClickListener onClickListener) {
        tvConfirm.setOnClickListener(onClickListener);
    }

    public void setConfirmText(String confirmText) {
        tvConfirm.setText(confirmText);
    }

    /**
     * Takes a resolved color value, not a resource id, because it goes straight to setTextColor.
     */
    public void setConfirmColor(int textColorRes) {
        tvConfirm.setTextColor(textColorRes);
    }

    public void isShowConfirm(boolean isShow) {
        if (isShow) {
            tvConfirm.setVisibility(View.VISIBLE);
        } else {
            tvConfirm.setVisibility(View.GONE);
        }
    }

    /***
     * 只能单独为关闭按钮设置点击监听器
     *
     * @param onClickListener
     */
    public void setOnClickCloseListener(View.OnClickListener onClickListener) {
        // Replaces the default close listener, so the keyboard hiding and dismiss it did are lost
        // unless the new listener does them. Setting a listener also makes ivClose clickable again
        // after setCloseAble(false).
        this.ivClose.setOnClickListener(onClickListener);
    }


    /**
     * A null view is ignored and the previous body stays. Otherwise every child of the container
     * is removed before the new view is added, so the body holds one view at a time.
     */
    public void setContainerView(View contentView) {
        if (MStringUtil.isObjectNull(contentView)) {
            return;
        }
        container.removeAllViews();
        container.addView(contentView);
    }


    public void setContainerView(View contentView, RelativeLayout.LayoutParams layoutParams) {
        if (MStringUtil.isObjectNull(contentView)) {
            return;
        }
        container.removeAllViews();
        container.addView(contentView, layoutParams);
    }

    private void removeRootViewParent() {
        ViewGroup viewGroup = (ViewGroup) rootView.getParent();
        if (MStringUtil.isObjectNull(viewGroup)) {
            return;
        }
        viewGroup.removeView(rootView);
    }

    @Override
    public void show() {
        super.show();
        // Sizing runs after super.show() and uses the width and height held at this moment; later
        // setSize calls need another show.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = height;
        layoutParams.width = width;
        window.setAttributes(layoutParams);
    }

    public void setEnabledConfirm(boolean enabled) {
        // Enabled and selected are switched together, so a drawable or color keyed on either state
        // follows the same flag.
        tvConfirm.setEnabled(enabled);
        tvConfirm.setSelected(enabled);
    }

    public void setCloseAble(boolean enabled) {
        ivClose.setClickable(enabled);
    }

    public void setTitleViewVisibility(int visibility) {
        titleView.setVisibility(visibility);
    }

    public void setConfirmVisibility(int visibility) {
        tvConfirm.setVisibility(visibility);
    }

    /**
     * Appends without clearing, so each call adds one more child to the left header area, then
     * makes that area visible.
     */
    public void addLeftView(View view) {
        headLeftView.addView(view);
        headLeftView.setVisibility(View.VISIBLE);
    }

    public void setLeftViewClickListener(View.OnClickListener clickListener) {
        headLeftView.setOnClickListener(clickListener);
    }
}
