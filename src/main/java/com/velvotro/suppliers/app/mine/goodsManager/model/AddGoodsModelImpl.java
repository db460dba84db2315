/*
 * Empty implementation of AddGoodsModel, holding no fields or logic.
 */
package com.velvotro.suppliers.app.mine.goodsManager.model;

public class AddGoodsModelImpl implements AddGoodsModel {
}
