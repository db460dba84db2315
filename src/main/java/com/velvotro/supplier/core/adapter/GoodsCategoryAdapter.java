/*
 * Shows top-level goods categories as groups of an expandable list, each with a single child row
 * holding a horizontal RecyclerView of second-level categories and a TagFlowLayout of third-level
 * tags. Every bind of the child row builds fresh GoodsCategoryGroupAdapter and
 * GoodsCategoryFlowAdapter instances over the group's entities. Selection state lives on the model
 * entities: positionSecond on the group, and select flags on second- and third-level entries.
 * Clicking a second-level entry stores its index and refreshes the list, so the rebind shows that
 * entry's tags. Clicking a tag clears every third-level flag in all groups, selects the tag and
 * forwards the click.
 */
package com.velvotro.supplier.core.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.MViewHolderUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsCategoryAdapter extends BaseExpandableListAdapter {

    /**
     * Top-level categories, one group each; the adapter writes selection state into these entities
     * instead of keeping it in its own fields.
     */
    private List<GoodsManageCategoryModel.ListEntity> list;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Called after a third-level tag click has been applied to the flags; when null, the click
     * only changes the selection.
     */
    private View.OnClickListener onClickTagListener;
    /**
     * Both theme flags are only passed on to the second- and third-level adapters; with both false
     * those adapters take their selected colors from the skin library.
     */
    private  boolean useDefaultTheme = false;
    private  boolean useGreenTheme = false;

    public GoodsCategoryAdapter(Context context, List data) {
        this.context = context;
        this.list = data;
        layoutInflater = LayoutInflater.from(context);
    }


    public GoodsCategoryAdapter(Context context, List data, boolean useDefaultTheme) {
        this.context = context;
        this.list = data;
        layoutInflater = LayoutInflater.from(context);
        this.useDefaultTheme = useDefaultTheme;
    }




    public GoodsCategoryAdapter(Context context, List list, boolean useDefaultTheme, boolean useGreenTheme) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
        this.useDefaultTheme = useDefaultTheme;
        this.useGreenTheme = useGreenTheme;
    }

    public void setOnClickTagListener(View.OnClickListener onClickTagListener) {
        this.onClickTagListener = onClickTagListener;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Positions past the end give null, and getGroupView then leaves the title text as it was.
        if (groupPosition < list.size()) {
            return list.get(groupPosition);
        }
        return null;
    }


    /**
     * Every group has exactly one child row, which shows the group's whole second and third level
     * at once.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getSecond_list().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }




    /**
     * Reuses convertView when the list hands one back; the arrow on the right of the title
     * switches between up and down with isExpanded.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category_group, parent, false);
        }
        TextView tvTitle = MViewHolderUtil.get(convertView, R.id.tvTitle);
        GoodsManageCategoryModel.ListEntity o = ((GoodsManageCategoryModel.ListEntity) getGroup(groupPosition));

        if (o != null) {
            // A null or empty name clears the text the recycled convertView already showed.
            if (!TextUtils.isEmpty(o.getGc_name()))
                tvTitle.setText(o.getGc_name());
            else
                tvTitle.setText("");
        }

        if (isExpanded) {
            MTextViewUtil.setImageRight(context, tvTitle, R.mipmap.ic_arrow_gray_up);
        } else {
            MTextViewUtil.setImageRight(context, tvTitle, R.mipmap.ic_arrow_gray_down);
        }
        return convertView;
    }

    /**
     * New second- and third-level adapters are built on every bind, so what the row shows depends
     * only on the model flags, not on earlier views.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_goods_category, parent, false);
        }

        RecyclerView recyclerView = MViewHolderUtil.get(convertView, R.id.recyclerView);
        TagFlowLayout flowLayout = MViewHolderUtil.get(convertView, R.id.flowLayout);

        GoodsManageCategoryModel.ListEntity listEntity = (GoodsManageCategoryModel.ListEntity) getGroup(groupPosition);

        //二级
        GoodsCategoryGroupAdapter goodsCategoryGroupAdapter = new GoodsCategoryGroupAdapter(context, listEntity.getSecond_list(), useDefaultTheme, useGreenTheme);

        // Second-level names scroll in one horizontal row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(goodsCategoryGroupAdapter);


        // A second-level click marks that entry selected, stores its index on the group entity and
        // refreshes the whole list; the rebind rereads positionSecond and shows the matching
        // third-level list.
        goodsCategoryGroupAdapter.setOnItemClickListener((View itemView, Object item, int position) -> {
            goodsCategoryGroupAdapter.select(position);
            recyclerView.scrollToPosition(position);
            listEntity.setPositionSecond(position);
            notifyDataSetChanged();
        });

        // Applying the stored position before getSelectThirdCategory makes the tags follow it:
        // positionSecond 2 marks the third entry selected, so its three_list is shown. An
        // out-of-range position is ignored by select, and the flags stay as they were.
        goodsCategoryGroupAdapter.select(listEntity.getPositionSecond());
        recyclerView.scrollToPosition(listEntity.getPositionSecond());


        //三级
        List<GoodsManageCategoryModel.ListEntity.SecondListEntity.ThreeListEntity> third_list = getSelectThirdCategory(listEntity);
        GoodsCategoryFlowAdapter flowAdapter = new GoodsCategoryFlowAdapter(context, layoutInflater, third_list, useDefaultTheme, useGreenTheme);
        flowLayout.setAdapter(flowAdapter);
        // Clearing the third-level flags of every group first leaves only the clicked tag selected
        // in the whole tree; returning true tells TagFlowLayout the click was handled.
        flowLayout.setOnTagClickListener((View v, int position, FlowLayout flowParent) -> {
            cancelAll();
            flowAdapter.select(position);

            if (!MStringUtil.isObjectNull(onClickTagListener)) {
                onClickTagListener.onClick(v);
            }
            return true;
        });


        return convertView;
    }


    /**
     * Returns the third-level list of the first selected second-level entry, or the first entry's
     * list when none is selected. It returns a new empty list when the entity or its second list
     * is null, or the second list is empty. For second_list [A, B, C] with only B selected, the
     * result is B's three_list.
     */
    private List<GoodsManageCategoryModel.ListEntity.SecondListEntity.ThreeListEntity> getSelectThirdCategory(GoodsManageCategoryModel.ListEntity entity) {
        List<GoodsManageCategoryModel.ListEntity.SecondListEntity.ThreeListEntity> three_list = new ArrayList<>();
        if (MStringUtil.isObjectNull(entity)) return three_list;
        if (MStringUtil.isObjectNull(entity.getSecond_list())) return three_list;

        for (GoodsManageCategoryModel.ListEntity.SecondListEntity secondListEntity : entity.getSecond_list()) {
            if (secondListEntity.isSelect()) {
                return secondListEntity.getThree_list();
            }
        }
        if (!entity.getSecond_list().isEmpty()) {
            GoodsManageCategoryModel.ListEntity.SecondListEntity secondListEntity = entity.getSecond_list().get(0);
            three_list = secondListEntity.getThree_list();
        }

        return three_list;
    }


    /**
     * Clears the select flag of every third-level entry in all groups, skipping groups whose
     * second list is null or empty, then refreshes the list so the tags redraw unselected.
     */
    public void cancelAll() {
        for (int i = 0, size1 = getGroupCount(); i < size1; i++) {
            GoodsManageCategoryModel.ListEntity entity = ((GoodsManageCategoryModel.ListEntity) getGroup(i));
            if (MStringUtil.isObjectNull(entity.getSecond_list())) continue;
            if (entity.getSecond_list().isEmpty()) continue;
            for (int j = 0, size2 = entity.getSecond_list().size(); j < size2; j++) {
                GoodsManageCategoryModel.ListEntity.SecondListEntity secondListEntity = entity.getSecond_list().get(j);
                for (int k = 0, size3 = secondListEntity.getThree_list().size(); k < size3; k++) {
                    GoodsManageCategoryModel.ListEntity.SecondListEntity.ThreeListEntity threeListEntity = secondListEntity.getThree_list().get(k);
                    threeListEntity.setSelect(false);
                }

            }

        }
        notifyDataSetChanged();
    }
}
