/*
 * Binds the SKU picker of SelectSkuFragment, with its title, the colour and size tag flow layouts,
 * the confirm text, the root layout and a divider. Only the confirm text has a click listener, and
 * it calls onViewClicked with no argument. unbind nulls the six fields and detaches the confirm
 * listener, and a second call throws.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the views of SelectSkuFragment and sends their clicks to its handlers (ButterKnife).
 */
public class SelectSkuFragment_ViewBinding implements Unbinder {
  private SelectSkuFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvSure;

  @UiThread
  public SelectSkuFragment_ViewBinding(final SelectSkuFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The colour and size pickers are TagFlowLayout views from the flow-layout library, and
    // castView throws if the layout uses another type for these ids.
    target.tagSelectColor = Utils.findRequiredViewAsType(source, R.id.tagSelect_color, "field 'tagSelectColor'", TagFlowLayout.class);
    target.tagSelectSize = Utils.findRequiredViewAsType(source, R.id.tagSelect_size, "field 'tagSelectSize'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, because tv_sure is the only view routed to this handler.
        target.onViewClicked();
      }
    });
    target.rl_selectSku_rootView = Utils.findRequiredViewAsType(source, R.id.rl_selectSku_rootView, "field 'rl_selectSku_rootView'", RelativeLayout.class);
    // line is bound as a plain View, so any view type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSkuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tagSelectColor = null;
    target.tagSelectSize = null;
    target.tvSure = null;
    target.rl_selectSku_rootView = null;
    target.line = null;

    // viewTvSure is still set at this point, because unbind only nulls it after the listener is
    // removed.
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
