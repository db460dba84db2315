/*
 * Empty implementation of AddGoodsDetailModel, holding no state or behaviour.
 */
package com.velvotro.suppliers.app.mine.goodsManager.model;

public class AddGoodsDetailModelImpl implements AddGoodsDetailModel {
}
