package com.velvotro.suppliers.app.mine.goodsManager.view;

/**
 * Declares no methods, so implementers are required to provide nothing.
 */
public interface AddGoodsDetailView {
}
