/*
 * Binds the finish screen of an outbound stock operation to OutputStockFinishActivity, with three
 * count text views and two actions. Both actions call onClick with the tapped view. "Go on" is
 * stored in a field, but "back to list" is wired for its click only, so the activity holds no
 * reference to it. unbind clears the four fields and both listeners.
 */
package com.velvotro.suppliers.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of OutputStockFinishActivity and sends their clicks to its handlers (ButterKnife).
 */
public class OutputStockFinishActivity_ViewBinding implements Unbinder {
  private OutputStockFinishActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvBackToList;
  private View viewTvGoOn;

  @UiThread
  public OutputStockFinishActivity_ViewBinding(OutputStockFinishActivity target) {
    // The content view must be set before this, because every lookup searches the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutputStockFinishActivity_ViewBinding(final OutputStockFinishActivity target, View source) {
    this.target = target;

    View view;
    // The goOn field and the tv_goOn listener are bound together, so a missing id reports that
    // both failed.
    view = Utils.findRequiredView(source, R.id.tv_goOn, "field 'goOn' and method 'onClick'");
    target.goOn = Utils.castView(view, R.id.tv_goOn, "field 'goOn'", TextView.class);
    viewTvGoOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_thisTime = Utils.findRequiredViewAsType(source, R.id.tv_thisTime, "field 'tv_thisTime'", TextView.class);
    target.tv_lackNum = Utils.findRequiredViewAsType(source, R.id.tv_lackNum, "field 'tv_lackNum'", TextView.class);
    target.tvOutStock = Utils.findRequiredViewAsType(source, R.id.tv_out_stock, "field 'tvOutStock'", TextView.class);
    // This string names only the method, because the back-to-list view has no field in the
    // activity; this binding alone keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.tv_backToList, "method 'onClick'");
    viewTvBackToList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OutputStockFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // tv_backToList has no field to null, so only its listener is removed below.
    target.goOn = null;
    target.tv_thisTime = null;
    target.tv_lackNum = null;
    target.tvOutStock = null;

    viewTvBackToList.setOnClickListener(null);
    viewTvBackToList = null;
    viewTvGoOn.setOnClickListener(null);
    viewTvGoOn = null;
  }
}
