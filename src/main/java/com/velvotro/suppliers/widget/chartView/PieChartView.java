/*
 * Draws a ring chart centred in the view. Each data piece becomes a wedge whose sweep is its share
 * of the summed values. A two-part marker line runs from the centre out past the rim, with two
 * label lines above and below its horizontal end, and a white disc over the middle holds a title
 * and subtitle. setData copies the pieces and asks for a redraw. onDraw then rebuilds the outer
 * bounds from the current size and paints wedges, marker lines, inner covers and the centre disc
 * in a fixed order, reusing one text paint whose colour is switched before each text draw.
 */
package com.velvotro.suppliers.widget.chartView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.suppliers.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形饼图，带标注线和中心标题。
 */
public class PieChartView extends View {

    /**
     * Outer radius in pixels, 100 unless the first styleable attribute or setPieChartCircleRadius
     * supplies one; the visible ring spans from half of this radius to all of it.
     */
    private float pieChartCircleRadius = 100;
    /**
     * Label size as an sp number, not pixels; invalidateTextPaintAndMeasurements scales it with
     * the display metrics before it reaches the paint.
     */
    private float mTextSize = 14;
    private float mTextWidth;
    /**
     * Line height of the text paint (descent minus ascent, positive because ascent is negative),
     * used to place the two marker labels around the marker line.
     */
    private float mTextHeight;
    /**
     * Square bounds of the whole pie, recomputed on every draw from the view size and the radius.
     */
    private RectF pieChartCircleRectF = new RectF();
    /**
     * Bounds of the white centre disc, derived from the outer bounds in drawMiddleBlankArc.
     */
    private RectF pieChartCircleRectF2 = new RectF();
    /**
     * Bounds of the cover wedges that hide the inner part of each marker line, derived in
     * hidePartLine.
     */
    private RectF pieChartCircleRectF3 = new RectF();
    private TextPaint mTextPaint;

    private List<PieceDataHolder> pieceDataHolders = new ArrayList<PieceDataHolder>();
    /**
     * Pixels the slanted marker line reaches beyond the rim.
     */
    private float markerLineLength = 30;
    /**
     * Length of the horizontal marker segment the labels sit on; init replaces the 120 with 55dp
     * converted to pixels.
     */
    private float markerTitleLineLength = 120;
    /**
     * Font-metrics bottom of the text paint, used with mTextHeight to set the label baselines.
     */
    private float textBottom;
    private int labelColor = Color.BLACK;
    private int labelLineColor = Color.BLACK;


    private String centerTitle = "";
    private String centerSubTitle = "";
    private int centerTitleColor = Color.BLACK;
    private int centerSubTitleColor = Color.BLACK;
    private float labelLineWidth = 1;

    public PieChartView(Context context) {
        super(context);
        init(null, 0);
    }

    public PieChartView(Context context, AttributeSet attrs) {

        super(context, attrs);
        init(attrs, 0);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }


    public void setLabelLineColor(int labelLineColor) {
        this.labelLineColor = labelLineColor;
    }

    public String getCenterSubTitle() {
        return centerSubTitle;
    }

    public void setCenterSubTitle(String centerSubTitle) {
        this.centerSubTitle = centerSubTitle;
    }

    public int getCenterSubTitleColor() {
        return centerSubTitleColor;
    }

    public void setCenterSubTitleColor(int centerSubTitleColor) {
        this.centerSubTitleColor = centerSubTitleColor;
    }

    public String getCenterTitle() {
        return centerTitle;
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
    }

    public int getCenterTitleColor() {
        return centerTitleColor;
    }

    public void setCenterTitleColor(int centerTitleColor) {
        this.centerTitleColor = centerTitleColor;
    }
    public int getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.PieChartView, defStyle, 0);
        pieChartCircleRadius = a.getDimension(0, pieChartCircleRadius);
        // A dimension attribute arrives in pixels, so it is divided by the density to get back the
        // unscaled number that is later scaled again as sp; e.g. 28px at density 2 gives 14.
        // Without the attribute the default 14 stays.
        this.mTextSize = a.hasValue(2) ? a.getDimension(2, mTextSize) / getResources().getDisplayMetrics().density : mTextSize;

        a.recycle();

        // Set up a default TextPaint object
        mTextPaint = new TextPaint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        labelLineWidth = SizeUtils.dp2px(1);
        markerTitleLineLength =  SizeUtils.dp2px(55);
        // Update TextPaint and text measurements from attributes
        invalidateTextPaintAndMeasurements();
    }

    private void invalidateTextPaintAndMeasurements() {
        mTextPaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, mTextSize,
                getContext().getResources().getDisplayMetrics()));
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Recomputed whenever the text size changes so label spacing follows the new size.
        mTextHeight = fontMetrics.descent - fontMetrics.ascent;
        textBottom = fontMetrics.bottom;
    }

    /**
     * Redraws at once. setMarkerLineLength and the colour and title setters only store their
     * value, which shows on the next draw.
     */
    public void setPieChartCircleRadius(int pieChartCircleRadius) {
        this.pieChartCircleRadius = pieChartCircleRadius;
        invalidate();
    }

    public void setMarkerLineLength(int markerLineLength) {
        this.markerLineLength = markerLineLength;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bounds are rebuilt on each draw so a change of view size recentres the pie.
        initPieChartCircleRectF();
        drawAllSectors(canvas);
    }

    /**
     * 绘制所有扇形
     *
     * @param canvas
     */
    private void drawAllSectors(Canvas canvas) {
        // Sum of all values; each wedge's sweep is its value divided by this total.
        float total = 0;
        for (PieceDataHolder pieceDataHolder : pieceDataHolders) {
            total += pieceDataHolder.value;//计算总值而后便于计算饼图比例
        }

        float start = 0;
        for (PieceDataHolder pieceDataHolder : pieceDataHolders) {
            // Angles are degrees clockwise from three o'clock, as Canvas.drawArc uses them. For
            // values 1, 1, 2 the total is 4, giving wedges 0–90, 90–180 and 180–360 with markers
            // at 45, 135 and 270.
            float pieceStart = start / total * 360;//该块的起始角度
            start += pieceDataHolder.value;
            float pieceLength = pieceDataHolder.value / total * 360;
            drawSector(canvas, pieceDataHolder.color, pieceStart, pieceLength);
            // Drawn before hidePartLine so the cover repaints the line's inner stretch in the
            // wedge colour, leaving the line visible only beyond three quarters of the radius.
            drawMarkerLineAndText(canvas, labelColor, pieceStart + pieceLength/2, pieceDataHolder.marker, pieceDataHolder.subMarker);
            hidePartLine(canvas, pieceDataHolder.color, pieceStart, pieceLength);
        }
        // Drawn last with a full sweep so the white disc covers the inner half of every wedge and
        // line, which turns the pie into a ring.
        drawMiddleBlankArc(canvas, 0, 360);

    }

    private void initPieChartCircleRectF() {
        // getWidth() / 2 is integer division, so an odd width such as 301 centres at 150; the
        // marker lines start from the same point.
        pieChartCircleRectF.left = getWidth() / 2 - pieChartCircleRadius;
        pieChartCircleRectF.top = getHeight() / 2 - pieChartCircleRadius;
        pieChartCircleRectF.right = pieChartCircleRectF.left + pieChartCircleRadius * 2;
        pieChartCircleRectF.bottom = pieChartCircleRectF.top + pieChartCircleRadius * 2;
    }


    /**
     * Gets the label text size.
     *
     * @return The label text size.
     */
    public float getTextSize() {
        return mTextSize;
    }

    /**
     * Sets the label text size.
     *
     * @param exampleString The label text size.
     */
    public void setTextSize(float exampleString) {
        // Takes an sp number and updates the paint at once, but does not request a redraw.
        mTextSize = exampleString;
        invalidateTextPaintAndMeasurements();
    }

    /**
     * A null list keeps the current pieces but still redraws. Because the pieces are copied into
     * this view's own list, later additions or removals in the caller's list do not change the
     * chart.
     */
    public void setData(List<PieceDataHolder> pieceDataHolders2) {
        if (pieceDataHolders2 != null) {
            pieceDataHolders.clear();
            pieceDataHolders.addAll(pieceDataHolders2);
        }
        this.invalidate();
    }

    /**
     * 绘制扇形
     *
     * @param canvas           画布
     * @param color            颜色
     * @param pieceStartAngle  开始角度
     * @param pieceTotalLength 总角度
     */
    protected void drawSector(Canvas canvas, int color, float pieceStartAngle, float pieceTotalLength) {
        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // useCenter true closes the arc through the centre, giving a filled wedge.
        canvas.drawArc(pieChartCircleRectF, pieceStartAngle, pieceTotalLength, true, paint);

    }


    /**
     * 用扇形颜色在内圈重绘一遍，盖住标注线在饼图内的部分
     *
     * @param canvas
     * @param color
     * @param offset
     * @param pieceTotalLength
     */
    protected void hidePartLine(Canvas canvas, int color, float offset, float pieceTotalLength) {
        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // An eighth of the diameter is a quarter of the radius, so the cover reaches 0.75 of the
        // radius; radius 100 gives a cover radius of 75.
        float smallMargin = (pieChartCircleRectF.right - pieChartCircleRectF.left) / 8;
        pieChartCircleRectF3.left = pieChartCircleRectF.left + smallMargin;
        pieChartCircleRectF3.top = pieChartCircleRectF.top + smallMargin;
        pieChartCircleRectF3.right = pieChartCircleRectF.right - smallMargin;
        pieChartCircleRectF3.bottom = pieChartCircleRectF.bottom - smallMargin;

        canvas.drawArc(pieChartCircleRectF3, offset, pieceTotalLength, true, paint);
    }

    /**
     * 绘制中心空白
     *
     * @param canvas           画布
     * @param pieceStartAngle  开始角度
     * @param pieceTotalLength 总角度
     */
    private void drawMiddleBlankArc(Canvas canvas, float pieceStartAngle, float pieceTotalLength) {

        // A quarter of the diameter is half the radius, so the white disc has radius R/2 and the
        // width computed below equals R.
        float middleMargin = (pieChartCircleRectF.right - pieChartCircleRectF.left) / 4;
        pieChartCircleRectF2.left = pieChartCircleRectF.left + middleMargin;
        pieChartCircleRectF2.top = pieChartCircleRectF.top + middleMargin;
        pieChartCircleRectF2.right = pieChartCircleRectF.right - middleMargin;
        pieChartCircleRectF2.bottom = pieChartCircleRectF.bottom - middleMargin;
        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        // Width of the disc's square bounds, used to centre both title lines horizontally and
        // vertically.
        float rectHeight = pieChartCircleRectF2.right - (pieChartCircleRectF2.left);
        canvas.drawArc(pieChartCircleRectF2, pieceStartAngle, pieceTotalLength, true, paint);


        float textLenght = mTextPaint.measureText(centerTitle);

        // The paint aligns text left, so starting at half the leftover width centres it; a disc
        // 100 wide with a 40-wide title starts 30 in.
        float cirX = (float) (pieChartCircleRectF2.left + (rectHeight - textLenght) / 2.0);//横坐标居中
        // The title baseline is raised by the mTextSize number itself (14 by default), not the
        // scaled pixel size; the subtitle baseline sits that number plus 20 below the centre.
        float cirY = (float) (pieChartCircleRectF2.top + rectHeight / 2.0) - this.getTextSize();//纵坐标居中

        mTextPaint.setColor(centerTitleColor);
        canvas.drawText(centerTitle, cirX, cirY, mTextPaint);

        mTextPaint.setColor(centerSubTitleColor);

        textLenght = mTextPaint.measureText(centerSubTitle);
        cirX = (float) (pieChartCircleRectF2.left + (rectHeight - textLenght) / 2.0);//横坐标居中
        cirY = (float) (pieChartCircleRectF2.top + rectHeight / 2.0) + this.getTextSize() + 20;//纵坐标居中
        canvas.drawText(centerSubTitle, cirX, cirY, mTextPaint);
    }

    /**
     * 绘制标注线以及上下两行标注文字
     *
     * @param canvas
     * @param color
     * @param offset
     * @param labelTop
     * @param labelBottom
     */
    protected void drawMarkerLineAndText(Canvas canvas, int color, float offset, String labelTop, String labelBottom) {
        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);

        Path path = new Path();
        path.close();
        path.moveTo(getWidth() / 2, getHeight() / 2);

        // End of the slanted segment at radius R plus markerLineLength along the wedge's middle
        // angle; radius 100 and length 30 at 90 degrees put it 130 pixels straight below the
        // centre.
        float x1 = (float) ((getWidth() / 2 + (markerLineLength + pieChartCircleRadius) * Math.cos(Math.toRadians(offset))));
        float y1 = (float) ((getHeight() / 2 + (markerLineLength + pieChartCircleRadius) * Math.sin(Math.toRadians(offset))));

        path.lineTo(x1, y1);
        float x2;
        // Angles strictly between 90 and 270 lie on the left half, so the horizontal segment runs
        // left there; 90 and 270 themselves run right.
        if (offset > 90 && offset < 270) {
            x2 = x1 - markerTitleLineLength;
        } else {
            x2 = x1 + markerTitleLineLength;
        }
        path.lineTo(x2, y1);
        paint.setStrokeWidth(2);
        // The line takes labelLineColor, replacing the colour set above; the color argument is
        // used only for the label text.
        paint.setColor(labelLineColor);
        canvas.drawPath(path, paint);
        // On the left side the text starts at the far end of the segment so, drawn left-aligned,
        // it runs back along the segment instead of across the wedge.
        if (offset > 90 && offset < 270) {
            x1 = x2;
        }
        mTextPaint.setColor(color);
        // The top label's baseline sits half a line height (less the font bottom) plus 5 pixels
        // above the segment, and the bottom label a matching distance below.
        canvas.drawText(labelTop, x1, (float) (y1 - (mTextHeight / 2 - textBottom) - 5), mTextPaint);
        canvas.drawText(labelBottom, x1, (float) (y1 + (mTextHeight / 2 + textBottom) + 5), mTextPaint);
    }

    /**
     * 饼图数据
     */
    public static final class PieceDataHolder {
        /**
         * 余额或者其他值
         */
        private float value;
        /**
         * 颜色
         */
        private int color;
        /**
         * 饼图名称
         */
        private String marker;
        /**
         * 饼图名称备用标记
         */
        private String subMarker;

        /**
         * Passes an empty subMarker, so the second label line draws no text.
         */
        public PieceDataHolder(float value, int color, String marker) {
            init(value, color, marker, "");
        }

        public PieceDataHolder(float value, int color, String marker, String subMarker) {
            init(value, color, marker, subMarker);
        }

        /**
         * Public so an existing holder can be refilled; the chart reads these private fields
         * directly, which Java allows for a nested class.
         */
        public void init(float value, int color, String marker, String subMarker) {
            this.value = value;
            this.color = color;
            this.marker = marker;
            this.subMarker = subMarker;
        }

    }
}
