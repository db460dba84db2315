/*
 * Form screen for recording a new debt owed to a supplier. The supplier is either fixed from the
 * fragment arguments or picked from a supplier list, the amount and remark are typed in, and the
 * debt date comes from a picker that starts at the current minute. onMActivityCreated relies on
 * both the arguments read in onCreate and the views bound in onViewCreated. The amount field is
 * normalised whenever it loses focus or the keyboard closes, and has its price unit stripped when
 * the keyboard opens. Saving is handed to the presenter, which can read the form through the
 * AddNewDebtView getters and close the screen through finish.
 */
package com.velvotro.supply.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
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
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supply.R;
import com.velvotro.supply.R2;
import com.velvotro.supply.SupplyFragment;
import com.velvotro.supply.presenter.AddDebtPresenter;
import com.velvotro.supply.view.AddNewDebtView;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * 新增供应商欠款页面
 *
 **/
public class AddNewSupplierDebtFragment extends SupplyFragment<AddDebtPresenter> implements AddNewDebtView {

    @BindView(R2.id.rl_selectSupplier)
    RelativeLayout selectSupplier;
    @BindView(R2.id.et_debtMoney)
    EditText debtMoney;
    @BindView(R2.id.et_debtRemark)
    EditText debtRemark;
    @BindView(R2.id.tv_confirm)
    TextView tv_confirm;//保存按钮
    @BindView(R2.id.tv_debtDate)
    TextView mTvDebtDate;
    @BindView(R2.id.rl_debtDate)
    RelativeLayout mRlDebtDate;

    /**
     * Created in onMActivityCreated, so the supplier row click must not arrive before that method
     * has run.
     */
    private SupplyNavigation navigator;

    /**
     * Tags the supplier-list request so onActivityResult can recognise the reply.
     */
    private static final int REQUEST_CODE_SUPPLIER = 0x0001;

    private String supplierName;
    private String supplierID;
    /**
     * True when the caller already fixed the supplier, which locks the supplier row.
     */
    private boolean hasName;
    @BindView(R2.id.tv_supplierName)
    TextView supplierName_tv;

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.supply_fragment_add_newsupplier_debt;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, otherwise these reads throw a
        // NullPointerException; missing keys simply leave the fields null or false.
        supplierID = getArguments().getString("params_supplier_id");

        supplierName = getArguments().getString("params_supplier_name");

        hasName = getArguments().getBoolean("params_supplier_has_name");
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // With a preset supplier the row is disabled and its arrow removed, so the supplier cannot
        // be changed; otherwise an arrow icon marks the row as selectable.
        if (hasName) {
            supplierName_tv.setText(supplierName);
            selectSupplier.setEnabled(false);
            supplierName_tv.setCompoundDrawables(null,null,null,null);
            supplierName_tv.setTextColor(getMContext().getResources().getColor(R.color.supply_cl_4a4a4a));
        }else {
            MTextViewUtil.setImageRight(supplierName_tv, R.mipmap.supply_go_detail_debt);
        }

        // The date label is filled before the user touches the picker, so getDate returns a value
        // even if no date is chosen.
        setDefaultTime();

        debtMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only on focus loss; empty text is left as it is, but the cursor is still
                // moved to the end.
                if (!hasFocus && !MStringUtil.isObjectNull(debtMoney)) {//失去焦点
                    if (!MStringUtil.isEmpty(debtMoney.getText().toString().trim())) {
                        // A leading dot gets a zero in front, e.g. ".5" becomes "0.5"; this branch
                        // does not go through format2Decimal.
                        if (debtMoney != null && debtMoney.getText().toString().startsWith(".")) {
                            debtMoney.setText("0" + debtMoney.getText().toString());
                        } else {
                            // Any price unit is removed first, so the decimal formatting receives
                            // bare digits.
                            String trim = PriceUtil.filterPriceUnit(debtMoney.getText().toString().trim());
                            trim = MNumberUtil.format2Decimal(trim);
                            debtMoney.setText(trim);
                        }
                    }
                    debtMoney.setSelection(debtMoney.length());
                }
            }
        });
        // Opening the keyboard strips the price unit so the user edits the plain number; closing
        // it repeats the same normalisation as losing focus.
        KeyboardVisibilityEvent.setEventListener(getActivity(), (isOpen) -> {
            String trim = debtMoney.getText().toString().trim();
            if (isOpen) {
                trim = PriceUtil.filterPriceUnit(trim);
                debtMoney.setText(trim);
            } else if (!MStringUtil.isEmpty(trim)) {
                if (debtMoney != null && debtMoney.getText().toString().startsWith(".")) {
                    debtMoney.setText("0" + debtMoney.getText().toString());
                } else {
                    String trim2 = PriceUtil.filterPriceUnit(debtMoney.getText().toString().trim());
                    trim2 = MNumberUtil.format2Decimal(trim2);
                    debtMoney.setText(trim2);
                }
            }
            // setText puts the cursor at the start, so it is moved back to the end after every
            // rewrite.
            debtMoney.setSelection(debtMoney.length());

        });
        navigator = new SupplyNavigation(getMContext());
        getHeadViewAble().setTitle("新增欠款");
        // NoDoubleClickListener keeps rapid taps from triggering clickSave more than once.
        tv_confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                getPresenter().clickSave(tv_confirm);
            }
        });
        debtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also runs after the programmatic setText calls above; the amount is passed to
                // formatInputNumber2Decimal with 9999999.99 as the upper limit.
                MNumberUtil.formatInputNumber2Decimal(debtMoney, 9999999.99);
            }
        });
    }

    @OnClick({R2.id.rl_selectSupplier,R2.id.rl_debtDate})
    public void onclick(View view) {
        int i = view.getId();
        // The chosen supplier comes back later in onActivityResult under REQUEST_CODE_SUPPLIER.
        if (i == R.id.rl_selectSupplier) {
            navigator.toSupplierList(REQUEST_CODE_SUPPLIER, true);
        } else if (i == R.id.rl_debtDate) {
            // The soft keyboard is closed before the date picker opens.
            KeyboardUtils.hideSoftInput(getActivity());
            showSelectDate();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the current supplier as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        } else {
            // data must be non-null on an OK result; the chosen name and id replace the current
            // ones, and the amount and remark inputs are enabled.
            if (requestCode == REQUEST_CODE_SUPPLIER) {
                //选择完供应商后的回调
                supplierName = data.getStringExtra("callback_supplier_name");
                supplierID = data.getStringExtra("callback_supplier_id");
                supplierName_tv.setText(supplierName);
                supplierName_tv.setTextColor(getMContext().getResources().getColor(R.color.supply_cl_4a4a4a));
                debtMoney.setEnabled(true);
                debtRemark.setEnabled(true);
            }
        }
    }

    /**
     * 获取供应商id
     * @return
     */
    @Override
    public String getSupplierId() {
        // May be null until a supplier is preset or picked.
        return supplierID;
    }

    /**
     * 获取供应商欠款金额
     * @return
     */
    @Override
    public String getPayAmount() {
        // Raw field text, which can be empty or not yet normalised if neither the focus nor the
        // keyboard listener has run.
        return debtMoney.getText().toString();
    }

    /**
     * 获取供应商欠款备注
     * @return
     */
    @Override
    public String getPayRemark() {
        return debtRemark.getText().toString();
    }

    /**
     * The allowed range runs from January 1 five years before the current year up to today; year,
     * month, day, hour and minute are shown, and seconds are hidden.
     */
    private void showSelectDate() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 5, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Calendar.set(y, m, d) keeps the current time of day, so the range ends at the present
        // moment today.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), (date, v) -> setDateTime(date))
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setOutSideCancelable(false)
                .setTextColorCenter(getMContext().getResources().getColor(R.color.cl_50A7FF))
                .setContentSize(16)
                .setSubCalSize(16)
                .build();
        // The picker cannot be dismissed by tapping outside it; a confirmed choice goes through
        // setDateTime.
        pvTime.show();
    }

    private void setDateTime(Date date) {
        // A moment later than now is rejected with a toast, and the label keeps its previous
        // value.
        if (date.getTime() > new Date().getTime()) {
            ToastUtil.show("欠款时间不能大于当前时间");
            return;
        }
        // This label text is what getDate hands to the presenter.
        mTvDebtDate.setText(TimeUtil.formatDate(date,"yyyy-MM-dd HH:mm"));
    }

    private void setDefaultTime() {
        // Formatting to minute precision and parsing back drops the seconds and milliseconds, so
        // the result is never later than now and passes the check in setDateTime.
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String format1 = format.format(date);
        try {
            setDateTime(format.parse(format1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public String getDate() {
        // Returns the label text in yyyy-MM-dd HH:mm form, not a parsed Date.
        return mTvDebtDate.getText().toString();
    }

    @Override
    public void finish() {
        // getActivity() is null once the fragment is detached, so the call is skipped in that
        // case.
        if (getActivity() != null)
            getActivity().finish();
    }
}
