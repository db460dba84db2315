/*
 * Callback for a tap on an item in a BaseQuickAdapter list, passing the adapter, the tapped view
 * and its position.
 */
package com.velvotro.print.ui.app;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnPrintBleDeviceItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
