/*
 * Shows each list element's toString text in a row and hides the divider under the last row.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;

import java.util.List;

public class InputOrderAdapter extends BaseRecyclerViewAdapter {

    public InputOrderAdapter(Context context, List list) {
        super(context, list, R.layout.item_inputorder);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object object) {

        viewHolder.setText(R.id.tv, object.toString());
        // The divider is hidden only at the last index; with three elements, position 2 has no
        // line.
        viewHolder.setVisible(R.id.line, viewHolder.getLayoutPosition() != list.size() - 1);
    }
}
