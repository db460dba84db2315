/*
 * Binds AddTransferringOrderActivity's views to its fields by looking each id up under a root view
 * with ButterKnife's Utils, and routes clicks on five of them (confirm, out-stock, in-stock, add,
 * scan) to the activity's single onClick through debouncing listeners. The views that got a
 * listener are also kept in this object, so that unbind can detach them later. The constructor
 * must run after the activity's layout is in place, and unbind may run only once: a second call
 * throws IllegalStateException.
 */
package com.velvotro.suppliers.app.transferringOrder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class AddTransferringOrderActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null here means the bindings were already cleared, which
     * unbind checks.
     */
    private AddTransferringOrderActivity target;

    /**
     * Each of these five fields keeps one view that received a click listener, so unbind can
     * remove it; views bound without a listener are not stored here.
     */
    private View view7f09015d;
    private View view7f090d9c;
    private View view7f090d27;
    private View view7f0904f3;
    private View view7f0905f3;

    @UiThread
    public AddTransferringOrderActivity_ViewBinding(AddTransferringOrderActivity target) {
        // Searches under the window's decor view, so the content view must already be set;
        // otherwise the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddTransferringOrderActivity_ViewBinding(final AddTransferringOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent under source, and the description string
        // is what that error names. The view is taken as a plain View first so the same reference
        // feeds the typed field, the stored field and the listener.
        view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onClick'");
        target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", TextView.class);
        view7f09015d = view;
        // The debouncing listener filters rapid repeated taps, so a quick double tap on confirm
        // reaches target.onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same target.onClick with the tapped view, so the
                // activity must tell them apart by that view, for example by its id.
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast together and throws when the view is
        // missing or has another type.
        target.mIvStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'mIvStar'", ImageView.class);
        target.mFactLabel = Utils.findRequiredViewAsType(source, R.id.factLabel, "field 'mFactLabel'", TextView.class);
        target.mChangeLabel = Utils.findRequiredViewAsType(source, R.id.changeLabel, "field 'mChangeLabel'", TextView.class);
        target.mIvQues = Utils.findRequiredViewAsType(source, R.id.iv_ques, "field 'mIvQues'", ImageView.class);
        target.mLlCanChange = Utils.findRequiredViewAsType(source, R.id.ll_canChange, "field 'mLlCanChange'", LinearLayout.class);
        target.mEdtPayFact = Utils.findRequiredViewAsType(source, R.id.edt_payFact, "field 'mEdtPayFact'", EditText.class);
        target.mLlPayFcat = Utils.findRequiredViewAsType(source, R.id.ll_payFcat, "field 'mLlPayFcat'", LinearLayout.class);
        target.mTvLabelOutStock = Utils.findRequiredViewAsType(source, R.id.tvLabelOutStock, "field 'mTvLabelOutStock'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvOutStock, "field 'mTvOutStock' and method 'onClick'");
        target.mTvOutStock = Utils.castView(view, R.id.tvOutStock, "field 'mTvOutStock'", TextView.class);
        view7f090d9c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvLabelInStock = Utils.findRequiredViewAsType(source, R.id.tvLabelInStock, "field 'mTvLabelInStock'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvInStock, "field 'mTvInStock' and method 'onClick'");
        target.mTvInStock = Utils.castView(view, R.id.tvInStock, "field 'mTvInStock'", TextView.class);
        view7f090d27 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvLabelGoods = Utils.findRequiredViewAsType(source, R.id.tvLabelGoods, "field 'mTvLabelGoods'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onClick'");
        target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
        view7f0904f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_scan, "field 'mIvScan' and method 'onClick'");
        target.mIvScan = Utils.castView(view, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
        view7f0905f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mGoodsCount = Utils.findRequiredViewAsType(source, R.id.goodsCount, "field 'mGoodsCount'", TextView.class);
        target.mTvClear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'mTvClear'", TextView.class);
        target.mRlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'mRlCount'", RelativeLayout.class);
        // Bound without a cast, so any View type in the layout fits this field.
        target.mViewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'mViewShadow'");
        target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'mAppbarLayout'", AppBarLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local before the field is nulled, so the rest of the method still reaches
        // the activity.
        AddTransferringOrderActivity target = this.target;
        // A second unbind fails here instead of dereferencing null listener views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field leaves the activity holding no view from this binding after unbind.
        target.mConfirm = null;
        target.mIvStar = null;
        target.mFactLabel = null;
        target.mChangeLabel = null;
        target.mIvQues = null;
        target.mLlCanChange = null;
        target.mEdtPayFact = null;
        target.mLlPayFcat = null;
        target.mTvLabelOutStock = null;
        target.mTvOutStock = null;
        target.mTvLabelInStock = null;
        target.mTvInStock = null;
        target.mTvLabelGoods = null;
        target.mIvAdd = null;
        target.mIvScan = null;
        target.mGoodsCount = null;
        target.mTvClear = null;
        target.mRlCount = null;
        target.mViewShadow = null;
        target.mAppbarLayout = null;
        target.mRecycler = null;
        target.mCoordinatorLayout = null;
        target.mProgressBar = null;

        // The anonymous listeners capture target, so removing them stops the views from calling
        // back into the activity; each view is then dropped.
        view7f09015d.setOnClickListener(null);
        view7f09015d = null;
        view7f090d9c.setOnClickListener(null);
        view7f090d9c = null;
        view7f090d27.setOnClickListener(null);
        view7f090d27 = null;
        view7f0904f3.setOnClickListener(null);
        view7f0904f3 = null;
        view7f0905f3.setOnClickListener(null);
        view7f0905f3 = null;
    }
}
