// Stand-in for BaseRecyclerViewAdapterHelper 2.x (adapter whose rows pick their layout from the item's type)
package com.chad.library.adapter.base;

import android.support.annotation.IntRange;
import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private static final int DEFAULT_VIEW_TYPE = -0xff;
    public static final int TYPE_NOT_FOUND = -404;

    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        if (item != null) {
            return item.getItemType();
        }
        return DEFAULT_VIEW_TYPE;
    }

    protected void setDefaultViewTypeLayout(@LayoutRes int layoutResId) {
        addItemType(DEFAULT_VIEW_TYPE, layoutResId);
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getLayoutId(viewType));
    }

    private int getLayoutId(int viewType) {
        // With no type added yet this stub returns TYPE_NOT_FOUND. The library reads the
        // SparseIntArray without a null check, so the same call throws NullPointerException there.
        return layouts == null ? TYPE_NOT_FOUND : layouts.get(viewType, TYPE_NOT_FOUND);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    /**
     * Also drops the item's shown sub items, and takes it out of its parent's sub item list.
     */
    @Override
    public void remove(@IntRange(from = 0) int position) {
        if (mData == null || position < 0 || position >= mData.size()) {
            return;
        }
        T entity = mData.get(position);
        if (entity instanceof IExpandable) {
            removeShownChildren((IExpandable) entity, position);
        }
        removeFromParent(entity);
        super.remove(position);
    }

    private void removeShownChildren(IExpandable parent, int parentPosition) {
        if (!parent.isExpanded()) {
            return;
        }
        List children = parent.getSubItems();
        if (children == null || children.size() == 0) {
            return;
        }
        for (Object child : children) {
            int pos = mData.indexOf(child);
            if (pos > parentPosition) {
                if (child instanceof IExpandable) {
                    removeShownChildren((IExpandable) child, pos);
                    pos = mData.indexOf(child);
                }
                mData.remove(pos);
                notifyItemRemoved(pos + getHeaderLayoutCount());
            }
        }
    }

    private void removeFromParent(T child) {
        int position = getParentPosition(child);
        if (position >= 0 && mData.get(position) != child) {
            IExpandable parent = (IExpandable) mData.get(position);
            parent.getSubItems().remove(child);
        }
    }
}
