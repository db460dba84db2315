/*
 * Supplies one line's data to the chart view through the LineChartData interface: a label, a list
 * of values as Strings, line and text colours, a multiple and a direction. It also holds a Path
 * that the drawing side can store and read back. The no-argument constructor sets nothing, so the
 * ints read 0 and the label, data and path read null until set.
 */
package com.velvotro.supplier.core.model;

import android.graphics.Path;

import com.velvotro.widget.chartview.lnterface.LineChartData;

import java.util.List;

public class LineChartModel implements LineChartData {
    private String label;
    private int multiple;
    private int lineColor;
    private int textColor;
    private Path path;
    private int    direction;
    private List<String> lineData;
    public LineChartModel() {
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setLabel(String label){
        this.label = label;
    }

    public void setLineData(List<String> lineData){
        this.lineData = lineData;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public void setDirection(int direction){
        this.direction = direction;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * The interface's colour getters return the fields set through setLineColor and setTextColor.
     */
    @Override
    public int getColorId() {
        return lineColor;
    }

    @Override
    public int getTextColorId() {
        return textColor;
    }

    @Override
    public double getValues() {
        return 0;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getMultiple() {
        return multiple;
    }

    @Override
    public List<String> getLineData() {
        return lineData;
    }

    @Override
    public Path getLinePath() {
        return path;
    }

    /**
     * This is the only way path gets a value, so getLinePath returns null until it is called.
     */
    @Override
    public void setLinePath(Path path) {
            this.path = path;
    }

    @Override
    public int getDirection() {
        return direction;
    }
}
