// Stand-in for the JShare SDK (the QZone share target's name)
package cn.jiguang.share.qqmodel;

public class QZone {
    public static final String Name = "QZone";

    private QZone() {
    }
}
