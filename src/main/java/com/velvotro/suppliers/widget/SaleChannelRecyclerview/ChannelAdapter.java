/*
 * Binds each SaleChannelModel to an item_goods_sale_channel row: it fills in the channel name and
 * a count label, then passes the maximum count, this channel's count and its color to the row's
 * ChannelView.
 */
package com.velvotro.suppliers.widget.SaleChannelRecyclerview;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;

import java.util.List;

public class ChannelAdapter extends BaseRecyclerViewAdapter<SaleChannelModel> {

    /**
     * The data list is a raw List, so it is used as a list of SaleChannelModel without any check.
     */
    public ChannelAdapter(Context mContext, List mDataList) {
        super(mContext, mDataList, R.layout.item_goods_sale_channel);
    }

    @Override
    protected void convert(BaseViewHolder holder, SaleChannelModel item) {
        holder.setText(R.id.channel, item.getChannelName());
        // Appends the literal suffix to the count, so a count of 12 shows as "12件".
        holder.setText(R.id.count,item.getChannelCount()+"件");
        ChannelView channelView = (ChannelView) holder.getView(R.id.channelView);
        channelView.setData(item.getMaxCount(),item.getChannelCount(),item.getChannelColor());
    }
}
