/*
 * Base for expandable list adapters: it holds the groups in a raw List, plus an optional
 * SelectListener for subclasses to call. It answers group count and group lookup, and leaves child
 * counts and views to subclasses. Every id is 0, ids are declared unstable, and children are
 * marked not selectable.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.widget.BaseExpandableListAdapter;

import java.util.List;

public abstract class MyExpandableListAdapter extends BaseExpandableListAdapter {
    protected List list;
    protected Context context;
    protected SelectListener selectListener;

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public MyExpandableListAdapter(Context context)
    {
        this.context = context;
    }

    public MyExpandableListAdapter(Context context, List list)
    {
        this.list = list;
        this.context=context;
    }
    @Override
    public int getGroupCount() {
        // The one-argument constructor leaves list null, which reports zero groups instead of
        // throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // No null or range check; it relies on callers staying below getGroupCount.
        return list.get(groupPosition);
    }


    @Override
    public long getGroupId(int groupPosition) {
        // Returning 0 for every group is consistent with hasStableIds returning false.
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
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false makes the expandable list treat child rows as not selectable.
        return false;
    }

    /**
     * Subclasses pass the positions and the new selection state of a child or whole group to this
     * listener.
     */
    public interface SelectListener{
        void onSelectChild(int groupPosition, int childPosition, boolean isSelected);

        void onSelectGroup(int groupPosition,boolean isSelected);
    }
}
