/*
 * Shows a small popup menu with two entries. One opens the monthly bill screen with an empty
 * argument; the other hands control to whatever listener the caller set. Either tap closes the
 * popup afterwards.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.widget.BasePopupWindowManager;

public class PayshopRentPw extends BasePopupWindowManager {
    private Navigator navigator;
    /**
     * Optional. If it is left null, the shop entry only closes the popup.
     */
    onClick onClick;

    public PayshopRentPw(Context mContext) {
        super(mContext);
        navigator = new Navigator(mContext);
    }

    @Override
    protected View initRootView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pw_pay_shoprent, null, false);
        // Binding to the inflated view wires up the click handler below, so it must happen before
        // the view is returned.
        ButterKnife.bind(this, view);
        return view;
    }

    public void setOnClick(PayshopRentPw.onClick onClick) {
        this.onClick = onClick;
    }

    @OnClick({R.id.tv_payMonthBill, R.id.tv_myShop})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_payMonthBill:
               navigator.toPayMonthBill("");
                break;
            case R.id.tv_myShop:
                if (onClick != null) onClick.onClickListener();
                break;
        }
        // Runs after either entry, so the popup closes even when no listener is set.
        dissmiss();
    }

    public interface onClick {
        void onClickListener();
    }
}
