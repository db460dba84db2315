/*
 * Maps stock-out status codes to Strategy objects through a lazily built singleton; callers run
 * getInstance().creator(code) to get the label builder and adapter for a record.
 */
package com.velvotro.suppliers.util.strategy.in;

import com.velvotro.suppliers.util.strategy.Strategy;

import java.util.HashMap;
import java.util.Map;

/**
 * 不同状态的出库策略工厂类
 */

public class StrategyOutputFactory {
    private static Map<Integer, Strategy> strategyMap = null;
    private static volatile StrategyOutputFactory factory = null;
    private StrategyOutputFactory(){}

    public Strategy creator(Integer type)
    {
        // Returns null for any code other than 1, 2, 3, 4 or -1, so callers must handle a missing
        // strategy.
        return strategyMap.get(type);
    }

    public static StrategyOutputFactory getInstance()
    {
        // Checks twice, once outside and once inside the class lock, so the map is built only
        // once.
        if(factory==null)
        {
            synchronized (StrategyOutputFactory.class)
            {
                if(factory==null)
                {
                    factory = new StrategyOutputFactory();
                    strategyMap = new HashMap<>();

                    // Codes 2 and 4 map to classes that build the same label and adapter, so those
                    // two statuses display alike.
                    strategyMap.put(1, new UnOutStore());
                    strategyMap.put(3, new OutStorePart());
                    strategyMap.put(2, new OutStoreOk());
                    strategyMap.put(-1, new OutStoreCancel());
                    strategyMap.put(4, new OutStoreGoodsDetail());

                }
            }
        }
        return factory;
    }
}
