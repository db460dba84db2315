/*
 * Fills RoundProgressView's four view fields from a source view by id, and clears them on unbind.
 * Utils.findRequiredViewAsType fails with the given field description when a view is missing or
 * has the wrong type.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.supplier.core.widget.RoundRelativeLayout;
import com.velvotro.suppliers.R;

public class RoundProgressView_ViewBinding implements Unbinder {
  private RoundProgressView target;

  @UiThread
  public RoundProgressView_ViewBinding(RoundProgressView target) {
    // Uses the target itself as the view to search.
    this(target, target);
  }

  @UiThread
  public RoundProgressView_ViewBinding(RoundProgressView target, View source) {
    this.target = target;

    target.roundLayout = Utils.findRequiredViewAsType(source, R.id.roundLayout, "field 'roundLayout'", RoundRelativeLayout.class);
    target.roundView = Utils.findRequiredViewAsType(source, R.id.roundView, "field 'roundView'", RoundImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.skuNum = Utils.findRequiredViewAsType(source, R.id.skuNum, "field 'skuNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoundProgressView target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roundLayout = null;
    target.roundView = null;
    target.rootView = null;
    target.skuNum = null;
  }
}
