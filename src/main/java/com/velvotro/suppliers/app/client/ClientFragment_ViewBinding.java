/*
 * Fills twelve view fields of a ClientFragment from its layout. Clicks on four of them (screen
 * type, sort, filter icon and client group row) all go to the single onViewClicked, which receives
 * the clicked view. A view that is both a field and a click target is looked up once, cast to its
 * field type, and kept here as well. unbind first nulls every field in the fragment and then
 * removes the four listeners. It works once per binding.
 */
package com.velvotro.suppliers.app.client;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.ClearSearchEditText;
import com.velvotro.suppliers.R;

/**
 * Binds the views of ClientFragment and sends their clicks to its handlers (ButterKnife).
 */
public class ClientFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; the null check in unbind relies on it.
   */
  private ClientFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewClientTvScreenType;
  private View viewClientTvScrrenSort;
  private View viewIvFiltrate;
  private View viewRlClientGroup;

  @UiThread
  public ClientFragment_ViewBinding(final ClientFragment target, View source) {
    this.target = target;

    View view;
    // The untyped findRequiredView comes first and castView second because one view serves both a
    // typed field and a listener. The description string names both, and it appears in the
    // exception if the view is missing.
    view = Utils.findRequiredView(source, R.id.client_tv_screen_type, "field 'tvScreenType' and method 'onViewClicked'");
    target.tvScreenType = Utils.castView(view, R.id.client_tv_screen_type, "field 'tvScreenType'", TextView.class);
    viewClientTvScreenType = view;
    // The listener captures the final target, so as long as it stays attached the view keeps the
    // fragment reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.client_tv_scrren_sort, "field 'tvScreenSort' and method 'onViewClicked'");
    target.tvScreenSort = Utils.castView(view, R.id.client_tv_scrren_sort, "field 'tvScreenSort'", TextView.class);
    viewClientTvScrrenSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filtrate, "field 'iv_filtrate' and method 'onViewClicked'");
    target.iv_filtrate = Utils.castView(view, R.id.iv_filtrate, "field 'iv_filtrate'", ImageView.class);
    viewIvFiltrate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A field without a click handler uses findRequiredViewAsType, which looks up and casts in one
    // step.
    target.mIdContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'mIdContent'", FrameLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    // headViewSort is a plain View, so the binding checks no class for this id.
    target.headViewSort = Utils.findRequiredView(source, R.id.head_view_sort, "field 'headViewSort'");
    view = Utils.findRequiredView(source, R.id.rl_client_group, "field 'rlClientGroup' and method 'onViewClicked'");
    // Any layout class other than RelativeLayout under rl_client_group fails this cast with an
    // exception naming the field.
    target.rlClientGroup = Utils.castView(view, R.id.rl_client_group, "field 'rlClientGroup'", RelativeLayout.class);
    viewRlClientGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_search is typed as ViewGroup, so any container class under this id passes the cast.
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", ViewGroup.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'searchView'", ClearSearchEditText.class);
    target.icArrow = Utils.findRequiredViewAsType(source, R.id.ic_arrow, "field 'icArrow'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The field ivClientGroup is bound to the id ic_icon. Renaming the field does not change the
    // lookup; changing the layout id does.
    target.ivClientGroup = Utils.findRequiredViewAsType(source, R.id.ic_icon, "field 'ivClientGroup'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's fields are null, so any use of them after unbind gets
    // null instead of a detached view.
    target.tvScreenType = null;
    target.tvScreenSort = null;
    target.iv_filtrate = null;
    target.mIdContent = null;
    target.mAppBarLayout = null;
    target.headViewSort = null;
    target.rlClientGroup = null;
    target.ll_search = null;
    target.searchView = null;
    target.icArrow = null;
    target.progressBar = null;
    target.ivClientGroup = null;

    // The four saved views are used only here, to take off the listeners that still hold the
    // fragment through their captured target.
    viewClientTvScreenType.setOnClickListener(null);
    viewClientTvScreenType = null;
    viewClientTvScrrenSort.setOnClickListener(null);
    viewClientTvScrrenSort = null;
    viewIvFiltrate.setOnClickListener(null);
    viewIvFiltrate = null;
    viewRlClientGroup.setOnClickListener(null);
    viewRlClientGroup = null;
  }
}
