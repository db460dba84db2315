/*
 * Item decoration for a RecyclerView that must use a GridLayoutManager, because both the manager
 * and the item layout params are cast to grid types. In vertical mode every item gets topBottom
 * below it, first-row items also get it above, and the leftRight gap is shared out across the
 * columns. Horizontal mode does the same with the axes swapped.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridDividerItemDecoration extends     RecyclerView.ItemDecoration {

    private int leftRight;
    private int topBottom;

    public GridDividerItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        //获得当前item索引
        int childPosition = parent.getChildAdapterPosition(view);
        //获得当前列数
        int spanCount = layoutManager.getSpanCount();
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            //竖直方向
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(childPosition, spanCount) == 0) {//判断是否是第一行
                //第一行，添加上边距
                outRect.top = topBottom;
            }
            outRect.bottom = topBottom;
            // An item spanning the whole row has no neighbours in its row, so both sides get the
            // full gap.
            if (layoutParams.getSpanSize() == spanCount) {
                //占满一行,表示当前的item是包含整行的,所以左右两侧的间距值是一样的
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {
                //某行多列的情况，单列item
                float value1 = ((float) (spanCount - layoutParams.getSpanIndex()) / spanCount) * leftRight;
                float value2 = ((float) (spanCount + 1)) * leftRight / spanCount;
                outRect.left = (int) value1;
                outRect.right = (int) (value2 - outRect.left);
            }
        } else {
            //横向
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(childPosition, spanCount) == 0) {//判断是否是第一列
                //第一列，添加左边距
                outRect.left = leftRight;
            }
            outRect.right = leftRight;
            if (layoutParams.getSpanSize() == spanCount) {
                //占满一列,表示当前的item是包含整列的,所以上下两侧的间距值是一样的
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                //某列多行的情况，单行item
                float value1 = ((float) (spanCount - layoutParams.getSpanIndex()) / spanCount) * topBottom;
                float value2 = ((float) (spanCount + 1)) * topBottom / spanCount;
                outRect.top = (int) value1;
                outRect.bottom = (int) (value2 - outRect.top);
            }
        }
    }

}
