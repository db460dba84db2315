/*
 * Base presenter whose onCreate does nothing and does not call the parent onCreate.
 */
package com.velvotro.supply;

import android.os.Bundle;

import com.velvotro.supplier.core.ui.fragment.BaseFragmentPresenter;

public abstract class SupplyPresenter<V> extends BaseFragmentPresenter<V> {
    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
