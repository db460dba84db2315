package com.velvotro.supplier.core.constant;

/**
 * Codes are unordered and not derived from each other. Each must stay distinct from every other
 * code.
 */
public class PayTypeConstant {
    /** 积分支付 */
    public static final int TYPE_PAY_PER_ALIPAY = 19;
    public static final int TYPE_PAY_PER_WECHAT = 20;

    /** 现金支付 */
    public final static int TYPE_PAY_CRASH = 8;
    /** APP 阿里支付 */
    public final static int TYPE_PAY_ALIPAY = 2;
    /** APP 微信支付 */
    public final static int TYPE_PAY_WECHAT = 5;
    /**
     * APP 银行卡支付
     */
    public final static int TYPE_PAY_BANK = 31;

    /** 捷付通（需要对接的中信）（优惠券能支付全额） */
    public final static int TYPE_PAY_ALIPAY_CITIC = 30; // 中信支付宝
    public final static int TYPE_PAY_WECHAT_CITIC = 29; // 中信微信

    /** 九江 支付宝 */
    public final static int TYPE_PAY_ALIPAY_JIUJIANG = 26;
    /** 九江 微信 */
    public final static int TYPE_PAY_WECHAT_JIUJIANG = 25;
}
