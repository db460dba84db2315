/*
 * Binds the views of a GoodsOperateActivity layout into the activity's fields. These include a
 * sortable list, a drawer and a bottom batch bar with select-all and price or status actions.
 * Clicks on eleven views go to the activity's single onClick(View). The constructor finds each
 * view by id under a root view, assigns it to the activity field and, for clickable ones, keeps a
 * reference and attaches a debouncing listener. unbind() nulls the activity fields, then removes
 * those listeners. It must run once per binding, because a second call throws.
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

public class GoodsOperateActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled; when unbind() nulls it, the binding counts as cleared.
     */
    private GoodsOperateActivity target;

    /**
     * The eleven clickable views are kept here so unbind() can detach their listeners
     * independently of the activity fields it nulls first.
     */
    private View ivBackView;
    private View tvDefaultView;
    private View tvSortView;
    private View ivSelectedView;
    private View sortViewView;
    private View tvChangePriceView;
    private View tvChengPriceView;
    private View tvPlusPriceView;
    private View tvStopView;
    private View tvStartGoodsView;
    private View tvChangeView;

    @UiThread
    public GoodsOperateActivity_ViewBinding(GoodsOperateActivity target) {
        // The window's decor view is used as the root, which requires setContentView to have run
        // first; otherwise the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsOperateActivity_ViewBinding(final GoodsOperateActivity target, View source) {
        this.target = target;
        View view;
        // A clickable view is found without a type, stored for unbind(), then cast, so the
        // listener sits on the same instance the activity holds.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.ivBackView = view;
        // The debouncing listener drops a second click that comes before its posted re-enable
        // runs. Every listener in this constructor forwards to the one onClick, which has to
        // branch on v's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvHeaderViewTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderViewTitle, "field 'tvHeaderViewTitle'", TextView.class);
        target.headerViewLeftView = Utils.findRequiredViewAsType(source, R.id.headerViewLeftView, "field 'headerViewLeftView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tvDefault, "field 'tvDefault' and method 'onClick'");
        target.tvDefault = Utils.castView(view, R.id.tvDefault, "field 'tvDefault'", TextView.class);
        this.tvDefaultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSort, "field 'tvSort' and method 'onClick'");
        target.tvSort = Utils.castView(view, R.id.tvSort, "field 'tvSort'", TextView.class);
        this.tvSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected' and method 'onClick'");
        target.ivSelected = Utils.castView(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
        this.ivSelectedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Two separate separator views exist, with ids separator_line and separator_line2; each is
        // required and must be an ImageView.
        target.separatorLine = Utils.findRequiredViewAsType(source, R.id.separator_line, "field 'separatorLine'", ImageView.class);
        target.menuView = Utils.findRequiredViewAsType(source, R.id.menuView, "field 'menuView'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.sortView, "field 'sortView' and method 'onClick'");
        target.sortView = Utils.castView(view, R.id.sortView, "field 'sortView'", GoodsSortView.class);
        this.sortViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        // From here on, the views of the bottom batch bar are all required, even if the activity
        // hides the bar, so the layout must always include them.
        target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", RelativeLayout.class);
        target.tvBatchText = Utils.findRequiredViewAsType(source, R.id.tv_batch_text, "field 'tvBatchText'", TextView.class);
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        target.mLlCheckAll = Utils.findRequiredViewAsType(source, R.id.ll_checkAll, "field 'mLlCheckAll'", RelativeLayout.class);
        // Select-all uses the custom SmoothCheckBox class; a plain CheckBox under this id fails
        // the cast.
        target.mCheckAllBox = Utils.findRequiredViewAsType(source, R.id.checkAllBox, "field 'mCheckAllBox'", SmoothCheckBox.class);
        target.tvHasCheck = Utils.findRequiredViewAsType(source, R.id.tv_hasCheck, "field 'tvHasCheck'", TextView.class);
        target.separatorLine2 = Utils.findRequiredViewAsType(source, R.id.separator_line2, "field 'separatorLine2'", ImageView.class);
        // tv_change_price and tv_cheng_price below are distinct ids with their own fields and
        // listeners; both reach the same onClick, so each needs its own id branch there.
        view = Utils.findRequiredView(source, R.id.tv_change_price, "field 'tvChangePrice' and method 'onClick'");
        target.tvChangePrice = Utils.castView(view, R.id.tv_change_price, "field 'tvChangePrice'", TextView.class);
        this.tvChangePriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cheng_price, "field 'tvChengPrice' and method 'onClick'");
        target.tvChengPrice = Utils.castView(view, R.id.tv_cheng_price, "field 'tvChengPrice'", TextView.class);
        this.tvChengPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_plus_price, "field 'tvPlusPrice' and method 'onClick'");
        target.tvPlusPrice = Utils.castView(view, R.id.tv_plus_price, "field 'tvPlusPrice'", TextView.class);
        this.tvPlusPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The stop and start actions are separate views with separate listeners, and each is
        // dispatched by its own id.
        view = Utils.findRequiredView(source, R.id.tv_stop, "field 'tvStop' and method 'onClick'");
        target.tvStop = Utils.castView(view, R.id.tv_stop, "field 'tvStop'", TextView.class);
        this.tvStopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The id (tv_start) and the field name (tvStartGoods) differ; renaming either one means
        // updating this lookup and its description string.
        view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStartGoods' and method 'onClick'");
        target.tvStartGoods = Utils.castView(view, R.id.tv_start, "field 'tvStartGoods'", TextView.class);
        this.tvStartGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onClick'");
        target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
        this.tvChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The empty-state stub is bound uninflated; after inflation the ViewStub is replaced in
        // the hierarchy, and this field still refers to the stub.
        target.viewStub = Utils.findRequiredViewAsType(source, R.id.stub_empty_view, "field 'viewStub'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsOperateActivity target = this.target;
        // Calling unbind() again finds target null and throws instead of repeating the clearing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before any field, so the guard trips on any later call even if clearing
        // stops part-way.
        this.target = null;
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
        target.tvStop = null;
        target.tvStartGoods = null;
        target.tvChange = null;
        target.viewStub = null;

        // Listeners are cleared through the references kept here, because the activity fields were
        // already nulled above. After this, the views no longer call back into the activity.
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.tvDefaultView.setOnClickListener(null);
        this.tvDefaultView = null;
        this.tvSortView.setOnClickListener(null);
        this.tvSortView = null;
        this.ivSelectedView.setOnClickListener(null);
        this.ivSelectedView = null;
        this.sortViewView.setOnClickListener(null);
        this.sortViewView = null;
        this.tvChangePriceView.setOnClickListener(null);
        this.tvChangePriceView = null;
        this.tvChengPriceView.setOnClickListener(null);
        this.tvChengPriceView = null;
        this.tvPlusPriceView.setOnClickListener(null);
        this.tvPlusPriceView = null;
        this.tvStopView.setOnClickListener(null);
        this.tvStopView = null;
        this.tvStartGoodsView.setOnClickListener(null);
        this.tvStartGoodsView = null;
        this.tvChangeView.setOnClickListener(null);
        this.tvChangeView = null;
    }
}
