/*
 * Contract for a list screen that can also supply a Context: refreshing, filling or clearing the
 * list, showing or hiding it, pull-to-refresh, a search keyword and an adapter state.
 */
package com.velvotro.goods.view;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

import java.util.List;

/**
 * <pre>
 *     Description:列表view的基类
 * </pre>
 */

public interface IBaseListView extends IContext {
    void refreshList();

    void setDataList(Object pageEntity, List<MultiItemEntity> entityList);

    void setData(Object o);

    void hideRecyclerView();

    void showRecyclerView();

    void cleanDataList();

    /**
     * Returns an IBaseListView, so further calls can be chained on the result.
     */
    IBaseListView setStateForAdapter(int state);

    void setEnableRefresh(boolean isEnable);
    void setAutoRefresh(boolean isRefresh);

    void onFinish();

    void cleanKeyword();

    int getState();

    void setKeyword(String keyword);

    String getKeyword();
}
