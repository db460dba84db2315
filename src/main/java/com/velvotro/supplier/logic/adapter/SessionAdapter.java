package com.velvotro.supplier.logic.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.routernav.ESalerChatNavigation;
import com.velvotro.supplier.core.storage.entity.Conversation;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esalerchat.R;
import com.velvotro.supplier.logic.bean.type.MsgBean;
import com.velvotro.supplier.logic.util.JsonUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * Description：RecyclerView适配器，用于显示会话列表
 */
public class SessionAdapter extends WRecyclerViewAdapter<Conversation> {

    public SessionAdapter(Context context) {
        super(context, R.layout.item_session);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final Conversation conversation) {
        // Rows whose extras don't parse into a MsgBean return here unbound, so a recycled row
        // keeps the previous item's avatar, title and badge.
        final MsgBean bean = JsonUtil.parseModel(conversation.getExtras(), MsgBean.class);
        if (bean == null) {
            return;
        }
        ImageLoadUtil.displayImageSetDefault(holder.itemView.getContext(),
                (ImageView) holder.getView(R.id.aurora_cir_conv_avatar),
                bean.getCustomer_avatar(), R.drawable.esaler_chat_default_user_avatar);
        ((TextView) holder.getView(R.id.aurora_tv_conv_title)).setText(bean.getCustomer_name());

        // The badge is hidden when the unread count is zero or below; the text is set regardless.
        holder.getView(R.id.aurora_tv_conv_count)
                .setVisibility(conversation.getUnReadCount() > 0 ? View.VISIBLE : View.GONE);
        ((TextView) holder.getView(R.id.aurora_tv_conv_count))
                .setText(String.valueOf(conversation.getUnReadCount()));
        // Only the container view takes clicks here, not the whole item view; fast repeat clicks
        // within 500 ms are ignored.
        holder.getView(R.id.aurora_rl_conv_container).setOnClickListener(v -> {
            if (ClickUtil.isFastClick(500)) {
                return;
            }
            new ESalerChatNavigation(v.getContext()).toEsalerChatActivity(
                    conversation.getId(), bean.getCustomer_id(), bean.getCustomer_name(), bean.getCustomer_avatar(), bean.getCustomer_mobile()
            );
        });
    }

    /**
     * Adds 15dp above the first item only and 10dp below every item.
     */
    public static class DividerItemDecoration10dp extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Example: the first row gets top 15dp and bottom 10dp, every other row gets 0 and
            // 10dp. A position of -1 counts as not first.
            outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? SizeUtils.dp2px(15) : 0, 0, SizeUtils.dp2px(10));
        }
    }
}
