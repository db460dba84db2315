/*
 * Presenter for SelectGoodsActivity that overrides onCreate with an empty body and does not call
 * the superclass version.
 */
package com.velvotro.shop.view;

import android.os.Bundle;

import com.velvotro.supplier.core.ui.activity.BasePresenter;

public class SelectGoodsPresenter extends BasePresenter<SelectGoodsActivity> {
    @Override
    public void onCreate(Bundle bundle) {
    }
}
