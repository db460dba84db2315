/*
 * Binds an activity's single WebView field from its layout and nulls it on unbind.
 */
package com.velvotro.suppliers.app.mine.velvotroAccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of VelvotroAccountActivity and sends their clicks to its handlers (ButterKnife).
 */
public class VelvotroAccountActivity_ViewBinding implements Unbinder {
  private VelvotroAccountActivity target;

  @UiThread
  public VelvotroAccountActivity_ViewBinding(VelvotroAccountActivity target) {
    // Relies on the activity's content view being set, since the lookup searches the window's
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VelvotroAccountActivity_ViewBinding(final VelvotroAccountActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view under this id or that view is not a WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VelvotroAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer gets the WebView through this binding.
    target.mWebView = null;
  }
}
