/*
 * Confirm handler for the subtraction popup. It closes the popup, shows the entered amount,
 * switches the button to its selected solid style and recalculates the amount due.
 */
package com.velvotro.shop.view.addneworder;

import android.graphics.Color;
import android.view.View;

import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.pw.SubtractPW;

class SubtractConfirmListener implements SubtractPW.OnDoubleConfirmListener {
    private final AddNewSaleOrderActivity activity;

    SubtractConfirmListener(AddNewSaleOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(double v) {
        activity.subtractPW.dissmiss();

        // The button is hidden and marked selected together. The amount text is set before
        // setShouldRecv, so the recalculation sees it.
        activity.tvSetSubtract.setVisibility(View.GONE);
        activity.tvSetSubtract.setSelected(true);
        activity.tvSetSubtract.setBackgroundResource(R.drawable.bg_shape_4_ffc000_solid);
        activity.tvSetSubtract.setTextColor(Color.WHITE);
        activity.tvSubtract.setText(PriceUtil.getPrice(v));
        activity.setShouldRecv();
    }
}
