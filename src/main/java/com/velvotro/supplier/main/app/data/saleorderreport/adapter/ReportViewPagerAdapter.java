/*
 * Renders a sales report header as a two-page pager, with figure slots one to four and a forward
 * arrow on page 0 and slots five to eight and a back arrow on page 1. instantiateItem binds each
 * page's views into fields. setNewSaleReportModel then fills those views from the model's totals,
 * following the mode chosen by setSelectPosition. resetTextSize rescales the shown figures while
 * the header scrolls, and it does this by re-parsing the text already on screen. Mode 0 spreads
 * seven figures over both pages, mode 1 uses page 0 only and mode 2 uses page 1 only, and these
 * methods touch views on both pages, so both pages must be instantiated first.
 */
package com.velvotro.supplier.main.app.data.saleorderreport.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.NewSaleReportModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.main.R;

import java.math.BigDecimal;

public class ReportViewPagerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    /**
     * Labels and data slots 1 to 4 come from the first page layout and 5 to 8 from the second;
     * each field points at the views of the most recently instantiated copy of its page.
     */
    private TextView tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvLabel6, tvLabel7, tvLabel8, tvData1, tvData2, tvData3, tvData4, tvData5, tvData6, tvData7, tvData8;

    private ImageView iv_go_last, iv_go_next, ivLabel1, ivLabel2, ivLabel3, ivLabel4, ivLabel5, ivLabel6, ivLabel7, ivLabel8;
    /**
     * Container of the eighth slot on page 1; INVISIBLE in modes 0 and 1 keeps its space in the
     * layout, and mode 2 shows it.
     */
    private LinearLayout ll_label8;
    private Context context;
    /**
     * Set true only when resetTextSize reaches smallSize, and cleared at the start of every
     * resetTextSize call; setSelectPosition reads it to decide whether mode 0 shows the arrows.
     */
    private boolean fullyCollapsed;
    private NewSaleReportModel newSaleReportModel;

    /**
     * Renders at once, so the pages must already be instantiated and the model's total must be
     * non-null.
     */
    public void setNewSaleReportModel(NewSaleReportModel newSaleReportModel) {
        this.newSaleReportModel = newSaleReportModel;
        setHeadData();
    }

    /**
     * Sizes in sp, as passed to spSize: maxSize is for the integer part of an expanded figure, and
     * smallSize is for the ¥ sign, +/- sign, decimals and units, and is also the floor of the
     * collapsed size.
     */
    float maxSize = 25;
    float smallSize = 13;

    /**
     * Picks which totals go into which slots for the current mode and sets the matching labels,
     * which read sales total, sales quantity, return total, return quantity, net sales, cost and
     * gross profit. Each mode hides the help icons of the slots it does not use for cost or
     * profit.
     */
    private void setHeadData() {
        NewSaleReportModel.TotalBean totalBean = newSaleReportModel.getTotal();
        String isHasProfit = totalBean.getIs_has_profit();
        String receivableFee = totalBean.getReceivable_fee();
        String refundReceivableFee = totalBean.getRefund_receivable_fee();
        String itemNub = totalBean.getItem_nub();
        String itemNums = totalBean.getItem_nums();
        String xtdItemNub = totalBean.getXtd_item_nub();
        String xtdItemNums = totalBean.getXtd_item_num();
        String netSales = totalBean.getNet_sales();
        String costPrice = totalBean.getCost_price();
        String grossProfit = totalBean.getGross_profit();
        // Mode 0 uses seven slots across both pages; the eighth is hidden.
        if (selectPosition == 0) {
            ll_label8.setVisibility(View.INVISIBLE);

            setPriceTv(tvData1, 0, receivableFee, 0, true, false);
            setCountTv(tvData2, 0, "", itemNub, itemNums, 0);
            setPriceTv(tvData3, 0, refundReceivableFee, 0, true, false);
            setCountTv(tvData4, 0, "", xtdItemNub, xtdItemNums, 0);
            setPriceTv(tvData5, 0, netSales, 0, true, false);
            setPriceTv(tvData6, 0, costPrice, 0, true, false);
            // Gross profit is the only figure rendered with isMoreText, so it gets an explicit +
            // or - sign.
            setPriceTv(tvData7, 0, grossProfit, 0, true, true);
            tvLabel1.setText("销售总额");
            tvLabel2.setText("销售数量");
            tvLabel3.setText("退货总额");
            tvLabel4.setText("退货数量");
            tvLabel5.setText("销售净额");
            tvLabel6.setText("成本");
            tvLabel7.setText("毛利");

            ivLabel3.setVisibility(View.GONE);
            ivLabel4.setVisibility(View.GONE);
            ivLabel8.setVisibility(View.GONE);
            // Help icons on the cost and profit slots appear only when the flag is exactly "1";
            // any other value, including null, hides them.
            if ("1".equals(isHasProfit)) {
                ivLabel6.setVisibility(View.VISIBLE);
                ivLabel7.setVisibility(View.VISIBLE);
                ivLabel6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showHelpPw(ivLabel6);
                    }
                });
                ivLabel7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       showHelpPw(ivLabel7);
                    }
                });
            } else {
                ivLabel6.setVisibility(View.GONE);
                ivLabel7.setVisibility(View.GONE);
            }
        } else if (selectPosition == 1) {
            ll_label8.setVisibility(View.INVISIBLE);
            setPriceTv(tvData1, 0, receivableFee, 0, true, false);
            setCountTv(tvData2, 0, "", itemNub, itemNums, 0);
            setPriceTv(tvData3, 0, costPrice, 0, true, false);
            setPriceTv(tvData4, 0, grossProfit, 0, true, true);

            tvLabel1.setText("销售总额");
            tvLabel2.setText("销售数量");
            tvLabel3.setText("成本");
            tvLabel4.setText("毛利");

            ivLabel6.setVisibility(View.GONE);
            ivLabel7.setVisibility(View.GONE);
            ivLabel8.setVisibility(View.GONE);
            if ("1".equals(isHasProfit)) {
                ivLabel3.setVisibility(View.VISIBLE);
                ivLabel4.setVisibility(View.VISIBLE);
                ivLabel3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      showHelpPw(ivLabel3);
                    }
                });
                ivLabel4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       showHelpPw(ivLabel4);
                    }
                });
            } else {
                ivLabel3.setVisibility(View.GONE);
                ivLabel4.setVisibility(View.GONE);
            }
        } else if (selectPosition == 2) {
            ll_label8.setVisibility(View.VISIBLE);
            setPriceTv(tvData5, 0, refundReceivableFee, 0, true, false);
            setCountTv(tvData6, 0, "", xtdItemNub, xtdItemNums, 0);
            setPriceTv(tvData7, 0, costPrice, 0, true, false);
            setPriceTv(tvData8, 0, grossProfit, 0, true, true);
            tvLabel5.setText("退货总额");
            tvLabel6.setText("退货数量");
            tvLabel7.setText("成本");
            tvLabel8.setText("毛利");
            ivLabel3.setVisibility(View.GONE);
            ivLabel4.setVisibility(View.GONE);
            ivLabel6.setVisibility(View.GONE);

            if ("1".equals(isHasProfit)) {

                ivLabel7.setVisibility(View.VISIBLE);
                ivLabel8.setVisibility(View.VISIBLE);
                ivLabel7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showHelpPw(ivLabel7);
                    }
                });
                ivLabel8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       showHelpPw(ivLabel8);
                    }
                });
            } else {
                ivLabel7.setVisibility(View.GONE);
                ivLabel8.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a new popup on each tap, anchored to the tapped icon. Its text explains that goods
     * without a cost price are left out of the cost and profit totals.
     */
    private void showHelpPw(ImageView imageView) {
        HelpPW helpPW = new HelpPW(context);
        helpPW.setTitle("存在部分商品没有设置成本价,导致无法计算此类商品的销售成本与毛利,故涉及此类商品的销售单或销售退货单不列入成本与毛利的统计");
        helpPW.showTipPopupWindow(imageView, null);
    }

    /**
     * With reset true, price is a raw model value and every part is drawn at maxSize or smallSize.
     * With reset false, price is the text already shown in the view, such as "¥1234.50". That text
     * is split again so that the integer part takes maxSize when type is 0 and lastTextSize
     * otherwise. Any text that is not "-" and is not a count must contain a '.', because every
     * branch splits on it.
     */
    private void setPriceTv(TextView tvData1, int type, String price,  int lastTextSize, boolean reset, boolean isMoreText) {
        if (reset) {
            if ("-".equals(price)) {
                // A lone dash is drawn as-is at full size, with no currency sign.
                tvData1.setText(SuperSpannableHelper.start(price).spSize(context, maxSize).build());
            } else {
                SpannableStringBuilder s = null;

                // Example: "1234.50" becomes "¥" at 13sp, "1234" at 25sp and ".50" at 13sp.
                String formatDecimal = PriceUtil.getFormatDecimal(price);
                if (isMoreText) {
                    if (formatDecimal.startsWith("-")) {  //负数
                        // The minus sign is removed from the digits and drawn as its own small
                        // span after the ¥, so "-12.30" shows as ¥, -, 12, .30.
                        formatDecimal = formatDecimal.replaceAll("-", "");
                        s = SuperSpannableHelper.start("¥").spSize(context, smallSize).next("-").spSize(context, smallSize)
                                .next(formatDecimal.substring(0, formatDecimal.indexOf("."))).spSize(context, maxSize)
                                .next(formatDecimal.substring(formatDecimal.indexOf("."), formatDecimal.length())).spSize(context, smallSize).build();
                    } else if (MNumberUtil.convertTodouble(formatDecimal) > 0) { //正数加正号
                        // A positive value gets a small "+" after the ¥; zero gets no sign.
                        s = SuperSpannableHelper.start("¥").spSize(context, smallSize).next("+").spSize(context, smallSize).next(formatDecimal.substring(0, formatDecimal.indexOf(".")))
                                .spSize(context, maxSize).next(formatDecimal.substring(formatDecimal.indexOf("."), formatDecimal.length())).spSize(context, smallSize).build();
                    } else if (MNumberUtil.convertTodouble(formatDecimal) == 0) {
                        s = SuperSpannableHelper.start("¥").spSize(context, smallSize).next(formatDecimal.substring(0, formatDecimal.indexOf(".")))
                                .spSize(context, maxSize).next(formatDecimal.substring(formatDecimal.indexOf("."), formatDecimal.length())).spSize(context, smallSize).build();
                    }
                } else {
                    // 不需要在乎结果的正负,直接截取展示小数点部分
                    s = SuperSpannableHelper.start("¥").spSize(context, smallSize).next(formatDecimal.substring(0, formatDecimal.indexOf(".")))
                            .spSize(context, maxSize).next(formatDecimal.substring(formatDecimal.indexOf("."), formatDecimal.length())).spSize(context, smallSize).build();
                }
                tvData1.setText(s);
            }
        } else {
            // Re-render path: price is the view's current text, so the signs and the ¥ that
            // earlier renders added have to be skipped when splitting.
            if ("-".equals(price)) {
                tvData1.setText(SuperSpannableHelper.start(price).spSize(context, type == 0 ? maxSize : lastTextSize).build());
            } else if (!price.isEmpty() && !price.contains("款")) {
                // The sign check uses the value PriceUtil extracts from the shown text, but the
                // digits are cut from the shown text itself.
                String result = PriceUtil.filterPriceUnit(price, true, false);
                if (isMoreText) {
                    if (result.startsWith("-")) {
                        // Example: "¥-12.30" with the dash removed becomes "¥12.30"; digits run
                        // from after the ¥ to the '.', giving "12", and "¥-" is drawn in front as
                        // one small span.
                        String s = price.replace("-", "");
                        tvData1.setText(SuperSpannableHelper.start("¥-").spSize(context, smallSize).next(s.substring(s.indexOf("¥") + 1, s.indexOf("."))).spSize(context, type == 0 ? maxSize : lastTextSize)
                                .next(s.substring(s.indexOf("."), s.length())).spSize(context, smallSize).build());
                    } else if (MNumberUtil.convertTodouble(result) > 0) {
                        //只加正号
                        if (price.contains("+")) {
                            // Text from an earlier signed render, such as "¥+12.30", has a '+'
                            // right after the ¥, so the digits start two characters later.
                            tvData1.setText(SuperSpannableHelper.start("¥+").spSize(context, smallSize).next(price.substring(price.indexOf("¥") + 2, price.indexOf(".")))
                                    .spSize(context, type == 0 ? maxSize : lastTextSize).next(price.substring(price.indexOf("."), price.length())).spSize(context, smallSize).build());
                        } else {
                            tvData1.setText(SuperSpannableHelper.start("¥+").spSize(context, smallSize).next(price.substring(price.indexOf("¥") + 1, price.indexOf(".")))
                                    .spSize(context, type == 0 ? maxSize : lastTextSize).next(price.substring(price.indexOf("."), price.length())).spSize(context, smallSize).build());
                        }
                    } else if (MNumberUtil.convertTodouble(result) == 0) {
                        tvData1.setText(SuperSpannableHelper.start("¥").spSize(context, smallSize).next(price.substring(price.indexOf("¥") + 1, price.indexOf(".")))
                                .spSize(context, type == 0 ? maxSize : lastTextSize).next(price.substring(price.indexOf("."), price.length())).spSize(context, smallSize).build());
                    }
                } else {
                    tvData1.setText(SuperSpannableHelper.start("¥").spSize(context, smallSize).next(price.substring(price.indexOf("¥") + 1, price.indexOf(".")))
                            .spSize(context, type == 0 ? maxSize : lastTextSize).next(price.substring(price.indexOf("."), price.length())).spSize(context, smallSize).build());
                }
            }
        }
    }

    /**
     * With total empty, the text is built from the two counts as "<item_nub>款 <item_num>件".
     * Otherwise total is the shown text and is split again, and text without 款 is left unchanged.
     * Both numbers take maxSize when type is 0 and lastTextSize otherwise, while the unit
     * characters stay small.
     */
    private void setCountTv(TextView tvData2, int type, String total, String item_nub, String item_num, int lastTextSize) {
        if (StringUtils.isEmpty(total)) {
            tvData2.setText(SuperSpannableHelper.start(item_nub).spSize(context, type == 0 ? maxSize : lastTextSize).next("款 ").spSize(context, smallSize).next(item_num).spSize(context, type == 0 ? maxSize : lastTextSize).next("件").spSize(context, smallSize).build());

        } else if (total.contains("款")) {
            // Example: "12款 30件" has 款 at index 2, so the first number is "12"; the second runs
            // from index 4, which skips 款 and the space, up to 件 at index 6, giving "30".
            tvData2.setText(SuperSpannableHelper.start(total.substring(0, total.indexOf("款"))).spSize(context, type == 0 ? maxSize : lastTextSize).next("款 ").spSize(context, smallSize)
                    .next(total.substring(total.indexOf("款") + 2, total.indexOf("件"))).spSize(context, type == 0 ? maxSize : lastTextSize).next("件").spSize(context, smallSize).build());
        }
    }

    /**
     * Keeps the context for inflating pages, building spans and creating help popups.
     */
    public ReportViewPagerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * In mode 0 the arrows are shown only once the header is fully collapsed, and otherwise their
     * visibility is left as it was. The other modes always hide them.
     */
    public void setSelectPosition(int selectPosition) {
        // Only records the mode and updates the arrows; the figures are not redrawn until
        // setNewSaleReportModel runs again.
        this.selectPosition = selectPosition;
        if (selectPosition == 0) {
            if (fullyCollapsed) {
                iv_go_last.setVisibility(View.VISIBLE);
                iv_go_next.setVisibility(View.VISIBLE);
            }
        } else if (selectPosition == 1) {
            iv_go_last.setVisibility(View.GONE);
            iv_go_next.setVisibility(View.GONE);
        } else {
            iv_go_last.setVisibility(View.GONE);
            iv_go_next.setVisibility(View.GONE);
        }
    }

    /**
     * Report mode 0, 1 or 2, which is separate from the page index; it decides which slots
     * setHeadData and resetTextSize fill.
     */
    private int selectPosition;

    /**
     * May be null, and both arrow click handlers check for that.
     */
    OnClickArrowListener onClickArrowListener;

    public void setOnClickArrowListener(OnClickArrowListener onClickArrowListener) {
        this.onClickArrowListener = onClickArrowListener;
    }

    @Override
    public int getCount() {
        // The pager always has two pages, even though there are three modes.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = null;
        if (position == 0) {
            // Inflated without a parent because the view is added to the container explicitly
            // below.
            itemView = inflater.inflate(R.layout.item_salereport_first, null);
            tvLabel1 = itemView.findViewById(R.id.tv_label1);
            tvLabel2 = itemView.findViewById(R.id.tv_label2);
            tvLabel3 = itemView.findViewById(R.id.tv_label3);
            tvLabel4 = itemView.findViewById(R.id.tv_label4);
            ivLabel3 = itemView.findViewById(R.id.iv_label3);
            ivLabel4 = itemView.findViewById(R.id.iv_label4);
            ivLabel1 = itemView.findViewById(R.id.iv_label1);
            ivLabel2 = itemView.findViewById(R.id.iv_label2);

            tvData1 = itemView.findViewById(R.id.tv_data1);
            tvData2 = itemView.findViewById(R.id.tv_data2);
            tvData3 = itemView.findViewById(R.id.tv_data3);
            tvData4 = itemView.findViewById(R.id.tv_data4);
            iv_go_next = itemView.findViewById(R.id.iv_go_next);
            // The forward arrow lives on page 0 and calls goNext; the back arrow on page 1 calls
            // goLast.
            iv_go_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickArrowListener != null) {
                        onClickArrowListener.goNext();
                    }
                }
            });
        } else if (position == 1) {
            itemView = inflater.inflate(R.layout.item_salereport_second, null);
            tvLabel5 = itemView.findViewById(R.id.tv_label5);
            tvLabel6 = itemView.findViewById(R.id.tv_label6);
            tvLabel7 = itemView.findViewById(R.id.tv_label7);
            tvLabel8 = itemView.findViewById(R.id.tv_label8);

            ivLabel5 = itemView.findViewById(R.id.iv_label5);
            ivLabel6 = itemView.findViewById(R.id.iv_label6);
            ivLabel7 = itemView.findViewById(R.id.iv_label7);
            ivLabel8 = itemView.findViewById(R.id.iv_label8);

            tvData5 = itemView.findViewById(R.id.tv_data5);
            tvData6 = itemView.findViewById(R.id.tv_data6);
            tvData7 = itemView.findViewById(R.id.tv_data7);
            tvData8 = itemView.findViewById(R.id.tv_data8);
            iv_go_last = itemView.findViewById(R.id.iv_go_last);
            ll_label8 = itemView.findViewById(R.id.ll_label8);
            iv_go_last.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickArrowListener != null) {
                        onClickArrowListener.goLast();
                    }
                }
            });
        }
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view from the container, but the fields still point at its views until the
        // page is instantiated again.
        container.removeView((View) object);
    }

    /**
     * Rescales the shown figures for a scroll offset. Offset 0 restores full size and bold. Any
     * other offset shrinks the integer parts linearly toward smallSize over maxLength pixels, and
     * maxLength must be non-zero because it is the divisor.
     */
    public void resetTextSize(int verticalOffset, int maxLength) {
        fullyCollapsed = false;
        // Figures are rebuilt from their current text, because the model values are not kept per
        // slot, so every slot must already hold text from setHeadData.
        String price1 = tvData1.getText().toString();
        String price2 = tvData2.getText().toString();
        String price3 = tvData3.getText().toString();
        String price4 = tvData4.getText().toString();

        String price5 = tvData5.getText().toString();
        String price6 = tvData6.getText().toString();
        String price7 = tvData7.getText().toString();
        String price8 = tvData8.getText().toString();

        if (price1 != null) {

            if (verticalOffset == 0) {
                //还原
                if (selectPosition == 0) {
                    setPriceTv(tvData1, 0, price1, 0, false, false);
                    setCountTv(tvData2, 0, price2, "", "", 0);
                    setPriceTv(tvData3, 0, price3, 0, false, false);
                    setCountTv(tvData4, 0, price4, "", "", 0);
                    setPriceTv(tvData5, 0, price5, 0, false, false);
                    setPriceTv(tvData6, 0, price6, 0, false, false);
                    setPriceTv(tvData7, 0, price7, 0, false, true);

                } else if (selectPosition == 1) {

                    setPriceTv(tvData1, 0, price1, 0, false, false);
                    setCountTv(tvData2, 0, price2, "", "", 0);
                    setPriceTv(tvData3, 0, price3, 0, false, false);
                    // In mode 1 this slot shows profit, but it may still hold count text from mode
                    // 0, which is skipped.
                    if (!price4.contains("款")) {
                        setPriceTv(tvData4, 0, price4, 0, false, true);
                    }
                } else if (selectPosition == 2) {
                    setPriceTv(tvData5, 0, price5, 0, false, false);
                    // In mode 2 this slot is the return count, so it is re-rendered only if it
                    // holds count text.
                    if (price6.contains("款")) {
                        setCountTv(tvData6, 0, price6, "", "", 0);
                    }
                    setPriceTv(tvData7, 0, price7, 0, false, false);
                    if (!price8.contains("款")) {
                        setPriceTv(tvData8, 0, price8, 0, false, true);
                    }
                }
                // Expanded figures are bold; the collapsed state below switches them to normal.
                tvData1.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tvData2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tvData3.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tvData4.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tvData5.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tvData6.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tvData7.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tvData8.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            } else {
                //缩小
                int offset = Math.abs(verticalOffset);
                // The step per pixel is (25 - 13) / maxLength, rounded half-up to two decimals.
                // For example, with maxLength 300 the step is 0.04, so offset 150 gives 25 - 6 =
                // 19sp.
                String s = String.valueOf(maxSize - smallSize);
                String sum = String.valueOf(maxLength);
                double integer = div(s, sum, 2);
                double multiply = MNumberUtil.mul(offset, integer);
                float newTextSize;

                // The rounding can leave the floor out of reach. With maxLength 1000 the step
                // rounds from 0.012 to 0.01, and the full offset would give 15sp instead of 13, so
                // a full offset is pinned to smallSize.
                if (offset == maxLength) {
                    newTextSize = smallSize;
                } else {
                    newTextSize = Math.max(smallSize, (float) MNumberUtil.sub(maxSize, multiply));
                }

                // Only a fully collapsed header shows the arrows, and only in mode 0; any partial
                // offset hides them.
                if (newTextSize == smallSize) {
                    fullyCollapsed = true;
                    tvData1.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    tvData2.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    tvData3.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    tvData4.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    tvData5.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    tvData6.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    tvData7.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    tvData8.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    if (selectPosition != 0) {
                        iv_go_last.setVisibility(View.GONE);
                        iv_go_next.setVisibility(View.GONE);
                    } else {
                        iv_go_last.setVisibility(View.VISIBLE);
                        iv_go_next.setVisibility(View.VISIBLE);
                    }
                } else {
                    iv_go_last.setVisibility(View.GONE);
                    iv_go_next.setVisibility(View.GONE);
                }
                if (selectPosition == 0) {

                    // The size is truncated to an int before it is passed on, so 19.6 becomes
                    // 19sp.
                    setPriceTv(tvData1, 1, price1, (int) newTextSize, false, false);
                    setCountTv(tvData2, 1, price2, "", "", (int) newTextSize);
                    setPriceTv(tvData3, 1, price3, (int) newTextSize, false, false);
                    setCountTv(tvData4, 1, price4, "", "", (int) newTextSize);
                    setPriceTv(tvData5, 1, price5, (int) newTextSize, false, false);
                    setPriceTv(tvData6, 1, price6, (int) newTextSize, false, false);
                    setPriceTv(tvData7, 1, price7, (int) newTextSize, false, true);
                } else if (selectPosition == 1) {
                    setPriceTv(tvData1, 1, price1, (int) newTextSize, false, false);
                    setCountTv(tvData2, 1, price2, "", "", (int) newTextSize);
                    setPriceTv(tvData3, 1, price3, (int) newTextSize, false, false);
                    setPriceTv(tvData4, 1, price4, (int) newTextSize, false, true);
                    // Slots on the page that mode 1 does not use are cleared while still getting
                    // the new size.
                    tvData5.setText("");
                    tvData5.setTextSize((int) newTextSize);
                    tvData6.setText("");
                    tvData6.setTextSize((int) newTextSize);
                    tvData7.setText("");
                    tvData7.setTextSize((int) newTextSize);
                    tvData8.setText("");
                    tvData8.setTextSize((int) newTextSize);
                } else if (selectPosition == 2) {
                    Log.d("lhb", "resetTextSize: " + price5);
                    // Mode 2 clears the page 0 slots, and it re-renders slots 5 and 6 only when
                    // they hold the right kind of text: a price in slot 5, a count in slot 6.
                    tvData1.setText("");
                    tvData1.setTextSize((int) newTextSize);
                    tvData2.setText("");
                    tvData2.setTextSize((int) newTextSize);
                    tvData3.setText("");
                    tvData3.setTextSize((int) newTextSize);
                    tvData4.setText("");
                    tvData4.setTextSize((int) newTextSize);
                    if (!price5.contains("款") && !StringUtils.isEmpty(price5)) {
                        setPriceTv(tvData5, 1, price5, (int) newTextSize, false, false);
                    }
                    if (price6.contains("款") && !StringUtils.isEmpty(price6)) {
                        setCountTv(tvData6, 1, price6, "", "", (int) newTextSize);
                    }
                    setPriceTv(tvData7, 1, price7, (int) newTextSize, false, false);
                    setPriceTv(tvData8, 1, price8, (int) newTextSize, false, true);
                }

            }
        }
    }

    /**
     * Divides two decimal strings with the given scale and half-up rounding, then returns the
     * result as a double; a zero divisor throws ArithmeticException.
     */
    private double div(String v1, String v2, int scale) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);

        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Receives arrow taps: goNext from page 0's arrow, goLast from page 1's.
     */
    public interface OnClickArrowListener {
        void goNext();

        void goLast();
    }
}
