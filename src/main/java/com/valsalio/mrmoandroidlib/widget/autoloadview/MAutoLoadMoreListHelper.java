/*
 * Scroll listener and state holder shared by both auto-load list views. It watches for the last
 * data row becoming visible, either when scrolling stops or while scrolling. It then switches the
 * status to LOADING and calls OnMLoadingMoreListener once; later calls wait until showMore
 * restores MORE. The footer's visibility follows enabled and footerShown together.
 */
package com.valsalio.mrmoandroidlib.widget.autoloadview;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.velvotro.goods.widget.MAutoLoadMoreStatusEnum;

/**
 * The load-more logic shared by MAutoLoadMoreListView and MAutoLoadMoreExpandListView: it is the
 * list's scroll listener (forwarding to an extra listener), adds the footer and calls the
 * OnMLoadingMoreListener when the last row becomes visible while the status is MORE.
 */
class MAutoLoadMoreListHelper implements AbsListView.OnScrollListener {

    private final ListView listView;
    private final MLoadMoreView loadMoreView;
    private AbsListView.OnScrollListener extraScrollListener;
    private OnMLoadingMoreListener onMLoadingMoreListener;
    /**
     * Starts at MORE so the first time the bottom is reached triggers a load.
     */
    private MAutoLoadMoreStatusEnum status = MAutoLoadMoreStatusEnum.MORE;
    private boolean enabled = true;
    private boolean footerShown = true;
    private boolean footerAdded = false;

    MAutoLoadMoreListHelper(ListView listView) {
        this.listView = listView;
        this.loadMoreView = new MLoadMoreView(listView.getContext());
        // Takes the list's only scroll listener slot.
        listView.setOnScrollListener(this);
    }

    /**
     * Adds the footer once, before the adapter is set.
     */
    void attachFooter() {
        if (!footerAdded) {
            // The footer is not selectable and carries no data.
            listView.addFooterView(loadMoreView.getInstanceView(), null, false);
            footerAdded = true;
        }
        updateFooter();
    }

    void setExtraScrollListener(AbsListView.OnScrollListener listener) {
        this.extraScrollListener = listener;
    }

    void setOnMLoadingMoreListener(OnMLoadingMoreListener listener) {
        this.onMLoadingMoreListener = listener;
    }

    MAutoLoadMoreStatusEnum getStatus() {
        return status;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateFooter();
    }

    void setFooterShown(boolean shown) {
        this.footerShown = shown;
        updateFooter();
    }

    void showLoading() {
        status = MAutoLoadMoreStatusEnum.LOADING;
        loadMoreView.showMoreViewStatusLoading();
    }

    void showMore() {
        status = MAutoLoadMoreStatusEnum.MORE;
        loadMoreView.showMoreViewStatusMore();
    }

    void showFinish() {
        status = MAutoLoadMoreStatusEnum.FINISH;
        loadMoreView.showMoreViewStatusFinish();
    }

    void showMoreText() {
        loadMoreView.showMoreText();
    }

    void hideMoreText() {
        loadMoreView.hideMoreText();
    }

    private void updateFooter() {
        View footer = loadMoreView.getInstanceView();
        footer.setVisibility(enabled && footerShown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (extraScrollListener != null) {
            extraScrollListener.onScrollStateChanged(view, scrollState);
        }
        if (scrollState == SCROLL_STATE_IDLE) {
            // getCount includes header and footer rows, matching the positions from
            // getLastVisiblePosition.
            checkLoadMore(view.getLastVisiblePosition(), view.getCount());
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (extraScrollListener != null) {
            extraScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // Checks while scrolling run only once the first row has scrolled out of view.
        if (visibleItemCount > 0 && firstVisibleItem > 0) {
            checkLoadMore(firstVisibleItem + visibleItemCount - 1, totalItemCount);
        }
    }

    private void checkLoadMore(int lastVisible, int totalCount) {
        // Only data rows count: with 1 header, 10 data rows and the footer, the total is 12 and
        // dataCount is 10.
        int dataCount = totalCount - listView.getHeaderViewsCount() - listView.getFooterViewsCount();
        if (!enabled || onMLoadingMoreListener == null || status != MAutoLoadMoreStatusEnum.MORE || dataCount <= 0) {
            return;
        }
        // In that example the threshold is 12 - 1 - 1 = 10, the position of the last data row, so
        // loading starts as soon as that row shows, before the footer does.
        if (lastVisible >= totalCount - 1 - listView.getFooterViewsCount()) {
            // LOADING is set before the listener is called, so repeated scroll events do not fire
            // a second load.
            showLoading();
            onMLoadingMoreListener.onLoadingMore(listView);
        }
    }
}
