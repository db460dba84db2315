/*
 * Connects CapitalStreamActivity to its layout by storing fourteen views on the activity. Five
 * clickable views forward to onViewClicked: back icon, back text, the two filter controls and
 * search. unbind clears fields and listeners in one pass and throws if called again.
 */
package com.velvotro.suppliers.app.inedx.capitalJournal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.velvotro.suppliers.R;

/**
 * Binds the views of CapitalStreamActivity and sends their clicks to its handlers (ButterKnife).
 */
public class CapitalStreamActivity_ViewBinding implements Unbinder {
  private CapitalStreamActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvSearch;
  private View viewIvHeaderViewLeft;
  private View viewTvHeaderViewLeft;
  private View viewIvFiltrate;
  private View viewIconFiltrate;

  /**
   * Used when the activity binds itself. The window's decor view is the root searched, so the
   * content view must already be set, or every required lookup throws.
   */
  @UiThread
  public CapitalStreamActivity_ViewBinding(CapitalStreamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CapitalStreamActivity_ViewBinding(final CapitalStreamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one call. It throws if the id is missing or the
    // view has another type.
    target.mTlOrder = Utils.findRequiredViewAsType(source, R.id.tl_order, "field 'mTlOrder'", CommonTabLayout.class);
    target.mVpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'mVpOrder'", ViewPager.class);
    // Two distinct ids, headerView and header_view, go to two separate fields, and the layout must
    // contain both.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", RelativeLayout.class);
    target.header_view = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'header_view'", RelativeLayout.class);
    // Clickable views are found with findRequiredView first. The same instance is then cast into
    // the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.ivHeaderViewLeft, "field 'mIvHeaderViewLeft' and method 'onViewClicked'");
    target.mIvHeaderViewLeft = Utils.castView(view, R.id.ivHeaderViewLeft, "field 'mIvHeaderViewLeft'", ImageView.class);
    viewIvHeaderViewLeft = view;
    // Debounced: a second tap before the posted re-enable runs is ignored, so one double tap
    // enters onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves all five clickable views, so it has to switch on the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHeaderViewLeft, "field 'mTvHeaderViewLeft' and method 'onViewClicked'");
    target.mTvHeaderViewLeft = Utils.castView(view, R.id.tvHeaderViewLeft, "field 'mTvHeaderViewLeft'", TextView.class);
    viewTvHeaderViewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filtrate, "field 'mIvFiltrate' and method 'onViewClicked'");
    target.mIvFiltrate = Utils.castView(view, R.id.iv_filtrate, "field 'mIvFiltrate'", ImageView.class);
    viewIvFiltrate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The money text and filter list are display-only, so no listener is set on them.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rvFiltrate = Utils.findRequiredViewAsType(source, R.id.rv_filtrate, "field 'rvFiltrate'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mDrawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'mDrawerContent'", FrameLayout.class);
    target.llHeadView = Utils.findRequiredViewAsType(source, R.id.ll_head_view, "field 'llHeadView'", LinearLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    // icon_filtrate has no field on the activity. It is found only to receive a click listener,
    // and viewIconFiltrate is its sole reference.
    view = Utils.findRequiredView(source, R.id.icon_filtrate, "method 'onViewClicked'");
    viewIconFiltrate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CapitalStreamActivity target = this.target;
    // Reading target into a local first lets the fields below be cleared even though this.target
    // is nulled right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlOrder = null;
    target.mVpOrder = null;
    target.headerView = null;
    target.header_view = null;
    target.mIvHeaderViewLeft = null;
    target.mTvHeaderViewLeft = null;
    target.mIvFiltrate = null;
    target.tvMoney = null;
    target.rvFiltrate = null;
    target.mIvSearch = null;
    target.mDrawerLayout = null;
    target.mDrawerContent = null;
    target.llHeadView = null;
    target.appbarLayout = null;

    // Listeners are removed through the saved views because the activity fields were nulled above
    // and icon_filtrate never had a field.
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewIvHeaderViewLeft.setOnClickListener(null);
    viewIvHeaderViewLeft = null;
    viewTvHeaderViewLeft.setOnClickListener(null);
    viewTvHeaderViewLeft = null;
    viewIvFiltrate.setOnClickListener(null);
    viewIvFiltrate = null;
    viewIconFiltrate.setOnClickListener(null);
    viewIconFiltrate = null;
  }
}
