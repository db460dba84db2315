package com.velvotro.print.ui.app;

import android.content.Context;

import com.velvotro.supplier.core.widget.decoration.DividerItemDecoration;

/**
 * Thin divider line between the rows of a printer list (the core divider decoration).
 */
public class RecylcerItemDecoration extends DividerItemDecoration {

    /**
     * @param orientation LinearLayoutManager.VERTICAL (1) or HORIZONTAL (0)
     */
    public RecylcerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
