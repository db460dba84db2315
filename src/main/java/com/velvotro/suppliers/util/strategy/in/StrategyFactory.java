/*
 * Maps stock-in status codes to Strategy objects through a lazily built singleton; callers run
 * getInstance().creator(code) to get the label builder and adapter for a record.
 */
package com.velvotro.suppliers.util.strategy.in;

import com.velvotro.suppliers.util.InStoreGoodsDetail;
import com.velvotro.suppliers.util.strategy.Strategy;

import java.util.HashMap;
import java.util.Map;

public class StrategyFactory {
    private static Map<Integer, Strategy> strategyMap = null;
    private static volatile StrategyFactory factory = null;
    private StrategyFactory(){}

    public Strategy creator(Integer type)
    {
        // Returns null for any code other than 1, 2, 3, 4 or -1, so callers must handle a missing
        // strategy.
        return strategyMap.get(type);
    }

    public static StrategyFactory getInstance()
    {
        // Checks twice, once outside and once inside the class lock, so the map is built only
        // once.
        if(factory==null)
        {
            synchronized (StrategyFactory.class)
            {
                if(factory==null)
                {
                    factory = new StrategyFactory();
                    // Each Strategy is created once here and the same object is returned by every
                    // later lookup of its code.
                    strategyMap = new HashMap<>();

                    strategyMap.put(1, new UnInStore());
                    strategyMap.put(3, new InStorePart());
                    strategyMap.put(2, new InStoreOk());
                    strategyMap.put(-1, new InStoreCancel());
                    strategyMap.put(4, new InStoreGoodsDetail());

                }
            }
        }
        return factory;
    }
}
