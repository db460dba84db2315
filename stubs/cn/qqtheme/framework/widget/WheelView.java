// Stand-in for AndroidPicker WheelPicker (the option wheel: a NumberPicker showing text items)
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    /** How the lines around the selected item look. */
    public static class DividerConfig {
        public static final float FILL = 0f;
        public static final float WRAP = 1f;

        protected boolean visible = true;
        protected boolean shadowVisible;
        protected int color = 0xFF83CDE6;
        protected int shadowColor = 0xFFBBBBBB;
        protected int shadowAlpha = 100;
        protected int alpha = 220;
        protected float ratio = 0.1f;
        protected float thick = 2f;

        public DividerConfig() {
        }

        public DividerConfig setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public DividerConfig setShadowVisible(boolean shadowVisible) {
            this.shadowVisible = shadowVisible;
            return this;
        }

        public DividerConfig setShadowColor(int color) {
            shadowVisible = true;
            shadowColor = color;
            return this;
        }

        public DividerConfig setShadowAlpha(int alpha) {
            this.shadowAlpha = alpha;
            return this;
        }

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }

        public DividerConfig setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        /** Share of the width left empty at each end of the line (0 draws full width). */
        public DividerConfig setRatio(float ratio) {
            this.ratio = ratio;
            return this;
        }

        public DividerConfig setThick(float thick) {
            this.thick = thick;
            return this;
        }
    }

    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DividerConfig dividerConfig;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setItems(String[] items, int selectedIndex) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.length - 1));
        setDisplayedValues(items.length == 0 ? new String[]{""} : items);
        setValue(Math.max(0, Math.min(items.length - 1, selectedIndex)));
    }

    public int getSelectedIndex() {
        return getValue();
    }

    public void setCycleDisable(boolean cycleDisable) {
        setWrapSelectorWheel(!cycleDisable);
    }

    public void setDividerConfig(DividerConfig config) {
        this.dividerConfig = config;
        // Before API 29 the built-in divider cannot be hidden, so it is drawn along with these
        // lines.
        if (config != null && android.os.Build.VERSION.SDK_INT >= 29) {
            // Our own lines replace the built-in divider.
            setSelectionDividerHeight(0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DividerConfig config = dividerConfig;
        if (config == null || !config.visible) {
            return;
        }
        // Assumes the NumberPicker shows three rows with the selected one in the middle, so the
        // lines sit at one third and two thirds of the height.
        float itemHeight = getHeight() / 3f;
        float top = itemHeight;
        float bottom = itemHeight * 2;
        if (config.shadowVisible) {
            dividerPaint.setStyle(Paint.Style.FILL);
            dividerPaint.setColor(config.shadowColor);
            dividerPaint.setAlpha(config.shadowAlpha);
            canvas.drawRect(0, top, getWidth(), bottom, dividerPaint);
        }
        float inset = getWidth() * config.ratio;
        dividerPaint.setColor(config.color);
        dividerPaint.setAlpha(config.alpha);
        dividerPaint.setStrokeWidth(config.thick);
        canvas.drawLine(inset, top, getWidth() - inset, top, dividerPaint);
        canvas.drawLine(inset, bottom, getWidth() - inset, bottom, dividerPaint);
    }
}
