/*
 * Hosts an ExpandableListView of goods groups, each with SKU children of two row kinds, filled by
 * a StockItemAdapter. Callers hand in data through the abstract Wrapper, GroupItem and child
 * classes, which the adapter reads to build rows. setData pushes the groups to the adapter and
 * then expands or collapses all of them. Expanding any group is reported to an optional
 * OnExpandableChildListener.
 */
package com.velvotro.suppliers.widget.stockExpandableView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity;
import com.velvotro.suppliers.R;

import java.util.List;

public class StockExpandableView extends FrameLayout {
    private ExpandableListView mRvlist;
    private StockItemAdapter mAdapter;
    private List<GroupItem> mItems;
    /**
     * Every dealOpen call flips this flag, so successive setData calls take turns expanding and
     * collapsing all groups.
     */
    private boolean isOpenAll = false;

    public StockExpandableView(Context context) {
        super(context);
        init(context, null);
    }

    public StockExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StockExpandableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_stock_expandable, this);

        mRvlist = (ExpandableListView) view.findViewById(R.id.rv_list);

        mAdapter = new StockItemAdapter(context);
        mRvlist.setAdapter(mAdapter);
        mRvlist.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                onExpand();
            }
        });
    }

    /**
     * mItems must be set before dealOpen, which loops over its size. Trace: a first call with 3
     * groups expands groups 0 to 2 and sets isOpenAll to true. A second call collapses them and
     * sets it back to false.
     */
    public void setData(Wrapper data) {
        mWrapper = data;
        mItems = data.getGroupList();
        mAdapter.setList(mItems);
        dealOpen();
    }

    private Wrapper mWrapper;

    public void setOnCheckListener(OnCheckListener listener) {
        mListener = listener;
    }

    private OnCheckListener mListener;

    private void dealOpen() {
        if (isOpenAll)
            closeGroup();
        else {
            openGroup();
        }
        isOpenAll = !isOpenAll;
    }

    private void openGroup() {
        int size = mItems.size();
        for (int i = 0; i < size; i++) {
            mRvlist.expandGroup(i);
        }
    }

    private void closeGroup() {
        int size = mItems.size();
        for (int i = 0; i < size; i++) {
            mRvlist.collapseGroup(i);
        }
    }

    /**
     * Runs once for each group expanded, including those opened by openGroup, and does nothing
     * when no listener is set.
     */
    private void onExpand() {
        if (mExListener != null) {
            mExListener.onChildExpand();
        }
    }

    private OnExpandableChildListener mExListener;

    public void setOnExpandListener(OnExpandableChildListener exListener) {
        mExListener = exListener;
    }

    /////////
    //interface

    public interface OnCheckListener {
        void onClick(Wrapper data);
    }

    public interface OnExpandableChildListener {
        void onChildExpand();
    }

    /**
     * The abstract methods are package-private, so a concrete subclass must live in this package
     * to implement them.
     */
    public abstract static class Wrapper {
        abstract List<GroupItem> getGroupList();
    }

    public abstract static class GroupItem {
        abstract String getItem_id();

        abstract String getItem_no();

        abstract String getItem_name();

        abstract String getItem_image();

        abstract List<MultiItemEntity> getSku_list();

        abstract List getTextDataList();
    }

    /**
     * The constructor fixes the item type to ITEM_TYPE_1, which the adapter uses to choose the
     * sales-count row layout.
     */
    public abstract static class ChildItem1 extends MultiItemEntity {
        //前面色号，后面销售数量
        abstract String getColor();

        abstract String getNum();

        public ChildItem1() {
            setItemType(ITEM_TYPE_1);
        }
    }

    public abstract static class ChildItem2 extends MultiItemEntity {
        /**
         * stockNum starts at 0 and changes only through its setter.
         */
        public abstract static class StockInfo {
            public int getStockNum() {
                return stockNum;
            }

            public void setStockNum(int num) {
                this.stockNum = num;
            }

            private int stockNum = 0;

            abstract String getStockName();
        }

        public ChildItem2() {
            setItemType(ITEM_TYPE_2);
        }

        abstract List<StockInfo> getStockList();
    }

    /**
     * These are the item types the adapter switches on, and a child whose type matches neither
     * gets no view.
     */
    public static final int ITEM_TYPE_1 = 0;
    public static final int ITEM_TYPE_2 = 1;
}
