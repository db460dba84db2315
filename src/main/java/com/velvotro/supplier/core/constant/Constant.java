/*
 * Holds app-wide constants: keys for stored print and user settings, numeric limits for prices,
 * counts and text lengths, and a few page addresses. ChangePriceDialog reads MAX_BUY_PRICE as its
 * upper price bound. Only the two lottery addresses are built at run time, by joining text with
 * GAPI's host name when the class is first loaded.
 */
package com.velvotro.supplier.core.constant;

import com.velvotro.sdk.velvotro.api.GAPI;

import java.util.Arrays;
import java.util.List;

/**
 * 公共的一些基本数据
 */
public class Constant {

    /** 商品详情————编辑商品 */
    public static final String GOODS_DETAIL_EDIT = "edit";
    /** 商品详情————设置商品 */
    public static final String GOODS_DETAIL_SET = "set";

    /**
     * These values act as storage keys, so renaming one leaves any value saved under the old key
     * unread.
     */
    public static final String PRINT_STATEMENT_SIZE = "print_statement_size"; //对账单打印纸张大小
    public static final String PRINT_STATEMENT_PAPER_INCH = "print_statement_paper_inch"; //对账单打印纸张80mm
    public static final String PRINT_STATEMENT_PAPER_INCH_210 = "print_statement_paper_inch_210"; //对账单打印纸张210mm
    public static final String PRINT_STATEMENT_COUNT = "print_statement_count"; //对账单打印份数
    public static final String PRINT_STATEMENT_TYPE = "print_statement_type";//对账单打印单据分页类型
    public static final String PRINT_RECV_PAPER_INCH = "print_recv_paper_inch"; //进货单打印纸张80mm
    public static final String PRINT_RECV_PAPER_INCH_210 = "print_recv_paper_inch_210"; //进货单打印纸张210mm
    public static final String PRINT_RECV_AUTO_CUT_PAPER = "print_recv_auto_cut_paper";//进货单自动切纸
    public static final String PRINT_STATEMENT_AUTO_CUT_PAPER = "print_statement_auto_cut_paper";//对账单自动切纸
    public static final String SP_IS_FIRST = "sp_is_first";//用户第一次登陆,用于加载msg数据
    public static final String SP_IS_INVITE = "sp_is_invite";//用户退出,清空邀请的缓存
    public static final String SP_IS_ACTIVITY_USER = "sp_is_activity_user";//是否是活跃用户
    /**
     * The rule address is the lottery address with "rule" appended directly, with no separator
     * added, so both follow whatever GAPI.getBaseHostName returns.
     */
    public static final String TURNTABLE_URL = "http://lottery" + GAPI.getBaseHostName();//抽奖平台链接
    public static final String TURNTABLE_RULE_URL = "http://lottery" + GAPI.getBaseHostName() + "rule";//抽奖活动规则
    /** 微信开发者AppId */
    public static final String WECAHT_DEV_APP_ID = "WECHAT_APP_ID_PLACEHOLDER";
    /** 本应用自己的小程序原始id（网店分享、铺租缴费）：扫码拉起的小程序只有这些带上用户令牌 */
    public static final List<String> OWN_MINI_PROGRAM_IDS = Arrays.asList("YOUR_MINI_PROGRAM_ID", "MINI_PROGRAM_ID_PLACEHOLDER");

    /** 切换自动减库存提示的开启状态 */
    public static final String KEY_SWITCH_SALE_ORDER_MINUS = "key_switch_sale_order_minus";
    /** 最小填写的成本价格 */
    public static final double MIN_PRICES = 0.00;
    /** 订货数量的最小值 */
    public final static int MIN_BUY_COUNT = 1;
    /** 订货数量的最大值 */
    public final static int MAX_BUY_COUNT = 9999999;
    /** 订货金额的最小值 */
    public final static String MIN_BUY_PRICE = "0.01";
    /** 最大填写价格 */
    public static final double MAX_BUY_PRICE = 99999.99;
    /** 最大填写金额 */
    public static final double MAX_BUY_OTHER = 9999999.99;
    /** 供应商名称，输入限制长度 */
    public final static int MAX_LENGTH_SUPPLIER_NAME = 50;
    /** 商品名称，输入限制长度 */
    public final static int MAX_LENGTH_GOODS_NAME = 20;
    /** 商品价格，输入限制长度 */
    public final static int MAX_LENGTH_GOODS_PRICE = 7;
    /** 商品备注，输入限制长度 */
    public final static int MAX_LENGTH_GOODS_REMARK = 200;
    /** SKU，输入限制长度 */
    public final static int MAX_LENGTH_SKU = 15;
    /** 联系方式，输入限制长度 */
    public final static int MAX_LENGTH_CONTACT_METHOD = 20;
    /** 联系人，输入限制长度 */
    public final static int MAX_LENGTH_CONTACT_NAME = 5;
    /** 地址，输入限制长度 */
    public final static int MAX_LENGTH_ADDRESS = 30;
    /** 库存名称，输入限制长度 */
    public final static int MAX_LENGTH_STOCK_NAME = 5;
    public final static int REFRESH_DELAYED = 800;
    /**
     * A fixed address, not built from GAPI's host name like the lottery addresses.
     */
    public static final String SERVICE_URL = "http://a1.7x24cc.com/phone_webChat.html?chatType=weChat";

}
