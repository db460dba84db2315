package com.valsalio.mrmoandroidlib.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView that measures all its rows, for use inside a ScrollView (it does not scroll itself).
 */
public class MNestListView extends ListView {

    public MNestListView(Context context) {
        super(context);
    }

    public MNestListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MNestListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
