/*
 * Shared constants for the supply module: order tab types, sort orders, history page states, theme
 * color strings, the module route prefix, the supplier name length limit and the page size for
 * paged requests.
 */
package com.velvotro.supply.config;

public class Config {

    /**
     * The order types and the sort orders reuse the values 1 to 4, so compare each value only
     * within its own group.
     */
    public static final int TYPE_WAIT = 1;//待处理订单
    public static final int TYPE_DEAL = 2;//处理中订单
    public static final int TYPE_ALL = 3;//所有订单
    public static final int TYPE_CANCEL = 4;//取消与拒绝
    public static final int TIME_ASC = 1;//时间升序
    public static final int TIME_DESC = 2;//时间降序
    public static final int MONEY_ASC = 3;//金额升序
    public static final int MONEY_DESC = 4;//金额降序
    public static final int STATE_SUPPLIER_PAY_HISTORY = 12;//提交付款页面，继续付款之 历史记录
    public static final int STATE_SUPPLIER_DEBT_HISTORY = 13;//供货商详情之查看历史记录


    public static final String themeColor = "#FF6666";//主色调
    public static final String themeStatusColor = "#E65454";//状态栏色调
    public static final String themeColor1 = "#50a7ff";//主色调
    public static final String themeStatusColor1 = "#2A88E7";//状态栏色调


    public static final String MODULE_NAME = "/supply/";

    public static final int MAX_LENGTH_SUPPLIER_NAME = 50;//供货商名称长度限制最大为50
    public static final int PAGE_COUNT = 12;// 分页请求一页多少条数据
}
