/*
 * Callback for a load-more request, given the layout that raised it.
 */
package com.velvotro.widget.refreshlayout;

public interface OnMLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
