/*
 * Adds a fixed gap below every RecyclerView item and draws nothing; the gap is 5 dp, converted to
 * pixels for the current screen density on each getItemOffsets call.
 */
package com.velvotro.supply.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class DividerItemDecoration5dp extends RecyclerView.ItemDecoration {

    public DividerItemDecoration5dp() {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(0, 0, 0, SizeUtils.dp2px(5));
    }
}
