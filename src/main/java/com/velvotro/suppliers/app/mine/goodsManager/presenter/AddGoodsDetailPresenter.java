/*
 * Marker presenter interface with no methods, implemented by AddGoodsDetailPresenterImpl.
 */
package com.velvotro.suppliers.app.mine.goodsManager.presenter;

public interface AddGoodsDetailPresenter {
}
