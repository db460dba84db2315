/*
 * Legend view that draws one row per LineChartData: a colored dot inside a white ring, then its
 * label. setData stores the list, widens labelWidth to the widest label and requests layout.
 * onMeasure sizes the view from the font height, row count and label width without consulting the
 * parent's size limits, and onDraw paints the rows from top to bottom.
 */
package com.velvotro.widget.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.velvotro.widget.chartview.lnterface.LineChartData;

import java.util.ArrayList;
import java.util.List;

/**
 * XY轴标签显示
 */

public class ChartInfoTextView extends View {
  private Paint paint;

  private int textColor = Color.BLACK;
  private int textSize = 9;
  private int textPadding = 5;
  /**
   * Only ever grows, so the view keeps the width of the widest label from any earlier setData
   * call.
   */
  private float labelWidth = 0f;
  private int radius = 3;

  private List<LineChartData> list;

  public ChartInfoTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Sizes are converted once at construction; text size uses scaledDensity, so it follows the
    // user's font scale.
    textSize = sp2px(textSize);
    textPadding = dp2px(textPadding);
    labelWidth = dp2px(labelWidth);
    radius = dp2px(radius);

    paint = new Paint();
    paint.setTextSize(textSize);
    paint.setAntiAlias(true);
    paint.setStrokeWidth(0.5f);

    list = new ArrayList<>();
  }

  public ChartInfoTextView(Context context) {
    this(context, null);
  }

  public ChartInfoTextView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * dp2px
   */
  private int dp2px(final float dpValue) {
    final float scale = getContext().getResources().getDisplayMetrics().density;
    return (int) (dpValue * scale + 0.5f);
  }

  private int sp2px(final float spValue) {
    final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
    return (int) (spValue * fontScale + 0.5f);
  }

  /**
   * 画Label
   */
  private void drawLabel(Canvas canvas) {

    float leftPadding = 0f;
    float fontHeight = getFontHeight();

    // The first row starts one font height down because drawText positions text by its baseline.
    float top = fontHeight;

    for (int i = 0; i < list.size(); i++) {
      LineChartData data = list.get(i);

      float left = leftPadding;

      // Places the dot at the row top plus half the font height; drawPoint then adds the radius
      // and lifts it by 1 dp.
      drawPoint(canvas, data.getColorId(), left, top - fontHeight + fontHeight / 2);

      //文字颜色
      paint.setColor(textColor);

      // Label text starts after the dot's radius plus the padding.
      left += radius + textPadding;
      canvas.drawText(data.getLabel(), left, top, paint);
      top += fontHeight + textPadding;
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int widthSize = MeasureSpec.getSize(widthMeasureSpec);

    // e.g. font height 12 px, padding 5 px and 3 labels give a measured height of (12 + 5) × 3 =
    // 51 px.
    setMeasuredDimension((int) getNeedWidth(), (int) getNeedHeight());
  }

  /**
   * 需要的高度
   */
  private float getNeedHeight() {

    // An empty list measures zero height.
    return (getFontHeight() + textPadding) * list.size();
  }

  /**
   * 需要的宽度
   */
  private float getNeedWidth() {
    return labelWidth + radius + Math.max(radius, textPadding);
  }

  /**
   * 画点
   */
  private float drawPoint(Canvas canvas, int color, float left, float top) {

    int addX = dp2px(1);
    paint.setColor(Color.WHITE);
    // The white circle has the full radius and the 2 dp colored circle is drawn over it, leaving a
    // white ring.
    canvas.drawCircle(left + radius, top + radius - addX, radius, paint);

    paint.setColor(color);
    canvas.drawCircle(left + radius, top + radius - addX, dp2px(2), paint);

    return radius;
  }

  private int getFontHeight() {
    Paint.FontMetrics fm = paint.getFontMetrics();
    return (int) Math.abs(fm.descent - fm.ascent);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    drawLabel(canvas);
  }

  /**
   * 设置数据
   */
  public void setData(List<LineChartData> list) {

    if (list == null) {
      // Replacing null with an empty list means drawing and measuring never see a null list.
      list = new ArrayList<>();
    }

    this.list = list;

    for (int i = 0; i < list.size(); i++) {
      float width = paint.measureText(list.get(i).getLabel());

      if (width > labelWidth) {
        labelWidth = width;
      }
    }

    requestLayout();
  }

  public void setTextColor(int textColor) {
    this.textColor = textColor;
    // A color change does not affect size, so only a redraw is requested.
    invalidate();
  }
}
