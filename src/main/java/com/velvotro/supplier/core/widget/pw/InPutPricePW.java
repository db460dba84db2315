/*
 * A bottom popup for entering a price. On each change the watcher enables the confirm button only
 * while the trimmed text is non-empty and runs the Factor rules, with an upper bound of 9999999.99
 * and at most 11 characters. Confirm parses the text as a double, passes it to
 * OnDoubleConfirmListener and clears the field, which disables the button again through the
 * watcher.
 */
package com.velvotro.supplier.core.widget.pw;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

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

import java.text.NumberFormat;

public class InPutPricePW extends BasePopupWindowManager {

    @BindView(R2.id.et_hasRecv)
    ClearEditText mEtHasRecv;
    /**
     * Shared by every text change; str holds the latest trimmed text.
     */
    private Factor mFactor = new Factor();
    private NumberFormat mNf;
    private OnDoubleConfirmListener mListener;
    @BindView(R2.id.sale_order_pw_btn_confirm)
    Button mSaleOrderPwBtnConfirm;

    public InPutPricePW(Context context) {
        super(context);
    }

    @Override
    protected View initRootView() {
        mNf = NumberFormat.getInstance();
        mNf.setGroupingUsed(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pw_price, null);
        ButterKnife.bind(this, view);

        mEtHasRecv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mFactor.str = s.toString().trim();
                // The button state is set before the early return, so clearing the field disables
                // it.
                mSaleOrderPwBtnConfirm.setEnabled(!MStringUtil.isEmpty(mFactor.str));
                if (MStringUtil.isEmpty(mFactor.str)) {
                    return;
                }

                // The Factor chain works on mFactor.str and ends by setting the field's text and
                // cursor.
                mFactor.notStartOfDot()
                        .notNone()
                        .notStartOfZero().limitTheDecimal(2)
                        .max(9999999.99d).maxLength(11)
                        .setTextAndSelection(mEtHasRecv);

            }
        });

        return view;
    }

    public void getFocus() {
        // Focusable must be turned on before requestFocus, which does nothing for a view that
        // cannot take focus. The keyboard is shown last, for the field that now has focus.
        mEtHasRecv.setFocusable(true);
        mEtHasRecv.requestFocus();
        mEtHasRecv.setFocusableInTouchMode(true);
        mEtHasRecv.requestFocusFromTouch();
        MKeyboardUtil.showKeyboard(mEtHasRecv, 0);
    }

    @Override
    protected void setMore(PopupWindow pw) {
        setBottomMode();
        setResize();
    }

    @OnClick(R2.id.sale_order_pw_btn_confirm)
    public void onClick() {
        if (mListener != null) {
            // Reads the field itself rather than mFactor.str; for example, "12.30" becomes 12.3.
            double dstr = Double.valueOf(mEtHasRecv.getText().toString().trim());
            mListener.onConfirm(dstr);
            // The field is cleared only when a listener is set.
            mEtHasRecv.setText("");
        }
    }

    public interface OnDoubleConfirmListener {
        public void onConfirm(double str);
    }

    public void setOnConfirmListener(OnDoubleConfirmListener listener) {
        this.mListener = listener;
    }
}
