/*
 * Looks up the four required views of ApplyStatusFragment by id and casts each to its field's
 * type; unbind nulls them again. No listeners are attached here because the fragment sets its own
 * button listener.
 */
package com.velvotro.supplier.esaler2.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;

public class ApplyStatusFragment_ViewBinding implements Unbinder {
  private ApplyStatusFragment target;

  @UiThread
  public ApplyStatusFragment_ViewBinding(ApplyStatusFragment target, View source) {
    this.target = target;

    target.ivTips = Utils.findRequiredViewAsType(source, R.id.ivTips, "field 'ivTips'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.btnComplete = Utils.findRequiredViewAsType(source, R.id.btnComplete, "field 'btnComplete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyStatusFragment target = this.target;
    // After the first unbind the target is null, so a repeated call fails here instead of passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTips = null;
    target.tvStatus = null;
    target.tvTips = null;
    target.btnComplete = null;
  }
}
