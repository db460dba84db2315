/*
 * Keeps one chat socket for the logged-in vendor and copies what passes over it into the local
 * chat database. startService loads the account ids and restarts SocketService, and onStart opens
 * the connection once the host address is ready. The adapter built in onStart runs a fixed
 * handshake: auth on connect, then subscribe and a conversation-list request once the auth reply
 * arrives, then an unread fetch for each conversation that has unread messages. Incoming and sent
 * texts are decoded with AESUtil, classified by resolveMessageCmd and stored on ThreadUtil tasks,
 * and each store posts a ConversationEvent on RxBus. Read receipts go out for messages that arrive
 * while their chat is open, using the account ids, the open chat's sessionId and the connection
 * manager shared across these paths.
 */
package com.velvotro.supplier.logic;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.config.Config;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.VibratorUtil;
import com.velvotro.supplier.core.storage.dao.EsalerChatProxyDao;
import com.velvotro.supplier.core.storage.manager.ChatDBManager;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.esalerchat.util.RandomUtil;
import com.velvotro.supplier.logic.activity.ChatActivity;
import com.velvotro.supplier.logic.activity.ConversationActivity;
import com.velvotro.supplier.logic.bean.DefaultSendable;
import com.velvotro.supplier.logic.bean.PulseSendable;
import com.velvotro.supplier.logic.bean.Result;
import com.velvotro.supplier.logic.bean.TYPE;
import com.velvotro.supplier.logic.bean.type.AuthBean;
import com.velvotro.supplier.logic.bean.type.ConvBean;
import com.velvotro.supplier.logic.bean.type.HistoryBean;
import com.velvotro.supplier.logic.bean.type.MsgBean;
import com.velvotro.supplier.logic.bean.type.ReceiptBean;
import com.velvotro.supplier.logic.bean.type.SubscribeBean;
import com.velvotro.supplier.logic.bean.type.UnreadBean;
import com.velvotro.supplier.logic.receiver.ConversationEvent;
import com.velvotro.supplier.logic.service.SocketService;
import com.velvotro.supplier.logic.util.AESUtil;
import com.velvotro.supplier.logic.util.IpUtils;
import com.velvotro.supplier.logic.util.JsonUtil;
import com.velvotro.supplier.logic.util.ThreadUtil;
import com.xuhao.android.common.basic.bean.OriginalData;
import com.xuhao.android.common.interfacies.client.msg.ISendable;
import com.xuhao.android.libsocket.sdk.OkSocket;
import com.xuhao.android.libsocket.sdk.client.ConnectionInfo;
import com.xuhao.android.libsocket.sdk.client.OkSocketOptions;
import com.xuhao.android.libsocket.sdk.client.action.ISocketActionListener;
import com.xuhao.android.libsocket.sdk.client.action.SocketActionAdapter;
import com.xuhao.android.libsocket.sdk.client.connection.IConnectionManager;

import java.nio.charset.Charset;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import rx.Observable;

/**
 * Used as a process-wide singleton through getInstance, so the socket callbacks, the ThreadUtil
 * tasks and UI callers all read and write the same fields below.
 */
public class SocketManager {

    /**
     * Address handed to OkSocket.open. getInstance replaces it before IP_READY is released: with
     * the resolved host in release builds, or with a fixed address in debug builds whose
     * API_ENVIRONMENT_STATUS isn't 2.
     */
    private static String IP = "203.0.113.16";
    /**
     * Host name resolved through IpUtils, in release builds only.
     */
    private static final String IP_RELEASE = "chat-host.example";
    /** Released once IP holds the address to connect to; onStart waits for it. */
    private static final CountDownLatch IP_READY = new CountDownLatch(1);
    private static final int PORT = 7780;
    private static SocketManager instance;
    /**
     * Set by onStart and never cleared, so it is null only until the first onStart; onStop
     * disconnects but keeps the reference.
     */
    private IConnectionManager connectionManager;
    /**
     * Kept so onStop can unregister the same adapter that onStart registered.
     */
    private ISocketActionListener listener;
    /**
     * Extra listeners that receive connection, text-read and text-write events after this class
     * has handled them, in the order they were added.
     */
    private LinkedList<ISocketActionListener> sparseArray = new LinkedList<>();
    /**
     * Session id of the chat the UI reports as open, compared with message session ids to decide
     * read status and receipts; zero until setSessionId is called.
     */
    private long sessionId;
    /**
     * Both ids are loaded by initlizationDB; loginUserId is appended to customer mobiles to form
     * session ids, and vendorUserId goes into the auth message.
     */
    private String loginUserId;
    private String vendorUserId;


    /**
     * Creates the instance lazily and starts the address setup at that moment, so IP_READY is
     * released only after getInstance has run once; onStart called before that would wait.
     */
    public static SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
            if (!Config.isDebug()) {
                // In release builds the host is resolved on another thread, and onStart waits
                // until it is, so the connection never uses the initial address.
                ThreadUtil.execute(() -> {
                    IP = IpUtils.getIpByHost(IP_RELEASE);
                    IP_READY.countDown();
                });
            } else {
                // When the environment status is 2, the initial address is kept.
                if (Config.API_ENVIRONMENT_STATUS != 2) {
                    IP = "192.168.0.205";
                }
                IP_READY.countDown();
            }
        }
        return instance;
    }

    /**
     * Crash reporting is set up only when debugable is true, and OkSocket is initialized only in
     * the main process.
     */
    @SuppressLint("MissingPermission")
    public void initlization(Application application, boolean debugable) {
        if (debugable) {
            CrashUtils.init();
        }
        if (ProcessUtils.isMainProcess()) {
            OkSocket.initialize(application, debugable);
        }
    }

    /**
     * Reads the vendor and user ids from AccountManager and opens the chat database for that user;
     * each call overwrites the ids of any earlier account.
     */
    private void initlizationDB(Context context, boolean debugable) {
        AccountManager manager = new AccountManager(context);
        vendorUserId = manager.getVendorUserId();
        loginUserId = manager.getUserId();
        ChatDBManager.initlization(context, loginUserId, debugable);
    }

    public IConnectionManager getConnectionManager() {
        return connectionManager;
    }

    /**
     * Blocks the calling thread until the address is set, then opens, configures, registers and
     * connects; results arrive later through the adapter's callbacks.
     */
    public void onStart() {
        try {
            IP_READY.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns without opening anything, so
            // connectionManager stays as it was.
            Thread.currentThread().interrupt();
            return;
        }
        connectionManager = OkSocket.open(IP, PORT);
        // Each callback runs this class's own handling first and only then forwards the event to
        // the listeners in sparseArray.
        listener = new SocketActionAdapter() {
            @Override
            public void onSocketDisconnection(Context context, ConnectionInfo info, String action, Exception e) {
                super.onSocketDisconnection(context, info, action, e);
                // For the disconnect and failure statuses, assemble only logs.
                assemble(TYPE.SocketStatus.Disconnection, TYPE.Cmd.OTHER, null);
                Observable.from(sparseArray).subscribe(listener -> listener.onSocketDisconnection(context, info, action, e));
            }

            @Override
            public void onSocketConnectionSuccess(Context context, ConnectionInfo info, String action) {
                super.onSocketConnectionSuccess(context, info, action);
                // Auth is sent before listeners hear of the connection, and the first pulse is
                // scheduled after it, to run 5 seconds later on a worker thread.
                assemble(TYPE.SocketStatus.ConnectionSuccess, TYPE.Cmd.Auth, null);
                Observable.from(sparseArray).subscribe(listener -> listener.onSocketConnectionSuccess(context, info, action));
                assemble(TYPE.SocketStatus.ConnectionSuccess, TYPE.Cmd.Pulse, null);
            }

            @Override
            public void onSocketConnectionFailed(Context context, ConnectionInfo info, String action, Exception e) {
                super.onSocketConnectionFailed(context, info, action, e);
                assemble(TYPE.SocketStatus.ConnectionFailed, TYPE.Cmd.OTHER, null);
                Observable.from(sparseArray).subscribe(listener -> listener.onSocketConnectionFailed(context, info, action, e));
            }

            @Override
            public void onSocketReadResponse(Context context, ConnectionInfo info, String action, OriginalData data) {
                super.onSocketReadResponse(context, info, action, data);
                // Body bytes are read with the platform default charset.
                String content = new String(data.getBodyBytes(), Charset.defaultCharset());
                // "1" is the server's heartbeat reply
                if ("1".equals(content)) {
                    LogUtils.d("receiver", content);
                    // The heartbeat reply feeds the pulse manager when one exists and never
                    // reaches the decoder or the listeners.
                    if (getConnectionManager() == null) {
                        return;
                    }
                    if (getConnectionManager().getPulseManager() == null) {
                        return;
                    }
                    getConnectionManager().getPulseManager().feed();
                    return;
                }
                // Every other body is decoded with AESUtil first. Only text messages are forwarded
                // to listeners; commands with no branch here, such as Subscribe and OTHER, stop
                // after logging.
                content = AESUtil.decode(content);
                LogUtils.d("receiver", content);
                TYPE.Cmd cmd = resolveMessageCmd(content);
                if (cmd == TYPE.Cmd.Txt) {
                    assembleRead(content);
                    Observable.from(sparseArray).subscribe(listener -> listener.onSocketReadResponse(context, info, action, data));
                } else if (cmd == TYPE.Cmd.Auth) {
                    // The auth reply triggers the subscribe step, so subscribe and the
                    // conversation list are requested only after the server answers auth.
                    assemble(TYPE.SocketStatus.ConnectionSuccess, TYPE.Cmd.Subscribe, null);
                } else if (cmd == TYPE.Cmd.Conversation) {
                    assemble(TYPE.SocketStatus.ConnectionSuccess, TYPE.Cmd.Conversation, content);
                } else if (cmd == TYPE.Cmd.Unread) {
                    assemble(TYPE.SocketStatus.ConnectionSuccess, TYPE.Cmd.Unread, content);
                } else if (cmd == TYPE.Cmd.Receipt) {
                    assemble(TYPE.SocketStatus.ConnectionSuccess, TYPE.Cmd.Receipt, content);
                }
            }

            @Override
            public void onSocketWriteResponse(Context context, ConnectionInfo info, String action, ISendable data) {
                super.onSocketWriteResponse(context, info, action, data);
                // Outgoing data is logged after its toString passes through AESUtil.decode.
                LogUtils.d("send", AESUtil.decode(data.toString()));
                // Only DefaultSendable objects whose command isn't Txt are dropped here; sendables
                // of other types continue to assembleWrite.
                if (data instanceof DefaultSendable) {
                    if (((DefaultSendable) data).getCmd() != TYPE.Cmd.Txt) {
                        return;
                    }
                }
                // A completed write is stored as sent before the listeners are told.
                assembleWrite(AESUtil.decode(data.toString()), false);
                Observable.from(sparseArray).subscribe(listener -> listener.onSocketWriteResponse(context, info, action, data));
            }

        };
        // Reads and writes use packages of 1024 bytes, and a pulse is sent every 10 seconds.
        connectionManager.option(new OkSocketOptions.Builder().setReadPackageBytes(1024).setWritePackageBytes(1024).setPulseFrequency(10 * 1000).build());
        // Registering before connect lets the adapter receive the first connection-success
        // callback, which is what sends auth.
        connectionManager.registerReceiver(listener);
        connectionManager.connect();
    }

    /**
     * Takes the id of the opened chat; assembleRead, assembleMsgRead and resolveReceiptMessage
     * compare against it.
     */
    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Runs on a ThreadUtil task. It does nothing while there is no connected socket, or when the
     * DAO reports that no conversation unread count was reset.
     */
    public void resetUnreadCount(long sessionId) {
        ThreadUtil.execute(() -> {
            if (getConnectionManager() == null) {
                return;
            }
            if (!getConnectionManager().isConnect()) {
                return;
            }
            if (!EsalerChatProxyDao.getInstance().resetConversationUnreadCount(sessionId)) {
                return;
            }
            // The DAO receives the READED and UNREAD ordinals and returns the affected message ids
            // as one string. A receipt is sent only when that string is non-empty, but the
            // ConversationEvent is posted either way.
            String unread_ids = EsalerChatProxyDao.getInstance().resetConversationUnreadMessage(sessionId, loginUserId, TYPE.READ_STATUS.READED.ordinal(), TYPE.READ_STATUS.UNREAD.ordinal());
            RxBus.getInstance().post(new ConversationEvent(sessionId));
            if (TextUtils.isEmpty(unread_ids)) {
                return;
            }
            sendReceiptMessage(unread_ids);
        });
    }

    /**
     * Routes a connection status and command to the step it starts. Only ConnectionSuccess does
     * work; the other statuses just log. Content may be null for Pulse, Auth and Subscribe, which
     * ignore it.
     */
    private void assemble(TYPE.SocketStatus socketStatus, TYPE.Cmd cmd, String content) {
        if (socketStatus == TYPE.SocketStatus.ConnectionSuccess) {
            switch (cmd) {
                case Pulse:
                    ThreadUtil.execute(() -> {
                        try {
                            // The first pulse waits 5 seconds after connect; an interrupt only
                            // prints the stack trace, and the pulse is still sent.
                            Thread.sleep(5 * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        sendPulseMessage();
                    });
                    break;
                case Auth:
                    sendAuthMessage();
                    break;
                case Subscribe:
                    // Subscribe goes out at once, and the conversation list follows 500 ms later
                    // on another thread.
                    sendSubscribeMessage();
                    ThreadUtil.execute(() -> {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        sendConversationList();
                    });
                    break;
                case Conversation:
                    assembleConvRead(content);
                    break;
                case Unread:
                    assembleMsgRead(content);
                    break;
                case Receipt:
                    resolveReceiptMessage(content);
                    break;
            }
        } else if (socketStatus == TYPE.SocketStatus.ConnectionFailed) {
            LogUtils.d("Connection", "Failed");
        } else if (socketStatus == TYPE.SocketStatus.Disconnection) {
            LogUtils.d("Connection", "Disconnect");
        }
    }

    /**
     * Stores a message whose send failed, given as the plain JSON in the Result format.
     */
    public void assembleFailedWrite(String content) {
        assembleWrite(content, true);
    }

    /**
     * The lock is held only while the task is handed to ThreadUtil; parsing and database work run
     * afterward on the task's thread.
     */
    private synchronized void assembleWrite(String content, boolean failed) {
        ThreadUtil.execute(() -> {
            MsgBean msgBean = resolveMessageBean(content);
            if (msgBean == null) {
                return;
            }
            if (failed) {
                msgBean.setMsg_status(TYPE.SEND_STATUS.FAILED);
            }
            // The session id is the customer mobile and the login user id joined as text, then
            // converted: mobile 555 and user 42 give 55542.
            long sessionId = MNumberUtil.convertToLong(msgBean.getCustomer_mobile() + loginUserId);
            // The conversation keeps its current stored unread count, so an outgoing message never
            // changes it, and its last message becomes this one.
            EsalerChatProxyDao.getInstance().addOrUpdateConversation(sessionId, loginUserId, msgBean.getType(), EsalerChatProxyDao.getInstance().countConversationUnread(sessionId), JsonUtil.objectToJson(msgBean), msgBean.getDate());
            RxBus.getInstance().post(new ConversationEvent(sessionId));
        });
    }

    /**
     * Stores one incoming text and updates its conversation; whether the text counts as read
     * depends on the chat being open on the same session.
     */
    private synchronized void assembleRead(String content) {
        ThreadUtil.execute(() -> {
            MsgBean msgBean = resolveMessageBean(content);
            if (msgBean == null) {
                return;
            }
            boolean inChat = false;
            long sessionId = MNumberUtil.convertToLong(msgBean.getCustomer_mobile() + loginUserId);
            int unreadCount = EsalerChatProxyDao.getInstance().countConversationUnread(sessionId);
            // The chat counts as open only when ChatActivity is in the stack and the reported
            // session id matches.
            if (ActivityUtils.isActivityExistsInStack(ChatActivity.class)) {
                if (this.sessionId == sessionId) {
                    inChat = true;
                }
            }
            if (!inChat) {
                // With 3 unread stored, a message for a closed chat saves 4.
                unreadCount ++;
                // Vibrates for 200 ms only when ConversationActivity isn't in the stack and
                // ClickUtil.isFastClick with a 7000 ms window returns false.
                if (!ActivityUtils.isActivityExistsInStack(ConversationActivity.class)) {
                    if (!ClickUtil.isFastClick(1000 * 7)) {
                        VibratorUtil.vibrate(Utils.getApp(), 200);
                    }
                }
            } else {
                // In the open chat, the receipt goes out straight away when the message has an id.
                if (!TextUtils.isEmpty(msgBean.getMessage_id())) {
                    sendReceiptMessage(msgBean.getMessage_id());
                }
            }
            EsalerChatProxyDao.getInstance().addOrUpdateConversation(sessionId, loginUserId, msgBean.getType(), unreadCount, JsonUtil.objectToJson(msgBean), msgBean.getDate());
            // The row id is random. The message id is the server id with the login user id
            // appended, or a random value when the server sent none. The time stored is the local
            // receive time, not the message date.
            EsalerChatProxyDao.getInstance().insertMessage(MNumberUtil.convertToLong(RandomUtil.number18()),
                    TextUtils.isEmpty(msgBean.getMessage_id()) ? RandomUtil.number18() : (msgBean.getMessage_id() + loginUserId),
                    System.currentTimeMillis(),
                    TYPE.MSG_DIRECTION.RECEIVE.ordinal(),
                    sessionId,
                    msgBean.getCustomer_id(),
                    null,
                    TYPE.MSG_TYPE.TEXT.ordinal(),
                    TYPE.CHAT_TYPE.PRIVATE.ordinal(),
                    msgBean.getContent(),
                    null,
                    inChat ? TYPE.READ_STATUS.READED.ordinal() : TYPE.READ_STATUS.UNREAD.ordinal(),
                    TYPE.SEND_STATUS.SUCCESS.ordinal());
            RxBus.getInstance().post(new ConversationEvent(sessionId));
        });
    }

    /**
     * Saves every conversation from the list reply, then requests unread messages for each one
     * with a positive unread count; one ConversationEvent without a session id is posted at the
     * end.
     */
    private synchronized void assembleConvRead(String content) {
        ThreadUtil.execute(() -> {
            List<ConvBean> list = resolveConversationBean(content);
            if (list == null || list.isEmpty()) {
                return;
            }
            for (ConvBean bean : list) {
                long sessionId = MNumberUtil.convertToLong(bean.getCustomerMobile() + loginUserId);
                // The stored last message is built from the customer fields and update time only,
                // because a conversation entry carries no message body.
                MsgBean msgBean = new MsgBean();
                msgBean.setCustomer_id(bean.getCustomerId());
                msgBean.setCustomer_mobile(bean.getCustomerMobile());
                msgBean.setCustomer_name(bean.getCustomerName());
                msgBean.setDate(bean.getUpdatedAt());
                // Type 0 is stored, and the server's unread count replaces the local one.
                EsalerChatProxyDao.getInstance().addOrUpdateConversation(sessionId, loginUserId, 0, MNumberUtil.convertToint(bean.getUnread()), JsonUtil.objectToJson(msgBean), msgBean.getDate());
                if (MNumberUtil.convertToint(bean.getUnread()) > 0) {
                    sendUnreadMessage(bean.getCustomerMobile());
                }
            }
            RxBus.getInstance().post(new ConversationEvent());
        });
    }

    /**
     * Stores the unread messages fetched for a conversation and sends one receipt covering the
     * messages whose chat is open.
     */
    private synchronized void assembleMsgRead(String content) {
        ThreadUtil.execute(() -> {
            List<MsgBean> list = resolveUnreadMsgBean(content);
            if (list == null || list.isEmpty()) {
                return;
            }
            // Whether ChatActivity is open is checked once for the whole batch.
            boolean chatOpen = ActivityUtils.isActivityExistsInStack(ChatActivity.class);
            StringBuilder unread_ids = new StringBuilder();
            for (MsgBean msgBean : list) {
                long sessionId = MNumberUtil.convertToLong(msgBean.getCustomer_mobile() + loginUserId);
                boolean inChat = chatOpen && this.sessionId == sessionId;
                if (inChat) {
                    if (!TextUtils.isEmpty(msgBean.getMessage_id())) {
                        unread_ids.append(msgBean.getMessage_id()).append(",");
                    }
                }
                // Unlike assembleRead, the stored time is the message's own date, and no
                // conversation unread count is changed here.
                EsalerChatProxyDao.getInstance().insertMessage(MNumberUtil.convertToLong(RandomUtil.number18()),
                        TextUtils.isEmpty(msgBean.getMessage_id()) ? RandomUtil.number18() : (msgBean.getMessage_id() + loginUserId),
                        msgBean.getDate(),
                        TYPE.MSG_DIRECTION.RECEIVE.ordinal(),
                        sessionId,
                        msgBean.getCustomer_id(),
                        null,
                        TYPE.MSG_TYPE.TEXT.ordinal(),
                        TYPE.CHAT_TYPE.PRIVATE.ordinal(),
                        msgBean.getContent(),
                        null,
                        inChat ? TYPE.READ_STATUS.READED.ordinal() : TYPE.READ_STATUS.UNREAD.ordinal(),
                        TYPE.SEND_STATUS.SUCCESS.ordinal());
            }
            // For ids 7 and 9 the builder holds 7,9, with a trailing comma; it goes through
            // deleteLastChar with the same separator before the receipt is sent.
            if (unread_ids.length() > 0) {
                sendReceiptMessage(EsalerChatProxyDao.getInstance().deleteLastChar(unread_ids.toString(), ","));
            }
            RxBus.getInstance().post(new ConversationEvent());
        });
    }

    /**
     * Does nothing if onStart never opened a connection. connectionManager is not cleared, so a
     * later startService decides by isConnect.
     */
    public void onStop() {
        if (connectionManager != null) {
            connectionManager.unRegisterReceiver(listener);
            connectionManager.disconnect();
        }
    }

    /**
     * Listeners are kept in a plain list. Adding the same one twice delivers events to it twice,
     * and remove drops only its first occurrence.
     */
    public void addISocketActionListener(ISocketActionListener socketActionListener) {
        sparseArray.add(socketActionListener);
    }

    public void removeISocketActionListener(ISocketActionListener socketActionListener) {
        sparseArray.remove(socketActionListener);
    }

    /**
     * Reloads the account ids and database first. It then restarts SocketService when no
     * connection has been opened yet or the existing one isn't connected; a connected socket is
     * left alone.
     */
    public void startService() {
        initlizationDB(Utils.getApp(), Config.isDebug());
        if (connectionManager == null) {
            if (ServiceUtils.isServiceRunning(SocketService.class)) {
                ServiceUtils.stopService(SocketService.class);
            }
            ServiceUtils.startService(SocketService.class);
        } else {
            if (!connectionManager.isConnect()) {
                if (ServiceUtils.isServiceRunning(SocketService.class)) {
                    ServiceUtils.stopService(SocketService.class);
                }
                ServiceUtils.startService(SocketService.class);
            }
        }
    }

    /**
     * Stops the service and closes the chat database; onStop isn't called from here.
     */
    public void stopService() {
        if (ServiceUtils.isServiceRunning(SocketService.class)) {
            ServiceUtils.stopService(SocketService.class);
        }
        ChatDBManager.destroySqlite();
    }

    /**
     * Classifies a decoded message by substring. The type field is checked before channel, and
     * within each the first matching test wins, so customer-message becomes Txt. Bad JSON or no
     * match gives OTHER.
     */
    private TYPE.Cmd resolveMessageCmd(String content) {
        try {
            JSONObject object = new JSONObject(content);
            String type = null;
            String channel = null;
            if (object.has("type")) {
                type = object.getString("type");
            }
            if (object.has("channel")) {
                channel = object.getString("channel");
            }
            if (type != null) {
                if (type.contains("-message")) {
                    return TYPE.Cmd.Txt;
                } else if (type.contains("auth")) {
                    return TYPE.Cmd.Auth;
                } else if (type.contains("subscribe")) {
                    return TYPE.Cmd.Subscribe;
                } else if (type.contains("vendor-chat-list")) {
                    return TYPE.Cmd.Conversation;
                } else if (type.contains("vendor-fetch-new")) {
                    return TYPE.Cmd.Unread;
                } else if (type.contains("vendor-set-readed")) {
                    return TYPE.Cmd.Receipt;
                }
            }
            if (channel != null) {
                if (channel.contains("-message")) {
                    return TYPE.Cmd.Txt;
                } else if (channel.contains("auth")) {
                    return TYPE.Cmd.Auth;
                } else if (channel.contains("subscribe")) {
                    return TYPE.Cmd.Subscribe;
                } else if (channel.contains("vendor-chat-list")) {
                    return TYPE.Cmd.Conversation;
                } else if (channel.contains("vendor-fetch-new")) {
                    return TYPE.Cmd.Unread;
                } else if (channel.contains("vendor-set-readed")) {
                    return TYPE.Cmd.Receipt;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return TYPE.Cmd.OTHER;
    }

    private void resolveReceiptMessage(String content) {
        ThreadUtil.execute(() -> {
            String unread_ids = null;
            try {
                JSONObject object = new JSONObject(content);
                // Only a status other than 1 takes msg as the id list. A missing status or bad
                // JSON throws and leaves the list null, so the reply is just logged.
                if (object.getInt("status") != 1) {
                    if (object.has("msg")) {
                        unread_ids = object.getString("msg");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (!TextUtils.isEmpty(unread_ids)) {
                    // ids the server failed to mark as read are resent while their chat is still open
                    String[] array = unread_ids.split(",");
                    // A msg made only of commas splits into an empty array and ends here.
                    if (array.length == 0) {
                        return;
                    }
                    // The conversation is looked up from the first id alone, and the whole list is
                    // resent when that one conversation is open.
                    long sessionId = EsalerChatProxyDao.getInstance().searchConversationIdByMsgId(array[0]);
                    boolean inChat = ActivityUtils.isActivityExistsInStack(ChatActivity.class);
                    if (inChat) {
                        inChat = this.sessionId == sessionId;
                    }
                    if (inChat) {
                        try {
                            // The resend waits 1 second and repeats the whole id list, so each
                            // failure reply for the open chat brings another resend a second
                            // later.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        sendReceiptMessage(unread_ids);
                    }
                } else {
                    LogUtils.d("置为已读成功", content);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Parses a Result wrapper and returns its data; any exception while parsing or reading the
     * data gives null.
     */
    public MsgBean resolveMessageBean(String content) {
        try {
            Result<MsgBean> result = (Result<MsgBean>) JsonUtil.parseModel(content, new TypeToken<Result<MsgBean>>() {
            }.getType());
            return result.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same as resolveMessageBean for a conversation list; assembleConvRead treats null and an
     * empty list alike.
     */
    public List<ConvBean> resolveConversationBean(String content) {
        try {
            Result<List<ConvBean>> result = (Result<List<ConvBean>>) JsonUtil.parseModel(content, new TypeToken<Result<List<ConvBean>>>() {
            }.getType());
            return result.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same as resolveMessageBean for a list of unread messages.
     */
    public List<MsgBean> resolveUnreadMsgBean(String content) {
        try {
            Result<List<MsgBean>> result = (Result<List<MsgBean>>) JsonUtil.parseModel(content, new TypeToken<Result<List<MsgBean>>>() {
            }.getType());
            return result.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Requires onStart to have run, because getConnectionManager is used without a null check.
     * Sends the AESUtil-encoded Result and returns the plain JSON, the form resolveMessageBean
     * parses.
     */
    public String sendTextMessage(long date, String content, String customer_id, String customer_name, String customer_avatar, String customer_mobile) {
        Result<MsgBean> result = new Result<>();
        result.setType("vendor-to-customer");
        result.setStatus(1);
        MsgBean msgBean = new MsgBean();
        msgBean.setCustomer_id(customer_id);
        msgBean.setCustomer_name(customer_name);
        msgBean.setCustomer_avatar(customer_avatar);
        msgBean.setCustomer_mobile(customer_mobile);
        msgBean.setType(TYPE.MSG_TYPE.TEXT.ordinal());
        msgBean.setDate(date);
        msgBean.setContent(content);
        result.setData(msgBean);
        String json = JsonUtil.objectToJson(result);
        getConnectionManager().send(new DefaultSendable(AESUtil.encode(json)));
        return json;
    }

    /**
     * Installs a new PulseSendable and sends one pulse; returns without sending when there is no
     * connection or pulse manager yet.
     */
    private void sendPulseMessage() {
        if (getConnectionManager() == null) {
            return;
        }
        if (getConnectionManager().getPulseManager() == null) {
            return;
        }
        getConnectionManager().getPulseManager().setPulseSendable(new PulseSendable()).pulse();
    }

    /**
     * Each send below encodes its JSON with AESUtil.encode and tags the DefaultSendable with a
     * command, which onSocketWriteResponse uses to skip non-text writes.
     */
    private void sendAuthMessage() {
        Result<AuthBean> result = new Result<>();
        result.setType("vendor-auth");
        AuthBean authBean = new AuthBean();
        authBean.setVendor_user_id(vendorUserId);
        authBean.setUser_id(loginUserId);
        result.setData(authBean);
        getConnectionManager().send(new DefaultSendable(AESUtil.encode(JsonUtil.objectToJson(result)), TYPE.Cmd.Auth));
    }

    private void sendSubscribeMessage() {
        Result<SubscribeBean> result = new Result<>();
        result.setType("subscribe");
        SubscribeBean subscribeBean = new SubscribeBean();
        subscribeBean.setName("customer-message");
        result.setData(subscribeBean);
        getConnectionManager().send(new DefaultSendable(AESUtil.encode(JsonUtil.objectToJson(result)), TYPE.Cmd.Subscribe));
    }

    /**
     * Sends only the type; the data field stays empty.
     */
    private void sendConversationList() {
        Result<SubscribeBean> result = new Result<>();
        result.setType("vendor-chat-list");
        getConnectionManager().send(new DefaultSendable(AESUtil.encode(JsonUtil.objectToJson(result)), TYPE.Cmd.Conversation));
    }

    /**
     * Asks for one conversation's unread messages by customer mobile; the reply comes back
     * classified as Unread.
     */
    private void sendUnreadMessage(String mobile) {
        Result<UnreadBean> result = new Result<>();
        result.setType("vendor-fetch-new");
        UnreadBean unreadBean = new UnreadBean();
        unreadBean.setMobile(mobile);
        result.setData(unreadBean);
        getConnectionManager().send(new DefaultSendable(AESUtil.encode(JsonUtil.objectToJson(result)), TYPE.Cmd.Unread));
    }

    /**
     * Requests one page of history, passing the page number through unchanged.
     */
    private void sendHistoryMessage(int page) {
        Result<HistoryBean> result = new Result<>();
        result.setType("vendor-history");
        HistoryBean historyBean = new HistoryBean();
        historyBean.setPage(page);
        result.setData(historyBean);
        getConnectionManager().send(new DefaultSendable(AESUtil.encode(JsonUtil.objectToJson(result)), TYPE.Cmd.History));
    }

    /**
     * Takes one id or several joined by commas, as built in assembleMsgRead; the server's reply is
     * handled by resolveReceiptMessage.
     */
    private void sendReceiptMessage(String unread_ids) {
        Result<ReceiptBean> result = new Result<>();
        result.setType("vendor-set-readed");
        ReceiptBean receiptBean = new ReceiptBean();
        receiptBean.setIds(unread_ids);
        result.setData(receiptBean);
        getConnectionManager().send(new DefaultSendable(AESUtil.encode(JsonUtil.objectToJson(result)), TYPE.Cmd.Receipt));
    }
}
