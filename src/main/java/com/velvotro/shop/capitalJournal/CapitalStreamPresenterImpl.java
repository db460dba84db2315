/*
 * Fragment presenter for CapitalStreamFragment that only creates an OrderAPI from the context once
 * the activity is created.
 */
package com.velvotro.shop.capitalJournal;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.supplier.core.ui.fragment.BaseFragmentPresenter;

public class CapitalStreamPresenterImpl extends BaseFragmentPresenter<CapitalStreamFragment> {

    private OrderAPI orderAPI;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        orderAPI = new OrderAPI(getMContext());
    }
}
