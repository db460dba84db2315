package com.velvotro.widget.refreshlayout;

/**
 * Callback for a refresh request, given the layout that raised it.
 */
public interface OnMRefreshViewListener {
    void onRefresh(RefreshLayout refreshLayout);
}
