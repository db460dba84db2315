/*
 * Presenter type bound to SearchActivity; its onCreate does nothing and TAG holds the class's
 * simple name.
 */
package com.velvotro.supplier.main.app.search;

import android.os.Bundle;

import com.velvotro.supplier.core.ui.activity.BasePresenter;

public class SearchImpl extends BasePresenter<SearchActivity> {
    public static final String TAG = "SearchImpl";

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
