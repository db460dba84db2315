/*
 * Lists customer groups as selectable titles; select toggles a group's flag and redraws, and
 * getSelectId gathers the ids of flagged groups. Selection lives on the GroupBean objects
 * themselves, so it persists across rebinds.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupListModel;
import com.velvotro.suppliers.R;

import java.util.List;

public class AddCustomerToGroupAdapter extends BaseRecyclerViewAdapter {

    public AddCustomerToGroupAdapter(Context context, List groupList) {
        super(context, groupList, R.layout.item_add_customer_to_group);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        CustomerGroupListModel.GroupBean groupBean = (CustomerGroupListModel.GroupBean) o;
        baseViewHolder.setText(R.id.tvTitle, groupBean.getGroup_name());

        TextView mTvTitle = (TextView) baseViewHolder.getView(R.id.tvTitle);
        // setSelected lets the title's state-dependent styling show whether the group is chosen.
        mTvTitle.setSelected(groupBean.isSelect());
    }

    public void select(int position) {

        // Out-of-range positions are ignored; otherwise the flag flips, so tapping twice
        // deselects.
        if(!isValidPosition(position))return;

        CustomerGroupListModel.GroupBean one = (CustomerGroupListModel.GroupBean) getItem(position);

        one.setSelect(!one.isSelect());

        notifyDataSetChanged();
    }

    /**
     * 获取已选择的分组id，以逗号分隔
     * @return
     */
    public String getSelectId() {
        StringBuilder sb = new StringBuilder();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            CustomerGroupListModel.GroupBean groupBean = (CustomerGroupListModel.GroupBean) getItem(i);
            if(groupBean.isSelect()){
                sb.append(groupBean.getGroup_id()).append(",");
            }
        }

        // Only the final trailing comma is stripped: ids 3 and 7 build "3,7," and return "3,7";
        // with nothing selected the result is an empty string.
        int last = sb.lastIndexOf(",");
        if (last != -1){
            sb.deleteCharAt(last);
        }

        return sb.toString();
    }
}
