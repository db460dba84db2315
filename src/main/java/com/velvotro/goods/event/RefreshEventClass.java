/*
 * Event that names which screen or list should reload. It carries either an integer index,
 * compared against the constants below, or an arbitrary object payload. Each constructor fills
 * only one field, so the other stays 0 or null. The constant values run 1, 2, then 4 through 36
 * with no 3. They must stay distinct, because the index alone identifies the request.
 */
package com.velvotro.goods.event;

public class RefreshEventClass {
    public static final int INVA_INSTOCK = 1;//可回退入库单
    public static final int INVALID_RETURN_INSTOCK = 2;//可退货入库单
    public static final int CHECKORDER = 4;//盘点点单列表刷新
    public static final int ADD_CHECKORDER = 5;//添加新点单刷新
    public static final int CHANGE_CLOUD_FAILEDGOODS = 6;//滞销商品列表刷新
    public static final int ADD_CUSTOMER = 7;//客单列表刷新
    public static final int UPDATE_LOGISITCAS_ADDR = 8;//选择物流地址返回刷新地址
    public static final int REFRESH_GOODS_MANAGER = 9;//商品管理列表刷新
    public static final int REFRESH_LOGISITCAS_COUNT = 10;//物流统计刷新
    public static final int REFRESH_LOGISITCAS_DELET = 11;//物流渠道删除
    public static final int ADD_CLOUD_FAILEDGOODS = 12;//添加滞销规则刷新
    public static final int REFRESH_MY_GROUP = 13;//分组刷新列表
    public static final int REFRESH_LOGISITCAS_LIST = 14;//刷新物流渠道列表
    public static final int REFRESH_CURRENT_ACCOUNT = 15;//刷新往来账
    public static final int ADD_CLOUD_GOODS = 16;//添加成功后返回刷新
    public static final int REFRESH_CURRENT_ACCOUNT_LIST = 17;//刷新往来账的明细列表
    public static final int REFRESH_DELETE_CURRENT = 18;//删除往来流水
    public static final int REFRESH_SET_PAY_PWD = 19;//设置独立支付密码
    public static final int REFRESH_VELVOTRO_ACCOUNT = 20;//优遇账户提现成功刷新
    public static final int REFRESH_SET_PAY_PWD_FINISH = 21;//设置独立支付密码成功返回刷新
    public static final int REFRESH_VELVOTRO_ACCOUNT_DEPOSITE = 22;//优遇账户提现成功刷新
    public static final int REFRESH_STATEMENT_DETAIL = 23;//刷新对账单详情
    public static final int REFRESH_SEARCH_OUT_ORDER = 24;//商品管理扫码出库，刷新订单详情
    public static final int REFRESH_SEARCH_IN_ORDER = 25;//商品管理扫码入库，刷新订单详情
    public static final int REFRESH_CLIENT_DETAIL = 26;//刷新客户详情
    public static final int REFRESH_GOODS_DETAIL = 27;//刷新商品详情
    public static final int REFRESH_CLIENT_LIST = 28;//刷新客户列表
    public static final int REFRESH_ALLOT_ORDER_LIST = 29;//刷新调拨订单列表
    public static final int REFRESH_SALE_ORDER = 30;//刷新销售单
    public static final int REFRESH_DEBT_DETAIL = 31;//刷新欠款单
    public static final int REFRESH_RECV_DETAIL = 32;//刷新收款单
    public static final int REFRESH_SALE_ORDER_DETAIL = 33;
    public static final int REFRESH_ALLOT_ORDER_DETAIL = 34;
    public static final int REFRESH_RETURN_ORDER_LIST = 35;
    public static final int REFRESH_CLOUD_GOODS_LIST = 36;

    /**
     * Set by the int constructor. It stays 0 when the object constructor is used, and 0 matches
     * none of the constants above.
     */
    public int index;
    /**
     * Payload set by the object constructor; it is null when the int constructor is used.
     */
    public Object object;

    public RefreshEventClass(Object object) {
        this.object = object;
    }

    public RefreshEventClass(int i) {
        index = i;
    }
}
