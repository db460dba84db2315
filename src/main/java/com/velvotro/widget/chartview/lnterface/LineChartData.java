package com.velvotro.widget.chartview.lnterface;

import android.graphics.Path;

import java.util.List;

/**
 * One line of LineChartView: its points (lineData, numeric text per x position), colours, label,
 * scale factor, y axis side (direction) and the Path the chart draws for it.
 */
public interface LineChartData {

    int getColorId();

    int getTextColorId();

    double getValues();

    String getLabel();

    int getMultiple();

    List<String> getLineData();

    Path getLinePath();

    void setLinePath(Path path);

    int getDirection();
}
