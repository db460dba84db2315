/*
 * Records the clients a logged-in user has recently picked, in a greenDAO table. Each row carries
 * the login user id passed to the constructor, and both the duplicate lookup and queryAll filter
 * on it, so a user sees only their own rows. insert first enforces the limit of five, then deletes
 * an older row for the same client id, then writes the new row with the newest id.
 */
package com.velvotro.supplier.core.storage.dao;

import android.content.Context;

import com.velvotro.supplier.core.storage.dao.gen.dao.OrderClientDao;
import com.velvotro.supplier.core.storage.entity.OrderClient;
import com.velvotro.supplier.core.storage.manager.DatabaseManager;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class OrderClientProxyDao
{
    private String loginUserId = "";
    public static final int MAX_SAVE_CLIENT_COUNT = 5;
    private OrderClientDao orderClientDao;

    public OrderClientProxyDao(Context context, String loginUserId)
    {
        super();
        this.loginUserId = loginUserId;
        orderClientDao = new DatabaseManager(context).getDaoSession().getOrderClientDao();
    }

    public void insert(String clientId, String name,String mobile)
    {
        // Null ids, blank ids and the literal id "0" are ignored. Only this test trims, so the id
        // is stored and matched exactly as passed.
        if(null == clientId || clientId.trim().length() == 0 || "0".equals(clientId)) return;
        handlerMaxSaveCount();
        filterRepeatingData(clientId);
        OrderClient orderClient = new OrderClient();
        orderClient.setLoginUserId(loginUserId);
        orderClient.setClientId(clientId);
        orderClient.setName(name);
        orderClient.setMobile(mobile);
        orderClientDao.insert(orderClient);
    }

    private void filterRepeatingData(String clientId)
    {
        //filter the repeating data
        List<OrderClient> orderClients = orderClientDao.queryBuilder().where(OrderClientDao.Properties.ClientId.eq(clientId),OrderClientDao.Properties.LoginUserId.eq(loginUserId)).build().list();
        if (!orderClients.isEmpty())
            orderClientDao.delete(orderClients.get(0));
    }

    private void handlerMaxSaveCount()
    {
        List<OrderClient> orderClients = queryAll(false);
        // Only this user's rows are counted. At five or more, the first row of the unordered list
        // is deleted.
        if (orderClients.size() >= MAX_SAVE_CLIENT_COUNT)
            orderClientDao.delete(orderClients.get(0));
    }


    public List<OrderClient> queryAll()
    {
        return queryAll(true);
    }

    public List<OrderClient> queryAll(boolean isOrderByDesc)
    {
        QueryBuilder<OrderClient> orderClientQueryBuilder = orderClientDao.queryBuilder().where(OrderClientDao.Properties.LoginUserId.eq(loginUserId));
        if (isOrderByDesc)
            orderClientQueryBuilder.orderDesc(OrderClientDao.Properties.Id);
        return orderClientQueryBuilder.build().list();
    }
}
