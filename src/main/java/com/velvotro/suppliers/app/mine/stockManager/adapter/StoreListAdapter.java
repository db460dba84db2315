/*
 * Adapter for a single-choice store list. Each row shows the store name followed by its total
 * count in parentheses, and the selected row gets a visible triangle and a selected text state.
 * select(position) clears every item's flag, sets one, and redraws the whole list, so at most one
 * item stays selected as long as selection goes only through select.
 */
package com.velvotro.suppliers.app.mine.stockManager.adapter;

import android.content.Context;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SeeStockCancelModel;
import com.velvotro.suppliers.util.SpannableHelper;

import java.util.List;

public class StoreListAdapter extends BaseRecyclerViewAdapter {

    public StoreListAdapter(Context context, List datas) {
        super(context, datas, R.layout.item_store);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object storeList) {
        SpannableHelper helper = new SpannableHelper();
        SeeStockCancelModel.DataBean.ListBean listBean = (SeeStockCancelModel.DataBean.ListBean) storeList;
        // e.g. store name "A" with total 5 renders as "A(5)".
        CharSequence storeName = helper
                .start(listBean.getStore_name())
                .next("(")
                .next(String.valueOf(listBean.getTotal_num()))
                .next(")")
                .build();
        holder.setText(R.id.tv_store_name, storeName);
        TextView textView = (TextView) holder.getView(R.id.tv_store_name);
        // Both the triangle and the text state come from the same flag, so they always agree for a
        // row.
        holder.setVisible(R.id.triangle, listBean.isSelect());
        textView.setSelected(listBean.isSelect());
    }


    public void select(int position) {
        // An index that isValidPosition rejects leaves the current selection untouched.
        if (!isValidPosition(position)) return;
        cancelAll();
        ((SeeStockCancelModel.DataBean.ListBean) getItem(position)).setSelect(true);
        // A full refresh is needed because the previously selected row must redraw as well,
        // wherever it is.
        notifyDataSetChanged();
    }

    private void cancelAll() {
        int len = getCount();
        for (int i = 0; i < len; i++) {
            ((SeeStockCancelModel.DataBean.ListBean) getItem(i)).setSelect(false);
        }
    }
}
