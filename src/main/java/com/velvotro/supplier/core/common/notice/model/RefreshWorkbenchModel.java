/*
 * Event with one quiet-refresh flag; there is no constructor taking it, so it stays false unless
 * setQuietlyRefresh is called.
 */
package com.velvotro.supplier.core.common.notice.model;

/**
 * 通知刷新工作台
 */
public class RefreshWorkbenchModel {

    private boolean isQuietlyRefresh;

    public boolean isQuietlyRefresh() {
        return isQuietlyRefresh;
    }

    public void setQuietlyRefresh(boolean quietlyRefresh) {
        isQuietlyRefresh = quietlyRefresh;
    }

}
