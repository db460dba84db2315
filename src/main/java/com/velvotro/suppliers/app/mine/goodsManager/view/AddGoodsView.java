package com.velvotro.suppliers.app.mine.goodsManager.view;

/**
 * Has no members; implementing it adds no obligations.
 */
public interface AddGoodsView {
}
