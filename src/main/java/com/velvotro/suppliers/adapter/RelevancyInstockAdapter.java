/*
 * Binds inbound-order summaries into item_relevancy_input rows, showing each
 * InputInformationAdapter.IInputInfo's order number, storekeeper and time, with only the first row
 * hiding its divider line.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.returnOrder.orderDetail.InputInformationAdapter;

import java.util.List;

public class RelevancyInstockAdapter extends BaseRecyclerViewAdapter<InputInformationAdapter.IInputInfo> {


    public RelevancyInstockAdapter(Context context, List<InputInformationAdapter.IInputInfo> data) {
        super(context, data, R.layout.item_relevancy_input);

    }

    @Override
    protected void convert(BaseViewHolder holder, InputInformationAdapter.IInputInfo item) {
        holder.setText(R.id.tv_inputOrder, item.getNo());
        holder.setText(R.id.tv_in_storekeeper, item.getInput_user());
        holder.setText(R.id.tv_input_time, item.getInput_date());
        // Visibility is set in both branches because holders are recycled; a holder that once sat
        // at position 0 would otherwise keep its divider hidden when reused further down.
        if (holder.getLayoutPosition() == 0) {
            holder.setVisible(R.id.line, false);
        } else {
            holder.setVisible(R.id.line, true);
        }
    }


    public interface IInputInfo {
        String getNo();
        String getInput_user();
        String getInput_date();
        int getHas_store_right();
        String getId();

    }
}
