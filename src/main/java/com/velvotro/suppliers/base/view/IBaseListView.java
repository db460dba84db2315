/*
 * Contract a list screen offers its presenter: it sets the keyword, state and refresh options,
 * triggers a refresh, receives results through setData or setDataList, and signals onFinish.
 * setStateForAdapter returns the view so calls can be chained.
 */
package com.velvotro.suppliers.base.view;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

import java.util.List;

public interface IBaseListView extends IContext {


    IBaseListView setStateForAdapter(int state);

    void setKeyword(String keyword);

    String getKeyword();

    void cleanKeyword();

    void setAutoRefresh(boolean isAutoRefresh);

    void refreshList();

    void cleanDataList();

    void setEnableRefresh(boolean enableRefresh);

    void setData(Object data);

    void setDataList(Object data, List<MultiItemEntity> list);

    void onFinish();

    /**
     * 隐藏列表
     */
    void hideRecyclerView();

    /**
     * 显示列表
     */
    void showRecyclerView();

    int getState();
}
