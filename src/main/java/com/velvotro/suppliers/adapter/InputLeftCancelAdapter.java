/*
 * Shows a stock-in order's goods as a read-only expandable list. Each item is a group row with its
 * number, name and image, and each of its SKUs is a child row with colour, size and count. The
 * list is also handed to the superclass, and both use the same reference. Rows are recycled
 * through holder objects stored as view tags.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.InStockDetailModel;
import com.velvotro.suppliers.util.GImageLoaderUtil;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;

import java.util.List;

/**
 * Read-only goods list of a stock-in order: one group per item, one child per SKU, with no
 * check boxes or count editors.
 */
public class InputLeftCancelAdapter extends MyExpandableListAdapter {

    private List<InStockDetailModel.DataEntity.ItemListEntity> mList;
    private LayoutInflater layoutInflater;

    public InputLeftCancelAdapter(Context context, List<InStockDetailModel.DataEntity.ItemListEntity> list) {
        // The superclass gets the same list, and this class keeps its own reference in mList.
        super(context, list);
        mList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        // A null list gives zero groups.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity> skuList = mList.get(groupPosition).getSku_list();
        // An item whose SKU list is null shows no children.
        return skuList == null ? 0 : skuList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Reached only for positions below getChildrenCount, which guarantees a non-null SKU list.
        return mList.get(groupPosition).getSku_list().get(childPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        // Views are looked up once when a row is inflated; a recycled row gets them back from its
        // tag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_group_cancel, parent, false);
            holder = new GroupHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            holder.ivClose = (ImageView) convertView.findViewById(R.id.iv_group_close);
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_image);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        InStockDetailModel.DataEntity.ItemListEntity bean = mList.get(groupPosition);
        // The title line shows the item number; the second line shows the item name.
        holder.tvName.setText(bean.getItem_no());
        holder.tvContent.setText(bean.getItem_name());
        GImageLoaderUtil.displayImage(context, holder.ivIcon, bean.getItem_image());
        // The arrow view's selected state follows whether the group is expanded.
        holder.ivClose.setSelected(isExpanded);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_child_cancel, parent, false);
            holder = new ChildHolder();
            holder.tvColor = (TextView) convertView.findViewById(R.id.tv_color);
            holder.tvCount = (TextView) convertView.findViewById(R.id.tv_count);
            holder.tvSize = (TextView) convertView.findViewById(R.id.tv_size);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity bean =
                (InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity) getChild(groupPosition, childPosition);
        holder.tvColor.setText(bean.getSpec_color_name());
        // The count is followed by the jian unit string, e.g. count 5 displays as 5 and then that
        // unit.
        holder.tvCount.setText(bean.getSku_num() + context.getString(R.string.jian));
        holder.tvSize.setText(bean.getSpec_size_name());
        return convertView;
    }

    /**
     * Caches a group row's views; it is stored as the row's tag.
     */
    private static class GroupHolder {
        private TextView tvName;
        private TextView tvContent;
        private ImageView ivClose;
        private ImageView ivIcon;
    }

    /**
     * Caches a child row's views; it is stored as the row's tag.
     */
    private static class ChildHolder {
        private TextView tvColor;
        private TextView tvCount;
        private TextView tvSize;
    }
}
