/*
 * Presenter for a goods QR item view; once the view reports it was created, it tells the view to
 * bind its data.
 */
package com.velvotro.suppliers.presenter;

import com.velvotro.suppliers.app.ui.views.GoodsQRItemView;

import javax.inject.Inject;

public class GoodsQRItemPresenter extends Presenter<GoodsQRItemView> {

    @Inject
    public GoodsQRItemPresenter() {
    }

    @Override
    public void viewCreated() {
        getView().bindData();
    }
}
