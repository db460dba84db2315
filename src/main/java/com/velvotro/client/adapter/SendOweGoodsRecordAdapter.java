/*
 * Binds the history of owed-goods notices sent to a client and groups the rows under sticky
 * headers through StickyRecyclerHeadersAdapter. Rows that share a group id share a header, whose
 * text is the month of the row being bound. Header views are inflated separately from row views.
 * Item ids are positions, declared stable in the constructor.
 */
package com.velvotro.client.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.velvotro.client.R;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.OweGoodsRecordListModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class SendOweGoodsRecordAdapter extends WRecyclerViewAdapter<OweGoodsRecordListModel.ListBean> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    public SendOweGoodsRecordAdapter(Context context) {
        super(context, R.layout.item_send_owe_goods_record);
        // The stable ids are simply positions, as getItemId shows, so an id follows a slot in the
        // list rather than a record.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        // Counts only the data rows held in mData.
        return mData.size();
    }

    @Override
    protected void convert(BaseViewHolder holder, OweGoodsRecordListModel.ListBean item) {
        //方式
        TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        //时间
        TextView send_time = (TextView) holder.getView(R.id.send_time);
        //发货范围
        TextView send_range = (TextView) holder.getView(R.id.send_range);
        //欠货原因
        TextView tv_owe_reason = (TextView) holder.getView(R.id.tv_owe_reason);
        //type图标类型
        ImageView img_type = (ImageView) holder.getView(R.id.img_type);

        String sendStime = item.getStart();
        // With no start value, the range reads "所有时间段" (all time periods). Otherwise start and end
        // are joined by " 至 ".
        send_range.setText(MStringUtil.isEmpty(sendStime) ? "所有时间段" : sendStime + " 至 " + item.getEnd());
        send_time.setText(item.getSend_date());
        tv_owe_reason.setText(MStringUtil.isEmpty(item.getReason()) ? "欠货原因：无" : "欠货原因：" + item.getReason());
        // Send method "1" is WeChat and "2" is QQ. Any other value, including null, is shown as
        // SMS.
        if ("1".equals(item.getSend_method())) {
            tv_type.setText("微信好友");
            img_type.setImageResource(R.mipmap.client_wechat);
        } else if ("2".equals(item.getSend_method())) {
            tv_type.setText("QQ好友");
            img_type.setImageResource(R.mipmap.client_qq);
        } else {
            tv_type.setText("短信");
            img_type.setImageResource(R.mipmap.client_message);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_send_record_group, parent, false);
        return new MyHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHeaderViewHolder viewHolder = (MyHeaderViewHolder) holder;
        viewHolder.title.setText(mData.get(position).getMonth());
    }

    @Override
    public long getHeaderId(int position) {
        // Consecutive rows with equal group ids share one header, so the data must be ordered by
        // group.
        return mData.get(position).getGroupId();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the title view of a sticky header.
     */
    public static class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public MyHeaderViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_group_send_record);
        }
    }
}
