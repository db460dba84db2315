/*
 * ButterKnife binding for the store-list row holder. The constructor looks up tv_store in the row
 * view and stores it in the holder's tvStore. unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class SelectStorePw$StoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectStorePw.StoreAdapter.ViewHolder target;

  @UiThread
  public SelectStorePw$StoreAdapter$ViewHolder_ViewBinding(SelectStorePw.StoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an error naming tvStore if the layout has no tv_store view or that view is not a
    // TextView.
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStorePw.StoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.tvStore = null;
  }
}
