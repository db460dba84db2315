/*
 * Lists ReturnInfoIter entries as inbound rows showing number, storekeeper and input date on the
 * shared input layout.
 */
package com.velvotro.supplier.core.adapter.relevancy;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.relevancy.ReturnInfoIter;
import com.velvotro.supplier.core.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class RelevancyInputAdapter extends WRecyclerViewAdapter<ReturnInfoIter> {

    public RelevancyInputAdapter(Context context, List<ReturnInfoIter> dataList) {
        super(context, R.layout.suppliercore_item_relevancy_input);
        // A null list is swapped for an empty ArrayList. A non-null list is kept by reference, so
        // its later changes reach the adapter.
        mData = dataList == null ? new ArrayList<>() : dataList;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnInfoIter item) {
        helper.setText(R.id.tv_inputOrder, item.getNo());
        helper.setText(R.id.tv_in_storekeeper, item.getInput_user());
        helper.setText(R.id.tv_input_time, item.getInput_date());
        // Only position 0 loses its separator, as GONE. The else branch restores it on holders
        // that last showed the first row.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.line,false);
        } else {
            helper.setGone(R.id.line,true);
        }
    }

}
