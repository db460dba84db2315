/*
 * Keeps the conversation list screen in step with the local store and the socket. onCreate reads
 * the logged-in user id and registers a listener that passes connection success, failure and
 * disconnection to the view as a SocketStatus. It then loads all of that user's conversations.
 * Store queries run in ThreadUtil.execute tasks and hand their results straight to the view, while
 * deleting and sorting act on the view only. onDestroy removes the listener from the shared
 * SocketManager.
 */
package com.velvotro.supplier.logic.presenter;

import android.content.Context;
import android.os.Bundle;

import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.storage.dao.EsalerChatProxyDao;
import com.velvotro.supplier.core.storage.entity.Conversation;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.logic.SocketManager;
import com.velvotro.supplier.logic.bean.TYPE;
import com.velvotro.supplier.logic.util.ThreadUtil;
import com.velvotro.supplier.logic.view.ConversationView;
import com.xuhao.android.libsocket.sdk.client.ConnectionInfo;
import com.xuhao.android.libsocket.sdk.client.action.ISocketActionListener;
import com.xuhao.android.libsocket.sdk.client.action.SocketActionAdapter;

import java.util.Collections;
import java.util.List;

public class ConversationPresenter extends BasePresenter<ConversationView> {

    private String loginUserId;
    private ISocketActionListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 获取当前登陆账户id
        AccountManager accountManager = new AccountManager(getMContext());
        loginUserId = accountManager.getUserId();

        listener = new SocketActionAdapter() {
            @Override
            public void onSocketConnectionFailed(Context context, ConnectionInfo info, String action, Exception e) {
                super.onSocketConnectionFailed(context, info, action, e);
                // Each of these status callbacks passes null as the second argument.
                getView().notifyStatus(TYPE.SocketStatus.ConnectionFailed, null);
            }

            @Override
            public void onSocketConnectionSuccess(Context context, ConnectionInfo info, String action) {
                super.onSocketConnectionSuccess(context, info, action);
                getView().notifyStatus(TYPE.SocketStatus.ConnectionSuccess, null);
            }

            @Override
            public void onSocketDisconnection(Context context, ConnectionInfo info, String action, Exception e) {
                super.onSocketDisconnection(context, info, action, e);
                getView().notifyStatus(TYPE.SocketStatus.Disconnection, null);
            }
        };
        SocketManager.getInstance().addISocketActionListener(listener);
        loadAllConversation();
    }

    @Override
    public void onDestroy() {
        SocketManager.getInstance().removeISocketActionListener(listener);
        super.onDestroy();
    }

    public void loadAllConversation() {
        // The query is filtered by loginUserId, which is set in onCreate, so this must run after
        // onCreate.
        ThreadUtil.execute(() -> getView().notifyConversation(
                EsalerChatProxyDao.getInstance()
                        .searchConversations(loginUserId)
        ));
    }

    public void updateConversationById(long id) {
        // Refreshes one entry: the view gets the id together with whatever the store returns for
        // it.
        ThreadUtil.execute(() -> getView().notifyConversation(
                id,
                EsalerChatProxyDao.getInstance()
                        .searchConversationById(id)
        ));

    }

    public void deleteConversationById(long id) {
        // Deleting only tells the view to drop the entry by passing null for it. Nothing is
        // removed from the store here.
        getView().notifyConversation(id, null);
    }

    public void sortedListAdapter(List<Conversation> conversations) {
        // Sorts the given list in place by last message time, newest first. For example, times 5,
        // 9, 7 become 9, 7, 5. The view is then notified with no arguments.
        Collections.sort(conversations, (o1, o2) ->
                Long.compare(o2.getLastMessageTime(), o1.getLastMessageTime()));
        getView().notifyConversation();
    }
}
