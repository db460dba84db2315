/*
 * Binds each filter section row to a title and a tag flow of options, giving the row an
 * OrderFilterAdapter built from that section's option list and status. Sections with type status 1
 * feed the stock adapter field and all other sections feed the type adapter field. The getters
 * read selections and option lists back from whichever adapter was last built for each kind, so
 * they reflect only rows that have already been bound.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.inputOrder.adapter.OrderFilterAdapter;
import com.velvotro.suppliers.net.api.InstockOrderFilterModel;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class InOrOutStockFilterAdapter extends BaseRecyclerViewAdapter<InstockOrderFilterModel.DataBean.ListBean> {
    private OrderFilterAdapter stockAdapter;
    private OrderFilterAdapter typeAdapter;

    public InOrOutStockFilterAdapter(Context context, List<InstockOrderFilterModel.DataBean.ListBean> listDatas) {
        super(context, listDatas, R.layout.item_in_or_out_stock_filter);
    }

    @Override
    protected void convert(BaseViewHolder mViewHolder, InstockOrderFilterModel.DataBean.ListBean data) {
        mViewHolder.setText(R.id.tv_title, data.getType_txt());
        TagFlowLayout tfl_filter = mViewHolder.getView(R.id.tfl_list);
        // Status 1 marks the stock section, and any other status value is treated as the type
        // section. Binding a row again replaces the stored adapter.
        if (data.getType_status() == 1) {
            stockAdapter = new OrderFilterAdapter(getContext(), data.getType_list(), data.getType_status());
            tfl_filter.setAdapter(stockAdapter);
        } else {
            typeAdapter = new OrderFilterAdapter(getContext(), data.getType_list(), data.getType_status());
            tfl_filter.setAdapter(typeAdapter);
        }
    }

    /**
     * Returns null, not an empty list, when no stock row has been bound yet, unlike getStockList
     * below.
     */
    public List getStockSelectModel() {
        return stockAdapter!= null? stockAdapter.getSelectItem(): null;
    }

    public List getStockList() {
        return stockAdapter == null ? new ArrayList() : stockAdapter.getTypeList();
    }

    public List getTypeList() {
        return typeAdapter == null ? new ArrayList() : typeAdapter.getTypeList();
    }

    public List getTypeSelectModel() {
        return typeAdapter != null ? typeAdapter.getSelectItem() : null;
    }
}
