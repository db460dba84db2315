/*
 * Feeds a two-level expandable list in which each group is one StockDetailPModel goods entry and
 * its children are that entry's getSpec() list. Group rows show the item number, name, total stock
 * and main image. Child rows are either a color header with a total or a color-size line with a
 * quantity, chosen per spec by isColorTitle. Group and child ids are plain positions, which
 * matches the false returned from hasStableIds.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.supplier.core.util.MViewHolderUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.params.StockDetailPModel;

import java.util.List;

public class StockDetailAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<StockDetailPModel> list;

    /**
     * The list passed in is kept by reference, so later changes to it show up the next time the
     * list view asks for counts or rows.
     */
    public StockDetailAdapter(Context context, List info) {
        super();
        this.context = context;
        this.list = info;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // The child count is the size of the group's spec list; for example, a goods entry with
        // one color header and three sizes yields 4 children.
        return list.get(i).getSpec().size();
    }

    @Override
    public Object getGroup(int i) {
        return list.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return list.get(i).getSpec().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View convertView, ViewGroup viewGroup) {
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_stock_detail_goods_info, viewGroup, false);
        }
        // 获取当前界面
        ImageView ivIcon = (ImageView) MViewHolderUtil.get(convertView, R.id.ivIcon);
        TextView tvTitle = (TextView) MViewHolderUtil.get(convertView, R.id.tvTitle);
        TextView tvInfo = (TextView) MViewHolderUtil.get(convertView, R.id.tvInfo);
        TextView tvStockCount = (TextView) MViewHolderUtil.get(convertView, R.id.tvStockCount);

        StockDetailPModel model = (StockDetailPModel) getGroup(i);
        tvTitle.setText(model.getItem_no());
        tvInfo.setText(model.getItem_name());
        // Renders as "总库存: " plus the total and "件"; a total of 120 shows "总库存: 120件".
        tvStockCount.setText("总库存: " + model.getItem_stock_total() + "件");

        ImageLoadUtil.displayImageInside(context, ivIcon, model.getItem_main_image());

        return convertView;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View convertView, ViewGroup viewGroup) {
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_stock_detail_sku_info, viewGroup, false);
        }
        // 获取当前界面
        TextView tvTitle = (TextView) MViewHolderUtil.get(convertView, R.id.tvTitle);
        View skuView =  MViewHolderUtil.get(convertView, R.id.skuView);
        TextView tvInfo = (TextView) MViewHolderUtil.get(convertView, R.id.tvInfo);
        TextView tvStockCount = (TextView) MViewHolderUtil.get(convertView, R.id.tvStockCount);
        View line = MViewHolderUtil.get(convertView, R.id.line);

        StockDetailPModel.SpecEntity model = (StockDetailPModel.SpecEntity) getChild(i, i1);
        if (model.isColorTitle()){
            skuView.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);

            // A header row shows the color name followed by " 共", the total quantity and "件".
            tvTitle.setText(model.getSpec_color_name() + " 共" + model.getTotal_qty() + "件");
        } else {
            skuView.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);

            tvInfo.setText(model.getSpec_color_name() + "-" + model.getSpec_size_name());
            tvStockCount.setText(model.getQty() + "件");
        }
        // The divider line is shown only under the last child of a group; with 4 children, only
        // index 3 gets it, and the else branch hides it again on recycled rows.
        if (i1 == this.getChildrenCount(i) - 1){
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
}
