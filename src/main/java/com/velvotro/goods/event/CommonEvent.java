/*
 * Event carrying one integer code, meant to match one of the two constants here; setCommonCode
 * returns the same instance, so creating and setting can be chained.
 */
package com.velvotro.goods.event;

public class CommonEvent {

    /**
     * 刷新盘点经办人选择
     */
    public final static int COMMON_CODE_REFRESH_EMPLOY_MANAGER = 0;

    /**
     * 刷新选择色码
     */
    public final static int COMMON_CODE_REFRESH_COLOR_SIZE = 1;

    private int commonCode;

    public int getCommonCode() {
        return commonCode;
    }

    public CommonEvent setCommonCode(int commonCode) {
        this.commonCode = commonCode;
        return this;
    }
}
