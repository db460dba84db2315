/*
 * Binds client group rows as the group name followed by its count in grey brackets. A trailing
 * widget is chosen by two mode flags fixed at construction: a skinned tick on marked rows in
 * select mode, a read-only checkbox in search-group mode, or an arrow otherwise. Selection lives
 * in each GroupBean's select flag. notifyl makes it single-choice, notify2 toggles it as
 * multi-choice, and getSelectData joins what is selected.
 */
package com.velvotro.suppliers.app.client.clienGroup.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class MyClientGroupListAdapter extends WRecyclerViewAdapter<CustomerGroupListModel.GroupBean> {
    private boolean isSelectGroups;
    public boolean isFlagSearchGroups;

    private SpannableHelper mStringUtil;

    public MyClientGroupListAdapter(Context context, List data, boolean isSelectGroups, boolean isFlagSearchGroups) {
        super(context, R.layout.item_myclient_group);
        // A null list is replaced with an empty one, so notifyl's loop starts from an empty list
        // instead of null.
        mData = data == null ? new ArrayList<CustomerGroupListModel.GroupBean>() : data;
        // One SpannableHelper serves every row; convert calls start on it for each bind before
        // building the text.
        mStringUtil = new SpannableHelper();
        this.isSelectGroups = isSelectGroups;
        this.isFlagSearchGroups = isFlagSearchGroups;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerGroupListModel.GroupBean item) {
        // For example, the name VIP with amount 12 renders as "VIP (12)", with the bracketed part
        // in grey.
        mStringUtil.start(item.getGroup_name()).next(" (" + item.getAmout() + ")", Color.GRAY);
        helper.setText(R.id.tv_groupName, mStringUtil.build());
        setArrow(helper, item);
    }

    private void setArrow(BaseViewHolder helper, CustomerGroupListModel.GroupBean item) {
        ImageView imageView = helper.getView(R.id.iv_arrow);
        SmoothCheckBox checkBox = helper.getView(R.id.cbCheck);

        // Select mode shows the tick only on marked rows and always hides the checkbox.
        if (isSelectGroups) {
            if (item.isSelect()) {
                Drawable drawable = SkinResourcesUtils.getDrawable(R.mipmap.supply_choice_popup);
                imageView.setImageDrawable(drawable);
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
            checkBox.setVisibility(View.GONE);
        } else if (isFlagSearchGroups) {
            imageView.setVisibility(View.GONE);
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setChecked(item.isSelect(), false, false);
            // The checkbox only displays state; being unclickable, it lets taps reach the row
            // click handled by the fragment.
            checkBox.setClickable(false);
        } else {
            imageView.setVisibility(View.VISIBLE);
            checkBox.setVisibility(View.GONE);
        }

    }

    /**
     * Joins selected ids with , and names with 、, then drops the trailing separator. For example,
     * selected groups 2 and 5 named A and B give {"2,5", "A、B"}, and no selection gives two empty
     * strings. The name separator matches the one the presenter splits on.
     */
    public String[] getSelectData() {
        String[] Group = new String[2];

        StringBuilder group_id = new StringBuilder();
        StringBuilder group_name = new StringBuilder();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            CustomerGroupListModel.GroupBean item = getItem(i);
            if (item != null && item.isSelect()) {
                group_id.append(item.getGroup_id()).append(",");
                group_name.append(item.getGroup_name()).append("、");
            }
        }
        if (group_id.length() > 0)
            group_id.deleteCharAt(group_id.length() - 1);

        if (group_name.length() > 0)
            group_name.deleteCharAt(group_name.length() - 1);

        Group[0] = group_id.toString();
        Group[1] = group_name.toString();

        return Group;
    }

    /**
     * Single-choice: marks the row whose id equals item's and clears all others, then redraws.
     * equals is called on item's id, so that id must be non-null.
     */
    public void notifyl(CustomerGroupListModel.GroupBean item) {
        for (CustomerGroupListModel.GroupBean bean : mData) {
            if (item.getGroup_id().equals(bean.getGroup_id())) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Toggles the item, then posts REFRESH_SELECTED_CUSTOMER_AND_GROUP_GROUP carrying the
     * comma-joined selected ids.
     */
    public void notify2(CustomerGroupListModel.GroupBean item) {
        // The flag is toggled before getSelectData runs, so the posted ids already include this
        // change.
        item.setSelect(!item.isSelect());
        notifyDataSetChanged();
        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_SELECTED_CUSTOMER_AND_GROUP_GROUP, getSelectData()[0]));
    }
}
