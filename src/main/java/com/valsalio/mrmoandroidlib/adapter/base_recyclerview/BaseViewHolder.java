package com.valsalio.mrmoandroidlib.adapter.base_recyclerview;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder of BaseRecyclerViewAdapter with cached child views and chainable setters (those of
 * com.chad.library.adapter.base.BaseViewHolder). setVisible here hides with GONE.
 */
public class BaseViewHolder extends com.chad.library.adapter.base.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    /**
     * VISIBLE when visible, otherwise GONE.
     */
    @Override
    public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Text size in sp.
     */
    public BaseViewHolder setTextSize(@IdRes int viewId, float size) {
        TextView view = getView(viewId);
        view.setTextSize(size);
        return this;
    }

    /**
     * Appends to the text of the TextView.
     */
    public BaseViewHolder append(@IdRes int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.append(text);
        return this;
    }
}
