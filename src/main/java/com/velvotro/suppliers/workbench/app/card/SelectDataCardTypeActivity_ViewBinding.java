/*
 * Gives a SelectDataCardTypeActivity its WRecyclerView from the recycler_view id and clears it in
 * unbind.
 */
package com.velvotro.suppliers.workbench.app.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.workbench.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of SelectDataCardTypeActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SelectDataCardTypeActivity_ViewBinding implements Unbinder {
  private SelectDataCardTypeActivity target;

  /**
   * Searches the activity's whole window, so the content view must already be set or the lookup
   * throws.
   */
  @UiThread
  public SelectDataCardTypeActivity_ViewBinding(SelectDataCardTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDataCardTypeActivity_ViewBinding(final SelectDataCardTypeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", WRecyclerView.class);
  }

  /**
   * A second call throws because target is nulled first.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectDataCardTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
