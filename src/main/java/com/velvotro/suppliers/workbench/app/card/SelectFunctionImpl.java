/*
 * Presenter for SelectFunctionActivity, also named as SelectDataCardActivity's presenter type; its
 * onCreate does nothing.
 */
package com.velvotro.suppliers.workbench.app.card;

import android.os.Bundle;

import com.velvotro.supplier.core.ui.activity.BasePresenter;

public class SelectFunctionImpl extends BasePresenter<SelectFunctionActivity> {

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
