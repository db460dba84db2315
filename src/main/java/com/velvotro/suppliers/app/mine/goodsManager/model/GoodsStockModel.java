/*
 * Declares no methods; GoodsStockModelImpl implements it without members.
 */
package com.velvotro.suppliers.app.mine.goodsManager.model;

public interface GoodsStockModel {
}
