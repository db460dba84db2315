/*
 * Binds channel entries into list rows. Each row shows a small icon picked from the entry's
 * channel id and a divider that is hidden on the last row. Taps on the icon go to a listener that
 * is registered through setonItemClickListener and receives the tapped ChannelModel.
 */
package com.velvotro.suppliers.app.goods.goodsDetail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.ChannelModel;

import java.util.List;

public class GoodsChannelAdapter extends BaseRecyclerViewAdapter {

    public GoodsChannelAdapter(Context context, List list) {
        super(context, list, R.layout.item_goods_detail_channel);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object item) {
        // Every list element must be a ChannelModel, or this cast throws ClassCastException; it is
        // final so the click handler below can capture it.
        final ChannelModel model = (ChannelModel) item;
        // Ids other than "1" to "5" clear the image, so a reused row does not keep its last icon.
        if ("1".equals(model.getChannelId())) {
            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_taobao_small);
        } else if ("2".equals(model.getChannelId())) {
            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_velvotro_small);
        } else if ("3".equals(model.getChannelId())) {
            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_jingdong_small);
        } else if ("4".equals(model.getChannelId())) {
            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_alibaba_small);
        } else if ("5".equals(model.getChannelId())) {
            viewHolder.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_weidian_small);
        } else {
            ((ImageView) viewHolder.getView(R.id.iv_channel)).setImageDrawable(null);
        }

        // With three items, position 2 hides the divider and positions 0 and 1 show it; both
        // branches set visibility because a reused row may carry the other state.
        if (viewHolder.getLayoutPosition() == (list.size() - 1)) {
            viewHolder.setVisible(R.id.line, false);
        } else {
            viewHolder.setVisible(R.id.line, true);
        }

        // A fresh handler is attached on every bind and replaces the one from the row's previous
        // item, so a tap reports the model currently shown.
        viewHolder.getView(R.id.iv_channel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(model);
                }
            }
        });
    }

    public interface onItemClickListener {
        void onItemClick(ChannelModel model);
    }

    /**
     * Null until setonItemClickListener is called; until then icon taps do nothing.
     */
    onItemClickListener listener;

    public void setonItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }
}
