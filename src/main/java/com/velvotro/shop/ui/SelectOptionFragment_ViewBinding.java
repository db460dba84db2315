/*
 * Connects a SelectOptionFragment to its inflated layout. The constructor looks up each required
 * view under the given source and stores it into the fragment's fields. It also routes clicks on
 * the start-time, end-time, confirm and reset views to the fragment's single onViewClicked method.
 * unbind reverses this by nulling the fragment's view fields and detaching the click listeners,
 * and it may run only once per binding.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;

public class SelectOptionFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private SelectOptionFragment target;

    /**
     * The click-bearing views are kept here only so unbind can remove their listeners afterwards.
     */
    private View startTimeView;
    private View endTimeView;
    private View sureView;
    private View reSetView;

    @UiThread
    public SelectOptionFragment_ViewBinding(final SelectOptionFragment target, View source) {
        this.target = target;

        // Every lookup is required: the quoted description names the field or method that needed
        // the id and goes into the error raised when the id is missing from source.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        View startTime = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(startTime, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
        this.startTimeView = startTime;
        // The debouncing listener drops a repeat click that arrives before the previous one is
        // handled. All four click views share target.onViewClicked, which must tell them apart by
        // the passed view's id.
        startTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View endTime = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(endTime, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
        this.endTimeView = endTime;
        endTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tagSelectTime = Utils.findRequiredViewAsType(source, R.id.tagSelect_time, "field 'tagSelectTime'", RecyclerView.class);
        target.tagSelectWay = Utils.findRequiredViewAsType(source, R.id.tagSelect_way, "field 'tagSelectWay'", RecyclerView.class);
        View sure = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(sure, R.id.tv_sure, "field 'tvSure'", TextView.class);
        this.sureView = sure;
        sure.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
        target.ll_outstock = Utils.findRequiredViewAsType(source, R.id.ll_outstock, "field 'll_outstock'", LinearLayout.class);
        target.tagSelect_type = Utils.findRequiredViewAsType(source, R.id.tagSelect_type, "field 'tagSelect_type'", RecyclerView.class);
        // The reset view is bound only for its click, so no fragment field is assigned and only
        // this binding holds a reference to it.
        View reSet = Utils.findRequiredView(source, R.id.tv_reSet, "method 'onViewClicked'");
        this.reSetView = reSet;
        reSet.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectOptionFragment target = this.target;
        // A second unbind throws instead of passing silently, because the first call already
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields drops its references to the view tree, so the views can be
        // released once the fragment's view is gone.
        target.title = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tagSelectTime = null;
        target.tagSelectWay = null;
        target.tvSure = null;
        target.refreshLayout = null;
        target.ll_type = null;
        target.ll_outstock = null;
        target.tagSelect_type = null;

        // Listeners are removed before the references are dropped because each anonymous listener
        // captures target, so a view still holding one would keep the fragment reachable.
        this.startTimeView.setOnClickListener(null);
        this.startTimeView = null;
        this.endTimeView.setOnClickListener(null);
        this.endTimeView = null;
        this.sureView.setOnClickListener(null);
        this.sureView = null;
        this.reSetView.setOnClickListener(null);
        this.reSetView = null;
    }
}
