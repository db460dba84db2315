/*
 * Drives an expandable list in which each group is one attribute and its only child row is a tag
 * flow layout holding all of that attribute's values. Group rows show the attribute name and show
 * the info text only for attributes that are not single-choice. Each tag tap goes to the flow
 * adapter's select and then reports to the save-status listener whether every group has at least
 * one selected value. getSelectItem reads the select flags on the value models and builds one
 * request entry per group that has a selection.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.supplier.core.util.MViewHolderUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.params.SelectGoodsParamsModel;
import com.velvotro.suppliers.entity.request.GoodsParamsModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectGoodsParamsAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Each entry is one attribute group. The constructor takes a raw List, so the element type is
     * only checked where getGroup's result is cast.
     */
    private List<GoodsParamsModel.DataEntity.ListEntity.AttrListEntity> list;

    public SelectGoodsParamsAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    public interface OnSaveStatusListener {
        void canSave(boolean canSave);
    }

    private OnSaveStatusListener onSaveStatusListener;

    public void setOnSaveStatusListener(OnSaveStatusListener onSaveStatusListener) {
        this.onSaveStatusListener = onSaveStatusListener;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One child per group: the whole value list is shown in a single flow layout row, not one
        // row per value.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Indexes the attribute's value list by childPosition, so canSave and getSelectItem can
        // read every value with j, although the list view only asks for child 0.
        return list.get(groupPosition).getAttr_value_list().get(childPosition);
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
        return false;
    }

    @Override
    public View getGroupView(int position, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_goods_params_group, parent, false);
        }
        TextView tvTitle = MViewHolderUtil.get(convertView, R.id.tvTitle);
        TextView tvInfo = MViewHolderUtil.get(convertView, R.id.tvInfo);
        GoodsParamsModel.DataEntity.ListEntity.AttrListEntity model = (GoodsParamsModel.DataEntity.ListEntity.AttrListEntity) getGroup(position);
        tvTitle.setText(model.getAttr_name());
        // isRadioStaus marks a single-choice attribute, the same flag that limits the flow layout
        // to one selection in getChildView.
        if (model.isRadioStaus()) {
            tvInfo.setVisibility(View.GONE);
        } else {
            tvInfo.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public View getChildView(int position, int positionChild, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_goods_params, parent, false);
        }
        TagFlowLayout flowLayout = MViewHolderUtil.get(convertView, R.id.flowLayout);

        GoodsParamsModel.DataEntity.ListEntity.AttrListEntity modelGroup = (GoodsParamsModel.DataEntity.ListEntity.AttrListEntity) getGroup(position);
        // Single-choice groups allow one selected tag; -1 is passed otherwise, which the flow
        // layout library takes as no limit.
        if (modelGroup.isRadioStaus()) {
            flowLayout.setMaxSelectCount(1);
        } else {
            flowLayout.setMaxSelectCount(-1);
        }
        // A new flow adapter is built on every bind, even when the row view is reused.
        final GoodsParamsFlowAdapter adapter = new GoodsParamsFlowAdapter(context, modelGroup.getAttr_value_list(), modelGroup.isRadioStaus());
        flowLayout.setAdapter(adapter);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // This position is the tag index inside the flow layout and shadows the group
                // position of getChildView.
                adapter.select(position);
                // Every group is checked again after each tap, so the save state also drops back
                // to false when a value is deselected.
                if (!MStringUtil.isObjectNull(onSaveStatusListener)) {
                    onSaveStatusListener.canSave(canSave());
                }
                return true;
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * 是否可以保存 当全部选中的时候才可以保存
     */
    public boolean canSave() {
        // Returns false at the first group with no selected value. No groups gives true, and a
        // group with an empty value list gives false.
        int sizeGoup = getGroupCount();
        for (int i = 0; i < sizeGoup; i++) {
            GoodsParamsModel.DataEntity.ListEntity.AttrListEntity group = (GoodsParamsModel.DataEntity.ListEntity.AttrListEntity) getGroup(i);
            int size = group.getAttr_value_list().size();
            boolean hasSelect = false;
            for (int j = 0; j < size; j++) {
                GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity model =
                        (GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity) getChild(i, j);
                if (model.isSelect()) {
                    hasSelect = true;
                    break;
                }
            }
            if (!hasSelect) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取选中的参数，只返回有选中值的分类组
     */
    public List<SelectGoodsParamsModel> getSelectItem() {
        // Example: group A with values 1 (selected) and 2 (not) and group B with nothing selected
        // yield one entry, attr id A with values [1].
        List<SelectGoodsParamsModel> list = new ArrayList<>();
        int sizeGroup = getGroupCount();
        for (int i = 0; i < sizeGroup; i++) {
            GoodsParamsModel.DataEntity.ListEntity.AttrListEntity group = (GoodsParamsModel.DataEntity.ListEntity.AttrListEntity) getGroup(i);
            List<Integer> childList = new ArrayList<>();
            // hasSelect is true exactly when childList is non-empty.
            boolean hasSelect = false;
            int size = group.getAttr_value_list().size();
            for (int j = 0; j < size; j++) {
                GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity model =
                        (GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity) getChild(i, j);
                if (model.isSelect()) {
                    // Value ids are stored as strings on the model and converted to int for the
                    // request.
                    childList.add(MNumberUtil.convertToint(model.getAttr_value_id()));
                    hasSelect = true;
                }
            }
            // 当有选中即有效
            if (hasSelect) {
                SelectGoodsParamsModel params = new SelectGoodsParamsModel();
                params.setAttr_id(MNumberUtil.convertToint(group.getAttr_id()));
                params.setAttr_values(childList);
                list.add(params);
            }
        }
        return list;
    }
}
