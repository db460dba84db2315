/*
 * Feeds a two-page ViewPager header for a purchase report and redraws its figures as the header
 * collapses. instantiateItem inflates the pages and keeps their TextViews, arrows and rows in
 * fields, so setSelectPosition, setReportModel and resetTextSize work only once both pages exist.
 * selectPosition picks the mode: 0 shows purchase, refund and net totals across both pages, 1
 * shows only purchase, and 2 puts the refund figures in page two's slots. setReportModel writes
 * the totals as sized spans, and resetTextSize later reads that text back from the views and
 * rebuilds it at a size scaled by the scroll offset, so the on-screen text is the state the two
 * share.
 */
package com.velvotro.shop.adapter;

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
import com.velvotro.sdk.velvotro.api.model.NewInstockRerortModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;

import java.math.BigDecimal;

import static com.velvotro.supplier.core.util.SuperSpannableHelper.start;

public class BuyprodsReportViewPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private TextView tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvLabel6;
    private ImageView iv_go_next, iv_go_last;
    private TextView tvData1, tvData2, tvData3, tvData4, tvData5, tvData6, tvData7, tvData8;
    private LinearLayout ll_second, ll_label6, ll_second78;
    /**
     * Mode set by setSelectPosition; setHeadData and resetTextSize branch on 0, 1 and 2, and any
     * other value makes them draw no figures.
     */
    private int selectPosition;
    /**
     * True while the last resetTextSize left the header fully collapsed at smallSize.
     */
    private boolean fullyCollapsed;
    /**
     * Report set by setReportModel; only setHeadData reads it.
     */
    private NewInstockRerortModel instockRerortModel;
    /**
     * Receives the arrow taps; it may stay null because both click handlers check it first.
     */
    OnClickArrowListener onClickArrowListener;

    public void setOnClickArrowListener(OnClickArrowListener onClickArrowListener) {
        this.onClickArrowListener = onClickArrowListener;
    }

    /**
     * Call setSelectPosition before this, because setHeadData reads the mode and setSelectPosition
     * itself redraws nothing.
     */
    public void setReportModel(NewInstockRerortModel instockRerortModel) {
        this.instockRerortModel = instockRerortModel;
        setHeadData();
    }

    /**
     * Counts are ints turned into text and passed with an empty nubmber, so setCountTv builds the
     * "款 … 件" form from them; prices take the fixed-size path at maxSize.
     */
    private void setHeadData() {
        NewInstockRerortModel.InstockTotalBean total = instockRerortModel.getTotal();
        String purchase_total = total.getPurchaseTotal();
        String refund_total = total.getRefundTotal();
        int purchase_spu_total = total.getPurchaseSpuTotal();
        int purchase_sku_total = total.getPurchaseSkuTotal();
        int refund_spu_total = total.getRefundSpuTotal();
        int refund_sku_total = total.getRefundSkuTotal();
        String net_sales = total.getNetSales();
        if (selectPosition == 0) {
            ll_second.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the space of these rows in mode 0, while modes 1 and 2 use GONE to
            // drop them from the layout.
            ll_label6.setVisibility(View.INVISIBLE);
            ll_second78.setVisibility(View.INVISIBLE);
            setPriceTv(tvData1, 0, purchase_total, 0, true, false);
            setCountTv(tvData2, 0, "", purchase_spu_total + "", purchase_sku_total + "", 0);
            setPriceTv(tvData3, 0, refund_total, 0, true, false);
            setCountTv(tvData4, 0, "", refund_spu_total + "", refund_sku_total + "", 0);
            setPriceTv(tvData5, 0, net_sales, 0, true, false);
            tvLabel1.setText("进货总额");
            tvLabel2.setText("进货数量");
            tvLabel3.setText("退货总额");
            tvLabel4.setText("退货数量");
            tvLabel5.setText("进货净额");

        } else if (selectPosition == 1) {
            ll_second.setVisibility(View.GONE);
            ll_second78.setVisibility(View.GONE);
            setPriceTv(tvData1, 0, purchase_total, 0, true, false);
            setCountTv(tvData2, 0, "", purchase_spu_total + "", purchase_sku_total + "", 0);
            tvLabel1.setText("进货总额");
            tvLabel2.setText("进货数量");
        } else if (selectPosition == 2) {
            // Mode 2 reuses page two's first slots, data5 and data6, for the refund total and
            // count.
            ll_label6.setVisibility(View.VISIBLE);
            ll_second.setVisibility(View.GONE);
            ll_second78.setVisibility(View.GONE);
            setPriceTv(tvData5, 0, refund_total, 0, true, false);
            setCountTv(tvData6, 0, "", refund_spu_total + "", refund_sku_total + "", 0);
            tvLabel5.setText("退货总额");
            tvLabel6.setText("退货数量");

        }

    }

    /**
     * 设置头部价格区域
     *
     * @param tv
     * @param flag         是否为放大模式
     * @param nubmber      金额数值
     * @param textSize     具体大小
     * @param isFixedSize  是否为固定不变大小 第一张卡片用到
     * @param isMustCaught 是否必包含+- 号
     */
    private void setPriceTv(TextView tv, int flag, String nubmber, int textSize, boolean isFixedSize,
                            boolean isMustCaught) {
        // The fixed-size path renders raw model values: a lone "-" is drawn at maxSize, and
        // anything else is drawn as the small price symbol, then the part before '.' at maxSize,
        // then the rest small. For example, "12.50" gives "12" large and ".50" small. Any other
        // value must contain a '.', because the split uses indexOf(".").
        if (isFixedSize) {
            if ("-".equals(nubmber)) {
                tv.setText(start(nubmber)
                        .spSize(context, maxSize)
                        .build());
            } else {
                SpannableStringBuilder n2_l = null;
                if (isMustCaught) {
                    // A negative value loses every '-' and gets one small sign after the symbol,
                    // so "-3.20" is drawn as symbol, "-", "3" large and ".20" small.
                    if (nubmber.startsWith("-")) {
                        nubmber = nubmber.replaceAll("-", "");
                        n2_l = start(PriceUtil.priceSymbol)
                                .spSize(context, smallSize)
                                .next("-")
                                .spSize(context, smallSize)
                                .next(nubmber
                                        .substring(0, nubmber.indexOf(".")))
                                .spSize(context, maxSize)
                                .next(nubmber
                                        .substring(nubmber.indexOf("."), nubmber.length()))
                                .spSize(context, smallSize)
                                .build();
                    } else {
                        // Positive values get an explicit small "+", and zero gets no sign.
                        if (MNumberUtil.convertTodouble(nubmber) > 0) {
                            n2_l = start(PriceUtil.priceSymbol)
                                    .spSize(context, smallSize)
                                    .next("+")
                                    .spSize(context, smallSize)
                                    .next(nubmber
                                            .substring(0, nubmber.indexOf(".")))
                                    .spSize(context, maxSize)
                                    .next(nubmber
                                            .substring(nubmber.indexOf("."), nubmber.length()))
                                    .spSize(context, smallSize)
                                    .build();


                        } else if (MNumberUtil.convertTodouble(nubmber) == 0) {
                            n2_l = start(PriceUtil.priceSymbol)
                                    .spSize(context, smallSize)
                                    .next(nubmber
                                            .substring(0, nubmber.indexOf(".")))
                                    .spSize(context, maxSize)
                                    .next(nubmber
                                            .substring(nubmber.indexOf("."), nubmber.length()))
                                    .spSize(context, smallSize)
                                    .build();
                        }


                    }
                } else {
                    n2_l = start(PriceUtil.priceSymbol)
                            .spSize(context, smallSize)
                            .next(nubmber
                                    .substring(0, nubmber.indexOf(".")))
                            .spSize(context, maxSize)
                            .next(nubmber
                                    .substring(nubmber.indexOf("."), nubmber.length()))
                            .spSize(context, smallSize)
                            .build();
                }
                tv.setText(n2_l);
            }
            return;
        }

        // From here the text is what the TextView already shows, so it begins with the price
        // symbol. The +1 offsets below skip that one character, and +2 also skips a '+' drawn
        // earlier.
        if ("-".equals(nubmber)) {
            // flag 0 means full size (maxSize); any other flag uses the textSize argument for the
            // integer part.
            tv.setText(start(nubmber)
                    .spSize(context, flag == 0 ? maxSize : textSize)
                    .build());
        } else if (!nubmber.isEmpty() && !nubmber.contains("款")) {
            // 过滤后的值只用于判断正负，截取仍基于原始文本
            String filtered = PriceUtil.filterPriceUnit(nubmber, true, false);
            if (isMustCaught) {
                if (filtered.startsWith("-")) {
                    // Every '-' is dropped from the shown text, and a single one is redrawn after
                    // the symbol.
                    nubmber = nubmber.replace("-", "");
                    tv.setText(start(PriceUtil.priceSymbol + "-")
                            .spSize(context, smallSize)
                            .next(nubmber
                                    .substring(nubmber.indexOf(PriceUtil.priceSymbol) + 1, nubmber.indexOf(".")))
                            .spSize(context, flag == 0 ? maxSize : textSize)
                            .next(nubmber
                                    .substring(nubmber.indexOf("."), nubmber.length()))
                            .spSize(context, smallSize)
                            .build());
                } else {
                    if (MNumberUtil.convertTodouble(filtered) > 0) {
                        // Text drawn earlier with isMustCaught already has a '+' after the symbol,
                        // so the integer part starts two characters in.
                        if (nubmber.contains("+")) {
                            tv.setText(start(PriceUtil.priceSymbol + "+")
                                    .spSize(context, smallSize)
                                    .next(nubmber
                                            .substring(nubmber.indexOf(PriceUtil.priceSymbol) + 2, nubmber.indexOf(".")))
                                    .spSize(context, flag == 0 ? maxSize : textSize)
                                    .next(nubmber
                                            .substring(nubmber.indexOf("."), nubmber.length()))
                                    .spSize(context, smallSize)
                                    .build());
                        } else {

                            tv.setText(start(PriceUtil.priceSymbol + "+")
                                    .spSize(context, smallSize)
                                    .next(nubmber
                                            .substring(nubmber.indexOf(PriceUtil.priceSymbol) + 1, nubmber.indexOf(".")))
                                    .spSize(context, flag == 0 ? maxSize : textSize)
                                    .next(nubmber
                                            .substring(nubmber.indexOf("."), nubmber.length()))
                                    .spSize(context, smallSize)
                                    .build());


                        }


                    } else if (MNumberUtil.convertTodouble(filtered) == 0) {
                        tv.setText(start(PriceUtil.priceSymbol)
                                .spSize(context, smallSize)
                                .next(nubmber
                                        .substring(nubmber.indexOf(PriceUtil.priceSymbol) + 1, nubmber.indexOf(".")))
                                .spSize(context, flag == 0 ? maxSize : textSize)
                                .next(nubmber
                                        .substring(nubmber.indexOf("."), nubmber.length()))
                                .spSize(context, smallSize)
                                .build());
                    }


                }

            } else {
                // Without isMustCaught the text is split into symbol, integer part and decimals,
                // and only the integer part takes the scaled size.
                tv.setText(start(PriceUtil.priceSymbol)
                        .spSize(context, smallSize)
                        .next(nubmber
                                .substring(nubmber.indexOf(PriceUtil.priceSymbol) + 1, nubmber.indexOf(".")))
                        .spSize(context, flag == 0 ? maxSize : textSize)
                        .next(nubmber
                                .substring(nubmber.indexOf("."), nubmber.length()))
                        .spSize(context, smallSize)
                        .build());
            }
        }
    }


    /**
     * Header sizes in sp. resetTextSize shrinks the large parts from 25 down to 13 as the header
     * collapses, while symbols, units and decimals in these spans stay at smallSize.
     */
    float maxSize = 25f;//页面上最大字体大小
    float smallSize = 13f; //页面上最小字体大小

    /**
     * 设置头部数量区域
     *
     * @param tv
     * @param flag      是否为放大模式
     * @param nubmber   数值
     * @param pinNumber 款数
     * @param skuNumber 件数
     * @param textSize  具体大小
     */
    private void setCountTv(TextView tv, int flag, String nubmber, String pinNumber, String skuNumber, int textSize) {
        // An empty nubmber builds the text from pinNumber and skuNumber: "3" and "10" give "3款
        // 10件", with the numbers large and the units small.
        if (StringUtils.isEmpty(nubmber)) {
            tv.setText(start(pinNumber)
                    .spSize(context, flag == 0 ? maxSize : textSize)
                    .next("款 ")
                    .spSize(context, smallSize)
                    .next(skuNumber)
                    .spSize(context, flag == 0 ? maxSize : textSize)
                    .next("件")
                    .spSize(context, smallSize)
                    .build());
        } else if (!nubmber.contains("款")) {
            // Text without "款" is not count text, so the view is left alone.
            return;
        } else {
            // Reparses shown text such as "3款 10件": "3" is the part before 款, and the +2 skips 款
            // and the space so that "10" runs up to 件.
            tv.setText(start(nubmber.substring(0, nubmber.indexOf("款")))
                    .spSize(context, flag == 0 ? maxSize : textSize)
                    .next("款 ")
                    .spSize(context, smallSize)
                    .next(nubmber
                            .substring(nubmber.indexOf("款") + 2, nubmber.indexOf("件")))
                    .spSize(context, flag == 0 ? maxSize : textSize)
                    .next("件")
                    .spSize(context, smallSize)
                    .build());
        }

    }

    /**
     * The inflater made here is used by instantiateItem; no view fields are set until the pager
     * instantiates both pages.
     */
    public BuyprodsReportViewPagerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // A mode-0 call that finds the header not fully collapsed leaves the arrows' visibility as
        // it was.
        if (selectPosition == 0) {
            // In mode 0 the arrows appear only once the header is fully collapsed.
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

    @Override
    public int getCount() {
        // There are two pages; modes change what the pages show, not how many there are.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's root view is its own key, since instantiateItem returns the view it adds.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        // Each call overwrites that page's view fields, so the fields point at the most recently
        // instantiated copy.
        if (position == 0) {
            // Inflated without a parent, so the layout root's own layout params are dropped before
            // addView.
            view = inflater.inflate(R.layout.item_buyprodsreport_firstpage, null);
            tvLabel1 = (TextView) view.findViewById(R.id.tv_label1);
            tvLabel2 = (TextView) view.findViewById(R.id.tv_label2);
            tvLabel3 = (TextView) view.findViewById(R.id.tv_label3);
            tvLabel4 = (TextView) view.findViewById(R.id.tv_label4);
            tvData1 = (TextView) view.findViewById(R.id.tv_data1);
            tvData2 = (TextView) view.findViewById(R.id.tv_data2);
            tvData3 = (TextView) view.findViewById(R.id.tv_data3);
            tvData4 = (TextView) view.findViewById(R.id.tv_data4);
            ll_second = (LinearLayout) view.findViewById(R.id.ll_second);
            iv_go_next = (ImageView) view.findViewById(R.id.iv_go_next);
            // Only page one has the forward arrow, and only page two has the back arrow.
            iv_go_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickArrowListener != null) onClickArrowListener.goNext();
                }
            });
        } else if (position == 1) {
            view = inflater.inflate(R.layout.item_buyprodsreport_secondpage, null);
            tvLabel5 = (TextView) view.findViewById(R.id.tv_label5);
            tvLabel6 = (TextView) view.findViewById(R.id.tv_label6);
            tvData5 = (TextView) view.findViewById(R.id.tv_data5);
            tvData6 = (TextView) view.findViewById(R.id.tv_data6);
            tvData7 = (TextView) view.findViewById(R.id.tv_data7);
            tvData8 = (TextView) view.findViewById(R.id.tv_data8);
            iv_go_last = (ImageView) view.findViewById(R.id.iv_go_last);
            ll_label6 = (LinearLayout) view.findViewById(R.id.ll_label6);
            ll_second78 = (LinearLayout) view.findViewById(R.id.ll_second78);
            iv_go_last.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickArrowListener != null) onClickArrowListener.goLast();

                }
            });
        }


        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The removed page's views stay referenced by the fields until that page is instantiated
        // again.
        container.removeView((View) object);
    }

    /**
     * The absolute value of offset runs from 0 up to range. range must be non-zero, because div
     * passes it to BigDecimal.divide, which throws ArithmeticException on zero.
     */
    public void resetTextSize(int offset, int range) {
        // Cleared on every call and set again only when this call reaches smallSize.
        fullyCollapsed = false;
        // Reads back the text shown now; the setters below reparse it, so it must be in the forms
        // that setPriceTv and setCountTv produce.
        String data_data1 = tvData1.getText().toString();
        String data_data2 = tvData2.getText().toString();
        String data_data3 = tvData3.getText().toString();
        String data_data4 = tvData4.getText().toString();
        String data_data5 = tvData5.getText().toString();
        String data_data6 = tvData6.getText().toString();
        String data_data7 = tvData7.getText().toString();
        String data_data8 = tvData8.getText().toString();
        if (data_data1 == null) return;
        // Offset 0 redraws every figure of the mode at maxSize and in bold.
        if (offset == 0) {
            if (selectPosition == 0) {
                setPriceTv(tvData1, 0, data_data1, 0, false, false);
                setCountTv(tvData2, 0, data_data2, "", "", 0);
                setPriceTv(tvData3, 0, data_data3, 0, false, false);
                setCountTv(tvData4, 0, data_data4, "", "", 0);
                setPriceTv(tvData5, 0, data_data5, 0, false, false);
            } else if (selectPosition == 1) {
                setPriceTv(tvData1, 0, data_data1, 0, false, false);
                setCountTv(tvData2, 0, data_data2, "", "", 0);
            } else if (selectPosition == 2) {
                setPriceTv(tvData5, 0, data_data5, 0, false, false);
                // Only count text (text with 款) goes to setCountTv, and data8 is drawn as a signed
                // price only when it is not count text.
                if (data_data6.contains("款")) {
                    setCountTv(tvData6, 0, data_data6, "", "", 0);
                }
                setPriceTv(tvData7, 0, data_data7, 0, false, false);
                if (!data_data8.contains("款")) {
                    setPriceTv(tvData8, 0, data_data8, 0, false, true);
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
        // Worked example: with range 200, div gives (25-13)/200 = 0.06, and offset -100 gives 100
        // × 0.06 = 6, so the size is 19. The step is rounded to two places, so with range 1000 it
        // becomes 0.01 and offset 999 still gives 15.01. Only offset == range forces 13, and
        // larger offsets are clamped there by Math.max.
        offset = Math.abs(offset);
        double result = MNumberUtil.mul(offset, div(String.valueOf(maxSize - smallSize), String.valueOf(range), 2));
        float textSize = offset == range ? smallSize : Math.max(smallSize, (float) MNumberUtil.sub(maxSize, result));
        // Reaching smallSize marks the header fully collapsed, unbolds the figures and shows the
        // arrows only in mode 0.
        if (textSize == smallSize) {
            fullyCollapsed = true;
            tvData1.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            tvData2.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            tvData3.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            tvData4.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            tvData5.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            tvData6.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            tvData7.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            tvData8.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            if (selectPosition == 0) {

                iv_go_last.setVisibility(View.VISIBLE);
                iv_go_next.setVisibility(View.VISIBLE);
            } else {

                iv_go_last.setVisibility(View.GONE);
                iv_go_next.setVisibility(View.GONE);

            }
        } else {
            // Any size above smallSize hides both arrows.
            iv_go_last.setVisibility(View.GONE);
            iv_go_next.setVisibility(View.GONE);

        }

        // Sizes are truncated to int before use, so 15.01 draws at 15.
        if (selectPosition == 0) {
            setPriceTv(tvData1, 1, data_data1, (int) textSize, false, false);
            setCountTv(tvData2, 1, data_data2, "", "", (int) textSize);
            setPriceTv(tvData3, 1, data_data3, (int) textSize, false, false);
            setCountTv(tvData4, 1, data_data4, "", "", (int) textSize);
            setPriceTv(tvData5, 1, data_data5, (int) textSize, false, false);
        } else if (selectPosition == 1) {
            setPriceTv(tvData1, 1, data_data1, (int) textSize, false, false);
            setCountTv(tvData2, 1, data_data2, "", "", (int) textSize);
            setPriceTv(tvData3, 1, data_data3, (int) textSize, false, false);
            setPriceTv(tvData4, 1, data_data4, (int) textSize, false, true);
            tvData5.setText("");
            tvData5.setTextSize((int) textSize);
            tvData6.setText("");
            tvData6.setTextSize((int) textSize);
            tvData7.setText("");
            tvData7.setTextSize((int) textSize);
            tvData8.setText("");
            tvData8.setTextSize((int) textSize);

        } else if (selectPosition == 2) {
            Log.d("DevLog", "resetTextSize: " + data_data5);
            tvData1.setText("");
            tvData1.setTextSize((int) textSize);
            tvData2.setText("");
            tvData2.setTextSize((int) textSize);
            tvData3.setText("");
            tvData3.setTextSize((int) textSize);
            tvData4.setText("");
            tvData4.setTextSize((int) textSize);
            if (!data_data5.contains("款") && !StringUtils.isEmpty(data_data5)) {
                setPriceTv(tvData5, 1, data_data5, (int) textSize, false, false);
            }
            if (data_data6.contains("款") && !StringUtils.isEmpty(data_data6)) {
                setCountTv(tvData6, 1, data_data6, "", "", (int) textSize);
            }
            setPriceTv(tvData7, 1, data_data7, (int) textSize, false, false);
            setPriceTv(tvData8, 1, data_data8, (int) textSize, false, true);
        }
    }

    /**
     * Divides to decimal digits of scale, rounding half up, so "12.0" / "200" at scale 2 gives
     * 0.06.
     */
    private double div(String str1, String str2, int decimal) {
        BigDecimal big1 = new BigDecimal(str1);
        BigDecimal big2 = new BigDecimal(str2);
        BigDecimal big3 = big1.divide(big2, decimal, BigDecimal.ROUND_HALF_UP);
        return big3.doubleValue();
    }

    /**
     * goNext is fired by page one's forward arrow, and goLast by page two's back arrow.
     */
    public interface OnClickArrowListener {
        void goLast();

        void goNext();
    }
}
