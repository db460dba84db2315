package com.velvotro.supplier.core.manager.page.turn;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Drives paging for a list shown in a refresh layout. Pull-down (or autoRefresh) asks the
 * listener for page 1, pull-up for the next page. The caller answers with addData (which appends
 * to the shared list, or on page 1 of a refresh replaces it, and moves the page index on when rows
 * came back) and ends every request with loadFinish. clearData empties the list.
 */
public class LoadMoreManager<T> {

    public static final int STATE_IDLE = 0;
    /**
     * Loading page 1 (pull-down refresh or autoRefresh).
     */
    public static final int STATE_REFRESH = 1;
    public static final int STATE_LOAD_MORE = 2;

    public static final int DEFAULT_PAGE_SIZE = 20;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView.Adapter adapter;
    private List<T> list;

    private int mPagerIndex = 1;
    private int pageSize = DEFAULT_PAGE_SIZE;
    private int state = STATE_IDLE;
    private boolean loading = false;
    private boolean refreshPending = false;
    private String key = "";

    private LoadMoreListener loadMoreListener;
    private KeyLoadMoreLisrener keyLoadMoreListener;

    public LoadMoreManager(SmartRefreshLayout refreshLayout, RecyclerView.Adapter adapter, List<T> list) {
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        this.list = list;
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(layout -> refresh());
            refreshLayout.setOnLoadmoreListener(layout -> loadMore());
        }
    }

    /**
     * Binds a new adapter and its list, for example after the list layout was switched.
     */
    public void rest(RecyclerView.Adapter adapter, List<T> list) {
        this.adapter = adapter;
        this.list = list;
    }

    public void setOnLoadMoreLinstener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setOnKeyLoadMoreLinetener(KeyLoadMoreLisrener listener) {
        this.keyLoadMoreListener = listener;
    }

    /**
     * Keyword handed to a KeyLoadMoreLisrener.
     */
    public void setKey(String key) {
        this.key = key == null ? "" : key;
    }

    /**
     * Loads page 1 on the main thread's next turn, as the refresh layout's own autoRefresh does:
     * screens finish setting up (empty views, footers) after asking for it.
     */
    public void autoRefresh() {
        new Handler(Looper.getMainLooper()).post(this::refresh);
    }

    private void refresh() {
        // A refresh during a running load-more waits until that load has finished.
        if (loading && state == STATE_LOAD_MORE) {
            refreshPending = true;
            return;
        }
        mPagerIndex = 1;
        state = STATE_REFRESH;
        request();
    }

    private void loadMore() {
        // A pull-up during a running load is finished at once; the running load goes on.
        if (loading) {
            if (refreshLayout != null) {
                refreshLayout.finishLoadmore();
            }
            return;
        }
        state = STATE_LOAD_MORE;
        request();
    }

    private void request() {
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(pageSize, mPagerIndex);
        } else if (keyLoadMoreListener != null) {
            // The keyword listener counts pages from 0.
            keyLoadMoreListener.onLoadMore(key, pageSize, mPagerIndex - 1);
        } else {
            loadFinish();
        }
    }

    /**
     * Appends one page of rows. A non-empty page moves the page index to the next page.
     */
    public void addData(List<T> data) {
        // page 1 of a refresh takes the place of what the list showed, also when it has no rows
        if (state == STATE_REFRESH && mPagerIndex == 1 && list != null) {
            list.clear();
        }
        if (data != null && !data.isEmpty() && list != null) {
            list.addAll(data);
            mPagerIndex++;
        }
        notifyAdapter();
    }

    /**
     * Empties the list and starts paging again from page 1.
     */
    public void clearData() {
        if (list != null) {
            list.clear();
        }
        mPagerIndex = 1;
        notifyAdapter();
    }

    /**
     * Ends the running request: stops both refresh indicators and returns to idle.
     */
    public void loadFinish() {
        loading = false;
        state = STATE_IDLE;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
        notifyAdapter();
        if (refreshPending) {
            refreshPending = false;
            refresh();
        }
    }

    private void notifyAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public int getState() {
        return state;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isEmptyData() {
        return list == null || list.isEmpty();
    }

    public List<T> getList() {
        return list;
    }

    public int getListSize() {
        return list == null ? 0 : list.size();
    }

    /**
     * The page the next request asks for.
     */
    public int getmPagerIndex() {
        return mPagerIndex;
    }

    public void setmPagerIndex(int mPagerIndex) {
        this.mPagerIndex = mPagerIndex;
    }

    public interface LoadMoreListener {
        /**
         * @param pageSize  rows per page
         * @param pageIndex page to load, from 1
         */
        void onLoadMore(int pageSize, int pageIndex);
    }

    public interface KeyLoadMoreLisrener {
        /**
         * @param key       keyword set with setKey
         * @param pageSize  rows per page
         * @param pageIndex page to load, from 0
         */
        void onLoadMore(String key, int pageSize, int pageIndex);
    }
}
