/*
 * Lets the user enter an amount against one customer's debt and submit it as a new record through
 * StockAPI. onCreateM reads the customer id, name and debt from the launching intent and shows
 * them. It then wires the header and confirm button (initHeader) and the amount field
 * (setListener). While the user types, input is clamped to two decimals and a fixed ceiling. When
 * focus leaves the field or the keyboard closes, the amount is capped at the debt, reformatted,
 * and debt minus amount is shown in tv_money_changed. Confirm rejects an empty, zero or over-debt
 * amount, then posts the record; on success it broadcasts four refresh events and finishes.
 */
package com.velvotro.client.app.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.R2;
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
import com.velvotro.supplier.core.util.ToastUtil;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

@Route(path = "/client/MoLingActivity")
public class MoLingActivity extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in onCreateM, so these are null before that call and after the
     * binding's unbind.
     */
    @BindView(R2.id.tv_customer_name)
    TextView    tv_customer_name;
    @BindView(R2.id.tv_debt)
    TextView    tv_debt;
    @BindView(R2.id.et_moling_money)
    EditText    et_moling_money;
    @BindView(R2.id.tv_money_changed)
    TextView    tv_money_changed;
    @BindView(R2.id.et_remark)
    TextView    et_remark;
    @BindView(R2.id.tv_confirm)
    TextView    tv_confirm;


    /**
     * Customer key from the intent extra "params_customer_id"; it is only sent along with
     * addMoLing.
     */
    private String customer_id;
    private String client_name;
    /**
     * Raw debt text from the intent. It is the upper limit for the entered amount and the base of
     * the remaining figure; the validation paths parse it with a default of 0.00.
     */
    private String debt;
    /**
     * Created in onCreateM and used only by clickCommit.
     */
    private StockAPI stockAPI;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        // Must run before any bound view is touched below, or the field accesses would hit null.
        ButterKnife.bind(this);
        stockAPI = new StockAPI(getMContext());
        customer_id = getIntent().getStringExtra("params_customer_id");
        client_name = getIntent().getStringExtra("params_client_name");
        debt = getIntent().getStringExtra("params_debt");

        tv_customer_name.setText(client_name);
        tv_debt.setText(PriceUtil.getPrice(debt));
        // Before any input the remaining figure equals the full debt, so both labels start with
        // the same formatted value.
        tv_money_changed.setText(PriceUtil.getPrice(debt));
        initHeader();
        setListener();
    }

    private void setListener() {
        et_moling_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, handing the field and the ceiling 9999999.99 to the
                // formatter so typed text stays within two decimals and that bound.
                MNumberUtil.formatInputNumber2Decimal(et_moling_money, 9999999.99);
            }
        });
        et_moling_money.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Acts only when focus is lost. Example: debt "100", entered "120" puts the
                // formatted debt back in the field, warns, and shows a remaining 0. Entered "30"
                // keeps 30 and shows 70. Unlike the keyboard listener below, an empty field is not
                // skipped here and parses as 0.00.
                if (!b) {
                    // The field may already hold text produced by PriceUtil.getPrice, so
                    // filterPriceUnit is applied before it is parsed.
                    String needPayMoney = PriceUtil.filterPriceUnit(et_moling_money.getText().toString().trim());
                    if (MNumberUtil.convertTodouble(needPayMoney, 0.00) > MNumberUtil.convertTodouble(debt, 0.00)) {
                        et_moling_money.setText(PriceUtil.getPrice(debt));
                        ToastUtil.show("抹零金额不能大于欠款金额");
                    } else {
                        et_moling_money.setText(PriceUtil.getPrice(needPayMoney));
                    }
                    // Re-read after setText because the field may now hold the debt instead of the
                    // typed value; the remaining figure must use what is finally shown.
                    needPayMoney = PriceUtil.filterPriceUnit(et_moling_money.getText().toString().trim());
                    // setText moves the caret back to the start; this puts it at the end of the
                    // rewritten text.
                    et_moling_money.setSelection(et_moling_money.getText().toString().trim().length());
                    String changedMoney = MNumberUtil.subReturnStr(debt, needPayMoney);
                    tv_money_changed.setText(PriceUtil.getPrice(changedMoney));
                }

            }
        });
        // Repeats the focus-loss clamp when the soft keyboard closes, because closing it does not
        // by itself clear focus. The cast requires getMContext() to be an Activity.
        KeyboardVisibilityEvent.setEventListener((Activity) getMContext(), new
                KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        if (!isOpen) {
                            // Leaves an untouched, empty field as it is instead of filling it with
                            // a formatted zero.
                            if (!MStringUtil.isEmpty(et_moling_money.getText().toString().trim())) {
                                String needPayMoney = PriceUtil.filterPriceUnit(et_moling_money.getText().toString().trim());
                                if (MNumberUtil.convertTodouble(needPayMoney, 0.00) > MNumberUtil.convertTodouble(debt, 0.00)) {
                                    et_moling_money.setText(PriceUtil.getPrice(debt));
                                    ToastUtil.show("抹零金额不能大于欠款金额");
                                } else {
                                    et_moling_money.setText(PriceUtil.getPrice(needPayMoney));
                                }
                                needPayMoney = PriceUtil.filterPriceUnit(et_moling_money.getText().toString().trim());
                                et_moling_money.setSelection(et_moling_money.getText().toString().trim().length());
                                String changedMoney = MNumberUtil.subReturnStr(debt, needPayMoney);
                                tv_money_changed.setText(PriceUtil.getPrice(changedMoney));
                            }

                        }
                    }
                });
    }

    /**
     * Colours the status bar and header, sets the title, and installs the confirm handler with its
     * validation chain.
     */
    private void initHeader() {
        setStatusBarColor(Color.parseColor("#E65454"));
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));
        getHeaderViewAble().setTitle("抹零");
        tv_confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Drops repeated taps that arrive before the previous one has been handled.
                if (isMultiClick()) {
                    return;
                }
                if (TextUtils.isEmpty(et_moling_money.getText().toString().trim())) {
                    ToastUtil.show("请输入抹零金额");
                    return;
                }
                String needPayMoney = PriceUtil.filterPriceUnit(et_moling_money.
                        getText().toString().trim());
                LogUtils.e("price==" + needPayMoney);
                // Unparsable text becomes 0.00 and is then rejected by the zero check below.
                double needPayMoneyDou = MNumberUtil.convertTodouble(needPayMoney, 0.00);
                if (needPayMoneyDou == 0) {
                    ToastUtil.show("抹零金额不能为零");
                    return;
                }
                // Checked again here because the amount may be submitted without a focus change or
                // keyboard close having clamped it.
                if (needPayMoneyDou > MNumberUtil.convertTodouble(debt)) {
                    ToastUtil.show("抹零金额不能大于欠款金额");
                    return;
                }


                // The keyboard is hidden only after every check has passed, right before the
                // request is sent.
                MKeyboardUtil.hideKeyboard(v);
                clickCommit();

            }
        });


    }

    /**
     * Sends the amount without its price formatting, plus the trimmed remark. Only the success
     * callback is overridden; on success it posts four refresh events so list and detail screens
     * reload, then closes.
     */
    private void clickCommit() {
        String price = PriceUtil.filterPriceUnit(et_moling_money.
                getText().toString().trim());
        String remark = et_remark.getText().toString().trim();
        stockAPI.addMoLing(customer_id, price, remark, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int resultCode, Object extobj) {
                ToastUtil.show("新增抹零成功");
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT));
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLIENT_DETAIL));
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLIENT_LIST));
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT_LIST));
                finish();
            }
        });
    }

    /**
     * Supplies no manager to BaseActivity.
     */
    @Override
    protected MManagerAble getDevManager() {
        return null;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moling;
    }
}
