/*
 * Declares no methods; AddGoodsDetailModelImpl implements it as an empty type.
 */
package com.velvotro.suppliers.app.mine.goodsManager.model;

public interface AddGoodsDetailModel {
}
