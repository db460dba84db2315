/*
 * Fills a SimpleSelectView's outer layout, radio group and scroll view from its layout, and nulls
 * them in unbind; no clicks are wired.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of SimpleSelectView and sends their clicks to its handlers (ButterKnife).
 */
public class SimpleSelectView_ViewBinding implements Unbinder {
  private SimpleSelectView target;

  /**
   * All three ids must be in source with these types; otherwise the lookup throws naming the
   * quoted field.
   */
  @UiThread
  public SimpleSelectView_ViewBinding(final SimpleSelectView target, View source) {
    this.target = target;

    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.rgSimple = Utils.findRequiredViewAsType(source, R.id.rg_simple, "field 'rgSimple'", MRadioGroup.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  /**
   * Throws when called a second time, because target is cleared before the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    SimpleSelectView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLayout = null;
    target.rgSimple = null;
    target.scrollView = null;
  }
}
