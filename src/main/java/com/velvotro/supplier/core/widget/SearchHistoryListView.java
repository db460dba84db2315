/*
 * Shows search history rows taken from a SearchHistoryListViewAble store and hides itself whenever
 * it has no rows. initView sets the store, and notifyDataSetChanged reloads the rows from
 * onQueryAll. Tapping a row empties and hides the list, then reports the item. Tapping a row's
 * child view deletes that item through the store and removes it locally. The delete icon asks for
 * confirmation, then clears both the store and the list. The store keeps the data, and this view
 * only mirrors it.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.adapter.SearchHistoryAdapter;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.util.ArrayList;

/**
 * 搜索历史列表
 */
@Deprecated
public class SearchHistoryListView extends LinearLayout {
    private View rootView;
    private ImageView ivDellAll;
    private SearchHistoryAdapter adapter;
    private RecyclerView recyclerHistory;
    /**
     * Null until initView is called; every call on it is guarded, so without a store the list
     * still changes on screen but nothing is saved or loaded.
     */
    private SearchHistoryListViewAble historyAble;


    /**
     * Must be called before notifyDataSetChanged for any rows to load.
     */
    public void initView(SearchHistoryListViewAble searchHistoryListViewAble) {
        this.historyAble = searchHistoryListViewAble;
    }

    public SearchHistoryListView(Context context) {
        super(context);
        init();
    }

    public SearchHistoryListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchHistoryListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // Inflated with attachToRoot false and then added by hand, so the layout becomes this
        // view's only child.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.public_view_search_history, this, false);
        addView(rootView);

        ivDellAll = rootView.findViewById(R.id.public_iv_del);
        ivDellAll.setOnClickListener(v -> showDelDialog());

        recyclerHistory = rootView.findViewById(R.id.public_recycler_history);
        recyclerHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SearchHistoryAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((a, view, position) -> {
            // The list is cleared and hidden before the selection is reported, so the tapped
            // item is read first.
            Object item = a.getItem(position);
            hideHistoryView();

            if (historyAble != null) {
                historyAble.onSelectHistory(item);
            }
        });
        // The store is given the item before the row is removed, because positions shift after
        // removal; removing the last row hides the view.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (historyAble != null) {
                historyAble.onDeleteHistory(a.getItem(position));
            }
            a.remove(position);
            notifyHistoryView();
        });
        recyclerHistory.setAdapter(adapter);
    }

    /**
     * Confirm clears the store, empties the adapter and hides the view; cancel changes nothing.
     */
    public void showDelDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
        confirmDialog.setMsg("确认删除全部历史记录？");
        confirmDialog.setConfirmText("确认");
        confirmDialog.setCancelText("取消");
        confirmDialog.setConfirmColor(getContext().getResources().getColor(R.color.cl_666666));
        confirmDialog.setCancelColor(getContext().getResources().getColor(R.color.cl_41a0ff));
        confirmDialog.setOnClickConfirmListener(view -> {
            if (historyAble != null) {
                historyAble.onDeleteAllHistory();
            }
            adapter.setNewData(new ArrayList<>());

            setVisible(false);
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }


    /**
     * Empties only the displayed rows and leaves the store as it is, so a later
     * notifyDataSetChanged brings the rows back.
     */
    public void hideHistoryView() {
        adapter.setNewData(new ArrayList<>());
        notifyHistoryView();
    }

    /**
     * Only forwards to the store; the displayed rows stay the same until notifyDataSetChanged is
     * called.
     */
    public void insertHistory(String name) {
        if (historyAble != null) {
            historyAble.onInsertHistory(name);
        }
    }

    /**
     * Without a store, the current rows are kept and only the visibility is checked again.
     */
    public void notifyDataSetChanged() {
        if (historyAble != null) {
            adapter.setNewData(historyAble.onQueryAll());
        }
        notifyHistoryView();
    }

    private void notifyHistoryView() {
        // True means there are rows and the view is shown; null or empty data hides it.
        boolean showHistory = adapter.getData() != null && !adapter.getData().isEmpty();
        setVisible(showHistory);
    }

    private void setVisible(boolean visible) {
        this.setVisibility(visible ? VISIBLE : GONE);
    }
}
