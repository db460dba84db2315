/*
 * Looks up the activity's confirm button, list, refresh layout and add button by view id and
 * assigns them to its fields; unbind clears them again.
 */
package com.velvotro.supplier.esaler2.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class EsalerSelectGroupActivity_ViewBinding implements Unbinder {
  private EsalerSelectGroupActivity target;

  @UiThread
  public EsalerSelectGroupActivity_ViewBinding(EsalerSelectGroupActivity target) {
    // With no view given, lookup starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsalerSelectGroupActivity_ViewBinding(EsalerSelectGroupActivity target, View source) {
    this.target = target;

    // Each lookup is required and cast to the field's type; the quoted string names the field in
    // the error raised when a view is not found.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsalerSelectGroupActivity target = this.target;
    // A second unbind throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvAdd = null;
  }
}
