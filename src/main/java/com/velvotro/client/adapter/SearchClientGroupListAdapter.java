/*
 * Lists customer groups as rows showing the group name followed by a gray amount in parentheses,
 * and in select mode tracks which groups are chosen. Each group bean carries its own isSelect
 * flag. notifyl makes one group the selected one and redraws the list. getSelectData reads that
 * flag back as an id list and a name list.
 */
package com.velvotro.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.client.R;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupListModel;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SearchClientGroupListAdapter extends WRecyclerViewAdapter<CustomerGroupListModel.GroupBean> {

    private SpannableHelper mStringUtil;
    /**
     * When true, the arrow image acts as a check mark shown only on selected rows. When false, it
     * is always visible.
     */
    private boolean isSelectGroups;

    public SearchClientGroupListAdapter(Context context, List<CustomerGroupListModel.GroupBean> data, boolean isSelectGroups) {
        super(context, R.layout.item_myclient_group);
        // A null list becomes an empty one, so notifyl and getSelectData iterate over an empty
        // list instead of null.
        mData = data == null ? new ArrayList<CustomerGroupListModel.GroupBean>() : data;
        mStringUtil = new SpannableHelper();
        this.isSelectGroups = isSelectGroups;
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerGroupListModel.GroupBean item) {
        // Renders, for example, a group named Friends with amount 12 as "Friends (12)", with the
        // bracketed part in gray. The same helper object is reused for every row.
        mStringUtil.start(item.getGroup_name())
                .next(" (" + item.getAmout() + ")", Color.GRAY);
        holder.setText(R.id.tv_groupName, mStringUtil.build());
        setArrow(holder, item);
    }

    private void setArrow(BaseViewHolder holder, CustomerGroupListModel.GroupBean item) {
        ImageView view = (ImageView) holder.getView(R.id.iv_arrow);
        if (isSelectGroups) {
            if (item.isSelect()) {
                view.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.supply_choice_popup));
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns {ids, names}. Selected groups 3 and 7 named A and B give {"3,7", "A、B"}. The
     * trailing separator is dropped, and with no selection both strings are empty.
     */
    public String[] getSelectData() {
        StringBuilder mSelectIds = new StringBuilder();
        StringBuilder mSelectNames = new StringBuilder();
        for (int i = 0, size = getCount(); i < size; i++) {
            CustomerGroupListModel.GroupBean item = getItem(i);
            if (item.isSelect()) {
                mSelectIds.append(item.getGroup_id()).append(",");
                mSelectNames.append(item.getGroup_name()).append("、");
            }
        }
        if (mSelectIds.length() > 0) mSelectIds.deleteCharAt(mSelectIds.length() - 1);
        if (mSelectNames.length() > 0) mSelectNames.deleteCharAt(mSelectNames.length() - 1);
        return new String[]{mSelectIds.toString(), mSelectNames.toString()};
    }

    /**
     * Compares by group_id, so select and its id must be non-null. Every row whose id matches is
     * marked and all other rows are cleared, which gives single selection when ids are unique.
     */
    public void notifyl(CustomerGroupListModel.GroupBean select) {

        for (CustomerGroupListModel.GroupBean item : mData) {
            if (select.getGroup_id().equals(item.getGroup_id())) {
                item.setSelect(true);
            } else {
                item.setSelect(false);
            }
        }
        notifyDataSetChanged();

    }
}
