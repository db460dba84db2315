/*
 * Configures a base list fragment for outbound stock confirmation items, rendering rows with
 * OutStockComfirmAdapter and the item_out_stock_comfirm layout and showing a MessageEmptyView when
 * the list is empty. The data request and item click hooks have empty bodies, so this class issues
 * no request and reacts to no tap.
 */
package com.velvotro.suppliers.app.messageList.view;

import android.content.Context;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.messageList.adapter.OutStockComfirmAdapter;
import com.velvotro.suppliers.base.fragment.BaseListFragment;

import java.util.List;

/**
 * 出库单确认
 */
public class OutConfirmationListFragment extends BaseListFragment {

    @Override
    protected View initEmptyView() {
        return new MessageEmptyView(getMContext());
    }

    @Override
    protected void requestData(int type, int page, int count, String content) {

    }

    @Override
    protected void onItemClick(Object object) {

    }

    @Override
    protected BaseRecyclerViewAdapter getListAdapter(Context context, List listData) {
        // The list passed in is handed straight to the adapter, so the adapter and the base
        // fragment work on the same list object.
        return new OutStockComfirmAdapter(context,listData,R.layout.item_out_stock_comfirm);
    }
}
