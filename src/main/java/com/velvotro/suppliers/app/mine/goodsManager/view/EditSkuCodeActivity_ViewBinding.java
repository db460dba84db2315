/*
 * Binds the single RecyclerView of the SKU-code screen into the activity, searching either the
 * activity window or a given root view. unbind nulls that field and can run only once.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of EditSkuCodeActivity and sends their clicks to its handlers (ButterKnife).
 */
public class EditSkuCodeActivity_ViewBinding implements Unbinder {
  private EditSkuCodeActivity target;

  @UiThread
  public EditSkuCodeActivity_ViewBinding(EditSkuCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSkuCodeActivity_ViewBinding(final EditSkuCodeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken first so the field can be nulled at once while the old target is still
    // available for the cleanup below.
    EditSkuCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
