/*
 * Shows a three-level category tree as an expandable list, where each group is a first-level entry
 * and the adapter draws the second and third levels from the same entity objects. setData fills
 * the shared list and marks the first second-level entry of each group as selected.
 * setDefaultSelectStatus splits a category id into level ids, marks the matching entries and
 * records a group for expandPosition to open. updateSelectItemData must run before the gcId/gcName
 * getters, because they only return what its last scan stored. Tag clicks from the adapter are
 * passed on to the listener set by setOnClickTagListener.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.GoodsCategoryAdapter;
import com.velvotro.suppliers.entity.request.GoodsCategoryModel;
import com.velvotro.suppliers.util.GAppUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsCategoryView extends LinearLayout {

    /**
     * Receives tag clicks passed on from the adapter; while it is unset, those clicks go nowhere.
     */
    private View.OnClickListener onClickTagListener;

    public void setOnClickTagListener(View.OnClickListener onClickTagListener) {
        this.onClickTagListener = onClickTagListener;
    }

    public GoodsCategoryView(Context context) {
        super(context);
        init();
    }

    public GoodsCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GoodsCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private ExpandableListView listView;
    private GoodsCategoryAdapter adapter;
    /**
     * Raw list of first-level ListEntity items, handed to the adapter at construction; setData
     * clears and refills this same instance rather than replacing it.
     */
    private List list;

    private void init() {
        initListView();
    }

    private void initListView() {
        // Inflated with attachToRoot false and then added explicitly, so the list becomes this
        // layout's only child.
        listView = (ExpandableListView) LayoutInflater.from(getContext()).inflate(R.layout.view_goods_category, this, false);
        addView(listView);
        list = new ArrayList();
        adapter = new GoodsCategoryAdapter(getContext(), list);
        // The wrapper reads onClickTagListener at click time, so a listener set after construction
        // is still reached.
        adapter.setOnClickTagListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MStringUtil.isObjectNull(onClickTagListener)) {
                    onClickTagListener.onClick(view);
                }
            }
        });
        listView.setAdapter(adapter);
        // Runs once at construction, before setData has put any groups into the list.
        final int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            listView.expandGroup(i);
        }
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            /**
             * 展开未展开的分组后，稍后刷新列表
             */
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int position, long id) {
                // The expanded state is read before the list's default handling toggles it. For a
                // closed group, the refresh is posted 3 ms later so it runs after the group has
                // opened.
                final boolean isExpanded = listView.isGroupExpanded(position);
                if (!isExpanded) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    }, 3);
                }
                // Returning false leaves expand and collapse to the list itself.
                return false;
            }
        });
        /**
         * 拦截子项点击
         */
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view,
                                        int i, int i1, long id) {
                // Returning true consumes every child click, so the list takes no default action
                // for it.
                return true;
            }
        });
    }

    private void expandGroup() {
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            listView.expandGroup(i);
        }
    }

    private void collapseGroup() {
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            listView.collapseGroup(i);
        }
    }

    /**
     * Null data is ignored and the current list is kept. Otherwise each group with a non-empty
     * second_list gets its first second-level entry flagged before the list is refilled.
     */
    public void setData(GoodsCategoryModel data) {
        if (!MStringUtil.isObjectNull(data)) {
            list.clear();

            int len = data.getData().getList().size();
            for (int i = 0; i < len; i++) {
                GoodsCategoryModel.DataEntity.ListEntity model = data.getData().getList().get(i);
                if (!MStringUtil.isObjectNull(model) && !MStringUtil.isObjectNull(model.getSecond_list()) &&
                        !model.getSecond_list().isEmpty()) {
                    GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity secondListEntity = model.getSecond_list().get(0);
                    secondListEntity.setSelect(true);
                }
            }
            // The entities whose flags were just set are the ones added, so the adapter sees those
            // selections after the refresh.
            list.addAll(data.getData().getList());
            adapter.notifyDataSetChanged();
            // For example, 3 groups are all expanded, while with 4 groups none are expanded here.
            if (list.size() <= 3) {
                expandGroup();
            }
        }
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    /**
     * Selected path written by updateSelectItemData; each field is null until its first call.
     */
    private String gcId1;
    private String gcId2;
    private String gcId3;
    private String gcName1;
    private String gcName2;
    private String gcName3;

    public String getGcId1() {
        return gcId1;
    }

    public String getGcId2() {
        return gcId2;
    }

    public String getGcId3() {
        return gcId3;
    }

    public String getGcName1() {
        return gcName1;
    }

    public String getGcName2() {
        return gcName2;
    }

    public String getGcName3() {
        return gcName3;
    }

    public void cancelAll() {
        adapter.cancelAll();
    }

    /**
     * An empty id does nothing. Otherwise GAppUtil.getItem supplies the per-level ids in order,
     * and the second and third are matched against every group.
     */
    public void setDefaultSelectStatus(String category_id) {
        if (!MStringUtil.isEmpty(category_id)) {
            List<String> strings = GAppUtil.getItem(category_id);
            String id1 = "", id2 = "", id3 = "";
            boolean found = false;
            // If fewer than three parts come back, get throws, the exception is caught, and the
            // ids not yet read keep their initial value.
            try {
                id1 = strings.get(0);
                id2 = strings.get(1);
                id3 = strings.get(2);

            } catch (Exception ignored) {
                ignored.printStackTrace();

            }
            int size1 = list.size();
            for (int i = 0; i < size1; i++) {
                GoodsCategoryModel.DataEntity.ListEntity model1 = (GoodsCategoryModel.DataEntity.ListEntity) list.get(i);
                if (!MStringUtil.isObjectNull(model1.getSecond_list()) && !model1.getSecond_list().isEmpty()) {
                    List<GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity> list2 = model1.getSecond_list();
                    int size2 = list2.size();
                    for (int j = 0; j < size2; j++) {
                        // In every group, a second-level entry whose gc_id equals id2 is selected
                        // and its index is stored as positionSecond; every other second-level
                        // entry is deselected.
                        GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity model2 = list2.get(j);
                        //设置2级图标选中状态
                        if (model2.getGc_id().equals(id2)) {
                            model2.setSelect(true);
                            model1.setPositionSecond(j);
                        } else {
                            model2.setSelect(false);
                        }
                        List<GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity.ThreeListEntity> list3 = list2.get(j).getThree_list();
                        int size3 = list3.size();
                        for (int k = 0; k < size3; k++) {
                            //设置3级图标选中状态
                            GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity.ThreeListEntity model3 = list3.get(k);
                            // Only the first third-level match across all groups is flagged.
                            // Third-level flags set earlier are not cleared by this loop.
                            if (!found && model3.getGc_id().equals(id3)) {
                                model3.setSelect(true);
                                // The scan goes on so later groups are updated before the refresh
                                // below. index is the group that expandPosition opens.
                                index = i;
                                found = true;
                            }
                        }
                    }

                }
            }
            // A single refresh after every group has been scanned.
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * Clears all six fields, then scans group by group, second level by second level, and copies
     * the path of the first selected third-level entry. For example, a selected third level at
     * group 2, second 0, third 1 fills the fields from those three entities. If nothing is
     * selected, all fields stay empty.
     */
    public void updateSelectItemData() {
        gcId1 = "";
        gcName1 = "";
        gcId2 = "";
        gcName2 = "";
        gcId3 = "";
        gcName3 = "";
        int size1 = list.size();
        for (int i = 0; i < size1; i++) {
            GoodsCategoryModel.DataEntity.ListEntity model1 = (GoodsCategoryModel.DataEntity.ListEntity) list.get(i);
            if (!MStringUtil.isObjectNull(model1.getSecond_list()) && !model1.getSecond_list().isEmpty()) {
                List<GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity> list2 = model1.getSecond_list();
                int size2 = list2.size();
                for (int j = 0; j < size2; j++) {
                    GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity model2 = list2.get(j);
                    List<GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity.ThreeListEntity> list3 = model2.getThree_list();
                    int size3 = list3.size();
                    for (int k = 0; k < size3; k++) {
                        GoodsCategoryModel.DataEntity.ListEntity.SecondListEntity.ThreeListEntity model3 = list3.get(k);
                        //取第一个选中的3级分类
                        if (model3.isSelect()) {
                            gcId1 = model1.getGc_id();
                            gcName1 = model1.getGc_name();
                            gcId2 = model2.getGc_id();
                            gcName2 = model2.getGc_name();
                            gcId3 = model3.getGc_id();
                            gcName3 = model3.getGc_name();
                            return;
                        }
                    }
                }

            }
        }
    }

    /**
     * Group found by setDefaultSelectStatus; it is 0 until a third-level match is recorded.
     */
    private int index;

    /**
     * Meant to follow setDefaultSelectStatus so that the group holding the matched third-level
     * entry is opened.
     */
    public void expandPosition() {
        listView.expandGroup(index);
    }

}
