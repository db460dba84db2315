/*
 * A bottom popup where the user enters an amount against a fixed amount due, and sees what would
 * remain after the deduction. Each edit of the input field is filtered and parsed, the remaining
 * amount is redrawn, and the confirm button is enabled only for a nonzero value no greater than
 * the due amount. setShouleRecv can run only after initRootView has bound the views, because it
 * writes to them and clears the field. Confirm passes the parsed field value to the listener set
 * through setOnConfirmListener.
 */
package com.velvotro.supplier.core.widget.pw;

import android.content.Context;
import android.support.v4.content.ContextCompat;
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
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.supplier.core.widget.ClearEditText;

import java.text.NumberFormat;

public class SubtractPW extends BasePopupWindowManager {
    @BindView(R2.id.tv_totalFee)
    TextView mTvShouldRecvFee;
    @BindView(R2.id.et_hasRecv)
    ClearEditText mEtHasRecv;
    @BindView(R2.id.tv_orderDebt)
    TextView mTvOrderDebt;
    @BindView(R2.id.sale_order_pw_btn_confirm)
    Button mSaleOrderPwBtnConfirm;
    /**
     * The due amount. It is the base the entered value is subtracted from and the bound passed to
     * the input filter, and it stays 0 until setShouleRecv is called.
     */
    private double mShouleRecv;
    private OnDoubleConfirmListener mListener;
    private SpannableHelper mHelper;
    private int mBlue;
    /**
     * Reused on every edit; its str field carries the trimmed text through the filter chain and
     * back into the field.
     */
    private Factor mFactor = new Factor();

    public SubtractPW(Context context) {
        super(context);
    }

    /**
     * Has grouping turned off, so large amounts such as 12345.6 reach PriceUtil without thousands
     * separators.
     */
    private NumberFormat mNf;

    @Override
    protected View initRootView() {
        mNf = NumberFormat.getInstance();
        mNf.setGroupingUsed(false);
        mHelper = new SpannableHelper();
        mBlue = getContext().getResources().getColor(R.color.backgroud_blue);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.pw_subtract, null);
        // The fields are bound here, so mEtHasRecv is null until this call; the watcher must be
        // attached after it.
        ButterKnife.bind(this, v);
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
                mSaleOrderPwBtnConfirm.setEnabled(!MStringUtil.isEmpty(mFactor.str));
                if(!MStringUtil.isEmpty(mFactor.str)){
                    // Runs the Factor checks in this order, with the due amount and a length of 11
                    // as limits, and writes the result back into the field before it is parsed
                    // below.
                    mFactor.notStartOfDot()
                            .notNone()
                            .notStartOfZero()
                            .limitTheDecimal(2)
                            .max(mShouleRecv)
                            .maxLength(11)
                            .setTextAndSelection(mEtHasRecv);
                    // With a due amount of 100 and input 30, the remaining line shows 70.
                    setChange(Double.valueOf(mFactor.str));
                    // A value such as "0.00" parses to 0, so it cannot be confirmed.
                    if (Double.valueOf(mFactor.str)==0) {
                        mSaleOrderPwBtnConfirm.setEnabled(false);
                    }else if (mShouleRecv < Double.valueOf(mFactor.str)) {
                        mSaleOrderPwBtnConfirm.setEnabled(false);
                    }else{
                        mSaleOrderPwBtnConfirm.setEnabled(true);
                    }
                }else{
                    // An empty field shows the full due amount as remaining, because mShouleRecv
                    // minus 0 is the due amount.
                    setChange(0);
                    mSaleOrderPwBtnConfirm.setEnabled(false);
                }
            }
        });
        return v;
    }

    @Override
    protected void setMore(PopupWindow popupWindow) {
        setBottomMode();
        setResize();
    }

    @OnClick(R2.id.sale_order_pw_btn_confirm)
    public void onClick() {
        if (mListener != null) {
            // The text is parsed again at click time. The button is enabled only after a nonempty,
            // nonzero value within the due amount was seen.
            mListener.onConfirm(Double.valueOf(mEtHasRecv.getText().toString().trim()));
        }
    }

    /**
     * Builds one styled line: a label, the amount due minus recv in one color, and the unit in
     * another. For example, 50 due minus 12.5 passes "37.5" to PriceUtil.
     */
    private void setChange(double recv) {
        mTvOrderDebt.setText(mHelper.start("扣减后金额：")
                .next("¥" + PriceUtil.getFormatDecimal(mShouleRecv - recv + ""),
                        ContextCompat.getColor(getContext(), R.color.cl_ffc000))
                .next("元", ContextCompat.getColor(getContext(), R.color.cl_333333))
                .build());
    }


    public void setShouleRecv(double shouleRecv) {
        mShouleRecv = shouleRecv;
        mTvShouldRecvFee.setText("应退金额：¥" + PriceUtil.getFormatDecimal(mNf.format(shouleRecv)));
        setChange(mShouleRecv);
        // Setting the text fires afterTextChanged with empty text, which calls setChange(0) and
        // disables confirm.
        mEtHasRecv.setText("");
    }

    public void setOnConfirmListener(OnDoubleConfirmListener listener) {
        mListener = listener;
    }

    /**
     * Receives the amount parsed from the input field when confirm is clicked.
     */
    public interface OnDoubleConfirmListener {
        void onConfirm(double hasRecv);
    }
}
