/*
 * Lists stock-in records linked to a transfer order, showing each record's number, the user who
 * entered it and its date. The adapter is typed on AllotInputInfoAdapter.InputInfo, not on the
 * InputInfo interface declared here, so items must implement that type.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.allotOrder.presenter.AllotInputInfoAdapter;

import java.util.List;

public class RelevancyAllotInAdapter extends BaseRecyclerViewAdapter<AllotInputInfoAdapter.InputInfo> {

    public RelevancyAllotInAdapter(Context context, List<AllotInputInfoAdapter.InputInfo> data) {
        super(context, data, R.layout.item_relevancy_input);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, AllotInputInfoAdapter.InputInfo data) {
        viewHolder.setText(R.id.tv_inputOrder, data.getNo());
        viewHolder.setText(R.id.tv_in_storekeeper, data.getInput_user());
        viewHolder.setText(R.id.tv_input_time, data.getInput_date());
        // The divider is hidden on the first row only, so lines appear between rows and never
        // above the list.
        if (viewHolder.getLayoutPosition() == 0) {
            viewHolder.setVisible(R.id.line, false);
        } else {
            viewHolder.setVisible(R.id.line, true);
        }
    }

    /**
     * Getters for a linked stock-in record; convert reads every getter except getId.
     */
    public interface InputInfo {

        String getId();

        String getNo();

        String getInput_user();

        String getInput_date();
    }
}
