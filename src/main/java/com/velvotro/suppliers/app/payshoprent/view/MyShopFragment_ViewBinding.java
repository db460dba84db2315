/*
 * Finds the rv_checkNoPass view in the inflated layout and assigns it to checkNoPassRv, throwing
 * if it is missing or of another type. unbind sets the field back to null, and a second unbind
 * throws IllegalStateException because target is already null.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class MyShopFragment_ViewBinding implements Unbinder {
  private MyShopFragment target;

  @UiThread
  public MyShopFragment_ViewBinding(MyShopFragment target, View source) {
    this.target = target;

    target.checkNoPassRv = Utils.findRequiredViewAsType(source, R.id.rv_checkNoPass, "field 'checkNoPassRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkNoPassRv = null;
  }
}
