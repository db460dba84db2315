/*
 * Shows one filter group per row: a title over a TagFlowLayout whose tags come from an
 * OrderFilterAdapter. Callers can then read each group's tags and selections. A row with
 * type_status 1 stores its tag adapter as the stock adapter, and a row with any other status
 * stores it as the type adapter, so each field holds the last bound row of its kind. The getters
 * read these fields, so they return data only after such a row has been bound.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.InstockOrderFilterModel;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class InOrOutStockFilterAdapter extends WRecyclerViewAdapter<InstockOrderFilterModel.ListBean> {
    private OrderFilterAdapter stockAdapter;
    private OrderFilterAdapter typeAdapter;

    public InOrOutStockFilterAdapter(Context context, List selectTypoList) {
        super(context, R.layout.item_in_or_out_stock_filter);
        setNewData(selectTypoList);
    }

    @Override
    protected void convert(BaseViewHolder holder, InstockOrderFilterModel.ListBean item) {
        holder.setText(R.id.tv_title,item.getType_txt());
        TagFlowLayout flowLayout = (TagFlowLayout) holder.getView(R.id.tfl_list);
        if (item.getType_status()==1){
            stockAdapter = new OrderFilterAdapter(getContext(), item.getType_list(), item.getType_status());
            flowLayout.setAdapter(stockAdapter);

        } else {
            typeAdapter = new OrderFilterAdapter(getContext(), item.getType_list(), item.getType_status());
            flowLayout.setAdapter(typeAdapter);
        }
    }

    /**
     * Returns null, not an empty list like the other getters, when no stock row has been bound
     * yet.
     */
    public List getStockSelectModel() {
        if (stockAdapter == null) {
            return null;
        }
        return stockAdapter.getSelectItem();
    }
    public List getStockList() {
        if (stockAdapter == null) {
            return new ArrayList();
        }
        return stockAdapter.getTypeList();
    }

    public List getTypeList() {
        if (typeAdapter == null) {
            return new ArrayList();
        }
        return typeAdapter.getTypeList();
    }

    public List getTypeSelectModel() {
        if (typeAdapter == null) {
            return new ArrayList();
        }
        return typeAdapter.getSelectItem();
    }
}
