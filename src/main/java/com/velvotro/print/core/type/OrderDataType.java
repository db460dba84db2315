package com.velvotro.print.core.type;

/**
 * 订单相关打印数据类型
 */

public class OrderDataType {
    /**
     * 商品列表，可多联
     */
    public static final String ITEM_LIST = "item_list";

    /**
     * 商品总数
     */
    public static final String TOTAL_COUNT = "total_count";
    /**
     * 商品总款
     */
    public static final String TOTAL_AMOUNT = "total_amount";
    /**
     * 价格-商品优惠
     */
    public static final String TOTAL_FAVOURABLE_FEE = "total_favourable_fee";
    /**
     * 实收金额/消费金额
     */
    public static final String REAL_FEE = "real_fee";
    /**
     * 序号
     */
    public static final String ORDER_NUMBER = "order_no";
    /**
     * 开单或销售日期
     */
    public static final String ORDER_DATE = "order_date";
    /**
     * 销售人员
     */
    public static final String SALES_MAN = "salesman";

    /**
     * 价格附加金额/补收 退款
     */
    public static final String EXTRA_FEE = "extra_fee";

    /**
     * 最终价格
     */
    public static final String FINALMONEY_FEE = "finalmoney_fee";

    /**
     * 最终价格合计
     */
    public static final String FINALMONEY_FEE_ALL = "finalmoney_fee_all";

    /**
     * 实收总金额/消费金额
     */
    public static final String REAL_FEE_ALL = "real_fee_all";

    /**
     * 应收余额不变
     */
    public static final String RECEIVABLE_FEE = "receivable_fee";

    /**
     * 二维码
     */
    public static final String QR_CODE = "qr_code";

    /**
     * 二维码的单列打印
     */
    public static final String QR_CODE_SINGLE_COLUMN = "qr_code_single_column";

    /**
     * 支付方式
     */
    public static final String PAY_TYPE = "pay_type";

    /**
     * 退换货
     */
    public static final String REFUND_EXCHANGE = "refund_exchange";

    /**
     * 换货明细
     */
    public static final String EXCHANGE_ITEM_LIST = "exchange_item_list";

    /**
     * 换货商品总数
     */
    public static final String EXCHANGE_TOTAL_COUNT = "exchange_total_count";
    /**
     * 换货商品总款
     */
    public static final String EXCHANGE_TOTAL_AMOUNT = "exchange_total_amount";
    /**
     * 换货价格-商品优惠
     */
    public static final String EXCHANGE_TOTAL_FAVOURABLE_FEE = "exchange_total_favourable_fee";

    /**
     * 换货价格附加金额
     */
    public static final String EXCHANGE_EXTRA_FEE = "exchange_extra_fee";

    /**
     * 换货最终价格
     */
    public static final String EXCHANGE_FINALMONEY_FEE = "exchange_finalmoney_fee";

    /**
     * 换货最终金额
     */
    public static final String EXCHANGE_RECEIVABLE_FEE = "exchange_receivable_fee";

    /**
     * 二维码备注
     */
    public static final String QR_CODE_REMARK = "qr_code_remark";

    /**
     * 二维码两边的空格/可维护>打印内容>空格
     */
    public static final String QR_CODE_SPACE = "qr_code_space";

    /**
     * 格式化数据，包括标题，订单名称，数目与金额等
     */
    public static class OrderFormat {
        /**
         * 是否显示标题
         */
        boolean isShowTitle;
        /**
         * 是否显示订单名称
         */
        boolean isShowOrderName;
        /**
         * 是否显示商品数目与价格
         */
        boolean isShowCountAndFee;

        /**
         * Package-private like the flags above, so only classes in com.velvotro.print.core.type can
         * read or set it. It stays 0 until assigned, and the three flags stay false.
         */
        int type;
    }
}
