/*
 * Declares no methods; AddGoodsModelImpl implements it without adding members.
 */
package com.velvotro.suppliers.app.mine.goodsManager.model;

public interface AddGoodsModel {
}
