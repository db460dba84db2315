/*
 * Callback contract that passes the tapped client list entry to a handler.
 */
package com.velvotro.suppliers.widget.clientListView;

import com.velvotro.suppliers.entity.request.ClientListModel;

public interface OnClickClientListener {
    void onClientClick(ClientListModel.DataBean.ListBean listBean);
}
