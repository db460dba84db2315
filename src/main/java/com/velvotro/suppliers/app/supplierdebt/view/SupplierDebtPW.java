/*
 * Popup offering two shortcuts from the supplier-debt list header: add a debt or add a payment.
 * initRootView inflates the layout and binds the two text views and the click handler to this
 * object. Each tap opens the matching screen through Navigator with empty name and money, supplier
 * id 0 and a false flag, then dismisses the popup.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.widget.BasePopupWindowManager;

public class SupplierDebtPW extends BasePopupWindowManager {
    @BindView(R.id.tv_addDebt)
    TextView addDebt;
    @BindView(R.id.tv_addPay)
    TextView addPay;
    private Navigator navigator;
    public SupplierDebtPW(Context context) {
        super(context);
        navigator = new Navigator(context);
    }

    @Override
    protected View initRootView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pw_supplier_debt_addfunction, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_addDebt, R.id.tv_addPay})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_addPay:
                navigator.toAddNewSupplierPay("","",0, false);
                break;
            case R.id.tv_addDebt:
                navigator.toAddNewSupplierDebt(false,"",0);
                break;

        }
        dissmiss();
    }
}
