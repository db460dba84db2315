/*
 * Carries a refresh signal as either an int code from the constants below or an arbitrary object.
 * Each constructor fills exactly one field and leaves the other at its default, 0 or null, so a
 * subscriber has to check the field that matches how the event was built.
 */
package com.velvotro.suppliers.event;

/**
 * 刷新数据类型
 */

public class RefreshEventClass {

    /**
     * Codes compared against index by subscribers. Values are not contiguous and
     * REFRESH_SET_PAY_PWD (19) sits below REFRESH_VELVOTRO_ACCOUNT (20), so a new code must be
     * checked against all existing ones to stay unique.
     */
    public static final int INVA_INSTOCK = 1;
    public static final int INVALID_RETURN_INSTOCK = 2;
    public static final int CHECKORDER = 4;
    public static final int ADD_CHECKORDER = 5;
    public static final int CHANGE_CLOUD_FAILEDGOODS = 6;
    public static final int ADD_CUSTOMER = 7;
    public static final int UPDATE_LOGISITCAS_ADDR = 8;
    public static final int REFRESH_LOGISITCAS_DELET = 11;
    public static final int ADD_CLOUD_FAILEDGOODS = 12;
    public static final int REFRESH_MY_GROUP = 13;
    public static final int REFRESH_LOGISITCAS_LIST = 14;
    public static final int ADD_CLOUD_GOODS = 16;
    public static final int REFRESH_VELVOTRO_ACCOUNT = 20;
    public static final int REFRESH_SET_PAY_PWD = 19;
    public static final int REFRESH_SET_PAY_PWD_FINISH = 21;
    public static final int REFRESH_VELVOTRO_ACCOUNT_DEPOSITE = 22;
    public static final int REFRESH_SEARCH_OUT_ORDER = 24;
    public static final int REFRESH_SEARCH_IN_ORDER = 25;
    public static final int REFRESH_ALLOT_ORDER_LIST = 29;
    public static final int REFRESH_SALE_ORDER = 30;
    public static final int REFRESH_SALE_ORDER_DETAIL = 33;
    public static final int REFRESH_ALLOT_ORDER_DETAIL = 34;
    public static final int REFRESH_RETURN_ORDER_LIST = 35;
    public static final int REFRESH_CLOUD_GOODS_LIST = 36;

    /**
     * Stays 0 when the Object constructor is used, and 0 matches none of the codes above, so such
     * an event cannot be mistaken for a coded one.
     */
    public int index;

    /**
     * Null for coded events; only the Object constructor sets it, and the type of what it holds is
     * left to the sender and receiver.
     */
    public Object object;

    public RefreshEventClass(Object object) {
        this.object = object;
    }

    public RefreshEventClass(int index) {
        this.index = index;
    }
}
