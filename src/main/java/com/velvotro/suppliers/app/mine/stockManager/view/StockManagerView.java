/*
 * Marker interface for the stock manager screen; declares no methods.
 */
package com.velvotro.suppliers.app.mine.stockManager.view;

public interface StockManagerView {
}
