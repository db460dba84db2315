/*
 * Singleton that maps stock-out status codes to Strategy objects using the same keys as
 * StrategyFactory: 1 UnOutStore, 3 OutStorePart, 2 OutStoreOk, -1 OutStoreCancel, 4
 * OutStoreGoodsDetail.
 */
package com.velvotro.warehouse.util.strategy.in;

import com.velvotro.warehouse.util.strategy.Strategy;

import java.util.HashMap;
import java.util.Map;

public class StrategyOutputFactory {
    private static volatile StrategyOutputFactory factory = null;

    private static Map<Integer, Strategy> strategyMap;

    private StrategyOutputFactory() {
    }

    /**
     * 配置对应的策略模式
     */
    public Strategy creator(Integer type) {
        // Looks the code up in the static map; an unregistered code returns null rather than a
        // default strategy.
        return strategyMap.get(type);
    }

    public static StrategyOutputFactory getInstance() {
        if (factory == null) {
            synchronized (StrategyOutputFactory.class) {
                // Rechecked under the class lock so that only the first caller builds the instance
                // and its map.
                if (factory == null) {
                    factory = new StrategyOutputFactory();
                    strategyMap = new HashMap<>();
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
