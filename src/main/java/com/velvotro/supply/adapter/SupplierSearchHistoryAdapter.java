/*
 * Shows saved supplier search keywords, one per row, and registers the row's delete icon as a
 * child-click target. The host's child-click listener can then remove that entry.
 */
package com.velvotro.supply.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.storage.entity.SearchSupplierHistory;
import com.velvotro.supply.R;

import java.util.List;

/**
 * 供货商模块历史记录搜索适配器
 */
public class SupplierSearchHistoryAdapter extends BaseQuickAdapter<SearchSupplierHistory, BaseViewHolder> {


    public SupplierSearchHistoryAdapter(@Nullable List<SearchSupplierHistory> data) {
        super(R.layout.supply_item_history_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchSupplierHistory item) {
        helper.setText(R.id.supply_tv_history_name,item.getKeyword());
        // Only registers the icon. The handling is done by whoever sets the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.supply_iv_del_history);
    }
}
