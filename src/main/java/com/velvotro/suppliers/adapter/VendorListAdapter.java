/*
 * Lists vendors, each with a circle that shows whether it is selected. Tapping a row flips the
 * item's own select flag and redraws just that row. getSelectVendorIds later reads those flags
 * back from the adapter's data.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.EmployeeRoleListModel;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class VendorListAdapter extends WRecyclerViewAdapter<EmployeeRoleListModel.ListBean> {
    public VendorListAdapter(Context context, List<EmployeeRoleListModel.ListBean> data) {
        super(context, R.layout.dialog_changevendor_listitem);
        // The caller's list is assigned to mData directly. The beans' select flags are therefore
        // changed in the very objects the caller holds.
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, EmployeeRoleListModel.ListBean item) {
        holder.setText(R.id.tv_vendorName, item.getVendor_name());
        ImageView iv_select = holder.getView(R.id.iv_select);
        if (item.isSelect()) {
            iv_select.setBackgroundResource(R.mipmap.changevendor_item_circle_selected);
        } else {
            iv_select.setBackgroundResource(R.mipmap.changevendor_item_circle);
        }
        // The listener is set again on every bind. It reads getAdapterPosition at click time, so
        // the row that is refreshed is the current one even after the list has shifted.
        holder.itemView.setOnClickListener(v -> {
            item.setSelect(!item.isSelect());
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    public String getSelectVendorIds() {
        List<String> ids = new ArrayList<>();
        for (EmployeeRoleListModel.ListBean listBean : getData()) {
            if (listBean.isSelect()) {
                ids.add(listBean.getVendor_id());
            }
        }
        // Returns null, not an empty string, when nothing is selected. Otherwise it passes the
        // selected ids, in list order, to MStringUtil.join with a comma separator.
        return ids.isEmpty() ? null : MStringUtil.join(ids, ",");
    }
}
