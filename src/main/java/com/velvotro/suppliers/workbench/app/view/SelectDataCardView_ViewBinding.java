/*
 * Finds the four views that SelectDataCardView needs by id in a source view and assigns them to
 * its package-visible fields, and clears them again on unbind. Each lookup throws if the id is
 * missing or the view has another type. A layout change therefore fails when the binding is built,
 * instead of leaving a null field.
 */
package com.velvotro.suppliers.workbench.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.workbench.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class SelectDataCardView_ViewBinding implements Unbinder {
  private SelectDataCardView target;

  @UiThread
  public SelectDataCardView_ViewBinding(SelectDataCardView target) {
    // Uses the target itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public SelectDataCardView_ViewBinding(SelectDataCardView target, View source) {
    this.target = target;

    target.colorView = Utils.findRequiredViewAsType(source, R.id.colorView, "field 'colorView'", WRecyclerView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.timeView, "field 'timeView'", WRecyclerView.class);
    target.showView = Utils.findRequiredViewAsType(source, R.id.showView, "field 'showView'", WRecyclerView.class);
    target.ll_subTop = Utils.findRequiredViewAsType(source, R.id.ll_subTop, "field 'll_subTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDataCardView target = this.target;
    // The first unbind drops the target reference, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorView = null;
    target.timeView = null;
    target.showView = null;
    target.ll_subTop = null;
  }
}
