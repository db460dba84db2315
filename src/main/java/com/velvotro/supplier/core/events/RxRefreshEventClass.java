/*
 * Carries a refresh request, an int index and an optional payload object, to whoever handles the
 * event. Subscribers compare index with the constants below to decide what to reload, and they
 * read object for extra data when a sender gives it. Each constant has a different value, and none
 * of them is 0.
 */
package com.velvotro.supplier.core.events;

/**
 * 刷新事件
 */
public class RxRefreshEventClass {
    /**
     * Left as 0 by the object-only constructor, and 0 matches none of the constants.
     */
    public int    index;
    public Object object;

    /**
     * For events whose meaning lies in the payload; index stays 0.
     */
    public RxRefreshEventClass(Object object) {
        this.object = object;
    }

    public RxRefreshEventClass(int index, Object object) {
        this.index = index;
        this.object = object;
    }

    /**
     * The most common form, a plain refresh signal; object stays null.
     */
    public RxRefreshEventClass(int index) {
        this.index = index;
    }


    /**
     * The values are not in order and have gaps, for example 15, 17, 18, 23 and then 9 and 13
     * further down, so only the named constant should be compared, never a range.
     */
    public static final int REFRESH_CURRENT_ACCOUNT               = 15;
    public static final int REFRESH_CURRENT_ACCOUNT_LIST          = 17;
    //删除账户
    public static final int REFRESH_DELETE_CURRENT                = 18;
    //对账单详情
    public static final int REFRESH_STATEMENT_DETAIL              = 23;
    //客户详情
    public static final int REFRESH_CLIENT_DETAIL                 = 26;
    public static final int REFRESH_GOODS_DETAIL                  = 27;
    public static final int REFRESH_CLIENT_LIST                   = 28;
    //债务详情
    public static final int REFRESH_DEBT_DETAIL                   = 31;
    //收款详情
    public static final int REFRESH_RECV_DETAIL                   = 32;
    //刷新活动销售活动列表
    public static final int REFRESH_ESALER_ACTIVITIES_LIST        = 33;

    //刷新结束活动报名商品列表
    public static final int REFRESH_FINISH_ACTIVITIES_GOODS_LIST  = 34;
    //选择客户后刷新
    public static final int REFRESH_SELECTED_CLIENT               = 35;
    //广告详情
    public static final int REFRESH_ADWEB_ANNUAL_REPORT           = 36;
    //分享成功
    public static final int REFRESH_SHAREMSG_SUCCESS              = 37;

    //选择客户返回刷新地址
    public static final int REFRESH_SELECTED_CLIENT_AND_ADDRESS   = 38;
    public static final int REFRESH_SELECTED_CUSTOMER_AND_GROUP_CLIENT = 39;
    public static final int REFRESH_SELECTED_CUSTOMER_AND_GROUP_GROUP = 40;
    public static final int REFRESH_CLOSED_CUSTOMER_AND_GROUP_GROUP = 41;
    public static final int REFRESH_NOTIFY_CUSTOMER_AND_GROUP_GROUP = 42;
    public static final int REFRESH_NOTIFY_CUSTOMER_AND_GROUP_CLIENT = 43;
    public static final int REFRESH_NOTIFY_CUSTOMER_AND_GROUP_CLIENT_COUNT = 44;
    // 退出当前批量订单
    public static final int REFRESH_NOTIFY_CLOSE_BATCH_SALE_ORDER = 45;

    //货品管理刷新
    public static final int REFRESH_GOODS_MANAGER                 = 9;

    public static final int REFRESH_MY_GROUP                 = 13;
}
