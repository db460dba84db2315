/*
 * Expandable list of tag groups in which each group has exactly one child row, a three-column grid
 * of that group's tags. The adapter does not expand groups itself: a tap on a group's arrow
 * reports the group position and its expanded state to OnDealGroupExpandListener, and the host
 * decides what to do. A tap on a tag in a grid is reported through OnTagItemClickListener with the
 * group index, the tag's grid position and the tag. The constructor keeps the caller's list
 * reference, so later edits to that list appear once the host refreshes the list view.
 */
package com.velvotro.print.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.print.R;
import com.velvotro.sdk.velvotro.api.model.PinPrintLabelModel;
import com.velvotro.sdk.velvotro.api.model.PinPrintTagsModel;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class PinPrintLabelsAdapter extends BaseExpandableListAdapter {

    private List<PinPrintTagsModel.ListBean> list;
    private Context context;
    private OnDealGroupExpandListener onDealGroupExpandListener;
    private OnTagItemClickListener onTagItemClickListener;

    public void setOnTagItemClickListener(OnTagItemClickListener onTagItemClickListener) {
        this.onTagItemClickListener = onTagItemClickListener;
    }

    public void setOnDealGroupExpandListener(OnDealGroupExpandListener onDealGroupExpandListener) {
        this.onDealGroupExpandListener = onDealGroupExpandListener;
    }

    public PinPrintLabelsAdapter(Context context, List<PinPrintTagsModel.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has one child, the grid, even when its tag list is empty.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child is the group's whole tag list rather than a single tag, so childPosition is
        // not used.
        return ((PinPrintTagsModel.ListBean) getGroup(groupPosition)).getTags();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they do not follow an item when the list changes.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, final ViewGroup parent) {

        // A recycled row is reused, and inflation happens only when none is offered.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_pinprint_label, parent, false);
        }

        PinPrintTagsModel.ListBean model = list.get(groupPosition);
        ImageView iv_open = (ImageView) convertView.findViewById(R.id.iv_open);
        TextView tv_group_name = (TextView) convertView.findViewById(R.id.tv_group_name);
        tv_group_name.setText(model.getGroup_name());

        // The arrow points down for an expanded group and right for a collapsed one.
        if (isExpanded) {
            iv_open.setBackgroundResource(R.mipmap.iv_blank_arrow_dwon);
        } else {
            iv_open.setBackgroundResource(R.mipmap.iv_blank_arrow_right);
        }

        // The listener is replaced on every bind so that its captured groupPosition and isExpanded
        // belong to the row being shown, even on a recycled view.
        iv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (onDealGroupExpandListener != null) {
                    // isExpanded is the state as of the last bind. The list redraws group views
                    // when a group expands or collapses, so this value stays current.
                    onDealGroupExpandListener.onDealGroupExpand(groupPosition, isExpanded);
                }
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_pinprint_labelitem, parent, false);
        }

        RecyclerView recyclerView = (RecyclerView) convertView.findViewById(R.id.recycler);
        // Each bind creates a new layout manager and item adapter, so a recycled child row never
        // keeps the previous group's grid or listener.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        PinPrintLabelsItemAdapter recyclerViewAdapter = new PinPrintLabelsItemAdapter(context);
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object data, int position) {
                // The cast relies on the item adapter holding TagsBean data, which setNewData
                // below supplies.
                PinPrintTagsModel.ListBean.TagsBean tagsBean = (PinPrintTagsModel.ListBean.TagsBean) data;

                if (onTagItemClickListener != null) {
                    // position is the tag's index in the grid and is passed as childPosition. The
                    // group's only real child index is 0.
                    onTagItemClickListener.onTagItemClick(groupPosition, position, tagsBean);
                }
            }
        });

        recyclerViewAdapter.setNewData(list.get(groupPosition).getTags());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable as a whole; taps are handled per tag by the grid's own
        // listener.
        return false;
    }

    public interface OnDealGroupExpandListener {
        public void onDealGroupExpand(int group, boolean isExpand);
    }

    public interface OnTagItemClickListener {
        public void onTagItemClick(int groupPosition, int childPosition, PinPrintTagsModel.ListBean.TagsBean tagsBean);
    }
}
