/*
 * Shows search-history keywords in rows, each with a delete icon that reports a child click.
 */
package com.velvotro.supplier.core.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.storage.lnterface.SearchHistoryAble;

import java.util.List;

public class SearchHistoryAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public SearchHistoryAdapter(@Nullable List<T> data) {
        super(R.layout.public_item_history_search, data);
    }



    @Override
    protected void convert(BaseViewHolder viewHolder, T item) {
        // The cast requires every item to implement SearchHistoryAble; any other item type throws
        // ClassCastException at bind time.
        viewHolder.setText(R.id.public_tv_history_name, ((SearchHistoryAble)item).getKeyword());
        viewHolder.addOnClickListener(R.id.public_iv_del_history);
    }
}
