/*
 * Finds the theme screen's required WRecyclerView under a root view and stores it in the
 * activity's recyclerView field. unbind nulls that field and throws if it is called a second time.
 */
package com.velvotro.supplier.main.app.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of ThemeActivity and sends their clicks to its handlers (ButterKnife).
 */
public class ThemeActivity_ViewBinding implements Unbinder {
  private ThemeActivity target;

  /**
   * Searches under the activity's window decor view, so the content layout must already be set or
   * the required lookup throws IllegalStateException.
   */
  @UiThread
  public ThemeActivity_ViewBinding(ThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThemeActivity_ViewBinding(final ThemeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
