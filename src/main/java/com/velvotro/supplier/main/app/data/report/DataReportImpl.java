/*
 * Presenter paired with DataReportFragment. Its onActivityCreated hook is empty, so it holds no
 * state and loads nothing.
 */
package com.velvotro.supplier.main.app.data.report;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.velvotro.supplier.core.ui.fragment.BaseFragmentPresenter;

public class DataReportImpl extends BaseFragmentPresenter<DataReportFragment> {
    public static final String TAG = "DataReportImpl";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

    }
}
