/*
 * A bottom popup for entering an extra fee amount and picking a fee type. initRootView inflates
 * the layout, binds the views and attaches an amount watcher and a type-change listener.
 * initViewAndData loads the fee types from OrderAPI and adds one radio button per type. Both
 * listeners end in setConfirmBtnEnable, which reads the shared fields mExtra and mTypeId, so
 * confirm is enabled only for a nonzero amount up to 999999.99 with a type chosen. Confirm passes
 * the amount, type id and type name to the registered listener.
 */
package com.velvotro.supplier.core.widget.pw;

import android.content.Context;
import android.support.annotation.IdRes;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.Factor;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.ExtraTypeModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.MRadioGroup;

import java.util.List;

/**
 * 附加费
 */
public class ExtraFeePW extends BasePopupWindowManager {


    @BindView(R2.id.et_hasRecv)
    ClearEditText mEtHasRecv;
    @BindView(R2.id.tv_orderDebt)
    TextView mTvOrderDebt;
    @BindView(R2.id.rg_filtrate)
    MRadioGroup mRgFiltrate;
    @BindView(R2.id.sale_order_pw_btn_confirm)
    Button mConfirmBtn;
    @BindView(R2.id.tv_tips)
    TextView mTvTips;

    /**
     * Parsed amount from the input field; it stays 0 while the field is empty or zero, which keeps
     * confirm disabled.
     */
    private double mExtra;
    private onConfirmClickListener mOnClickListener;
    private Factor mFactor;
    /**
     * When true, confirm shows a toast instead of calling the listener.
     */
    private boolean noHasSaleItems;

    /**
     * Id and label of the checked fee type, read from the radio button's tag and text; both are
     * empty until a type is picked.
     */
    private String mTypeId = "";
    private String mTypeName = "";


    public ExtraFeePW(Context context) {
        super(context);
    }

    public ExtraFeePW(Context context, boolean noHasSaleItems) {
        super(context);
        this.noHasSaleItems = noHasSaleItems;
    }


    @Override
    protected View initRootView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pw_extra_fee, null);
        // Views must be bound before initView, because initView attaches listeners to them.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    protected void setMore(PopupWindow pw) {
        setResize();
        setBottomMode();
    }

    private void initView() {
        // One Factor is reused for every edit, and each text change overwrites its str.
        mFactor = new Factor();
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
                // Empty text or a value that parses to 0, such as "0" or "0.00", resets the
                // amount, hides the limit tip and disables confirm without running the Factor
                // rules.
                if (StringUtils.isEmpty(mFactor.str) || 0f == MNumberUtil.convertTofloat(mFactor.str)) {
                    mTvTips.setVisibility(View.GONE);
                    mConfirmBtn.setEnabled(false);
                    mExtra = 0f;
                    return;
                }
                // The Factor chain works on mFactor.str and ends by setting the field's text and
                // cursor. str is then checked again, so a result that parses to 0 still disables
                // confirm.
                mFactor.notStartOfZero().notStartOfDot()
                        .limitTheDecimal(2).maxLength(10)
                        .min(0)
                        .setTextAndSelection(mEtHasRecv);
                if (0f == MNumberUtil.convertTofloat(mFactor.str)) {
                    mExtra = 0f;
                    mConfirmBtn.setEnabled(false);
                    return;
                }
                // For example, "12.5" gives mExtra 12.5, and whether the button is enabled then
                // also depends on the chosen type.
                mExtra = Double.valueOf(mFactor.str);
                setConfirmBtnEnable();
            }
        });


        mRgFiltrate.setOnCheckedChangeListener(new MRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MRadioGroup group, @IdRes int checkedId) {
                // The type id is refreshed first so that setConfirmBtnEnable sees the new
                // selection.
                getTypeId(checkedId);
                setConfirmBtnEnable();
            }
        });

    }

    @Override
    protected void initViewAndData() {
        // The body runs only while isFristShow() is true, so the type buttons are added once
        // instead of adding another grid on each show.
        if (!isFristShow()) {
            return;
        }
        OrderAPI orderAPI = new OrderAPI(getContext());
        orderAPI.getExtraFeeType(new MHttpResponseImpl<List<ExtraTypeModel>>() {
            @Override
            public void onSuccessResult(int requestCode, List<ExtraTypeModel> data) {
                // All type buttons go into one three-column grid inside the radio group; for
                // example, seven types fill rows of 3, 3 and 1.
                GridLayout gridLayout = new GridLayout(getContext());
                gridLayout.setLayoutParams(new MRadioGroup.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                gridLayout.setColumnCount(3);
                int i = 0;
                for (ExtraTypeModel model : data) {
                    RadioButton radioBtn = (RadioButton) View.inflate(getContext(), R.layout.view_extra_radio_btn, null);
                    radioBtn.setText(model.getName());
                    // The fee type id is kept on the tag, and getTypeId reads it back when the
                    // button is checked.
                    radioBtn.setTag(model.getFee_type_id());

                    gridLayout.addView(radioBtn);
                    i++;
                }
                mRgFiltrate.addView(gridLayout);
            }
        });
    }


    @Override
    public void showPopAtLoacation(View v, int gravity, int x, int y) {
        // Clearing the text runs the watcher's empty branch, so each show starts with amount 0 and
        // confirm disabled. The checked type is kept.
        mEtHasRecv.setText("");
        super.showPopAtLoacation(v, gravity, x, y);
    }

    @OnClick(R2.id.sale_order_pw_btn_confirm)
    public void onClick() {
        // Nothing happens without a listener, and the sale-items guard is checked only when a
        // listener is set.
        if (mOnClickListener != null) {
            if (noHasSaleItems) {
                ToastUtil.show("请先选择销售商品");
                return;
            }
            mOnClickListener.onConfirmClickListener(mExtra, mTypeId, mTypeName);
        }
    }

    private void getTypeId(@IdRes int checkedId) {
        // A null lookup leaves the previous id and name in place.
        RadioButton radioButton = (RadioButton) mRgFiltrate.findViewById(checkedId);
        if (radioButton != null) {
            mTypeId = (String) radioButton.getTag();
            mTypeName = radioButton.getText().toString();
        }
    }


    private void setConfirmBtnEnable() {

        // Checks run in order and the first one that fails disables confirm: zero amount, amount
        // over 999999.99 (for example 1000000, which also shows the tip), no type, empty text. For
        // example, amount 50 with no type selected leaves the button disabled. The tip is hidden
        // for any amount inside the range.
        if (mExtra == 0f) {
            mConfirmBtn.setEnabled(false);
            return;
        } else if (mExtra > 999999.99) {
            mTvTips.setVisibility(View.VISIBLE);
            mConfirmBtn.setEnabled(false);
            return;

        } else {
            mTvTips.setVisibility(View.GONE);
        }

        if (MStringUtil.isEmpty(mTypeId)) {
            mConfirmBtn.setEnabled(false);
            return;
        }

        if (MStringUtil.isEmpty(mEtHasRecv.getText().toString().trim())) {
            mConfirmBtn.setEnabled(false);
            return;
        }


        mConfirmBtn.setEnabled(true);

    }


    public interface onConfirmClickListener {
        void onConfirmClickListener(double mExtra, String typeId, String typeName);
    }

    public void setOnConfirmClickListener(onConfirmClickListener listener) {
        mOnClickListener = listener;
    }
}
