/*
 * Records a new debt for a customer: it takes the customer, credit limit, limit flag and current
 * debt from the launching intent, collects an amount, remark and time, and submits them through
 * StockAPI. A SelectSingleClientEvent subscription on RxBus replaces the customer fields and
 * current debt whenever such an event arrives. On confirm, the amount plus current debt is checked
 * against the credit limit, and arrears_allow decides whether going over is refused or can be
 * confirmed. A successful save closes the screen and posts refresh events for other screens.
 */
package com.velvotro.client.app.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.entity.events.SelectSingleClientEvent;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import rx.Subscription;

@Route(path = "/client/AddOweRecordActivity")
public class AddOweRecordActivity extends BaseActivity {

    @BindView(R.id.et_amount)
    EditText      etAmount;
    @BindView(R.id.et_remark)
    EditText      etRemark;
    @BindView(R.id.tv_confirm)
    TextView      tv_confirm;
    @BindView(R.id.tv_date)
    TextView      mTvDate;
    @BindView(R.id.rl_customer)
    RelativeLayout rlCustomerName;
    @BindView(R.id.tv_customer_name)
    TextView      tvCustomerName;
    /**
     * Start as intent extras and are later overwritten by the RxBus handler; an empty customerId
     * makes the confirm handler stop before submitting.
     */
    private String     customerId;
    private String     customerName;
    /**
     * Kept as strings; the confirm check skips the limit when arrears_limit is empty or "0", and
     * showLimitAndAllowDialog reads arrears_allow "0" as refuse and "1" as ask.
     */
    private String     arrears_limit;
    private String     arrears_allow;
    /**
     * Parsed with Double.parseDouble in the limit check, so it must hold a number whenever a limit
     * applies.
     */
    private String     curDebt;
    private StockAPI stockAPI;
    private Subscription   subscription;
    private SupplierNavigation supplierNavigation;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        // Binding has to happen before initViews and initParams, because both touch the bound
        // views.
        ButterKnife.bind(this);
        // The extras are read before initViews, which uses customerId to decide whether the
        // customer row opens a search.
        customerId = getIntent().getStringExtra("customerId");
        customerName = getIntent().getStringExtra("customerName");
        arrears_limit = getIntent().getStringExtra("arrears_limit");
        arrears_allow = getIntent().getStringExtra("arrears_allow");
        curDebt = getIntent().getStringExtra("debt");
        supplierNavigation = new SupplierNavigation(getMContext());
        stockAPI = new StockAPI(getMContext());

        initViews();
        initParams();

        // Example: an event with debtFee "120.00" and a target other than
        // TARGET_ADD_RECV_RECORD_FRAGMENT shows the name plus a red debt label and sets curDebt to
        // "120.00". The receive-record target shows a balance label and sets curDebt to "0". The
        // subscription is released in onDestroy.
        subscription = RxBus.getInstance().toObserverable(SelectSingleClientEvent.class).subscribe(event -> {
            SpannableHelper spannableHelper = new SpannableHelper().start(event.clientName);
            if (!TextUtils.isEmpty(event.debtFee)) {
                if (event.target == SelectSingleClientEvent.TARGET_ADD_RECV_RECORD_FRAGMENT) {
                    spannableHelper.next(
                            "(" + "客户余额 " + PriceUtil.priceSymbol + event.debtFee + ")", getResources().getColor(R.color.cl_50a7ff));
                    curDebt = "0";
                } else {
                    spannableHelper.next(
                            "(" + "应收欠款 " + PriceUtil.priceSymbol + event.debtFee + ")", getResources().getColor(R.color.cl_ff3333));
                    curDebt = event.debtFee;
                }
            } else {
                curDebt = "0";
            }
            arrears_limit = event.arrears_limit;
            arrears_allow = event.arrears_allow;
            tvCustomerName.setText(spannableHelper.build());
            customerId = event.clientID;
            customerName = event.clientName;
        });
    }

    /**
     * Sets up the header, the validated confirm button, amount normalisation on focus loss and
     * keyboard changes, the default date and the customer row.
     */
    protected void initViews() {
        setStatusBarColor(Color.parseColor("#E65454"));
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));
        getHeaderViewAble().setTitle("新增欠款");
        tv_confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (isMultiClick()) {
                    return;
                }
                MKeyboardUtil.hideKeyboard(v);
                if (TextUtils.isEmpty(customerId)) {
                    ToastUtil.show("请选择客户");
                    return;
                }
                String amount = etAmount.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.show("请输入金额");
                    return;
                }
                // Parses the raw field text, so input such as "0.00" stops here.
                if (Double.parseDouble(getOweAmount()) == 0) {
                    ToastUtil.show("欠款金额必须大于0");
                    return;
                }

                // Example: limit "1000", a non-empty allow flag, curDebt "800" and amount "300"
                // give 1100 > 1000, so the dialog opens instead of submitting.
                if (!MStringUtil.isEmpty(arrears_limit) && !"0".equals(arrears_limit) && !MStringUtil.isEmpty(arrears_allow) && Double.parseDouble(getOweAmount()) + Double.parseDouble(curDebt) > Double.parseDouble(arrears_limit)) {
                    showLimitAndAllowDialog();
                    return;
                }

                clickCommit();
            }
        });

        // When focus leaves the field, a leading dot gets a zero prefix (".5" becomes "0.5").
        // Otherwise the price unit is stripped and the text is formatted to two decimals. The
        // caret then moves to the end.
        etAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!MStringUtil.isEmpty(etAmount.getText().toString().trim())) {
                    if (etAmount != null && etAmount.getText().toString().startsWith(".")) {
                        etAmount.setText(String.format("0%s", etAmount.getText().toString()));
                    } else {
                        String string = MNumberUtil.format2Decimal(PriceUtil.filterPriceUnit(etAmount.getText().toString().trim()));
                        etAmount.setText(string);
                    }
                }
                etAmount.setSelection(etAmount.length());
            }
        });

        // While the keyboard is open, the price unit is stripped so the user edits a bare number.
        // On close, the same normalisation as on focus loss is applied.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            String str = etAmount.getText().toString()
                                 .trim();
            if (isOpen) {
                etAmount.setText(PriceUtil.filterPriceUnit(str));
            } else {
                if (!MStringUtil.isEmpty(str)) {
                    if (etAmount != null && etAmount.getText().toString().startsWith(".")) {
                        etAmount.setText(String.format("0%s", etAmount.getText().toString()));
                    } else {
                        String string = MNumberUtil.format2Decimal(PriceUtil.filterPriceUnit(etAmount.getText().toString().trim()));
                        etAmount.setText(string);
                    }
                }
            }
            etAmount.setSelection(etAmount.length());
        });

        setListener();

        setDefaultTime();

        // The customer row opens a search only when no customer was passed in. Otherwise its
        // compound drawables are removed.
        if (TextUtils.isEmpty(customerId)) {
            rlCustomerName.setOnClickListener(v -> selectCustomer());
        } else {
            tvCustomerName.setCompoundDrawables(null, null, null, null);
        }
    }

    private void setListener() {
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-applies the two-decimal input format with an upper bound of
                // 9999999.99.
                MNumberUtil.formatInputNumber2Decimal(etAmount, 9999999.99);
            }
        });

        // A second keyboard listener also formats non-empty text to two decimals on close and
        // moves the caret to the end.
        KeyboardVisibilityEvent.setEventListener((Activity) getMContext(), isOpen -> {
            if (!isOpen && !MStringUtil.isEmpty(etAmount.getText().toString().trim())) {
                String string = MNumberUtil.format2Decimal(etAmount.getText().toString().trim());
                etAmount.setText(string);
                etAmount.setSelection(string.length());
            }
        });
    }

    /**
     * The picker covers 1 January five years before the current year up to today. The type array
     * shows year, month, day, hour and minute but not seconds.
     */
    private void showSelectDate() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 5, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), (date, v) -> {
            setDateTime(date);
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setOutSideCancelable(false)
                .setTextColorCenter(getMContext().getResources().getColor(R.color.cl_50A7FF))
                .setContentSize(16)
                .setSubCalSize(16)
                .build();
        pvTime.show();
    }

    /**
     * A time later than now only shows a toast and leaves the label unchanged. Otherwise the label
     * gets "yyyy-MM-dd HH:mm", which is the string clickCommit sends.
     */
    private void setDateTime(Date date) {
        long time = date.getTime();
        if (time > new Date().getTime()) {
            ToastUtil.show("欠款时间不能大于当前时间");
        } else {
            mTvDate.setText(TimeUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
        }
    }

    private void setDefaultTime() {
        Date date = Calendar.getInstance().getTime();
        // Formatting and parsing again drops seconds and milliseconds, so the default is the
        // current minute and never later than now. A parse failure is only logged, and the label
        // keeps its previous text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String format = sdf.format(date);
        try {
            setDateTime(sdf.parse(format));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_owerecord;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Returns the untrimmed field text; callers pass it to Double.parseDouble.
     */
    public String getOweAmount() {
        return etAmount.getText().toString();
    }

    public void setOweAmount(String amount) {
        etAmount.setText(amount);
    }

    public void setCustomerName(String customerName) {
        tvCustomerName.setText(customerName);
    }

    public String getOweRemark() {
        return etRemark.getText().toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubUtil.unSub(subscription);
    }

    /**
     * The label text is submitted as the debt time.
     */
    public String getDateStr() {
        return mTvDate.getText()
                      .toString();
    }

    @OnClick(R.id.rl_date)
    public void onViewClicked() {
        // The soft keyboard is hidden before the picker appears so it does not cover the wheels.
        KeyboardUtils.hideSoftInput(this);
        showSelectDate();
    }

    public void initParams() {
        setCustomerName(getCustomerName());
    }

    public void clickCommit() {
        // The button stays unclickable while the request runs and is re-enabled in onFinish.
        tv_confirm.setClickable(false);

        stockAPI.addowerecord(getCustomerId(), Double.parseDouble(getOweAmount()), getOweRemark(), getDateStr(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                ToastUtil.show("新增欠款成功");
                AddOweRecordActivity.this.finish();
                // Refresh events let other screens reload their debt data; subscribers match on
                // the event index.
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT));
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLIENT_DETAIL));
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLIENT_LIST));
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT_LIST));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                tv_confirm.setClickable(true);
            }
        });
    }

    private void showLimitAndAllowDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        // For "0" only a dismiss button is shown. For "1", confirming dismisses the dialog and
        // submits anyway through clickCommit.
        if ("0".equals(arrears_allow)) {
            String tip = "该客户不允许超过欠款累计的最大值" + PriceUtil.getPrice(arrears_limit);
            confirmDialog.setMsg(tip);
            confirmDialog.setOnClickConfirmListener(v -> confirmDialog.dismiss());
            confirmDialog.isHideCancel(true);
            confirmDialog.setConfirmText("我知道了");
        } else if ("1".equals(arrears_allow)) {
            String tip = "该客户已超过欠款累计的最大值" + PriceUtil.getPrice(arrears_limit) + "，是否继续新增欠款？";
            confirmDialog.setMsg(tip);
            confirmDialog.setOnClickConfirmListener(v -> {
                confirmDialog.dismiss();
                clickCommit();
            });
            confirmDialog.isHideCancel(false);
        }

        confirmDialog.show();
    }

    /**
     * Opens the search screen through the navigation helper; customer fields change only through
     * the SelectSingleClientEvent subscription set up in onCreateM.
     */
    public void selectCustomer() {
        supplierNavigation.toSearch(6, "");
    }
}
