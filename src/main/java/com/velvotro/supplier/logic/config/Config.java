/*
 * Static constants for the chat module: a module path name, the status bar and theme colour
 * resource ids, and a 10-second heartbeat period.
 */
package com.velvotro.supplier.logic.config;

import com.velvotro.supplier.esalerchat.R;

public class Config {

    public static final String MODULE_NAME = "/chat/";

    // 供应商状态栏颜色
    public static final int themeStatusColor = R.color.cl_344FE5;
    // 供应商主题色
    public static final int themeColor = R.color.cl_536dfe;

    // 心跳周期毫秒ms
    public static final int PULSE_PERIOD = 10000;
}
