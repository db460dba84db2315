/*
 * Declares an empty presenter interface with no methods, so implementing it adds no obligations.
 */
package com.velvotro.goods.presenter;

public interface AddGoodsDetailPresenter {
}
