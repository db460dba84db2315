/*
 * Lists saved login accounts, showing each one's account text in an item_record_account row.
 */
package com.velvotro.supplier.core.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.storage.entity.LoginAccountRecord;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class RecordAccountPWAdapter extends WRecyclerViewAdapter<LoginAccountRecord> {
    public RecordAccountPWAdapter(Context context) {
        super(context, R.layout.item_record_account);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginAccountRecord item) {
        // Registers the clear icon as a child click, so deleting a record is handled through the
        // adapter's item-child click listener.
        helper.setText(R.id.tv_account, item.getAccount())
                .addOnClickListener(R.id.iv_clear);

    }
}
