package com.velvotro.suppliers.widget;

import com.velvotro.supplier.core.widget.RecyclerViewLoadMoreView;

/**
 * The app module's "load more" row of a list (loading, retry and end states), as in core.
 */
public class RecyclerLoadMoreView extends RecyclerViewLoadMoreView {
}
