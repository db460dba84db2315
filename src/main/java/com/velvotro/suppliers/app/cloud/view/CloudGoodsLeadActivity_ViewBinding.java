/*
 * Finds the tv2 and answer3 text views and assigns them to the activity's fields, with no click
 * handling. unbind sets both fields back to null and may be called only once.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of CloudGoodsLeadActivity and sends their clicks to its handlers (ButterKnife).
 */
public class CloudGoodsLeadActivity_ViewBinding implements Unbinder {
  private CloudGoodsLeadActivity target;

  @UiThread
  public CloudGoodsLeadActivity_ViewBinding(CloudGoodsLeadActivity target) {
    // The decor view is the search root, so the lookup covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudGoodsLeadActivity_ViewBinding(final CloudGoodsLeadActivity target, View source) {
    this.target = target;

    // Throws if either id is absent or the view found is not a TextView.
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.answer3 = Utils.findRequiredViewAsType(source, R.id.answer3, "field 'answer3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudGoodsLeadActivity target = this.target;
    // Throws on a second call, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv2 = null;
    target.answer3 = null;
  }
}
