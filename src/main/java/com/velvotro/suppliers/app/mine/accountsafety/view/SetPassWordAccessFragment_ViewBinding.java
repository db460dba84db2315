/*
 * Wires a single click in a fragment's layout. The constructor finds the set-password button in
 * the root view it is given and forwards that button's clicks to the fragment's onCLick. It does
 * not store the view on the fragment. unbind, which may run only once, drops the fragment
 * reference and removes the listener.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of SetPassWordAccessFragment and sends their clicks to its handlers (ButterKnife).
 */
public class SetPassWordAccessFragment_ViewBinding implements Unbinder {
  private SetPassWordAccessFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvSetPassWord;

  @UiThread
  public SetPassWordAccessFragment_ViewBinding(final SetPassWordAccessFragment target, View source) {
    this.target = target;

    View view;
    // No fragment field is assigned. The view is held only in viewTvSetPassWord, so that unbind
    // can still reach it and remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_setPassWord, "method 'onCLick'");
    viewTvSetPassWord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPassWordAccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvSetPassWord.setOnClickListener(null);
    viewTvSetPassWord = null;
  }
}
