/*
 * Connects AddClientDialog's four view fields to views found by id under a root view, and nulls
 * them again in unbind.
 */
package com.velvotro.suppliers.app.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class AddClientDialog_ViewBinding implements Unbinder {
  private AddClientDialog target;

  @UiThread
  public AddClientDialog_ViewBinding(AddClientDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddClientDialog_ViewBinding(AddClientDialog target, View source) {
    this.target = target;

    target.nowInfo = Utils.findRequiredViewAsType(source, R.id.tv_nowClient, "field 'nowInfo'", TextView.class);
    target.tv_sameCount = Utils.findRequiredViewAsType(source, R.id.tv_sameCount, "field 'tv_sameCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.ll_existClient = Utils.findRequiredViewAsType(source, R.id.ll_existClient, "field 'll_existClient'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddClientDialog target = this.target;
    // Nulling target first makes any second call to unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nowInfo = null;
    target.tv_sameCount = null;
    target.recyclerView = null;
    target.ll_existClient = null;
  }
}
