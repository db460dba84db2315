/*
 * A popup with two actions, one for adding a supplier payment and one for adding a supplier debt.
 * Each action opens its add screen and then closes the popup. initRootView inflates the layout and
 * binds both text views, and onClick picks the route by the tapped view's id.
 */
package com.velvotro.supply.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.supply.R;
import com.velvotro.supply.R2;

public class SupplierDebtPW extends BasePopupWindowManager {

    @BindView(R2.id.tv_addPay)
    TextView addPay;
    @BindView(R2.id.tv_addDebt)
    TextView addDebt;

    private SupplyNavigation navigator;

    public SupplierDebtPW(Context context) {
        super(context);
        navigator = new SupplyNavigation(context);
        // Passes 0.2 as the background alpha used while this popup is up.
        setBgAlpha(0.2f);
    }

    @Override
    protected View initRootView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.supply_pw_supplier_debt_addfunction, null, false);
        ButterKnife.bind(this, inflate);


        return inflate;
    }


    @OnClick({R2.id.tv_addPay, R2.id.tv_addDebt})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_addPay) {
            // Both routes receive the same fixed empty and "0" arguments on every tap.
            navigator.toAddNewSupplierPay("", "", "0", false);
        } else if (id == R.id.tv_addDebt) {
            navigator.toAddNewSupplierDebt(false, "", "0");
        }
        // The popup closes after either branch, and also for any other id.
        dissmiss();
    }

}
