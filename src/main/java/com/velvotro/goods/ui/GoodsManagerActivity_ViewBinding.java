/*
 * Binds the views of a GoodsManagerActivity layout into the activity's fields and sends clicks on
 * eight of them to the activity's single onClick(View). The constructor looks up each view by id
 * under a root view and assigns it to the matching activity field. For each clickable view, the
 * binding also keeps its own reference and attaches a debouncing listener. unbind() later nulls
 * every activity field and detaches those listeners. Create the binding on the UI thread once the
 * layout exists, then call unbind() exactly once, because a second call throws.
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
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class GoodsManagerActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind() sets it to null, and that null marks the binding
     * as already cleared.
     */
    private GoodsManagerActivity target;

    /**
     * Each clickable view is also held here, apart from the activity field, so unbind() can still
     * remove its listener after the activity's references are nulled.
     */
    private View tvSearchView;
    private View ivBackView;
    private View ivBarcodeView;
    private View ivAddView;
    private View tvDefaultView;
    private View tvSortView;
    private View ivSelectedView;
    private View sortViewView;

    @UiThread
    public GoodsManagerActivity_ViewBinding(GoodsManagerActivity target) {
        // The decor view is the lookup root, so the activity's content view must already be set,
        // or the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsManagerActivity_ViewBinding(final GoodsManagerActivity target, View source) {
        this.target = target;
        View view;
        // A clickable view is first found untyped and cast afterwards, so one View instance fills
        // the activity field, is kept for unbind(), and receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        this.tvSearchView = view;
        // Butter Knife's debouncing listener ignores a repeat click that arrives before its posted
        // re-enable runs, so a quick double tap reaches onClick once. All eight listeners share
        // one onClick, which must tell the views apart by v's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        // The view is bound as a plain View with no cast, so any widget class under this id is
        // accepted.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        // The id spelling (rl_hearView) differs from the field name and must match the layout
        // exactly as written.
        target.searchHeaderView = Utils.findRequiredViewAsType(source, R.id.rl_hearView, "field 'searchHeaderView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvHeaderViewTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderViewTitle, "field 'tvHeaderViewTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_barcode, "field 'ivBarcode' and method 'onClick'");
        target.ivBarcode = Utils.castView(view, R.id.iv_barcode, "field 'ivBarcode'", ImageView.class);
        this.ivBarcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        this.ivAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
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
        target.menuView = Utils.findRequiredViewAsType(source, R.id.menuView, "field 'menuView'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.sortView, "field 'sortView' and method 'onClick'");
        // The view must be a GoodsSortView; a layout that declares this id with another class
        // fails the cast here.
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
        // The field holds the stub itself; once inflated, a ViewStub leaves the hierarchy, so this
        // reference then points at a detached view.
        target.viewStub = Utils.findRequiredViewAsType(source, R.id.stub_empty_view, "field 'viewStub'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsManagerActivity target = this.target;
        // A second unbind() finds target already null and throws, so each binding supports one
        // unbind().
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a later re-entry still hits the guard above.
        this.target = null;
        target.tvSearch = null;
        target.edtSearch = null;
        target.ivClear = null;
        target.line = null;
        target.searchHeaderView = null;
        target.ivBack = null;
        target.tvHeaderViewTitle = null;
        target.ivBarcode = null;
        target.ivAdd = null;
        target.headerViewLeftView = null;
        target.tvDefault = null;
        target.tvSort = null;
        target.ivSelected = null;
        target.menuView = null;
        target.recyclerView = null;
        target.mRefreshView = null;
        target.sortView = null;
        target.drawerContent = null;
        target.drawerLayout = null;
        target.viewStub = null;

        // Listeners are removed through the references kept in this class, not the activity fields
        // nulled above, so these views stop calling into the activity.
        this.tvSearchView.setOnClickListener(null);
        this.tvSearchView = null;
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.ivBarcodeView.setOnClickListener(null);
        this.ivBarcodeView = null;
        this.ivAddView.setOnClickListener(null);
        this.ivAddView = null;
        this.tvDefaultView.setOnClickListener(null);
        this.tvDefaultView = null;
        this.tvSortView.setOnClickListener(null);
        this.tvSortView = null;
        this.ivSelectedView.setOnClickListener(null);
        this.ivSelectedView = null;
        this.sortViewView.setOnClickListener(null);
        this.sortViewView = null;
    }
}
