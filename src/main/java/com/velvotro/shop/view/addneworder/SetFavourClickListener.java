/*
 * Toggles the order discount. If a discount is applied, the click removes it and restores the
 * yellow unselected button. If not, and permission code "62" is granted, it opens a discount
 * popup. The popup's callback applies the chosen amount and optional percent. Both paths end with
 * setShouldRecv, so the amount due is recalculated.
 */
package com.velvotro.shop.view.addneworder;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.pw.NewDiscountPW;

class SetFavourClickListener implements View.OnClickListener {
    private final AddNewSaleOrderActivity activity;

    SetFavourClickListener(AddNewSaleOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The selected state of tvSetFavour marks that a discount is applied. The click clears the
        // text, the percent and the flag, restores the button, and returns before any popup logic.
        if (activity.tvSetFavour.isSelected()) {
            activity.isDiscountChang = false;
            activity.tvFavour.setText("");
            activity.tvSetFavour.setVisibility(View.VISIBLE);
            activity.tvSetFavour.setText("优惠");
            activity.tvSetFavour.setSelected(false);
            activity.tvSetFavour.setBackgroundResource(R.drawable.bg_shape_4_ffc000_hollow);
            activity.tvSetFavour.setTextColor(activity.color_yellow);
            activity.discountPercent = "";
            activity.setShouldRecv();
            return;
        }

        // Without this permission the click does nothing at all.
        if (AuthInfoUtil.hasPermission("62")) {
            // The popup and its callback are created only once and then reused on later clicks.
            if (null == activity.discountPW) {
                activity.discountPW = new NewDiscountPW(activity.getMContext(), (d, v) -> {
                    activity.tvSetFavour.setSelected(true);
                    activity.tvSetFavour.setVisibility(View.GONE);
                    activity.tvSetFavour.setBackgroundResource(R.drawable.bg_shape_4_ffc000_solid);
                    activity.tvSetFavour.setTextColor(Color.WHITE);

                    // A non-zero v is stored as the discount percent. A v of zero means a plain
                    // amount, so the percent is cleared. In both cases the amount d is shown,
                    // formatted by PriceUtil.
                    if (v != 0) {
                        activity.discountPercent = String.valueOf(v);
                        activity.tvFavour.setText(PriceUtil.getPrice(d));
                    } else {
                        activity.tvFavour.setText(PriceUtil.getPrice(d));
                        activity.discountPercent = "";
                    }

                    // The total is recalculated before the popup closes, so the new discount is
                    // already in the amount due.
                    activity.setShouldRecv();
                    activity.discountPW.dissmiss();
                });
            }
            // The current sale total is passed in on each opening, so the popup works from the
            // latest total.
            activity.discountPW.setShouldRec(activity.saleTotalPrice);
            activity.discountPW.showPopAtLoacation(activity.getMRootView(), Gravity.BOTTOM, 0, 0);
        }
    }
}
