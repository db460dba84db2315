package com.velvotro.warehouse.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.warehouse.R;

/**
 * Binds the detail activity's views, ButterKnife style. The constructor looks up each required
 * view in a source view, stores it in the activity's fields, and sends clicks on two of them to
 * the activity's onClick. unbind reverses this exactly once.
 */
public class OutputDetailActivity_ViewBinding implements Unbinder {
    private OutputDetailActivity target;
    /**
     * These click views are kept so unbind can detach their listeners.
     */
    private View tvCheckAllView;
    private View tvCheckCountView;

    @UiThread
    public OutputDetailActivity_ViewBinding(OutputDetailActivity target) {
        // With no source view given, lookups search the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OutputDetailActivity_ViewBinding(OutputDetailActivity target, View source) {
        this.target = target;

        // The findRequired helpers throw if an id is missing or the view has the wrong type, so
        // layout and field must agree.
        target.tv_output_print = Utils.findRequiredViewAsType(source, R.id.tv_output_print, "field 'tv_output_print'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", ExpandableListView.class);
        target.mLlSelectBtns = Utils.findRequiredViewAsType(source, R.id.ll_selectBtns, "field 'mLlSelectBtns'", LinearLayout.class);
        // The description string names both the field and the onClick method; it only appears in
        // the error message when lookup fails.
        View tvCheckAllView = Utils.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onClick'");
        target.tvCheckAll = Utils.castView(tvCheckAllView, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
        this.tvCheckAllView = tvCheckAllView;
        // The debouncing listener drops a click that comes right after another, so a fast double
        // tap reaches onClick once.
        tvCheckAllView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View tvCheckCountView = Utils.findRequiredView(source, R.id.tv_check_count, "field 'tvCheckCount' and method 'onClick'");
        target.tvCheckCount = Utils.castView(tvCheckCountView, R.id.tv_check_count, "field 'tvCheckCount'", TextView.class);
        this.tvCheckCountView = tvCheckCountView;
        // Second click view, wired the same way to the shared onClick, which must tell the two
        // apart by the view it receives.
        tvCheckCountView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OutputDetailActivity target = this.target;
        // target is cleared below, so a second unbind throws this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_output_print = null;
        target.rvList = null;
        target.mLlSelectBtns = null;
        target.tvCheckAll = null;
        target.tvCheckCount = null;

        // Detaching listeners stops the views from holding anonymous classes that still point at
        // the old activity.
        this.tvCheckAllView.setOnClickListener(null);
        this.tvCheckAllView = null;
        tvCheckCountView.setOnClickListener(null);
        tvCheckCountView = null;
    }
}
