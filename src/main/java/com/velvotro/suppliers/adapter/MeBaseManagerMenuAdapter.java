/*
 * Binds menu entries into a recycler list item by setting each row's trimmed title, its left-side
 * icon and whether its divider line shows. The divider depends on both the item's layout position
 * and the total item count, so it is worked out again on every bind. The remaining methods reset
 * or set a selection flag on every item and then ask the list to redraw.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.params.MenuModel;
import com.velvotro.suppliers.entity.request.EmployeeRoleListModel;

import java.util.List;

public class MeBaseManagerMenuAdapter extends BaseRecyclerViewAdapter<MenuModel> {
    private int padding = 15;

    public MeBaseManagerMenuAdapter(Context context, List list) {
        super(context, list, R.layout.item_me_base_manager_menu);
        padding = MUnitConversionUtil.dpToPx(context, 15);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuModel item) {
        View v = helper.getConvertView();
        helper.setText(R.id.tvTitle, item.getTitle().trim());


        int position = helper.getLayoutPosition();
        // Clears any padding so a recycled row view starts from zero padding each time it is
        // bound.
        v.setPadding(0, 0, 0, 0);

        TextView tvTitle = (TextView) helper.getView(R.id.tvTitle);
        View line = helper.getView(R.id.line);

        MTextViewUtil.setImageLeft(getContext(), tvTitle, item.getIcon());

        // Even positions show the line and odd ones hide it, and with an odd count the last
        // position also shows it. For 5 items, positions 0, 2 and 4 show the line while 1 and 3
        // hide it. For 4 items, only 0 and 2 show it.
        if (getCount() % 2 == 0) {
            if (position % 2 == 0) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.INVISIBLE);
            }
        } else {
            if (position == getCount() - 1) {
                line.setVisibility(View.VISIBLE);
            } else {
                if (position % 2 == 0) {
                    line.setVisibility(View.VISIBLE);
                } else {
                    line.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public void cancelAll() {
        setAllStatus(false);
        notifyDataSetChanged();
    }

    /**
     * 选中某个按钮
     */
    public void select(int position) {
        // An out-of-range position is ignored, leaving every flag and the display unchanged.
        if (isValidPosition(position)) {
            setAllStatus(false);
            EmployeeRoleListModel.DataBean.RoleBean model = (EmployeeRoleListModel.DataBean.RoleBean) getItem(position);
            model.setSelect(true);
            notifyDataSetChanged();
        }
    }

    public void setAllStatus(boolean isSelect) {
        for (int i = 0; i < getCount(); i++) {
            EmployeeRoleListModel.DataBean.RoleBean model = (EmployeeRoleListModel.DataBean.RoleBean) getItem(i);
            model.setSelect(isSelect);
        }
    }

    /**
     * Clears every flag, then marks only the first item whose is_select value is 1. If none match,
     * all flags stay cleared, and the list is redrawn either way.
     */
    public void selectDefaultRole() {
        setAllStatus(false);

        for (int i = 0; i < getCount(); i++) {
            EmployeeRoleListModel.DataBean.RoleBean model = (EmployeeRoleListModel.DataBean.RoleBean) getItem(i);

            if (model.getIs_select() == 1) {
                model.setSelect(true);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
