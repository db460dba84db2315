/*
 * Footer form for an allot order that holds an amount, a pay type, a date and time, the handler
 * name and a reason of up to 20 characters, with getters and setters for each. The pay type
 * follows the amount. Clearing the amount clears the pay type, and entering an amount with no pay
 * type set picks the default. The pay type comes from a settlement dialog and the date from a
 * picker capped at the current moment, and onViewClicked opens both. The context must be an
 * Activity, because the constructor and the date picker both cast it.
 */
package com.velvotro.warehouse.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.dialog.BaseDialog;
import com.velvotro.supplier.core.widget.dialog.SettlementDialog;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.supplier.warehouse.R2;
import com.velvotro.widget.datepickerview.DatePickView;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.wedittext.InputFilterHelper;
import com.velvotro.widget.wedittext.WEditText;
import com.velvotro.widget.wedittext.textFilter.ChineseFilterHandler;
import com.velvotro.widget.wedittext.textFilter.EmptyFilterHandler;
import com.velvotro.widget.wedittext.textFilter.EnglishFilterHandler;
import com.velvotro.widget.wedittext.textFilter.MoneyFilterHandler;
import com.velvotro.widget.wedittext.textFilter.NumberFilterHandler;
import com.velvotro.widget.wedittext.textFilter.PunctuationFilterHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class AddAllotOrderFootView extends LinearLayout {

    @BindView(R2.id.edtAllotMoney)
    EditPriceView edtAllotMoney;
    @BindView(R2.id.tvPayType)
    TextView tvPayType;
    @BindView(R2.id.tvDate)
    TextView tvDate;
    @BindView(R2.id.tvHandler)
    TextView tvHandler;
    @BindView(R2.id.edtReason)
    WEditText edtReason;

    @BindView(R2.id.tvReasonCount)
    TextView tvReasonCount;
    private SettlementDialog settlementDialog;
    /**
     * Maps runtime view ids to the R2 constants that onViewClicked switches on.
     */
    private RCaster rCaster = new RCaster(R.class, R2.class);
    /**
     * Optional outside watcher. Only the reason field's watcher calls it, passing the reason's
     * text; the amount field does not.
     */
    private MTextWatcher mTextWatcherAllotMoney;

    public AddAllotOrderFootView(Context context) {
        this(context, null);
    }

    public AddAllotOrderFootView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddAllotOrderFootView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Inflated with attachToRoot false and then added by hand, so the bound fields are null
        // until ButterKnife binds against this root below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_foot_add_allot_order, this, false);
        addView(view);
        ButterKnife.bind(this, view);
        edtAllotMoney.setSetDefaultUnit(true);
        // The amount is limited to the range 0 to 100000, and both bounds are passed as strings.
        edtAllotMoney.setMinPrice("0");
        edtAllotMoney.setMaxPrice("100000");

        edtAllotMoney.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A blank amount clears both the id and the name. A non-blank amount sets the
                // default only when getPayTypeId is empty, so a pay type already chosen is kept.
                if (StringUtils.isTrimEmpty(edtAllotMoney.getText().toString().trim())) {
                    AddAllotOrderFootView.this.setPayType("", "");
                } else {
                    if (StringUtils.isTrimEmpty(getPayTypeId())) {
                        AddAllotOrderFootView.this.setPayTypeDefault();
                    }
                }
            }
        });

        // The date starts at the current time, in the yyyy-MM-dd HH:mm form that setTime writes.
        setTime(new Date());

        // Passes keyboard show and hide events to the amount field. The cast throws
        // ClassCastException unless the context is an Activity.
        KeyboardVisibilityEvent.setEventListener((Activity) context, isVisible -> {
            edtAllotMoney.setKeyBoardStatus(isVisible);
        });
        AccountManager accountManager = new AccountManager(context);
        // The handler name is filled once from the current account, and this class has no setter
        // for it.
        tvHandler.setText(accountManager.getRemarkName());

        settlementDialog = new SettlementDialog(getContext());
        settlementDialog.setOnDismissListener(new BaseDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismiss, so closing the dialog overwrites the pay type with
                // whatever id and name the dialog holds at that moment.
                setPayType(settlementDialog.getSelectId(), settlementDialog.getSelectName());
            }
        });

        initReason();
    }

    private void initReason() {
        // The reason accepts only what the listed handlers allow, with a limit length of 20 that
        // matches the counter text below.
        InputFilterHelper.Builder builder = new InputFilterHelper.Builder()
                .addHandler(new ChineseFilterHandler())
                .addHandler(new EnglishFilterHandler())
                .addHandler(new NumberFilterHandler())
                .addHandler(new MoneyFilterHandler())
                .addHandler(new PunctuationFilterHandler())
                .addHandler(new EmptyFilterHandler())
                .setInputTextLimitLength(20);
        edtReason.setFilters(InputFilterHelper.build(builder).genFilters());

        edtReason.addTextChangedListener(new MTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the trimmed length, so "  abc " shows 3/20.
                tvReasonCount.setText(edtReason.getText().toString().trim().length() + "/20");

                if (null != mTextWatcherAllotMoney) {
                    mTextWatcherAllotMoney.afterTextChanged(s);
                }
            }
        });
    }

    @OnClick({R2.id.tvPayType, R2.id.tvDate})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before the switch runs.
        if (ClickUtil.isFastClick()) return;
        switch (rCaster.cast(view.getId())) {
            case R2.id.tvPayType:
                settlementDialog.show();
                break;
            case R2.id.tvDate:
                showTimeView();
                break;
            default:
        }
    }

    public String getDate() {
        return tvDate.getText().toString().trim();
    }

    public void setDate(String date) {
        tvDate.setText(date);
    }

    public String getReason() {
        return edtReason.getText().toString().trim();
    }

    public void setReason(String reason) {
        edtReason.setText(reason);
    }

    public String getAllotMoney() {
        return edtAllotMoney.getUseText().toString().trim();
    }

    public void setAllotMoney(String money) {
        // Null or empty money clears the field. Otherwise the price symbol is prefixed, so "12.5"
        // becomes the symbol followed by 12.5.
        edtAllotMoney.setText(TextUtils.isEmpty(money) ? null : String.format("%s%s", PriceUtil.priceSymbol, money));
    }

    public void setPayType(String id, String name) {
        // The id lives in the view's tag and the name in its text, and getPayTypeId reads the tag
        // back.
        tvPayType.setTag(id);
        tvPayType.setText(name);
    }

    public String getPayType() {
        return tvPayType.getText().toString().trim();
    }

    public String getPayTypeId() {
        // Returns empty when no id was set or the amount field is blank, so an id is only reported
        // together with an amount.
        if (tvPayType.getTag() == null || StringUtils.isTrimEmpty(edtAllotMoney.getText().toString().trim())) {
            return "";
        }
        return (String) tvPayType.getTag();
    }

    public void setPayTypeDefault() {
        setPayType("1", "现金");
    }

    private void showTimeView() {
        Calendar calendar = Calendar.getInstance();

        DatePickView dateTimePicker = new DatePickView((Activity) getContext(), 3);

        // Selectable dates run from 2012-01-01 to today. Calendar.MONTH is zero-based, hence the
        // +1, so March is 2 and is passed as 3.
        dateTimePicker.setDateRangeStart(2012, 1, 1);
        dateTimePicker.setDateRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        // The time range ends at the current hour and minute, and the picker opens on the current
        // moment.
        dateTimePicker.setTimeRangeStart(0, 0);
        dateTimePicker.setTimeRangeEnd(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        dateTimePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        dateTimePicker.setOnDateTimePickListener(new DatePickView.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The picked parts are joined as given into year-month-day hour:minute; no padding
                // is added here.
                tvDate.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
            }
        });
        dateTimePicker.show();
    }

    /**
     * 根据所传入时间换为字符串显示时间
     *
     * @param date
     */
    private void setTime(Date date) {
        // If formatting fails, the stack trace is printed and the date text is set empty.
        String time = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            time = dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvDate.setText(time);
    }

    public void setTextWatcherAllotMoney(MTextWatcher mTextWatcherAllotMoney) {
        // Replaces any earlier watcher. Passing null stops the forwarding, because of the null
        // check in the reason watcher.
        this.mTextWatcherAllotMoney = mTextWatcherAllotMoney;
    }
}
