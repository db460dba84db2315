/*
 * Screen for entering a new customer payment receipt: customer, receipt type, amount, date and
 * remark. Edits and taps are passed to the injected presenter, which calls back through the
 * AddRecvrecordView getters and setters implemented here. The customer comes either from
 * getInstance or from a SelectSingleClientEvent on the Otto bus, which is registered in
 * onCreateView and unregistered in onDestroyView. On commit the code checks the customer and
 * amount, then compares the amount with debtFee, or with balance when no debtFee is set. An amount
 * above that limit needs confirmation in a dialog before the presenter commits.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.spannerbear.view.FocusManager;

import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTimeUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.views.AddRecvrecordView;
import com.velvotro.suppliers.app.ui.views.SelectStatusPopupWindow;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.di.components.ViewComponent;
import com.velvotro.suppliers.entity.event.SelectSingleClientEvent;
import com.velvotro.suppliers.presenter.AddRecvrecordPresenter;
import com.velvotro.suppliers.util.EditTextFocusManager;
import com.velvotro.suppliers.util.Factor;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.MsgDialog;
import com.velvotro.suppliers.widget.pickaddress.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public class AddRecvrecordFragment extends XBaseFragment implements AddRecvrecordView {

    @Inject
    AddRecvrecordPresenter presenter;

    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;

    @BindView(R.id.tv_recv_type_status)
    TextView tvRecvTypeStatus;

    @BindView(R.id.et_amount)
    EditText etRecvAmount;

    @BindView(R.id.tv_recv_timestamp)
    TextView tvRecvTimestamp;

    @BindView(R.id.et_remark)
    EditText etRecvRemark;

    @BindView(R.id.btn_commit)
    Button btnCommit;

    @BindView(R.id.id_rootview)
    LinearLayout mIdRootview;

    /**
     * Registered with the remark and amount fields in initViews and unregistered from them in
     * onDestroyView.
     */
    private EditTextFocusManager mInstance;

    SelectStatusPopupWindow mPopupWindow;

    /**
     * Set only by onSelectSingledClient; while it stays null, the commit check compares the amount
     * against balance instead.
     */
    private String debtFee;


    /**
     * 是否启用了余额功能
     */
    private boolean is_balance;

    /**
     * 余额
     */
    private String balance;

    private SpannableHelper mHelper;

    /**
     * The values go into plain fields, not an arguments Bundle, so they exist only on this
     * instance. A customerId of 0 means no customer is preset, which makes the name view open the
     * customer picker.
     */
    public static final AddRecvrecordFragment getInstance(int customerId, String customerName, String balance, boolean is_balance) {
        AddRecvrecordFragment fragment = new AddRecvrecordFragment();
        fragment.customerId = customerId;
        fragment.customerName = customerName;
        fragment.balance = balance;
        fragment.is_balance = is_balance;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before setSuperPresenter so that the injected presenter is the one
        // handed to the base class.
        if (!MStringUtil.isObjectNull(getComponent(ViewComponent.class))) {
            getComponent(ViewComponent.class).inject(this);
        }
        setSuperPresenter(presenter);
        // Created here so it already exists when initViews attaches the amount TextWatcher that
        // uses it.
        mFactor = new Factor();
        mHelper = new SpannableHelper();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here lets onSelectSingledClient receive picker results while the view
        // exists; onDestroyView balances this with unregister.
        MOttoUtil.register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initViews() {
        if (getActivity() instanceof BaseActivity) {
            int backGroundcolor = getMContext().getResources().getColor(R.color.check_order_style);

            ((BaseActivity) getActivity()).setThemeHeaderStyle(backGroundcolor, backGroundcolor);
            ((BaseActivity) getActivity()).setStatusBarColor(Color.parseColor("#50A7FF"));
        }
        getHeadViewAble().setTitle("新增收款");

        // Shows today's date and passes it to the presenter, so a timestamp is set before the user
        // opens the picker.
        setDefaultTime();

        mPopupWindow = new SelectStatusPopupWindow(getActivity(), new SelectStatusPopupWindow.OnSelectStatusListener() {
            @Override
            public void select(int index) {
                presenter.selectStatus(index);
            }
        });

        // With no preset customer, tapping the name opens selection through the presenter. With a
        // preset one, the compound drawables are removed and no click listener is attached.
        if (customerId == 0) {
            tvCustomerName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.selectCustomer();
                }
            });
        } else {
            tvCustomerName.setCompoundDrawables(null, null, null, null);
        }

        etRecvAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit goes through mFactor's chain against etRecvAmount. The presenter is
                // then notified with an empty string, not with the typed text.
                mFactor.str = s.toString().trim();
                mFactor.notStartOfDot().limitTheDecimal(2).max(9999999.99).setTextAndSelection(etRecvAmount);

                presenter.inputAmount("");
            }
        });
        // Captured once so the commit-button highlight check below can read the amount text as it
        // stands when the views are set up.
        final Editable etRecvAmountText = etRecvAmount.getText();

        mInstance = EditTextFocusManager.getInstance(getActivity(), mRootView);
        mInstance.register(etRecvRemark, etRecvAmount);

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MKeyboardUtil.hideKeyboard(view);

                // customerId stays 0 until a customer is preset or picked, so a non-positive id
                // means none has been chosen.
                if (customerId <= 0) {
                    MToastUtil.show(getMContext(), "请选择客户");
                    return;
                }

                String amount = etRecvAmount.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    MToastUtil.show(getMContext(), "请选择金额");
                    return;
                }

                // Example: debtFee "100.00" and amount "150" gives 150 > 100, so the confirmation
                // dialog opens; an amount of "80" commits straight away. With no debtFee, the
                // limit is balance after PriceUtil.filterPriceUnit.
                if (debtFee != null) {
                    if (MNumberUtil.convertTodouble(amount) > MNumberUtil.convertTodouble(debtFee)) {
                        showDialog();
                    } else {
                        presenter.clickCommit();
                    }
                } else {
                    if (MNumberUtil.convertTodouble(amount) > MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(balance))) {
                        showDialog();
                    } else {
                        presenter.clickCommit();
                    }
                }

            }
        });

        // 恢复提交按钮高亮
        if (!TextUtils.isEmpty(etRecvAmountText.toString().trim()) && !TextUtils.isEmpty(tvCustomerName.getText().toString().trim())) {
            btnCommit.setBackgroundColor(getResources().getColor(R.color.cl_f6a623));
        }

        FocusManager.getInstance((Activity) getMContext(), mIdRootview, btnCommit);

        KeyboardVisibilityEvent.setEventListener((Activity) getMContext(),
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        // Runs only when the keyboard closes and the field is non-empty. Calling
                        // setText fires the amount TextWatcher again, so the formatted value also
                        // passes through mFactor and notifies the presenter. The cursor is then
                        // moved to the end.
                        if (!isOpen && !MStringUtil.isEmpty(etRecvAmount.getText().toString().trim())) {
                            String decimal = MNumberUtil.format2Decimal(etRecvAmount.getText().toString().trim());
                            etRecvAmount.setText(decimal);
                            etRecvAmount.setSelection(decimal.length());
                        }
                    }
                });
    }

    DatePickerDialog mChangeBirthDialog;

    private MsgDialog mInvalidMsg;

    /**
     * A new MsgDialog is built on every call. Confirm dismisses it and commits only when
     * isMultiClick returns false, so repeated taps do not trigger another commit.
     */
    private void showDialog() {
        mInvalidMsg = new MsgDialog(getMContext());
        mInvalidMsg.setConfirmColor(getResources().getColor(R.color.text_blue_50a7ff));
        mInvalidMsg.setConfirmText("确认");
        mInvalidMsg.setMsg("是否确定新增收款？超出欠款的金额，将记入客户余额内。");
        mInvalidMsg.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isMultiClick()) {
                    mInvalidMsg.dismiss();
                    presenter.clickCommit();
                }
            }
        });
        mInvalidMsg.show();
    }

    /**
     * Delivered by Otto after a client is picked. The debt suffix is skipped only when debtFee
     * equals the exact string "0.00"; for example "25.00" shows "(应收欠款 ¥25.00)" after the name.
     * Storing debtFee switches the commit check from balance to debt. customerId is updated before
     * presenter.process, so getCustomerId returns the new client.
     */
    @Subscribe
    public void onSelectSingledClient(SelectSingleClientEvent event) {
        SpannableHelper start = mHelper.start(event.clientName);
        if (!"0.00".equals(event.debtFee)) {
            start.next("(应收欠款 ¥" + event.debtFee + ")", getResources().getColor(R.color.tv_alloting));
        }

        debtFee = event.debtFee;
        tvCustomerName.setText(start.build());
        customerId = event.clientID;
        customerName = event.clientName;
        presenter.process();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_recvrecord;
    }

    @Override
    public void setOkTextViewColor(@ColorRes int okTextViewColor) {

    }

    /**
     * The selected and enabled states both follow the flag.
     */
    @Override
    public void setOkTextViewEnable(boolean isEnable) {
        btnCommit.setSelected(isEnable);
        btnCommit.setEnabled(isEnable);
    }

    /**
     * 0 means no customer. Set by getInstance or by onSelectSingledClient and read through
     * getCustomerId.
     */
    int customerId;
    String customerName;

    @Override
    public int getCustomerId() {
        return customerId;
    }

    @Override
    public String getCustomerName() {
        return customerName;
    }

    @Override
    public void setCustomerTextView(String customerName) {
        // A null name leaves the view unchanged. With is_balance, the formatted balance is
        // appended unless balance is the literal "0.00"; otherwise only the plain name is shown.
        if (customerName != null) {
            SpannableHelper start = mHelper.start(customerName);
            MLogUtil.e("balance==" + balance);

            if (is_balance) {
                if (!"0.00".equals(balance)) {
                    start.next("(应收欠款 " + PriceUtil.getPrice(balance) + ")",
                            getResources().getColor(R.color.tv_alloting));
                }

                tvCustomerName.setText(start.build());
            } else {
                tvCustomerName.setText(customerName);
            }
        }
    }

    @Override
    public void showSelectRecvTypeStatus() {
        // Anchored to the fragment's root view at the bottom centre of the screen.
        mPopupWindow.showAtLocation(getView(),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void hideSelectRecvTypeStatus() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void setRecvTypeStatus(String statusName) {
        tvRecvTypeStatus.setText(statusName);
    }

    @Override
    public String getRecvAmount() {
        // Returns the untrimmed text, unlike the commit check, which trims before testing for
        // empty.
        return etRecvAmount.getText().toString();
    }

    @Override
    public void showSelectRecvTimestamp() {
        showTimeView();
    }

    @Override
    public void hideSelectRecvTimestamp() {
        if (mChangeBirthDialog.isShowing()) {
            mChangeBirthDialog.dismiss();
        }
    }

    @Override
    public void setRecvTimestamp(String timestamp) {
        tvRecvTimestamp.setText(timestamp);
    }

    @Override
    public String getRecvRemark() {
        return etRecvRemark.getText().toString();
    }

    @OnClick({R.id.tv_recv_type_status, R.id.tv_recv_timestamp})
    public void onClick(View view) {
        // The keyboard is hidden even when isMultiClick rejects the click. These views also have
        // ButterKnife's debouncing listener in front of this method.
        MKeyboardUtil.hideKeyboard(view);
        if (!isMultiClick()) {
            switch (view.getId()) {
                case R.id.tv_recv_type_status:
                    presenter.clickSelectRecvTypeStatus();
                    break;
                case R.id.tv_recv_timestamp:
                    presenter.clickSelectRecvTimestamp();
                    break;
            }
        }
    }

    private Factor mFactor;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MOttoUtil.unregister(this);
        // The null check skips unregistering when the fields or the manager were never set,
        // instead of throwing.
        if (etRecvAmount != null && etRecvRemark != null && mInstance != null) {
            mInstance.unregister(etRecvRemark);
            mInstance.unregister(etRecvAmount);
        }
    }

    /**
     * The range runs from January 1 five years back (Calendar month 0 is January) to now, with now
     * preselected. For year Y the earliest choice is January 1 of Y-5.
     */
    private void showTimeView() {
        // 起始时间：五年前的一月一日
        Calendar startDate = Calendar.getInstance();
        int year = startDate.get(Calendar.YEAR);
        startDate.set(year - 5, 0, 1);
        // 结束时间及默认选中：今天
        Calendar selectedDate = Calendar.getInstance();
        // Sets each date field to its current value, so the time of day stays as now.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        TimePickerView timePicker = new TimePickerView.Builder(getMContext(),
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        presenter.selectDate(date);
                        setTime(date);
                    }
                }
        )
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .setOutSideCancelable(false)
                .build();
        timePicker.show();
    }

    /**
     * Passes the date to the presenter and shows it as yyyy-MM-dd.
     */
    private void setTime(Date date) {
        presenter.selectDate(date);
        tvRecvTimestamp.setText(MTimeUtil.formatDate(date, "yyyy-MM-dd"));
    }

    /**
     * Formatting and then parsing with the same pattern drops the time of day, giving midnight
     * today. If parsing fails, the error is only printed and no default date is shown or sent.
     */
    private void setDefaultTime() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd ");
        String showTime = sdf.format(date);
        try {
            Date parse = sdf.parse(showTime);
            setTime(parse);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
