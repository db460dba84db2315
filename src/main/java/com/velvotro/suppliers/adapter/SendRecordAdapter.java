/*
 * Lists sent records under sticky month headers: each child row shows the date range, send time,
 * method text and an icon chosen from the method status, plus a reason line when the adapter was
 * built for owe-goods records. Header grouping comes from each record's group id, and header text
 * from its show_month value.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.velvotro.sdk.velvotro.api.model.SendRecordModel;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

/**
 * @desc 发送记录适配器
 */
public class SendRecordAdapter extends WRecyclerViewAdapter<SendRecordModel.ListBean> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Fixed at construction; decides for every row whether the reason line is visible.
     */
    private final boolean isOweGoods;

    public SendRecordAdapter(Context context, List<SendRecordModel.ListBean> data, boolean isOweGoods) {
        super(context, R.layout.client_item_send_record_child);
        this.isOweGoods = isOweGoods;
        // Stable ids are switched on before data is set; RecyclerView throws if this changes once
        // observers are registered.
        setHasStableIds(true);
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SendRecordModel.ListBean item) {
        TextView tv_type = holder.getView(R.id.tv_type);
        TextView send_time = holder.getView(R.id.send_time);
        TextView send_range = holder.getView(R.id.send_range);
        TextView tv_owe_reason = holder.getView(R.id.tv_owe_reason);
        ImageView img_type = holder.getView(R.id.img_type);
        String startDate = item.getStart_date();
        String endDate = item.getEnd_date();

        // Produces "start 至 end", e.g. "A 至 B"; a null date prints as "null".
        String range = String.format("%s 至 %s", startDate, endDate);
        send_range.setText(range);
        send_time.setText(item.getSend_date());
        tv_type.setText(item.getSend_method_txt());
        holder.setVisible(R.id.tv_owe_reason,isOweGoods);
        // The reason text is set even when the line is hidden.
        tv_owe_reason.setText(String.format("欠货原因：%s",item.getReason()));

        // Status "1" or "4" shows the client_wechat icon, "2" or "5" the client_qq icon, and
        // anything else, null included, the message icon.
        if ("1".equals(item.getSend_method_status()) || "4".equals(item.getSend_method_status())) {
            img_type.setImageResource(R.mipmap.client_wechat);
        } else if("2".equals(item.getSend_method_status()) || "5".equals(item.getSend_method_status())){
            img_type.setImageResource(R.mipmap.client_qq);
        } else {
            img_type.setImageResource(R.mipmap.client_message);
        }
    }

    @Override
    public int getItemCount() {
        // Counts only data rows, so header callbacks can treat a position as a data index.
        return getData().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.client_item_send_record_group, parent, false);
        return new MyHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHeaderViewHolder headerViewHolder = (MyHeaderViewHolder) holder;
        SendRecordModel.ListBean item = getItem(position);
        if (item != null) {
            headerViewHolder.title.setText(item.getShow_month());
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Records with equal group ids share one header; a missing item falls back to id 0.
        SendRecordModel.ListBean item = getItem(position);
        return item == null ? 0 : item.getGroupId();
    }

    public static class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        MyHeaderViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_group_send_record);
        }
    }
}
