/*
 * Recycler adapter that lists rule lines, one item per item_cash_rule row.
 */
package com.velvotro.suppliers.app.mine.presenter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;

import java.util.List;

public class CashRuleAdapter extends BaseRecyclerViewAdapter {


    public CashRuleAdapter(Context context, List datas) {
        super(context, datas, R.layout.item_cash_rule);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object data) {
        // Any object type works since the text is its toString(), but a null item would throw
        // here.
        holder.setText(R.id.tv_rule,data.toString());
    }

}
