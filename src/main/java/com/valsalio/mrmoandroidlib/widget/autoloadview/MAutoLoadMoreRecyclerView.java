/*
 * Adds endless paging to a RecyclerView. setAdapter wraps the caller's adapter in FooterAdapter,
 * which adds one footer row holding the MLoadMoreView's view after the inner rows, so inner
 * positions keep their values. A scroll listener set up at construction runs checkLoadMore on each
 * downward scroll and whenever scrolling stops. When the list is at its bottom and the status is
 * MORE, the status moves to LOADING and the listener is called. The status field and the footer's
 * look change together through the showMoreViewStatus methods, and the caller must call
 * showMoreViewStatusMore or showMoreViewStatusFinish to leave LOADING.
 */
package com.valsalio.mrmoandroidlib.widget.autoloadview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvotro.goods.widget.MAutoLoadMoreStatusEnum;

import java.util.List;

/**
 * RecyclerView that calls its OnMLoadingMoreListener when scrolled to the end while the status is
 * MORE, and shows a load-more footer after the adapter's rows. setAdapter wraps the adapter to add
 * the footer; the wrapped adapter keeps its own positions.
 */
public class MAutoLoadMoreRecyclerView extends RecyclerView implements MAutoLoadMoreViewAble {

    /**
     * setUseBottomMethodType: 0 (default) = the list cannot scroll further down; 1 = the last
     * adapter row is visible.
     */
    public static final int BOTTOM_METHOD_SCROLL = 0;
    public static final int BOTTOM_METHOD_LAST_ITEM = 1;

    /**
     * One footer view is shared by every FooterAdapter this list creates; bindFooter moves it
     * between containers.
     */
    private MLoadMoreView loadMoreView;
    private FooterAdapter footerAdapter;
    private OnMLoadingMoreListener onMLoadingMoreListener;
    /**
     * MORE is the only status in which checkLoadMore calls the listener. setAdapter does not reset
     * it, so after FINISH a new adapter gets no load calls until showMoreViewStatusMore is called.
     */
    private MAutoLoadMoreStatusEnum status = MAutoLoadMoreStatusEnum.MORE;
    /**
     * The footer row shows only while both autoLoadEnabled and footerShown are true; footerShown
     * alone does not stop loading.
     */
    private boolean autoLoadEnabled = true;
    private boolean footerShown = true;
    /**
     * Any value other than BOTTOM_METHOD_LAST_ITEM falls back to the scroll test in isAtBottom.
     */
    private int bottomMethodType = BOTTOM_METHOD_SCROLL;

    public MAutoLoadMoreRecyclerView(Context context) {
        super(context);
        init();
    }

    public MAutoLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MAutoLoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        loadMoreView = new MLoadMoreView(getContext());
        // dy > 0 limits the check to movement toward the end, and the idle callback checks again
        // once a drag or fling stops, for example when the list comes to rest exactly at its end.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    checkLoadMore();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    checkLoadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Releasing the old wrapper first unregisters its observer from the previous inner
        // adapter, so that adapter no longer forwards changes into a wrapper the list has dropped.
        if (footerAdapter != null) {
            footerAdapter.release();
        }
        // A null adapter leaves footerAdapter null, which makes checkLoadMore return early.
        footerAdapter = adapter == null ? null : new FooterAdapter(adapter, loadMoreView.getInstanceView());
        if (footerAdapter != null) {
            // A new wrapper starts with its footer visible, so the current flags are applied
            // before RecyclerView attaches it.
            footerAdapter.setFooterVisible(autoLoadEnabled && footerShown);
        }
        super.setAdapter(footerAdapter);
    }

    /**
     * Takes BOTTOM_METHOD_SCROLL or BOTTOM_METHOD_LAST_ITEM. It is read on every check, so it can
     * be changed at any time.
     */
    public void setUseBottomMethodType(int type) {
        bottomMethodType = type;
    }

    /**
     * Returns early when there is no listener, the status is not MORE, there is no adapter or the
     * inner adapter is empty, so an empty list never asks for a page.
     */
    private void checkLoadMore() {
        if (!autoLoadEnabled || onMLoadingMoreListener == null || status != MAutoLoadMoreStatusEnum.MORE
                || footerAdapter == null || footerAdapter.getInnerCount() == 0) {
            return;
        }
        if (isAtBottom()) {
            // The status becomes LOADING before the listener runs, so scroll events raised while
            // the listener works do not call it again. A status the listener sets synchronously
            // (MORE or FINISH) is not overwritten afterwards.
            showMoreViewStatusLoading();
            onMLoadingMoreListener.onLoadingMore(this);
        }
    }

    private boolean isAtBottom() {
        // For LAST_ITEM, wrapper positions equal inner positions, so the test passes when the last
        // inner row or the footer (at innerCount) is visible; for example, with 20 rows a last
        // visible position of 19 gives 19 >= 19. The scroll test also passes when the content is
        // shorter than the list.
        if (bottomMethodType == BOTTOM_METHOD_LAST_ITEM) {
            int last = findLastVisiblePosition();
            return last >= footerAdapter.getInnerCount() - 1;
        }
        return !canScrollVertically(1);
    }

    /**
     * GridLayoutManager is a LinearLayoutManager, so it takes the first branch. Any other layout
     * manager yields NO_POSITION (-1), which never meets the LAST_ITEM test for a non-empty list.
     */
    private int findLastVisiblePosition() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // The array holds one position per span, and the largest is the last row shown. Spans
            // with nothing visible report NO_POSITION, which the max ignores.
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            int max = NO_POSITION;
            for (int position : positions) {
                max = Math.max(max, position);
            }
            return max;
        }
        return NO_POSITION;
    }

    @Override
    public MAutoLoadMoreStatusEnum getAutoLoadMoreStatus() {
        return status;
    }

    @Override
    public void setOnMLoadingMoreListener(OnMLoadingMoreListener onMLoadingMoreListener) {
        this.onMLoadingMoreListener = onMLoadingMoreListener;
    }

    @Override
    public void enableAutoLoadView(boolean enable) {
        // Passing false both hides the footer and stops checkLoadMore from calling the listener.
        autoLoadEnabled = enable;
        updateFooter();
    }

    @Override
    public void showLoadingMoreView() {
        footerShown = true;
        updateFooter();
    }

    @Override
    public void hideLoadingMoreView() {
        // Controls only the footer row; loading still triggers while autoLoadEnabled is true.
        footerShown = false;
        updateFooter();
    }

    @Override
    public void showMoreViewStatusLoading() {
        // checkLoadMore also calls this, just before it calls the listener.
        status = MAutoLoadMoreStatusEnum.LOADING;
        loadMoreView.showMoreViewStatusLoading();
    }

    @Override
    public void showMoreViewStatusMore() {
        status = MAutoLoadMoreStatusEnum.MORE;
        loadMoreView.showMoreViewStatusMore();
    }

    @Override
    public void showMoreViewStatusFinish() {
        status = MAutoLoadMoreStatusEnum.FINISH;
        loadMoreView.showMoreViewStatusFinish();
    }

    /**
     * Changes only the visibility of the footer text; the status and the spinner stay as they are.
     */
    @Override
    public void showMoreText() {
        loadMoreView.showMoreText();
    }

    @Override
    public void hideMoreText() {
        loadMoreView.hideMoreText();
    }

    /**
     * Does nothing before the first setAdapter; setAdapter applies the same flags to each new
     * wrapper.
     */
    private void updateFooter() {
        if (footerAdapter != null) {
            footerAdapter.setFooterVisible(autoLoadEnabled && footerShown);
        }
    }

    /**
     * Shows the inner adapter's rows followed by the footer row (when visible).
     */
    @SuppressWarnings("unchecked")
    private static class FooterAdapter extends Adapter<ViewHolder> {

        /**
         * The view type returned for the footer row. The create, recycle and attach callbacks
         * check it to keep footer holders away from the inner adapter.
         */
        private static final int VIEW_TYPE_FOOTER = 0x7f0f00f0;

        private final Adapter inner;
        private final View footerView;
        private boolean footerVisible = true;
        private GridLayoutManager.SpanSizeLookup previousSpanLookup;
        private GridLayoutManager.SpanSizeLookup footerSpanLookup;
        /**
         * Forwards the inner adapter's notifications with positions unchanged, which works because
         * the footer sits after all inner rows. Moves become a full refresh.
         */
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        };

        FooterAdapter(Adapter inner, View footerView) {
            this.inner = inner;
            this.footerView = footerView;
            // The registration lasts until release; without it the list would not see the inner
            // adapter's updates.
            inner.registerAdapterDataObserver(observer);
        }

        void release() {
            inner.unregisterAdapterDataObserver(observer);
        }

        int getInnerCount() {
            return inner.getItemCount();
        }

        void setFooterVisible(boolean visible) {
            // Notifies only on a real change, because each notification rebuilds the whole list.
            if (footerVisible != visible) {
                footerVisible = visible;
                notifyDataSetChanged();
            }
        }

        /**
         * The footer's position equals the inner count. With 5 inner rows, positions 0 to 4 are
         * inner rows, 5 is the footer, and getItemCount returns 6.
         */
        private boolean isFooter(int position) {
            return footerVisible && position == inner.getItemCount();
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + (footerVisible ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return isFooter(position) ? VIEW_TYPE_FOOTER : inner.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return isFooter(position) ? NO_ID : inner.getItemId(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_FOOTER) {
                // Each footer holder gets its own container; the footer view moves into the
                // container being bound.
                FrameLayout container = new FrameLayout(parent.getContext());
                container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new ViewHolder(container) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (isFooter(position)) {
                bindFooter(holder);
            } else {
                // Non-footer positions go to the inner adapter unchanged, since the inner rows
                // come first.
                inner.onBindViewHolder(holder, position);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (isFooter(position)) {
                bindFooter(holder);
            } else {
                inner.onBindViewHolder(holder, position, payloads);
            }
        }

        /**
         * A view can have only one parent, so the shared footer view is removed from its old
         * container before being added. The old container may be another footer holder or one from
         * an earlier wrapper. When the view is already in this container, nothing changes.
         */
        private void bindFooter(ViewHolder holder) {
            ViewGroup container = (ViewGroup) holder.itemView;
            if (footerView.getParent() != container) {
                if (footerView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) footerView.getParent()).removeView(footerView);
                }
                container.addView(footerView);
            }
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            // The inner adapter did not create the footer holders, so they are never passed to its
            // callbacks.
            if (holder.getItemViewType() != VIEW_TYPE_FOOTER) {
                inner.onViewRecycled(holder);
            }
        }

        @Override
        public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
            // Footer holders always report false here.
            return holder.getItemViewType() != VIEW_TYPE_FOOTER && inner.onFailedToRecycleView(holder);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() == VIEW_TYPE_FOOTER) {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                // In a staggered grid the footer spans every column, so it sits below all of them.
                if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
                }
            } else {
                inner.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() != VIEW_TYPE_FOOTER) {
                inner.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // The grid's span lookup is read here, when the adapter is attached. A
            // GridLayoutManager must therefore be set before setAdapter for the footer to fill a
            // whole row.
            inner.onAttachedToRecyclerView(recyclerView);
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                final GridLayoutManager.SpanSizeLookup innerLookup = gridLayoutManager.getSpanSizeLookup();
                previousSpanLookup = innerLookup;
                // The footer takes the whole span count, for example 3 of 3. Other positions defer
                // to the previous lookup, or take 1 span when there was none.
                footerSpanLookup = new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (isFooter(position)) {
                            return gridLayoutManager.getSpanCount();
                        }
                        return innerLookup == null ? 1 : innerLookup.getSpanSize(position);
                    }
                };
                gridLayoutManager.setSpanSizeLookup(footerSpanLookup);
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.onDetachedFromRecyclerView(recyclerView);
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Restores the earlier lookup only if ours is still installed, so a lookup that
            // someone else set in the meantime is kept.
            if (layoutManager instanceof GridLayoutManager && footerSpanLookup != null
                    && ((GridLayoutManager) layoutManager).getSpanSizeLookup() == footerSpanLookup) {
                ((GridLayoutManager) layoutManager).setSpanSizeLookup(previousSpanLookup);
            }
        }
    }
}
