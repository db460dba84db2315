/*
 * Declares no methods; StockDetailModelImpl is the implementing class shown here.
 */
package com.velvotro.suppliers.app.mine.stockManager.model;

public interface StockDetailModel {
}
