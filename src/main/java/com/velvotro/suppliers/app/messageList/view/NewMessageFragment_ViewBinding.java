/*
 * Stores six views of NewMessageFragment's layout on the fragment: title, circle icon, system
 * message row and its text, date, and the refresh container. No click listeners are set, so unbind
 * only clears these fields.
 */
package com.velvotro.suppliers.app.messageList.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of NewMessageFragment and sends their clicks to its handlers (ButterKnife).
 */
public class NewMessageFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which turns a second unbind into an IllegalStateException.
   */
  private NewMessageFragment target;

  @UiThread
  public NewMessageFragment_ViewBinding(final NewMessageFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the given root or the view has a different
    // type, so the layout must contain all six.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.rlSystemMessage = Utils.findRequiredViewAsType(source, R.id.rl_system_message, "field 'rlSystemMessage'", RelativeLayout.class);
    target.mTvSystemMessage = Utils.findRequiredViewAsType(source, R.id.tv_system_message, "field 'mTvSystemMessage'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // The view with this id must be an MRefreshViewUltraPtr or a subclass, or the cast inside the
    // lookup throws.
    target.mMRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mMRefreshView'", MRefreshViewUltraPtr.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMessageFragment target = this.target;
    // Guards against releasing twice. The fields below would otherwise be nulled on an already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCircle = null;
    target.rlSystemMessage = null;
    target.mTvSystemMessage = null;
    target.mTvDate = null;
    target.mMRefreshView = null;
  }
}
