/*
 * RecyclerView adapter that shows staff as checkable rows, with the remark name and the role in
 * parentheses. Each checkbox change is written straight back into the row's is_store_manager flag:
 * 1 when checked, 0 when unchecked.
 */
package com.velvotro.suppliers.app.mine.stockManager.presenter;

import android.content.Context;
import android.widget.CheckBox;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.net.api.StockManagerManModel;

import java.util.ArrayList;

public class MaterialManAdapter extends BaseRecyclerViewAdapter {

    public MaterialManAdapter(Context context, ArrayList listData) {
        super(context, listData, R.layout.item_material_man);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object object) {
        final StockManagerManModel.DataBean.ListBean info = (StockManagerManModel.DataBean.ListBean)object;
        viewHolder.setText(R.id.tv_name,info.getEmployee_remark_name());
        viewHolder.setText(R.id.tv_position,"("+info.getEmployee_role_name()+")");
        CheckBox checkBox = (CheckBox)viewHolder.getView(R.id.cb_check);
        // The old listener is cleared before setChecked; otherwise, on a recycled view, the
        // previous row's listener would fire and overwrite that row's item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(info.getIs_store_manager()==1);
        // The lambda captures this row's item, so a toggle changes that item alone.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                info.setIs_store_manager(1);
            else {
                info.setIs_store_manager(0);
            }
        });
    }
}
