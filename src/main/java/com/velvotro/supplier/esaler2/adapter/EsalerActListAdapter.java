/*
 * Shows a list of activities, each row holding the activity's name, start time and end time, plus
 * a status label whose color depends on the status name.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.EsalerActivitiesModel;
import com.velvotro.supplier.esaler.R;

import java.util.List;

public class EsalerActListAdapter extends BaseQuickAdapter<EsalerActivitiesModel, BaseViewHolder> {
    public EsalerActListAdapter(@Nullable List<EsalerActivitiesModel> data) {
        super(R.layout.esaler_item_activities, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EsalerActivitiesModel item) {
        helper.setText(R.id.esaler_tv_act_name, item.getName())
                .setText(R.id.esaler_tv_act_s_time, item.getS_time())
                .setText(R.id.esaler_tv_act_e_time, item.getE_time());
        // Only the three listed status names set the status view; each case writes the same name
        // back as its text and differs only in the color resource it picks.
        switch (item.getStatus_name()) {
            case "进行中":
                helper.setTextColor(R.id.esaler_tv_act_status, ContextCompat.getColor(mContext, R.color.cl_536dfe));
                helper.setText(R.id.esaler_tv_act_status, item.getStatus_name());
                break;
            case "已失效":
                helper.setTextColor(R.id.esaler_tv_act_status, ContextCompat.getColor(mContext, R.color.cl_999999));
                helper.setText(R.id.esaler_tv_act_status, item.getStatus_name());
                break;
            case "未开始":
                helper.setTextColor(R.id.esaler_tv_act_status, ContextCompat.getColor(mContext, R.color.cl_454953));
                helper.setText(R.id.esaler_tv_act_status, item.getStatus_name());
                break;
        }
    }
}
