/*
 * Stores a server timestamp and its offset from the device clock in the default SPUtils
 * preferences. saveServerTime writes the raw value as a string and then the difference, which
 * isSaveServerTime and getServerTimeDifference read back, and cleanServerTime removes both keys
 * together.
 */
package com.velvotro.supplier.core.common.util;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

public class APIServerTimeUtil {

    private static final String KEY_SERVER_TIME = "key_server_time";
    private static final String KEY_SERVER_TIME_DIFFERENCE = "key_server_time_difference";

    /** 保存服务器时间 */
    public static void saveServerTime(long serverTime) {
        SPUtils.getInstance().put(KEY_SERVER_TIME, String.valueOf(serverTime));
        setServerTimeDifference(serverTime);
    }

    /** 设置服务器与本地的时间差值 */
    private static void setServerTimeDifference(long serverTime) {
        // 10位时间戳 = 13位指令时间/1000
        long localTime = System.currentTimeMillis() / 1000;

        // Local time is cut to seconds, so serverTime is taken as seconds too; for example server
        // 1000 and local 990500 ms (990 s) give a difference of 10.
        long difference = serverTime - localTime;
        SPUtils.getInstance().put(KEY_SERVER_TIME_DIFFERENCE, difference);
    }

    /** 获取服务器与本地的时间差值 */
    public static String getServerTimeDifference() {
        // Returns "0" when no difference has been saved yet.
        return String.valueOf(SPUtils.getInstance().getLong(KEY_SERVER_TIME_DIFFERENCE, 0));
    }

    /** 是否保存服务器时间 */
    public static boolean isSaveServerTime() {
        return !StringUtils.isTrimEmpty(SPUtils.getInstance().getString(KEY_SERVER_TIME, ""));
    }

    /** 清除服务器时间 */
    public static void cleanServerTime() {
        SPUtils.getInstance().remove(KEY_SERVER_TIME);
        SPUtils.getInstance().remove(KEY_SERVER_TIME_DIFFERENCE);
    }


}
