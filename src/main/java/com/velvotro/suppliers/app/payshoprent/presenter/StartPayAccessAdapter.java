/*
 * A recycler adapter over a raw list whose convert binds nothing, so each row stays exactly as its
 * base class inflates it.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;

import java.util.List;

public class StartPayAccessAdapter extends BaseRecyclerViewAdapter {
    public StartPayAccessAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
