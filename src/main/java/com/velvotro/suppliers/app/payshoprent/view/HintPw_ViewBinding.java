/*
 * Binds HintPw's lv_setStall to a required ListView in the given root, throwing if it is missing
 * or not a ListView, and clears the field on unbind. A second unbind throws because target is
 * already null.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class HintPw_ViewBinding implements Unbinder {
  private HintPw target;

  @UiThread
  public HintPw_ViewBinding(HintPw target, View source) {
    this.target = target;

    target.lv_setStall = Utils.findRequiredViewAsType(source, R.id.lv_setStall, "field 'lv_setStall'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HintPw target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_setStall = null;
  }
}
