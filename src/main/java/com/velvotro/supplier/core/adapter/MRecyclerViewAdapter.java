package com.velvotro.supplier.core.adapter;

/**
 * Item listeners of the RecyclerView adapters (OnItemClickListener, OnItemLongClickListener); the
 * types are those of com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter.
 */
public interface MRecyclerViewAdapter extends com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter {
}
