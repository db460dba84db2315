/*
 * Shows each list element as one text row via its toString(), so the untyped list may hold objects
 * of any type.
 */
package com.velvotro.goods.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;

import java.util.List;

public class BaseStringAdapter extends BaseRecyclerViewAdapter {

    public BaseStringAdapter(Context context, List datas) {
        super(context, datas, R.layout.item_base_string);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        holder.setText(R.id.tv_content, item.toString());
    }
}
