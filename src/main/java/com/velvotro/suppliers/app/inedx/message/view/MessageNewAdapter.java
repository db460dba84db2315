/*
 * Binds each message's title and date into a row, and shows a red dot above the date unless the
 * message status is "3".
 */
package com.velvotro.suppliers.app.inedx.message.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.MessageListNewModel;

import java.util.List;

public class MessageNewAdapter extends BaseRecyclerViewAdapter<MessageListNewModel.Messages.Message> {
	private Drawable mRedDot;

	public MessageNewAdapter(Context context, List
			list) {
		super(context, list, R.layout.item_message_detail);
		mRedDot = context.getResources().getDrawable(R.mipmap.ic_red_circle);
		// setCompoundDrawables draws a drawable using its existing bounds, so the bounds are set
		// once here at the drawable's minimum size; without them the dot would have no size and
		// would not appear.
		mRedDot.setBounds(0, 0, mRedDot.getMinimumWidth(), mRedDot.getMinimumHeight());
	}

	@Override
	protected void convert(BaseViewHolder holder, MessageListNewModel.Messages.Message data) {
		holder.setText(R.id.tv_content, data.getTitle());
		holder.setText(R.id.tv_date, data.getDate());
		TextView tvDate = holder.getView(R.id.tv_date);
		//设置已读或未读
		if ("3".equals(data.getStatus())) {
			// The dot must also be cleared for read rows, because rows are recycled and would
			// otherwise keep the dot from an earlier unread message.
			tvDate.setCompoundDrawables(null, null, null, null);
		} else {
			tvDate.setCompoundDrawables(null, mRedDot, null, null);
		}
	}
}
