/*
 * Shows a sales report header as a two-page ViewPager, where page 0 holds value slots 1–4 plus a
 * forward arrow and page 1 holds slots 5–8 plus a back arrow and the ll_label8 row.
 * instantiateItem inflates each page and stores its views in fields that all other methods share.
 * setNewSaleReportModel writes the model's totals into those slots; selectPosition (0, 1 or 2)
 * decides which totals go into which slots. While a collapsing header scrolls, resetTextSize reads
 * back the texts already shown and re-renders them at a size between maxSize and smallSize.
 * setHeadData, resetTextSize and setSelectPosition all use views from both pages, so both pages
 * must be instantiated before any of them is called.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.NewSaleReportDataModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.widget.HelpPW;

import java.math.BigDecimal;

public class ReportViewPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;

    /**
     * Label TextViews: 1–4 are inflated from the first page layout and 5–8 from the second.
     */
    private TextView tvLabel1;
    private TextView tvLabel2;
    private TextView tvLabel3;
    private TextView tvLabel4;
    private TextView tvLabel5;
    private TextView tvLabel6;
    private TextView tvLabel7;
    private TextView tvLabel8;

    /**
     * Question-mark icons whose image depends on the skin setting. setHeadData shows some of them
     * and makes a tap open the help popup.
     */
    private ImageView ivLabel5;
    private ImageView ivLabel6;
    private ImageView ivLabel7;
    private ImageView ivLabel8;
    private ImageView ivLabel3;
    private ImageView ivLabel4;
    private ImageView ivLabel1;
    private ImageView ivLabel2;

    /**
     * Value TextViews matching the labels. After the first render their text is re-parsed by
     * resetTextSize, so it has to keep the format that setPriceTv and setCountTv produce.
     */
    private TextView tvData1;
    private TextView tvData2;
    private TextView tvData3;
    private TextView tvData4;
    private TextView tvData5;
    private TextView tvData6;
    private TextView tvData7;
    private TextView tvData8;
    /**
     * Row holding slot 8, on the second page only. It is INVISIBLE rather than GONE for positions
     * 0 and 1, so the page keeps its height.
     */
    private LinearLayout ll_label8;
    /**
     * iv_go_next sits on page 0 and iv_go_last on page 1. Their visibility is driven by
     * setSelectPosition and resetTextSize.
     */
    private ImageView iv_go_next;
    private ImageView iv_go_last;
    /**
     * Chooses the slot layout. 0, 1 and 2 are handled; any other value leaves every slot unchanged
     * in setHeadData.
     */
    private int selectPosition;
    private NewSaleReportDataModel newSaleReportModel;

    /**
     * Renders right away. The model must have a non-null total, and both pages must already be
     * instantiated.
     */
    public void setNewSaleReportModel(NewSaleReportDataModel newSaleReportModel) {
        this.newSaleReportModel = newSaleReportModel;
        setHeadData();
    }

    /**
     * Every total is read as a raw string and passed with isSuperSpan true, so setPriceTv and
     * setCountTv format it from scratch. Slots that the chosen layout does not touch keep whatever
     * text they already had.
     */
    private void setHeadData() {
        NewSaleReportDataModel.NewTotalBean total = newSaleReportModel.getTotal();
        String hasSymbol = total.getHasSymbol();
        String salesTotal = total.getSalesTotal();
        String refundTotal = total.getRefundTotal();
        String salesSpuTotal = total.getSalesSpuTotal();
        String salesSkuTotal = total.getSalesSkuTotal();
        String refundSpuTotal = total.getRefundSpuTotal();
        String refundSkuTotal = total.getRefundSkuTotal();
        String netSales = total.getNetSales();
        String costPriceTotal = total.getCostPriceTotal();
        String grossProfitTotal = total.getGrossProfitTotal();

        if (selectPosition == 0) {
            //销售总额，销售数量，退货总额，退货数量，销售净额，
            ll_label8.setVisibility(View.INVISIBLE);
            // Layout 0 fills slots 1–7 in order: sales total, sales count, refund total, refund
            // count, net sales, cost and gross profit. Only the gross profit slot gets
            // isGrossReport, which adds the sign.
            setPriceTv(tvData1, 0, salesTotal, 0, true, false);
            // Empty data makes setCountTv build the text from the SPU and SKU counts, for example
            // "3款 10件".
            setCountTv(tvData2, 0, "", salesSpuTotal, salesSkuTotal, 0);
            setPriceTv(tvData3, 0, refundTotal, 0, true, false);
            setCountTv(tvData4, 0, "", refundSpuTotal, refundSkuTotal, 0);
            setPriceTv(tvData5, 0, netSales, 0, true, false);
            setPriceTv(tvData6, 0, costPriceTotal, 0, true, false);
            setPriceTv(tvData7, 0, grossProfitTotal, 0, true, true);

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
            // Help icons appear only for the cost and gross profit slots, and only when hasSymbol
            // is exactly "1". A null value counts as "not 1". Listeners are attached again on
            // every render and replace the earlier ones.
            if ("1".equals(hasSymbol)) {
                ivLabel6.setVisibility(View.VISIBLE);
                ivLabel7.setVisibility(View.VISIBLE);
                ivLabel6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showHelpPw(ivLabel6);
                    }
                });
                ivLabel7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showHelpPw(ivLabel7);
                    }
                });
            } else {
                ivLabel6.setVisibility(View.GONE);
                ivLabel7.setVisibility(View.GONE);
            }
        } else if (selectPosition == 1) {
            //销售总额，销售数量，成本 毛利
            ll_label8.setVisibility(View.INVISIBLE);
            // Layout 1 uses only the first page's slots: sales total, sales count, cost and gross
            // profit.
            setPriceTv(tvData1, 0, salesTotal, 0, true, false);
            setCountTv(tvData2, 0, "", salesSpuTotal, salesSkuTotal, 0);
            setPriceTv(tvData3, 0, costPriceTotal, 0, true, false);
            setPriceTv(tvData4, 0, grossProfitTotal, 0, true, true);

            tvLabel1.setText("销售总额");
            tvLabel2.setText("销售数量");
            tvLabel3.setText("成本");
            tvLabel4.setText("毛利");

            // This layout never uses the second page's icons, so they are hidden whatever
            // hasSymbol says.
            ivLabel6.setVisibility(View.GONE);
            ivLabel7.setVisibility(View.GONE);
            ivLabel8.setVisibility(View.GONE);
            if ("1".equals(hasSymbol)) {
                ivLabel3.setVisibility(View.VISIBLE);
                ivLabel4.setVisibility(View.VISIBLE);
                ivLabel3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showHelpPw(ivLabel3);
                    }
                });
                ivLabel4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showHelpPw(ivLabel4);
                    }
                });
            } else {
                ivLabel3.setVisibility(View.GONE);
                ivLabel4.setVisibility(View.GONE);
            }

        } else if (selectPosition == 2) {
            //退货总额，退货数量，成本，毛利
            ll_label8.setVisibility(View.VISIBLE);
            // Layout 2 uses only the second page's slots: refund total, refund count, cost and
            // gross profit. The slot 8 row is made visible here.
            setPriceTv(tvData5, 0, refundTotal, 0, true, false);
            setCountTv(tvData6, 0, "", refundSpuTotal, refundSkuTotal, 0);
            setPriceTv(tvData7, 0, costPriceTotal, 0, true, false);
            setPriceTv(tvData8, 0, grossProfitTotal, 0, true, true);

            tvLabel5.setText("退货总额");
            tvLabel6.setText("退货数量");
            tvLabel7.setText("成本");
            tvLabel8.setText("毛利");

            // In this layout cost and gross profit sit in slots 7 and 8, so only icons 7 and 8 may
            // be shown.
            ivLabel3.setVisibility(View.GONE);
            ivLabel4.setVisibility(View.GONE);
            ivLabel6.setVisibility(View.GONE);
            if ("1".equals(hasSymbol)) {
                ivLabel7.setVisibility(View.VISIBLE);
                ivLabel8.setVisibility(View.VISIBLE);
                ivLabel7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showHelpPw(ivLabel7);
                    }
                });
                ivLabel8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
     * A new popup is made on every tap and anchored to the tapped icon. Its text says that
     * products without a cost price are left out, together with their sales and refund orders,
     * from the cost and gross profit figures.
     */
    private void showHelpPw(ImageView view) {
        HelpPW pw = new HelpPW(context);
        pw.setTitle("存在部分商品没有设置成本价,导致无法计算此类商品的销售成本与毛利,故涉及此类商品的销售单或销售退货单不列入成本与毛利的统计");
        pw.showTipPopupWindow(view, null);
    }

    /**
     * With isSuperSpan true, data is a raw model number. The price symbol is added in smallSize,
     * the integer part before the first "." is shown in maxSize, and the dot with its decimals in
     * smallSize. For example "123.45" becomes symbol, "123" large, ".45" small. With isSuperSpan
     * false, data is the text already on screen, and the large part uses maxSize when mode is 0,
     * otherwise length.
     */
    private void setPriceTv(TextView view, int mode, String data, int length, boolean isSuperSpan, boolean isGrossReport) {


        if (isSuperSpan) {
            // Placeholder values "-" and "*", and empty or null data, are shown as they are at
            // maxSize; null becomes "".
            if ("-".equals(data) || "*".equals(data) || TextUtils.isEmpty(data)) {
                data = data == null ? "" : data;
                SpannableStringBuilder build = SuperSpannableHelper.start(data).spSize(context, maxSize).build();
                view.setText(build);
                return;
            } else {
                SpannableStringBuilder build = null;
                if (data.contains(".")) {
                    // For gross profit a sign is added after the symbol. "-12.50" has every "-"
                    // removed and becomes symbol, "-", "12", ".50". A positive value gets "+", and
                    // zero gets no sign.
                    if (isGrossReport) {
                        if (data.startsWith("-")) {
                            data = data.replaceAll("-", "");
                            build = SuperSpannableHelper.start(PriceUtil.priceSymbol).spSize(context, smallSize)
                                    .next("-").spSize(context, smallSize)
                                    .next(data.substring(0, data.indexOf("."))).spSize(context, maxSize)
                                    .next(data.substring(data.indexOf("."), data.length())).spSize(context, smallSize)
                                    .build();
                        } else if (MNumberUtil.convertTodouble(data) > 0) {
                            build = SuperSpannableHelper.start(PriceUtil.priceSymbol).spSize(context, smallSize)
                                    .next("+").spSize(context, smallSize)
                                    .next(data.substring(0, data.indexOf("."))).spSize(context, maxSize)
                                    .next(data.substring(data.indexOf("."), data.length())).spSize(context, smallSize)
                                    .build();
                        } else if (MNumberUtil.convertTodouble(data) == 0) {
                            build = SuperSpannableHelper.start(PriceUtil.priceSymbol).spSize(context, smallSize)
                                    .next(data.substring(0, data.indexOf("."))).spSize(context, maxSize)
                                    .next(data.substring(data.indexOf("."), data.length())).spSize(context, smallSize)
                                    .build();
                        }
                    } else {
                        build = SuperSpannableHelper.start(PriceUtil.priceSymbol).spSize(context, smallSize)
                                .next(data.substring(0, data.indexOf("."))).spSize(context, maxSize)
                                .next(data.substring(data.indexOf("."), data.length())).spSize(context, smallSize)
                                .build();
                    }
                } else {
                    // A value without a decimal point is shown whole at maxSize, with no price
                    // symbol.
                    build = SuperSpannableHelper.start(data).spSize(context, maxSize).build();
                }
                view.setText(build);
                return;
            }

        }

        // The re-parse path works on on-screen text, which already holds the symbol and any sign.
        // The integer part is cut out from one character after the symbol up to the dot.
        if ("-".equals(data) || "*".equals(data) || TextUtils.isEmpty(data)) {
            data = data == null ? "" : data;
            view.setText(SuperSpannableHelper.start(data).spSize(context, mode == 0 ? maxSize : length).build());
        } else {
            //如果data为空或包含“款”字则直接跳出
            if (data.isEmpty() || data.contains("款")) {
                return;
            }
            // The sign test uses the value returned by PriceUtil.filterPriceUnit, while the
            // substrings are still cut from data itself.
            String filterPrice = PriceUtil.filterPriceUnit(data, true, false);
            if (data.contains(".")) {
                if (isGrossReport) {

                    if (filterPrice.startsWith("-")) {
                        // All minus signs are removed before slicing, so cutting one character
                        // past the symbol lands on the first digit.
                        data = data.replace("-", "");
                        view.setText(
                                SuperSpannableHelper.start(PriceUtil.priceSymbol + "-").spSize(context, smallSize)
                                        .next(data.substring(data.indexOf(PriceUtil.priceSymbol) + 1, data.indexOf("."))).spSize(context, mode == 0 ? maxSize : length)
                                        .next(data.substring(data.indexOf("."), data.length())).spSize(context, smallSize)
                                        .build()
                        );
                    } else if (MNumberUtil.convertTodouble(filterPrice) > 0) {

                        // Text that already shows "+" after the symbol (as the first render
                        // produces) is cut two characters past the symbol. This skips both the
                        // symbol and the plus.
                        if (data.contains("+")) {
                            view.setText(
                                    SuperSpannableHelper.start(PriceUtil.priceSymbol + "+").spSize(context, smallSize)
                                            .next(data.substring(data.indexOf(PriceUtil.priceSymbol) + 2, data.indexOf("."))).spSize(context, mode == 0 ? maxSize : length)
                                            .next(data.substring(data.indexOf("."), data.length())).spSize(context, smallSize)
                                            .build()
                            );
                        } else {
                            view.setText(
                                    SuperSpannableHelper.start(PriceUtil.priceSymbol + "+").spSize(context, smallSize)
                                            .next(data.substring(data.indexOf(PriceUtil.priceSymbol) + 1, data.indexOf("."))).spSize(context, mode == 0 ? maxSize : length)
                                            .next(data.substring(data.indexOf("."), data.length())).spSize(context, smallSize)
                                            .build()
                            );
                        }

                    } else if (MNumberUtil.convertTodouble(filterPrice) == 0) {
                        view.setText(
                                SuperSpannableHelper.start(PriceUtil.priceSymbol).spSize(context, smallSize)
                                        .next(data.substring(data.indexOf(PriceUtil.priceSymbol) + 1, data.indexOf("."))).spSize(context, mode == 0 ? maxSize : length)
                                        .next(data.substring(data.indexOf("."), data.length())).spSize(context, smallSize)
                                        .build()
                        );
                    }

                } else {
                    // Non-gross prices have no sign to skip, so their integer part starts one
                    // character after the symbol.
                    view.setText(SuperSpannableHelper.start(PriceUtil.priceSymbol).spSize(context, smallSize)
                            .next(data.substring(data.indexOf(PriceUtil.priceSymbol) + 1, data.indexOf("."))).spSize(context, mode == 0 ? maxSize : length)
                            .next(data.substring(data.indexOf("."), data.length())).spSize(context, smallSize)
                            .build());
                }
            } else {
                view.setText(SuperSpannableHelper.start(data).spSize(context, mode == 0 ? maxSize : length).build());
            }
        }

    }

    /**
     * With empty data, the text is built from spuCount and skuCount: numbers in the large size,
     * units in smallSize. "3" and "10" give "3款 10件". Otherwise data is existing text in that same
     * shape and gets re-sized.
     */
    private void setCountTv(TextView view, int mode, String data, String spuCount, String skuCount, int length) {
        if (StringUtils.isEmpty(data)) {
            view.setText(SuperSpannableHelper.start(spuCount).spSize(context, mode == 0 ? maxSize : length)
                    .next("款 ").spSize(context, smallSize)
                    .next(skuCount).spSize(context, mode == 0 ? maxSize : length)
                    .next("件").spSize(context, smallSize)
                    .build()
            );
        } else {
            // Text without "款" is not a count, so the slot is left unchanged.
            if (!data.contains("款")) {
                return;
            }
            // The SKU number starts two characters after "款", which skips the unit and the space
            // that the empty-data branch writes. From "3款 10件" this takes "3" and then "10" up to
            // "件".
            view.setText(SuperSpannableHelper.start(data.substring(0, data.indexOf("款"))).spSize(context, mode == 0 ? maxSize : length)
                    .next("款 ").spSize(context, smallSize)
                    .next(data.substring(data.indexOf("款") + 2, data.indexOf("件"))).spSize(context, mode == 0 ? maxSize : length)
                    .next("件").spSize(context, smallSize)
                    .build()
            );
        }

    }

    public ReportViewPagerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only updates the arrows; the slots pick up the new layout on the next setNewSaleReportModel
     * or resetTextSize. At position 0 the arrows appear only if the last resetTextSize reached the
     * collapsed size. Every other position hides both arrows.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        if (selectPosition == 0) {
            // At position 0 the arrows are only shown once the header is fully collapsed.
            // Otherwise their visibility is left unchanged.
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

    public void setOnClickArrowListener(OnClickArrowListener onClickArrowListener) {
        this.onClickArrowListener = onClickArrowListener;
    }

    /**
     * May be null; both arrow click handlers check for null before calling it.
     */
    OnClickArrowListener onClickArrowListener;

    /**
     * goNext is fired by the page 0 arrow and goLast by the page 1 arrow.
     */
    public interface OnClickArrowListener {
        void goNext();

        void goLast();
    }

    @Override
    public int getCount() {
        // The adapter always has exactly two pages; selectPosition 2 reuses the second page.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so a plain identity check is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View contentView = null;
        if (position == 0) {
            contentView = inflater.inflate(R.layout.item_salereport_first, null);
            tvLabel1 = contentView.findViewById(R.id.tv_label1);
            tvLabel2 = contentView.findViewById(R.id.tv_label2);
            tvLabel3 = contentView.findViewById(R.id.tv_label3);
            tvLabel4 = contentView.findViewById(R.id.tv_label4);

            ivLabel3 = contentView.findViewById(R.id.iv_label3);
            ivLabel4 = contentView.findViewById(R.id.iv_label4);
            ivLabel1 = contentView.findViewById(R.id.iv_label1);
            ivLabel2 = contentView.findViewById(R.id.iv_label2);

            tvData1 = contentView.findViewById(R.id.tv_data1);
            tvData2 = contentView.findViewById(R.id.tv_data2);
            tvData3 = contentView.findViewById(R.id.tv_data3);
            tvData4 = contentView.findViewById(R.id.tv_data4);
            // The skin is read from preferences under "key_skin_name", with 1 as the default, each
            // time a page is created.
            int skin_name = SPUtils.getInstance().getInt("key_skin_name", 1);
            setThemeLabel(ivLabel1, skin_name);
            setThemeLabel(ivLabel2, skin_name);
            setThemeLabel(ivLabel3, skin_name);
            setThemeLabel(ivLabel4, skin_name);

            iv_go_next = contentView.findViewById(R.id.iv_go_next);
            iv_go_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickArrowListener != null) {
                        onClickArrowListener.goNext();
                    }
                }
            });
        } else if (position == 1) {
            contentView = inflater.inflate(R.layout.item_salereport_second, null);

            tvLabel5 = contentView.findViewById(R.id.tv_label5);
            tvLabel6 = contentView.findViewById(R.id.tv_label6);
            tvLabel7 = contentView.findViewById(R.id.tv_label7);
            tvLabel8 = contentView.findViewById(R.id.tv_label8);

            ivLabel5 = contentView.findViewById(R.id.iv_label5);
            ivLabel6 = contentView.findViewById(R.id.iv_label6);
            ivLabel7 = contentView.findViewById(R.id.iv_label7);
            ivLabel8 = contentView.findViewById(R.id.iv_label8);

            tvData5 = contentView.findViewById(R.id.tv_data5);
            tvData6 = contentView.findViewById(R.id.tv_data6);
            tvData7 = contentView.findViewById(R.id.tv_data7);
            tvData8 = contentView.findViewById(R.id.tv_data8);

            iv_go_last = contentView.findViewById(R.id.iv_go_last);
            ll_label8 = contentView.findViewById(R.id.ll_label8);

            int skin_name = SPUtils.getInstance().getInt("key_skin_name", 1);
            setThemeLabel(ivLabel5, skin_name);
            setThemeLabel(ivLabel6, skin_name);
            setThemeLabel(ivLabel7, skin_name);
            setThemeLabel(ivLabel8, skin_name);

            iv_go_last.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickArrowListener != null) {
                        onClickArrowListener.goLast();
                    }
                }
            });
        }

        container.addView(contentView);
        return contentView;
    }

    /**
     * Skins 5 and 6 have their own icons; any other value, including the default 1, uses the white
     * icon.
     */
    private void setThemeLabel(ImageView view, int skin_name) {
        if (skin_name == 5) {
            view.setImageResource(R.mipmap.ic_ques_nation);
        } else if (skin_name == 6) {
            view.setImageResource(R.mipmap.ic_ques_flowers);
        } else {
            view.setImageResource(R.mipmap.ic_ques_white);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    /**
     * Set by resetTextSize when the text reaches smallSize. setSelectPosition reads it to decide
     * whether to show the page 0 arrows.
     */
    private boolean fullyCollapsed;

    /**
     * Re-renders the current texts at a size driven by the scroll offset. Offset 0 means fully
     * expanded: maxSize, bold.
     */
    public void resetTextSize(int verticalOffset, int scrollRange) {
        // Cleared on every call, so it stays true only while the latest offset gives the collapsed
        // size.
        fullyCollapsed = false;

        // The displayed texts are the only source of values here; the model is not read again.
        // They are passed back with isSuperSpan false so they get re-parsed.
        String formatData1 = tvData1.getText().toString();
        String formatData2 = tvData2.getText().toString();
        String formatData3 = tvData3.getText().toString();
        String formatData4 = tvData4.getText().toString();
        String formatData5 = tvData5.getText().toString();
        String formatData6 = tvData6.getText().toString();
        String formatData7 = tvData7.getText().toString();
        String formatData8 = tvData8.getText().toString();
        if (formatData1 == null) {
            return;
        }

        // Offset 0 means fully expanded. Each used slot is re-rendered with mode 0 (maxSize), and
        // all eight are bolded.
        if (verticalOffset == 0) {
            if (selectPosition == 0) {
                setPriceTv(tvData1, 0, formatData1, 0, false, false);
                setCountTv(tvData2, 0, formatData2, "", "", 0);
                setPriceTv(tvData3, 0, formatData3, 0, false, false);
                setCountTv(tvData4, 0, formatData4, "", "", 0);
                setPriceTv(tvData5, 0, formatData5, 0, false, false);
                setPriceTv(tvData6, 0, formatData6, 0, false, false);
                setPriceTv(tvData7, 0, formatData7, 0, false, true);
            } else if (selectPosition == 1) {
                setPriceTv(tvData1, 0, formatData1, 0, false, false);
                setCountTv(tvData2, 0, formatData2, "", "", 0);
                setPriceTv(tvData3, 0, formatData3, 0, false, false);
                // Slot 4 is re-rendered as a price only when its text is not a count.
                if (!formatData4.contains("款")) {
                    setPriceTv(tvData4, 0, formatData4, 0, false, true);
                }
            } else if (selectPosition == 2) {
                setPriceTv(tvData5, 0, formatData5, 0, false, false);
                // Slot 6 is re-parsed only when it holds a count, because setCountTv's parse path
                // needs "款".
                if (formatData6.contains("款")) {
                    setCountTv(tvData6, 0, formatData6, "", "", 0);
                }
                setPriceTv(tvData7, 0, formatData7, 0, false, false);
                if (!formatData8.contains("款")) {
                    setPriceTv(tvData8, 0, formatData8, 0, false, true);
                }
            }
            tvData1.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvData2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvData3.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvData4.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvData5.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvData6.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvData7.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvData8.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            return;
        }

        // The step is (maxSize − smallSize) / scrollRange, rounded to two decimals; the size is
        // maxSize − |offset| × step, never below smallSize. With range 300 the step is 12/300 =
        // 0.04, so offset 150 gives 25 − 6 = 19. With range 700 the step rounds to 0.02, and the
        // size reaches 13 at offset 600.
        float v = 0;
        verticalOffset = Math.abs(verticalOffset);
        // A nonzero offset with scrollRange 0 makes BigDecimal.divide throw ArithmeticException.
        double div = div(String.valueOf(maxSize - smallSize), String.valueOf(scrollRange), 2);
        double mul = MNumberUtil.mul(verticalOffset, div);
        if (verticalOffset == scrollRange) {
            v = smallSize;
        } else {
            v = Math.max(smallSize, (float) MNumberUtil.sub(maxSize, mul));
        }

        // At the collapsed size the text turns normal weight, and the arrows appear only for
        // layout 0; at any other size both arrows are hidden.
        if (v == smallSize) {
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


        // Mode 1 passes the computed size as length, so only the large parts scale; the symbol,
        // fractions and units stay at smallSize.
        if (selectPosition == 0) {
            setPriceTv(tvData1, 1, formatData1, (int) v, false, false);
            setCountTv(tvData2, 1, formatData2, "", "", (int) v);
            setPriceTv(tvData3, 1, formatData3, (int) v, false, false);
            setCountTv(tvData4, 1, formatData4, "", "", (int) v);
            setPriceTv(tvData5, 1, formatData5, (int) v, false, false);
            setPriceTv(tvData6, 1, formatData6, (int) v, false, false);
            setPriceTv(tvData7, 1, formatData7, (int) v, false, true);
        } else if (selectPosition == 1) {
            setPriceTv(tvData1, 1, formatData1, (int) v, false, false);
            setCountTv(tvData2, 1, formatData2, "", "", (int) v);
            setPriceTv(tvData3, 1, formatData3, (int) v, false, false);
            setPriceTv(tvData4, 1, formatData4, (int) v, false, true);

            // Layout 1 blanks the second page's slots. They stay empty until setNewSaleReportModel
            // writes them again.
            tvData5.setText("");
            tvData5.setTextSize((int) v);
            tvData6.setText("");
            tvData6.setTextSize((int) v);
            tvData7.setText("");
            tvData7.setTextSize((int) v);
            tvData8.setText("");
            tvData8.setTextSize((int) v);

        } else if (selectPosition == 2) {
            Log.d("report", "resetTextSize: " + formatData5);
            // Layout 2 blanks the first page's slots the same way.
            tvData1.setText("");
            tvData1.setTextSize((int) v);
            tvData2.setText("");
            tvData2.setTextSize((int) v);
            tvData3.setText("");
            tvData3.setTextSize((int) v);
            tvData4.setText("");
            tvData4.setTextSize((int) v);
            // Slot 5 is re-rendered only when it holds a non-empty price, and slot 6 only when it
            // holds a count.
            if (!formatData5.contains("款") && !StringUtils.isEmpty(formatData5)) {
                setPriceTv(tvData5, 1, formatData5, (int) v, false, false);
            }

            if (formatData6.contains("款") && !StringUtils.isEmpty(formatData6)) {
                setCountTv(tvData6, 1, formatData6, "", "", (int) v);
            }
            setPriceTv(tvData7, 1, formatData7, (int) v, false, false);
            setPriceTv(tvData8, 1, formatData8, (int) v, false, true);
        }


    }

    /**
     * Divides with BigDecimal built from the decimal strings (such as "12.0"). It rounds half-up
     * to scale decimal places and converts the result to a double.
     */
    private double div(String v1, String v2, int scale) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Sizes in sp. maxSize is the expanded size of the large parts; smallSize is used for symbols,
     * fractions and units, and is the fully collapsed size.
     */
    float maxSize = 25;
    float smallSize = 13;

}
