/*
 * Method-free interface, implemented by StockManagerModelImpl in this package.
 */
package com.velvotro.suppliers.app.mine.stockManager.model;

public interface StockManagerModel {
}
