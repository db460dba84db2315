/*
 * Lists sales channels as selectable rows. Each ChannelModel shows an icon picked by its channel
 * ID, its name, and a check mark visible only when selected. The check mark's image follows the
 * skin number stored in SPUtils preferences, so its colour matches the current theme.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.goods.model.ChannelModel;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;

import java.util.List;

public class SelectChannelAdapter extends BaseRecyclerViewAdapter<ChannelModel> {

    public SelectChannelAdapter(Context context, List list) {
        super(context, list, R.layout.item_select_channel);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChannelModel item) {

        // IDs "1" through "5" each map to their own small channel icon; any other ID sets no icon
        // in this bind. getChannelId must not return null, since equals is called on it.
        if (item.getChannelId().equals("1")) {
            helper.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_taobao_small);
        } else if (item.getChannelId().equals("2")) {
            helper.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_velvotro_small);
        } else if (item.getChannelId().equals("3")) {
            helper.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_jingdong_small);
        } else if (item.getChannelId().equals("4")) {
            helper.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_alibaba_small);
        } else if (item.getChannelId().equals("5")) {
            helper.setImageResource(R.id.iv_channel, R.mipmap.ic_cloud_weidian_small);
        }

        helper.setText(R.id.tv_channel, item.getChannelName());
        helper.setVisible(R.id.iv_selectStatus, item.isSelect());

        ImageView imageView = helper.getView(R.id.iv_selectStatus);

        // 根据当前皮肤设置选中图标
        int skinNameId = SPUtils.getInstance().getInt("key_skin_name", 1);
        switch (skinNameId) {
            case 1:
                imageView.setImageResource(R.mipmap.goods_check_blue);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.check_pink);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.check_green);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.check_black);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.check_brown);
                break;
            case 6:
                imageView.setImageResource(R.mipmap.check_purple);
                break;
        }
    }
}
