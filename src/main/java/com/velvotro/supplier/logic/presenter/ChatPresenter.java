/*
 * Drives one private chat screen. onCreate reads the logged-in account and listens on the shared
 * socket for incoming frames. Sending goes through the socket manager and also records each sent
 * message in the local store. Stored messages are paged back into the view 20 at a time. Each
 * message first appears through generateTextMessage and is later updated in place by message id
 * once the background insert finishes. Database work and paging run inside ThreadUtil.execute
 * tasks, and the view callbacks are made from within them.
 */
package com.velvotro.supplier.logic.presenter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.storage.dao.EsalerChatProxyDao;
import com.velvotro.supplier.core.storage.entity.Message;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.esalerchat.model.IMessage;
import com.velvotro.supplier.esalerchat.util.RandomUtil;
import com.velvotro.supplier.logic.SocketManager;
import com.velvotro.supplier.logic.bean.DefaultMessage;
import com.velvotro.supplier.logic.bean.DefaultUser;
import com.velvotro.supplier.logic.bean.TYPE;
import com.velvotro.supplier.logic.bean.type.MsgBean;
import com.velvotro.supplier.logic.util.AESUtil;
import com.velvotro.supplier.logic.util.ThreadUtil;
import com.velvotro.supplier.logic.view.ChatView;
import com.xuhao.android.common.basic.bean.OriginalData;
import com.xuhao.android.libsocket.sdk.client.ConnectionInfo;
import com.xuhao.android.libsocket.sdk.client.action.ISocketActionListener;
import com.xuhao.android.libsocket.sdk.client.action.SocketActionAdapter;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * The screen names its conversation through setTo (after onCreate), which resets that
 * conversation's unread count and loads its first page.
 */
public class ChatPresenter extends BasePresenter<ChatView> {

    /**
     * The conversation id and the to* fields are set only by setTo. Until then they are zero or
     * null, so incoming messages are dropped (toMobile is null) and paging would query
     * conversation 0.
     */
    private long conversationId;
    private String to, fromName, from, fromAvatar, toName, toAvatar, toMobile;
    private ISocketActionListener listener;
    /**
     * pageIndex is the next page to load and advances only after a non-empty query. noMore records
     * whether the last query returned nothing.
     */
    private int pageIndex = 0;
    private boolean noMore = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 获取当前登陆账户信息
        AccountManager accountManager = new AccountManager(getMContext());
        from = accountManager.getUserId();
        fromName = accountManager.getUserName();
        fromAvatar = accountManager.getHeaderImg();

        // Each incoming frame body is decoded with the default charset and passed through
        // AESUtil.decode before it is parsed.
        listener = new SocketActionAdapter() {
            @Override
            public void onSocketReadResponse(Context context, ConnectionInfo info, String action, OriginalData data) {
                super.onSocketReadResponse(context, info, action, data);
                receiverTextMessage(
                        AESUtil.decode(new String(data.getBodyBytes(), Charset.defaultCharset()))
                );
            }
        };
        // The listener is registered on the process-wide SocketManager and, as an inner class,
        // holds this presenter. onDestroy must therefore remove it.
        SocketManager.getInstance().addISocketActionListener(listener);
    }

    @Override
    public void onDestroy() {
        SocketManager.getInstance().removeISocketActionListener(listener);
        super.onDestroy();
    }

    public void setTo(long id, String to, String toName, String toAvatar, String toMobile) {
        this.conversationId = id;
        this.to = to;
        this.toName = toName;
        this.toAvatar = toAvatar;
        this.toMobile = toMobile;

        SocketManager.getInstance().resetUnreadCount(conversationId);

        loadNext();
    }

    private void receiverTextMessage(String data) {
        MsgBean msgBean = resolveSendable(data);
        // Only messages whose customer mobile matches the current partner are shown. Messages for
        // other chats, and text that resolveSendable returns null for, are dropped. Received
        // messages are shown here but not stored.
        if (msgBean != null && toMobile != null && toMobile.equals(msgBean.getCustomer_mobile())) {
            // The receive time is taken from the local clock on arrival.
            generateTextMessage(TYPE.MSG_DIRECTION.RECEIVE, System.currentTimeMillis(), msgBean.getContent());
        }
    }

    public void sendTextMessage(CharSequence input) {
        // Empty input is ignored silently. Whitespace-only input such as "  " shows a toast and is
        // not sent either.
        if (TextUtils.isEmpty(input)) {
            return;
        }
        if (TextUtils.isEmpty(input.toString().trim())) {
            ToastUtil.show("不能发送空白消息!");
            return;
        }
        send(input, null);
    }

    /**
     * Resending skips the blank-input checks and reuses the existing list item, which send casts
     * to DefaultMessage.
     */
    public void reSendTextMessage(CharSequence input, IMessage msg) {
        send(input, msg);
    }

    private void send(CharSequence input, IMessage msg) {
        // One timestamp is shared by the socket payload, the list item and the stored row so that
        // all three agree.
        long time = System.currentTimeMillis();
        // The connection state is sampled once, before sending. This snapshot, not the send
        // result, later decides both the stored status and whether the payload is queued as a
        // failed write.
        final boolean connect = SocketManager.getInstance().getConnectionManager().isConnect();
        final String sendData = SocketManager.getInstance().sendTextMessage(
                time,
                input.toString(),
                to,
                toName,
                toAvatar,
                toMobile
        );
        // A resend sets the existing item back to CREATED and moves it to the top. A new send adds
        // a fresh item instead. In both cases the item's id becomes the stored row's id.
        final DefaultMessage mei = msg != null
                ? updateTextMessage((DefaultMessage) msg, time, IMessage.MessageStatus.CREATED)
                : generateTextMessage(TYPE.MSG_DIRECTION.SEND, time, input.toString());

        ThreadUtil.execute(() -> {
            // The background task waits 500 ms before writing the row.
            ThreadUtil.sleep(500);
            System.out.println(String.format("is connect : %b", connect));
            // 写入消息
            IMessage.MessageStatus messageStatus = (
                            !TextUtils.isEmpty(
                                    EsalerChatProxyDao
                                            .getInstance()
                                            .insertMessage(mei.getId(), RandomUtil.number18(), time,
                                                    TYPE.MSG_DIRECTION.SEND.ordinal(),
                                                    conversationId, from, to,
                                                    TYPE.MSG_TYPE.TEXT.ordinal(),
                                                    TYPE.CHAT_TYPE.PRIVATE.ordinal(),
                                                    input.toString(),
                                                    null,
                                                    TYPE.READ_STATUS.READED.ordinal(),
                                                    (connect ? TYPE.SEND_STATUS.SUCCESS : TYPE.SEND_STATUS.FAILED).ordinal()
                                            )
                            ) && connect
                    ) ? IMessage.MessageStatus.SEND_SUCCEED : IMessage.MessageStatus.SEND_FAILED;
            // When offline, the payload string returned by sendTextMessage is handed to
            // assembleFailedWrite.
            if (!connect) {
                SocketManager.getInstance().assembleFailedWrite(sendData);
            }
            updateTextMessage(mei, messageStatus);
        });


    }

    // 生成一条文本消息
    private DefaultMessage generateTextMessage(TYPE.MSG_DIRECTION direction, long timeStamp, String text) {
        // 向消息列表中添加一个文本消息
        DefaultMessage mei = new DefaultMessage(
                MNumberUtil.convertToLong(RandomUtil.number18()),
                text,
                direction == TYPE.MSG_DIRECTION.SEND ? IMessage.MessageType.SEND_TEXT.ordinal()
                        : IMessage.MessageType.RECEIVE_TEXT.ordinal()
        );
        // Sender details follow the direction. SEND uses the logged-in account fields read in
        // onCreate, and RECEIVE uses the partner fields set by setTo.
        mei.setUserInfo(new DefaultUser(
                direction == TYPE.MSG_DIRECTION.SEND ? from : to,
                direction == TYPE.MSG_DIRECTION.SEND ? fromName : toName,
                direction == TYPE.MSG_DIRECTION.SEND ? fromAvatar : toAvatar
        ));
        mei.setTimeString(timeStamp);
        // A new item is passed to the view with a null id, unlike the update paths, which pass the
        // item's msg id.
        notifyAdapter(null, mei, false);
        return mei;
    }

    // 更新发送的消息
    private void updateTextMessage(@NonNull DefaultMessage mei, IMessage.MessageStatus messageStatus) {
        // This overload changes only the status and keeps the item in place. The three-argument
        // overload also resets the time and moves the item first.
        mei.setMessageStatus(messageStatus);
        notifyAdapter(mei.getMsgId(), mei, false);
    }

    // 更新发送的消息
    private DefaultMessage updateTextMessage(@NonNull DefaultMessage mei,
                                             Long time,
                                             IMessage.MessageStatus status) {
        mei.setMessageStatus(status);
        mei.setTimeString(time);
        notifyAdapter(mei.getMsgId(), mei, true);
        return mei;
    }

    // 列表刷新
    private void notifyAdapter(String msgId, IMessage msg, boolean moveToFirst) {
        if (moveToFirst) {
            getView().notifyDataAndMoveFirst(msgId, msg);
        } else {
            getView().notifyData(msgId, msg);
        }
    }

    private MsgBean resolveSendable(String text) {
        return SocketManager.getInstance().resolveMessageBean(text);
    }

    public void loadNext() {
        ThreadUtil.execute(() -> {
            // Fetches page pageIndex with a page size of 20. For example, the third load after
            // entering asks for page 2.
            List<Message> list = EsalerChatProxyDao.getInstance()
                    .searchMessage(conversationId, pageIndex, 20);
            // On a null or empty page the view gets true only when pageIndex is above 0, that is
            // after at least one page has arrived. pageIndex does not advance in this case.
            noMore = list == null || list.isEmpty();
            if (noMore) {
                // 没有数据了
                getView().notifyData(pageIndex != 0, null);
                return;
            }
            List<IMessage> imessages = new ArrayList<>();

            int size = list.size();
            Message msg;
            DefaultMessage mei;
            for (int i = 0; i < size; ++i) {
                msg = list.get(i);
                // Only TEXT rows become list items. A page can therefore deliver fewer than 20
                // items, or none, while pageIndex still advances.
                if (msg.getMsgType() == TYPE.MSG_TYPE.TEXT.ordinal()) {
                    mei = new DefaultMessage(
                            msg.getId(), msg.getContent(),
                            msg.getMsgDirection() == TYPE.MSG_DIRECTION.SEND.ordinal()
                                    ? IMessage.MessageType.SEND_TEXT.ordinal()
                                    : IMessage.MessageType.RECEIVE_TEXT.ordinal()
                    );
                    if (msg.getMsgDirection() == TYPE.MSG_DIRECTION.SEND.ordinal()) {
                        mei.setUserInfo(new DefaultUser(from, fromName, fromAvatar));
                        // A stored time of zero or less is passed on as null.
                        mei.setTimeString(msg.getMsgTime() <= 0 ? null : msg.getMsgTime());
                        // A stored SUCCESS ordinal maps to SEND_SUCCEED for sent rows and
                        // RECEIVE_SUCCEED for received rows. Any other stored value counts as
                        // failed.
                        mei.setMessageStatus(msg.getStatus() == TYPE.SEND_STATUS.SUCCESS.ordinal()
                                ? IMessage.MessageStatus.SEND_SUCCEED
                                : IMessage.MessageStatus.SEND_FAILED);
                    } else {
                        mei.setUserInfo(new DefaultUser(to, toName, toAvatar));
                        mei.setTimeString(msg.getMsgTime() <= 0 ? null : msg.getMsgTime());
                        mei.setMessageStatus(msg.getStatus() == TYPE.SEND_STATUS.SUCCESS.ordinal()
                                ? IMessage.MessageStatus.RECEIVE_SUCCEED
                                : IMessage.MessageStatus.RECEIVE_FAILED);
                    }
                    imessages.add(mei);
                }
            }

            getView().notifyData(false, imessages);
            // Only the first page scrolls the list to position 0.
            if (pageIndex == 0) {
                getView().scrollToPosition(0);
            }
            ++pageIndex;
        });
    }
}
