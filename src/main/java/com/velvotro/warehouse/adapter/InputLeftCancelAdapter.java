/*
 * Shows in-stock items and their SKUs read-only as an expandable list, with no check marks,
 * counters or listeners. Group rows show item number, name, image and an expand indicator; child
 * rows show color, size and the count with a unit string. getGroupView and getChildView fetch
 * their data through getGroup and getChild, which index mList, and recycled views keep their
 * looked-up children in holders stored as tags.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.sdk.velvotro.api.model.request.InStockDetailModel;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.warehouse.R;

import java.util.List;

/**
 * ExpandableListViewAdapter适配器
 */
public class InputLeftCancelAdapter extends MyExpandableListAdapter {
    /**
     * Group and child positions index straight into this list; each item's sku_list must not be
     * null.
     */
    private List<InStockDetailModel.ItemListEntity> mList;
    private LayoutInflater layoutInflater;
    private Context context;

    public InputLeftCancelAdapter(Context context, List<InStockDetailModel.ItemListEntity> list) {
        super(context, list);
        this.context = context;
        mList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        // One group per item, so an empty list shows nothing.
        return mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mList.get(groupPosition).getSku_list().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are all 0, and hasStableIds returns false so they are not used for tracking.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows only display data and take no selection.
        return false;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ExpandableGroupHolder listHolder = null;
        // getGroup returns Object, so the cast recovers the item at this position.
        final InStockDetailModel.ItemListEntity bean = (InStockDetailModel.ItemListEntity) getGroup(groupPosition);
        if (convertView == null) {
            // This layout has no check view, so the holder caches only text, indicator and image.
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_group_cancel, null);
            listHolder = new ExpandableGroupHolder();
            listHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            listHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            listHolder.ivClose = (ImageView) convertView.findViewById(R.id.iv_group_close);
            listHolder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_image);
            convertView.setTag(listHolder);
        } else {
            listHolder = (ExpandableGroupHolder) convertView.getTag();
        }
        listHolder.tvName.setText(bean.getItem_no());
        listHolder.tvContent.setText(bean.getItem_name());
        ImageLoadUtil.displayImageInside(context, listHolder.ivIcon, bean.getItem_image());
        // The indicator's selected state follows whether the group is expanded.
        listHolder.ivClose.setSelected(isExpanded);
        return convertView;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getSku_list().get(childPosition);
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ExpandableChildHolder listHolder = null;
        // getChild returns Object, so the cast recovers the SKU at this position in its group.
        final InStockDetailModel.ItemListEntity.SkuListEntity bean = (InStockDetailModel.ItemListEntity.SkuListEntity) getChild(groupPosition, childPosition);
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_child_cancel, null);
            listHolder = new ExpandableChildHolder();
            listHolder.tvColor = (TextView) convertView.findViewById(R.id.tv_color);
            listHolder.tvCount = (TextView) convertView.findViewById(R.id.tv_count);
            listHolder.tvSize = (TextView) convertView.findViewById(R.id.tv_size);
            convertView.setTag(listHolder);
        } else {
            listHolder = (ExpandableChildHolder) convertView.getTag();
        }
        //BIND DATA
        listHolder.tvColor.setText(bean.getSpec_color_name());
        // The count is joined with the unit resource string, e.g. 5 followed by R.string.jian.
        listHolder.tvCount.setText(bean.getSku_num() + context.getString(R.string.jian));
        listHolder.tvSize.setText(bean.getSpec_size_name());
        return convertView;
    }




    /**
     * Holder caching the group row's views so rebinding skips findViewById.
     */
    private static class ExpandableGroupHolder {
        private TextView tvName;
        private TextView tvContent;
        private ImageView ivClose;
        private ImageView ivIcon;
    }

    /**
     * Holder caching the child row's three text views.
     */
    private static class ExpandableChildHolder {
        private TextView tvSize;
        private TextView tvCount;
        private TextView tvColor;
    }

}
