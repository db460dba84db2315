/*
 * Binds one row per ChannelModel in a channel picker: a fixed icon for channel ids "1" to "5", the
 * channel name, and a check mark shown only when the model is selected. The check mark's image
 * follows the skin id saved through SPUtils, so it matches the current theme.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.ChannelModel;

import java.util.List;

public class SelectChannelAdapter extends BaseRecyclerViewAdapter<ChannelModel> {
    public SelectChannelAdapter(Context context, List<ChannelModel> datas) {
        super(context, datas, R.layout.item_select_channel);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ChannelModel object) {
        // Ids are compared as strings. Any other id sets no icon, so a recycled row keeps the
        // image it showed before, and a null id throws NullPointerException.
        if (object.getChannelId().equals("1")){
            viewHolder.setImageResource(R.id.iv_channel, com.velvotro.suppliers.R.mipmap.ic_cloud_taobao_small);
        }else if (object.getChannelId().equals("2")){
            viewHolder.setImageResource(R.id.iv_channel, com.velvotro.suppliers.R.mipmap.ic_cloud_velvotro_small);
        }else if (object.getChannelId().equals("3")){
            viewHolder.setImageResource(R.id.iv_channel, com.velvotro.suppliers.R.mipmap.ic_cloud_jingdong_small);
        }else if (object.getChannelId().equals("4")){
            viewHolder.setImageResource(R.id.iv_channel, com.velvotro.suppliers.R.mipmap.ic_cloud_alibaba_small);
        }else if (object.getChannelId().equals("5")){
            viewHolder.setImageResource(R.id.iv_channel, com.velvotro.suppliers.R.mipmap.ic_cloud_weidian_small);
        }
        viewHolder.setText(R.id.tv_channel,object.getChannelName());
        // Visibility follows isSelect on every bind, so a recycled row never keeps an earlier
        // selection state.
        viewHolder.setVisible(R.id.iv_selectStatus,object.isSelect());
        ImageView ivSelect = (ImageView) viewHolder.getView(R.id.iv_selectStatus);
        // The skin id is read on every bind, with 1 as the default when none is saved, which gives
        // the blue mark. Ids outside 1 to 6 leave the check image unchanged.
        int themeId = SPUtils.getInstance().getInt("key_skin_name",1);
        switch (themeId) {
            case 1:
                ivSelect.setImageResource(R.mipmap.goods_check_blue);
                break;
            case 2:
                ivSelect.setImageResource(R.mipmap.check_pink);
                break;
            case 3:
                ivSelect.setImageResource(R.mipmap.check_green);
                break;
            case 4:
                ivSelect.setImageResource(R.mipmap.check_black);
                break;
            case 5:
                ivSelect.setImageResource(R.mipmap.check_brown);
                break;
            case 6:
                ivSelect.setImageResource(R.mipmap.check_purple);
                break;
        }
    }
}
