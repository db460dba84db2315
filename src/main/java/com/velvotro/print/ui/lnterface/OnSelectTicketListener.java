/*
 * Callbacks for a ticket view being selected and for refreshing the data it shows.
 */
package com.velvotro.print.ui.lnterface;

import android.support.annotation.Nullable;
import android.view.View;

public interface OnSelectTicketListener {

    @Nullable
    void onSelect(View view);

    void notifyDataSetChanged();
}
