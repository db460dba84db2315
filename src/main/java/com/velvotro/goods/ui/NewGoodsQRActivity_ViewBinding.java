/*
 * Connects NewGoodsQRActivity's view fields to views found by id under a root view, and routes
 * clicks on the filter, back, close and print views to onViewClicked. unbind clears every field
 * and click listener, and it may run only once.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

public class NewGoodsQRActivity_ViewBinding implements Unbinder {
  private NewGoodsQRActivity target;

  /**
   * Keeps the four clickable views so that unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View ivFiltrateView;
  private View ivBackView;
  private View ivCloseView;
  private View tvPrintSetView;

  @UiThread
  public NewGoodsQRActivity_ViewBinding(NewGoodsQRActivity target) {
    // Uses the window's decor view as the root when looking up ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGoodsQRActivity_ViewBinding(final NewGoodsQRActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, so a layout
    // without these views fails at bind time rather than later.
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.drawer_content = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawer_content'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_filtrate, "field 'ivFiltrate' and method 'onViewClicked'");
    target.ivFiltrate = Utils.castView(view, R.id.iv_filtrate, "field 'ivFiltrate'", ImageView.class);
    ivFiltrateView = view;
    // DebouncingOnClickListener ignores clicks that follow another click too quickly, so rapid
    // double taps on one of these views call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerViewLeftView = Utils.findRequiredViewAsType(source, R.id.headerViewLeftView, "field 'headerViewLeftView'", RelativeLayout.class);
    // This field is declared as a plain View, so no cast is needed.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvHeaderViewTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderViewTitle, "field 'tvHeaderViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_print_set, "field 'tvPrintSet' and method 'onViewClicked'");
    target.tvPrintSet = Utils.castView(view, R.id.tv_print_set, "field 'tvPrintSet'", TextView.class);
    tvPrintSetView = view;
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
    NewGoodsQRActivity target = this.target;
    // target is cleared on the first call, which makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpPager = null;
    target.mDrawerLayout = null;
    target.drawer_content = null;
    target.ivFiltrate = null;
    target.ivBack = null;
    target.ivClose = null;
    target.headerViewLeftView = null;
    target.view = null;
    target.tvHeaderViewTitle = null;
    target.tvPrintSet = null;

    // Listeners are removed through the saved view references, because the activity's fields were
    // already set to null above.
    ivFiltrateView.setOnClickListener(null);
    ivFiltrateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvPrintSetView.setOnClickListener(null);
    tvPrintSetView = null;
  }
}
