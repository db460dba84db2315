/*
 * Empty interface that declares no methods, so implementers take on no obligations.
 */
package com.velvotro.shop.presenter;

public interface GoodsDetailPresenter {
}
