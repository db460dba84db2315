// Stand-in for the JShare SDK (the Wechat share target's name)
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";

    private Wechat() {
    }
}
