/*
 * Fills the footer's fields with views found by id in a source view and routes taps on the pay
 * type and date views to onViewClicked; unbind undoes both steps. Each lookup is required, so a
 * layout missing any of these ids fails during binding.
 */
package com.velvotro.warehouse.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.wedittext.WEditText;

public class AddAllotOrderFootView_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, where null marks the bindings as already released.
     */
    private AddAllotOrderFootView target;

    /**
     * Kept so that unbind can remove the click listeners set here.
     */
    private View tvPayTypeView;
    private View tvDateView;

    @UiThread
    public AddAllotOrderFootView_ViewBinding(AddAllotOrderFootView target) {
        // Uses the target itself as the root to search.
        this(target, target);
    }

    @UiThread
    public AddAllotOrderFootView_ViewBinding(final AddAllotOrderFootView target, View source) {
        this.target = target;

        View view;
        target.edtAllotMoney = Utils.findRequiredViewAsType(source, R.id.edtAllotMoney, "field 'edtAllotMoney'", EditPriceView.class);
        // The same view is found once, cast into the field, and given a listener.
        view = Utils.findRequiredView(source, R.id.tvPayType, "field 'tvPayType' and method 'onViewClicked'");
        target.tvPayType = Utils.castView(view, R.id.tvPayType, "field 'tvPayType'", TextView.class);
        tvPayTypeView = view;
        // This debounced listener comes on top of the fast-click check inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'onViewClicked'");
        target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
        tvDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHandler = Utils.findRequiredViewAsType(source, R.id.tvHandler, "field 'tvHandler'", TextView.class);
        target.edtReason = Utils.findRequiredViewAsType(source, R.id.edtReason, "field 'edtReason'", WEditText.class);
        target.tvReasonCount = Utils.findRequiredViewAsType(source, R.id.tvReasonCount, "field 'tvReasonCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAllotOrderFootView target = this.target;
        // A second call to unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtAllotMoney = null;
        target.tvPayType = null;
        target.tvDate = null;
        target.tvHandler = null;
        target.edtReason = null;
        target.tvReasonCount = null;

        // Listeners are detached so that the views no longer call back into the released target.
        tvPayTypeView.setOnClickListener(null);
        tvPayTypeView = null;
        tvDateView.setOnClickListener(null);
        tvDateView = null;
    }
}
