/*
 * Connects StatementDetailActivity's recyclerView and refreshView fields to their views by id,
 * searching from the window's decor view unless another source view is given. Both views are
 * required, so a missing or wrongly typed view fails at bind time. unbind clears both fields and
 * the target, and a second call throws IllegalStateException.
 */
package com.velvotro.suppliers.app.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

public class StatementDetailActivity_ViewBinding implements Unbinder {
  private StatementDetailActivity target;

  @UiThread
  public StatementDetailActivity_ViewBinding(StatementDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatementDetailActivity_ViewBinding(StatementDetailActivity target, View source) {
    this.target = target;

    // The layout must hold recycler_statement_detail as a RecyclerView and refresh_view as an
    // MRefreshViewUltraPtr.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_statement_detail, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", MRefreshViewUltraPtr.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw instead of clearing the fields
    // twice.
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;
  }
}
