/*
 * Text badge that hides itself when its text is blank and reformats that text by style on every
 * setText. Number style caps digit strings above max as "max+". Point style clears digit text,
 * leaving only the filled shape, and unlimited style leaves text as it is. Zero counts hide the
 * badge in number and point styles. The background is replaced by a rounded GradientDrawable,
 * taking its color from a plain ColorDrawable background set in layout when there is one.
 */
package com.velvotro.widget.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 角标组件
 */
public class BadgeView extends AppCompatTextView{

    /**
     * 点模式，只在圆圈内显示红色
     */
    public static final int STYLE_POINT = 1;
    /**
     * 数字模式 圆圈内显示数字，最大99然后+
     */
    public static final int STYLE_NUMBER = 0;
    /**
     * 不限模式，原样显示内容
     */
    public static final int STYLE_UNLIMITED = 2;
    /**
     * Point diameter, in dp until init converts it to pixels.
     */
    private int pointSize = 6;
    private int max = 99;
    /**
     * False while the superclass constructor runs, before field initializers have been applied.
     */
    private boolean initialized;
    private static final int MAX_NUMBER = 99;
    /**
     * Matches the zero the field holds while the superclass constructor runs, so text set during
     * construction is handled as number style either way.
     */
    private int pointStyle = STYLE_NUMBER;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        setSingleLine();
        setMaxLines(1);

        setTextSize(10);

        setMax(MAX_NUMBER);

        initialized = true;
        // Reapplies the current text now that initialized is true, so text supplied from XML gets
        // the max cap that was skipped during the superclass constructor.
        setText(getText());

        setTextColor(Color.WHITE);

        // Converted once here; setPointSize later takes dp and converts its own argument.
        pointSize = dp2px(pointSize);

        int paddingLeftRight = dp2px(5);
        int paddingTopBottom = dp2px(1);

        setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);

        int color = Color.parseColor("#FF3333");
        //用户是否自定义了颜色
        Drawable background = getBackground();
        // A color set as the XML background is reused for the rounded shape instead of the default
        // color.
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        }

        setColor(color);

    }

    private void setColor(@ColorInt int backgroundColor) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(backgroundColor);
        // A very large corner radius rounds the ends fully, so the badge is a circle when square
        // and a pill when wider.
        gradientDrawable.setCornerRadius(360);
        gradientDrawable.setStroke(0, backgroundColor);
        setBackgroundDrawable(gradientDrawable);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Routed through setColor so a color change keeps the rounded shape.
        setColor(color);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {

        // Visibility is first set from blank or non-blank text; the style handlers may then
        // override it for numeric text, e.g. "0" is non-blank but number style hides it.
        if (text != null && text.toString().trim().length() > 0) {
            setVisibility(VISIBLE);

        } else {
            setVisibility(GONE);
        }

        text = handleStyleData(text);
        super.setText(text, type);
    }

    public void setMax(int max) {
        this.max = max;
    }

    private int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 6 dp at density 1.5 gives
        // 9 + 0.5, truncated to 9.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private boolean isNumber(String number) {

        if (number == null) {
            return false;
        }

        // Only ASCII digits match, so text with signs, decimal points or spaces counts as
        // non-numeric and is shown unchanged.
        Pattern pattern = Pattern.compile("[0-9]*");

        Matcher m = pattern.matcher(number);
        if (!m.matches()) {
            return false;
        }

        return true;
    }

    /**
     * 根据用户设置的显示类型，要显示的内容
     *
     * @param data
     * @return
     */
    private CharSequence handleStyleData(CharSequence data) {

        if (data == null) {
            return data;
        }

        // Number formatting runs before point formatting, and each acts only when pointStyle
        // matches its case.
        data = setNumberStyle(data);

        setUnlimitedStyle();

        data = setPointStyle(data);

        return data;
    }

    /**
     * 点模式
     *
     * @param data
     * @return
     */
    private CharSequence setPointStyle(CharSequence data) {

        switch (pointStyle) {
            case STYLE_POINT:

                if (isNumber(data.toString())) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(data.toString());
                    } catch (Exception e) {
                    }
                    if (number <= 0) {
                        setVisibility(GONE);
                    } else {
                        setVisibility(VISIBLE);
                    }
                    // Digit text is dropped so only the colored dot shows; non-digit text passes
                    // through unchanged.
                    data = "";
                }

        }
        return data;
    }

    /**
     * 不限模式，不做处理
     */
    private void setUnlimitedStyle() {

        switch (pointStyle) {
            case STYLE_UNLIMITED:

        }
    }

    /**
     * 处理数字类型的
     *
     * @param data
     * @return
     */
    private CharSequence setNumberStyle(CharSequence data) {

        switch (pointStyle) {
            case STYLE_NUMBER:

                if (isNumber(data.toString())) {
                    int number = 0;
                    try {
                        number = Integer.parseInt(data.toString());
                    } catch (Exception e) {
                    }
                    if (number <= 0) {
                        setVisibility(GONE);
                    } else {
                        setVisibility(VISIBLE);
                    }

                    // Capping is skipped while the superclass constructor runs, when max still
                    // reads 0; afterwards, with max 99, "150" becomes "99+" and "99" stays "99".
                    if (initialized && number > max) {
                        return max + "+";
                    }
                }
        }
        return data;
    }

    public void setPointStyle(int style) {
        // Only the size changes here; the current text is not reformatted until the next setText.
        this.pointStyle = style;

        // getLayoutParams() must be non-null, so call this only once the view has layout params,
        // such as after it is added to a parent.
        if (style == STYLE_POINT) {
            //点样式
            getLayoutParams().height = pointSize;
            getLayoutParams().width = pointSize;
        } else if (style == STYLE_UNLIMITED) {

            getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {

            getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    public void setPointSize(int pointSize) {
        // Takes dp. The resize applies at once only in point style; otherwise the size is stored
        // for a later setPointStyle(STYLE_POINT).
        this.pointSize = dp2px(pointSize);

        if (pointStyle == STYLE_POINT) {

            getLayoutParams().height = this.pointSize;
            getLayoutParams().width = this.pointSize;
        }
    }
}
