/*
 * Holds one DAO per entity type for a database, each working on its own copy of the master's
 * config, so separate sessions keep separate entity caches. The constructor clones each config
 * from the map DaoMaster fills and sets up its identity scope. It then builds the DAO on that
 * config with this session and registers it by entity class, so the base session's generic methods
 * can find it. The config fields are kept so clear() can reach their caches. The getters return
 * the same DAO objects for the session's whole lifetime.
 */
package com.velvotro.supplier.core.storage.dao.gen.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.velvotro.supplier.core.storage.entity.Contact;
import com.velvotro.supplier.core.storage.entity.Conversation;
import com.velvotro.supplier.core.storage.entity.Message;
import com.velvotro.supplier.core.storage.entity.OrderClient;
import com.velvotro.supplier.core.storage.entity.RecentlySaleGoodsRecord;
import com.velvotro.supplier.core.storage.entity.SearchSaleOrderGoodsHistory;
import com.velvotro.supplier.core.storage.entity.LoginAccountRecord;
import com.velvotro.supplier.core.storage.entity.SearchClientGroupHistory;
import com.velvotro.supplier.core.storage.entity.SearchClientHistory;
import com.velvotro.supplier.core.storage.entity.SearchSupplierHistory;

/**
 * Session of the DAOs, in greenDAO's generated form.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session clones whose identity scopes cache entities loaded or saved through
     * this session.
     */
    private final DaoConfig contactDaoConfig;
    private final DaoConfig conversationDaoConfig;
    private final DaoConfig messageDaoConfig;
    private final DaoConfig orderClientDaoConfig;
    private final DaoConfig recentlySaleGoodsRecordDaoConfig;
    private final DaoConfig searchSaleOrderGoodsHistoryDaoConfig;
    private final DaoConfig loginAccountRecordDaoConfig;
    private final DaoConfig searchClientGroupHistoryDaoConfig;
    private final DaoConfig searchClientHistoryDaoConfig;
    private final DaoConfig searchSupplierHistoryDaoConfig;

    /**
     * Each DAO is created once in the constructor and never replaced.
     */
    private final ContactDao contactDao;
    private final ConversationDao conversationDao;
    private final MessageDao messageDao;
    private final OrderClientDao orderClientDao;
    private final RecentlySaleGoodsRecordDao recentlySaleGoodsRecordDao;
    private final SearchSaleOrderGoodsHistoryDao searchSaleOrderGoodsHistoryDao;
    private final LoginAccountRecordDao loginAccountRecordDao;
    private final SearchClientGroupHistoryDao searchClientGroupHistoryDao;
    private final SearchClientHistoryDao searchClientHistoryDao;
    private final SearchSupplierHistoryDao searchSupplierHistoryDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's template config untouched, so the scope set up here is not
        // shared with other sessions. If the map has no entry for ContactDao, get returns null and
        // this line throws.
        contactDaoConfig = daoConfigMap.get(ContactDao.class).clone();
        // The type decides the cache: IdentityScopeType.Session keeps loaded entities by key,
        // while None sets up no cache.
        contactDaoConfig.initIdentityScope(type);

        conversationDaoConfig = daoConfigMap.get(ConversationDao.class).clone();
        conversationDaoConfig.initIdentityScope(type);

        messageDaoConfig = daoConfigMap.get(MessageDao.class).clone();
        messageDaoConfig.initIdentityScope(type);

        orderClientDaoConfig = daoConfigMap.get(OrderClientDao.class).clone();
        orderClientDaoConfig.initIdentityScope(type);

        recentlySaleGoodsRecordDaoConfig = daoConfigMap.get(RecentlySaleGoodsRecordDao.class).clone();
        recentlySaleGoodsRecordDaoConfig.initIdentityScope(type);

        searchSaleOrderGoodsHistoryDaoConfig = daoConfigMap.get(SearchSaleOrderGoodsHistoryDao.class).clone();
        searchSaleOrderGoodsHistoryDaoConfig.initIdentityScope(type);

        loginAccountRecordDaoConfig = daoConfigMap.get(LoginAccountRecordDao.class).clone();
        loginAccountRecordDaoConfig.initIdentityScope(type);

        searchClientGroupHistoryDaoConfig = daoConfigMap.get(SearchClientGroupHistoryDao.class).clone();
        searchClientGroupHistoryDaoConfig.initIdentityScope(type);

        searchClientHistoryDaoConfig = daoConfigMap.get(SearchClientHistoryDao.class).clone();
        searchClientHistoryDaoConfig.initIdentityScope(type);

        searchSupplierHistoryDaoConfig = daoConfigMap.get(SearchSupplierHistoryDao.class).clone();
        searchSupplierHistoryDaoConfig.initIdentityScope(type);

        // DAOs are built only after their configs are initialised, because each DAO takes its
        // identity scope from the config when it is constructed.
        contactDao = new ContactDao(contactDaoConfig, this);
        conversationDao = new ConversationDao(conversationDaoConfig, this);
        messageDao = new MessageDao(messageDaoConfig, this);
        orderClientDao = new OrderClientDao(orderClientDaoConfig, this);
        recentlySaleGoodsRecordDao = new RecentlySaleGoodsRecordDao(recentlySaleGoodsRecordDaoConfig, this);
        searchSaleOrderGoodsHistoryDao = new SearchSaleOrderGoodsHistoryDao(searchSaleOrderGoodsHistoryDaoConfig, this);
        loginAccountRecordDao = new LoginAccountRecordDao(loginAccountRecordDaoConfig, this);
        searchClientGroupHistoryDao = new SearchClientGroupHistoryDao(searchClientGroupHistoryDaoConfig, this);
        searchClientHistoryDao = new SearchClientHistoryDao(searchClientHistoryDaoConfig, this);
        searchSupplierHistoryDao = new SearchSupplierHistoryDao(searchSupplierHistoryDaoConfig, this);

        // Maps an entity class to its DAO, which lets the session's generic insert, load and
        // delete calls pick the DAO from the entity's class.
        registerDao(Contact.class, contactDao);
        registerDao(Conversation.class, conversationDao);
        registerDao(Message.class, messageDao);
        registerDao(OrderClient.class, orderClientDao);
        registerDao(RecentlySaleGoodsRecord.class, recentlySaleGoodsRecordDao);
        registerDao(SearchSaleOrderGoodsHistory.class, searchSaleOrderGoodsHistoryDao);
        registerDao(LoginAccountRecord.class, loginAccountRecordDao);
        registerDao(SearchClientGroupHistory.class, searchClientGroupHistoryDao);
        registerDao(SearchClientHistory.class, searchClientHistoryDao);
        registerDao(SearchSupplierHistory.class, searchSupplierHistoryDao);
    }

    /**
     * Empties every DAO's entity cache without touching the database. Later loads read rows afresh
     * instead of returning objects cached earlier in this session.
     */
    public void clear() {
        contactDaoConfig.clearIdentityScope();
        conversationDaoConfig.clearIdentityScope();
        messageDaoConfig.clearIdentityScope();
        orderClientDaoConfig.clearIdentityScope();
        recentlySaleGoodsRecordDaoConfig.clearIdentityScope();
        searchSaleOrderGoodsHistoryDaoConfig.clearIdentityScope();
        loginAccountRecordDaoConfig.clearIdentityScope();
        searchClientGroupHistoryDaoConfig.clearIdentityScope();
        searchClientHistoryDaoConfig.clearIdentityScope();
        searchSupplierHistoryDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor. Every call gives the same instance, so all users
     * of this session share its cache.
     */
    public ContactDao getContactDao() {
        return contactDao;
    }

    public ConversationDao getConversationDao() {
        return conversationDao;
    }

    public MessageDao getMessageDao() {
        return messageDao;
    }

    public OrderClientDao getOrderClientDao() {
        return orderClientDao;
    }

    public RecentlySaleGoodsRecordDao getRecentlySaleGoodsRecordDao() {
        return recentlySaleGoodsRecordDao;
    }

    public SearchSaleOrderGoodsHistoryDao getSearchSaleOrderGoodsHistoryDao() {
        return searchSaleOrderGoodsHistoryDao;
    }

    public LoginAccountRecordDao getLoginAccountRecordDao() {
        return loginAccountRecordDao;
    }

    public SearchClientGroupHistoryDao getSearchClientGroupHistoryDao() {
        return searchClientGroupHistoryDao;
    }

    public SearchClientHistoryDao getSearchClientHistoryDao() {
        return searchClientHistoryDao;
    }

    public SearchSupplierHistoryDao getSearchSupplierHistoryDao() {
        return searchSupplierHistoryDao;
    }

}
