package com.velvotro.widget.wrecyclerview.util;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Checks that a position reported by a BaseQuickAdapter listener points into its data list.
 */
public class AdapterValidPosition {

    public static boolean isValidPosition(BaseQuickAdapter adapter, int position) {
        return adapter != null && adapter.getData() != null && position >= 0 && position < adapter.getData().size();
    }
}
