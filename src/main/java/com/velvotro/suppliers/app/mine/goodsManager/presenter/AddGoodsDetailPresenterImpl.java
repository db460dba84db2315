/*
 * Presenter bound to AddGoodsDetailActivity through BasePresenter; its onActivityCreated hook is
 * empty, so it adds no behaviour beyond the base class.
 */
package com.velvotro.suppliers.app.mine.goodsManager.presenter;

import android.os.Bundle;

import com.velvotro.suppliers.app.mine.goodsManager.view.AddGoodsDetailActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;

public class AddGoodsDetailPresenterImpl extends BasePresenter<AddGoodsDetailActivity> implements AddGoodsDetailPresenter {

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {

    }
}
