package com.velvotro.supplier.logic.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.routernav.ESalerChatNavigation;
import com.velvotro.supplier.core.storage.entity.Conversation;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esalerchat.R;
import com.velvotro.supplier.esalerchat.util.DateUtil;
import com.velvotro.supplier.logic.bean.TYPE;
import com.velvotro.supplier.logic.bean.type.MsgBean;
import com.velvotro.supplier.logic.util.JsonUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.Date;

/**
 * Description：RecyclerView适配器，用于显示会话列表
 */
@Deprecated
public class ConversationAdapter extends WRecyclerViewAdapter<Conversation> {

    public ConversationAdapter(Context context) {
        super(context, R.layout.item_conversation);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final Conversation conversation) {
        // Rows whose extras don't parse into a MsgBean return here before any view is bound, so a
        // recycled row keeps whatever the previous item showed.
        final MsgBean bean = JsonUtil.parseModel(conversation.getExtras(), MsgBean.class);
        if (bean == null) {
            return;
        }
        ImageLoadUtil.displayImageSetDefault(holder.itemView.getContext(),
                (ImageView) holder.getView(R.id.aurora_cir_conv_avatar),
                bean.getCustomer_avatar(), R.drawable.esaler_chat_default_user_avatar);
        ((TextView) holder.getView(R.id.aurora_tv_conv_title)).setText(bean.getCustomer_name());
        ((TextView) holder.getView(R.id.aurora_tv_conv_last_msg)).setText(bean.getContent());
        ((TextView) holder.getView(R.id.aurora_tv_conv_date))
                .setText(DateUtil.getTimestampString(new Date(bean.getDate())));

        // The error icon shows only for a stored FAILED status; every other status hides it, so a
        // recycled row never keeps a stale icon.
        holder.getView(R.id.aurora_ib_conv_error).setVisibility(
                (bean.getMsg_status() == TYPE.SEND_STATUS.FAILED) ? View.VISIBLE : View.GONE
        );

        // The badge is hidden for a count of zero or below, but its text is still set either way.
        holder.getView(R.id.aurora_tv_conv_count)
                .setVisibility(conversation.getUnReadCount() > 0 ? View.VISIBLE : View.GONE);
        ((TextView) holder.getView(R.id.aurora_tv_conv_count))
                .setText(String.valueOf(conversation.getUnReadCount()));
        // Clicks that isFastClick(500) reports as fast are dropped, so a double tap opens the chat
        // only once.
        holder.itemView.setOnClickListener(v -> {
            if (ClickUtil.isFastClick(500)) {
                return;
            }
            new ESalerChatNavigation(v.getContext()).toEsalerChatActivity(
                    conversation.getId(), bean.getCustomer_id(), bean.getCustomer_name(), bean.getCustomer_avatar(), bean.getCustomer_mobile()
            );
        });
    }
}
