package com.velvotro.suppliers.app.supplierdebt.presenter;

/**
 * Contract for requesting one page of customer-account data.
 */
public interface CustomerAccountPresenter {
    /**
     * 获取列表数据
     *
     * @param state 状态
     * @param currPage 当前页
     * @param pageSize 每页数量
     * @param keyword 搜索关键字
     */
    void requestData(int state, int currPage, int pageSize, String keyword);

}
