/*
 * Drives an expandable list of goods parameters: each group is one attribute, and its single child
 * row holds a tag flow of that attribute's values. A tag tap goes to a GoodsParamsFlowAdapter
 * built on the attribute's own value list, then canSave is re-checked and reported to the optional
 * OnSaveStatusListener. canSave and getSelectItem read the isSelect flags on those value objects.
 * Whether an attribute is single- or multi-select comes from isRadioStaus.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.velvotro.goods.R;
import com.velvotro.goods.model.SelectGoodsParamsModel;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsParamsModel;
import com.velvotro.supplier.core.util.MViewHolderUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectGoodsParamsAdapter extends BaseExpandableListAdapter {

    /**
     * Told after each tag tap whether every attribute now has at least one selected value.
     */
    public interface OnSaveStatusListener{
        void canSave(boolean tag);
    }

    /**
     * Attributes behind the groups; the constructor keeps the caller's list without copying, so
     * value selection flags are shared with the caller.
     */
    private List<GoodsParamsModel.ListEntity.AttrListEntity> list;
    private Context context;

    private OnSaveStatusListener onSaveStatusListener;

    public void setOnSaveStatusListener(OnSaveStatusListener onSaveStatusListener) {
        this.onSaveStatusListener = onSaveStatusListener;
    }

    public SelectGoodsParamsAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every attribute has one child row, which shows all of the attribute's values at once in
        // a TagFlowLayout.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // This indexes the attribute's value list, not the child rows. canSave and getSelectItem
        // walk it across every value.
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
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_goods_params_group, parent, false);
        }

        TextView tvTitle = (TextView) MViewHolderUtil.get(convertView,
                R.id.tvTitle);
        TextView tvShow = (TextView) MViewHolderUtil.get(convertView,
                R.id.tvInfo);

        GoodsParamsModel.ListEntity.AttrListEntity item = (GoodsParamsModel.ListEntity.AttrListEntity) getGroup(groupPosition);
        tvTitle.setText(item.getAttr_name());
        // tvInfo is hidden for single-select attributes and shown for multi-select ones; both
        // branches set it, so a recycled group view never keeps the old state.
        if (item.isRadioStaus()) {
            //单选
            tvShow.setVisibility(View.GONE);
        } else {
            //多选
            tvShow.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_select_goods_params, parent, false);
        }

        TagFlowLayout tagFlowLayout = (TagFlowLayout) MViewHolderUtil.get(convertView, R.id.flowLayout);

        final GoodsParamsModel.ListEntity.AttrListEntity item = (GoodsParamsModel.ListEntity.AttrListEntity) getGroup(groupPosition);

        // A max select count of 1 allows one tag; -1 lifts the limit.
        if (item.isRadioStaus()) {
            //单选
            tagFlowLayout.setMaxSelectCount(1);
        } else {
            //多选
            tagFlowLayout.setMaxSelectCount(-1);
        }

        // A new tag adapter is built on every bind from this attribute's value list, so a recycled
        // child row never keeps another attribute's tags.
        final GoodsParamsFlowAdapter goodsParamsFlowAdapter = new GoodsParamsFlowAdapter(context, item.getAttr_value_list(), item.isRadioStaus());
        tagFlowLayout.setAdapter(goodsParamsFlowAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                goodsParamsFlowAdapter.select(position);
                if (!MStringUtil.isObjectNull(onSaveStatusListener)) {
                    // canSave runs after select, so the listener sees a state that includes this
                    // tap.
                    onSaveStatusListener.canSave(canSave());
                }
                return true;
            }
        });

        return convertView;
    }

    /**
     * Returns false as soon as one attribute has no selected value. An attribute with an empty
     * value list therefore blocks saving, while an empty attribute list gives true. Example: two
     * attributes, the first with one selected value and the second with none, gives false on the
     * second pass.
     */
    public boolean canSave() {

        int size = getGroupCount();
        for (int i = 0; i < size; i++) {
            GoodsParamsModel.ListEntity.AttrListEntity groupItem = (GoodsParamsModel.ListEntity.AttrListEntity) getGroup(i);
            List<GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity> itemChildList = groupItem.getAttr_value_list();
            int itemChildListSize = itemChildList.size();
            //每个属性项是否选中标志
            boolean isSelect = false;
            for (int j = 0; j < itemChildListSize; j++) {
                GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity itemChild = (GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity) getChild(i, j);
                if (itemChild.isSelect()) {
                    isSelect = true;
                    break;
                }
            }
            if (!isSelect) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds one SelectGoodsParamsModel per attribute that has a selection, holding the attribute
     * ID and the IDs of all its selected values, each parsed by MNumberUtil.convertToint. Order
     * follows the group and value lists. Example: attribute "7" with values "21" and "23" selected
     * yields attr_id 7 and attr_values [21, 23].
     */
    public List<SelectGoodsParamsModel> getSelectItem() {

        List<SelectGoodsParamsModel> saveList = new ArrayList<>();

        int size = getGroupCount();
        for (int i = 0; i < size; i++) {
            GoodsParamsModel.ListEntity.AttrListEntity groupItem = (GoodsParamsModel.ListEntity.AttrListEntity) getGroup(i);
            List<GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity> itemChildList = groupItem.getAttr_value_list();

            List<Integer> attr_values = new ArrayList<>();

            int itemChildListSize = itemChildList.size();
            //每个属性项是否选中标志
            boolean isSelect = false;
            for (int j = 0; j < itemChildListSize; j++) {
                GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity itemChild = (GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity) getChild(i, j);
                if (itemChild.isSelect()) {
                    isSelect = true;
                    attr_values.add(MNumberUtil.convertToint(itemChild.getAttr_value_id()));
                }
            }

            // Attributes with nothing selected are left out, so the result can be shorter than the
            // group count, and it is empty when nothing was chosen.
            if (isSelect) {
                SelectGoodsParamsModel selectGoodsParamsModel = new SelectGoodsParamsModel();
                selectGoodsParamsModel.setAttr_id(MNumberUtil.convertToint(groupItem.getAttr_id()));
                selectGoodsParamsModel.setAttr_values(attr_values);
                saveList.add(selectGoodsParamsModel);
            }
        }

        return saveList;
    }

}
