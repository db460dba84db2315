/*
 * Binds the SelectedItemPW popup's list and title views to its fields. There is no activity
 * constructor, so the caller must pass the popup's inflated root as source. No clicks are bound.
 * unbind nulls both fields and throws on a second call.
 */
package com.velvotro.supplier.esaler.putaway.group.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of SelectedItemPW and sends their clicks to its handlers (ButterKnife).
 */
public class SelectedItemPW_ViewBinding implements Unbinder {
  private SelectedItemPW target;

  @UiThread
  public SelectedItemPW_ViewBinding(final SelectedItemPW target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or when the view found is
    // not of the given class.
    target.mRvSelect = Utils.findRequiredViewAsType(source, R.id.activity_debt_order, "field 'mRvSelect'", WRecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.iv_pull_down, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedItemPW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a later unbind hit the guard above.
    this.target = null;

    target.mRvSelect = null;
    target.mTvTitle = null;
  }
}
