/*
 * Drives a two-level expandable list of goods categories, where each top-level group has a title
 * row with an up or down arrow and a single child row. That child row nests a horizontal
 * RecyclerView of second-level categories (GoodsCategoryGroupAdapter) above a TagFlowLayout
 * holding the third-level tags of the chosen second-level category (GoodsCategoryFlowAdapter).
 * Selection lives in the shared model entities, not in the views: the group remembers its
 * second-level index and each third-level entry keeps its own select flag. Clicks refresh the
 * whole list, so child rows are rebuilt from those flags. A tag click first clears third-level
 * flags in every group, then selects one tag and passes the tag view to the listener set by
 * setOnClickTagListener.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.velvotro.supplier.core.util.MViewHolderUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.GoodsCategoryModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 商品分类的适配器
 */
public class GoodsCategoryAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Top-level category entities; the adapter reads and changes their selection state in place,
     * so the caller's list reflects every change.
     */
    private List<GoodsCategoryModel.DataEntity.ListEntity> list;
    private LayoutInflater layoutInflater;
    /**
     * Optional; tag clicks still update selection when it is null.
     */
    private View.OnClickListener onClickTagListener;

    public GoodsCategoryAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 三级分类标签点击的监听
     *
     * @param onClickTagListener 监听
     */
    public void setOnClickTagListener(View.OnClickListener onClickTagListener) {
        this.onClickTagListener = onClickTagListener;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Every group has one child row, which shows all of that group's second- and third-level
        // categories at once.
        return 1;
    }

    @Override
    public Object getGroup(int i) {
        return list.get(i);
    }

    @Override
    public Object getChild(int i, int childPosition) {
        return list.get(i).getSecond_list().get(childPosition);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return i;
    }

    @Override
    public long getChildId(int i, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean isExpanded, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_category_group, viewGroup, false);
        }
        TextView textView = MViewHolderUtil.get(view, R.id.tvTitle);
        GoodsCategoryModel.DataEntity.ListEntity model = (GoodsCategoryModel.DataEntity.ListEntity) getGroup(i);
        textView.setText(model.getGc_name());
        // The arrow on the right of the title shows the group state: up when expanded, down when
        // collapsed.
        if (isExpanded) {
            MTextViewUtil.setImageRight(context, textView, R.mipmap.ic_arrow_gray_up);
        } else {
            MTextViewUtil.setImageRight(context, textView, R.mipmap.ic_arrow_gray_down);
        }
        notifyDataSetChanged();
        return view;
    }

    @Override
    public View getChildView(int i, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_select_goods_category, viewGroup, false);
        }
        RecyclerView recyclerView = MViewHolderUtil.get(view, R.id.recyclerView);
        TagFlowLayout flowLayout = MViewHolderUtil.get(view, R.id.flowLayout);

        GoodsCategoryModel.DataEntity.ListEntity modelGroup = (GoodsCategoryModel.DataEntity.ListEntity) getGroup(i);
        // A new second-level adapter is made on each bind, so the highlighted item is restored
        // from the group's stored index below rather than kept in the adapter.
        GoodsCategoryGroupAdapter adapter = new GoodsCategoryGroupAdapter(context, modelGroup.getSecond_list());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // A second-level click stores the index on the group entity, then refreshes the whole list
        // so this row is rebuilt and getSelectThirdCategory picks up the newly selected item's
        // tags.
        adapter.setOnItemClickListener((itemView, data, position) -> {
            adapter.select(position);
            recyclerView.scrollToPosition(position);
            //记录索引
            modelGroup.setPositionSecond(position);
            notifyDataSetChanged();
        });
        // Reapplies the remembered index; select ignores an index its adapter does not accept as
        // valid.
        adapter.select(modelGroup.getPositionSecond());
        recyclerView.scrollToPosition(modelGroup.getPositionSecond());

        List<GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity.ThreeListEntity> list = getSelectThirdCategory(modelGroup);
        GoodsCategoryFlowAdapter adapterFlow = new GoodsCategoryFlowAdapter(context, layoutInflater, list);
        flowLayout.setAdapter(adapterFlow);
        flowLayout.setOnTagClickListener((tagView, position, parent) -> {
            // Clearing in every group first, then selecting in this flow adapter, leaves exactly
            // one third-level tag selected overall.
            cancelAll();
            adapterFlow.select(position);
            if (!MStringUtil.isObjectNull(onClickTagListener))
                onClickTagListener.onClick(tagView);
            return true;
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int childPosition) {
        return true;
    }

    /**
     * 获取选中的分类下面的三级分类
     */
    private List<GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity.ThreeListEntity> getSelectThirdCategory(GoodsCategoryModel.DataEntity.ListEntity group) {
        // Picks the tags to show: the third-level list of the first selected second-level item,
        // else that of the first item, else an empty list. For example, with second-level items A
        // and B where only B is selected, B's tags are returned; with neither selected, A's.
        if (MStringUtil.isObjectNull(group) || MStringUtil.isObjectNull(group.getSecond_list())) {
            return new ArrayList<>();
        }
        for (GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity child : group.getSecond_list()) {
            if (child.isSelect()) {
                return child.getThree_list();
            }
        }
        return !group.getSecond_list().isEmpty() ? group.getSecond_list().get(0).getThree_list() : new ArrayList<>();
    }

    /**
     * 取消所有的选中状态
     */
    public void cancelAll() {
        GoodsCategoryModel.DataEntity.ListEntity modelGroup;
        // Walks every group and every second-level item, clearing the flag on each third-level
        // entry; groups with a null or empty second-level list are skipped.
        for (int i = 0, count = getGroupCount(); i < count; i++) {
            modelGroup = (GoodsCategoryModel.DataEntity.ListEntity) getGroup(i);
            if (!MStringUtil.isObjectNull(modelGroup.getSecond_list()) && !modelGroup.getSecond_list().isEmpty()) {
                List<GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity> list = modelGroup.getSecond_list();
                for (int i2 = 0, size = list.size(); i2 < size; i2++) {
                    List<GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity.ThreeListEntity> thirdList = list.get(i2).getThree_list();
                    for (int i3 = 0, length = thirdList.size(); i3 < length; i3++) {
                        thirdList.get(i3).setSelect(false);
                    }
                }
            }
        }
        // One refresh at the end rebuilds the child rows, so every flow layout redraws its tags
        // unselected.
        notifyDataSetChanged();
    }
}
