/*
 * Draws a line chart into an offscreen bitmap: horizontal grid lines for each left-axis label, x
 * labels with vertical lines at evenly spaced columns, and one stroked path per data series.
 * Callers pass labels and series through the setters, then call updateUI. The next onDraw rebuilds
 * the bitmap (spacing, paths, grid, lines) and sets lock, and later draws only copy the bitmap
 * until updateUI clears lock again. Series values map to pixels by scaling against the last label
 * of the left or right label list, chosen per series by its direction. The x and left y label
 * lists must be set before the view is measured, since measuring reads them without a null check.
 */
package com.velvotro.widget.chartview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.velvotro.widget.chartview.lnterface.LineChartData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @category 折线图
 */

public class LineChartView extends View {
    /**
     * Single paint shared by every drawing step; each step sets the color, alpha, width or style
     * it needs, and drawLine restores width and style afterwards.
     */
    private Paint paint;

    private List<String> yLabelList;
    private List<String> yRightLabelList;
    private List<String> xLabelList;

    /**
     * Series to plot; convert stores each series' built Path back into its element, and drawLines
     * reads it from there.
     */
    private List<LineChartData> lineList;

    private int textColor = 0xff000000;
    private int textSize = 10;
    private int startEndTextPadding = 7;

    /**
     * Space below the bottom grid line that holds the x labels; like the other sizes here it is a
     * dp value converted to pixels once in init.
     */
    private int xLabelHeight = 30;

    /**
     * Pixel distance between x columns; calXInterval may widen it on a rebuild, and the new value
     * then feeds getNeedWidth on later measures.
     */
    private float xInterval = 35;
    private float yInterval = 25;

    private int xColor = 0xffffffff;
    private int yColor = 0x00000000;

    private float lineHeight = 0.5f;
    private float dataLineHeight = 1.25f;
    private Bitmap bufferBitmap;
    private Canvas bufferCanvas;
    /**
     * True once the bitmap holds a finished chart; updateUI clears it so the next draw rebuilds.
     */
    private boolean lock;


    public int dp2px(float dpValue) {
        return dp2px(getContext(), dpValue);
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: density 2.75 and 25dp give 68.75 + 0.5 = 69.25, truncated
        // to 69.
        return (int) (dpValue * scale + 0.5f);
    }

    private int sp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (dpValue * scale + 0.5f);
    }

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Converts the dp defaults in place, so this must run only once; a second pass would scale
        // them again.
        xLabelHeight = dp2px(xLabelHeight);
        xInterval = dp2px(xInterval);
        yInterval = dp2px(yInterval);
        lineHeight = dp2px(lineHeight);
        dataLineHeight = dp2px(dataLineHeight);
        startEndTextPadding = dp2px(startEndTextPadding);
        textSize = sp2px(textSize);
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setStrokeWidth(lineHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is the larger of the offered size and the width the columns need, so a narrow
        // parent still gets the full chart width; height always equals getNeedHeight and ignores
        // the height spec.
        int dataWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        float needWidth = getNeedWidth();
        int needH = (int) getNeedHeight(), needW;

        if (needWidth > dataWidth) {
            needW = (int) needWidth;
        } else {
            needW = dataWidth;
        }

        setMeasuredDimension(needW, needH);
    }

    private void createCache() {
        if (null != bufferBitmap) {
            return;
        }
        // Created once, at the size the view has on its first draw; later draws reuse this bitmap.
        bufferBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        bufferCanvas = new Canvas(bufferBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        createCache();
        drawOrCache(canvas);
    }

    private void drawOrCache(Canvas canvas) {
        if (!lock) {
            // Clears to transparent so grid and lines from an earlier rebuild don't remain.
            // calXInterval must run before convert, since getX reads xInterval.
            bufferBitmap.eraseColor(0x00000000);
            calXInterval();
            convert(lineList);
            drawX(bufferCanvas);
            drawY(bufferCanvas);
            drawLines(bufferCanvas);
            lock = true;
        }
        canvas.drawBitmap(bufferBitmap, 0, 0, paint);
    }

    /**
     * 计算重新x轴的间距
     */
    private void calXInterval() {

        float width = getWidth();

        float needWidth = getNeedWidth();
        // Spreads the columns over the full width only when they would not fill it, e.g. width
        // 1000, padding 20 and 6 labels give (1000 - 40) / 5 = 192 px between columns; a larger
        // need keeps the current spacing.
        if (needWidth < width) {
            // 只有一个刻度时没有间距可分配
            if (xLabelList.size() <= 1) {
                return;
            }

            // 重新计算折线
            xInterval = (float) (getWidth() - startEndTextPadding * 2) / (xLabelList.size() - 1);
        }
    }

    /**
     * 获取所需要的高度 ylabelHeigh * count+xLabelheight
     */
    private float getNeedHeight() {
        // Grid lines sit at n*yInterval down to yInterval from the top, with xLabelHeight below
        // them; e.g. 5 labels, yInterval 50 and xLabelHeight 60 give 310, with lines at 250, 200,
        // 150, 100 and 50.
        return xLabelHeight + yLabelList.size() * yInterval;
    }

    /**
     * 获取所需要的宽度 margin*2+(count-1)*xlabelwidth
     */
    private float getNeedWidth() {
        int size = xLabelList.size();

        // An empty list counts as zero gaps, leaving only the two paddings.
        size = size > 0 ? size - 1 : size;
        return startEndTextPadding * 2 + size * xInterval;
    }

    /**
     * 绘制横向
     */
    private void drawX(Canvas canvas) {

        paint.setColor(xColor);
        // setColor also sets alpha, so alpha is set afterwards to draw the grid at 40% opacity.
        paint.setAlpha((int) (0.4f * 255));
        float maxH = getNeedHeight();
        float startX = startEndTextPadding;
        float endX = getWidth() - startEndTextPadding;

        float startY = BigDecimalCalculator.subtract(maxH, xLabelHeight);
        for (int i = 0; i < yLabelList.size(); i++) {
            canvas.drawLine(startX, format(startY), endX, startY, paint);
            //剩余高度减去Y轴的间距
            startY = BigDecimalCalculator.subtract(startY, yInterval);
        }

    }

    /**
     * 绘制纵向
     */
    private void drawY(Canvas canvas) {
        float maxH = getNeedHeight();
        float startX = startEndTextPadding;
        float startY = maxH - xLabelHeight;
        // Vertical lines run from the bottom grid line up to y = xLabelHeight.
        float endY = xLabelHeight;
        for (int i = 0; i < xLabelList.size(); i++) {
            drawXLabel(canvas, startX, startY, i);
            paint.setColor(yColor);
            canvas.drawLine(startX, startY, startX, endY, paint);
            startX = startX + xInterval;
        }
    }

    /**
     * X轴线下的lable
     */
    private void drawXLabel(Canvas canvas, float startX, float startY, int i) {
        paint.setColor(textColor);
        paint.setAlpha(255);
        paint.setTextSize(textSize);
        // Baseline one font height below the bottom grid line; the text is then centered on the
        // column x.
        float top = startY + getFontHeight();

        String str = xLabelList.get(i);
        paint.setTextSize(textSize);
        float textWidth = paint.measureText(str);

        startX -= textWidth / 2;

        canvas.drawText(str, startX, top, paint);
    }

    /**
     * 获取字体高度
     */
    private int getFontHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.abs(fm.descent - fm.ascent);
    }

    private void drawLines(Canvas canvas) {
        int count = lineList.size();

        for (int i = 0; i < count; i++) {
            LineChartData data = lineList.get(i);
            drawLine(canvas, data.getColorId(), data.getLinePath());
        }
    }

    /**
     * 绘制折线
     */
    private void drawLine(Canvas canvas, int color, Path path) {
        paint.setColor(color);

        // Saves the grid stroke width so later grid drawing keeps the thin width; style is reset
        // to FILL afterwards, not to its earlier value.
        float lastLintH = paint.getStrokeWidth();
        paint.setStrokeWidth(dataLineHeight);
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawPath(path, paint);

        paint.setStrokeWidth(lastLintH);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 获取x
     */
    private float getX(int index) {
        // Negative indexes clamp to the first column; there is no upper bound, so points past the
        // last label continue at the same spacing.
        if (index < 0) {
            index = 0;
        }
        float x = startEndTextPadding;
        x += xInterval * index;
        return x;
    }


    private double convertY(double y, int direction) {
        List<String> tmpLabel = new ArrayList<>();
        //根据方向取label
        if (direction == 1) {
            // Direction 1 scales against the right-axis labels, any other value against the left
            // ones; vertical positions still come from getY, which counts left labels.
            tmpLabel = yRightLabelList;
        } else {
            tmpLabel = yLabelList;
        }

        // Only the last label sets the range, and value 0 maps to the bottom line; a label that
        // fails to parse reads as 0.
        double maxY = Math.abs(convertTodouble(tmpLabel.get(tmpLabel.size() - 1)));

        // The last label is mapped to the top grid line, (count - 1) intervals above the bottom
        // line, e.g. five labels, yInterval 50 and maxY 200 give scale 1, so a value of 100 sits
        // 100px above the bottom.
        double scale = convertTodouble(BigDecimalCalculator.divide(String.valueOf(BigDecimalCalculator.multiply(yInterval, (float) (tmpLabel.size() - 1))), String.valueOf(maxY), 10));
        double currentScale = BigDecimalCalculator.multiply(y, scale);
        int labelSize = tmpLabel.size();
        double h = format(BigDecimalCalculator.subtract(getY(0), currentScale));

        Log.i("", "--->== maxY:" + maxY + " value" + y + " scale:" + scale + " currentScale:" + currentScale);

        // Values at or beyond the top or bottom line are moved half a data stroke inside the grid,
        // so a value equal to maxY sits at the top line plus dataLineHeight / 2.
        if (h <= getY(labelSize - 1)) {
            h = getY(labelSize - 1) + dataLineHeight / 2;
        } else if (h >= getY(0)) {
            h = getY(0) - dataLineHeight / 2;
        }
        return h;

    }

    /**
     * 获取Y轴的值
     */
    private float getY(int location) {

        // Index 0 is the bottom grid line and each step goes one yInterval up; an index at or past
        // the label count runs the loop out and returns 0, e.g. 5 labels and yInterval 50: indexes
        // 0 to 4 give 250 down to 50, index 5 gives 0.
        if (location < 0) {
            location = 0;
        }
        float maxH = getNeedHeight();
        float startY = BigDecimalCalculator.subtract(maxH, xLabelHeight);
        for (int i = 0; i < yLabelList.size(); i++) {
            if (location == i) {
                return format(startY);
            }
            //剩余高度减去Y轴的间距
            startY = BigDecimalCalculator.subtract(startY, yInterval);
        }

        return format(startY);
    }


    /**
     * 设置Y轴的刻度
     */
    public void setYData(List<String> labelList) {
        // A null list becomes empty; a non-null list is kept by reference, so later changes to it
        // show at the next rebuild. None of the setters redraws; updateUI triggers that.
        if (null == labelList) {
            this.yLabelList = new ArrayList<>();
        } else {
            this.yLabelList = labelList;
        }
    }

    public void setYRightData(List<String> labelList) {
        if (null == labelList) {
            this.yRightLabelList = new ArrayList<>();
        } else {
            this.yRightLabelList = labelList;
        }
    }


    /**
     * 设置X轴的刻度
     */
    public void setXData(List<String> labelList) {
        if (null == labelList) {
            this.xLabelList = new ArrayList<>();
        } else {
            this.xLabelList = labelList;
        }
    }

    /**
     * 设置折线的点
     */
    public void setLineData(List<LineChartData> datas) {
        if (null == datas) {
            this.lineList = new ArrayList<>();
        } else {
            lineList = datas;
        }
    }

    /***
     *  点换算成对应点
     */
    private void convert(List<LineChartData> datas) {
        int count = datas.size();

        for (int i = 0; i < count; i++) {
            //取点
            LineChartData data = datas.get(i);
            Path path = new Path();
            path.reset();
            int lastIndex = data.getLineData().size() - 1;
            for (int j = 0; j < data.getLineData().size(); j++) {

                float x = getX(j);//x横坐标
                double yvalue;
                float y;

                yvalue = convertTodouble(data.getLineData().get(j));//转换
                y = (float) convertY(yvalue, data.getDirection());//取y纵坐标

                Log.i("", "--->== convert---> ===" + y);

                // The first point also reaches the lineTo below, adding a zero-length segment at
                // the same spot. A last point on or beyond the right padding edge moves left by
                // half a stroke so its stroke stays inside that edge.
                if (j == 0) {
                    //创建路径
                    path.moveTo(x, format(y));
                } else if (j == lastIndex && x >= getWidth() - startEndTextPadding) {
                    //最后一个点
                    x = x - dataLineHeight / 2;
                }
                path.lineTo(x, format(y));
            }
            //保存起来去画线
            data.setLinePath(path);

        }
    }


    /**
     * 更新折线的值
     */
    public void updateUI() {
        // Only marks the cache stale; the rebuild happens in the following onDraw.
        lock = false;
        invalidate();//刷新
    }

    /**
     * 转换数字
     *
     * @param numStr 数字字符串
     */
    private double convertTodouble(String numStr) {
        // Unparseable text yields 0 after printing the stack trace; null also gives 0, since
        // parseDouble throws a NullPointerException, which the catch takes.
        double value = 0;
        try {
            value = Double.parseDouble(numStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * 保留2位浮点
     */
    public double format(double value) {
        // new BigDecimal(double) keeps the exact binary value, so rounding follows it: 1.005 is
        // stored just under 1.005 and gives 1.0, while 3.14159 gives 3.14.
        BigDecimal b = new BigDecimal(value);
        value = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return value;
    }


    /**
     * 保留2位浮点
     */
    public float format(float value) {
        BigDecimal b = new BigDecimal(value);
        value = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        return value;
    }
}
