/*
 * Binds the filter fragment's views to its fields and routes clicks from four text views to one
 * handler, onViewClicked. The constructor looks up each required view under the given root and
 * assigns it to a field on the target. It also keeps the four clickable views in its own fields so
 * that unbind can detach their listeners later. unbind works only once: it drops the target
 * reference first, nulls every bound field, then removes the click listeners, and a second call
 * throws.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class ReadySaleFilterFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value here is how unbind recognises that
     * the bindings were already cleared.
     */
    private ReadySaleFilterFragment target;

    /**
     * These four references exist only so unbind can remove the click listeners; the typed fields
     * on the target are cleared separately.
     */
    private View tvStartTimeView;
    private View tvEndTimeView;
    private View tvReSetView;
    private View tvSureView;

    @UiThread
    public ReadySaleFilterFragment_ViewBinding(final ReadySaleFilterFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not a
        // TextView, and puts the quoted description into the error message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        View view;
        // One lookup feeds both the typed field and the click listener, which is why the
        // description names both; castView then checks the type against TextView.
        view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
        tvStartTimeView = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first one
        // has been handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views call the same onViewClicked and pass the clicked view,
                // so the handler receives the view that fired.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
        tvEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tagSelectTime = Utils.findRequiredViewAsType(source, R.id.tagSelect_time, "field 'tagSelectTime'", RecyclerView.class);
        target.tagSelectWay = Utils.findRequiredViewAsType(source, R.id.tagSelect_way, "field 'tagSelectWay'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_reSet, "field 'tvReSet' and method 'onViewClicked'");
        target.tvReSet = Utils.castView(view, R.id.tv_reSet, "field 'tvReSet'", TextView.class);
        tvReSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
        target.tagSelect_type = Utils.findRequiredViewAsType(source, R.id.tagSelect_type, "field 'tagSelect_type'", RecyclerView.class);
        target.flowlayout_type = Utils.findRequiredViewAsType(source, R.id.flowlayout_type, "field 'flowlayout_type'", TagFlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadySaleFilterFragment target = this.target;
        // A second call to unbind would find target already null and fail here instead of touching
        // views that were cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so even if a later step threw, a retry would
        // still be rejected as a repeat.
        this.target = null;

        target.title = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tagSelectTime = null;
        target.tagSelectWay = null;
        target.tvReSet = null;
        target.tvSure = null;
        target.llBottom = null;
        target.refreshLayout = null;
        target.ll_type = null;
        target.tagSelect_type = null;
        target.flowlayout_type = null;

        // The anonymous listeners capture the target fragment, so removing them stops these views
        // from keeping the fragment reachable.
        tvStartTimeView.setOnClickListener(null);
        tvStartTimeView = null;
        tvEndTimeView.setOnClickListener(null);
        tvEndTimeView = null;
        tvReSetView.setOnClickListener(null);
        tvReSetView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
