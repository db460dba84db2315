/*
 * Supplies child permission tags to a flow layout with multiple selection, keeping state in each
 * item's is_select field (1 selected, 0 not). Because it changes the list it was given, the owning
 * group adapter sees every toggle. Items can be toggled one at a time or set all at once, and each
 * change calls notifyDataChanged so the tags redraw.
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

public class EditEmployeePermissionAdapter extends TagAdapter<RoleAuthListModel.DataBean.RightsBean.AuthListBean> {
    private LayoutInflater layoutInflater;
    private int padding = 20;
    private Context context;

    public EditEmployeePermissionAdapter(Context context, List<RoleAuthListModel.DataBean.RightsBean.AuthListBean> datas) {
        super(datas);
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        padding = SizeUtils.dp2px(15);
    }

    @Override
    public View getView(FlowLayout parent, int position, RoleAuthListModel.DataBean.RightsBean.AuthListBean item) {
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
        tv.setSelected(isSelect);
        tv.setText(item.getAuth_name());
        tv.setPadding(padding, 0, padding, 0);
        return tv;
    }

    /**
     * Returns true only when an item whose auth_id is "12" exists and is selected.
     */
    public boolean hasInStockPrice() {
        for (int i = 0; i < getCount(); i++) {
            RoleAuthListModel.DataBean.RightsBean.AuthListBean item = getItem(i);
            if ("12".equals(item.getAuth_id()) && item.getIs_select() == 1) {
                return true;
            }
        }
        return false;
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
     * Only an is_select of 0 counts as unselected here, whereas hasSelect needs exactly 1. An
     * empty list returns true.
     */
    public boolean isSelectAll() {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            if (getItem(i).getIs_select() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Flips one item: 1 becomes 0, and any other value becomes 1.
     */
    public void select(int pos) {
        RoleAuthListModel.DataBean.RightsBean.AuthListBean item = getItem(pos);
        boolean isSelect = item.getIs_select() == 1;
        if (isSelect) {
            item.setIs_select(0);
        } else {
            item.setIs_select(1);
        }
        notifyDataChanged();
    }

    public void cancelAll() {
        selectAllStatus(false);
    }

    public void selectAll() {
        selectAllStatus(true);
    }

    /**
     * Shared by cancelAll and selectAll. It writes 1 or 0 to every item and then notifies once.
     */
    private void selectAllStatus(boolean selectAll) {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            getItem(i).setIs_select(selectAll ? 1 : 0);
        }
        notifyDataChanged();
    }

}
