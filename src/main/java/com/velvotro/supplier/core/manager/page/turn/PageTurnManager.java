/*
 * Keeps the list adapter and refresh layout handed to its constructor in private fields. It offers
 * no methods, so nothing in this class reads or changes either object after construction.
 */
package com.velvotro.supplier.core.manager.page.turn;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;

public class PageTurnManager {

    private BaseQuickAdapter adapter;
    private RefreshLayout refreshLayout;


    public PageTurnManager(BaseQuickAdapter adapter, RefreshLayout refreshLayout) {
        this.adapter = adapter;
        this.refreshLayout = refreshLayout;
    }


}
