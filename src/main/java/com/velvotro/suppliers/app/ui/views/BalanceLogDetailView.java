/*
 * Contract a balance log detail screen offers its presenter: supplying the log id, binding one
 * record, and toggling fee, bank and user sections.
 */
package com.velvotro.suppliers.app.ui.views;

import android.support.annotation.ColorRes;

import com.velvotro.suppliers.app.ui.FragmentView;
import com.velvotro.suppliers.entity.request.BalanceLogDetailModel;

public interface BalanceLogDetailView extends FragmentView {

    Object getBalanceLogId();

    void bindView(BalanceLogDetailModel.DataBean dataBean);

    /**
     * Takes a color resource id, not a resolved color value.
     */
    void setStatusTextColor(@ColorRes int resid);

    void showFactorage();

    void hideFactorage();

    void setFeeTextView(String factage);

    void showBankLayout();

    void hideBankLayout();

    void hideUserLayout();

    void showUserLayout();

    void setBankTextView(String bankName);
}
