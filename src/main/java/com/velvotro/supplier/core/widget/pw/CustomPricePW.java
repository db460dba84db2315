/*
 * Runs a popup where the user types a new price for a sale order and sees it previewed beside the
 * current price. Each edit passes through a text watcher that filters the input with a Factor,
 * updates the preview line and leaves the confirm button enabled only for a non-empty, non-zero
 * value. Callers set the current price with setShouleRecv, register an OnDoubleConfirmListener and
 * may call getFocus to open the keyboard; confirm hands the parsed amount to the listener.
 */
package com.velvotro.supplier.core.widget.pw;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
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
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.supplier.core.widget.ClearEditText;

import java.text.NumberFormat;

/**
 * 售卖订单==》自定义价格
 */

public class CustomPricePW extends BasePopupWindowManager {

    /**
     * 交易金额
     */
    @BindView(R2.id.tv_totalFee)
    TextView mTvShouldRecvFee;

    /**
     * 改变后的金额
     */
    @BindView(R2.id.et_hasRecv)
    ClearEditText mEtHasRecv;

    /**
     * 计算实收后的金额
     */
    @BindView(R2.id.tv_orderDebt)
    TextView mTvOrderDebt;

    /**
     * 确定按钮
     */
    @BindView(R2.id.sale_order_pw_btn_confirm)
    Button mSaleOrderPwBtnConfirm;

    private double mShouleRecv;

    private NumberFormat mNf;
    private SpannableHelper mHelper;


    /**
     * 点击事件
     */
    private OnDoubleConfirmListener mListener;

    /**
     * 价格因子
     */
    private Factor mFactor = new Factor();

    public CustomPricePW(Context context) {
        super(context);
    }

    @Override
    protected View initRootView() {
        mNf = NumberFormat.getInstance();
        mNf.setGroupingUsed(false);

        mHelper = new SpannableHelper();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.pw_custom_price, null);
        // Binding must come before the watcher is added, since it fills mEtHasRecv and the other
        // annotated fields.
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
                // Confirm is enabled here for any non-empty trimmed text, then switched off again
                // below when the value is zero, so it ends enabled only for a non-zero amount.
                mFactor.str = s.toString().trim();
                mSaleOrderPwBtnConfirm.setEnabled(!MStringUtil.isEmpty(mFactor.str));
                if (!MStringUtil.isEmpty(mFactor.str)) {
                    // The Factor rules act on mFactor.str before it is parsed, so the preview and
                    // the zero check use the filtered string, not the raw input.
                    mFactor
                            .notStartOfDot()//不要以 "." 作为开始
                            .notNone()
                            .notStartOfZero()//不以 0 作为开始
                            .limitTheDecimal(2)//限制两位小数
                            .max(99999.99)//金额最大不能超多99999.99
                            .maxLength(11)//总长度不能超过11
                            .setTextAndSelection(mEtHasRecv);
                    double recv = Double.valueOf(mFactor.str);
                    setChange(recv);

                    if (Double.valueOf(mFactor.str) == 0) {
                        mSaleOrderPwBtnConfirm.setEnabled(false);
                    }
                } else {
                    // Cleared input previews a zero price and keeps confirm disabled.
                    setChange(0);
                    mSaleOrderPwBtnConfirm.setEnabled(false);
                }
            }
        });

        return view;
    }

    @Override
    protected void setMore(PopupWindow pw) {
        setBottomMode();
        setResize();
    }

    @OnClick(R2.id.sale_order_pw_btn_confirm)
    public void onClick() {
        // Without a listener the tap does nothing; the amount is parsed again from the trimmed
        // field text, not taken from mFactor.str.
        if (mListener != null) {
            mListener.onConfirm(Double.valueOf(mEtHasRecv.getText().toString().trim()));
        }
    }

    private void setChange(double changeRecv) {
        // The amount becomes text by string concatenation before PriceUtil formats it, e.g. 12.5
        // becomes "12.5" and is shown after the price symbol in colour c_FF3029.
        mTvOrderDebt.setText(mHelper.start("更改后价格：")
                .next(PriceUtil.priceSymbol + PriceUtil.getFormatDecimal(changeRecv + ""), ContextCompat.getColor(getContext(), R.color.c_FF3029))
                .build());
    }

    public void setShouleRecv(String shouleRecv) {
        // Null or empty input falls back to PriceUtil.getPrice(0.0) for both labels.
        if (!TextUtils.isEmpty(shouleRecv)) {
            mTvShouldRecvFee.setText("当前价格：" + shouleRecv);
            mTvOrderDebt.setText(mHelper.start("更改后价格：")
                    .next(shouleRecv, ContextCompat.getColor(getContext(), R.color.c_FF3029))
                    .build());
        } else {
            mTvShouldRecvFee.setText("当前价格：" + PriceUtil.getPrice(0.0));
            mTvOrderDebt.setText(mHelper.start("更改后价格：")
                    .next(PriceUtil.getPrice(0.0), ContextCompat.getColor(getContext(), R.color.c_FF3029))
                    .build());
        }

        // Clearing the field runs the text watcher's empty branch, so confirm starts disabled each
        // time a new current price is set.
        mEtHasRecv.setText("");
    }

    public void setOnConfirmListener(OnDoubleConfirmListener listener) {
        this.mListener = listener;
    }

    public interface OnDoubleConfirmListener {
        void onConfirm(double inputNum);
    }

    /**
     * Focus is requested in both normal and touch mode before the keyboard is shown, so typed
     * input goes to the price field.
     */
    public void getFocus(){
        mEtHasRecv.setFocusable(true);
        mEtHasRecv.requestFocus();
        mEtHasRecv.setFocusableInTouchMode(true);
        mEtHasRecv.requestFocusFromTouch();
        MKeyboardUtil.showKeyboard(mEtHasRecv,0);

    }
}
