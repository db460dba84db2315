/*
 * Header for a customer statement detail list. Construction inflates the layout, binds the views,
 * and sets a default date range from the first of the current month to today. A tap on the range
 * text is forwarded to StatementClickListener. setData fills in the customer name, the
 * first-dealing text, the current balance or debt, the totals and the opening amount from a
 * StatementBudgetModel. It also attaches a help popup whose formula depends on the chosen style.
 */
package com.velvotro.client.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.StatementBudgetModel;
import com.velvotro.supplier.core.util.DateUtils;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.HelpPW;

public class StatementDetailViewHeader extends LinearLayout {
    private Context mContext;

    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R2.id.tv_customer_rela)
    TextView tvCustomerRela;
    @BindView(R2.id.tv_date_range_sel)
    TextView tvDateRangeSel;

    @BindView(R2.id.iv_price_notice)
    ImageView iv_price_notice;
    @BindView(R2.id.tv_price_text)
    TextView tv_price_text;
    @BindView(R2.id.tv_price_value)
    TextView tv_price_value;
    @BindView(R2.id.tv_fee1)
    TextView tv_fee1;
    @BindView(R2.id.tv_fee2)
    TextView tv_fee2;
    @BindView(R2.id.tv_fee3)
    TextView tv_fee3;
    @BindView(R2.id.tv_fee4)
    TextView tv_fee4;
    @BindView(R2.id.tv_fee_text1)
    TextView tv_fee_text1;


    /**
     * Hold the current range; only updateDateRange also refreshes the displayed text, while the
     * plain setters do not.
     */
    private String start_date = "";
    private String end_date = "";
    /**
     * Null until setListener is called, and the date-range click checks it before use.
     */
    public StatementClickListener listener;
    /**
     * Both are filled by setData; firstBillDate feeds the relationship text.
     */
    private String firstBillDate = "";
    private String customerName = "";

    public String getCustomerName() {
        return customerName;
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

    public void setListener(StatementClickListener listener) {
        this.listener = listener;
    }

    private void init(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.header_statement_detail, this, true);
        // RecyclerView layout params let the header sit in a list as an item that spans the full
        // width and wraps its height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this, view);

        // Start is the current year-month string with "-01" appended, so the default range runs
        // from the first of this month to today.
        start_date = DateUtils.getCurDateStr(DateUtils.FORMAT_Y_M) + "-01";
        end_date = DateUtils.getCurDateStr(DateUtils.FORMAT_YMD);
        //默认时间范围
        updateDateRange(start_date, end_date);

        tvDateRangeSel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDateRangeSel();
                }
            }
        });
    }

    /**
     * 时间
     *
     * @param start
     * @param end
     */
    public void updateDateRange(String start, String end) {
        setStart_date(start);
        setEnd_date(end);
        // start must not be null; equal dates show a single date instead of the start-to-end
        // format.
        if (start.equals(end)) {
            tvDateRangeSel.setText(start);
        } else {
            tvDateRangeSel.setText(String.format(mContext.getString(R.string.ymd_to_ymd_no_title), start, end));
        }
    }

    public void setData(StatementBudgetModel budgetModel) {
        // A null model returns early, so every view keeps its earlier content.
        if (MStringUtil.isObjectNull(budgetModel)) {
            return;
        }
        customerName = budgetModel.getCustomer_name();

        tvCustomerName.setText("客户：" + budgetModel.getCustomer_name());


        firstBillDate = budgetModel.getCustomer_first_bill_date();

        // An empty first-bill date shows the no-dealings string; otherwise the date is inserted
        // into the relationship format.
        tvCustomerRela.setText(MStringUtil.isEmpty(budgetModel.getCustomer_first_bill_date()) ? mContext.getString(R.string.no_business_dealings) :
                String.format(mContext.getString(R.string.customer_rela), firstBillDate));

        // Style 0 means no current debt or credit, 1 a positive arrear and 2 a positive receipt.
        // Receipt is checked last, so an arrear of "50" with a receipt of "20" ends as style 2.
        int style = 0;
        if (MNumberUtil.convertToDouble(budgetModel.getArrear_this()) > 0) {
            style = 1;
        }
        if (MNumberUtil.convertToDouble(budgetModel.getReceipt_this()) > 0) {
            style = 2;
        }

        setStyle(style, budgetModel);

        tv_fee2.setText(PriceUtil.getFormatDecimal(budgetModel.getReceivable_total_this()));
        tv_fee3.setText(PriceUtil.getFormatDecimal(budgetModel.getReal_total_this()));
        tv_fee4.setText(PriceUtil.getFormatDecimal(budgetModel.getMoling_total_this()));

        // Both zero shows 0 under the balance label, and a positive arrear wins over a positive
        // receipt. If none of these holds, for example an arrear of "-5" with a receipt of "0",
        // the label and value keep their earlier text.
        if (MNumberUtil.convertToDouble(budgetModel.getArrear_before()) == 0 && MNumberUtil.convertToDouble(budgetModel.getReceipt_before()) == 0) {
            tv_fee_text1.setText("期初余额（元）");
            tv_fee1.setText(PriceUtil.formatDecimal("0"));
        } else if (MNumberUtil.convertToDouble(budgetModel.getArrear_before()) > 0) {
            tv_fee_text1.setText("期初欠款（元）");
            tv_fee1.setText(PriceUtil.formatDecimal(budgetModel.getArrear_before()));
        } else if (MNumberUtil.convertToDouble(budgetModel.getReceipt_before()) > 0) {
            tv_fee_text1.setText("期初余额（元）");
            tv_fee1.setText(PriceUtil.formatDecimal(budgetModel.getReceipt_before()));
        }

        // Copied into a final local so the lambda can capture it; each setData call replaces the
        // click listener.
        final int finalStyle = style;
        iv_price_notice.setOnClickListener(v -> {
            HelpPW helpPW = new HelpPW(getContext());
            switch (finalStyle) {
                case 0:
                case 2:
                    // The opening label is read at click time with "（元）" removed. With style 1 and
                    // the label 期初欠款（元）, the title becomes 应收欠款=期初欠款-抹零总额+应付总额-实付总额.
                    helpPW.setTitle(String.format("%s=%s-%s+%s-%s", "余额",
                            tv_fee_text1.getText().toString().replace("（元）", ""),
                            "抹零总额", "应付总额", "实付总额"));
                    break;

                case 1:
                    helpPW.setTitle(String.format("%s=%s-%s+%s-%s", "应收欠款",
                            tv_fee_text1.getText().toString().replace("（元）", ""),
                            "抹零总额", "应付总额", "实付总额"));
                    break;
            }


            helpPW.setArrowDirection(1);
            helpPW.showTipPopupWindow(v, null);
        });
    }


    /**
     * Styles 0 and 2 share the balance label and colour resource: 0 always shows zero and 2 shows
     * the receipt. Style 1 shows the arrear with its own colour, and a value outside 0 to 2
     * changes nothing.
     */
    private void setStyle(int style, StatementBudgetModel budgetModel) {
        switch (style) {
            case 0:
                tv_price_text.setText("余额（元）");
                tv_price_value.setText(PriceUtil.formatDecimal("0"));
                tv_price_value.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_50A7FF));
                break;
            case 1:
                tv_price_text.setText("应收欠款（元）");
                tv_price_value.setText(PriceUtil.formatDecimal(budgetModel.getArrear_this()));
                tv_price_value.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_ff3333));
                break;
            case 2:
                tv_price_text.setText("余额（元）");
                tv_price_value.setText(PriceUtil.formatDecimal(budgetModel.getReceipt_this()));
                tv_price_value.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_50A7FF));
                break;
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
     * Receives taps on the date range text; it is called only when a listener has been set.
     */
    public interface StatementClickListener {
        void onDateRangeSel();
    }
}
