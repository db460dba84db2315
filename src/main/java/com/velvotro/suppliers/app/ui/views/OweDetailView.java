/*
 * Contract for a debt-detail screen: it supplies the record id to load and a child view, and takes
 * the loaded model to bind.
 */
package com.velvotro.suppliers.app.ui.views;

import android.view.View;

import com.velvotro.suppliers.app.ui.FragmentView;
import com.velvotro.suppliers.entity.request.GetDebtDetailModel;

public interface OweDetailView extends FragmentView
{
    View getChildView();

    int getOweRecordId();

    void bindView(GetDebtDetailModel model);
}
