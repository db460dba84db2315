/*
 * Binds the price input field, the price list RecyclerView and the tv_setting label of
 * ClientGroupDivPriceActivity by id, and clears them on unbind. The one-argument constructor looks
 * them up in the activity's whole window.
 */
package com.velvotro.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.client.R;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class ClientGroupDivPriceActivity_ViewBinding implements Unbinder {
  private ClientGroupDivPriceActivity target;

  @UiThread
  public ClientGroupDivPriceActivity_ViewBinding(ClientGroupDivPriceActivity target) {
    // Uses the decor view as the source, so ids are searched across the full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientGroupDivPriceActivity_ViewBinding(ClientGroupDivPriceActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so the layout must provide these ids with these view
    // classes or binding fails.
    target.tv_setting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tv_setting'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditPriceView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientGroupDivPriceActivity target = this.target;
    // Guards against a second unbind; target is cleared before the fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_setting = null;
    target.etPrice = null;
    target.recyclerView = null;
  }
}
