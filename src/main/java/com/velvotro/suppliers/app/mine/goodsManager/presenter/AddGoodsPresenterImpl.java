/*
 * Presenter bound to AddGoodsActivity via BasePresenter and implementing AddGoodsPresenter; its
 * only override, onActivityCreated, does nothing.
 */
package com.velvotro.suppliers.app.mine.goodsManager.presenter;

import android.os.Bundle;

import com.velvotro.suppliers.app.mine.goodsManager.view.AddGoodsActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;

public class AddGoodsPresenterImpl extends BasePresenter<AddGoodsActivity> implements AddGoodsPresenter {

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {

    }
}
