/*
 * Adapter over AreaInfo items whose list and row layout are supplied by the caller.
 */
package com.velvotro.suppliers.app.ui.adapters;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.entity.params.AreaInfo;

import java.util.List;

public class SeleCityAdapter extends BaseRecyclerViewAdapter<AreaInfo> {

    public SeleCityAdapter(Context context, List<AreaInfo> list, int layoutId) {
        super(context, list, layoutId);
    }
    /**
     * The body is empty, so each row shows the inflated layout without any data bound from its
     * AreaInfo.
     */
    @Override
    protected void convert(BaseViewHolder holder, AreaInfo areaInfo) {

    }
}
