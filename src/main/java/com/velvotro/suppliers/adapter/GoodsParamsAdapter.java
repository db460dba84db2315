/*
 * Shows goods parameters as name and value pairs, one row per attribute.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.GoodsInfoMoreModel;

import java.util.List;

public class GoodsParamsAdapter extends BaseRecyclerViewAdapter {

    public GoodsParamsAdapter(Context context, List listData) {
        super(context, listData, R.layout.item_goods_params);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object item) {
        // Every list element must be a GoodsInfoMoreModel ItemAttrsEntity; the attribute name
        // fills tvTitle and its value name fills tvInfo.
        GoodsInfoMoreModel.DataEntity.ItemAttrsEntity model = (GoodsInfoMoreModel.DataEntity.ItemAttrsEntity) item;
        viewHolder.setText(R.id.tvTitle, model.getAttr_name());
        viewHolder.setText(R.id.tvInfo, model.getAttr_value_name());


    }
}
