/*
 * Lists plain text rows, using the list passed to the constructor to hide the divider under the
 * last row.
 */
package com.velvotro.warehouse.app.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class PurchaseOrderAdapter extends WRecyclerViewAdapter {

    private List list;

    public PurchaseOrderAdapter(Context context, List list) {
        super(context, R.layout.item_wh_inputorder);
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        baseViewHolder.setText(R.id.tv, item.toString());
        // The divider is hidden only when the layout position equals the last index of that list;
        // for example, with three items only position 2 hides it.
        baseViewHolder.setVisible(R.id.line, baseViewHolder.getLayoutPosition() != list.size() - 1);
    }
}
