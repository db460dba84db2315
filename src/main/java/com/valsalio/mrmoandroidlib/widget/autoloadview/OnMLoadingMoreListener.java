package com.valsalio.mrmoandroidlib.widget.autoloadview;

import android.view.View;

public interface OnMLoadingMoreListener {
    /**
     * Load-more callback; receives the view that triggered it.
     */
    void onLoadingMore(View view);
}
