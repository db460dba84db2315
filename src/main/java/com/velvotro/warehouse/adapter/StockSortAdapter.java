/*
 * Lists sort options with one selected at a time: the selected row gets a highlight colour and a
 * check icon, and the others get the normal colour and no icon. select clears every option, marks
 * the given one and redraws the whole list.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.view.InputOutputStockSortView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

/**
 * 出入库排序列表
 */
public class StockSortAdapter extends WRecyclerViewAdapter<InputOutputStockSortView.SortModel> {

    private int colorNormal = Color.parseColor("#333333");
    private int colorSelect = Color.parseColor("#50A7FF");

    /**
     * Loaded once in the constructor and shared by every selected row.
     */
    private Drawable drawable;

    public StockSortAdapter(Context context) {
        super(context, R.layout.stock_item_sort);

        drawable = context.getResources().getDrawable(R.mipmap.ok);
    }

    @Override
    protected void convert(BaseViewHolder helper, InputOutputStockSortView.SortModel item) {
        helper.setText(R.id.tvTitle, item.getName());
        helper.getView(R.id.tvTitle).setSelected(item.isSelect());
        helper.setVisible(R.id.ivIcon, item.isSelect());
        if (item.isSelect()) {
            helper.setTextColor(R.id.tvTitle, colorSelect);
            helper.setImageDrawable(R.id.ivIcon, drawable);
        } else {
            helper.setTextColor(R.id.tvTitle, colorNormal);
            // The icon is cleared explicitly so a recycled row does not keep the check mark.
            helper.setImageDrawable(R.id.ivIcon, null);
        }
    }

    /**
     * 取消全选
     */
    private void cancelAll() {
        List<InputOutputStockSortView.SortModel> data = getData();
        for (InputOutputStockSortView.SortModel datum : data) {
            datum.setSelect(false);
        }
    }

    /**
     * 选择
     */
    public void select(InputOutputStockSortView.SortModel model) {
        // Every option is cleared first, so exactly the given model ends up selected, even if it
        // was already selected.
        cancelAll();
        model.setSelect(true);
        notifyDataSetChanged();
    }

}
