/*
 * Filters the adapter's full customer list by the typed text. performFiltering builds a new list
 * of customers whose name or mobile contains the query, and publishResults copies that list into
 * the adapter's shared display list and notifies the adapter. It then calls the finish listener.
 * An empty query yields no matches.
 */
package com.velvotro.supplier.core.widget.client.auto;

import android.widget.BaseAdapter;
import android.widget.Filter;

import com.velvotro.sdk.velvotro.api.model.CustomerModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ClientFilter extends Filter {

    private BaseAdapter adapter;
    private List list;
    private List result;
    private OnFilterListener onFilterListener;

    public ClientFilter(BaseAdapter adapter, List list, List result, OnFilterListener onFilterListener) {
        this.adapter = adapter;
        this.list = list;
        this.result = result;
        this.onFilterListener = onFilterListener;
    }


    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();
        String filterSeq = "";
        if (charSequence != null) {
            filterSeq = charSequence.toString();
        }

        List<CustomerModel> clientModels = new ArrayList<>();
        // An empty or null query stops the loop before its first step, so an empty result is
        // returned rather than every customer.
        boolean isBreak = filterSeq.length() == 0;
        for (Iterator iterator = list.iterator(); !isBreak && iterator.hasNext(); ) {
            CustomerModel clientModel = (CustomerModel) iterator.next();
            // Plain case-sensitive substring match: query "138" matches a mobile "13800001111"
            // even when the name does not contain it.
            if (clientModel.getName().contains(filterSeq) || (clientModel.getMobile() != null && clientModel.getMobile().contains(filterSeq))) {
                // The highlight is written onto the shared model objects, and getView then marks
                // that text in both lines.
                clientModel.setHighLight(filterSeq);
                clientModels.add(clientModel);
            }
        }
        filterResults.values = clientModels;
        filterResults.count = clientModels.size();
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        //从filteritems清空原来的数据
        result.clear();
        //将过滤后的数据添加到filteritems 中去
        if (filterResults != null && filterResults.values != null) {
            // The shared display list is cleared first, so a query with no matches leaves the
            // drop-down empty instead of stale.
            result.addAll((Collection) filterResults.values);
        }
        //如果查询到匹配的数据，将数据更新到 adapter中去显示
        if (filterResults.count > 0) {
            // Zero matches call notifyDataSetInvalidated instead of notifyDataSetChanged.
            adapter.notifyDataSetChanged();
        } else { // 没有匹配的数据，通知 adapter 数据已失效
            adapter.notifyDataSetInvalidated();
        }

        if (onFilterListener != null) {
            onFilterListener.onFinishFilter();
        }
    }
}
