/*
 * Shows a sale order's CloudRefundsBean entries as a RecyclerView list, one underlined refund
 * order number per row, using the item_only_text layout. The isCancel flag is set at construction
 * and picks one text colour for all rows, so every row in one adapter has the same colour.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SaleOrderDetailModel;

import java.util.List;

/**
 * 来往相关
 */
public class RelevanceOrderAdapter extends BaseRecyclerViewAdapter<SaleOrderDetailModel.DataEntity.CloudRefundsBean> {
    /**
     * No setter exists for this flag, so changing the colour means building a new adapter.
     */
    private boolean isCancel;

    public RelevanceOrderAdapter(Context context, List lists, boolean isCancel) {
        // Every row uses item_only_text, which must contain a tv_order_no view for convert to
        // bind.
        super(context, lists, R.layout.item_only_text);
        this.isCancel = isCancel;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SaleOrderDetailModel.DataEntity.CloudRefundsBean bean) {
        // The view is also fetched directly because TextViewUtil needs the TextView itself, while
        // the colour and text calls address it by id.
        TextView tvCode = (TextView) viewHolder.getView(R.id.tv_order_no);
        if (!isCancel) {
            // Color.parseColor throws IllegalArgumentException on a malformed string, so these
            // literals must stay in #RRGGBB form.
            viewHolder.setTextColor(R.id.tv_order_no, Color.parseColor("#ffc000"));
        } else {
            viewHolder.setTextColor(R.id.tv_order_no, Color.parseColor("#B3B3B3"));
        }
        TextViewUtil.setTvUnderLine(tvCode);
        // Only the refund order number is bound. No other bean field appears in the row.
        viewHolder.setText(R.id.tv_order_no, bean.getRefund_order_no());
    }
}
