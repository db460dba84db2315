/*
 * Binds a list of RemarkModel.DataBean items into item_remark rows, showing each item's market
 * name in tv_remarkName.
 */
package com.velvotro.suppliers.app.mine.infodetail.presenter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.RemarkModel;

import java.util.List;

public class RemarkAdapter extends BaseRecyclerViewAdapter {
    public RemarkAdapter(Context context, List mListData) {
        super(context, mListData, R.layout.item_remark);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Items arrive untyped, so an element that is not a DataBean throws ClassCastException at
        // this cast.
        RemarkModel.DataBean data = (RemarkModel.DataBean) item;
        holder.setText(R.id.tv_remarkName, data.getMarket_name());
    }
}
