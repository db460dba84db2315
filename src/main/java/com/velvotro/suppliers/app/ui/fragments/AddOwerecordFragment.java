/*
 * A form screen for recording an amount a customer owes, with a remark and a date; the fragment
 * acts as the AddOwerecordView that AddOwerecordPresenter reads and updates. The customer comes
 * either from the arguments given to getInstance or, when the id is 0, from a
 * SelectSingleClientEvent posted on the Otto bus after the name is tapped. The amount field is
 * filtered through Factor on every edit and reformatted to two decimals when the keyboard closes.
 * The commit button checks the customer and amount before handing off to presenter.clickCommit.
 * Bus registration in initViews is paired with unregistration in onDestroy.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.spannerbear.view.FocusManager;

import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTimeUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.views.AddOwerecordView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.di.components.ViewComponent;
import com.velvotro.suppliers.entity.event.SelectSingleClientEvent;
import com.velvotro.suppliers.presenter.AddOwerecordPresenter;
import com.velvotro.suppliers.util.Factor;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public class AddOwerecordFragment extends XBaseFragment implements AddOwerecordView {

    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.btn_debt_commit)
    Button btnDebtCommit;

    /**
     * 0 means no customer chosen yet. The commit check rejects any value of 0 or less, and
     * initViews makes the name tappable only when this is 0.
     */
    int customerId = 0;
    String customerName;

    @BindView(R.id.tv_data)
    TextView mTvData;
    @BindView(R.id.ll_root)
    ViewGroup llRoot;
    /**
     * Shared by every amount edit; afterTextChanged overwrites its str before each filter chain,
     * so no text carries over between edits.
     */
    private Factor mFactor;

    /**
     * The values go on the fields and also into the arguments Bundle, so onCreate can read them
     * back when the fragment is recreated without this factory.
     */
    public static final AddOwerecordFragment getInstance(int customerId, String customerName) {
        AddOwerecordFragment fragment = new AddOwerecordFragment();
        fragment.customerId = customerId;
        fragment.customerName = customerName;
        Bundle args = new Bundle();
        args.putInt("customerId", customerId);
        args.putString("customerName", customerName);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    AddOwerecordPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments override the fields, and a missing "customerId" key falls back to 0, the "no
        // customer" value.
        if (getArguments() != null) {
            customerId = getArguments().getInt("customerId", 0);
            customerName = getArguments().getString("customerName");
        }
        // The presenter is injected only when a ViewComponent is available; otherwise it keeps its
        // default of null.
        if (!MStringUtil.isObjectNull(getComponent(ViewComponent.class))) {
            getComponent(ViewComponent.class).inject(this);
        }
        // Must come after injection so the base class receives the injected presenter and not
        // null.
        setSuperPresenter(presenter);
        mFactor = new Factor();
    }

    @Override protected void initViews() {

        if (getActivity() instanceof BaseActivity) {
            int backGroundcolor = getMContext().getResources()
                    .getColor(R.color.check_order_style);
            ((BaseActivity) getActivity()).setThemeHeaderStyle(backGroundcolor,
                    backGroundcolor);
            ((BaseActivity) getActivity()).setStatusBarColor(
                    Color.parseColor("#50A7FF"));
        }

        // Needed for onSelectSingledClient to receive events; paired with the unregister call in
        // onDestroy.
        MOttoUtil.register(this);

        getHeadViewAble().setTitle("新增欠款");

        // Captured before the listeners are attached; read at the end of this method to pick the
        // button colour.
        Editable etAmountText = etAmount.getText();

        setListener();
        setDefaultTime();

        // With a preset customer the picker is never attached and the side drawables are removed,
        // so the name no longer looks selectable.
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


        btnDebtCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MKeyboardUtil.hideKeyboard(v);
                // The customer is checked first, then the amount; only when both pass does the
                // presenter get control, and it can read the values through the getters below.
                if (customerId <= 0) {
                    MToastUtil.show(getMContext(), "请选择客户");
                    return;
                }

                if (TextUtils.isEmpty(etAmount.getText().toString().trim())) {
                    MToastUtil.show(getMContext(), "请选择金额");
                    return;
                }

                presenter.clickCommit();
            }
        });

        // Highlights the commit button only if both the amount and the customer name are already
        // non-empty when the views are set up.
        if (!TextUtils.isEmpty(etAmountText.toString().trim()) && !TextUtils.isEmpty(tvCustomerName.getText()
                .toString()
                .trim())) {
            btnDebtCommit.setBackgroundColor(getResources().getColor(R.color.cl_f6a623));
        }


    }


    private void setListener() {

        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text runs through the Factor chain, and the result is written back
                // into etAmount with its cursor. The presenter gets an empty string here; the
                // amount itself is available through getOweAmount.
                mFactor.str = s.toString().trim();
                mFactor.notStartOfDot().limitTheDecimal(2).max(9999999.99).setTextAndSelection(etAmount);

                presenter.inputAmount("");

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Sends the full, untrimmed remark on every change.
                presenter.inputRemark(etRemark.getText().toString());
            }
        });

        FocusManager.getInstance((Activity) getMContext(), llRoot, btnDebtCommit);
        KeyboardVisibilityEvent.setEventListener((Activity) getMContext(),
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        // Only when the keyboard closes and the amount is non-empty: the text is
                        // reformatted with format2Decimal and the cursor is moved to the end.
                        if (!isOpen && !MStringUtil.isEmpty(etAmount.getText()
                                .toString()
                                .trim())) {
                            String decimal = MNumberUtil.format2Decimal(etAmount.getText()
                                    .toString()
                                    .trim());
                            etAmount.setText(decimal);
                            etAmount.setSelection(decimal.length());
                        }
                    }
                });
    }

    /**
     * Shows a year/month/day picker limited to a range from 1 January five years before the
     * current year up to today. For example, if the current year is Y, the earliest date offered
     * is 1 January of Y-5.
     */
    private void showSelectDate() {

        //系统当前时间
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        //开始时间
        calendar.set(year - 5, 0, 1);

        //结束时间
        Calendar selectDate = Calendar.getInstance();
        // Sets the end date to today's year, month and day. Calendar.set leaves the time-of-day
        // fields unchanged.
        selectDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DAY_OF_MONTH));
        TimePickerView pvTime = new TimePickerView.Builder(getMContext(),
                new TimePickerView.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        LogUtils.foty("点击确定");
                        setDateTime(date);
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false)//是否循环滚动
                .setRangDate(calendar, selectDate)
                .setDate(selectDate)
                .setOutSideCancelable(false)
                .setTextColorCenter(getMContext().getResources()
                        .getColor(R.color.cl_50A7FF))
                .setContentSize(16)
                .setSubCalSize(16)
                .build();
        pvTime.show();
    }

    private void setDateTime(Date date) {

        LogUtils.d(date.toString());

        // The label always shows yyyy-MM-dd, and getDate returns exactly this text.
        mTvData.setText(MTimeUtil.formatDate(date, "yyyy-MM-dd"));

    }

    /**
     * Shows today's date as the default. Formatting with "yyyy.MM.dd " and parsing back drops the
     * time of day, and setDateTime then reformats the result as yyyy-MM-dd. If parsing fails, the
     * label is left unchanged.
     */
    private void setDefaultTime() {
        Date date = Calendar.getInstance().getTime(); //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd "); //格式化时间格式
        String sDateTime = sdf.format(date); //格式化当前系统日期
        try {
            Date ex_date = sdf.parse(sDateTime);       //格式化成日期
            setDateTime(ex_date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Otto handler: it updates the shown name and the stored id and name before calling
     * presenter.process, so the presenter sees the new customer through the getters.
     */
    @Subscribe
    public void onSelectSingledClient(SelectSingleClientEvent event) {
        tvCustomerName.setText(event.clientName);
        customerId = event.clientID;
        customerName = event.clientName;
        presenter.process();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_owerecord;
    }

    @Override
    public int getCustomerId() {
        return customerId;
    }

    @Override
    public String getCustomerName() {
        return customerName;
    }

    @Override
    public String getOweAmount() {
        return etAmount.getText().toString();
    }

    @Override
    public void setOweAmount(String text) {
        etAmount.setText(text);
    }

    @Override
    public void setCustomerName(String text) {
        tvCustomerName.setText(text);
    }

    @Override
    public void setOkTextViewColor(@ColorRes int color) {
        getHeadViewAble().getRightViewTextView().setTextColor(getResources().getColor(color));
    }

    /**
     * Enabled and selected are set together, so the selected-state styling matches whether the
     * button can be clicked.
     */
    @Override
    public void setOkTextViewEnable(boolean enable) {
        btnDebtCommit.setEnabled(enable);
        btnDebtCommit.setSelected(enable);
    }

    @Override public String getOweRemark() {
        return etRemark.getText().toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    @Override
    public String getDate() {
        LogUtils.foty("日期是 " + mTvData.getText().toString());

        return mTvData.getText().toString();
    }

    /**
     * The soft keyboard is hidden before the picker opens.
     */
    @OnClick(R.id.tv_data)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(getActivity());
        showSelectDate();
    }
}
