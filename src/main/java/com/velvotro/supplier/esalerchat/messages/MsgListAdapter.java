/*
 * Keeps the chat's messages in one list, newest at index 0. Each change method updates the list
 * and then sends the matching notify call. The attached RecyclerView is remembered so new messages
 * can scroll into view. A message's type picks its row layout: only sent text gets the send
 * layout. Binding sets per-row listeners that capture the message. Long press, double tap on the
 * text and a tap on the resend mark go to listeners that can be set at any time. Double taps are
 * tracked with one tap id and time shared by all rows.
 */
package com.velvotro.supplier.esalerchat.messages;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velvotro.supplier.esalerchat.R;
import com.velvotro.supplier.esalerchat.model.IMessage;
import com.velvotro.supplier.esalerchat.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the chat's MessageList. Position 0 is the newest message; sent and received text
 * messages have their own row layouts. A row shows the time (when the message has one), the
 * avatar, the text and, for sent messages, the sending progress or the resend mark.
 */
public class MsgListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<MsgListAdapter.ViewHolder> {

    public interface OnMsgLongClickListener<MESSAGE extends IMessage> {
        void onMessageLongClick(View view, MESSAGE message, boolean isSelf);
    }

    public interface OnMsgCopyViewClickListener<MESSAGE extends IMessage> {
        void onMessageCopy(MESSAGE message);
    }

    public interface OnMsgStatusViewClickListener<MESSAGE extends IMessage> {
        void onStatusViewClick(MESSAGE message);
    }

    /**
     * getType() is compared with this ordinal, so sent messages must report the SEND_TEXT ordinal
     * or they get the receive layout.
     */
    private static final int TYPE_SEND_TEXT = IMessage.MessageType.SEND_TEXT.ordinal();
    /**
     * Two taps on the same message within 300 ms count as a double tap.
     */
    private static final long DOUBLE_TAP_MS = 300;

    private final String mSenderId;
    private final ImageLoader mImageLoader;
    private final List<MESSAGE> mItems = new ArrayList<>();
    /**
     * Set on attach and cleared on detach. While it is null, addToStart inserts without scrolling.
     */
    private RecyclerView mRecyclerView;
    private OnMsgLongClickListener<MESSAGE> mLongClickListener;
    private OnMsgCopyViewClickListener<MESSAGE> mCopyListener;
    private OnMsgStatusViewClickListener<MESSAGE> mStatusListener;
    /**
     * These two fields are shared by all rows, so a tap on another message restarts the double-tap
     * count.
     */
    private long mLastTapTime;
    private String mLastTapId;

    /**
     * @param senderId id of the conversation the list shows
     */
    public MsgListAdapter(String senderId, ImageLoader imageLoader) {
        mSenderId = senderId;
        mImageLoader = imageLoader;
    }

    public void setMsgLongClickListener(OnMsgLongClickListener<MESSAGE> listener) {
        mLongClickListener = listener;
    }

    /**
     * Called on a double tap on a message's text.
     */
    public void setMsgCopyViewClickListener(OnMsgCopyViewClickListener<MESSAGE> listener) {
        mCopyListener = listener;
    }

    /**
     * Called on a tap on the resend mark of a failed message.
     */
    public void setMsgStatusViewClickListener(OnMsgStatusViewClickListener<MESSAGE> listener) {
        mStatusListener = listener;
    }

    /**
     * Replaces the message whose id is oldId in place, or adds the message as the newest when no
     * message has that id.
     */
    public void updateOrAddMessage(String oldId, MESSAGE message, boolean scroll) {
        // An empty or unknown oldId yields -1, and the message is then added as the newest.
        int position = indexOf(oldId);
        if (position >= 0) {
            // Replaces in place, so the count stays the same and only that row rebinds.
            mItems.set(position, message);
            notifyItemChanged(position);
        } else {
            addToStart(message, scroll);
        }
    }

    /**
     * Removes the message whose id is oldId (if shown) and adds the message as the newest.
     */
    public void updateMessageAndMoveFirst(String oldId, MESSAGE message, boolean scroll) {
        int position = indexOf(oldId);
        if (position >= 0) {
            // Example: a match at position 3 is removed and notified, then the message is inserted
            // at 0, so it moves from 3 to the front.
            mItems.remove(position);
            notifyItemRemoved(position);
        }
        addToStart(message, scroll);
    }

    public void addToStart(MESSAGE message, boolean scroll) {
        // In MessageList's reversed layout, position 0 is drawn at the bottom.
        mItems.add(0, message);
        notifyItemInserted(0);
        if (scroll && mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Appends older messages after the oldest one shown.
     */
    public void addToEnd(List<MESSAGE> messages) {
        // A null or empty batch does nothing, so no zero-length range is notified.
        if (messages == null || messages.isEmpty()) {
            return;
        }
        // Example: with 20 messages shown, 10 older ones fill positions 20 to 29.
        int start = mItems.size();
        mItems.addAll(messages);
        notifyItemRangeInserted(start, messages.size());
    }

    private int indexOf(String msgId) {
        // A null or empty id never matches, which keeps equals from being called on null.
        if (TextUtils.isEmpty(msgId)) {
            return -1;
        }
        // A linear scan that returns the first match, so with duplicate ids only the newest is
        // found.
        for (int i = 0; i < mItems.size(); i++) {
            if (msgId.equals(mItems.get(i).getMsgId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The message's own type value doubles as the RecyclerView view type.
        return mItems.get(position).getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than sent text, including future types, gets the receive layout.
        int layout = viewType == TYPE_SEND_TEXT ? R.layout.item_send_text : R.layout.item_receive_txt;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MESSAGE message = mItems.get(position);
        final boolean isSelf = message.getType() == TYPE_SEND_TEXT;

        // Both branches set visibility, because a recycled row may still show the previous
        // message's date.
        if (TextUtils.isEmpty(message.getTimeString())) {
            holder.date.setVisibility(View.GONE);
        } else {
            holder.date.setVisibility(View.VISIBLE);
            holder.date.setText(message.getTimeString());
        }
        holder.text.setText(message.getText());
        if (mImageLoader != null) {
            // With no sender, the loader gets a null path.
            mImageLoader.loadAvatarImage(holder.avatar,
                    message.getFromUser() == null ? null : message.getFromUser().getAvatarFilePath(), isSelf);
        }

        IMessage.MessageStatus status = message.getMessageStatus();
        // Either layout may lack these views, so they can be null.
        if (holder.sending != null) {
            // The spinner shows only for a sent message still in CREATED.
            holder.sending.setVisibility(isSelf && status == IMessage.MessageStatus.CREATED ? View.VISIBLE : View.GONE);
        }
        if (holder.resend != null) {
            holder.resend.setVisibility(isSelf && status == IMessage.MessageStatus.SEND_FAILED ? View.VISIBLE : View.GONE);
            // The listener reads mStatusListener at click time, so one set after binding still
            // takes effect.
            holder.resend.setOnClickListener(v -> {
                if (mStatusListener != null) {
                    mStatusListener.onStatusViewClick(message);
                }
            });
        }

        // Returns false when no listener is set, so the long press is not consumed.
        holder.text.setOnLongClickListener(v -> {
            if (mLongClickListener != null) {
                mLongClickListener.onMessageLongClick(v, message, isSelf);
                return true;
            }
            return false;
        });
        holder.text.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            // Example: taps on message A at 1000 ms and 1200 ms are 200 ms apart, under 300, so
            // the copy listener fires.
            if (message.getMsgId().equals(mLastTapId) && now - mLastTapTime < DOUBLE_TAP_MS) {
                // Clearing the id makes a third quick tap start a new count instead of firing
                // again.
                mLastTapId = null;
                if (mCopyListener != null) {
                    mCopyListener.onMessageCopy(message);
                }
            } else {
                mLastTapId = message.getMsgId();
                mLastTapTime = now;
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final ImageView avatar;
        final TextView text;
        final ProgressBar sending;
        final View resend;

        ViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.aurora_tv_msgitem_date);
            avatar = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
            text = itemView.findViewById(R.id.aurora_tv_msgitem_message);
            // May be null when the inflated layout has no such view.
            sending = itemView.findViewById(R.id.aurora_pb_msgitem_sending);
            resend = itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        }
    }
}
