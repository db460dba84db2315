package com.valsalio.mrmoandroidlib.widget.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that measures all its rows, for use inside a ScrollView (it does not scroll itself).
 */
public class MNestGridView extends GridView {

    public MNestGridView(Context context) {
        super(context);
    }

    public MNestGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MNestGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
