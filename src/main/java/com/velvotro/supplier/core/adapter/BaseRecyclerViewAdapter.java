/*
 * Wraps a list of items for a RecyclerView and adds at most one header row before the items and
 * one footer row after them. Adapter positions and list indexes differ by getHeaderViewsCount().
 * getItemViewType puts the header at 0 and the footer right after the last item, onBindViewHolder
 * and the click listeners subtract the header count before reading the list, and addItem and
 * removeItem add it back when notifying. Subclasses supply convert to fill each item row, and
 * header, footer and loading rows are stretched to full width in grid and staggered layouts.
 */
package com.velvotro.supplier.core.adapter;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MRecyclerViewAdapterAble {

    private static final String TAG = BaseRecyclerViewAdapter.class.getSimpleName();
    protected Context context;
    /**
     * Never null after construction, because the constructor swaps a null argument for an empty
     * ArrayList.
     */
    protected List<T> list;
    protected int mLayoutResId;
    private MRecyclerViewAdapter.OnItemClickListener onItemClickListener;
    private MRecyclerViewAdapter.OnItemLongClickListener onItemLongClickListener;

    /**
     * Reserved view types for the extra rows. A subclass's getDefItemViewType must not return
     * these values for normal items, or those rows would be treated as header, footer or loading
     * rows.
     */
    private static final int VIEW_TYPE_HEADER_VIEW = 1215;    //头
    private static final int VIEW_TYPE_FOOTER_VIEW = 1216;    //底
    private static final int VIEW_TYPE_LOADING_VIEW = 1217;

    /**
     * A non-null contentView is wrapped by createBaseViewHolder instead of inflating mLayoutResId.
     */
    private View headerView, footerView, contentView;

    private LayoutInflater layoutInflater;

    public BaseRecyclerViewAdapter(Context context, List list, @LayoutRes int layoutResId) {
        this.context = context;
        this.list = list == null ? new ArrayList() : list;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }

    }

    public BaseRecyclerViewAdapter(Context context, List<T> list) {
        this(context, list, 0);
    }


    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    protected abstract void convert(BaseViewHolder holder, T item);

    /**
     * Optional hook that runs after convert and receives the adapter position, header included,
     * rather than the list index.
     */
    protected void convert2(BaseViewHolder holder, int position) {

    }

    public Context getContext() {
        return context;
    }

    /**
     * Clamps out-of-range positions instead of failing. With three items and no header or footer,
     * position 5 becomes 2 and -1 becomes 0. Any exception from the list is printed and null is
     * returned, as it is for an empty list.
     */
    public Object getItem(int position) {
        try {
            if (list == null || list.isEmpty()) {
                return null;
            }
            if (position >= getItemCount()) {
                position = getItemCount() - 1;
            }
            if (position < 0) {
                position = 0;
            }
            return list.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void setOnItemClickListener(MRecyclerViewAdapter.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void setOnItemLongClickListener(MRecyclerViewAdapter.OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    @Override
    public void addItem(Object obj, int position) {
        // Position is a list index and the notification shifts it by the header, so inserting at 0
        // with a header present notifies adapter position 1.
        list.add(position, (T) obj);
        notifyItemInserted(position + getHeaderViewsCount());
    }

    @Override
    public void removeItem(int position) {
        try {
            // Positions rejected by isValidPosition are ignored without notice, and any exception
            // is printed rather than thrown.
            if (isValidPosition(position)) {
                list.remove(position);
                notifyItemRemoved(position + getHeaderViewsCount());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeItem(Object mObject) {
        // indexOf gives -1 for an object not in the list, which isValidPosition rejects, so
        // nothing is removed.
        removeItem(list.indexOf(mObject));
    }

    @Override
    public boolean isValidPosition(int position) {
        return !(list == null || list.isEmpty() || position < 0 || position >= getItemCount());
    }

    @Override
    public boolean isEndItem(int position) {

        // Compares against getItemCount, so the position is an adapter position that counts the
        // header and footer rows.
        return getItemCount() > 0 && position == getItemCount() - 1;
    }

    @Override
    public boolean isFirstItem(int position) {

        return getItemCount() > 0 && position == 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created here, so getItemView and createBaseViewHolder only work once the
        // first holder has been created. The context field is also replaced by the parent's
        // context.
        context = parent.getContext();
        layoutInflater = LayoutInflater.from(context);

        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_HEADER_VIEW:
                holder = new BaseViewHolder(headerView);
                break;
            case VIEW_TYPE_FOOTER_VIEW:
                holder = new BaseViewHolder(footerView);
                break;
            default:
                // Only item holders get click listeners, and only the listeners set before the
                // holder is created. Setting a listener later does not reach holders that already
                // exist.
                holder = onCreateDefViewHolder(parent, viewType);
                initListener(((BaseViewHolder) holder));
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = holder.getItemViewType();

        switch (itemViewType) {

            case VIEW_TYPE_HEADER_VIEW:
            case VIEW_TYPE_FOOTER_VIEW:
            case VIEW_TYPE_LOADING_VIEW:
                break;
            default:
                BaseViewHolder holder1 = (BaseViewHolder) holder;
                // Uses the layout position minus the header count as the list index, while
                // convert2 gets the adapter position the holder was bound with.
                convert(holder1, list.get(holder.getLayoutPosition() - getHeaderViewsCount()));
                convert2(holder1, position);
                break;
        }

    }

    @Override
    public int getItemCount() {
        int i = list == null ? 0 : list.size();
        // Example: three items with a header and a footer give 3 + 1 + 1 = 5 rows.
        return i + getHeaderViewsCount() + getFooterViewsCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return VIEW_TYPE_HEADER_VIEW;
        }

        // The footer follows the last item, so with three items and a header it sits at position
        // 4.
        if (position == list.size() + getHeaderViewsCount()) {
            return VIEW_TYPE_FOOTER_VIEW;
        }

        return getDefItemViewType(position - getHeaderViewsCount());
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        if (type == VIEW_TYPE_HEADER_VIEW ||
                type == VIEW_TYPE_FOOTER_VIEW ||
                type == VIEW_TYPE_LOADING_VIEW) {
            setFullSpan(holder);
        }
    }

    @CallSuper
    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The layout manager is read once, when the adapter attaches. It must be set on the
        // RecyclerView before the adapter for the extra rows to span the full grid width.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    return (type == VIEW_TYPE_HEADER_VIEW
                            || type == VIEW_TYPE_FOOTER_VIEW
                            || type == VIEW_TYPE_LOADING_VIEW)
                            ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        if (contentView == null) {

            return new BaseViewHolder(getItemView(layoutResId, parent));
        }
        return new BaseViewHolder(contentView);
    }

    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        // Inflates without attaching to the parent, so the RecyclerView can add the view itself.
        return layoutInflater.inflate(layoutResId, parent, false);
    }

    private void initListener(final BaseViewHolder baseViewHolder) {

        if (onItemClickListener != null) {
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Turns the adapter position into a list index, which getItem then clamps, and
                    // passes both the item and that index to the listener.
                    int position = baseViewHolder.getLayoutPosition() - getHeaderViewsCount();
                    Object obj = getItem(position);
                    onItemClickListener.onItemClick(v, obj, position);
                }
            });
        }

        if (onItemLongClickListener != null) {
            baseViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View itemView) {
                    int position = baseViewHolder.getLayoutPosition() - getHeaderViewsCount();
                    Object obj = getItem(position);
                    onItemLongClickListener.onItemLongClick(itemView, obj, position);
                    return false;
                }
            });
        }

    }

    public int getHeaderViewsCount() {
        return headerView == null ? 0 : 1;
    }

    public int getFooterViewsCount() {
        return footerView == null ? 0 : 1;
    }

    //添加头
    @Override
    public void addHeaderView(View header) {
        // Replaces any previous header rather than adding a second one, then redraws the whole
        // list because every item position shifts.
        headerView = header;
        notifyDataSetChanged();
    }

    @Override
    public void addFooterView(View footer) {

        footerView = footer;
        notifyDataSetChanged();
    }

    @Deprecated
    @Override
    public void setFooterView(RelativeLayout footer) {
    }

    protected void setFullSpan(RecyclerView.ViewHolder holder) {
        if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            params.setFullSpan(true);
        }
    }
}
