/*
 * Modal dialog for entering or editing a price name, with its own layout holding a title, an input
 * field, and cancel and confirm buttons. Input is filtered as it is typed through stringFilter,
 * confirm hands the current text to a ConfirmListener without closing the dialog, and cancel
 * dismisses it. setDialogType chooses add or edit mode, and the remaining setters restyle or hide
 * the title and buttons.
 */
package com.velvotro.goods.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.goods.R;
import com.velvotro.supplier.core.widget.ClearEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class AddPriceDialog extends Dialog {

    private TextView tvCancel, tvConfirm, tvTitle;
    private View rootView;
    private View menuView;
    private ClearEditText etEditView;
    private Context context;//上下文

    public AddPriceDialog(Context context) {
        super(context, R.style.DialogStyle);
        rootView = LayoutInflater.from(context).inflate(R.layout.goods_dialog_add_price, null, false);
        setContentView(rootView);
        tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
        tvCancel = (TextView) rootView.findViewById(R.id.tvCancel);
        tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);
        menuView = rootView.findViewById(R.id.menuView);
        // No cast needed: findViewById is generic here, so the result is typed as ClearEditText.
        etEditView = rootView.findViewById(R.id.edt_search);

        // Cancel dismisses by default; a later setOnClickCancelListener replaces this, after which
        // cancel closes the dialog only if the new listener does.
        setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a ConfirmListener a confirm tap does nothing, and with one the dialog
                // stays open until the listener dismisses it.
                if (mConfirmListener != null) {
                    mConfirmListener.callback(etEditView.getText().toString());
                }
            }
        });
        etEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rewriting the text here fires this watcher again; that second pass finds the
                // text already equal to its filtered form and stops, so the loop ends after one
                // extra call.
                String strEditView = etEditView.getText().toString();
                String result = stringFilter(strEditView.toString());
                if (!strEditView.equals(result)) {
                    etEditView.setText(result);
                    // Moves the caret to the end after characters are dropped; for example, "ab#c"
                    // becomes "abc" with the caret at 3.
                    etEditView.setSelection(result.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /*过滤特殊字符*/
    public static String stringFilter(String str) throws PatternSyntaxException {

        // Keeps only ASCII letters, digits and CJK ideographs in the range U+4E00 to U+9FA5; for
        // example, "A-1 b!" becomes "A1b", leaving nothing for trim to strip.
        String regEx = "[^a-zA-Z0-9\\u4E00-\\u9FA5]";    // 只去除特殊字符，空格会去掉
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    public void setMsg(CharSequence msg) {
        tvTitle.setText(msg);
    }

    /**
     * Replaces the confirm handler set in the constructor, so a ConfirmListener set through
     * setConfirmListener is no longer called.
     */
    public void setOnClickConfirmListener(View.OnClickListener onClickConfirmListener) {
        tvConfirm.setOnClickListener(onClickConfirmListener);
    }

    public ConfirmListener mConfirmListener;

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.mConfirmListener = confirmListener;
    }

    public interface ConfirmListener {
        void callback(String s);
    }

    /**
     * Add mode leaves the field as it is; edit mode fills it with text, which passes through the
     * filtering watcher, so disallowed characters in text are dropped.
     */
    public void setDialogType(boolean isAdd, String text) {
        if (isAdd) {
            if (tvTitle != null)
                tvTitle.setText("新增价格名称");
        } else {
            if (tvTitle != null)
                tvTitle.setText("编辑价格名称");
            etEditView.setText(text);
        }
    }


    public void setOnClickCancelListener(View.OnClickListener onClickCancelListener) {
        tvCancel.setOnClickListener(onClickCancelListener);
    }

    public void setConfirmText(String confirmText) {
        tvConfirm.setText(confirmText);
    }

    public void setConfirmColor(int color) {
        tvConfirm.setTextColor(color);
    }

    public void setCancelText(String cancelText) {
        tvCancel.setText(cancelText);
    }

    public void setCancelColor(int color) {
        tvCancel.setTextColor(color);
    }

    public void isHideConfirm(boolean hide) {
        isHideCancelOrConfirm(tvConfirm, hide);
    }

    public void isHideCancel(boolean hide) {
        isHideCancelOrConfirm(tvCancel, hide);
    }

    private void isHideCancelOrConfirm(TextView textView, boolean hide) {
        if (hide) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    private void isShowMenuView(boolean show) {
        if (show) {
            menuView.setVisibility(View.VISIBLE);
        } else {
            menuView.setVisibility(View.GONE);
        }
    }

    public void setMsgSize(int size) {
        tvTitle.setTextSize(size);
    }

    public void setConfirmTextSize(int size) {
        tvConfirm.setTextSize(size);
    }

    /**
     * Replaces the confirm button's layout params outright with LinearLayout params that wrap the
     * width and fill the height.
     */
    public void setConfirmTextLayoutParamsWidthWrap() {
        tvConfirm.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
