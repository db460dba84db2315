/*
 * Binds the recyclerView, refreshView and tv_statement_print fields of StatementDetailActivity by
 * view id, and clears them again on unbind.
 */
package com.velvotro.client.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.client.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class StatementDetailActivity_ViewBinding implements Unbinder {
  private StatementDetailActivity target;

  @UiThread
  public StatementDetailActivity_ViewBinding(StatementDetailActivity target) {
    // Looks views up from the activity's window decor view, so it needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatementDetailActivity_ViewBinding(StatementDetailActivity target, View source) {
    this.target = target;

    // The field names differ from some ids: recyclerView is read from recycler_statement_detail
    // and refreshView from refresh_view. Each lookup throws if the view is missing or has the
    // wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_statement_detail, "field 'recyclerView'", WRecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", RefreshLayout.class);
    target.tv_statement_print = Utils.findRequiredViewAsType(source, R.id.tv_statement_print, "field 'tv_statement_print'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementDetailActivity target = this.target;
    // A second unbind throws because target is already null; the cleared fields stop the activity
    // from pointing at its old views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;
    target.tv_statement_print = null;
  }
}
