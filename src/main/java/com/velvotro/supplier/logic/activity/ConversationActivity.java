package com.velvotro.supplier.logic.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.storage.entity.Conversation;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.esalerchat.R;
import com.velvotro.supplier.esalerchat.R2;
import com.velvotro.supplier.logic.adapter.SessionAdapter;
import com.velvotro.supplier.logic.bean.TYPE;
import com.velvotro.supplier.logic.config.Config;
import com.velvotro.supplier.logic.presenter.ConversationPresenter;
import com.velvotro.supplier.logic.receiver.ConversationEvent;
import com.velvotro.supplier.logic.view.ConversationView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

import rx.Subscription;

/***
 * 会话页面
 */
@Route(path = "/chat/ConversationActivity")
public class ConversationActivity extends BaseActivity<ConversationPresenter> implements ConversationView {

    @BindView(R2.id.stateView)
    FrameLayout stateView;
    private TextView tvMsg;

    @BindView(R2.id.unreadView)
    FrameLayout unreadView;
    private TextView tvUnread;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    private WRecyclerViewAdapter<Conversation> mAdapter;

    private Subscription subscription;

    @Override
    protected int getLayoutId() {
        return R.layout.esaler_activity_conversation;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {

        setChangeHeaderTheme(false);

        super.onCreateM(savedInstanceState);

        // Bind after super.onCreateM; until this call stateView, unreadView and recyclerView are
        // null.
        ButterKnife.bind(this);

        setStatusBarColor(getResources().getColor(Config.themeStatusColor));
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));
        getHeaderViewAble().setTitle("客户咨询");
        getHeaderViewAble().isShowMenuLeftCloseView(true);

        // The banner is inflated without a parent and then added, so tvMsg must be looked up
        // inside stateView.
        stateView.addView(View.inflate(this, R.layout.layout_offline_view, null));
        tvMsg = stateView.findViewById(R.id.tv_msg);

        unreadView.addView(View.inflate(this, R.layout.layout_unread_view, null));
        tvUnread = unreadView.findViewById(R.id.tv_unread);

        mAdapter = new SessionAdapter(this);
        recyclerView.addItemDecoration(new SessionAdapter.DividerItemDecoration10dp());
        recyclerView.setAdapter(mAdapter);

        // A positive id updates or removes one conversation; 0 or a negative id reloads the whole
        // list. The subscription is released in onDestroy.
        subscription = RxBus.getInstance()
                .toObserverable(ConversationEvent.class)
                .subscribe(conversationEvent -> {
                    if (conversationEvent.getConversationId() > 0) {
                        if (conversationEvent.isRemoved()) {
                            getPresenter().deleteConversationById(conversationEvent.getConversationId());
                        } else {
                            getPresenter().updateConversationById(conversationEvent.getConversationId());
                        }
                    } else {
                        getPresenter().loadAllConversation();
                    }
                });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribe first so no event reaches the presenter while the page is being destroyed.
        RxSubUtil.unSub(subscription);
        super.onDestroy();
    }

    @Override
    @SuppressLint("MissingPermission")
    public void notifyStatus(TYPE.SocketStatus status, String msg) {
        // The banner shows only on failure or disconnect. The text tells no network apart from a
        // server that cannot be reached.
        if (status == TYPE.SocketStatus.ConnectionFailed || status == TYPE.SocketStatus.Disconnection) {
            stateView.setVisibility(View.VISIBLE);
            if (NetworkUtils.isConnected()) {
                tvMsg.setText("无法连接聊天服务器");
            } else {
                tvMsg.setText("当前网络不可用");
            }
        } else {
            stateView.setVisibility(View.GONE);
        }
    }

    /**
     * A null conversation means remove. A match is replaced in place and the list re-sorted. A
     * non-null one with no match is inserted at the top.
     */
    @Override
    public void notifyConversation(long id, Conversation conversation) {
        runOnUiThread(() -> {
            boolean isNew = true;
            int deletePosition = -1;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                Conversation oldConversation = mAdapter.getItem(i);
                if (null != oldConversation && oldConversation.getId() == id) {
                    if (null == conversation) {
                        // The removal index is only recorded here; removing inside the loop would
                        // shift the indices still being scanned. If several items match, the last
                        // index wins.
                        deletePosition = i;
                    } else {
                        mAdapter.getData().set(i, conversation);
                        mAdapter.notifyItemChanged(i);
                        getPresenter().sortedListAdapter(mAdapter.getData());
                    }
                    isNew = false;
                }
            }
            if (isNew && null != conversation) {
                mAdapter.addData(0, conversation);
            } else if (deletePosition != -1) {
                mAdapter.removeItem(deletePosition);
            }
            notifyConversationUnreadCount(mAdapter.getData());
        });
    }

    @Override
    public void notifyConversation() {
        runOnUiThread(() -> {
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void notifyConversation(List<Conversation> dataList) {
        runOnUiThread(() -> {
            // The empty view is set only once, however often the list is reloaded.
            if (mAdapter.getEmptyViewCount() == 0) {
                mAdapter.setEmptyView(R.layout.layout_empty_view);
            }
            mAdapter.setNewData(dataList);
            notifyConversationUnreadCount(mAdapter.getData());
        });
    }

    /**
     * Sums the unread counts, for example 2 and 3 give "未读信息5条". The view is hidden when the list
     * is empty or the sum is not above 0.
     */
    private void notifyConversationUnreadCount(List<Conversation> conversations) {
        int unReadCount = 0;
        for (Conversation item : conversations) {
            unReadCount += item.getUnReadCount();
        }

        if (unreadView != null) {
            unreadView.setVisibility((conversations.isEmpty() || unReadCount <= 0) ? View.GONE : View.VISIBLE);
        }
        if (tvUnread != null) {
            tvUnread.setText(String.format("未读信息%s", unReadCount == 0 ? "" : String.format("%d条", unReadCount)));
        }
    }
}
