package com.velvotro.shop.view;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * 自定义坐标轴标签值，按下标取对应的字符串
 */

public class StringAxisValueFormatter implements IAxisValueFormatter{
    private List<String> mStrs;

    /**
     * The list is kept by reference, not copied, so later changes to it show in the labels.
     */
    public StringAxisValueFormatter(List<String> strs){
        this.mStrs = strs;
    }
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast drops the fraction, so 2.7 reads index 2. A value outside the list gets an empty label.
        int index = (int) value;
        if (index < 0 || index >= mStrs.size()) {
            return "";
        }
        return mStrs.get(index);
    }
}
