/*
 * Screen for entering a new supplier debt made of supplier, amount, remark and date. getInstance
 * either fixes the supplier (hasName) or leaves it open, in which case the user opens a supplier
 * list and the result, handled in onActivityResult, fills the supplier and unlocks the amount and
 * remark fields. initViews sets up the header's Save action, which stays disabled and grey until
 * an amount is typed while a supplier id is set. It also normalises the amount whenever the soft
 * keyboard closes and defaults the date to today. Saving is handed to the injected presenter, and
 * the form values are exposed through the AddNewDebtView getters.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.util.MTimeUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.supplierdebt.presenter.AddDebtPresenter;
import com.velvotro.suppliers.app.ui.fragments.XBaseFragment;
import com.velvotro.suppliers.di.components.ViewComponent;
import com.velvotro.suppliers.function.NoDoubleClickListener;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.Factor;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.suppliers.util.PriceUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * @Title: AddNewSupplierDebtFragment
 * @Description 新增欠款的fragment
 */

public class AddNewSupplierDebtFragment extends XBaseFragment implements AddNewDebtView {

    /**
     * Injected in onCreate through ViewComponent when the host provides one, then passed to the
     * base class and called by the Save action.
     */
    @Inject
    AddDebtPresenter presenter;

    @BindView(R.id.rl_selectSupplier)
    RelativeLayout         selectSupplier;
    @BindView(R.id.tv_supplierName)
    TextView               supplierName_tv;
    @BindView(R.id.et_debtMoney)
    EditText               debtMoney;
    @BindView(R.id.et_debtRemark)
    EditText               debtRemark;
    @BindView(R.id.tv_debtDate)
    TextView mTvDebtDate;
    @BindView(R.id.rl_debtDate)
    RelativeLayout mRlDebtDate;

    /**
     * Supplier being charged, taken from the getInstance arguments or from the supplier list
     * result.
     */
    private String supplierName;
    /**
     * 0 means no supplier has been chosen; the amount watcher then never enables Save.
     */
    private int supplierID;
    private Navigator      navigator;
    private Factor         factor;
    /**
     * True when the supplier is fixed by the caller, which locks the supplier row.
     */
    private boolean        hasName;
    /**
     * Header's right-hand text used as the Save button; it must be assigned in initViews before
     * setSaveState first touches it.
     */
    private TextView rightViewTextView;

    /**
     * onActivityResult only acts on a result that carries this code together with RESULT_OK.
     */
    private static final int REQUEST_CODE_SUPPLIER = 1;//去选择供应商

    /**
     * Bundle keys that getInstance writes and onCreate reads back.
     */
    private static final String ARG_HAS_NAME = "arg_has_name";
    private static final String ARG_SUPPLIER_NAME = "arg_supplier_name";
    private static final String ARG_SUPPLIER_ID = "arg_supplier_id";

    public AddNewSupplierDebtFragment() {
    }

    /**
     * The fields are set directly and also stored in the arguments, because Android recreates a
     * fragment through the empty constructor with only its saved arguments, and onCreate rereads
     * them from there.
     */
    public final static AddNewSupplierDebtFragment getInstance(boolean hasName, String
            supplierName, int supplierId) {
        AddNewSupplierDebtFragment fragment = new AddNewSupplierDebtFragment();
        fragment.supplierName = supplierName;
        fragment.supplierID = supplierId;
        fragment.hasName = hasName;
        Bundle args = new Bundle();
        args.putBoolean(ARG_HAS_NAME, hasName);
        args.putString(ARG_SUPPLIER_NAME, supplierName);
        args.putInt(ARG_SUPPLIER_ID, supplierId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The defaults false and 0 mean no fixed supplier.
            hasName = args.getBoolean(ARG_HAS_NAME, false);
            supplierName = args.getString(ARG_SUPPLIER_NAME);
            supplierID = args.getInt(ARG_SUPPLIER_ID, 0);
        }
        // Injection is skipped when no ViewComponent is available, and presenter then stays null.
        if (!MStringUtil.isObjectNull(getComponent(ViewComponent.class))) {
            getComponent(ViewComponent.class).inject(this);
        }

        factor = new Factor();

        // This runs after injection so the base class receives the injected presenter.
        setSuperPresenter(presenter);
    }

    @Override
    protected void initViews() {
        // With a fixed supplier, the name is shown, inputs are enabled and the row is locked with
        // its arrow removed. Otherwise the inputs stay disabled until a supplier is picked, and an
        // arrow marks the row as tappable.
        if (hasName) {
            supplierName_tv.setText(supplierName);
            debtMoney.setEnabled(true);
            debtRemark.setEnabled(true);
            selectSupplier.setEnabled(false);
            //删除右侧图标
            supplierName_tv.setCompoundDrawables(null, null, null, null);
            supplierName_tv.setTextColor(getMContext().getResources().getColor(R.color.cl_666666));
        } else {
            debtMoney.setEnabled(false);
            debtRemark.setEnabled(false);
            MTextViewUtil.setImageRight(getMContext(), supplierName_tv, R.mipmap.go_detail_debt);
        }

        // Fills the date field so getDate returns today even if the picker is never opened.
        setDefaultTime();

        //监听输入法的打开与收起
        KeyboardVisibilityEvent.setEventListener(getActivity(), isOpen -> {
            String text = debtMoney.getText().toString().trim();
            if (isOpen) {
                debtMoney.setText(PriceUtil.filterPriceUnit(text));
            } else {
                if (!MStringUtil.isEmpty(text)) {
                    if (MNumberUtil.convertTodouble(text) <= 0) {
                        debtMoney.setText("0.01");
                    } else if (debtMoney != null && debtMoney.getText().toString().startsWith(".")) {
                        debtMoney.setText("0" + debtMoney.getText().toString());
                    } else {
                        String input = PriceUtil.filterPriceUnit(debtMoney.getText().toString()
                                .trim());
                        String result = MNumberUtil.format2Decimal(input);
                        debtMoney.setText(result);
                    }
                }
            }
            // Each setText above moves the cursor, so it is put back at the end.
            debtMoney.setSelection(debtMoney.length()); //输入光标显示在最后
        });

        navigator = new Navigator(getMContext());
        getHeadViewAble().setTitle("新增欠款");
        getHeadViewAble().showLeftView();
        getHeadViewAble().showRightView();
        getHeadViewAble().getRightViewImageView().setVisibility(View.GONE);
        getHeadViewAble().setRightViewTitle("保存");
        rightViewTextView = getHeadViewAble().getRightViewTextView();

        // Save starts disabled and grey until the amount watcher enables it.
        setSaveState(false,getMContext().getResources().getColor(R.color.cl_d5d5d5));

        // NoDoubleClickListener keeps rapid repeated taps from calling clickSave twice.
        rightViewTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                presenter.clickSave(getMContext(), getView(), getActivity());
            }
        });

        debtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Empty text disables Save. Non-empty text enables it only while supplierID is
                // nonzero, and otherwise leaves the state as it was.
                if (MStringUtil.isEmpty(s.toString())) {
                    setSaveState(false,getMContext().getResources().getColor(R.color
                            .cl_d5d5d5));

                } else {
                    if (supplierID != 0) {
                        setSaveState(true,getMContext().getResources().getColor(R.color.cl_50A7FF));

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit on the amount field, with 9999999.99 as the amount's upper
                // bound.
                MNumberUtil.formatInputNumber2Decimal(debtMoney, 9999999.99);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_newsupplier_debt;
    }

    @OnClick({R.id.rl_selectSupplier, R.id.rl_debtDate})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_selectSupplier:
                //去选择供应商
                navigator.toSupplierList(REQUEST_CODE_SUPPLIER, true);
                break;
            case R.id.rl_debtDate:
                //点了日期
                KeyboardUtils.hideSoftInput(getActivity());
                showSelectDate();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored. The supplier id arrives as a
        // string extra and is converted to an int.
        if (Activity.RESULT_OK == resultCode && REQUEST_CODE_SUPPLIER == requestCode) {
            supplierName = data.getStringExtra("callback_supplier_name");
            String supplierId = data.getStringExtra("callback_supplier_id");
            supplierID = MNumberUtil.convertToint(supplierId);
            supplierName_tv.setText(supplierName);
            supplierName_tv.setTextColor(getMContext().getResources().getColor(R.color
                    .cl_666666));
            // The inputs locked in initViews for an open supplier are unlocked here.
            debtMoney.setEnabled(true);
            debtRemark.setEnabled(true);
        }

    }

    /**
     * Colour and enabled state change together; callers pair grey with false and blue with true.
     */
    private void setSaveState(boolean isEnabled, int color){
        rightViewTextView.setTextColor(color);
        rightViewTextView.setEnabled(isEnabled);

    }

    @Override
    public int getSupplierId() {
        return supplierID;
    }

    @Override
    public String getPayAmount() {
        // Raw field text. Any formatting comes only from the keyboard listener and the text
        // watcher.
        return debtMoney.getText().toString();
    }

    @Override
    public String getPayRemark() {
        return debtRemark.getText().toString();
    }

    /**
     * Allowed range runs from January 1 of the year five years back (Calendar months start at 0)
     * through today. The picker opens on today and shows only the year, month and day wheels.
     */
    private void showSelectDate() {
        Calendar startDate = Calendar.getInstance();
        int curryear = startDate.get(Calendar.YEAR);
        startDate.set(curryear - 5, 0, 1);//设置年份和日期
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get
                (Calendar.DAY_OF_MONTH));

        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), new TimePickerView
                .OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                LogUtils.foty("点击确定");
                // The chosen date goes through setDateTime, so it shares the format that getDate
                // returns.
                setDateTime(date);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isCyclic(false)// 是否循环滚动
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setDate(endDate)
                .setOutSideCancelable(false)// 点击外部dismiss default true
                .setTextColorCenter(getMContext().getResources().getColor(R.color.cl_50A7FF))
                .setContentSize(16)
                .setSubCalSize(16)
                .build();
        pvTime.show();
    }

    private void setDateTime(Date date) {
        LogUtils.d(date.toString());
         mTvDebtDate.setText(MTimeUtil.formatDate(date,"yyyy-MM-dd"));
    }

    /**
     * Shows today's date as the default debt date.
     */
    private void setDefaultTime() {
        // Formatting and then parsing with a day-only pattern drops the time of day, which yields
        // midnight today. If parsing fails, the error is only printed and the date field keeps its
        // layout text.
        Date currentDate = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd ");
        String date = sdf.format(currentDate);
        try {
            Date formatDate = sdf.parse(date);
            setDateTime(formatDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getDate() {
        // Returns the displayed text in yyyy-MM-dd form, as written by setDateTime.
        LogUtils.foty("日期是 " + mTvDebtDate.getText().toString());

        return mTvDebtDate.getText().toString();
    }
}
