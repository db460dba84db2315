/*
 * Lists employee roles as a single choice. Each row's title is selected when its RoleBean's select
 * flag is set. Every selection helper clears all flags before setting at most one, then redraws.
 * selectDefaultRole chooses the role that the data marks with is_select equal to 1.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.EmployeeRoleListModel;

import java.util.List;

public class EmployeeManagerRoleAdapter extends BaseRecyclerViewAdapter<EmployeeRoleListModel.DataBean.RoleBean> {
    /**
     * The 15 set here is replaced in the constructor by 15 dp converted to pixels, for example 30
     * px at a screen density of 2.0.
     */
    private int padding = 15;

    public EmployeeManagerRoleAdapter(Context context, List list) {
        super(context, list, R.layout.item_employee_manager_role);
        padding = MUnitConversionUtil.dpToPx(context, 15.0F);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EmployeeRoleListModel.DataBean.RoleBean item) {
        View convertView = baseViewHolder.getConvertView();
        // A null role name would throw NullPointerException at trim.
        baseViewHolder.setText(R.id.tvTitle, item.getRole_name().trim());

        // Only the last row gets right padding as well, so every row starts at the same left
        // inset.
        if (baseViewHolder.getLayoutPosition() == (getCount() - 1)) {
            convertView.setPadding(padding, 0, padding, 0);
        } else {
            convertView.setPadding(padding, 0, 0, 0);
        }

        TextView tvTitle = (TextView) baseViewHolder.getView(R.id.tvTitle);
        tvTitle.setSelected(item.isSelect());
    }

    /**
     * 取消所有选中角色
     */
    public void cancelAll() {
        setAllStatus(false);
        notifyDataSetChanged();
    }

    /**
     * 选中角色
     */
    public void select(int position) {
        // An invalid position leaves the current selection as it is and does not redraw.
        boolean isValid = isValidPosition(position);
        if (isValid) {
            setAllStatus(false);
            EmployeeRoleListModel.DataBean.RoleBean item = (EmployeeRoleListModel.DataBean.RoleBean) getItem(position);
            item.setSelect(true);
            notifyDataSetChanged();
        }
    }

    /**
     * 设置所有角色状态
     */
    public void setAllStatus(boolean isSelect) {
        for (int i = 0; i < getCount(); i++) {
            EmployeeRoleListModel.DataBean.RoleBean item = (EmployeeRoleListModel.DataBean.RoleBean) getItem(i);
            item.setSelect(isSelect);
        }
    }

    /**
     * 选中默认角色
     */
    public void selectDefaultRole() {
        setAllStatus(false);
        for (int i = 0; i < getCount(); i++) {
            EmployeeRoleListModel.DataBean.RoleBean obj = (EmployeeRoleListModel.DataBean.RoleBean) getItem(i);
            // The break keeps the selection to the first marked role. If no role has is_select
            // equal to 1, every role stays unselected.
            if (obj.getIs_select() == 1) {
                obj.setSelect(true);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
