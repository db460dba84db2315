// Stand-in for the JShare SDK (the WechatFavorite share target's name)
package cn.jiguang.share.wechat;

public class WechatFavorite {
    public static final String Name = "WechatFavorite";

    private WechatFavorite() {
    }
}
