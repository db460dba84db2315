/*
 * Declares no methods, so an implementer of it takes on no obligations.
 */
package com.velvotro.suppliers.app.mine.goodsManager.presenter;

public interface AddGoodsPresenter {
}
