// Stand-in for the maker's share library (where to share)
package com.valsalio.sharelib;

public enum MShareType {
    WECHAT("微信"), WECHAT_MOMENTS("微信朋友圈"), QQ("QQ"), QZONE("QQ空间");

    private final String appName;

    MShareType(String appName) {
        this.appName = appName;
    }

    /** The app a share of this type needs. */
    public String getAppName() {
        return appName;
    }
}
