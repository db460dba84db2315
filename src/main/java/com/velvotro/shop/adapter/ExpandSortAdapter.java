/*
 * Shows each sort entry's name and chooses its icon from the entry id. Id "-1" gets the add icon,
 * ids "1" through "7" each map to a fixed category icon, and every other id gets the fallback
 * icon.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.ExpendSortModel;
import com.velvotro.shop.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class ExpandSortAdapter extends WRecyclerViewAdapter<ExpendSortModel> {

    public ExpandSortAdapter(Context context) {
        super(context, R.layout.item_expand_sort);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpendSortModel item) {
        holder.setText(R.id.tv_sort_name, item.getName());

        ImageView ivLabel = holder.getView(R.id.iv_sort_logo);
        // Ids are matched as exact strings, so "01" or " 1" land in the default case. A null id
        // makes the string switch throw NullPointerException, so every item needs an id.
        String id = item.getId();
        switch (id) {
            case "-1":
                ivLabel.setImageResource(R.mipmap.add_label);
                break;
            case "1":
                ivLabel.setImageResource(R.mipmap.food_label);
                break;
            case "2":
                ivLabel.setImageResource(R.mipmap.express_label);
                break;
            case "3":
                ivLabel.setImageResource(R.mipmap.traffic_label);
                break;
            case "4":
                ivLabel.setImageResource(R.mipmap.money_label);
                break;
            case "5":
                ivLabel.setImageResource(R.mipmap.work_label);
                break;
            case "6":
                ivLabel.setImageResource(R.mipmap.play_label);
                break;
            case "7":
                ivLabel.setImageResource(R.mipmap.social_label);
                break;
            // Every case sets an image, so a recycled row always loses the previous entry's icon.
            default:
                ivLabel.setImageResource(R.mipmap.other_label);
                break;
        }
    }
}
