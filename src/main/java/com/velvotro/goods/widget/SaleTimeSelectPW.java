/*
 * Offers a popup of sale-period choices (7, 30 and 90 days, custom, and a total option) and turns
 * a tap into a keyType and a date range. onViewClicked maps the tapped view to its type, works out
 * the start and end dates, stores them through setDate and passes them to the listener. It then
 * updates which option looks selected and closes the popup. The stored dates are what getStartDate
 * and getEndDate return, and setCustomStatus lets callers mark the custom option from outside.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 销售时间选择
 */
public class SaleTimeSelectPW extends BasePopupWindowManager {
    /**
     * For the fixed ranges the type value is also the number of days covered; the negative values
     * mark the two options whose dates are left empty.
     */
    public static final int TYPE_DAY = 7;
    public static final int TYPE_WEEK = 30;
    public static final int TYPE_MONTH = 90;
    public static final int TYPE_CUSTOM = -1;
    public static final int TYPE_TOTAL = -2;

    @BindView(R2.id.tv_day)
    TextView tvDay;
    @BindView(R2.id.tv_week)
    TextView tvWeek;
    @BindView(R2.id.tv_month)
    TextView tvMonth;
    @BindView(R2.id.tv_custom)
    TextView tvCustom;
    @BindView(R2.id.tv_total)
    TextView tvTotal;

    /**
     * Hold the range that was set last, either by a click or by setDate; a custom or total tap
     * sets both to empty strings.
     */
    private String customStartDate = "", customEndDate = "";

    private RCaster rCaster;
    private SaleTimeSelectPW.OnSelectTypeListener onSelectTypeListener;

    public SaleTimeSelectPW(Context context) {
        super(context);
    }

    public void setOnSelectTypeListener(SaleTimeSelectPW.OnSelectTypeListener onSelectTypeListener) {
        this.onSelectTypeListener = onSelectTypeListener;
    }

    @Override
    protected void setMore(PopupWindow popupWindow) {
        super.setMore(popupWindow);
        setBgAlpha(0);
    }

    @Override
    protected View initRootView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.goods_pw_sale_time_select, null, false);
        ButterKnife.bind(this, view);
        rCaster = new RCaster(R.class, R2.class);
        // The total option starts selected, matching the empty initial range.
        tvTotal.setSelected(true);
        return view;
    }

    public void setTotalText(String text) {
        if (tvTotal != null) {
            tvTotal.setText(text);
        }
    }

    @OnClick({R2.id.tv_day, R2.id.tv_week, R2.id.tv_month, R2.id.tv_custom, R2.id.tv_total})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before any state changes.
        if (ClickUtil.isFastClick()) return;
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        String endDate = TimeUtil.formatDate(nowTime.getTime(), "yyyy-MM-dd");
        int keyType;
        int daysToStart;
        // R.id values are not constant in a library module, so map them to R2 ids first
        switch (rCaster.cast(view.getId())) {
            case R2.id.tvDay:
                cancelSelectAll();
                keyType = TYPE_DAY;
                // The start offset is one less than the day count, for example 6 for TYPE_DAY.
                // getFrontDay counts it back from the current time.
                daysToStart = TYPE_DAY - 1;
                break;
            case R2.id.tvWeek:
                cancelSelectAll();
                keyType = TYPE_WEEK;
                daysToStart = TYPE_WEEK - 1;
                break;
            case R2.id.tvMonth:
                cancelSelectAll();
                keyType = TYPE_MONTH;
                daysToStart = TYPE_MONTH - 1;
                break;
            // Unlike the other options, custom does not clear the existing selections.
            case R2.id.tvCustom:
                keyType = TYPE_CUSTOM;
                daysToStart = 120;
                break;
            case R2.id.tvTotal:
                keyType = TYPE_TOTAL;
                cancelSelectAll();
                daysToStart = 366;
                break;
            default:
                keyType = TYPE_TOTAL;
                daysToStart = 366;
        }
        String startDate;
        // Custom and total send an empty start and end date, so the offsets chosen above are not
        // used for them.
        if (keyType == TYPE_CUSTOM || keyType == TYPE_TOTAL) {
            startDate = "";
            endDate = "";
        } else {
            Date startTime = TimeUtil.getFrontDay(nowTime.getTime(), daysToStart);
            startDate = TimeUtil.formatDate(startTime, "yyyy-MM-dd");
        }
        setDate(startDate, endDate);
        if (onSelectTypeListener != null) {
            onSelectTypeListener.onDate(keyType, startDate, endDate);
        }
        // The tapped option is marked selected and then tvCustom is cleared, so after any tap the
        // custom option shows as unselected until setCustomStatus marks it.
        view.setSelected(true);
        tvCustom.setSelected(false);
        dissmiss();
    }

    private void cancelSelectAll() {
        tvDay.setSelected(false);
        tvWeek.setSelected(false);
        tvMonth.setSelected(false);
        tvCustom.setSelected(false);
        tvTotal.setSelected(false);
    }

    public String getStartDate() {
        return customStartDate;
    }

    public String getEndDate() {
        return customEndDate;
    }

    public void setDate(String startDate, String endDate) {
        this.customStartDate = startDate;
        this.customEndDate = endDate;
    }

    /**
     * Clears every option first, so at most the custom option stays selected.
     */
    public void setCustomStatus(boolean selected) {
        cancelSelectAll();
        tvCustom.setSelected(selected);
    }

    public interface OnSelectTypeListener {
        void onDate(int keyType, String startDate, String endDate);
    }
}
