/*
 * Records a payment against one order: the order id and its outstanding amount arrive as intent
 * extras, and the amount field is prefilled with that outstanding amount and capped at it. A popup
 * picks the payment method, a date picker sets the payment date, and the commit button sends the
 * order id, amount, mapped pay type and date text to EasySaleAPI.orderReceived. On success it
 * posts an order-list refresh event, returns RESULT_OK and closes. Views are bound by ButterKnife,
 * and clicks are routed through onViewClicked, which uses RCaster to match ids against R2
 * constants.
 */
package com.velvotro.supplier.esaler2.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.FinishOrderDetailEvent;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.event.OrderListRefreshEvent;
import com.velvotro.supplier.esaler2.weiget.EsalerSelectRecordTypePW;
import com.velvotro.widget.headerview.util.MKeyboardUtil;
import com.velvotro.widget.priceview.EditPriceView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * 新增收款
 */
@Route(path = "/esaler/EsalerAddRecvrecordActivity")
public class EsalerAddRecvrecordActivity extends BaseActivity {
    /**
     * Payment date in epoch seconds. Only setTime writes it, and the submitted date comes from the
     * label text instead.
     */
    long timestamp = 0;
    /**
     * Picker status of the chosen method. It starts at 3, which matches the default "现金" label and
     * maps to payType 1 on submit.
     */
    int typeStatus = 3;

    /**
     * Numeric ids are resolved by the generated binding class through R.id names.
     */
    @BindView(2931)
    TextView tvRecvTypeStatus;
    @BindView(2683)
    EditPriceView etRecvAmount;
    @BindView(2930)
    TextView tvRecvTimestamp;
    @BindView(2652)
    TextView btnCommit;

    EsalerSelectRecordTypePW selectRecordTypePW;
    @BindView(2709)
    LinearLayout mIdRootview;

    private String orderId;
    private String debtFee; // 订单的欠款金额
    /**
     * Translates runtime R ids into R2 constants so onViewClicked can switch on them.
     */
    private RCaster rCaster;

    private EasySaleAPI easySaleAPI;

    /**
     * Last keyboard visibility reported by KeyboardVisibilityEvent, read by the focus listener.
     */
    private boolean isKeyBoardOpen;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        getHeaderView().setBackgroundColor(getMContext().getResources().getColor(R.color.esale_module_color));
        rCaster = new RCaster(R.class, R2.class);
        ButterKnife.bind(this);
        easySaleAPI = new EasySaleAPI(getMContext());
        orderId = getIntent().getStringExtra("param_id");
        debtFee = getIntent().getStringExtra("param_money");
        // The hint shows the cap, and the field is then prefilled with the full outstanding
        // amount.
        etRecvAmount.setHint("最多可收款" + PriceUtil.getPrice(debtFee));
        etRecvAmount.setSymbolType(1);
        etRecvAmount.setMinPrice("0");
        etRecvAmount.setSetDefaultUnit(true);
        etRecvAmount.setText(debtFee);
        etRecvAmount.setKeyBoardStatus(false);
        // Keeps the flag and the price view's keyboard state in step with the real keyboard.
        KeyboardVisibilityEvent.setEventListener(this, (isOpen) -> {
            isKeyBoardOpen = isOpen;
            etRecvAmount.setKeyBoardStatus(isKeyBoardOpen);
        });
        // On focus while the keyboard is open, the whole amount is selected so typing replaces it;
        // otherwise the caret moves to the end.
        etRecvAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && isKeyBoardOpen)
                etRecvAmount.selectAll();
            else
                etRecvAmount.setSelection(etRecvAmount.length());
        });
        initView();
    }

    protected void initView() {
        setStatusBarColor(Color.parseColor("#344FE5"));
        headerViewAble.setTitle("销售订单收款");

        // Sets the date label before the user opens the picker, so submit always has a date to
        // send.
        setDefaultTime();
        selectRecordTypePW = new EsalerSelectRecordTypePW(this);
        // Stores the picked status and updates the label; a status outside 0–3 is stored but
        // leaves the label unchanged.
        selectRecordTypePW.setOnClickItemListener((status) -> {
            typeStatus = status;
            switch (status) {
                case 0:
                    tvRecvTypeStatus.setText("个人微信");
                    break;
                case 1:
                    tvRecvTypeStatus.setText("个人支付宝");
                    break;
                case 2:
                    tvRecvTypeStatus.setText("银行转账");
                    break;
                case 3:
                    tvRecvTypeStatus.setText("现金");
                    break;
                default:
                    break;
            }
        });
        initEdit();
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MKeyboardUtil.hideKeyboard(v);

                // Submits the field's plain value from getUseText, and an empty value stops with a
                // toast.
                String recvAmount = etRecvAmount.getUseText().toString().trim();
                if (TextUtils.isEmpty(recvAmount)) {
                    ToastUtil.show("请输入金额");
                    return;
                }

                // Converts the picker status to the server pay type. For example, typeStatus 3
                // (cash) gives payType 1, and typeStatus 0 (WeChat) gives 2.
                int payType = 0;
                if (typeStatus == 0) {
                    payType = 2;
                } else if (typeStatus == 1) {
                    payType = 3;
                } else if (typeStatus == 2) {
                    payType = 4;
                } else if (typeStatus == 3) {
                    payType = 1;
                }

                //1-现金 2-微信 3-支付宝 4-银行转账
                easySaleAPI.orderReceived(orderId, recvAmount, payType, tvRecvTimestamp.getText().toString(), new MHttpResponseImpl<Object>() {
                    @Override
                    public void onSuccessResult(int requestCode, Object result) {
                        ToastUtil.show("收款成功");
                        // Tells order lists to reload, then reports RESULT_OK to the caller before
                        // closing.
                        RxBus.getInstance().post(new OrderListRefreshEvent());
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(Context context, int errorCode, Object failureResult) {
                        super.onFailure(context, errorCode, failureResult);
                        // On error code 10009 the screen also posts an event to close the order
                        // detail, refreshes order lists and finishes; other errors are only passed
                        // to the base handler.
                        if (errorCode == 10009) {
                            RxBus.getInstance().post(new FinishOrderDetailEvent());
                            RxBus.getInstance().post(new OrderListRefreshEvent());
                            finish();
                        }
                    }
                });

            }
        });
    }

    /**
     * Caps the amount at debtFee. For example, with debtFee "100", typing 150 shows the toast,
     * resets the text to "100" and moves the caret to the end. That reset fires the watcher again,
     * but 100 is not greater than 100, so it stops there. An empty field is skipped before
     * parsing.
     */
    private void initEdit() {
        etRecvAmount.setSetDefaultUnit(true);
        etRecvAmount.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String price = etRecvAmount.getUseText();
                if (StringUtils.isEmpty(price)) {
                    return;
                }
                if (Double.parseDouble(price) > Double.parseDouble(debtFee)) {
                    ToastUtil.show("最多可收款" + PriceUtil.getPrice(debtFee));
                    etRecvAmount.setText(debtFee);
                    etRecvAmount.setSelection(etRecvAmount.length());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.esaler_activity_add_esale_recvrecord;
    }

    public void showSelectRecvTypeStatus() {
        selectRecordTypePW.show(mIdRootview);
    }

    /**
     * Same numeric ids as the type and date fields. The binding class also wires these views to
     * this method.
     */
    @OnClick({2931, 2930,})
    public void onViewClicked(View v) {
        MKeyboardUtil.hideKeyboard(v);
        // Drops rapid repeat taps after hiding the keyboard.
        if (isMultiClick())
            return;
        switch (rCaster.cast(v.getId())) {
            case R2.id.esaler_tv_recv_type_status:
                showSelectRecvTypeStatus();
                break;
            case R2.id.esaler_tv_recv_timestamp:
                showTimeView(tvRecvTimestamp, tvRecvTimestamp.getText().toString());
                break;
            default:
                break;
        }
    }

    private void showTimeView(TextView textView, String timeStr) {
        // Shows the year, month and day wheels and hides hours, minutes and seconds.
        boolean[] controller = new boolean[]{true, true, true, false, false, false};
        Calendar startCalendar = Calendar.getInstance();
        int currentYear = startCalendar.get(Calendar.YEAR);
        // The picker range runs from 1900-01-01 to the current moment, so future dates cannot be
        // chosen.
        startCalendar.set(1900, 0, 1);// 设置最小日期

        Calendar endCalendar = Calendar.getInstance();

        Calendar selectedDate = Calendar.getInstance();
        // An empty label opens on today; otherwise the picker opens on the label's date, parsed
        // with the same yyyy-MM-dd pattern it is written in.
        if (timeStr.isEmpty()) {
            selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));// 月份从0开始。所以11 == 12月
        } else {
            selectedDate.setTime( TimeUtils.string2Date(timeStr,new SimpleDateFormat("yyyy-MM-dd")));
        }

        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes only the label, so timestamp keeps the value set by setDefaultTime, and
                // moves focus to the commit button, away from the amount field.
                textView.setText(TimeUtils.date2String(date,new SimpleDateFormat("yyyy-MM-dd")));
                btnCommit.setFocusable(true);
                btnCommit.setFocusableInTouchMode(true);
                btnCommit.requestFocus();
            }
        })
                // 年月日时分秒 的显示与否
                .setType(controller)
                .isCyclic(false)// 是否循环滚动
                .setRangDate(startCalendar, endCalendar)
                .setDate(selectedDate)
                .setOutSideCancelable(false)// 点击外部dismiss
                .setType(controller)
                .isCyclic(false)
                .setOutSideCancelable(false)
                .setTextColorCenter(getMContext().getResources().getColor(R.color.cl_50a7ff))
                .setContentSize(16)
                .setSubCalSize(16)
                .setCancelColor(Color.parseColor("#454953"))
                .setDividerType(WheelView.DividerType.FILL)
                .build();

        pvTime.show();
    }

    /**
     * Converts milliseconds to whole seconds, so 1,234,567,890 ms gives 1,234,567.
     */
    public void selectDate(Date date) {
        timestamp = date.getTime() / 1000;
    }

    private void setTime(Date date) {
        selectDate(date);
        tvRecvTimestamp.setText(TimeUtils.date2String(date,new SimpleDateFormat("yyyy-MM-dd")));
    }

    /**
     * Formatting with a date-only pattern and parsing it back drops the time of day, so the
     * default is today at midnight. If parsing throws, the trace is printed and the label stays as
     * it was.
     */
    private void setDefaultTime() {
        Date d = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd ");
        String time = sdf.format(d);
        try {
            d = sdf.parse(time);
            setTime(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
