/*
 * Lazily created singleton that maps stock-in status codes to Strategy objects; callers get the
 * instance, then creator(code) returns the shared strategy for that status.
 */
package com.velvotro.warehouse.util.strategy.in;

import com.velvotro.warehouse.util.strategy.Strategy;

import java.util.HashMap;
import java.util.Map;

public class StrategyFactory {
    private static volatile StrategyFactory factory = null;

    private static Map<Integer, Strategy> strategyMap;

    private StrategyFactory() {
    }

    /**
     * 配置对应的策略模式
     */
    public Strategy creator(Integer type) {
        // Returns null for any code other than -1, 1, 2, 3 or 4, such as 0, so callers must handle
        // a missing strategy.
        return strategyMap.get(type);
    }

    public static StrategyFactory getInstance() {
        if (factory == null) {
            synchronized (StrategyFactory.class) {
                // The second null check inside the lock stops two racing threads from both
                // building a factory; the map is filled only here, once.
                if (factory == null) {
                    factory = new StrategyFactory();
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
