/*
 * Dagger factory for GoodsQRItemPresenter. Each call to get builds a new presenter with the
 * no-argument constructor. It then runs the member injector that was passed to create over that
 * presenter and returns it.
 */
package com.velvotro.suppliers.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsQRItemPresenter_Factory implements Factory<GoodsQRItemPresenter> {
  private final MembersInjector<GoodsQRItemPresenter> goodsQRItemPresenterMembersInjector;

  public GoodsQRItemPresenter_Factory(MembersInjector<GoodsQRItemPresenter> goodsQRItemPresenterMembersInjector) {
    this.goodsQRItemPresenterMembersInjector = goodsQRItemPresenterMembersInjector;
  }

  @Override
  public GoodsQRItemPresenter get() {
    // A new instance is created on every call, so separate callers never share a presenter.
    return MembersInjectors.injectMembers(
        goodsQRItemPresenterMembersInjector, new GoodsQRItemPresenter());
  }

  public static Factory<GoodsQRItemPresenter> create(MembersInjector<GoodsQRItemPresenter> goodsQRItemPresenterMembersInjector) {
    return new GoodsQRItemPresenter_Factory(goodsQRItemPresenterMembersInjector);
  }
}
