/*
 * Wires the filter fragment's five view fields to their views by id, and clears them again. The
 * constructor looks each id up in the source view and fails if a view is absent or of the wrong
 * type. unbind nulls the fields so the fragment no longer holds the views.
 */
package com.velvotro.warehouse.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.warehouse.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class InstockReturnFilterFragment_ViewBinding implements Unbinder {
  private InstockReturnFilterFragment target;

  @UiThread
  public InstockReturnFilterFragment_ViewBinding(InstockReturnFilterFragment target, View source) {
    this.target = target;

    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.fl_type, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mTvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstockReturnFilterFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagFlowLayout = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvReset = null;
    target.mTvConfirm = null;
  }
}
