/*
 * A bottom popup for entering a short name under a title that callers can set. Its text watcher
 * enables confirm only for non-empty trimmed text and applies a Factor length limit of 11. Confirm
 * sends the trimmed text to OnConfirmListener and empties the field. setName and getFocus let a
 * caller prefill the field and open the keyboard.
 */
package com.velvotro.supplier.core.widget.pw;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.sdk.util.Factor;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.supplier.core.widget.ClearEditText;

public class InputSortNamePW extends BasePopupWindowManager {

    @BindView(R2.id.et_sort_name)
    ClearEditText et_sort_name;
    @BindView(R2.id.title_name)
    TextView title_name;
    /**
     * One Factor is reused; each edit overwrites its str with the trimmed text.
     */
    private Factor mFactor = new Factor();
    private OnConfirmListener mListener;
    @BindView(R2.id.btn_sort_confirm)
    Button btn_sort_confirm;

    public InputSortNamePW(Context context) {
        super(context);
    }

    @Override
    protected View initRootView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pw_sort_name, null);
        ButterKnife.bind(this, view);

        et_sort_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mFactor.str = s.toString().trim();
                // Set before the empty check, so the button follows both filling and clearing of
                // the field.
                btn_sort_confirm.setEnabled(!MStringUtil.isEmpty(mFactor.str));
                if (MStringUtil.isEmpty(mFactor.str)) {
                    return;
                }

                // Only the length rule is applied here, so any characters are accepted up to the
                // limit.
                mFactor.maxLength(11)
                        .setTextAndSelection(et_sort_name);

            }
        });

        return view;
    }

    public void getFocus() {
        // Focusable is enabled before requesting focus, and the keyboard is opened only after the
        // field holds focus.
        et_sort_name.setFocusable(true);
        et_sort_name.requestFocus();
        et_sort_name.setFocusableInTouchMode(true);
        et_sort_name.requestFocusFromTouch();
        MKeyboardUtil.showKeyboard(et_sort_name, 0);
    }

    public void setName(String name) {
        // Setting the text runs the watcher, so a non-empty name enables confirm at once.
        et_sort_name.setText(name);
    }

    public void setTitle(String title) {
        // Replaces the heading text in the layout.
        title_name.setText(title);
    }


    @Override
    protected void setMore(PopupWindow pw) {
        setBottomMode();
        setResize();
    }

    @OnClick(R2.id.btn_sort_confirm)
    public void onClick() {
        if (mListener != null) {
            // Spaces around the name are dropped, so " Fruit " is sent as "Fruit". The field is
            // then emptied, which disables confirm.
            mListener.onConfirm(et_sort_name.getText().toString().trim());
            et_sort_name.setText("");
        }
    }

    public interface OnConfirmListener {
        public void onConfirm(String sortName);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.mListener = listener;
    }
}
