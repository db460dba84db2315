// Stand-in for the JShare SDK (the WechatMoments share target's name)
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";

    private WechatMoments() {
    }
}
