/*
 * Empty implementation of GoodsStockModel, holding no state or logic.
 */
package com.velvotro.suppliers.app.mine.goodsManager.model;

public class GoodsStockModelImpl implements GoodsStockModel {
}
