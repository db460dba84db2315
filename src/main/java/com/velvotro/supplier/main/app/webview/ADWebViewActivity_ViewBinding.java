/*
 * Binds the required WebView with id ad_web_view to the activity's webView field, and unbind nulls
 * it again. A second unbind throws IllegalStateException because target is already cleared.
 */
package com.velvotro.supplier.main.app.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;

/**
 * Binds the views of ADWebViewActivity and sends their clicks to its handlers (ButterKnife).
 */
public class ADWebViewActivity_ViewBinding implements Unbinder {
  private ADWebViewActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must be set before
   * this runs.
   */
  @UiThread
  public ADWebViewActivity_ViewBinding(ADWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ADWebViewActivity_ViewBinding(final ADWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.ad_web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ADWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
