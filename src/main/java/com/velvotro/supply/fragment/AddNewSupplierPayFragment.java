/*
 * Shows a form for recording a payment to a supplier and acts as the view for AddPayPresenter
 * through AddNewPayView. Fragment arguments seed the supplier id, name and amount due. Otherwise
 * the supplier is picked on a list screen, whose result arrives in onActivityResult. The presenter
 * reads the form through the getters (supplier id, payer id, amount, remark, time string) and
 * pushes back the save-button state, pay types via setData, and finish. Listeners wired in
 * onMActivityCreated keep the amount field formatted, fill the pay-type label when its popup
 * closes, and set the pay date through setTime, which refuses times later than now.
 */
package com.velvotro.supply.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.spannerbear.view.KeyboardUtils;

import com.bigkoo.pickerview.TimePickerView;
import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.PayTypeModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supply.R;
import com.velvotro.supply.R2;
import com.velvotro.supply.SupplyFragment;
import com.velvotro.supply.presenter.AddPayPresenter;
import com.velvotro.supply.view.AddNewPayView;
import com.velvotro.supply.widget.SelectPayTypePW;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class AddNewSupplierPayFragment extends SupplyFragment<AddPayPresenter> implements AddNewPayView {
    /**
     * Request code for the supplier-list screen; onActivityResult only handles results that carry
     * it.
     */
    private static final int REQUEST_CODE_SUPPLIER = 1;
    @BindView(R2.id.tv_supplierName)
    TextView tv_supplierName;
    @BindView(R2.id.tv_shoulePay)
    TextView tv_shouldPay;
    @BindView(R2.id.tv_byWho)
    TextView tv_byWho;
    @BindView(R2.id.et_payThisTime)
    EditText payMoney;
    @BindView(R2.id.et_remark)
    EditText payRemark;
    @BindView(R2.id.tv_payType)
    TextView tv_payWay;
    @BindView(R2.id.rl_payWay)
    RelativeLayout rl_payWay;
    @BindView(R2.id.rl_payDate)
    RelativeLayout rl_payDate;
    @BindView(R2.id.tv_payDate)
    TextView payDate;
    @BindView(R2.id.rl_chooseSupplier)
    RelativeLayout rl_chooseSupplier;
    @BindView(R2.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Supplier being paid. It comes from the arguments, is replaced when the supplier list returns
     * a choice, and is read by the presenter through getSupplierId.
     */
    private String supplier_id;
    String supplierName;
    String money;

    StockAPI stockAPI;

    SelectPayTypePW payTypePW;
    DatePickerDialog mChangeBirthDialog;

    private SupplyNavigation navigator;

    /**
     * True when the caller already fixed the supplier, which locks the supplier row and shows the
     * amount due that was passed in.
     */
    private boolean hasName;

    /**
     * Id and display name of the logged-in account, loaded in onMActivityCreated; userId is also
     * reported as the payer id.
     */
    private String userId, userName;

    @Override
    public int getLayoutId() {
        return R.layout.supply_fragment_add_newsupplier_pay;
    }

    @Override
    public String getSupplierId() {
        return supplier_id;
    }

    @Override
    public int getBywhoId() {
        // MNumberUtil turns the stored account id string into the int the presenter expects.
        return MNumberUtil.convertToint(userId);
    }

    @Override
    public void setSaveTextViewColor(@ColorRes int color) {
        // The save action lives in the header's first right-hand menu view, so its colour and
        // enabled state are set there rather than on tv_confirm.
        getHeadViewAble()
                .getMenuRightOneView()
                .setTextColor(getResources().getColor(color));
    }

    @Override
    public void setSaveTextViewEnable(boolean enable) {
        getHeadViewAble()
                .getMenuRightOneView()
                .setEnabled(enable);
    }

    @Override
    public String getPayAmount() {
        // Raw field text, which may be mid-edit; the two-decimal reformatting only happens on
        // focus loss or when the keyboard closes.
        return payMoney.getText().toString();
    }

    @Override
    public void showSelectPayTime() {
        showTimeView();
    }

    @Override
    public void hideSelectRecvTime() {
        if (mChangeBirthDialog.isShowing()) {
            mChangeBirthDialog.dismiss();
        }
    }

    @Override
    public void setRecvTimestamp(String timestamp) {
        payDate.setText(timestamp);
    }

    @Override
    public String getPayRemark() {
        return payRemark.getText().toString();
    }

    @Override
    public String getTimeStr() {
        return payDate.getText().toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stockAPI = new StockAPI(getMContext());
        navigator = new SupplyNavigation(getMContext());

        // All four values come from fragment arguments, so the fragment must be created with an
        // arguments bundle that carries these keys.
        supplier_id = getArguments().getString("params_supplier_id");
        supplierName = getArguments().getString("params_supplier_name");
        hasName = getArguments().getBoolean("params_supplier_has_name");
        money = getArguments().getString("params_supplier_money");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the annotated fields and the onclick handler; the setup in onMActivityCreated
        // touches these views, so it depends on this having run first.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {

        // With a fixed supplier, the chooser row is disabled and the amount due is filled in;
        // otherwise a prompt with a right-arrow icon invites the user to pick one.
        if (hasName) {
            rl_chooseSupplier.setEnabled(false);
            tv_shouldPay.setText(PriceUtil.getPrice(money));
            tv_supplierName.setText(supplierName);
            tv_supplierName.setTextColor(getMContext().getResources().getColor(R.color.supply_cl_4a4a4a));
        } else {
            tv_supplierName.setText("请选择供货商");
            MTextViewUtil.setImageRight(tv_supplierName,R.mipmap.supply_go_detail_debt);
        }

        getHeadViewAble()
                .setTitle("新增付款");


        // NoDoubleClickListener filters repeat taps so one press does not submit the payment
        // twice; the presenter receives the chosen pay-type label and the button itself.
        tv_confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                getPresenter().clickSava(tv_payWay.getText().toString(),tv_confirm);
            }
        });

        payMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the field and the 9999999.99 ceiling to
                // MNumberUtil.formatInputNumber2Decimal after every change, including the setText
                // calls made by the listeners below.
                MNumberUtil.formatInputNumber2Decimal(payMoney,9999999.99);
            }
        });

        payMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // When the field loses focus and holds text, a leading dot gets a zero prefix,
                // e.g. ".5" becomes "0.5". Any other value has its price unit stripped and is
                // reformatted by MNumberUtil.format2Decimal.
                if (!hasFocus && !MStringUtil.isObjectNull(payMoney)) {
                    if (!MStringUtil.isEmpty(payMoney.getText().toString().trim())) {
                        if (payMoney != null && payMoney.getText().toString().startsWith(".")) {
                            payMoney.setText("0" + payMoney.getText().toString());
                        } else {
                            String result = MNumberUtil.format2Decimal(PriceUtil.filterPriceUnit(payMoney.getText().toString().trim()));
                            payMoney.setText(result);
                        }
                    }
                    // Puts the cursor at the end, since the text may just have been replaced.
                    payMoney.setSelection( payMoney.length());
                }

            }
        });

        // When the keyboard opens, the price unit is stripped so the user edits a bare number;
        // when it closes, the same rule as focus loss is applied.
        KeyboardVisibilityEvent.setEventListener(getActivity(),isOpen -> {
            String money = payMoney.getText().toString().trim();

            if (isOpen) {
                payMoney.setText(PriceUtil.filterPriceUnit(money));
            } else {
                if (!MStringUtil.isEmpty(money)) {
                    if (payMoney != null && payMoney.getText().toString().startsWith(".")) {
                        payMoney.setText("0" + payMoney.getText().toString());
                    } else {
                        String result = MNumberUtil.format2Decimal(PriceUtil.filterPriceUnit(payMoney.getText().toString().trim()));
                        payMoney.setText(result);
                    }
                }
            }
            payMoney.setSelection( payMoney.length());
        });

        AccountManager accountManager = new AccountManager(getMContext());
        userId = accountManager.getUserId();
        // Falls back to the remark name when the account has no user name.
        userName = TextUtils.isEmpty(accountManager.getUserName()) ? accountManager.getRemarkName() : accountManager.getUserName();
        tv_byWho.setText(userName);

        payTypePW = new SelectPayTypePW(getMContext());
        // Copies the popup's choice only when a name was selected, so dismissing without a choice
        // keeps the previous label; the selected id is stored in the view's tag.
        payTypePW.setOnDismissListener(() -> {
            if (!MStringUtil.isEmpty(payTypePW.getSelectName())
                    && !MStringUtil.isObjectNull(payTypePW.getSelectName())) {
                tv_payWay.setText(payTypePW.getSelectName());
                tv_payWay.setTag(payTypePW.getSelectId());
            }
        });

        setDefaultTime();

    }

    private void setDefaultTime () {
        // Formatting and then parsing at minute precision drops seconds and milliseconds, e.g.
        // 14:05:37 becomes 14:05:00. That time is not later than now, so setTime accepts it.
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String strTime = dateFormat.format(date);

        // Date转换成固定格式
        try {
            setTime(dateFormat.parse(strTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R2.id.rl_payWay, R2.id.rl_payDate,R2.id.rl_chooseSupplier})
    public void onclick(View v) {
        int i = v.getId();
        if (i == R.id.rl_payWay) {
            // Pay types are fetched only when the popup holds none, and the presenter delivers
            // them through setData; the popup is shown straight away either way.
            getSettlementType();
            payTypePW.show();
        } else if (i == R.id.rl_payDate) {
            KeyboardUtils.hideKeyboard(getView());
            // Hides the keyboard so it does not cover the picker; the presenter then calls back
            // showSelectPayTime.
            getPresenter().clickSelectRecvTimestamp();
        }else if (i == R.id.rl_chooseSupplier) {
            // The chosen supplier comes back to onActivityResult under REQUEST_CODE_SUPPLIER.
            navigator.toSupplierList(REQUEST_CODE_SUPPLIER,true);
        }
    }

    private void getSettlementType() {
        // Skips the request when the popup already has data, so repeated opens do not reload.
        if (!payTypePW.isEmpty()) {
            return;
        }

        getPresenter().getPayType();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    private void showTimeView() {
        // The picker range runs from January 1st five years before the current year up to today;
        // Calendar.set with year, month and day leaves the time of day unchanged.
        Calendar startDate = Calendar.getInstance();
        //起始时间：五年前的1月1日
        startDate.set(startDate.get(Calendar.YEAR) - 5, 0, 1);
        //当前时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // Shows year, month, day, hour and minute but not seconds, starts on today, and cannot be
        // dismissed by tapping outside; the picked date is checked by setTime.
        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), (date, v) -> {
            //选中事件回调
            setTime(date);
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setOutSideCancelable(false)
                .build();
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed return leaves the form unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_CODE_SUPPLIER) {
            // Name, id and amount due are replaced together, so the displayed supplier matches
            // what getSupplierId reports.
            supplierName = data.getStringExtra("callback_supplier_name");
            supplier_id = data.getStringExtra("callback_supplier_id");
            tv_supplierName.setText(supplierName);
            tv_supplierName.setTextColor(getMContext().getResources().getColor(R.color.supply_cl_4a4a4a));

            money = data.getStringExtra("callback_supplier_money");
            tv_shouldPay.setText(PriceUtil.getPrice(money));
        } 
    }

    private void setTime(Date date) {

        // Rejects a time after now, e.g. an hour later today, with a toast and keeps the previous
        // date.
        if (date.getTime() > new Date().getTime()) {
            ToastUtil.show("付款时间不能大于当前时间");
            return;
        }
        payDate.setText(TimeUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
    }

    @Override
    public void setData(Object data) {
        // Only PayTypeModel results are used, to fill the pay-type popup; any other data is
        // ignored.
        if (data instanceof PayTypeModel) {
            payTypePW.setData((PayTypeModel) data);
        }
    }

    @Override
    public void finish() {
        // getActivity returns null once the fragment is detached, hence the guard.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
