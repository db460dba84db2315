/*
 * Read-only expandable list for a cancelled outbound order, with items as groups and their SKUs as
 * children. There is no check icon or counter, and no callbacks or events. Group rows show item
 * number, name, image and an arrow that follows expansion, and they open the image viewer on an
 * image tap. Child rows show color, size, quantity and the SKU total amount, or a mask when prices
 * must be hidden.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.sdk.velvotro.api.model.request.OutputOrderDetailNewModel;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.warehouse.R;

import java.util.ArrayList;
import java.util.List;

public class OutputLeftCancelAdapter extends MyExpandableListAdapter {

    private Context context;
    /**
     * Kept by reference; group and child lookups index it directly and require each item's
     * sku_list to be non-null.
     */
    private List<OutputOrderDetailNewModel.ItemListEntity> mList;
    private LayoutInflater layoutInflater;

    /**
     * When true every child row shows "****" instead of the formatted total amount.
     */
    private boolean notCanShowPrice;

    /**
     * Only toggles transTv; this view has no controls to disable.
     */
    private boolean isFromCloud;
    public OutputLeftCancelAdapter(Context context, List<OutputOrderDetailNewModel.ItemListEntity> mList,boolean isFromCloud, boolean notCanShowPrice) {
        super(context, mList);
        this.context = context;
        this.mList = mList;
        layoutInflater = LayoutInflater.from(context);
        this.isFromCloud = isFromCloud;
        this.notCanShowPrice = notCanShowPrice;
    }

    /**
     * Group count, group and child lookups all read mList directly, so any change to it shows on
     * the next rebind.
     */
    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mList.get(groupPosition).getSku_list().size();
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
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    /**
     * All IDs are 0, which is why hasStableIds returns false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    /**
     * The holder is reused from convertView's tag, so visibility, texts and the image listener are
     * set again on every bind.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final OutputOrderDetailNewModel.ItemListEntity entity = mList.get(groupPosition);
        ExpandableGroupHolder holder ;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_group_cancel, null);
            holder = new ExpandableGroupHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            holder.ivClose = (ImageView) convertView.findViewById(R.id.iv_group_close);
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_image);
            holder.transTv = convertView.findViewById(R.id.transTv);
            convertView.setTag(holder);
        }else {
            holder = (ExpandableGroupHolder) convertView.getTag();
        }

        if (isFromCloud){
            holder.transTv.setVisibility(View.VISIBLE);
        }else {
            holder.transTv.setVisibility(View.GONE);
        }

        holder.tvName.setText(entity.getItem_no());
        holder.tvContent.setText(entity.getItem_name());
        ImageLoadUtil.displayImageInside(context, holder.ivIcon,entity.getItem_image());
        holder.ivClose.setSelected(isExpanded);

        // The viewer opens only if item_image is non-empty; its gallery is item_images split on
        // commas, and is empty when that string is blank.
        holder.ivIcon.setOnClickListener(v -> {
            if (TextUtils.isEmpty(entity.getItem_image()))
            {
                ToastUtil.show("商品无图片");
            }
            else
            {
                List<String> list = new ArrayList<>();
                String item_images = entity.getItem_images();
                if (!TextUtils.isEmpty(item_images)){
                    String[] split = item_images.split(",");
                    if (split!=null && split.length>0){
                        for (int i = 0; i <split.length ; i++) {
                            list.add(split[i]);
                        }
                    }
                }

                // The viewer starts at the first image, with the index display left on.
                Intent intent = new Intent(context, MImageViewActivity.class);
                intent.putStringArrayListExtra("param_image_list",
                        (ArrayList<String>) list);
                intent.putExtra("param_image_position", 0);
                intent.putExtra("param_hide_image_index",false);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Unlike the editable adapter, color and size go to separate views and the count suffix comes
     * from a string resource.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ExpandableChildHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_in_put_left_child_cancel, null);
            holder = new ExpandableChildHolder();
            holder.tvColor = (TextView) convertView.findViewById(R.id.tv_color);
            holder.tvCount = (TextView) convertView.findViewById(R.id.tv_count);
            holder.tvSize = (TextView) convertView.findViewById(R.id.tv_size);
            holder.tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
            convertView.setTag(holder);
        }else {
            holder = (ExpandableChildHolder) convertView.getTag();
        }
        final OutputOrderDetailNewModel.ItemListEntity.SkuListEntity entity = mList.get(groupPosition).getSku_list().get(childPosition);
        holder.tvColor.setText(entity.getSpec_color_name());
        holder.tvCount.setText(entity.getSku_num() + context.getString(R.string.jian));
        holder.tvSize.setText(entity.getSpec_size_name());
        // Price goes through PriceUtil unless masking is on.
        holder.tvPrice.setText(notCanShowPrice ?"****":PriceUtil.getPrice(entity.getItemsku_total_amount()));
        return convertView;
    }

    /**
     * Views found once on inflation and kept as the row's tag.
     */
    private static class ExpandableGroupHolder {
        private TextView tvContent;
        private TextView tvName;
        private ImageView ivClose;
        private ImageView ivIcon;
        private TextView transTv;
    }

    private static class ExpandableChildHolder {
        private TextView tvColor;
        private TextView tvSize;
        private TextView tvCount;
        private TextView tvPrice;
    }

}
