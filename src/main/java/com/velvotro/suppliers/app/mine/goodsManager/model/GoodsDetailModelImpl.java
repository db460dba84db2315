/*
 * Empty implementation of GoodsDetailModel, with no state or methods.
 */
package com.velvotro.suppliers.app.mine.goodsManager.model;

public class GoodsDetailModelImpl implements GoodsDetailModel {
}
