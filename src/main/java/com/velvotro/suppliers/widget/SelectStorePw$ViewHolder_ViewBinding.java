package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of ViewHolder and sends their clicks to its handlers (ButterKnife).
 */
public class SelectStorePw$ViewHolder_ViewBinding implements Unbinder {
  private SelectStorePw.ViewHolder target;

  @UiThread
  public SelectStorePw$ViewHolder_ViewBinding(final SelectStorePw.ViewHolder target, View source) {
    this.target = target;

    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStorePw.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStore = null;
  }
}
