/*
 * Shows a three-level goods category tree in an ExpandableListView, with top-level entries as
 * groups, and tracks which third-level entry is selected. setData loads the model, preselects the
 * first second-level entry of each group and expands all groups when there are at most three.
 * setDefaultSelectStatus marks the entries named by an id string and records the group that
 * expandPosition opens. updateSelectItemData then copies the selected third-level entry and its
 * parents into the id and name fields the getters return. Tag clicks from the adapter are passed
 * on to the listener set on this view.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.velvotro.goods.R;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.supplier.core.adapter.GoodsCategoryAdapter;
import com.velvotro.supplier.core.util.GAppUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsCategoryView extends LinearLayout {
    private ExpandableListView listView;
    private GoodsCategoryAdapter adapter;

    /**
     * Raw list of top-level ListEntity objects handed to the adapter at construction; setData
     * clears and refills this same object rather than assigning a new one, and the selection scans
     * cast its elements back to ListEntity.
     */
    private List list;

    /**
     * Ids and names of the selected entry at the three levels, written only by
     * updateSelectItemData; they are null until its first call and empty strings when it finds no
     * selected third-level entry.
     */
    private String gcId1, gcName1,
            gcId2, gcName2,
            gcId3, gcName3;

    private View.OnClickListener onClickTagListener;
    /**
     * Both flags reach the adapter inside init, so the constructors that take them assign them
     * before calling init.
     */
    private boolean useDefaultTheme = false, useGreenTheme = false;
    /**
     * Top-level group holding the first third-level entry matched by setDefaultSelectStatus; it
     * stays 0 until a match is found.
     */
    private int index;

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

    public GoodsCategoryView(Context context, boolean useDefaultTheme) {
        super(context);
        this.useDefaultTheme = useDefaultTheme;
        init();
    }

    public GoodsCategoryView(Context context, boolean useDefaultTheme, boolean useGreenTheme) {
        super(context);
        this.useDefaultTheme = useDefaultTheme;
        this.useGreenTheme = useGreenTheme;
        init();
    }

    private void init() {
        initListView();
    }

    private void initListView() {
        // Inflated with this view as parent but not attached, so the root gets LinearLayout layout
        // params before addView adds it; the cast requires that root to be an ExpandableListView.
        listView = (ExpandableListView) LayoutInflater.from(getContext()).inflate(R.layout.view_goods_category, this, false);
        addView(listView);

        list = new ArrayList();
        adapter = new GoodsCategoryAdapter(getContext(), list, useDefaultTheme, useGreenTheme);


        // The adapter holds this relay rather than the outer listener, so setOnClickTagListener
        // can be called at any time and the current field is read on each tag click.
        adapter.setOnClickTagListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!MStringUtil.isObjectNull(GoodsCategoryView.this.onClickTagListener)) {
                    GoodsCategoryView.this.onClickTagListener.onClick(v);
                }
            }
        });
        // Expanding every group here covers whatever the adapter reports right after construction,
        // before any setData call.
        listView.setAdapter(adapter);

        //展开所有分组
        for (int i = 0, count = adapter.getGroupCount(); i < count; i++) {
            listView.expandGroup(i);
        }

        //	为listView的组控件设置监听器
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            // Both branches return false, leaving the default toggle to ExpandableListView: an
            // expanded group just collapses, while a collapsed group also schedules an adapter
            // refresh 3 ms later, so the refresh runs after the click has been handled and the
            // group expanded.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
//				参数：父视图，点击的子View,组的位置，子View的id

                if (GoodsCategoryView.this.listView.isGroupExpanded(groupPosition)) {
                    return false;
                }

                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                }, 3);
                return false;
            }
        });

        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning true marks child clicks as handled, so ExpandableListView takes no
                // default action for them.
                return true;
            }
        });
    }

    /**
     * Expands every group the adapter reports; setData calls it only when there are at most three
     * groups.
     */
    private void expandGroup() {
        //展开所有分组
        for (int i = 0, count = adapter.getGroupCount(); i < count; i++) {
            listView.expandGroup(i);
        }
    }

    private void collapseGroup() {
        //折叠所有分组
        for (int i = 0, count = adapter.getGroupCount(); i < count; i++) {
            listView.collapseGroup(i);
        }
    }


    /**
     * Replaces the shown categories with data's list; a null data leaves the current content
     * untouched, and data.getList() must not be null because its size is read without a check.
     */
    public void setData(GoodsManageCategoryModel data) {

        if (MStringUtil.isObjectNull(data)) {
            return;
        }
        list.clear();

        int size = data.getList().size();
        // Before the entries are shown, the first second-level entry of each top-level entry is
        // marked selected; entries with a null or empty second list are left alone.
        for (int i = 0; i < size; i++) {
            GoodsManageCategoryModel.ListEntity entity = data.getList().get(i);
            if (!MStringUtil.isObjectNull(entity) && !MStringUtil.isObjectNull(entity.getSecond_list()) && !entity.getSecond_list().isEmpty()) {
                GoodsManageCategoryModel.ListEntity.SecondListEntity secondListEntity = entity.getSecond_list().get(0);
                secondListEntity.setSelect(true);
            }
        }

        list.addAll(data.getList());
        adapter.notifyDataSetChanged();

        // With 3 or fewer groups, for example 2, all are expanded; with 4 or more, the list view
        // keeps its current expansion state.
        if (list.size() <= 3) {
            expandGroup();
        }

    }

    /**
     * True when no categories are loaded, including before the first setData and after a setData
     * with an empty list.
     */
    public boolean isEmpty() {
        return list.isEmpty();
    }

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

    /**
     * The id and name fields here keep their values until updateSelectItemData runs again.
     */
    public void cancelAll() {
        adapter.cancelAll();
    }


    /**
     * A null or empty gc_select changes nothing. Otherwise the flag of every second-level entry is
     * rewritten, so each one whose id differs from the second id ends up deselected.
     */
    public void setDefaultSelectStatus(String gc_select) {

        if (MStringUtil.isEmpty(gc_select)) {
            return;
        }
        List<String> gcIdList = GAppUtil.getItem(gc_select);

        String gcId1 = "", gcId2 = "", gcId3 = "";
        boolean found = false;
        // If getItem returns fewer than three ids, the first missing index throws and is caught,
        // and that id and any later ones stay empty strings; with two ids, gcId1 and gcId2 are set
        // and gcId3 stays empty, and a null list leaves all three empty.
        try {
            gcId1 = gcIdList.get(0);
            gcId2 = gcIdList.get(1);
            gcId3 = gcIdList.get(2);
        } catch (Exception e) {
            e.printStackTrace();
        }


        int size = list.size();
        for (int i = 0; i < size; i++) {
            GoodsManageCategoryModel.ListEntity entity = (GoodsManageCategoryModel.ListEntity) this.list.get(i);
            if (!MStringUtil.isObjectNull(entity.getSecond_list()) && !entity.getSecond_list().isEmpty()) {
                List<GoodsManageCategoryModel.ListEntity.SecondListEntity> secondListEntityList = entity.getSecond_list();
                int secondSize = secondListEntityList.size();
                for (int j = 0; j < secondSize; j++) {
                    GoodsManageCategoryModel.ListEntity.SecondListEntity secondEntity = secondListEntityList.get(j);

                    // A match also stores j as the group's second-level position; getGc_id() must
                    // not be null here.
                    if (secondEntity.getGc_id().equals(gcId2)) {
                        secondEntity.setSelect(true);
                        entity.setPositionSecond(j);
                    } else {
                        secondEntity.setSelect(false);
                    }

                    // getThree_list() must not be null, because its size is read without a check.
                    List<GoodsManageCategoryModel.ListEntity.SecondListEntity.ThreeListEntity> three_list = secondListEntityList.get(j).getThree_list();
                    int threeSize = three_list.size();
                    for (int k = 0; k < threeSize; k++) {
                        GoodsManageCategoryModel.ListEntity.SecondListEntity.ThreeListEntity threeListEntity = three_list.get(k);

                        // The first matching third-level id wins. Its group index is stored for
                        // expandPosition(), and the scan goes on so later entries are updated
                        // before the refresh below.
                        if (!found && threeListEntity.getGc_id().equals(gcId3)) {
                            threeListEntity.setSelect(true);
                            index = i;
                            found = true;
                        }
                    }
                }
            }
        }

        // One refresh after the whole scan redraws all changed flags together; call expandPosition
        // afterwards to open the matched group.
        adapter.notifyDataSetChanged();
    }

    /**
     * Recomputes the six id and name fields from the current flags. All start as empty strings.
     * The scan then walks groups, second-level entries and third-level entries in list order and
     * stops at the first selected third-level entry, copying it together with its parent and
     * grandparent. If no entry is selected, all six stay empty.
     */
    public void updateSelectItemData() {

        this.gcId1 = "";
        this.gcName1 = "";

        this.gcId2 = "";
        this.gcName2 = "";

        this.gcId3 = "";
        this.gcName3 = "";
        int size = list.size();
        for (int i = 0; i < size; i++) {
            GoodsManageCategoryModel.ListEntity entity = (GoodsManageCategoryModel.ListEntity) this.list.get(i);
            if (!MStringUtil.isObjectNull(entity.getSecond_list()) && !entity.getSecond_list().isEmpty()) {
                List<GoodsManageCategoryModel.ListEntity.SecondListEntity> secondListEntityList = entity.getSecond_list();
                int secondSize = secondListEntityList.size();
                for (int j = 0; j < secondSize; j++) {
                    GoodsManageCategoryModel.ListEntity.SecondListEntity secondEntity = secondListEntityList.get(j);
                    List<GoodsManageCategoryModel.ListEntity.SecondListEntity.ThreeListEntity> three_list = secondEntity.getThree_list();
                    int threeSize = three_list.size();
                    for (int k = 0; k < threeSize; k++) {
                        GoodsManageCategoryModel.ListEntity.SecondListEntity.ThreeListEntity threeListEntity = three_list.get(k);
                        if (threeListEntity.isSelect()) {
                            this.gcId1 = entity.getGc_id();
                            this.gcName1 = entity.getGc_name();

                            this.gcId2 = secondEntity.getGc_id();
                            this.gcName2 = secondEntity.getGc_name();

                            this.gcId3 = threeListEntity.getGc_id();
                            this.gcName3 = threeListEntity.getGc_name();
                            return;
                        }
                    }
                }
            }
        }
    }

    public void expandPosition() {//展开默认选中项所在的一级分组
        // Only expands, so groups opened earlier stay open.
        listView.expandGroup(index);
    }
}
