/*
 * Adapter for a store list in which each row shows the store name, its manager count and a
 * checkbox mirroring the item's is_store_manager flag. Toggling the box writes 1 or 0 back into
 * the item, so the data list itself holds the edited choices. The caller supplies the row layout,
 * which must contain tv_name, tv_position and cb_check.
 */
package com.velvotro.suppliers.app.mine.stockManager.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.EmployeeStoreModel;

import java.util.List;

public class StockConfigAdapter extends BaseRecyclerViewAdapter {

    /**
     * @param context
     * @param datas
     * @param layoutID 设置显示数据对象的模板资源id
     */
    public StockConfigAdapter(Context context, List datas, int layoutID) {
        super(context, datas, layoutID);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Items must be EmployeeStoreModel.DataBean.ListBean; any other type throws
        // ClassCastException.
        EmployeeStoreModel.DataBean.ListBean listBean = (EmployeeStoreModel.DataBean.ListBean) o;
        holder.setText(R.id.tv_name, listBean.getStore_name());

        int storeManagerCount = listBean.getStore_manager_count();
        // Zero shows "0人"; otherwise the count is embedded, e.g. 3 shows "有3人管理".
        if (storeManagerCount == 0)
            holder.setText(R.id.tv_position, "0人");
        else holder.setText(R.id.tv_position, "有" + storeManagerCount + "人管理");

        CheckBox cb = (CheckBox) holder.getView(R.id.cb_check);
        //因为recyclerview处于复用的时候，复用后的checkbox含有做过checkbox的listener
        //所以要先把listener设为null，再去setChecked的值
        cb.setOnCheckedChangeListener(null);
        // Only the value 1 counts as checked; any other value leaves the box clear.
        cb.setChecked(listBean.getIs_store_manager() == 1);
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //设置checkbox后，把model里边的值修改
                listBean.setIs_store_manager(isChecked ? 1 : 0);
            }
        });
    }
}
