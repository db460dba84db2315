/*
 * Shows each element of a raw list as one text row through its toString, so any element type
 * works, and binding a null element throws NullPointerException.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;

import java.util.List;

public class BaseStringAdapter extends BaseRecyclerViewAdapter {


    public BaseStringAdapter(Context context, List data) {
        super(context, data, R.layout.item_base_string);
    }


    @Override
    protected void convert(BaseViewHolder mHolder, Object item) {
        mHolder.setText(R.id.tv_content, item.toString());
    }
}
