/*
 * A base dialog with a fixed frame: a content container, a cancel button that dismisses, and a
 * confirm button whose action the caller supplies. Subclasses put their own view into the
 * container with setContainerView. Showing sizes the window to 300dp wide and content height, and
 * dismiss always hides the soft keyboard.
 */
package com.velvotro.suppliers.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.widget.headerview.util.MKeyboardUtil;

/**
 * dialog样式解耦
 */

public class DeblockGDialog extends Dialog {
    /**
     * layout容器
     */
    private LinearLayout container;
    /**
     * 取消按钮
     */
    private TextView tvCancel;
    /**
     * 确认按钮
     */
    private TextView tvConfirm;

    private LinearLayout llBtns;

    /**
     * Starts as WRAP_CONTENT, but initView replaces it with 300dp in pixels before any show.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private final int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * 上下文
     */
    protected Context context;
    /**
     * 根布局
     */
    private View rootView;

    /**
     * Free slot for caller data; the dialog itself never reads it.
     */
    private Object tag;

    public DeblockGDialog(Context context) {
        super(context, R.style.GDialogStyle);
        this.context = context;
        // The listener reads tvConfirm only when it fires, after initView has assigned it; a later
        // setOnDismissListener call replaces it, leaving only the hide in dismiss.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                MKeyboardUtil.hideKeyboard(tvConfirm);
            }
        });
        initView();
    }

    public Context getMContext() {
        return context;
    }


    /**
     * 获取绑定的Tag
     *
     * @return
     */
    public Object getTag() {
        return tag;
    }

    /**
     * 绑定Tag
     *
     * @param tag
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    private void initView() {
        width = SizeUtils.dp2px(300);
        // Back press and taps outside both cancel the dialog.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        assignViews();
        setContentView(rootView);

    }

    public View getRootView(){
        return rootView;
    }
    private void assignViews() {
        // Inflated without a parent because it becomes the dialog content through setContentView.
        rootView = LayoutInflater.from(context).inflate(R.layout.deblock_g_dialog, null, false);
        container = (LinearLayout) rootView.findViewById(R.id.container);
        tvCancel = (TextView) rootView.findViewById(R.id.tvCancel);
        tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);
        llBtns = (LinearLayout) rootView.findViewById(R.id.ll_btns);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
        MKeyboardUtil.hideKeyboard(rootView);
    }

    /**
     * The confirm button does not dismiss on its own, so the listener must call dismiss when
     * needed.
     */
    public void setOnClickConfirmListener(View.OnClickListener listener) {
        tvConfirm.setOnClickListener(listener);
    }

    public void setContainerView(View container) {
        if (MStringUtil.isObjectNull(container)) {
            return;
        }
        // Earlier content is removed, so the container holds one view at a time; a null view keeps
        // the current content.
        this.container.removeAllViews();
        this.container.addView(container);
    }

    public void setContainerView(View container, RelativeLayout.LayoutParams lp) {
        if (MStringUtil.isObjectNull(container)) {
            return;
        }
        this.container.removeAllViews();
        this.container.addView(container, lp);
    }
    @Override
    public void show() {
        super.show();
        // Attributes are set after super.show so they apply to the showing window; width is in
        // pixels.
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.width = width;
        window.setAttributes(wl);
    }
}
