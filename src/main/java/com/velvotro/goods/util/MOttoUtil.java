/*
 * Holds one process-wide Otto Bus. The register and unregister wrappers print Otto's exceptions
 * instead of throwing them, for example when an object that was never registered is unregistered.
 */
package com.velvotro.goods.util;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * 用于发布Bus
 */
public final class MOttoUtil {

    /**
     * ThreadEnforcer.MAIN makes Otto throw when the bus is used off the main thread.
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
