/*
 * Base data card built on MenuCardView. It sets a white title, the more icon, the function image
 * and a default background matching card colour 6, and fills the title and colours from a work
 * card bean. setData runs setCardTitle and then setCardAttr; DataCardChartView calls it before
 * filling its chart. The title is a bold card name followed by a bracketed date or date range at
 * 14sp.
 */
package com.velvotro.supplier.core.widget.menu;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SpanUtils;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.supplier.core.R;

public class DataCardView extends MenuCardView {
    public DataCardView(Context context) {
        this(context,null);
    }

    public DataCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setTitleColor(Color.parseColor("#ffffff"));
        setMenuRightOneImage(R.mipmap.more_white);
        // Both sides start with the same colour. That colour stays when setCardAttr meets an
        // unknown colour code on the first setData.
        setBackgroundColor(Color.parseColor("#FFB500"), Color.parseColor("#FFB500"));
        isShowFunction(true);
        setFunctionImageResource(R.mipmap.workbench_data);
    }

    public void setData(WorkCardListModel.DataBean item) {
        setCardTitle(item);
        setCardAttr(item);
    }

    private void setCardTitle(WorkCardListModel.DataBean item){
        // The server title is used only when the data type is not 1, 2, 3 or 13. Those four get
        // fixed titles for sales, purchasing, inventory and business overview.
        String cardTitle = item.getCard_title();
        if ("1".equals(item.getData_type())) {
            cardTitle = "销售情况";
        } else if ("2".equals(item.getData_type())) {
            cardTitle = "进货情况";
        } else if ("3".equals(item.getData_type())) {
            cardTitle = "库存情况";
        }else if("13".equals(item.getData_type())){
            cardTitle="经营概况";
        }
        // setTitle must run first, because the date span built below is appended to the title
        // view's text.
        setTitle(new SpanUtils()
                .append(cardTitle)
                .setBold()
                .create());

        SpannableStringBuilder spannableStringBuilder;
        // Type 13 takes its date from the bean's total, so getTotal must return non-null for that
        // type.
        if("13".equals(item.getData_type())){
            // Each setFontSize applies 14sp (the true flag) to the text appended just before it.
            spannableStringBuilder = new SpanUtils()
                    .append("(")
                    .setFontSize(14,true)
                    .append(item.getTotal().getDate())
                    .setFontSize(14,true)
                    .append(")")
                    .setFontSize(14,true)
                    .create();
        }else{
            // Equal, non-null start and end dates show a single date in brackets. Otherwise both
            // dates are shown joined by 至, including when start is null.
            if(item.getStart_date()!=null&&item.getStart_date().equals(item.getEnd_date())){
                spannableStringBuilder = new SpanUtils()
                        .append("(")
                        .setFontSize(14,true)
                        .append(item.getStart_date())
                        .setFontSize(14,true)
                        .append(")")
                        .setFontSize(14,true)
                        .create();
            }else{
                spannableStringBuilder = new SpanUtils()
                        .append("(")
                        .setFontSize(14,true)
                        .append(item.getStart_date())
                        .setFontSize(14,true)
                        .append("至")
                        .setFontSize(14,true)
                        .append(item.getEnd_date())
                        .setFontSize(14,true)
                        .append(")")
                        .setFontSize(14,true)
                        .create();
            }
        }

        // Appends to the bold title set above rather than replacing it.
        getTitleView().append(spannableStringBuilder);
    }
    /**
     * Sets the background and dashed colours from the card colour code. Show type "10" marks a day
     * card, whose right region repeats the left colour; other show types get their own right
     * colour. Codes other than 4, 5, 6 and 12 change nothing, so the colours from init or an
     * earlier setData remain.
     */
    private void setCardAttr(WorkCardListModel.DataBean dataBean) {
        int titleColor = Color.parseColor("#ffffff");
        int regionColorL;
        int regionColorR;
        int dashesColor;
        //颜色类型 4蓝色 5 红色 6黄色 12紫色
        boolean dayCard = "10".equals(dataBean.getShow_type());
        if ("4".equals(dataBean.getCard_color())) {
            regionColorL = Color.parseColor("#50A7FF");
            regionColorR = dayCard? regionColorL:Color.parseColor("#89b7ff");
            dashesColor = Color.parseColor("#0d67a6");
            setBackgroundColor(regionColorL, regionColorR);
            // The same white title colour is passed with each code's dash colour.
            setDashedColor(titleColor, dashesColor);
        } else if ("5".equals(dataBean.getCard_color())) {
            regionColorL = Color.parseColor("#FF6666");
            regionColorR = dayCard? regionColorL:Color.parseColor("#f78d8e");
            dashesColor = Color.parseColor("#bb1919");
            setBackgroundColor(regionColorL, regionColorR);
            setDashedColor(titleColor, dashesColor);
        } else if ("6".equals(dataBean.getCard_color())) {
            regionColorL = Color.parseColor("#FFB500");
            regionColorR = dayCard? regionColorL:Color.parseColor("#f8cd44");
            dashesColor = Color.parseColor("#a16417");
            setBackgroundColor(regionColorL, regionColorR);
            setDashedColor(titleColor, dashesColor);
        } else if ("12".equals(dataBean.getCard_color())) {
            regionColorL = Color.parseColor("#BD94F3");
            regionColorR = dayCard? regionColorL:Color.parseColor("#CDAEF6");
            dashesColor = Color.parseColor("#9263D0");
            setBackgroundColor(regionColorL, regionColorR);
            setDashedColor(titleColor, dashesColor);
        }
    }
}
