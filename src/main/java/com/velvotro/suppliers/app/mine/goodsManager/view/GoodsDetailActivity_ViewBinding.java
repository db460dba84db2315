/*
 * Ties the goods-detail activity to its layout. Besides text fields, it binds a pull-to-refresh
 * container, a scrollable layout with a header, a view pager and its tab strip, and a list with
 * its container. The edit and QR-code buttons both forward their clicks to the activity's onClick.
 * unbind releases all fourteen view fields and both listeners, and it throws on a second call.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.cpoopc.scrollablelayoutlib.ScrollableLayout;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of GoodsDetailActivity and sends their clicks to its handlers (ButterKnife).
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind. The click listeners capture the
   * constructor parameter, not this field.
   */
  private GoodsDetailActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvEdit;
  private View viewTvQrCode;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Delegates to the general constructor with the window's decor view as root. For that reason,
    // the activity's content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    // The click goes through a debouncing listener, which drops a further tap that arrives before
    // clicks are re-enabled on the main thread after the previous one.
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    viewTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound the same way as the edit button and sent to the same handler, so onClick must branch
    // on the view it is passed.
    view = Utils.findRequiredView(source, R.id.tvQrCode, "field 'tvQrCode' and method 'onClick'");
    target.tvQrCode = Utils.castView(view, R.id.tvQrCode, "field 'tvQrCode'", TextView.class);
    viewTvQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are only assigned to fields and get no listener. Each one is still
    // required, so a missing id fails the whole binding.
    target.tvSku = Utils.findRequiredViewAsType(source, R.id.tvSku, "field 'tvSku'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewContainer = Utils.findRequiredViewAsType(source, R.id.recyclerViewContainer, "field 'recyclerViewContainer'", LinearLayout.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", ScrollableLayout.class);
    target.headerContainerView = Utils.findRequiredViewAsType(source, R.id.headerContainerView, "field 'headerContainerView'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.tvWaitStockCount = Utils.findRequiredViewAsType(source, R.id.tvWaitStockCount, "field 'tvWaitStockCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.tvEdit = null;
    target.tvQrCode = null;
    target.tvSku = null;
    target.tvInfo = null;
    target.tvCategory = null;
    target.tvPrice = null;
    target.recyclerView = null;
    target.recyclerViewContainer = null;
    target.scrollableLayout = null;
    target.headerContainerView = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.tvWaitStockCount = null;

    // Only the two clickable views are kept in binding fields. These are the only listeners that
    // need removing.
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
    viewTvQrCode.setOnClickListener(null);
    viewTvQrCode = null;
  }
}
