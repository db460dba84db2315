/*
 * Draws a chart highlight marker as a filled, outlined speech bubble whose text comes from a
 * string list. refreshContent picks the string from the highlighted entry's x value and records
 * whether it is empty. getOffsetForDrawingAtPoint places the box below or above the point and
 * aligns it left, centred or right. draw reuses that offset to build a bubble path whose arrow tip
 * lands on the point, then paints the inflated layout inside it.
 */
package com.velvotro.shop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.shop.R;

import java.util.ArrayList;

@SuppressLint("ViewConstructor")
public class XYDetailMarkerView extends MarkerView {
    /**
     * Serves as the arrow's height and as the vertical gap kept between the point and the box when
     * it sits below.
     */
    public static final int ARROW_SIZE = 30;
    private static final float STOKE_WIDTH = 0.5F;
    /**
     * Because this is zero, every path coordinate below is relative to the box's own top-left
     * corner.
     */
    private static final float CIRCLE_OFFSET = 0.0F;

    private final TextView tvContent;
    private ArrayList<String> list;
    private float position;

    /**
     * Written by refreshContent and read by draw, so an empty label suppresses the whole marker,
     * bubble included.
     */
    private boolean isShow = true;
    public XYDetailMarkerView(Context context, ArrayList<String> list, float position) {
        super(context, R.layout.custom_marker_view);
        tvContent = findViewById(R.id.tvContent);
        this.list = list;
        this.position = position;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is truncated, divided by position, then truncated again; for example x 7.9
        // with position 2 gives 7 / 2 = 3.5 and index 3. A negative result or one past the list
        // end makes list.get throw.
        int index = (int) (((int)e.getX())/position);
        String content = list.get(index);
        tvContent.setText(content);
        // Empty content still goes into the TextView, but draw will skip this marker until a
        // non-empty string is refreshed.
        if (!MStringUtil.isEmpty(content)){
            isShow = true;
        }else {
            isShow = false;
        }
        // Called after setText so the base class works with the new label.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        Chart chartView = getChartView();

        float width = getWidth();
        float height = getHeight();

        // With height 60 and posY 80, 80 <= 90, so the box starts 30 below the point; with posY
        // 200 it gets -90.5 and ends just above the point, leaving 30 for the arrow.
        if(posY <= height + ARROW_SIZE) {
            offset.y = ARROW_SIZE;
        } else {
            offset.y = -(height + ARROW_SIZE)- STOKE_WIDTH;
        }


        // With chart width 1000 and box width 200: posX 900 exceeds 800, so the box's right edge
        // sits at the point; posX 400 centres it (-100); posX 50 keeps its left edge at the point.
        if (posX > (chartView.getWidth() - width)){
            offset.x = -width;
        }else {
            offset.x = 0;
            if (posX >width/2){
                offset.x = -width/2;
            }
        }

        return offset;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        if (!isShow){
            return;
        }

        // Both paints use the same color: paint1 fills the bubble and paint strokes a thin rounded
        // outline over it.
        Paint paint = new Paint();
        paint.setStrokeWidth(STOKE_WIDTH);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#86000000"));


        Paint paint1 = new Paint();
        paint1.setStyle(Paint.Style.FILL);
        paint1.setColor(Color.parseColor("#86000000"));

        Chart chartView = getChartView();

        float width = getWidth();
        float height = getHeight();


        // The same offset positions both the path and the layout, so bubble and text stay aligned.
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);


        // Saved so the translate below can be undone; otherwise later chart drawing would be
        // shifted.
        int save = canvas.save();

        Path at;
        // Box below the point: the arrow rises from the top edge to local y -30, which lands
        // exactly on posY after the +30 vertical offset. The apex x (width, width/2 or 0) matches
        // the horizontal offset, so the tip lands on posX.
        if(posY < height + ARROW_SIZE) {  //在区域内部
            at = new Path();
            at.moveTo(CIRCLE_OFFSET, CIRCLE_OFFSET);
            if (posX > (chartView.getWidth() - width)){
                at.lineTo(width - ARROW_SIZE + CIRCLE_OFFSET, CIRCLE_OFFSET);
                at.lineTo(width + CIRCLE_OFFSET, -ARROW_SIZE - CIRCLE_OFFSET);
                at.lineTo(width + CIRCLE_OFFSET, CIRCLE_OFFSET);
            }else {
                if (posX >width/2){
                    at.lineTo(width/2 - ARROW_SIZE/2 + CIRCLE_OFFSET, CIRCLE_OFFSET);
                    at.lineTo(width/2 + CIRCLE_OFFSET, -ARROW_SIZE - CIRCLE_OFFSET);
                    at.lineTo(width/2 + ARROW_SIZE/2 + CIRCLE_OFFSET, CIRCLE_OFFSET);
                }else {
                    at.lineTo(CIRCLE_OFFSET, -ARROW_SIZE - CIRCLE_OFFSET);
                    at.lineTo(ARROW_SIZE + CIRCLE_OFFSET, CIRCLE_OFFSET);
                }
            }
            // Finishes the rectangle clockwise from the top-right corner back to the origin.
            at.lineTo(width + CIRCLE_OFFSET, CIRCLE_OFFSET);
            at.lineTo(width + CIRCLE_OFFSET, height + CIRCLE_OFFSET);
            at.lineTo(CIRCLE_OFFSET, height + CIRCLE_OFFSET);
            at.lineTo(CIRCLE_OFFSET, CIRCLE_OFFSET);
            at.offset(offset.x + posX, offset.y + posY);

        }else {  //在区域外部
            // Box above the point: the top and right edges are traced first, then the arrow hangs
            // from the bottom edge to local y height + 30, which lands 0.5 above posY after the
            // offset.
            at = new Path();
            at.moveTo(CIRCLE_OFFSET, CIRCLE_OFFSET);
            at.lineTo(CIRCLE_OFFSET + width, CIRCLE_OFFSET);
            at.lineTo(CIRCLE_OFFSET + width, CIRCLE_OFFSET + height);
            if (posX > (chartView.getWidth() - width)){
                at.lineTo(width, height + ARROW_SIZE - CIRCLE_OFFSET);
                at.lineTo(width - ARROW_SIZE, CIRCLE_OFFSET + height);
                at.lineTo(CIRCLE_OFFSET, CIRCLE_OFFSET + height);
            }else {
                if (posX >width/2){
                    at.lineTo(width/2 + ARROW_SIZE/2 + CIRCLE_OFFSET, height + CIRCLE_OFFSET);
                    at.lineTo(width/2 + CIRCLE_OFFSET, height + ARROW_SIZE - CIRCLE_OFFSET);
                    at.lineTo(width/2 - ARROW_SIZE/2 + CIRCLE_OFFSET, height + CIRCLE_OFFSET);
                    at.lineTo(CIRCLE_OFFSET, CIRCLE_OFFSET + height);
                }else {
                    at.lineTo(ARROW_SIZE, height + CIRCLE_OFFSET);
                    at.lineTo(CIRCLE_OFFSET, height + ARROW_SIZE - CIRCLE_OFFSET);
                    at.lineTo(CIRCLE_OFFSET, CIRCLE_OFFSET + height);
                }
            }
            at.lineTo(CIRCLE_OFFSET, CIRCLE_OFFSET);
            at.offset(offset.x + posX, offset.y + posY);
        }

        // Filling before stroking keeps the outline visible on top of the fill.
        canvas.drawPath(at, paint1);
        canvas.drawPath(at, paint);

        canvas.translate(posX + offset.x, posY + offset.y);

        // Draws the inflated layout (the TextView) at the translated origin, inside the bubble
        // just drawn.
        draw(canvas);

        canvas.restoreToCount(save);
    }


}
