/*
 * Fills ivKnow and rlBg of AddNewSaleGuidePW from a root view supplied by the caller, and nulls
 * both in unbind. There is no decor-view constructor here, so whoever creates the binding must
 * pass the inflated content.
 */
package com.velvotro.shop.view.addneworder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;

/**
 * Binds the views of AddNewSaleGuidePW and sends their clicks to its handlers (ButterKnife).
 */
public class AddNewSaleGuidePW_ViewBinding implements Unbinder {
  private AddNewSaleGuidePW target;

  @UiThread
  public AddNewSaleGuidePW_ViewBinding(final AddNewSaleGuidePW target, View source) {
    this.target = target;

    target.ivKnow = Utils.findRequiredViewAsType(source, R.id.iv_know, "field 'ivKnow'", ImageView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewSaleGuidePW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // unbind works once: target is nulled here, and any later call throws IllegalStateException.
    this.target = null;

    target.ivKnow = null;
    target.rlBg = null;
  }
}
