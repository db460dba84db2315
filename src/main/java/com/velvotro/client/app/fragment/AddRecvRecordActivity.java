/*
 * Runs the screen for recording a payment received from a customer: customer, payment type,
 * amount, time and remark. The customer comes from intent extras or from a SelectSingleClientEvent
 * posted on RxBus, which also sets the debt used for the overpayment check. The confirm button
 * validates the input, may ask for confirmation, then calls clickCommit. clickCommit chooses a
 * path by pay method: post the record directly, post it and hand the result to PaymentHandler, or
 * open the scanner. PaymentHandler receives activity results, and its submit callback posts the
 * record with an auth code. On success the screen closes, posts refresh events and may open the
 * record detail for printing.
 */
package com.velvotro.client.app.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.client.entity.events.SelectSingleClientEvent;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.PaymentOrderModel;
import com.velvotro.sdk.velvotro.api.model.PaymentTypeListModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.MaxInputTextWatcher;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.payment.PaymentHandler;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.SelectStatusPopupWindow;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.pickaddress.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import rx.Subscription;

@Route(path = "/client/AddRecvRecordActivity")
public class AddRecvRecordActivity extends BaseActivity {

    /**
     * These views are filled by ButterKnife.bind in onCreateM and cleared again by the generated
     * binding's unbind.
     */
    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;

    @BindView(R2.id.tv_recv_type_status)
    TextView tvRecvTypeStatus;

    @BindView(R2.id.et_amount)
    EditText etRecvAmount;

    @BindView(R2.id.tv_recv_timestamp)
    TextView tvRecvTimestamp;

    @BindView(R2.id.et_remark)
    EditText etRecvRemark;

    @BindView(R2.id.tv_remark_hint)
    TextView tvRemarkHint;

    @BindView(R2.id.tv_confirm)
    TextView tv_confirm;

    @BindView(R2.id.rl_customer)
    RelativeLayout rlCustomerName;

    /**
     * Starts from the "customerId" intent extra and is replaced by each selection event; while
     * empty, confirm is refused. Also decides in initViews whether the customer row is clickable.
     */
    String                                 customerId;
    private String customerName;
    /**
     * Intent extra shown as a debt next to the name in initParams, unless it is empty or exactly
     * "0.00".
     */
    private String balance;
    private StockAPI                      stockAPI;
    private PaymentHandler                paymentHandler;
    private SpannableHelper               mHelper;
    private SupplierNavigation            supplierNavigation;
    private ShopNavigation                shopNavigation;
    /**
     * Translates runtime R ids into R2 ids so the switch in onClick can match against R2
     * constants.
     */
    private RCaster           rCaster;
    SelectStatusPopupWindow mPopupWindow;
    DatePickerDialog        mChangeBirthDialog;
    /**
     * Kept so onDestroy can unsubscribe from the customer selection stream.
     */
    private Subscription    subscription;

    /**
     * Null unless the last selection event targeted another screen and carried a non-empty debt;
     * only while non-null does confirm compare the amount against it.
     */
    String debtFee;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);

        super.onCreateM(savedInstanceState);
        // Must run before initViews and initParams, which use the bound views.
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        // Extras are read before initViews because it decides row clickability from customerId,
        // and initParams needs the name and balance.
        customerId = getIntent().getStringExtra("customerId");
        customerName = getIntent().getStringExtra("customerName");
        balance = getIntent().getStringExtra("balance");
        supplierNavigation = new SupplierNavigation(getMContext());
        shopNavigation = new ShopNavigation(getMContext());
        stockAPI = new StockAPI(getMContext());
        mHelper = new SpannableHelper();
        initViews();
        initParams();
        // Each selection event rebuilds the customer label, resets the debt and replaces the id
        // and name; errors are swallowed.
        subscription = RxBus.getInstance().toObserverable(SelectSingleClientEvent.class).subscribe(selectSingleClientEvent -> {
            SpannableHelper helper = mHelper.start(selectSingleClientEvent.clientName);
            // Cleared before the new event is inspected so a previous customer's debt never
            // carries over.
            debtFee = null;
            if (!TextUtils.isEmpty(selectSingleClientEvent.debtFee)) {
                // For this target the amount is shown as a balance and debtFee stays cleared.
                // Any other target records it as debt, which enables the overpayment check on
                // confirm.
                if (selectSingleClientEvent.target == SelectSingleClientEvent.TARGET_ADD_RECV_RECORD_FRAGMENT) {
                    helper.next("(客户余额" + " "+ PriceUtil.priceSymbol + selectSingleClientEvent.debtFee + ")", getResources().getColor(R.color.cl_50a7ff));
                } else {
                    helper.next("(应收欠款 " + PriceUtil.priceSymbol + selectSingleClientEvent.debtFee + ")", getResources().getColor(R.color.cl_ff3333));
                    debtFee = selectSingleClientEvent.debtFee;
                }

            }
            tvCustomerName.setText(helper.build());
            customerId = selectSingleClientEvent.clientID;
            customerName = selectSingleClientEvent.clientName;
        }, throwable -> {

        });


    }

    protected  void initViews() {

        setStatusBarColor(Color.parseColor("#E65454"));
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));
        getHeaderViewAble().setTitle("新增收款");


        // Checks run in order: customer chosen, amount non-empty, amount not zero. Each failure
        // shows a toast and stops. Example: debtFee "100.00" and amount "150" give 150 > 100, so a
        // dialog appears and commit waits for confirmation. Amount "80" commits at once.
        tv_confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A second repeat-click guard on top of NoDoubleClickListener.
                if (isMultiClick())
                    return;

                MKeyboardUtil.hideKeyboard(v);

                if (TextUtils.isEmpty(customerId)) {
                    ToastUtil.show("请选择客户");
                    return;
                }
                String recvAmount = etRecvAmount.getText().toString().trim();
                if (TextUtils.isEmpty(recvAmount)) {
                    ToastUtil.show("请输入金额");
                    return;
                }
                // An amount whose value converts to 0, such as "0.00", is rejected.
                if (MNumberUtil.convertToDouble(recvAmount) == 0) {
                    ToastUtil.show("收款金额必须大于0");
                    return;
                }

                if (debtFee != null) {
                    if (MNumberUtil.convertTodouble(recvAmount) > MNumberUtil.convertTodouble(debtFee)) {
                        ConfirmDialog dialog1 = new ConfirmDialog(getMContext());
                        dialog1.setConfirmColor(getResources().getColor(R.color.cl_50A7FF));
                        dialog1.setConfirmText("确认");
                        dialog1.setMsg("是否确定新增收款？超出欠款的金额，将记入客户余额内。");
                        // The dialog's confirm also guards repeat clicks and dismisses the dialog
                        // before committing.
                        dialog1.setOnClickConfirmListener(v1 -> {
                            if (isMultiClick())
                                return;
                            dialog1.dismiss();
                            clickCommit();
                        });
                        dialog1.show();
                    } else {
                        clickCommit();
                    }
                }else {
                    clickCommit();
                }


            }
        });

        // On losing focus the amount is normalized. A leading dot gets a zero prefix (".5" becomes
        // "0.5"). Otherwise the price unit is stripped and the number is formatted to two
        // decimals. The cursor is then moved to the end because setText resets it.
        etRecvAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    if(!MStringUtil.isEmpty(etRecvAmount.getText().toString().trim())){
                        if(etRecvAmount!= null && etRecvAmount.getText().toString().startsWith(".")){
                            etRecvAmount.setText(String.format("0%s", etRecvAmount.getText().toString()));
                        }else{
                            String number = PriceUtil.filterPriceUnit(etRecvAmount.getText().toString().trim());
                            number = MNumberUtil.format2Decimal(number);
                            etRecvAmount.setText(number);
                        }
                    }
                    //将光标移到最后
                    etRecvAmount.setSelection(etRecvAmount.length());
                }
            }
        });


        // When the keyboard opens, the price unit is stripped so the user edits a bare number.
        // When it closes, the same normalization as on focus loss is applied.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            String number = etRecvAmount.getText().toString().trim();
            if (isOpen) {
                number = PriceUtil.filterPriceUnit(number);
                etRecvAmount.setText(number);
            } else {
                if(!MStringUtil.isEmpty(number)){
                    if(etRecvAmount!= null && etRecvAmount.getText().toString().startsWith(".")){
                        etRecvAmount.setText(String.format("0%s", etRecvAmount.getText().toString()));
                    }else{
                        number = PriceUtil.filterPriceUnit(etRecvAmount.getText().toString().trim());
                        number = MNumberUtil.format2Decimal(number);
                        etRecvAmount.setText(number);
                    }
                }
            }
            //将光标移到最后
            etRecvAmount.setSelection(etRecvAmount.length());
        });

        // Fills the time field with the current minute.
        setDefaultTime();

        // The popup reports the chosen payment type through selectStatus.
        mPopupWindow = new SelectStatusPopupWindow(getMContext(), (model) -> selectStatus(model));

        // A customer can only be chosen here when none arrived in the intent; otherwise the row's
        // compound drawables are removed and it gets no click listener.
        if (TextUtils.isEmpty(customerId)) {
            rlCustomerName.setOnClickListener(v -> {
                selectCustomer();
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
                // Runs after every edit and keeps the input to two decimals with an upper bound of
                // 9999999.99.
                MNumberUtil.formatInputNumber2Decimal(etRecvAmount, 9999999.99);
            }
        });
        // The remark is capped at 200 characters by MaxInputTextWatcher; the hint stays hidden
        // while any text is present.
        etRecvRemark.addTextChangedListener(new MaxInputTextWatcher(etRecvRemark, 200, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvRemarkHint.setVisibility(etRecvRemark.getText().length() > 0
                        ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }));
        // Focus alone also hides the hint, before any text is typed.
        etRecvRemark.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (tvRemarkHint.getVisibility() == View.VISIBLE) {
                    tvRemarkHint.setVisibility(View.GONE);
                }
            }
        });
        // Registered after the listener above. On close it formats a non-empty amount to two
        // decimals and puts the cursor at its end.
        KeyboardVisibilityEvent.setEventListener((Activity) getMContext(), isOpen -> {
            if (!isOpen) {

                if(MStringUtil.isEmpty(etRecvAmount.getText().toString().trim())){
                    return;
                }
                String number = MNumberUtil.format2Decimal(etRecvAmount.getText().toString().trim());
                etRecvAmount.setText(number);
                etRecvAmount.setSelection(number.length());
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_recvrecord;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to the payment handler, which is created on demand.
        getPaymentHandler().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Created lazily and reused. submit posts an online record only when a PaymentTypeListModel
     * sits in the type label's tag, and ignores the call otherwise. success goes to the success
     * page; error does nothing.
     */
    public PaymentHandler getPaymentHandler() {
        if (paymentHandler == null) {
            paymentHandler = new PaymentHandler(getMContext(), new PaymentHandler.PaymentHandlerResult() {
                @Override
                public void submit(String authCode) {
                    if (tvRecvTypeStatus == null || tvRecvTypeStatus.getTag() == null || !(tvRecvTypeStatus.getTag() instanceof PaymentTypeListModel)) {
                        return;
                    }
                    addRecvRecord((PaymentTypeListModel) tvRecvTypeStatus.getTag(), authCode, true);
                }

                @Override
                public void success(String recv_record_id) {
                    skipSuccessPage(recv_record_id);
                }

                @Override
                public void error() {

                }
            });
        }
        return paymentHandler;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * The payment type popup opens at the bottom of the root view.
     */
    public void showSelectRecvTypeStatus() {
        mPopupWindow.showAtLocation(getMRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void hideSelectRecvTypeStatus() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public String getRecvAmount() {
        return etRecvAmount.getText().toString();
    }

    public void showSelectRecvTimestamp() {
        showTimeView();
    }

    public void hideSelectRecvTimestamp() {
        if (mChangeBirthDialog.isShowing()) {
            mChangeBirthDialog.dismiss();
        }
    }

    public void setRecvTimestamp(String time) {
        tvRecvTimestamp.setText(time);
    }

    public String getRecvRemark() {
        return etRecvRemark.getText().toString();
    }


    /**
     * ButterKnife routes clicks on the type row and the time row here. The keyboard is hidden
     * first, repeat clicks are dropped, and rCaster maps the clicked id to its R2 value so the
     * case labels match.
     */
    @SuppressLint("InvalidR2Usage")
    @OnClick({R2.id.rl_recv_type_status, R2.id.rl_recv_timestamp})
    public void onClick(View v) {
        MKeyboardUtil.hideKeyboard(v);
        if (isMultiClick())
            return;
        switch (rCaster.cast(v.getId())) {
            case R2.id.rl_recv_type_status:
                clickSelectRecvTypeStatus();
                break;
            case R2.id.rl_recv_timestamp:
                clickSelectRecvTimestamp();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked against the field so a handler is not created just to be destroyed.
        if (paymentHandler != null) {
            getPaymentHandler().onDestroy();
        }
        RxSubUtil.unSub(subscription);
    }

    /**
     * The picker ranges from January 1 five years before the current year up to now, starts at
     * now, and edits year through minute without seconds.
     */
    private void showTimeView() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January.
        startDate.set(startDate.get(Calendar.YEAR) - 5, 0, 1);

        Calendar endDate = Calendar.getInstance();
        // set(year, month, date) leaves the hour and minute unchanged, so the range ends at the
        // current time of day.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH),
                endDate.get(Calendar.DATE));

        //时间选择器
        TimePickerView timePickerView =
                new TimePickerView.Builder(getMContext(), (date, v) -> setTime(date))
                        .setType(new boolean[] { true, true, true, true, true, false })
                        .isCyclic(false)
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setOutSideCancelable(true)
                        .build();
        timePickerView.show();
    }

    /**
     * A picked time later than now shows a toast and leaves the label at its previous value.
     * Otherwise the label shows it as "yyyy-MM-dd HH:mm".
     */
    private void setTime(Date date) {
        //判断选择时间是否比当前时间大
        if (date.getTime() > new Date().getTime()) {
            ToastUtil.show("收款时间不能大于当前时间");
            return;
        }
        String dateStr = TimeUtil.formatDate(date, "yyyy-MM-dd HH:mm");
        tvRecvTimestamp.setText(dateStr);
    }

    /**
     * Formatting and re-parsing with a minute-level pattern drops seconds and milliseconds, so the
     * value is never later than now and passes setTime's check. Example: 10:15:42 becomes
     * 10:15:00.
     */
    private void setDefaultTime() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String time_str = sdf.format(date);

        try {
            Date d1 = sdf.parse(time_str);
            setTime(d1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no name came in the intent; a non-zero balance is appended as a debt in
     * the warning color.
     */
    public void initParams() {
        if (customerName != null) {
            SpannableHelper helper = mHelper.start(customerName);
            if (!TextUtils.isEmpty(balance) && !"0.00".equals(balance)) {
                helper.next("(应收欠款 " + PriceUtil.getPrice(balance) + ")", getResources().getColor(R.color.cl_ff3333));
            }
            tvCustomerName.setText(helper.build());
        }
    }

    /**
     * Without a chosen type, a default model with pay_type_status "1" and no pay method is used,
     * which falls through to the direct offline post. Pay method "5" posts and then starts online
     * payment; "2", "3" and "4" open the scanner.
     */
    public void clickCommit() {
        PaymentTypeListModel paymentTypeListModel;
        if (tvRecvTypeStatus.getTag() == null || !(tvRecvTypeStatus.getTag() instanceof PaymentTypeListModel)) {
            paymentTypeListModel = new PaymentTypeListModel();
            paymentTypeListModel.setPay_type_status("1");
        } else {
            paymentTypeListModel = (PaymentTypeListModel) tvRecvTypeStatus.getTag();
        }
        if ("5".equals(paymentTypeListModel.getPay_method())) {
            addRecvRecord(paymentTypeListModel, null, true);//真实的线上付款
        } else if ("2".equals(paymentTypeListModel.getPay_method()) || "3".equals(paymentTypeListModel.getPay_method()) || "4".equals(paymentTypeListModel.getPay_method())) {
            //扫码收款
            shopNavigation.toScannerPayActivity("扫码收款", 1);
        } else {
            addRecvRecord(paymentTypeListModel, null, false);
        }
    }

    /**
     * The confirm button is disabled for the whole request and re-enabled in onFinish. On success
     * an offline record goes straight to the success page. An online one starts the payment
     * handler with the record id, order number, pay method and the QR code when pay_online is
     * present.
     */
    private void addRecvRecord(PaymentTypeListModel paymentTypeListModel, String authCode, boolean isOnline) {
        tv_confirm.setClickable(false);
        // The amount is sent as a double, and the time is sent as the label text.
        stockAPI.addrecvrecord(getCustomerId(), MNumberUtil.convertTodouble(getRecvAmount()), tvRecvTimestamp.getText().toString(), getRecvRemark(), paymentTypeListModel.getPay_type_status(),
                paymentTypeListModel.getPay_way(), paymentTypeListModel.getPay_channel_id(), authCode, new MHttpResponseImpl<PaymentOrderModel>() {
                    @Override
                    public void onSuccessResult(int i, PaymentOrderModel result) {
                        if (!isOnline) {
                            skipSuccessPage(result.getRecv_record_id());
                        } else {
                            //调用支付平台发起支付
                            getPaymentHandler().onStart(result.getRecv_record_id(), result.getNo(), paymentTypeListModel.getPay_method(), result.getPay_online() != null ? result.getPay_online().getQrcode() : null);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        // The view is checked for null before it is re-enabled.
                        if(tv_confirm != null){
                            tv_confirm.setClickable(true);
                        }
                    }
                });
    }

    /**
     * Shows a toast, closes the screen and posts four refresh events. It then reads a per-user
     * flag stored under the user id plus "recv_record_print_stock", defaulting to false. Only when
     * the flag is set does it open the record detail with printing enabled.
     */
    private void skipSuccessPage(String recv_record_id) {
        ToastUtil.show("新增收款成功");
        finish();
        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT));
        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLIENT_DETAIL));
        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLIENT_LIST));
        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT_LIST));
        boolean isPrint = SPUtils.getInstance().getBoolean(new AccountManager(getMContext()).getUserId() + "recv_record_print_stock", false);
        if (isPrint) {
            new ClientNavigation(getMContext()).toRecvDetail(recv_record_id, getCustomerId(), isPrint, 0);
        }
    }

    public void clickSelectRecvTypeStatus() {
        showSelectRecvTypeStatus();
    }


    public void clickSelectRecvTimestamp() {
        showSelectRecvTimestamp();
    }

    /**
     * The chosen model is stored in the label's tag, where clickCommit and the payment handler's
     * submit read it back; a null model or unbound label is ignored.
     */
    public void selectStatus(PaymentTypeListModel model) {
        if (tvRecvTypeStatus == null || model == null) {
            return;
        }
        tvRecvTypeStatus.setText(model.getPay_type_txt());
        tvRecvTypeStatus.setTag(model);
    }

    /**
     * Opens the search screen; the label is updated only by the RxBus subscription in onCreateM
     * when a SelectSingleClientEvent arrives.
     */
    public void selectCustomer() {
        supplierNavigation.toSearch(6, "");
    }

    @Override
    protected MManagerAble getDevManager() {
        // Returns no manager.
        return null;
    }
}
