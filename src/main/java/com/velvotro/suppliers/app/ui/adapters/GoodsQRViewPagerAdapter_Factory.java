/*
 * Builds GoodsQRViewPagerAdapter instances for dependency injection. get() asks the provider for a
 * FragmentManager, constructs the adapter with it, then passes the new instance through the
 * members injector so its injectable fields are set before it is returned; create() wires the two
 * dependencies.
 */
package com.velvotro.suppliers.app.ui.adapters;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsQRViewPagerAdapter_Factory implements Factory<GoodsQRViewPagerAdapter> {
  private final MembersInjector<GoodsQRViewPagerAdapter> goodsQRViewPagerAdapterMembersInjector;

  private final Provider<FragmentManager> fmProvider;

  public GoodsQRViewPagerAdapter_Factory(
      MembersInjector<GoodsQRViewPagerAdapter> goodsQRViewPagerAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    assert goodsQRViewPagerAdapterMembersInjector != null;
    this.goodsQRViewPagerAdapterMembersInjector = goodsQRViewPagerAdapterMembersInjector;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
  }

  @Override
  public GoodsQRViewPagerAdapter get() {
    // Each call builds a new adapter and asks the provider for a FragmentManager again, so nothing
    // is cached here.
    return MembersInjectors.injectMembers(
        goodsQRViewPagerAdapterMembersInjector, new GoodsQRViewPagerAdapter(fmProvider.get()));
  }

  public static Factory<GoodsQRViewPagerAdapter> create(
      MembersInjector<GoodsQRViewPagerAdapter> goodsQRViewPagerAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    return new GoodsQRViewPagerAdapter_Factory(goodsQRViewPagerAdapterMembersInjector, fmProvider);
  }
}
