package com.velvotro.supply.view;

import java.util.List;

/**
 * Contract for list screens, with M as the element type: recycler visibility, keyword, state,
 * refresh and load-more control, and data binding.
 */
public interface BaseListView<M> {

    void hideRecyclerView();

    void showRecyclerView();

    /**
     * Returns the raw BaseListView, so another call can be chained.
     */
    BaseListView setStateForAdapter(int state);

    String getKeyword();

    void setKeyword(String keyword);

    int getState();

    void hideLoadingMoreView();

    void refreshList(boolean isShow);

    void refreshList();

    void cleanDataList();

    void setAutoRefresh(boolean isFirst);

    void setEnableRefresh(boolean isRefresh);

    /**
     * The adapter arrives as Object, so implementations must cast it.
     */
    void setDataList(Object adapter, List<M> data);

    void onFinish();

    void setData(Object data);

    void setData(String key, Object data);

    void cleanKeyword();
}
