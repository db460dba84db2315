/*
 * Supplies role tags to a flow layout with single selection. select(pos) clears every role and
 * then marks one, so at most one role has is_select 1 after it runs. The selection lives in each
 * RoleBean's is_select field, which getSelectItem and hasSelect read back. Selected tags get the
 * theme border and color; the others are gray.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.RoleAuthListModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class EditEmployeeInfoRoleListAdapter extends TagAdapter<RoleAuthListModel.DataBean.RoleBean> {

    private LayoutInflater layoutInflater;
    /**
     * The default of 20 is replaced in the constructor by 15dp converted to pixels, and this value
     * is used as the tag's horizontal padding.
     */
    private int padding = 20;
    private Context context;

    public EditEmployeeInfoRoleListAdapter(Context context, List<RoleAuthListModel.DataBean.RoleBean> datas) {
        super(datas);
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        padding = SizeUtils.dp2px(15);
    }

    @Override
    public View getView(FlowLayout parent, int position, RoleAuthListModel.DataBean.RoleBean item) {
        // A new tag view is inflated on each call. attachToRoot is false, so the view is returned
        // for the flow layout to place.
        TextView tv = (TextView) layoutInflater.inflate(R.layout.item_flow_layout_employee_permission, // Tag布局文件，TextView或者checkbox
                parent, false);
        boolean isSelect = item.getIs_select() == 1;
        if (isSelect) {
            tv.setBackgroundResource(R.drawable.shape_corners_2_bg_tran_border_theme);
            tv.setTextColor(context.getResources().getColor(R.color.cl_theme));
        } else {
            tv.setBackgroundResource(R.drawable.shape_corners_2_bg_tran_border_cccccc);
            tv.setTextColor(context.getResources().getColor(R.color.cl_999999));
        }
        // The view's selected state mirrors the same is_select == 1 test that chose the colors.
        tv.setSelected(isSelect);
        tv.setText(item.getRole_name());
        tv.setPadding(padding, 0, padding, 0);
        return tv;
    }

    public boolean hasSelect() {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            if (getItem(i).getIs_select() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every role first, then marks the chosen one. For example, with role 0 selected,
     * select(2) leaves only role 2 with is_select 1. The layout is notified twice, once inside
     * cancelAll and once here.
     */
    public void select(int pos) {
        cancelAll();
        getItem(pos).setIs_select(1);
        notifyDataChanged();
    }

    private void cancelAll() {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            getItem(i).setIs_select(0);
        }
        notifyDataChanged();
    }

    /**
     * Returns the first role with is_select 1, or null when no role is selected.
     */
    public RoleAuthListModel.DataBean.RoleBean getSelectItem() {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            RoleAuthListModel.DataBean.RoleBean item = getItem(i);
            if (item.getIs_select() == 1) {
                return item;
            }
        }
        return null;
    }
}
