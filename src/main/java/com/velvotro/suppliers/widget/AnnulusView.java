/*
 * Draws concentric rings from a list of entries. The first entry is a closed outer border in its
 * own color, and it also sets the 100% reference. Each later entry is a band swept clockwise from
 * the top, in proportion to its count. Inside the rings sits a filled center disk with two lines
 * of centered text. setData fixes the entries and that reference, and onDraw calls drawArc, which
 * shrinks a square anchored at (0,0) inward ring by ring and hands what is left to drawCenterArc
 * and drawTitle. Dimension setters take dp or sp and store px; most do not redraw, so their
 * changes show at the next invalidate. With animation on, each frame advances every entry's stored
 * drawProgress, and onDraw keeps invalidating until all entries have reached their counts.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class AnnulusView extends View {

    private Paint       paint;
    /**
     * Holds DataModel entries: index 0 is the outer border and the angle reference, and the rest
     * are bands from outside in.
     */
    private List        list;
    private String      centerTitle    = "";
    private String      centerSubTitle = "";
    /**
     * The dimension initializers here are dp values; init passes them through the setters, so
     * after construction these fields hold px.
     */
    private int         centerWidth    = 100;
    private int         centerColor    = 0xffffffff;
    private int         annulusWidth   = 12;
    private boolean     isShowAnimation   = false;
    private int         textSize          = 30;
    /**
     * Count of the first entry, refreshed by setData; getAngle divides by it.
     */
    private double      totalCount        = 0;
    private int         middleBorWidth    = 2;
    private int         borWidth          = 4;
    private int         centerTextColor   = 0xff000000;

    public AnnulusView(Context context) {
        super(context);
        init();
    }

    public AnnulusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnnulusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Re-passing the defaults through the setters converts the dp initializers to px exactly once.
     */
    private void init() {
        textSize = SizeUtils.sp2px(12);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT);
        setCenterTitle("");
        setCenterColor(0xffffffff);
        setAnnulusWidth(annulusWidth);
        setCenterWidth(centerWidth);
        setBorWidth(borWidth);
        setMiddleBorWidth(middleBorWidth);
        list = new ArrayList<DataModel>();

    }


    //是否开启动画
    public void setShowAnimation(boolean showAnimation) {
        isShowAnimation = showAnimation;
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
    }

    public void setCenterSubTitle(String centerSubTitle) {
        this.centerSubTitle = centerSubTitle;
    }

    public void setCenterWidth(int width) {
        centerWidth = SizeUtils.dp2px(width);
    }

    public void setCenterColor(int color) {
        centerColor = color;
    }

    public void setMiddleBorWidth(int width) {
        this.middleBorWidth = SizeUtils.dp2px(width);
    }

    public void setBorWidth(int width) {
        this.borWidth = SizeUtils.dp2px(width);
    }

    public void setCenterTextColor(int centerTextColor) {
        this.centerTextColor = centerTextColor;
    }

    //环形宽度
    public void setAnnulusWidth(int width) {
        annulusWidth = SizeUtils.dp2px(width);
    }

    //设置文字大小
    public void setTextSize(int textSize) {
        // Unlike the other setters, this one updates the paint and redraws at once; textSize also
        // sets the gap between the two center lines.
        this.textSize = SizeUtils.sp2px(textSize);
        paint.setTextSize(this.textSize);
        invalidate();
    }

    private int getColorId(int colorId) {
        return getContext().getResources().getColor(colorId);
    }

    /**
     * drawArc advances drawProgress, so each onDraw is one animation step.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArc(canvas);
        // The chain of invalidates stops only when isDrawFinish sees every drawProgress equal to
        // its count.
        if (isShowAnimation && !isDrawFinish()) {
            invalidate();
        }
    }

    /**
     * Paints each entry as a wedge in its color, then a full disk in the first entry's color over
     * the wedge's inner part, leaving a band; gaps and the unfilled sweep show that first color.
     */
    private void drawArc(Canvas canvas) {
        if (list.isEmpty()) {
            return;
        }
        // Gives the number of entries after the first, each of which adds one band.
        int count = list.size() - 1;
        // For each band the square shrinks by annulusWidth plus two middleBorWidth on each side,
        // which makes four gaps per band across the side.
        int middleLengthBor = middleBorWidth * 4 * count;
        // Side of the outer square, anchored at (0,0), in px. For example, 3 entries, center 100,
        // gap 2, border 4, ring 12: count 2, gap term 16, side 100+16+8+48 = 172.
        int rel_len = (centerWidth + middleLengthBor + 2 * borWidth + 2 * count * annulusWidth);
        // temp_start is the left/top edge and rel_len the right/bottom edge of the current square;
        // both move inward by the same amount. With the example above, the inset per side is 4 +
        // 2×(12+2+2) = 36, leaving 172 − 72 = 100, so the center always gets exactly centerWidth.
        int temp_start = 0;
        int i;
        int drawColor = -1;
        for (i = 0; i < list.size(); i++) {
            DataModel dataModel = (DataModel) list.get(i);
            double temp;
            if (isShowAnimation) {
                // Progress climbs 8 count units per frame and is clamped to the count, so
                // isDrawFinish's exact equality can be met; count 20 draws 8, then 16, then 20.
                temp = dataModel.getDrawProgress() + 8;
                if (temp > dataModel.getCount()) {
                    temp = dataModel.getCount();
                }
                dataModel.setDrawProgress(temp);
            } else {
                temp = dataModel.getCount();
            }

            // Sweep in degrees: count 50 against a first-entry total of 200 gives 50×360/200 = 90,
            // a quarter turn clockwise from −90, the top.
            float angle = (float) getAngle(temp);
            if (i == 0) {
                //保存背景色
                drawColor = dataModel.getColorId();
                // The first entry is always a full disk, whatever its progress, so the outer
                // border is closed.
                angle = 360;
            }
            paint.setColor(dataModel.getColorId());
            canvas.drawArc(new RectF(temp_start, temp_start, rel_len, rel_len), -90f, angle, true, paint);
            paint.setColor(drawColor);
            // The first entry leaves a band borWidth wide; each later entry leaves a band
            // annulusWidth plus middleBorWidth wide.
            if (i == 0) {
                rel_len -= borWidth;
                temp_start += borWidth;
            } else {
                rel_len = rel_len - annulusWidth - middleBorWidth;
                temp_start = temp_start + annulusWidth + middleBorWidth;
            }

            canvas.drawArc(new RectF(temp_start, temp_start, rel_len, rel_len), -90f, (float) 360, true, paint);
            // The extra middleBorWidth inset leaves a thin ring in the first entry's color between
            // this band and the next wedge.
            if (i != 0) {
                rel_len -= middleBorWidth;
                temp_start += middleBorWidth;
            }
        }
        drawCenterArc(canvas, rel_len, temp_start);
    }

    /**
     * Fills the remaining centerWidth square with centerColor and centers the title lines in it.
     */
    private void drawCenterArc(Canvas canvas, int rel_len, int temp_start) {
        paint.setColor(centerColor);
        RectF rectF = new RectF(temp_start, temp_start, rel_len, rel_len);
        canvas.drawArc(rectF, -90f, (float) 360, true, paint);
        //中心区域显示的文字
        drawTitle(canvas, rectF, centerTitle, centerSubTitle);
    }

    private void drawTitle(Canvas canvas, RectF rectF, String text, String text2) {
        /**
         * 方法 说明 drawArc 画弧, pie，扇形，true时有半径，false时为弧形 drawCircle 画圆 drawOval 画椭圆
         * drawPath 画任意多边形 drawLine 画线 drawPoint 画点 drawRect 画矩形 drawRoundRect
         * 画圆角矩形 drawText 画文字 drawBitmap 贴图 drawBitmapMesh 通过该方法可以实现drawBitmap的效果，而且更加灵活
         */
        paint.setColor(centerTextColor);
        // The paint's text size is set in init and setTextSize. textSize also spaces the second
        // line here, textSize+5 px below the first.
        float len1 = paint.measureText(text);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative and descent positive, so this sum is usually negative.
        float fontHeight = (fm.descent + fm.ascent);
        // With square height h, y = h − 2·fontHeight, so the baseline top + fontHeight + y/2
        // reduces to top + h/2: the first line sits on the vertical middle.
        float y = (rectF.bottom - rectF.top) - fontHeight * 2;
        // Centers the text horizontally: a 100 px square and 40 px of text give left + 30.
        canvas.drawText(text, rectF.left + ((rectF.right - rectF.left) - len1) / 2, rectF.top + fontHeight + y / 2, paint);
        float len2 = paint.measureText(text2);
        canvas.drawText(text2, rectF.left + ((rectF.right - rectF.left) - len2) / 2, rectF.top + fontHeight + y / 2 + textSize + 5, paint);
    }

    /**
     * Entries are copied into the view's own list, but the DataModel objects are shared, so a
     * reused model keeps its drawProgress; an empty list draws nothing.
     */
    public void setData(List<DataModel> mList) {
        list.clear();
        list.addAll(mList);
        this.totalCount = getTotalCount();
        invalidate();
    }

    /**
     * Used only on the animated path, the only path that updates drawProgress.
     */
    private boolean isDrawFinish() {
        boolean isFinish = true;
        for (int i = 0; i < list.size(); i++) {
            DataModel dataModel = (DataModel) list.get(i);
            if (dataModel.getCount() != dataModel.getDrawProgress()) {
                isFinish = false;
            }
        }
        return isFinish;
    }


    /**
     * Uses the first entry as the reference rather than a sum of the entries; an empty list gives
     * 0.
     */
    private double getTotalCount() {
        return list.isEmpty() ? 0 : ((DataModel) list.get(0)).getCount();
    }

    private double getMaxAngle() {
        double maxAngle = 0;
        for (int i = 0; i < list.size(); i++) {
            DataModel dataModel = (DataModel) list.get(i);
            double angle = getAngle(dataModel.getCount());
            if (angle > maxAngle) {
                maxAngle = angle;
            }
        }
        return maxAngle;
    }

    private double getAngle(double count) {
        return count * 360 / totalCount;
    }

    /**
     * Each entry's colorId goes straight to Paint.setColor, so it must be an ARGB color value, not
     * a resource id; drawProgress is animation state managed by the view.
     */
    public static class DataModel {
        private int colorId;
        private double count;
        private double drawProgress;

        public double getDrawProgress() {
            return drawProgress;
        }

        public void setDrawProgress(double drawProgress) {
            this.drawProgress = drawProgress;
        }

        public int getColorId() {
            return colorId;
        }

        public void setColorId(int colorId) {
            this.colorId = colorId;
        }


        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }
    }

}
