/*
 * Binds one row per SKU into item_list_in_stock, showing colour, size and a count followed by "件".
 * The type given to the constructor decides which SKU class each item is cast to.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.request.InStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderDetailNewModel;
import com.velvotro.suppliers.R;

import java.util.List;

public class NewInputStockPWAdapter extends BaseRecyclerViewAdapter{

    /**
     * 1 casts items to InStockDetailModel SKUs, and any other value casts them to
     * OutputOrderDetailNewModel SKUs. A mismatched list fails at the cast.
     */
    private final int type;

    public NewInputStockPWAdapter(Context context, List list, int type) {
        super(context, list, R.layout.item_list_in_stock);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        if (type == 1) {
            InStockDetailModel.ItemListEntity.SkuListEntity data = (InStockDetailModel.ItemListEntity.SkuListEntity) item;
            // The colour is printed only on rows flagged first, so a run of the same colour shows
            // its name once and blanks the rest.
            helper.setText(R.id.tv_color, data.isFirst() ? data.getSpec_color_name() : "");
            helper.setText(R.id.tv_size, data.getSpec_size_name());
            helper.setText(R.id.tv_counts, Integer.toString(data.getSku_num() )+ "件");
        } else {
            OutputOrderDetailNewModel.ItemListEntity.SkuListEntity data = (OutputOrderDetailNewModel.ItemListEntity.SkuListEntity) item;
            helper.setText(R.id.tv_color, data.isFirst() ? data.getSpec_color_name() : "");
            helper.setText(R.id.tv_size, data.getSpec_size_name());
            helper.setText(R.id.tv_counts, Integer.toString(data.getSku_num()) + "件");
        }
    }

}
