/*
 * Presenter contract with one call: load a goods record's details by id.
 */
package com.velvotro.suppliers.app.mine.goodsManager.presenter;

public interface GoodsDetailPresenter {
    void getGoodsDetail(String id);
}
