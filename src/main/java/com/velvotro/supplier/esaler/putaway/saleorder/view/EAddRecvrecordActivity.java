/*
 * Records a payment received against a sales order. It reads the order id and the outstanding
 * amount from the launching intent, prefills the amount field with that amount and refuses any
 * larger input. The user picks a receipt type from SelectAddRecordTypePW and a day from a wheel
 * picker. Commit sends the amount, a mapped type code and the date text through
 * EasySaleAPI.orderReceived. On success it posts OrderListRefreshEvent, sets RESULT_OK and closes;
 * on failure code 10009 it also posts FinishOrderDetailEvent before closing.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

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
import com.velvotro.widget.headerview.util.MKeyboardUtil;
import com.velvotro.widget.priceview.EditPriceView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

@Route(path = "/esaler/EAddRecvrecordActivity")
public class EAddRecvrecordActivity extends BaseActivity {
    @BindView(R2.id.tv_recv_type_status)
    TextView tvRecvTypeStatus;

    @BindView(R2.id.et_amount)
    EditPriceView etRecvAmount;

    @BindView(R2.id.tv_recv_timestamp)
    TextView tvRecvTimestamp;

    @BindView(R2.id.btn_commit)
    TextView btnCommit;

    @BindView(R2.id.id_rootview)
    LinearLayout mIdRootview;

    private RCaster rCaster;
    private EasySaleAPI easySaleAPI;
    private String orderId;
    private String debtFee;
    SelectAddRecordTypePW selectAddRecordTypePW;
    /**
     * Seconds since the epoch, written by selectDate.
     */
    long timestamp = 0;
    /**
     * Starts at 3, so cash is preselected; this is the picker's index, which the commit handler
     * maps to a different code.
     */
    int typeStatus = 3; //0: 个人微信 1：个人支付宝 2：银行转账 3：现金
    /**
     * Updated by the keyboard visibility listener and read by the focus listener to decide whether
     * to select the whole amount.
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
        // debtFee stays the raw string from the intent; it is the limit in the hint, the starting
        // amount, and the bound that initEdit checks input against.
        etRecvAmount.setHint("最多可收款" + PriceUtil.getPrice(debtFee));
        etRecvAmount.setSymbolType(1);
        etRecvAmount.setMinPrice("0");
        etRecvAmount.setSetDefaultUnit(true);
        etRecvAmount.setText(debtFee);
        etRecvAmount.setKeyBoardStatus(false);
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                isKeyBoardOpen=isOpen;
                etRecvAmount.setKeyBoardStatus(isOpen);
            }
        });
        // When focus arrives with the keyboard already open, the whole amount is selected so
        // typing replaces it; in every other case the cursor moves to the end.
        etRecvAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus && isKeyBoardOpen){
                    etRecvAmount.selectAll();
                }else{
                    etRecvAmount.setSelection(etRecvAmount.length());
                }
            }
        });
        initView();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_esale_recvrecord;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


    protected void initView() {
        setStatusBarColor(Color.parseColor("#344FE5"));
        headerViewAble.setTitle("销售订单收款");
        setDefaultTime();
        selectAddRecordTypePW = new SelectAddRecordTypePW(this);
        selectAddRecordTypePW.setOnClickItemListener(new SelectAddRecordTypePW.OnClickItemListener() {
            @Override
            public void onClick(int type) {
                // The raw picker index is stored and only mapped to the API code at commit; an
                // index outside 0 to 3 is still stored but leaves the label unchanged.
                typeStatus = type;
                switch (type) {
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

            }
        });
        initEdit();
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MKeyboardUtil.hideKeyboard(v);
                // Only an empty value is rejected here; the upper limit is already enforced while
                // typing.
                String inputMoney = etRecvAmount.getUseText().toString().trim();
                if (TextUtils.isEmpty(inputMoney)) {
                    ToastUtil.show("请输入金额");
                    return;
                }
                // map the selected receipt type to the value expected by the API
                int mTypeStatus=0;
                // Picker index to API code: 0 gives 2, 1 gives 3, 2 gives 4, 3 gives 1, and any
                // other index leaves 0. With the default cash index of 3, the request carries 1.
                if(typeStatus==1){
                    mTypeStatus=3;
                }else if(typeStatus==0){
                    mTypeStatus=2;
                }else if(typeStatus==2){
                    mTypeStatus=4;
                }else if(typeStatus==3){
                    mTypeStatus=1;
                }
                // The date is sent as the displayed yyyy-MM-dd text, not as the timestamp field.
                easySaleAPI.orderReceived(orderId, inputMoney, mTypeStatus , tvRecvTimestamp.getText().toString(), new MHttpResponseImpl<Object>() {

                    @Override
                    public void onSuccessResult(int statusCode, Object data) {
                        ToastUtil.show("收款成功");
                        RxBus.getInstance().post(new OrderListRefreshEvent());
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(Context context, int code, Object data) {
                        super.onFailure(context, code, data);
                        // Only this failure code closes the screen, and it also tells the order
                        // detail screen to finish; other failures keep the user here after the
                        // base handling.
                        if (code == 10009){
                            RxBus.getInstance().post(new FinishOrderDetailEvent());
                            RxBus.getInstance().post(new OrderListRefreshEvent());
                            finish();
                        }
                    }
                });
            }
        });
    }

    private void initEdit() {
        etRecvAmount.setSetDefaultUnit(true);
        etRecvAmount.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String money = etRecvAmount.getUseText();
                if (StringUtils.isEmpty(money)) {
                    return;
                }
                // Example: with debtFee "50" and input "60", 60 > 50, so the field is reset to
                // "50". That reset fires this watcher again, but 50 is not greater than 50, so it
                // stops there.
                double inputPay = Double.parseDouble(money);
                double debtFee = Double.parseDouble(EAddRecvrecordActivity.this.debtFee);
                if (inputPay > debtFee) {
                    ToastUtil.show("最多可收款" + PriceUtil.getPrice(EAddRecvrecordActivity.this.debtFee));
                    etRecvAmount.setText(EAddRecvrecordActivity.this.debtFee);
                    etRecvAmount.setSelection(etRecvAmount.length());
                }
            }
        });
    }

    public void showSelectRecvTypeStatus() {
        selectAddRecordTypePW.show(mIdRootview);
    }

    @OnClick({R2.id.tv_recv_type_status, R2.id.tv_recv_timestamp})
    public void onViewClicked(View view) {
        MKeyboardUtil.hideKeyboard(view);
        // The keyboard is hidden even on a repeated click; only the action is skipped when
        // isMultiClick reports one.
        if (isMultiClick()){
            return;
        }
        String currentTime;
        // rCaster turns the runtime view id into the matching R2 constant so it can be compared
        // with the R2 case labels.
        switch (rCaster.cast(view.getId())) {
            case R2.id.tv_recv_type_status:
                showSelectRecvTypeStatus();
                break;
            case R2.id.tv_recv_timestamp:
                currentTime = tvRecvTimestamp.getText().toString();
                showTimeView(tvRecvTimestamp, currentTime);
                break;
            default:
                break;
        }
    }

    private void showTimeView(final TextView textView, String currentTime) {
        // Only the year, month and day wheels are shown.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Calendar calendar = Calendar.getInstance();
        Calendar calendarStart = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        // Month 0 is January in Calendar, so this sets the range's lower bound to the first day of
        // the year given; the upper bound, calendarEnd, is the current moment, so later days
        // cannot be picked.
        calendar.set(1900, 0, 01);

        Calendar calendarEnd = Calendar.getInstance();
        // The picker opens on today when the field is empty, and otherwise on the day parsed from
        // its yyyy-MM-dd text.
        if (currentTime.isEmpty()) {
            calendarStart.set(calendarStart.get(Calendar.YEAR), calendarStart.get(Calendar.MONTH), calendarStart.get(Calendar.DATE));
        } else {
            calendarStart.setTime(TimeUtils.string2Date(currentTime, new SimpleDateFormat("yyyy-MM-dd")));
        }
        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                // Focus moves to the commit button, so the amount field gives up focus once a day
                // is picked.
                btnCommit.setFocusable(true);
                btnCommit.setFocusableInTouchMode(true);
                btnCommit.requestFocus();
            }
        })
                .setType(type)
                .isCyclic(false)
                .setRangDate(calendar, calendarEnd)
                .setDate(calendarStart)
                .setOutSideCancelable(false)
                .setType(type)
                .isCyclic(false)
                .setOutSideCancelable(false)
                .setTextColorCenter(getMContext().getResources().getColor(R.color.cl_50a7ff)) //设置选中项文字颜色
                .setContentSize(16)
                .setSubCalSize(16)
                .setCancelColor(Color.parseColor("#454953"))
                .setDividerType(WheelView.DividerType.FILL)
                .build();
        pvTime.show();


    }


    public void selectDate(Date date) {
        // Converts milliseconds to whole seconds, dropping the remainder.
        timestamp = date.getTime() / 1000;
    }

    private void setTime(Date date) {
        selectDate(date);
        String format = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
        tvRecvTimestamp.setText(format);
    }

    private void setDefaultTime() {
        Date date = Calendar.getInstance().getTime();
        // Formatting now with this pattern and parsing it back drops the time of day, so setTime
        // receives local midnight of today; for example, a current time of 15:30 becomes 00:00 of
        // the same day. A parse failure is only printed, leaving the date label as the layout set
        // it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd ");
        String dateStr = sdf.format(date);
        try {
            Date startDate = sdf.parse(dateStr);
            setTime(startDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
