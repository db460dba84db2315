/*
 * Binds channel rows: it picks an icon from the channel id, hides the divider on the last row, and
 * passes the row's ChannelModel to an optional listener when the icon is tapped.
 */
package com.velvotro.goods.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.goods.model.ChannelModel;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;

import java.util.List;

public class GoodsChannelAdapter extends BaseRecyclerViewAdapter {
    /**
     * May be null; taps are ignored until setonItemClickListener is called.
     */
    onItemClickListener listener;
    public GoodsChannelAdapter(Context ctx, List datas) {
        super(ctx, datas, R.layout.item_goods_detail_channel);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object object) {
        final ChannelModel model = (ChannelModel) object;
        // Channel ids "1" to "5" each pick an icon. Any other id clears the image during this bind.
        if ("1".equals(model.getChannelId())) {
            helper.setImageResource(R.id.iv_channel,R.mipmap.ic_cloud_taobao_small);
        }else if ("2".equals(model.getChannelId())) {
            helper.setImageResource(R.id.iv_channel,R.mipmap.ic_cloud_velvotro_small);
        }else if ("3".equals(model.getChannelId())) {
            helper.setImageResource(R.id.iv_channel,R.mipmap.ic_cloud_jingdong_small);
        }else if ("4".equals(model.getChannelId())) {
            helper.setImageResource(R.id.iv_channel,R.mipmap.ic_cloud_alibaba_small);
        }else if ("5".equals(model.getChannelId())) {
            helper.setImageResource(R.id.iv_channel,R.mipmap.ic_cloud_weidian_small);
        }else {
            helper.setImageDrawable(R.id.iv_channel,null);
        }
        // Compared with the adapter's list size, so only the final row loses its divider. With 3
        // channels, position 2 hides it while positions 0 and 1 show it. The explicit true resets
        // reused views.
        if(helper.getLayoutPosition() == list.size() -1){
            helper.setVisible(R.id.line,false);
        }else{
            helper.setVisible(R.id.line,true);
        }

        // The model is captured at each bind, so a reused view reports the channel it currently
        // shows.
        helper.getView(R.id.iv_channel).setOnClickListener(view -> {
            if(listener != null){
                listener.onItemClick(model);
            }
        });
    }

    public void setonItemClickListener(onItemClickListener listener){
        this.listener = listener;
    }

    public interface onItemClickListener{
        void onItemClick(ChannelModel model);
    }
}
