package com.velvotro.print.core.type;

/**
 * 收款信息打印数据类型
 */

public class RecvRecoredDataType {
    /**
     * 收款类型
     */
    public static final String RECV_TYPE = "recv_type";
    /**
     * 收款金额
     */
    public static final String RECV_FEE = "recv_fee";
    /**
     * 欠款余额 这次的欠款
     */
    public static final String TOTAL_ARREARS_FEE = "total_arrears_fee";
    /**
     * 上次欠款
     */
    public static final String LAST_ARREARS_FEE = "last_arrears_fee";
}
