/*
 * Lists stock-out records linked to a transfer order, showing each record's number, the user who
 * entered it and its date. The adapter is typed on AllotOutputInfoAdapter.IOutputInfo, not on the
 * IOutputInfo interface declared here, so items must implement that type.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.allotOrder.presenter.AllotOutputInfoAdapter;

import java.util.List;

public class RelevancyAllotOutAdapter extends BaseRecyclerViewAdapter<AllotOutputInfoAdapter.IOutputInfo> {

    public RelevancyAllotOutAdapter(Context context, List<AllotOutputInfoAdapter.IOutputInfo> data) {
        super(context, data, R.layout.item_relevancy_allot_out);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, AllotOutputInfoAdapter.IOutputInfo data) {
        // Only the first row hides its divider, so lines appear between rows and never above the
        // list.
        if (viewHolder.getLayoutPosition() == 0) {
            viewHolder.setVisible(R.id.line, false);
        } else {
            viewHolder.setVisible(R.id.line, true);
        }
        viewHolder.setText(R.id.tv_outputOrder, data.getNo());
        viewHolder.setText(R.id.tv_in_storekeeper, data.getInput_user());
        viewHolder.setText(R.id.tv_output_time, data.getInput_date());
    }

    /**
     * Getters for a linked stock-out record; convert reads every getter except getId.
     */
    public interface IOutputInfo {

        String getId();

        String getNo();

        String getInput_user();

        String getInput_date();
    }
}
