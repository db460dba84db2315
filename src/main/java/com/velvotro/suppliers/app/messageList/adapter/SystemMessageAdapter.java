/*
 * Binds each system message to a row by putting its content and date into two text views. Tapping
 * the row's hint view opens the supplement stock price screen through Navigator, but only when the
 * permission check passes.
 */
package com.velvotro.suppliers.app.messageList.adapter;

import android.content.Context;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.MessageListNewModel;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

public class SystemMessageAdapter extends BaseRecyclerViewAdapter<MessageListNewModel.Messages.Message> {

    public SystemMessageAdapter(Context context, List dataList, int layoutID) {
        super(context, dataList, layoutID);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageListNewModel.Messages.Message item) {

        holder.setText(R.id.tv_message, item.getContent());
        holder.setText(R.id.tv_date, item.getDate());
        ((TextView) holder.getView(R.id.tv_hint)).setOnClickListener(view -> {
            // Without permission "8" the tap returns at once, and no feedback is shown.
            if (!AuthInfoUtil.hasPermission("8")) {
                return;
            }
            // A new Navigator is built on each tap from the adapter's context. The false flag is
            // passed to it unchanged.
            new Navigator(getContext()).toSupplementStockPrice(false);
        });
    }
}
