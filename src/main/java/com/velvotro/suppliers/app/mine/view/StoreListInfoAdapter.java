/*
 * Fills rows of item_store_cancel_title from SkuListBean entries of SeeStockCancelModel, showing
 * each SKU's colour, size and quantity.
 */
package com.velvotro.suppliers.app.mine.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SeeStockCancelModel;

import java.util.ArrayList;

public class StoreListInfoAdapter extends BaseRecyclerViewAdapter {


    public StoreListInfoAdapter(Context mContext, ArrayList mData) {
        super(mContext, mData, R.layout.item_store_cancel_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items are cast without a check, so the list passed in must hold only SkuListBean objects
        // or binding throws ClassCastException.
        SeeStockCancelModel.DataBean.ListBean.SkuListBean listBean = (SeeStockCancelModel.DataBean.ListBean.SkuListBean) item;
        String spec_color_name = listBean.getSpec_color_name();
        String spec_size_name = listBean.getSpec_size_name();
        // A colour or size that MStringUtil.isEmpty reports as empty shows "无" (none). Quantity
        // gets the "件" (pieces) suffix, so 3 becomes "3件".
        helper.setText(R.id.tv_color, MStringUtil.isEmpty(spec_color_name) ? "无" : spec_color_name);
        helper.setText(R.id.tv_size, MStringUtil.isEmpty(spec_size_name) ? "无" :spec_size_name);
        helper.setText(R.id.tv_count, listBean.getItem_sku_qty() + "件");
    }
}
