/*
 * Fills the activity's mRefreshView and recyclerView fields from the layout and binds no clicks.
 * unbind sets both fields to null and throws if it is called again.
 */
package com.velvotro.suppliers.app.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of EditRoleActivity and sends their clicks to its handlers (ButterKnife).
 */
public class EditRoleActivity_ViewBinding implements Unbinder {
  private EditRoleActivity target;

  @UiThread
  public EditRoleActivity_ViewBinding(EditRoleActivity target) {
    // The decor view is the search root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditRoleActivity_ViewBinding(final EditRoleActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view found has another type.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditRoleActivity target = this.target;
    // A repeated unbind fails here because target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.recyclerView = null;
  }
}
