/*
 * RecyclerView adapter that shows a list of strings, one row each, using the item_update_list
 * layout.
 */
package com.velvotro.suppliers.presenter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;

import java.util.List;

public class UpdateListAdapter extends BaseRecyclerViewAdapter {

    public UpdateListAdapter(Context context, List datas) {
        super(context, datas, R.layout.item_update_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Reads the row text from the inherited list by the holder's layout position, not from
        // item; a non-String element throws ClassCastException.
        holder.setText(R.id.content, (String) list.get(holder.getLayoutPosition()));
    }
}
