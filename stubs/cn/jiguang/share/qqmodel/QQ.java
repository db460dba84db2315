// Stand-in for the JShare SDK (the QQ share target's name)
package cn.jiguang.share.qqmodel;

public class QQ {
    public static final String Name = "QQ";

    private QQ() {
    }
}
