/*
 * A TextView that formats every text it is given with PriceUtil and shows the part from the last
 * dot onward at three quarters of the text size. The symbol type set on the view is passed to
 * PriceUtil on each setText call.
 */
package com.velvotro.widget.priceview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

import com.velvotro.widget.priceview.util.PriceUtil;
import com.velvotro.widget.priceview.util.SpannableStringUtils;

public class PriceView extends AppCompatTextView {

    public final static int STYLE_THOUSANDS = 1;            //千分位格式

    private int style = 0;

    private int symbolType = 0;

    public PriceView(Context context) {
        super(context);
    }

    public PriceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public int getSymbolType() {
        return symbolType;
    }

    /**
     * 默认不带+号。设置之后，显示的金额会带+号
     *
     * @param symbolType
     */
    public void setSymbolType(int symbolType) {
        // Affects only later setText calls; the text already shown is not reformatted.
        this.symbolType = symbolType;
    }



    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Null text is formatted as the empty string.
        String in = "";
        if (text != null) {
            in = text.toString();
        }
        String shouldStr = PriceUtil.format(in, symbolType);
        if (style == STYLE_THOUSANDS) {
            shouldStr = PriceUtil.format(in, symbolType);
        }

        String endStr = "";
        // Example: "12.50" splits into "12" and ".50". Without a dot, endStr stays empty and the
        // whole string keeps the normal size.
        int dotStr = shouldStr.lastIndexOf(".");
        if (dotStr != -1) {
            endStr = shouldStr.substring(dotStr);
            shouldStr = shouldStr.substring(0, dotStr);
        }
        // Example: a text size of 40 px gives a size of 30 px for the part from the dot onward.
        int newSize = (int)(getTextSize()- getTextSize()/4f);

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        builder.append(shouldStr).append(endStr)
                .setFontSize(newSize,false);

        super.setText(builder.create(), type);

    }
}
