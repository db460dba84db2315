/*
 * Contract for a list screen driven from outside: it keeps a search keyword and an integer state,
 * takes data as multi-type list entries, and exposes refresh and list-visibility switches.
 */
package com.velvotro.warehouse.base;

import android.content.Context;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public interface IBaseListView {
    IBaseListView setStateForAdapter(int state);

    void refreshList();

    void setKeyword(String startSearch);

    void cleanDataList();

    void setDataList(Object data, List<MultiItemEntity> list);

    String getKeyword();

    void hideRecyclerView();

    void setEnableRefresh(boolean b);

    void setAutoRefresh(boolean b);

    void onFinish();

    void setData(Object data);

    void cleanKeyword();

    Context getContext();

    int getState();

    void showRecyclerView();
}
