/*
 * Shows store names in a row with single selection: a bound row shows its triangle marker and
 * selected text when its StoresBean is flagged, and select clears every flag before setting one,
 * then redraws.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SearchStockModel;

import java.util.List;

/**
 * 库存切换仓库列表
 */

public class SearchStockStoreListAdapter extends BaseRecyclerViewAdapter {

    /**
     * The same list object passed to the constructor; getList and updateData read and change it in
     * place.
     */
    private List list;

    public SearchStockStoreListAdapter(Context context, List data) {
        super(context, data, R.layout.item_search_stock_store_name);
        list = data;
    }

    public List getList() {
        return list;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

        SearchStockModel.DataBean.StoresBean model = (SearchStockModel.DataBean.StoresBean) item;
        holder.setText(R.id.tvTitle, model.getStore_name());

        TextView textView = (TextView) holder.getView(R.id.tvTitle);
        holder.setVisible(R.id.triangle, model.isSelect());
        textView.setSelected(model.isSelect());
    }

    /**
     * Out-of-range positions leave all flags as they were; a valid one ends with exactly one store
     * in this list flagged.
     */
    public void select(int position) {
        if (!isValidPosition(position)) {
            return;
        }

        cancelAll();
        SearchStockModel.DataBean.StoresBean bean = (SearchStockModel.DataBean.StoresBean) getItem(position);
        bean.setSelect(true);

        notifyDataSetChanged();
    }

    private void cancelAll() {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            SearchStockModel.DataBean.StoresBean bean = (SearchStockModel.DataBean.StoresBean) getItem(i);
            bean.setSelect(false);
        }
    }

    /**
     * Replaces the contents without redrawing, so callers must notify afterwards.
     */
    public void updateData(List<SearchStockModel.DataBean.StoresBean> storeBeans) {
        list.clear();
        list.addAll(storeBeans);
    }
}
