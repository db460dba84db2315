/*
 * Event whose index field is meant to hold one of the four action codes, 1 to 4, defined below.
 */
package com.velvotro.supplier.core.common.notice.model;

/**
 * 选择地址成功，更新地址
 */

public class LogisticsAddressEvent {

    public static final int UPDATE_LOGISITCAS_ADDR = 1;
    public static final int REFRESH_LOGISITCAS_COUNT = 2;
    public static final int REFRESH_LOGISITCAS_DELET = 3;
    public static final int REFRESH_LOGISITCAS_LIST = 4;

    /**
     * The constructor accepts any int, not only the four constants.
     */
    public int index;

    public LogisticsAddressEvent(int index) {
        this.index = index;
    }
}
