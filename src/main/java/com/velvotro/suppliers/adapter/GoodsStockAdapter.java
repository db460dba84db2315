/*
 * Shows one flat row per store for a single item, with its total, pending-out, saleable and
 * pending-in quantities taken from the list passed in. The list is held by reference, not copied.
 * No group has children, so expanding a row changes nothing.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.GoodsStoreInfoModel;

import java.util.List;

/**
 * Stock of one item per store: a group row per store with its total, pending out, saleable and
 * pending in counts. Groups have no children.
 */
public class GoodsStockAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<GoodsStoreInfoModel.DataBean.ListBean> list;

    public GoodsStockAdapter(Context context, List<GoodsStoreInfoModel.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        // A null list gives zero groups, so the row methods below are not called for it.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Zero children keeps expansion empty, and getChild and getChildView then have no content
        // to supply.
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused; its text views are looked up by id on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_goods_stock_sku_content, parent, false);
        }
        // Counts go through String.valueOf so the row shows their digits. A bare int passed to
        // setText would be taken as a string resource id.
        GoodsStoreInfoModel.DataBean.ListBean bean = list.get(groupPosition);
        ((TextView) convertView.findViewById(R.id.name)).setText(bean.getName());
        ((TextView) convertView.findViewById(R.id.paperCount)).setText(String.valueOf(bean.getTotal_qty()));
        ((TextView) convertView.findViewById(R.id.waitOutputCount)).setText(String.valueOf(bean.getWait_out_qty()));
        ((TextView) convertView.findViewById(R.id.canSeleCount)).setText(String.valueOf(bean.getWait_sale_qty()));
        ((TextView) convertView.findViewById(R.id.waitInputCount)).setText(String.valueOf(bean.getWait_in_qty()));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
