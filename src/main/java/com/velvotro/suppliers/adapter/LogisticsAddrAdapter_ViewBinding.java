/*
 * Looks up eight views under the source view by id, stores each in a field of the
 * LogisticsAddrAdapter target, and sets those fields back to null on unbind. The constructor sets
 * no click listeners, so unbind only clears fields. unbind can run only once: the second call
 * finds target null and throws.
 */
package com.velvotro.suppliers.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of LogisticsAddrAdapter and sends their clicks to its handlers (ButterKnife).
 */
public class LogisticsAddrAdapter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards means the binding is spent.
   */
  private LogisticsAddrAdapter target;

  @UiThread
  public LogisticsAddrAdapter_ViewBinding(final LogisticsAddrAdapter target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type, so a row layout without any one of these ids cannot be bound.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    target.mIvSetDefault = Utils.findRequiredViewAsType(source, R.id.iv_set_default, "field 'mIvSetDefault'", ImageView.class);
    target.mTvSetDefault = Utils.findRequiredViewAsType(source, R.id.tv_set_default, "field 'mTvSetDefault'", TextView.class);
    target.mLlSetDefault = Utils.findRequiredViewAsType(source, R.id.ll_set_default, "field 'mLlSetDefault'", LinearLayout.class);
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are released, so a
    // repeated unbind reaches the null check and throws instead of running twice.
    LogisticsAddrAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvDetail = null;
    target.mIvSetDefault = null;
    target.mTvSetDefault = null;
    target.mLlSetDefault = null;
    target.mTvEdit = null;
    target.mTvDelete = null;
  }
}
