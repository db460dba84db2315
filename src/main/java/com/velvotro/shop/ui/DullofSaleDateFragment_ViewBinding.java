/*
 * Fills the llContent and flEmpty fields of a DullofSaleDateFragment from its ll_content and
 * fl_empty views, failing with an error that names the field when a view is missing, and sets both
 * back to null on unbind.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;

public class DullofSaleDateFragment_ViewBinding implements Unbinder {
  private DullofSaleDateFragment target;

  @UiThread
  public DullofSaleDateFragment_ViewBinding(DullofSaleDateFragment target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DullofSaleDateFragment target = this.target;
    // A second unbind throws, because the target reference is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.flEmpty = null;
  }
}
