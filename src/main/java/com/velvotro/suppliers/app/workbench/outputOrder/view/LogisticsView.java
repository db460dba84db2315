/*
 * Callbacks for logistics-added and stock-out results, plus generic data delivery.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

public interface LogisticsView {
    void onAddLogisticsSucceed();
    void onOutStockSucceed(boolean isImmediate);
    void setData(Object data) ;
}
