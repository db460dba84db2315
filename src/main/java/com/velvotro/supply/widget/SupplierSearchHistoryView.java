/*
 * Shows the current user's supplier search history as a list and keeps it in step with a local
 * store. notifyDataSetChanged loads every stored entry into the adapter, and changes to the list
 * end by hiding the whole view when it is empty. Tapping a row hides the history and passes the
 * entry to the registered listener. A row's child click deletes that single entry, and the trash
 * icon asks for confirmation before deleting everything. insertHistory writes only to the store,
 * so a new entry appears after the next notifyDataSetChanged.
 */
package com.velvotro.supply.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.storage.dao.SearchSupplierHistoryProxyDao;
import com.velvotro.supplier.core.storage.entity.SearchSupplierHistory;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supply.R;
import com.velvotro.supply.adapter.SupplierSearchHistoryAdapter;

import java.util.ArrayList;

public class SupplierSearchHistoryView extends LinearLayout {
    private OnSupplierSearchHistorySelectListener selectListener;

    public SupplierSearchHistoryView(Context context) {
        super(context);
        init();
    }

    public SupplierSearchHistoryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SupplierSearchHistoryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private RecyclerView recyclerHistory;
    private SupplierSearchHistoryAdapter adapter;
    private ImageView ivDellAll;
    private SearchSupplierHistoryProxyDao proxyDao;

    private void init() {
        // The layout is inflated without attaching and then added by hand, so it sits as a single
        // child of this LinearLayout.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.supply_view_search_history, this, false);
        addView(inflate);
        // The store is created with the current user's id taken from AccountManager.
        proxyDao = new SearchSupplierHistoryProxyDao(getContext(), new AccountManager(getContext()).getUserId());

        ivDellAll = inflate.findViewById(R.id.supply_iv_del);
        ivDellAll.setOnClickListener(v -> showDelDialog());

        recyclerHistory = inflate.findViewById(R.id.supply_recycler_search_history);
        recyclerHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SupplierSearchHistoryAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The entry is read before hideHistoryView empties the adapter, because after that the
            // position no longer points at it.
            SearchSupplierHistory valueObject = (SearchSupplierHistory) adapter.getItem(position);
            hideHistoryView();
            if (selectListener != null && valueObject != null) {
                selectListener.onItemClick(valueObject);
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            SearchSupplierHistory delItem = (SearchSupplierHistory) adapter.getItem(position);
            // Removes the entry from the store by its id and from the list by its position. If it
            // was the last entry, notifyHistoryView then hides the view.
            proxyDao.delete(delItem.getId());
            adapter.remove(position);
            notifyHistoryView();
        });
        recyclerHistory.setAdapter(adapter);
    }

    public void showDelDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
        confirmDialog.setMsg("确认删除全部历史记录？");
        confirmDialog.setConfirmText("确认");
        confirmDialog.setCancelText("取消");
        confirmDialog.setConfirmColor(getContext().getResources().getColor(R.color.supply_cl_666666));
        confirmDialog.setCancelColor(getContext().getResources().getColor(R.color.supply_cl_41a0ff));
        confirmDialog.setOnClickConfirmListener(v -> {
            proxyDao.deleteAll();
            // Clearing the adapter as well keeps the rows in line with the emptied store without a
            // reload.
            adapter.setNewData(new ArrayList<>());
            setVisible(false);
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }


    public void hideHistoryView() {
        this.adapter.setNewData(new ArrayList<>());

        notifyHistoryView();
    }


    public void insertHistory(String content) {
        proxyDao.insert(content);
    }

    public void notifyDataSetChanged() {
        adapter.setNewData(proxyDao.queryAll());

        notifyHistoryView();
    }

    private void notifyHistoryView() {
        // For example, a query that returns 3 entries makes the view visible, while an empty or
        // null data list sets it to GONE.
        setVisible(adapter.getData() != null && !adapter.getData().isEmpty());
    }

    private void setVisible(boolean isVisible) {
        LogUtils.i("supply search history visible " + isVisible);
        setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    public void setSelectListener(OnSupplierSearchHistorySelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Receives the tapped history entry. It is called after the history has been hidden, and only
     * when a listener is set and the entry is not null.
     */
    public interface OnSupplierSearchHistorySelectListener {
        void onItemClick(SearchSupplierHistory item);
    }

}
