/*
 * A single callback that an implementer uses to refresh its ticket data after a change.
 */
package com.velvotro.print.ui.lnterface;

public interface OnNotifyDataTicketListener {

    void notifyDataSetChanged();
}
