/*
 * A confirm-and-cancel dialog built from one inflated layout, with an optional title, a content
 * area that can hold clickable spans, and two buttons that callers restyle after construction. The
 * constructor looks up every view once and hides the title until setMsg is called. Cancel
 * dismisses by default; a caller that replaces that listener takes over dismissing. Only the
 * CharSequence overload of setContentText enables link clicks.
 */
package com.velvotro.supplier.core.pop;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.supplier.core.R;

public class CommonSpannableDialog extends Dialog {

    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvConfirm;
    private Context context;
    private View menuView;
    private TextView tvTitle;
    private View rootView;

    public CommonSpannableDialog(Context context) {
        super(context, R.style.DialogStyle);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_common_spannable, null, false);
        setContentView(rootView);

        this.tvTitle = rootView.findViewById(R.id.tvTitle);
        this.tvContent = rootView.findViewById(R.id.tvContent);
        this.tvCancel = rootView.findViewById(R.id.tvCancel);
        this.tvConfirm = rootView.findViewById(R.id.tvConfirm);
        menuView = rootView.findViewById(R.id.menuView);

        // Default cancel behaviour; calling setOnClickCancelListener later replaces it, so the new
        // listener must call dismiss() itself if the dialog should close.
        setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // GONE rather than INVISIBLE, so an untitled dialog reserves no space for the title.
        tvTitle.setVisibility(View.GONE);
    }

    /**
     * Despite its name this writes the title view, not the content, and makes it visible.
     */
    public void setMsg(CharSequence msg) {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(msg);
    }

    public void setOnClickConfirmListener(View.OnClickListener l) {
        tvConfirm.setOnClickListener(l);
    }

    public void setOnClickCancelListener(View.OnClickListener l) {
        tvCancel.setOnClickListener(l);
    }

    /**
     * LinkMovementMethod is what makes ClickableSpan ranges in the text respond to taps.
     */
    public void setContentText(CharSequence text) {
        this.tvContent.setText(text);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Java picks this overload for String arguments, so plain strings never get the movement
     * method.
     */
    public void setContentText(String text) {
        this.tvContent.setText(text);
    }

    public void setConfirmText(String text) {
        this.tvConfirm.setText(text);
    }

    public void setConfirmColor(int color) {
        this.tvConfirm.setTextColor(color);
    }

    public void setCancelText(String text) {
        this.tvCancel.setText(text);
    }

    public void setCancelColor(int color) {
        this.tvCancel.setTextColor(color);
    }

    /**
     * true sets GONE and false sets VISIBLE; the same rule applies to isHideCancel.
     */
    public void isHideConfirm(boolean b) {
        isHideCancelOrConfirm(tvConfirm, b);
    }

    public void isHideCancel(boolean b) {
        isHideCancelOrConfirm(tvCancel, b);
    }

    private void isHideCancelOrConfirm(TextView textView, boolean b) {
        if (b) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * true shows the menu view and false removes it from layout.
     */
    private void isShowMenuView(boolean b) {
        if (b) {
            menuView.setVisibility(View.VISIBLE);
        } else {
            menuView.setVisibility(View.GONE);
        }
    }

    /**
     * TextView.setTextSize with one argument treats the value as scaled pixels (sp).
     */
    public void setMsgSize(int size){
        tvTitle.setTextSize(size);
    }

    public void setConfirmTextSize(int size) {
        tvConfirm.setTextSize(size);
    }

    /**
     * The new LinearLayout params replace any weight or margins set earlier; width wraps the text
     * and height fills the parent.
     */
    public void setConfirmTextLayoutParamsWidthWrap() {
        tvConfirm.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
