package com.valsalio.mrmoandroidlib.adapter;

import android.view.View;

/**
 * Item listeners of the RecyclerView adapters: the clicked row view, its data item and its
 * position in the data list.
 */
public interface MRecyclerViewAdapter {

    interface OnItemClickListener {
        void onItemClick(View view, Object data, int position);
    }

    interface OnItemLongClickListener {
        /**
         * @return true when the long click was consumed
         */
        boolean onItemLongClick(View view, Object data, int position);
    }
}
