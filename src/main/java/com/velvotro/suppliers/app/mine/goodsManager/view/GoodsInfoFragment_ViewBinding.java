/*
 * Wires the goods-info fragment's layout. Two tab-like text views, info and params, both route
 * clicks to the fragment's onClick. The rest of the views, a divider line, a list, a web view and
 * several containers, are stored in fields with no listener. unbind nulls all nine fields, removes
 * both listeners and may be called only once.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.MWebView;

/**
 * Binds the views of GoodsInfoFragment and sends their clicks to its handlers (ButterKnife).
 */
public class GoodsInfoFragment_ViewBinding implements Unbinder {
  private GoodsInfoFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvGoodsInfo;
  private View viewTvGoodsParams;

  /**
   * Fragments get no one-argument constructor. The caller supplies the fragment's inflated root as
   * source.
   */
  @UiThread
  public GoodsInfoFragment_ViewBinding(final GoodsInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each clickable view keeps its own listener object, but both objects call the same onClick,
    // so the handler tells info from params by the view it receives.
    view = Utils.findRequiredView(source, R.id.tvGoodsInfo, "field 'tvGoodsInfo' and method 'onClick'");
    target.tvGoodsInfo = Utils.castView(view, R.id.tvGoodsInfo, "field 'tvGoodsInfo'", TextView.class);
    viewTvGoodsInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGoodsParams, "field 'tvGoodsParams' and method 'onClick'");
    target.tvGoodsParams = Utils.castView(view, R.id.tvGoodsParams, "field 'tvGoodsParams'", TextView.class);
    viewTvGoodsParams = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This lookup has no type argument, so line is a plain View and no cast can fail.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MWebView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RelativeLayout.class);
    target.recyclerContainerView = Utils.findRequiredViewAsType(source, R.id.recyclerContainerView, "field 'recyclerContainerView'", LinearLayout.class);
    // The field name and the layout id differ here: emptyContainView is read from R.id.emptyView.
    target.emptyContainView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyContainView'", LinearLayout.class);
    target.menuView = Utils.findRequiredViewAsType(source, R.id.menuView, "field 'menuView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsInfo = null;
    target.tvGoodsParams = null;
    target.line = null;
    target.recyclerView = null;
    target.webView = null;
    target.contentView = null;
    target.recyclerContainerView = null;
    target.emptyContainView = null;
    target.menuView = null;

    // Listener removal comes after the field clearing. Both steps only need the views that were
    // captured at bind time.
    viewTvGoodsInfo.setOnClickListener(null);
    viewTvGoodsInfo = null;
    viewTvGoodsParams.setOnClickListener(null);
    viewTvGoodsParams = null;
  }
}
