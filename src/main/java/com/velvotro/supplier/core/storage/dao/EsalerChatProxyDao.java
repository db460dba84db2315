package com.velvotro.supplier.core.storage.dao;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.velvotro.supplier.core.storage.dao.gen.dao.ConversationDao;
import com.velvotro.supplier.core.storage.dao.gen.dao.DaoSession;
import com.velvotro.supplier.core.storage.dao.gen.dao.MessageDao;
import com.velvotro.supplier.core.storage.entity.Contact;
import com.velvotro.supplier.core.storage.entity.Conversation;
import com.velvotro.supplier.core.storage.entity.Message;
import com.velvotro.supplier.core.storage.manager.ChatDBManager;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;
import java.util.UUID;

/**
 * Singleton over the chat database session from ChatDBManager. Every query goes through
 * getDaoSession().
 */
public class EsalerChatProxyDao {

    private static EsalerChatProxyDao instance;
    private static DaoSession daoSession;

    /**
     * daoSession is assigned only here. It keeps whatever ChatDBManager returned when the
     * singleton was first built.
     */
    private EsalerChatProxyDao() {
        daoSession = ChatDBManager.getDaoSession();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static EsalerChatProxyDao getInstance() {
        if (instance == null) {
            instance = new EsalerChatProxyDao();
        }
        return instance;
    }

    /**
     * Fails fast when ChatDBManager had no session at the time the singleton was constructed.
     */
    private DaoSession getDaoSession() {
        if (daoSession == null) {
            throw new NullPointerException("dao session not init");
        }
        return daoSession;
    }

    //conversation begin
    public List<Conversation> searchConversations(String reloginToken) {
        // Returns the conversations of one login user, ordered by LastMessageTime with the newest
        // first.
        QueryBuilder<Conversation> queryBuilder = getDaoSession().getConversationDao().queryBuilder();
        queryBuilder.where(ConversationDao.Properties.LoginUserId.eq(reloginToken));
        queryBuilder.orderDesc(ConversationDao.Properties.LastMessageTime);
        return queryBuilder.list();
    }

    /**
     * Sums the unread counts of the user's conversations. Counts of 2, 0 and 5 give 7, and a user
     * with no conversations gives 0.
     */
    public int countAllConversationUnread(String reloginToken) {
        int counts = 0;
        List<Conversation> conversations = searchConversations(reloginToken);
        for (Conversation conversation : conversations) {
            counts += conversation.getUnReadCount();
        }
        return counts;
    }

    public Conversation searchConversationById(long id) {
        QueryBuilder<Conversation> queryBuilder = getDaoSession().getConversationDao().queryBuilder();
        queryBuilder.where(ConversationDao.Properties.Id.eq(String.valueOf(id)));
        // unique() gives null when no row matches, and callers below depend on that.
        Conversation conversation = queryBuilder.unique();
        return conversation;
    }

    @Deprecated
    public boolean deleteConversationById(long id) {
        getDaoSession().getConversationDao().deleteByKey(id);
        return true;

    }

    /**
     * A missing conversation counts as 0 unread.
     */
    public int countConversationUnread(long id) {
        Conversation conversation = searchConversationById(id);
        if (null == conversation) {
            return 0;
        } else {
            return conversation.getUnReadCount();
        }

    }

    /**
     * 清空未读
     */
    public boolean resetConversationUnreadCount(long id) {
        // Returns true only if a stored conversation had unread > 0 and was rewritten with 0. It
        // returns false when the conversation is missing or already at zero.
        Conversation conversation = searchConversationById(id);
        if (null != conversation) {
            if (conversation.getUnReadCount() > 0) {
                conversation.setUnReadCount(0);
                getDaoSession().getConversationDao().insertOrReplace(conversation);
                return true;
            } else {
                return false;
            }


        }
        return false;
    }

    /**
     * Builds a fresh entity, so insertOrReplace overwrites every column of an existing row with
     * the same id. Returns the row id.
     */
    public long addOrUpdateConversation(Long id, String loginUserId, Integer type, Integer readCount, String extras, long lastMessageTime) {
        Conversation conversation = new Conversation();
        conversation.setId(id);
        conversation.setLoginUserId(loginUserId);
        conversation.setType(type);
        conversation.setExtras(extras);
        conversation.setLastMessageTime(lastMessageTime);
        conversation.setUnReadCount(readCount);
        long conId = getDaoSession().getConversationDao().insertOrReplace(conversation);
        return conId;
    }
    //conversation end


    //contact begin
    public long addOrUpdateContact(String userId, String name, String avatar, String phone) {
        Contact contact = new Contact();
        contact.setUserId(userId);
        contact.setName(name);
        contact.setAvatar(avatar);
        contact.setPhone(phone);
        // Each vendor field takes the first 11 characters of a separate random UUID, for example
        // "3f2a9c1e-7b4". New values are made on every call, so replacing an existing contact
        // changes them.
        contact.setVendorId(UUID.randomUUID().toString().substring(0, 11));
        contact.setVendorUserId(UUID.randomUUID().toString().substring(0, 11));
        contact.setVendorUserName(UUID.randomUUID().toString().substring(0, 11));
        long contactId = getDaoSession().getContactDao().insertOrReplace(contact);
        return contactId;
    }
    //contact end

    //message begin
    public List<Message> searchMessage(long sessionId, int pageJustForText, int pageSize) {
        // The page number is zero-based and offset = page * pageSize. Page 2 with size 20 skips
        // the 40 newest messages and returns the next 20, newest first.
        List<Message> messages;
        QueryBuilder<Message> queryBuilder = getDaoSession().getMessageDao().queryBuilder();
        queryBuilder.where(MessageDao.Properties.SessionId.eq(sessionId));
        queryBuilder.orderDesc(MessageDao.Properties.MsgTime);
        queryBuilder.offset(pageJustForText * pageSize);
        queryBuilder.limit(pageSize);
        messages = queryBuilder.list();
        return messages;
    }

    /**
     * Returns the newest message of the session, or null when it has none.
     */
    public Message searchLastMessage(long sessionId) {
        Message message;
        QueryBuilder<Message> queryBuilder = getDaoSession().getMessageDao().queryBuilder();
        queryBuilder.where(MessageDao.Properties.SessionId.eq(sessionId));
        queryBuilder.orderDesc(MessageDao.Properties.MsgTime);
        queryBuilder.offset(0);
        queryBuilder.limit(1);
        message = queryBuilder.unique();
        return message;
    }


    /**
     * Looks the message up by its Id column and returns the sessionId stored on it.
     */
    public long searchConversationIdByMsgId(String msgId) {
        QueryBuilder<Message> queryBuilder = getDaoSession().getMessageDao().queryBuilder();
        queryBuilder.where(MessageDao.Properties.Id.eq(msgId));
        Message message = queryBuilder.unique();
        long conversation = message.getSessionId();
        return conversation;
    }

    /**
     * Returns the session's messages whose IsRead equals status, newest first.
     */
    private List<Message> searchUnreadMessage(long id, int status) {
        List<Message> messages;
        QueryBuilder<Message> queryBuilder = getDaoSession().getMessageDao().queryBuilder();
        queryBuilder.where(MessageDao.Properties.SessionId.eq(id), MessageDao.Properties.IsRead.eq(status));
        queryBuilder.orderDesc(MessageDao.Properties.MsgTime);
        messages = queryBuilder.list();
        return messages;
    }

    /**
     * Sets IsRead to isReady on every matching message and saves them all in one transaction.
     * Returns their message ids joined by commas, or "" when nothing matched.
     */
    public String resetConversationUnreadMessage(long id, String name, int isReady, int status) {
        List<Message> messages = searchUnreadMessage(id, status);
        if (null == messages) {
            return null;
        }

        StringBuilder msgIds = new StringBuilder();
        for (Message message : messages) {
            message.setIsRead(isReady);
            // Empty message ids are left out of the result.
            if (!TextUtils.isEmpty(message.getMessageId())) {
                // An id that contains name is cut at the last occurrence of name. With name "@v",
                // the id "1001@v" becomes "1001".
                msgIds.append(message.getMessageId().contains(name) ? message.getMessageId().substring(0, message.getMessageId().lastIndexOf(name)) : message.getMessageId()).append(",");
            }
        }
        getDaoSession().getMessageDao().updateInTx(messages);
        // Drops the trailing separator, so "a,b," becomes "a,b".
        return deleteLastChar(msgIds.toString(), ",");
    }

    /**
     * Cuts str at the last occurrence of name and drops everything from there on. "a,b,c" with ","
     * gives "a,b". Null, empty or no occurrence returns str unchanged.
     */
    public String deleteLastChar(String str, String name) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        int index = str.lastIndexOf(name);
        if (index == -1) {
            return str;
        }
        return str.substring(0, index);
    }

    public boolean updateMessage(@NonNull Long id, @Nullable Long time,
                                 @IntRange(from = 0, to = 1)
                                 int isRead,
                                 @IntRange(from = 0, to = 2)
                                 int status) {
        // The entity carries only id, time (when non-null), isRead and status. update() writes it
        // by primary key. Always returns true.
        Message message = new Message();
        message.setId(id);
        if (null != time) {
            message.setMsgTime(time);
        }
        message.setIsRead(isRead);
        message.setStatus(status);
        getDaoSession().getMessageDao().update(message);
        return true;
    }

    public String insertMessage(@NonNull Long id,//消息表ID

                                @NonNull String messageId,//消息唯一ID
                                long time,//消息发送时间
                                @IntRange(from = 0, to = 1)
                                @NonNull Integer msgDirection,//消息方向：0 ，发送者;1,接受者

                                /**此处与cm定义不一致
                                 *  cm 定义的 direction 中 0 接受 1 发送
                                 *   ，而在聊天消息中不存在，所以此处并未 从cm同步过来的消息作为0发送者和1接受者区分
                                 */
                                @NonNull Long sessionId,//会话Id

                                /**从cm同步的消息sessionId 默认是下面的业务id+客户端类型（Client（0），vendor（1））
                                 *  获取消息发送者最好使用 下面的 from
                                 */
                                String from,//发送者
                                @Nullable String to,//接收者
                                @IntRange(from = 0, to = 9)
                                int msgType,//消息类型
                                @IntRange(from = 0, to = 1)
                                int chatType,//聊天消息类型：单聊，群聊
                                @Nullable String content,//消息内容
                                @Nullable String extras,//消息扩展内容
                                @IntRange(from = 0, to = 1)
                                int isRead,//0为已读，1 为未读
                                @IntRange(from = 0, to = 2)
                                int status//消息发送状态：0 发送中，1 已发送，2 发送失败
    ) {
        Message message = new Message();
        message.setId(id);
        message.setMessageId(messageId);
        message.setMsgTime(time);
        message.setMsgDirection(msgDirection);

        message.setSessionId(sessionId);
        message.setFrom(from);
        message.setTo(to);
        message.setMsgType(msgType);
        message.setChatType(chatType);
        message.setContent(content);
        message.setExtras(extras);
        message.setIsRead(isRead);
        message.setStatus(status);

        // insertOrReplace overwrites any row with the same Id.
        long mId = getDaoSession().getMessageDao().insertOrReplace(message);

        // Returns the id as a string when the row id is positive, otherwise null.
        return mId > 0 ? String.valueOf(message.getId()) : null;
    }


    //message end

}
