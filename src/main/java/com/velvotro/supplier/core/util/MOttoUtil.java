/*
 * Holds one process-wide Otto event bus and wraps register and unregister so any exception they
 * throw, such as unregistering an object never registered, is printed instead of propagated.
 */
package com.velvotro.supplier.core.util;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public final class MOttoUtil {
    /**
     * ThreadEnforcer.MAIN makes the bus reject calls made off the main thread.
     */
    private static final Bus BUS = new Bus(ThreadEnforcer.MAIN);

    public static Bus getInstance() {
        return BUS;
    }

    public static void unregister(Object object) {
        try {
            getInstance().unregister(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void register(Object object) {
        try {
            getInstance().register(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
