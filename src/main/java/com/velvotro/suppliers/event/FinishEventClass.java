/*
 * Carries a finish signal as either an int code such as FINISHBINDPHONE or an arbitrary object,
 * one field per constructor.
 */
package com.velvotro.suppliers.event;

public class FinishEventClass {

    public static final int FINISHBINDPHONE = 10000;

    public int index;

    public Object object;

    public FinishEventClass(int index){
        this.index = index;
    }

    public FinishEventClass(Object object) {
        this.object = object;
    }
}
