/*
 * Holds one process-wide Otto Bus that only accepts calls on the main thread. register and
 * unregister go through it and print any exception instead of throwing it, such as the one raised
 * for a call off the main thread.
 */
package com.valsalio.mrmoandroidlib.util;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * otto 事件总线
 */
public final class MOttoUtil {

    private static final Bus BUS = new Bus(ThreadEnforcer.MAIN);

    public static Bus getInstance() {
        return BUS;
    }
    public static void unregister(Object object){
    	try {
    		MOttoUtil.getInstance().unregister(object);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    public static void register(Object object){
    	try {
    		MOttoUtil.getInstance().register(object);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
