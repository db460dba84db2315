/*
 * ListView adapter that fills one stock row per SearchStockPModel with a title and its total,
 * sale, out and waiting-in quantities. initConvertView supplies the row view, MViewHolderUtil
 * looks up its children, and a per-model flag decides whether the row's bottom line is drawn.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.MAdapter;
import com.velvotro.supplier.core.util.MViewHolderUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.params.SearchStockPModel;

import java.util.List;

public class SearchStockSkuAdapter extends MAdapter {

    public SearchStockSkuAdapter(Context context, List datas) {
        super(context, datas);
    }

    /**
     * Swaps the contents of the existing list object in place rather than replacing it. tem must
     * not be null, or addAll throws.
     */
    public void updateData(List tem) {
        list.clear();
        list.addAll(tem);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = initConvertView(R.layout.item_search_stock_sku, convertView, parent, position);

        TextView tvTitle = MViewHolderUtil.get(convertView, R.id.tvTitle);
        TextView tvStock = MViewHolderUtil.get(convertView, R.id.tvStock);
        TextView tvSalesStock = MViewHolderUtil.get(convertView, R.id.tvSalesStock);
        TextView tvOutStock = MViewHolderUtil.get(convertView, R.id.tvOutStock);
        TextView tvWaitInStock = MViewHolderUtil.get(convertView, R.id.tvWaitInStock);
        View line = MViewHolderUtil.get(convertView, R.id.line);

        // The row's item is cast to SearchStockPModel, so every element of list must be that type.
        SearchStockPModel model = (SearchStockPModel) getItem(position);

        tvTitle.setText(model.getTitle());
        tvStock.setText(model.getQty());
        tvSalesStock.setText(model.getSale_qty());
        tvOutStock.setText(model.getOut_qty());
        tvWaitInStock.setText(model.getIn_qty());

        // INVISIBLE keeps the line's space, so rows without a line take the same layout as rows
        // with one.
        if (model.isShowLine()) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.INVISIBLE);
        }

        return super.getView(position, convertView, parent);
    }
}
