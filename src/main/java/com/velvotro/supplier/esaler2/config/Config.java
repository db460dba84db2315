/*
 * Static app constants: WeChat and mini program ids, a thumbnail size, a module path segment and
 * the theme's colors.
 */
package com.velvotro.supplier.esaler2.config;

import com.velvotro.supplier.esaler.R;

public class Config {

    //开发环境应用id
    public static final String WECAHT_DEV_APP_ID = "YOUR_WECHAT_APP_ID";

    public static final int THUMB_SIZE = 150;

    //模块名称
    public static final String MODULE_NAME = "/esaler/";

    //主题颜色
    public static final int themeColor = R.color.cl_536dfe;

    //主题状态栏颜色
    public final static int themeStatusColor = R.color.cl_344FE5;

    //经销商管理通用微信小程序ID
    public static final String ESALER_MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";
    public static final String MINI_MANAGER_PROGRAM_ID = "YOUR_MANAGER_MINI_PROGRAM_ID";

}
