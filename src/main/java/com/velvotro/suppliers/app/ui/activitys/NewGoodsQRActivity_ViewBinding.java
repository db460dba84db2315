/*
 * Binds the QR screen's header, pager and drawer views from the activity's window into its fields,
 * and routes taps on the back and filter icons to onViewClicked. Six views are plain lookups. The
 * two icons are also kept here so that unbind can detach them. After unbind, every listed field of
 * the activity is null, and a second unbind throws.
 */
package com.velvotro.suppliers.app.ui.activitys;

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

import com.velvotro.suppliers.R;

/**
 * Binds the views of NewGoodsQRActivity and sends their clicks to its handlers (ButterKnife).
 */
public class NewGoodsQRActivity_ViewBinding implements Unbinder {
  private NewGoodsQRActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvFiltrate;
  private View viewIvBack;

  @UiThread
  public NewGoodsQRActivity_ViewBinding(NewGoodsQRActivity target) {
    // Searches the window's decor view, so setContentView must already have run, or the first
    // required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGoodsQRActivity_ViewBinding(final NewGoodsQRActivity target, View source) {
    this.target = target;

    View view;
    target.headerViewLeftView = Utils.findRequiredViewAsType(source, R.id.headerViewLeftView, "field 'headerViewLeftView'", RelativeLayout.class);
    // Bound as a plain View with no cast, so a view of any type with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvHeaderViewTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderViewTitle, "field 'tvHeaderViewTitle'", TextView.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.drawer_content = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawer_content'", FrameLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    // Both icons call the same onViewClicked with the tapped view, so the handler has to branch on
    // its id. DebouncingOnClickListener drops a repeat tap that comes before the first one has
    // been handled.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filtrate, "field 'ivFiltrate' and method 'onViewClicked'");
    target.ivFiltrate = Utils.castView(view, R.id.iv_filtrate, "field 'ivFiltrate'", ImageView.class);
    viewIvFiltrate = view;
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
    // Clearing target before anything else makes a repeated unbind throw instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerViewLeftView = null;
    target.view = null;
    target.tvHeaderViewTitle = null;
    target.vpPager = null;
    target.drawer_content = null;
    target.mDrawerLayout = null;
    target.ivBack = null;
    target.ivFiltrate = null;

    // The kept views are used here because the activity's own ivBack and ivFiltrate fields were
    // nulled just above.
    viewIvFiltrate.setOnClickListener(null);
    viewIvFiltrate = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
