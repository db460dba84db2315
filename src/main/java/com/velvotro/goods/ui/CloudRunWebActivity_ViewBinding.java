/*
 * Binds the WebView with id cloudRunWebView to the webView field of CloudRunWebActivity, and
 * releases it on unbind.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

public class CloudRunWebActivity_ViewBinding implements Unbinder {
  private CloudRunWebActivity target;

  @UiThread
  public CloudRunWebActivity_ViewBinding(CloudRunWebActivity target) {
    // Searches from the window's decor view, so the WebView must already be in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudRunWebActivity_ViewBinding(CloudRunWebActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.cloudRunWebView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudRunWebActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
