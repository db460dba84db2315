/*
 * Extends the adapter library's ItemDragAndSwipeCallback. After the base class has drawn a dragged
 * or swiped row, it passes the same onChildDraw arguments, unchanged, to an optional
 * MyMoveListener.
 */
package com.velvotro.goods.adapter;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;

/**
 * Drag and swipe callback of a draggable adapter that also reports every drawn frame of a moving
 * row to a MyMoveListener.
 */
public class MyItemDragAndSwipeCallback extends ItemDragAndSwipeCallback {

    /**
     * Null until setMyMoveListener is called; each call replaces the previous listener.
     */
    private MyMoveListener myMoveListener;

    public MyItemDragAndSwipeCallback(BaseItemDraggableAdapter adapter) {
        super(adapter);
    }

    public void setMyMoveListener(MyMoveListener myMoveListener) {
        this.myMoveListener = myMoveListener;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The base drawing runs first, so for each frame the listener is called after it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // With no listener set, only the base behaviour applies.
        if (myMoveListener != null) {
            myMoveListener.moveing(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    /**
     * Receives the onChildDraw arguments as they are: dX and dY are the row's current offsets, and
     * actionState tells a drag from a swipe.
     */
    public interface MyMoveListener {
        void moveing(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                     float dX, float dY, int actionState, boolean isCurrentlyActive);
    }
}
