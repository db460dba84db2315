/*
 * Method-free model interface; EditStockModelImpl is its only implementation here.
 */
package com.velvotro.suppliers.app.mine.stockManager.model;

public interface EditStockModel {
}
