/*
 * Binds each SKU of an allot order detail into the item_allot_items row: color on the group's
 * first SKU only, then size, then quantity with the 件 suffix.
 */
package com.velvotro.suppliers.app.workbench.allotOrder.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.relevancy.AllotOrderDetailModel;
import com.velvotro.suppliers.R;

import java.util.List;

public class AllotItemsSKUAdapter extends BaseRecyclerViewAdapter {

    public AllotItemsSKUAdapter(Context context, List<AllotOrderDetailModel.ItemsBean.ListBean.SkuListBean> dataList) {
        super(context, dataList, R.layout.item_allot_items);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        AllotOrderDetailModel.ItemsBean.ListBean.SkuListBean sku = (AllotOrderDetailModel.ItemsBean.ListBean.SkuListBean) item;

        // Non-first SKUs get an empty string rather than no call, so a reused row does not keep an
        // earlier color.
        helper.setText(R.id.tv_color, sku.isFirst() ? sku.getSpec_color_name() : "");
        helper.setText(R.id.tv_size, sku.getSpec_size_name());
        helper.setText(R.id.tv_num, sku.getNum() + "件");
    }
}
