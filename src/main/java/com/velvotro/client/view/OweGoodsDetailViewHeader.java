/*
 * Shows a customer's name, avatar icon, date range and total owed item count above a list, and
 * shows or hides an empty-state area, for use as a RecyclerView header. setData fills the display
 * from a ClientOweGoodsModel. updateDateRange stores a chosen start and end date and shows them as
 * text, and callers read them back through getStart_date and getEnd_date. Clicks on the date and
 * record views are passed to listeners the caller supplies.
 */
package com.velvotro.client.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.velvotro.client.R;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.ClientOweGoodsModel;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.widget.headerview.util.MTextViewUtil;

/**
 * 商品欠货详情列表头部
 */
public class OweGoodsDetailViewHeader extends LinearLayout {

    public static String FORMAT_Y_M = "yyyy-MM";

    /**
     * Both dates start empty and change only through updateDateRange or the two setters; setData
     * does not touch them.
     */
    private String startDate = "";

    private String endDate = "";

    private TextView tvCustomerName;

    //除去tvCustomerName以外的布局
    private TextView tvDate, tvCounts, tvRecord;

    private ImageView iconArrow;

    private RelativeLayout flEmpty;

    public OweGoodsDetailViewHeader(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.header_owe_goods_detail, this, true);
        // RecyclerView layout params let this view sit directly as a full-width row in a
        // RecyclerView.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        tvDate = view.findViewById(R.id.tv_date_range_sel);
        iconArrow = view.findViewById(R.id.icon_arrow);
        tvCounts = view.findViewById(R.id.tv_counts);
        tvCustomerName = view.findViewById(R.id.tv_customer_name);
        tvRecord = view.findViewById(R.id.tv_record);
        flEmpty = view.findViewById(R.id.fl_empty);
        // Matches the text setData shows when the model has no start date.
        tvDate.setText("所有时间段");

    }

    public String getStart_date() {
        return startDate;
    }

    public String getEnd_date() {
        return endDate;
    }

    public void setTvDateListen(OnClickListener onClickListener) {
        tvDate.setOnClickListener(onClickListener);
    }

    public void setTvRecordListen(OnClickListener onClickListener) {
        tvRecord.setOnClickListener(onClickListener);
    }

    public String getCustomerName() {
        return tvCustomerName.getText().toString();
    }

    public void updateDateRange(String mStartDate, String mEndDate) {
        // A null start is ignored entirely, so the stored dates and the label stay as they were. A
        // null end is still stored and formatted.
        if (mStartDate == null) return;
        setStartDate(mStartDate);
        setEndDate(mEndDate);
        // When start and end are the same, one date is shown instead of a range.
        if (mStartDate.equals(mEndDate)) {
            tvDate.setText(mStartDate);
        } else {
            tvDate.setText(String.format(getContext().getString(R.string.ymd_to_ymd_no_title), mStartDate, mEndDate));
        }
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setData(ClientOweGoodsModel mCustomer) {
        //客户姓名
        tvCustomerName.setText(mCustomer.getCustomer_name());

        //时间段
        if (MStringUtil.isEmpty(mCustomer.getStart())) {
            // The arrow next to the date is shown only when no period is set, and it is hidden
            // once the model carries a start date.
            tvDate.setText("所有时间段");
            this.iconArrow.setVisibility(View.VISIBLE);
        } else {
            tvDate.setText(String.format(getContext().getString(R.string.ymd_to_ymd_no_title), mCustomer.getStart(), mCustomer.getEnd()));
            this.iconArrow.setVisibility(View.GONE);
        }

        //数量
        String total = MStringUtil.isEmpty(mCustomer.getTotal()) ? "0" : mCustomer.getTotal();

        // The count is drawn at 30 dp, followed by the unit 件 at 16 dp, so a total of 12 reads as
        // a large 12 and a smaller 件.
        tvCounts.setText(SuperSpannableHelper.start(total).size(ConvertUtils.dp2px(30)).next("件").size(ConvertUtils.dp2px(16)).build());

        //性别头像
        switch (MNumberUtil.convertToint(mCustomer.getHead_portrait())) {
            case 0:
                MTextViewUtil.setImageLeft(tvCustomerName, R.mipmap.icon_customer);
                break;
            case 1:
                MTextViewUtil.setImageLeft(tvCustomerName, R.mipmap.icon_man);
                break;
            case 2:
                MTextViewUtil.setImageLeft(tvCustomerName, R.mipmap.icon_women);
                break;
        }
    }

    public void isShowEmptyView(boolean isShow) {
        flEmpty.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides only the date arrow; the rest of the header stays visible.
     */
    public void isHide() {
        this.iconArrow.setVisibility(View.GONE);
    }
}
