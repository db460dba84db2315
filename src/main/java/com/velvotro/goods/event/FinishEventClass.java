/*
 * Event holding either an integer index or an arbitrary object; each constructor sets only one of
 * them, leaving the other at its default.
 */
package com.velvotro.goods.event;

public class FinishEventClass {
    public static final int FINISHBINDPHONE = 10000;//绑定手机号成功之后关闭界面
    public int index;
    public Object object;

    public FinishEventClass(int i) {
        index = i;
    }

    public FinishEventClass(Object object) {
        this.object = object;
    }
}
