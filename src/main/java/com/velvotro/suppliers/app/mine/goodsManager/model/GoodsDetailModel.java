/*
 * Declares no methods; GoodsDetailModelImpl is its only shown implementation.
 */
package com.velvotro.suppliers.app.mine.goodsManager.model;

public interface GoodsDetailModel {
}
