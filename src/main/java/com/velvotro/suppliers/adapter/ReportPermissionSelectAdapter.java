/*
 * Lists report fields with a selection mark: each row shows the field name and a selected or
 * unselected print-group icon depending on its status.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.ReportPermissionListModel;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class ReportPermissionSelectAdapter extends WRecyclerViewAdapter<ReportPermissionListModel.ListBean> {
    public ReportPermissionSelectAdapter(Context context, List<ReportPermissionListModel.ListBean> data) {
        super(context, R.layout.item_select_reportpermission);
        // The data list is handed over with setNewData, after the layout has been given to the
        // base constructor.
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportPermissionListModel.ListBean item) {
        holder.setText(R.id.tvTitle, item.getField_name());
        // Only status 1 counts as selected; 0, negative or any other value shows the unselected
        // icon.
        if (item.getStatus() == 1) {
            holder.setImageResource(R.id.ivSelect, R.mipmap.print_icon_group_select_print);
        } else {
            holder.setImageResource(R.id.ivSelect, R.mipmap.print_icon_group_unselect_print);
        }
    }
}
