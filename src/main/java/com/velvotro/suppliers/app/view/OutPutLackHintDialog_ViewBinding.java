/*
 * Connects the dialog's three annotated fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the dialog window's decor view. Unbind nulls the
 * fields and the stored target, so it can succeed only once per binding.
 */
package com.velvotro.suppliers.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class OutPutLackHintDialog_ViewBinding implements Unbinder {
  private OutPutLackHintDialog target;

  @UiThread
  public OutPutLackHintDialog_ViewBinding(OutPutLackHintDialog target) {
    // Needs the dialog's window to exist, because the lookup starts from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutPutLackHintDialog_ViewBinding(OutPutLackHintDialog target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.hint_viewPager, "field 'viewPager'", ViewPager.class);
    target.first = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'first'", ImageView.class);
    target.second = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'second'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutPutLackHintDialog target = this.target;
    // A second unbind call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.first = null;
    target.second = null;
  }
}
