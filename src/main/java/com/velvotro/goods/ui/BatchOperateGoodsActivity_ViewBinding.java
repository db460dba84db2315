/*
 * Binds the views of BatchOperateGoodsActivity by id into that activity's fields, and it gives
 * eight of them debounced click listeners that all forward to the activity's single onClick. It
 * keeps its own reference to each clickable view so that unbind can detach the listeners later.
 * unbind then clears every field it set, and it may be called only once per binding.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.velvotro.goods.widget.GoodsSortView;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Holds the target only until unbind; a null target marks a binding that has already been cleared.
 */
public class BatchOperateGoodsActivity_ViewBinding implements Unbinder {
    private BatchOperateGoodsActivity target;

    /**
     * These references exist only so that unbind can remove listeners; the target's fields are
     * cleared separately.
     */
    private View viewIvBack;
    private View viewTvDefault;
    private View viewTvSort;
    private View viewIvSelected;
    private View viewSortView;
    private View viewTvChangePrice;
    private View viewTvChengPrice;
    private View viewTvPlusPrice;

    @UiThread
    public BatchOperateGoodsActivity_ViewBinding(BatchOperateGoodsActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BatchOperateGoodsActivity_ViewBinding(final BatchOperateGoodsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and the description
        // string names the field in that error. castView then checks that the found view is of the
        // declared type.
        target.ivBack = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'"), R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // The debouncing listener drops a tap that arrives before the previous tap's re-enable
        // step has run on the main thread. That gate is shared by all such listeners, not kept per
        // view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every clickable view goes to the same onClick, so the activity has to tell them
                // apart by the view's id.
                target.onClick(clicked);
            }
        });
        // Views with no click handler are only looked up and cast, and no reference to them is
        // kept here.
        target.tvHeaderViewTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderViewTitle, "field 'tvHeaderViewTitle'", TextView.class);
        target.headerViewLeftView = Utils.findRequiredViewAsType(source, R.id.headerViewLeftView, "field 'headerViewLeftView'", RelativeLayout.class);
        target.tvDefault = Utils.castView(view = Utils.findRequiredView(source, R.id.tvDefault, "field 'tvDefault' and method 'onClick'"), R.id.tvDefault, "field 'tvDefault'", TextView.class);
        viewTvDefault = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvSort = Utils.castView(view = Utils.findRequiredView(source, R.id.tvSort, "field 'tvSort' and method 'onClick'"), R.id.tvSort, "field 'tvSort'", TextView.class);
        viewTvSort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.ivSelected = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected' and method 'onClick'"), R.id.iv_selected, "field 'ivSelected'", ImageView.class);
        viewIvSelected = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.separatorLine = Utils.findRequiredViewAsType(source, R.id.separator_line, "field 'separatorLine'", ImageView.class);
        target.menuView = Utils.findRequiredViewAsType(source, R.id.menuView, "field 'menuView'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
        // The sort view is clickable as a whole, so taps anywhere inside it reach onClick unless a
        // child consumes them.
        target.sortView = Utils.castView(view = Utils.findRequiredView(source, R.id.sortView, "field 'sortView' and method 'onClick'"), R.id.sortView, "field 'sortView'", GoodsSortView.class);
        viewSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", RelativeLayout.class);
        target.tvBatchText = Utils.findRequiredViewAsType(source, R.id.tv_batch_text, "field 'tvBatchText'", TextView.class);
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        target.mLlCheckAll = Utils.findRequiredViewAsType(source, R.id.ll_checkAll, "field 'mLlCheckAll'", RelativeLayout.class);
        target.mCheckAllBox = Utils.findRequiredViewAsType(source, R.id.checkAllBox, "field 'mCheckAllBox'", SmoothCheckBox.class);
        target.tvHasCheck = Utils.findRequiredViewAsType(source, R.id.tv_hasCheck, "field 'tvHasCheck'", TextView.class);
        target.separatorLine2 = Utils.findRequiredViewAsType(source, R.id.separator_line2, "field 'separatorLine2'", ImageView.class);
        // This view and the next two make up the three price-action entries in the bottom bar, and
        // each forwards to onClick in the same way.
        target.tvChangePrice = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_change_price, "field 'tvChangePrice' and method 'onClick'"), R.id.tv_change_price, "field 'tvChangePrice'", TextView.class);
        viewTvChangePrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvChengPrice = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_cheng_price, "field 'tvChengPrice' and method 'onClick'"), R.id.tv_cheng_price, "field 'tvChengPrice'", TextView.class);
        viewTvChengPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvPlusPrice = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_plus_price, "field 'tvPlusPrice' and method 'onClick'"), R.id.tv_plus_price, "field 'tvPlusPrice'", TextView.class);
        viewTvPlusPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The stub is stored uninflated; the activity decides when to inflate it.
        target.viewStub = Utils.findRequiredViewAsType(source, R.id.stub_empty_view, "field 'viewStub'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BatchOperateGoodsActivity target = this.target;
        // A second call fails fast instead of clearing fields that may already belong to a new
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before its fields, so the binding is marked spent even
        // if a later step throws.
        this.target = null;

        // Clearing these fields stops the activity from using views from a layout that has been
        // torn down.
        target.ivBack = null;
        target.tvHeaderViewTitle = null;
        target.headerViewLeftView = null;
        target.tvDefault = null;
        target.tvSort = null;
        target.ivSelected = null;
        target.separatorLine = null;
        target.menuView = null;
        target.recyclerView = null;
        target.mRefreshView = null;
        target.sortView = null;
        target.drawerContent = null;
        target.drawerLayout = null;
        target.bottomView = null;
        target.tvBatchText = null;
        target.tvTotalNum = null;
        target.mLlCheckAll = null;
        target.mCheckAllBox = null;
        target.tvHasCheck = null;
        target.separatorLine2 = null;
        target.tvChangePrice = null;
        target.tvChengPrice = null;
        target.tvPlusPrice = null;
        target.viewStub = null;

        // Removing each listener drops its reference to the target, and the stored view is then
        // released.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvDefault.setOnClickListener(null);
        viewTvDefault = null;
        viewTvSort.setOnClickListener(null);
        viewTvSort = null;
        viewIvSelected.setOnClickListener(null);
        viewIvSelected = null;
        viewSortView.setOnClickListener(null);
        viewSortView = null;
        viewTvChangePrice.setOnClickListener(null);
        viewTvChangePrice = null;
        viewTvChengPrice.setOnClickListener(null);
        viewTvChengPrice = null;
        viewTvPlusPrice.setOnClickListener(null);
        viewTvPlusPrice = null;
    }
}
