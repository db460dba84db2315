/*
 * Shows one row per sales channel: its name, its item count with the "件" suffix, and a ChannelView
 * drawn from the largest count, this channel's count and its color.
 */
package com.velvotro.goods.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.goods.model.SaleChannelModel;
import com.velvotro.goods.widget.ChannelView;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;

import java.util.List;

public class ChannelAdapter extends BaseRecyclerViewAdapter<SaleChannelModel> {

    public ChannelAdapter(Context context, List<SaleChannelModel> datas) {
        super(context, datas, R.layout.item_goods_sale_channel);
    }

    @Override
    protected void convert(BaseViewHolder holder, SaleChannelModel item) {
        holder.setText(R.id.channel,item.getChannelName());
        holder.setText(R.id.count,item.getChannelCount()+"件");
        ChannelView channelView = (ChannelView) holder.getView(R.id.channelView);
        // Passes the largest count with this row's count so the ChannelView can draw the row
        // against it.
        channelView.setData(item.getMaxCount(),item.getChannelCount(),item.getChannelColor());
    }

}
