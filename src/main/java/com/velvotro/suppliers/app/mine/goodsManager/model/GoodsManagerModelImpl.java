/*
 * Empty implementation of GoodsManagerModel, carrying no fields or behaviour.
 */
package com.velvotro.suppliers.app.mine.goodsManager.model;

public class GoodsManagerModelImpl implements GoodsManagerModel {
}
