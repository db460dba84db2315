/*
 * Custom LinearLayout that serves as the header of a customer statement detail list. It inflates
 * its layout, binds the child views and seeds the date range to run from day 01 of the current
 * month to today. Callers push a range with updateDateRange and a StatementBudgetModel with
 * setData. setData styles the current-period arrears or balance and, when the first bill date
 * passes the compare_date check against the range start, reveals the expandable previous-period
 * section. Both methods read start_date and firstBillDate, so changing the range after setData
 * refreshes the date texts but not the previous-period amounts or visibility. Clicks on the range
 * selector and on the send-record link both go to one listener set from outside.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.supplier.core.util.DateUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.StatementBudgetModel;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SuperSpannableHelper;
import com.velvotro.suppliers.widget.ExpandableLayout;

public class StatementDetailViewHeader extends LinearLayout {


    @BindView(R.id.tv_customer_name)
    TextView     tvCustomerName;
    @BindView(R.id.ll_arrears)
    LinearLayout llArrears;
    @BindView(R.id.tv_arrears_title)
    TextView     tvArrearsTitle;
    @BindView(R.id.tv_arrears)
    TextView     tvArrears;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.tv_balance)
    TextView     tvBalance;
    @BindView(R.id.tv_balance_title)
    TextView     tvBalanceTitle;
    @BindView(R.id.tv_deadline)
    TextView     tvDeadLine;
    @BindView(R.id.tv_customer_rela)
    TextView     tvCustomerRela;
    @BindView(R.id.iv_arrow)
    ImageView    ivArrow;
    @BindView(R.id.expand_layout)
    ExpandableLayout expandableLayout;
    @BindView(R.id.dividing_line)
    View         dividerLine;
    @BindView(R.id.tv_date_range_sel)
    TextView     tvDateRangeSel;
    @BindView(R.id.tv_title)
    TextView     tvTitle;
    @BindView(R.id.tv_title_price_1)
    TextView     tvPrice1;
    @BindView(R.id.tv_title_price_2)
    TextView     tvPrice2;
    @BindView(R.id.tv_price_detail_1)
    TextView     tvDetailPrice1;
    @BindView(R.id.tv_price_detail_2)
    TextView     tvDetailPrice2;
    @BindView(R.id.tv_payment)
    TextView     tvPayment;
    @BindView(R.id.date)
    TextView     date;
    @BindView(R.id.tv_record)
    TextView     tvRecord;

    private String           start_date        = "";//本次选择的开始日期
    /**
     * Recomputed from start_date on every range change and used as the end of the statistics-range
     * text.
     */
    private String           early_statr_date  = "";//本次选择的开始日期的前一天
    private String           end_date          = "";//本次选择的结束日期
    private Context          mContext;
    /**
     * Set only by setRightFeeStyle and appended to tvTitle in setData, so it stays null until a
     * previous-period section has been styled once.
     */
    private String           title_type;//上期剩余金额的title显示
    /**
     * Empty until setData runs, so range text built by init or updateDateRange before any data has
     * nothing before the " 至 " separator.
     */
    private String           firstBillDate     = "";//第一笔交易日期
    /**
     * Shared by both clickable views; while it is null, clicks are ignored.
     */
    private View.OnClickListener listener;

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public StatementDetailViewHeader(Context context) {
        super(context);
        init(context);
    }

    public StatementDetailViewHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatementDetailViewHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor funnels here. With attachToRoot true, inflate returns this layout itself,
     * so the RecyclerView params apply to this view and make it fill the list width as a header.
     */
    private void init(Context context) {
        mContext = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.header_statement_detail, this, true);
        inflate.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this, inflate);
        // Keeps the arrow icon and divider in step with the expandable section, and hides the
        // divider while the section is open.
        expandableLayout.setExpandableLayoutCallback(new ExpandableLayout.ExpandableLayoutCallback() {
            @Override
            public void collapse() {
                ivArrow.setImageResource(R.mipmap.ic_down_arrow_gray);
                dividerLine.setVisibility(VISIBLE);
            }

            @Override
            public void expand() {
                ivArrow.setImageResource(R.mipmap.ic_up_arrow_gray);
                dividerLine.setVisibility(GONE);
            }
        });
        // Default range: day 01 of the current month to today, so early_statr_date becomes the
        // last day of the previous month.
        start_date = DateUtils.getCurDateStr(DateUtils.FORMAT_Y_M)+"-01";
        early_statr_date = DateUtils.getYesterDay(start_date,DateUtils.FORMAT_YMD);
        end_date = DateUtils.getCurDateStr(DateUtils.FORMAT_YMD);
        updateDateRange(start_date, end_date);
        tvDeadLine.setText("截止至" +DateUtils.getCurDateStr(DateUtils.FORMAT_YMD));
        tvPayment.setText("【产生方式：系统统计】");
        tvRecord.setText("查看发送记录");
    }

    /**
     * Reports whether setData made the previous-period section visible, not whether it is
     * expanded.
     */
    public boolean isItemVisibility(){
        return expandableLayout.getVisibility() == VISIBLE;
    }

    /**
     * Stores the range, shows one date when start equals end and otherwise the two-date format
     * string, and moves the deadline text to end_date. It then rebuilds the statistics-range text
     * from firstBillDate to the day before start. start_date must be non-null because equals is
     * called on it. The previous-period section is not re-evaluated here.
     */
    public void updateDateRange(String start_date, String end_date) {
        setStart_date(start_date);
        setEnd_date(end_date);
        if (start_date.equals(end_date)) {
            tvDateRangeSel.setText(start_date);
        } else {
            tvDateRangeSel.setText(String.format(mContext.getString(R.string.ymd_to_ymd_no_title), start_date, end_date));
        }
        tvDeadLine.setText("截止至" + end_date);
        early_statr_date = DateUtils.getYesterDay(start_date,DateUtils.FORMAT_YMD);
        StringBuilder builder = new StringBuilder();
        builder.append("日期统计范围: ")
                .append(firstBillDate)
                .append(" 至 ")
                .append(early_statr_date);

        date.setText(builder.toString());
        builder.delete(0,builder.length());

    }

    /**
     * A null model returns early, but model.getData() must be non-null because it is dereferenced
     * on every path.
     */
    public void setData(StatementBudgetModel model) {
        if (MStringUtil.isObjectNull(model)) return;
        tvCustomerName.setText(model.getData().getCustomer_name());
        // Stored before the range text below is built, so that text includes it.
        firstBillDate = model.getData().getCustomer_first_bill_date();
        // An empty first bill date shows the no-dealings string instead of the relation text.
        tvCustomerRela.setText(MStringUtil.isEmpty(model.getData().getCustomer_first_bill_date()) ? mContext.getString(R.string.no_business_dealings) : String.format(mContext.getString(R.string.customer_rela),firstBillDate));
        date.setText("日期统计范围: " + firstBillDate + " 至 " + early_statr_date);
        //金额 head显示 0:默认 1:欠款 2:余额
        int header_fee_type = 0;
        // The receipt check runs second, so when both values are positive the balance type wins.
        // For example, arrear 10 and receipt 5 gives type 2. When neither is positive, type 0
        // shows both boxes in the default color.
        if(MNumberUtil.convertToDouble(model.getData().getArrear_this()) > 0) {
            header_fee_type = 1;
        }
        if(MNumberUtil.convertToDouble(model.getData().getReceipt_this()) > 0) {
            header_fee_type = 2;
        }
        setStyle(header_fee_type, model.getData().getArrear_this(), model.getData().getReceipt_this());
        //判断是否显示上期余额  如果第一笔订单时间为空 显示上期余额默认隐藏
        if (MStringUtil.isEmpty(firstBillDate) || -1 == DateUtils.compare_date(start_date,firstBillDate)) {
            // Hidden when there is no first bill or compare_date returns -1. The early return
            // skips all previous-period styling, so those views keep whatever an earlier call set.
            expandableLayout.setVisibility(GONE);
            return;
        }
        expandableLayout.setVisibility(VISIBLE);
        //上期金额 head显示 0:默认 1:欠款 2:余额
        int fee_type = 0;
        // Same precedence as the current period: a positive receipt_before overrides a positive
        // arrear_before.
        if(MNumberUtil.convertToDouble(model.getData().getArrear_before()) > 0) {
            fee_type = 1;
        }
        if(MNumberUtil.convertToDouble(model.getData().getReceipt_before()) > 0) {
            fee_type = 2;
        }
        // Must run before tvTitle is set on the next lines, because this call assigns title_type.
        setRightFeeStyle(fee_type, PriceUtil.getPrice(model.getData().getArrear_before()), PriceUtil.getPrice(model.getData().getReceipt_before()));
        setBottomFeeStyle(fee_type, PriceUtil.getPrice(model.getData().getArrear_before()), PriceUtil.getPrice(model.getData().getReceipt_before()));
        // The title is the range start in month-day form followed by the phrase chosen for
        // fee_type.
        tvTitle.setText(DateUtils.formatDate(DateUtils.parse(start_date,DateUtils.FORMAT_YMD),DateUtils.FORMAT_MD_CN) + title_type);
        // Replaces the plain range text written above with the formatted string once the section
        // is visible.
        date.setText(String.format(mContext.getString(R.string.ymd_to_ymd), firstBillDate, DateUtils.getYesterDay(start_date,DateUtils.FORMAT_YMD)));
    }

    /**
     * Splits the amount at its first '.': the '¥' and the fraction are drawn at 16sp and the
     * integer part at 26sp, all in one color. For example, "1234.50" renders as ¥ + large "1234" +
     * small ".50". feeStr must contain a '.', because indexOf would return -1 and substring(0, -1)
     * would throw.
     */
    private SpannableStringBuilder getTextSpannable(String feeStr, int color_id) {
        int feeStart = feeStr.indexOf(".");
        return SuperSpannableHelper.start("¥")
                .spSize(mContext, 16)
                .color(ContextCompat.getColor(mContext, color_id))
                .next(feeStr.substring(0, feeStart))
                .spSize(mContext, 26)
                .color(ContextCompat.getColor(mContext, color_id))
                .next(feeStr.substring(feeStart, feeStr.length()))
                .spSize(mContext, 16)
                .color(ContextCompat.getColor(mContext, color_id))
                .build();
    }

    /**
     * Type 0 keeps the default color and shows both boxes, type 1 shows only arrears in red, and
     * type 2 shows only balance in green. Any other value returns without touching the views. Both
     * amounts are formatted even when their box is hidden, and the chosen color also tints both
     * titles and the deadline text.
     */
    private void setStyle(int type, String arrear, String receipt) {
        int color_id = R.color.cl_ca880c;
        int arrears_visibility = View.VISIBLE;
        int balance_visibility = View.VISIBLE;
        switch (type) {
            case 0:
                break;
            case 1:
                color_id = R.color.cl_red;
                arrears_visibility = View.VISIBLE;
                balance_visibility = View.GONE;
                break;
            case 2:
                color_id = R.color.cl_4fb21e;
                arrears_visibility = View.GONE;
                balance_visibility = View.VISIBLE;
                break;
            default:
                return;
        }
        tvArrears.setText(getTextSpannable(PriceUtil.formatDecimal(arrear), color_id));
        tvBalance.setText(getTextSpannable(PriceUtil.formatDecimal(receipt), color_id));
        tvArrearsTitle.setTextColor(ContextCompat.getColor(mContext, color_id));
        tvBalanceTitle.setTextColor(ContextCompat.getColor(mContext, color_id));
        tvDeadLine.setTextColor(ContextCompat.getColor(mContext, color_id));
        llArrears.setVisibility(arrears_visibility);
        llBalance.setVisibility(balance_visibility);
    }

    /**
     * Chooses which previous-period chips appear and sets title_type. Type 0 shows both chips, and
     * types 1 and 2 show one. The opposite chip is hidden explicitly so it does not stay visible
     * from an earlier call.
     */
    private void setRightFeeStyle(int type, String price1, String price2) {
        boolean price1_visibility = false;
        boolean price2_visibility =  false;
        switch (type) {
            case 0:
                price1_visibility = true;
                price2_visibility = true;
                title_type = "前无欠款和余额";
                break;
            case 1:
                price1_visibility = true;
                price2_visibility =  false;
                title_type = "前仍有未结欠款";
                tvPrice2.setVisibility(GONE);
                break;
            case 2:
                price1_visibility =  false;
                price2_visibility = true;
                title_type = "前仍有余额";
                tvPrice1.setVisibility(GONE);
                break;
            default:
                return;
        }
        if(price1_visibility) {
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // its intrinsic size first.
            Drawable drawable1 = ContextCompat.getDrawable(mContext, R.mipmap.owe_icon);
            drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
            tvPrice1.setCompoundDrawables(drawable1, null, null, null);
            tvPrice1.setTextColor(ContextCompat.getColor(mContext, R.color.cl_red));
            tvPrice1.setText(price1);
            tvPrice1.setVisibility(VISIBLE);
        }
        if(price2_visibility) {
            Drawable drawable2 = ContextCompat.getDrawable(mContext, R.mipmap.balance_icon);
            drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
            tvPrice2.setCompoundDrawables(drawable2, null, null, null);
            tvPrice2.setTextColor(ContextCompat.getColor(mContext, R.color.cl_4fb21e));
            tvPrice2.setText(price2);
            tvPrice2.setVisibility(VISIBLE);
        }
    }

    /**
     * Mirrors setRightFeeStyle for the detail rows inside the expandable section, with labelled
     * amounts. No text color is set here, so the layout's own color stays.
     */
    private void setBottomFeeStyle(int type, String price1, String price2) {
        boolean price1_visibility = false;
        boolean price2_visibility =  false;
        switch (type) {
            case 0:
                price1_visibility = true;
                price2_visibility = true;
                break;
            case 1:
                price1_visibility = true;
                price2_visibility =  false;
                tvDetailPrice2.setVisibility(GONE);
                break;
            case 2:
                price1_visibility =  false;
                price2_visibility = true;
                tvDetailPrice1.setVisibility(GONE);
                break;
            default:
                return;
        }
        if(price1_visibility) {
            // Bounds are set before setCompoundDrawables for the same reason as the chips above.
            Drawable drawable1 = ContextCompat.getDrawable(mContext, R.mipmap.ic_yellow_owe_icon);
            drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
            tvDetailPrice1.setCompoundDrawables(drawable1, null, null, null);
            tvDetailPrice1.setText("欠款金额:" + price1);
            tvDetailPrice1.setVisibility(VISIBLE);
        }
        if(price2_visibility) {
            Drawable drawable2 = ContextCompat.getDrawable(mContext, R.mipmap.big_balance_icon);
            drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
            tvDetailPrice2.setCompoundDrawables(drawable2, null, null, null);
            tvDetailPrice2.setText("余额金额:" + price2);
            tvDetailPrice2.setVisibility(VISIBLE);
        }
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    /**
     * Reads back the displayed name, so it is empty until setData has run.
     */
    public String getCustomerName() {
        return tvCustomerName.getText().toString();
    }

    /**
     * Both ids forward the same view to the single listener, which tells the range selector from
     * the record link by view.getId().
     */
    @OnClick({R.id.tv_date_range_sel,R.id.tv_record})
    public void onDateRangeSel(View view) {
        switch (view.getId()) {
            case R.id.tv_date_range_sel:
                if (null != listener) {
                    listener.onClick(view);
                }
                break;
            case R.id.tv_record:
                if (null != listener) {
                    listener.onClick(view);
                }
                break;
        }

    }
}
