/*
 * Fills a read-only expandable list for the outbound cancel screen. Each group row shows one order
 * item's number, name, image and expand state, and each child row shows one SKU's color, quantity
 * and size. Unlike the selectable outbound list, it has no check icons, counters or event posts,
 * and it inflates its own cancel layouts. isFromCloud only controls whether the transTv marker
 * shows on group rows.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.velvotro.suppliers.R;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.suppliers.entity.request.OutputOrderDetailNewModel;
import com.velvotro.suppliers.util.GImageLoaderUtil;

import java.util.List;

/**
 * 出库管理 取消界面
 */
public class OutputLeftCancelAdapter extends MyExpandableListAdapter {
    private Context context;
    private SparseArray<SparseArray<Boolean>> mSparseArray = new SparseArray<>();
    /**
     * The same list handed to the superclass. Every count and lookup below reads from it by
     * position, so an out-of-range position throws.
     */
    private  List<OutputOrderDetailNewModel.DataEntity.ItemListEntity> mList;
    private LayoutInflater layoutInflater;
    private View.OnClickListener onClickTagListener;

    private boolean isFromCloud;

    public OutputLeftCancelAdapter(Context context, List<OutputOrderDetailNewModel.DataEntity.ItemListEntity> list, boolean isFromCloud) {
        super(context, list);
        this.context = context;
        mList = list;
        layoutInflater = LayoutInflater.from(context);

        this.isFromCloud = isFromCloud;
    }

    @Override
    public int getGroupCount() {
        // The group count is the item count, so an empty list gives an empty view.
        return mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's SKU list must be non-null, and its size is the child count.
        List<OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity> skuList = mList.get(groupPosition).getSku_list();
        return skuList.size();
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
    public long getGroupId(int groupPosition) {
        // Ids are constant and hasStableIds is false, so the list does not use ids to track rows.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpand, View convertView, ViewGroup parent) {
        MLogUtil.e("InputLeftAdapter:getGroupView--groupPosition:" + groupPosition + "   isExpand:" + isExpand);
        OutputOrderDetailNewModel.DataEntity.ItemListEntity groupData = mList.get(groupPosition);
        ExpandableGroupHolder holder;
        // Inflates the row and caches its sub-views once, then reuses the tagged holder. Every
        // field is bound again below so recycled rows show no stale data.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_group_cancel, null);
            holder = new ExpandableGroupHolder();

            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            holder.ivClose = (ImageView) convertView.findViewById(R.id.iv_group_close);
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_image);
            holder.transTv = (TextView) convertView.findViewById(R.id.transTv);
            convertView.setTag(holder);
        } else {
            holder = (ExpandableGroupHolder) convertView.getTag();
        }
        if (isFromCloud) {
            holder.transTv.setVisibility(View.VISIBLE);
        } else {
            holder.transTv.setVisibility(View.GONE);
        }
        holder.tvName.setText(groupData.getItem_no());
        holder.tvContent.setText(groupData.getItem_name());

        GImageLoaderUtil.displayImage(context, holder.ivIcon, groupData.getItem_image());

        // The close icon's selected state follows whether the group is expanded.
        holder.ivClose.setSelected(isExpand);

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MLogUtil.e("InputLeftAdapter:getGroupView--groupPosition:" + groupPosition + "   childPosition:" + childPosition);
        OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity childData = mList.get(groupPosition).getSku_list().get(childPosition);
        ExpandableChildHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_child_cancel, null);
            holder = new ExpandableChildHolder();
            holder.tvColor = (TextView) convertView.findViewById(R.id.tv_color);
            holder.tvCount = (TextView) convertView.findViewById(R.id.tv_count);
            holder.tvSize = (TextView) convertView.findViewById(R.id.tv_size);
            convertView.setTag(holder);
        } else {
            holder = (ExpandableChildHolder) convertView.getTag();
        }

        // Color and size go to separate views here, unlike the single combined color-size label in
        // the selectable list.
        holder.tvColor.setText(childData.getSpec_color_name());
        // Shows the quantity followed by the jian string resource; for example, sku_num 3 becomes
        // 3 followed by that unit.
        holder.tvCount.setText(childData.getSku_num() + context.getString(R.string.jian));
        holder.tvSize.setText(childData.getSpec_size_name());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected, so tapping a SKU row does nothing in the list itself.
        return false;
    }


    private static class ExpandableChildHolder {
        private TextView tvColor, tvCount, tvSize;
    }

    private static class ExpandableGroupHolder {
        private TextView tvName;
        private TextView tvContent;
        private ImageView ivClose;
        private ImageView ivIcon;
        private TextView transTv;
    }
}
