package com.velvotro.suppliers.entity.event;

/**
 * 类似 A activity with a Fragment input sth then send to another Fragment B
 *
 * {@link CommonEvent#commonCode} 信号标示
 *
 * 在B的页面亦可以发射该事件交给A
 */
public class CommonEvent {

    public static final int COMMON_CODE_REFRESH_EMPLOY_MANAGER = 0;
    public static final int COMMON_CODE_REFRESH_COLOR_SIZE = 1;

    /**
     * Defaults to 0, which equals COMMON_CODE_REFRESH_EMPLOY_MANAGER when the code is never set.
     */
    private int commonCode;

    public int getCommonCode() {
        return commonCode;
    }

    /**
     * Returns this so the code can be set inline, e.g. new CommonEvent().setCommonCode(1).
     */
    public CommonEvent setCommonCode(int commonCode) {
        this.commonCode = commonCode;
        return this;
    }
}
