package com.velvotro.suppliers.app.workbench.stockout.presenter;

import android.support.annotation.Nullable;

/**
 * Implementations deliver results to the view asynchronously and skip the update once the view is
 * gone.
 */
public interface HandleListPresenter {

    void setMode(int mode);

    void getStockList(String itemId);

    /**
     * isRefresh makes the implementation drop the cached items for this position before it stores
     * the newly loaded page.
     */
    void getData(int position,String itemId,int p_id,String search_content,boolean isRefresh);

    /**
     * 筛选列表
     * @param stock_id
     */
    void filterList(String stock_id);


    /**
     * 清空列表数据
     */
    void cleanList();

    /**
     * 删除列表项
     * @param itemId
     * @param store_id
     */
    void deleteItem(@Nullable String itemId, String store_id);

    /**
     * 加载更多的规则
     *
     * @param itemCount 每页条数
     * @return 页数
     */
    int loadMoreRule(int itemCount);
}
