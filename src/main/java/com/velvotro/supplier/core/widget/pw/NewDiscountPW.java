/*
 * Shows a bottom popup where the user lowers an order total, either by an amount off or by a
 * percentage, and then reports the result through OnConfirmListener. Two edit fields are kept in
 * step with each other. textWatcher1 turns the discount entry into mAfterFee and writes that value
 * into the real-fee field, while textWatcher2 works backwards from a typed real fee.
 * setAfterFeeText detaches the opposite watcher while it writes, so the two watchers never set
 * each other off. mShouldRec has to be set through setShouldRec before any input makes sense,
 * since every calculation subtracts from it, multiplies it or divides by it.
 */
package com.velvotro.supplier.core.widget.pw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.Factor;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.supplier.core.widget.TabEntity;

import java.util.ArrayList;

public class NewDiscountPW extends BasePopupWindowManager {

    public static final int MODE_PRIVILEGE = 0;
    public static final int MODE_DISCOUNT = 1;
    /**
     * Shared by both watchers: each one assigns str from its own field before running the chain,
     * and reads str again afterwards to compute values.
     */
    private Factor mFactor = new Factor();
    /**
     * Starts at 0, which is MODE_PRIVILEGE, so the popup opens in amount-off mode.
     */
    private int mMode;

    @BindView(R2.id.tv_totalFee)
    TextView mTvTotalFee;
    @BindView(R2.id.et_discount)
    EditText etDiscount;
    @BindView(R2.id.et_realfee)
    EditText etRealFee;
    @BindView(R2.id.tv_realFee)
    TextView tvRealFee;
    @BindView(R2.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R2.id.tv_moling)
    TextView tvMoling;
    @BindView(R2.id.ivClose)
    ImageView ivClose;
    @BindView(R2.id.ivConfirm)
    ImageView ivConfirm;

    private OnConfirmListener onConfirmListener;
    private double mShouldRec;//总金额
    /**
     * Total after the reduction, written by whichever watcher fired last; on confirm, the amount
     * off is mShouldRec minus this value.
     */
    private double mAfterFee;
    /**
     * Percent typed or derived, e.g. 95 for 95%; it is only reported on confirm while in discount
     * mode, and otherwise keeps its last value.
     */
    private double discountPercent;

    public NewDiscountPW(Context context, OnConfirmListener listener) {
        super(context);

        this.onConfirmListener = listener;

        initView();
    }

    @Override
    protected View initRootView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pw_discount_new, null, false);
        ButterKnife.bind(this, contentView);
        return contentView;
    }


    private void initView() {

        // Runs before the watchers are attached, so clearing the fields here starts no
        // recalculation.
        restMode();

        etDiscount.addTextChangedListener(textWatcher1);
        etRealFee.addTextChangedListener(textWatcher2);

        //----选择类型
        final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        TabEntity tabEntity1 = new TabEntity("减金额", 0, 0);
        TabEntity tabEntity2 = new TabEntity("打折扣", 0, 0);
        tabEntities.add(tabEntity1);
        tabEntities.add(tabEntity2);
        tabLayout.setTabData(tabEntities);
        // Any selection, whatever its position, flips mMode to the other value and then clears
        // both fields for fresh input.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (mMode == MODE_DISCOUNT) {
                    mMode = MODE_PRIVILEGE;
                } else {
                    mMode = MODE_DISCOUNT;
                }
                restMode();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        //-----确认完成
        ivConfirm.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                // Amount off: a total of 200 at 95% gives mAfterFee 190, so 10 is formatted,
                // stripped of its price unit and passed on with 95; in amount mode an entry of 50
                // passes 50 and 0.
                double finalPrice = mShouldRec - mAfterFee;
                double amountOff = MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(PriceUtil.getFormat(String.valueOf(finalPrice))));
                double discount_current = mMode == MODE_DISCOUNT ? discountPercent : 0;
                onConfirmListener.onConfirm(amountOff, discount_current);
            }
        });

        ivClose.setOnClickListener(v -> dissmiss());


        /**
         * 抹零
         */
        tvMoling.setOnClickListener(view -> {
            // The dialog starts from the full total when no real fee has been entered, and
            // otherwise from the current reduced total; its result is written to etRealFee with
            // the watcher attached, so textWatcher2 recomputes.
            MolingDialog messageDialog = new MolingDialog(getContext(),
                    TextUtils.isEmpty(etRealFee.getText().toString().trim()) ? mShouldRec : mAfterFee,
                    discount -> {
                        etRealFee.setText(String.format("%.2f", discount));
                        etRealFee.setSelection(etRealFee.getText().length());
                    });
            messageDialog.show();
        });
    }


    /**
     * Sets the hint and label for the current mode and empties both fields; once the watchers are
     * attached, this empty text disables confirm.
     */
    private void restMode() {
        if (mMode == MODE_DISCOUNT) {
            etDiscount.setHint("例如整单打9.5折,就填\"95\"");
            tvRealFee.setText("折扣后：");
        } else {
            etDiscount.setHint("例如整单减50元,就填\"50\"");
            tvRealFee.setText("减免后：");
        }
        etDiscount.setText("");
        etRealFee.setText("");
    }


    @Override
    protected void setMore(PopupWindow popupWindow) {
        setBottomMode();
        setResize();
    }


    /**
     * 设置应付款
     *
     * @param mShouldRec
     */
    public void setShouldRec(double mShouldRec) {
        // The fields are only reset when the views are bound; clearing them disables confirm until
        // there is a new entry.
        this.mShouldRec = mShouldRec;

        if (mTvTotalFee != null) {
            etDiscount.setText("");
            etRealFee.setText("");
            mTvTotalFee.setText(String.format("当前总计：¥%s", PriceUtil.getFormatDecimal(String.valueOf(mShouldRec))));
        }
    }


    /**
     * Receives the amount off first and the discount percent second, with 0 for the percent in
     * amount mode.
     */
    public interface OnConfirmListener {

        void onConfirm(double remthFee, double privilege);
    }


    private TextWatcher textWatcher1 = new MTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // An empty entry disables confirm and blanks the real-fee field through the -1
            // sentinel.
            mFactor.str = editable.toString().trim();
            if (MStringUtil.isEmpty(mFactor.str)) {
                ivConfirm.setEnabled(false);
                setAfterFeeText(etRealFee, textWatcher2, -1);
                return;
            }
            if (mMode == MODE_PRIVILEGE) {
                mFactor.notStartOfDot()
                        .limitTheDecimal(2)
                        .notStartOfZero()
                        .maxLength(10)
                        .max(mShouldRec)
                        .setTextAndSelection(etDiscount);

                // Amount mode: a total of 200 and an entry of 50 give mAfterFee 150.
                mAfterFee = MNumberUtil.sub(mShouldRec, MNumberUtil.convertToDouble(mFactor.str));
            } else {
                mFactor.notStartOfDot()
                        .limitTheDecimal(2)
                        .notStartOfZero()
                        .max(100)
                        .min(0.01)
                        .setTextAndSelection(etDiscount);


                // Discount mode: a total of 200 and an entry of 95 give 200 × 95 × 0.01 = 190.
                discountPercent = MNumberUtil.convertTodouble(mFactor.str);
                mAfterFee = mShouldRec * discountPercent * 0.01;
            }

            setAfterFeeText(etRealFee, textWatcher2, mAfterFee);
            // A negative result resets the entry to the total, shows a toast and blocks confirm;
            // an unchanged total or a percent below 0.01 also blocks it.
            if (mAfterFee < 0) {
                mAfterFee = 0;
                etDiscount.setText(String.valueOf(mShouldRec));
                ToastUtil.show("优惠金额不能大于总金额");
                ivConfirm.setEnabled(false);
            } else if (mAfterFee == mShouldRec) {
                ivConfirm.setEnabled(false);
            } else if (mMode != MODE_PRIVILEGE && discountPercent < 0.01) {
                ivConfirm.setEnabled(false);
            } else {
                ivConfirm.setEnabled(true);
            }
        }
    };

    private TextWatcher textWatcher2 = new MTextWatcher() {
        @SuppressLint("DefaultLocale")
        @Override
        public void afterTextChanged(Editable editable) {
            mFactor.str = editable.toString().trim();
            if (MStringUtil.isEmpty(mFactor.str)) {
                ivConfirm.setEnabled(false);
                setAfterFeeText(etDiscount, textWatcher1, -1);
                return;
            }

            // Same chain as the amount-mode discount entry, with mShouldRec passed as its max.
            mFactor.notStartOfDot()
                    .notStartOfZero()
                    .limitTheDecimal(2)
                    .maxLength(10)
                    .max(mShouldRec)
                    .setTextAndSelection(etRealFee);

            mAfterFee = MNumberUtil.convertTodouble(mFactor.str);
            if (mMode == MODE_PRIVILEGE) {
                // Amount mode shows the difference in the discount field, e.g. 200 − 150 = 50.
                setAfterFeeText(etDiscount, textWatcher1, MNumberUtil.sub(mShouldRec, mAfterFee));
            } else {
                // Derives the percent back from the real fee: 190 of 200 gives 0.95 at four
                // decimals, × 100 = 95, rounded to two decimals for discountPercent and shown as
                // 95.00.
                discountPercent = MNumberUtil.convertTodouble(String.format("%.2f", MNumberUtil.mul(MNumberUtil.div(mAfterFee, mShouldRec, 4), 100)));
                setAfterFeeText(etDiscount, textWatcher1, MNumberUtil.mul(MNumberUtil.div(mAfterFee, mShouldRec, 4), 100));
            }

            if (mAfterFee < 0) {
                mAfterFee = 0;
                etRealFee.setText(String.valueOf(mShouldRec));
                ToastUtil.show("优惠金额不能大于总金额");
                ivConfirm.setEnabled(false);
            } else if (mAfterFee == mShouldRec) {
                ivConfirm.setEnabled(false);
            } else if (mMode != MODE_PRIVILEGE && discountPercent < 0.01) {
                ivConfirm.setEnabled(false);
            } else {
                ivConfirm.setEnabled(true);
            }
        }
    };

    @SuppressLint("DefaultLocale")
    private void setAfterFeeText(EditText editText, TextWatcher textWatcher, double value) {
        // Removing the watcher first keeps this write from setting it off, since it would
        // otherwise write back to the field that started the update and loop forever; -1 stands
        // for an empty field.
        editText.removeTextChangedListener(textWatcher);
        editText.setText(value == -1 ? "" : String.format("%.2f", value));
        editText.addTextChangedListener(textWatcher);
    }

}
