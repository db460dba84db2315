/*
 * Binds the `webView` field of `CloudRunWebActivity` to the `WebView` with id `cloudRunWebView`
 * and clears it again on unbind. The one-argument constructor searches the activity window's decor
 * view. `unbind` nulls `target` first, so calling it a second time throws `IllegalStateException`.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class CloudRunWebActivity_ViewBinding implements Unbinder {
  private CloudRunWebActivity target;

  @UiThread
  public CloudRunWebActivity_ViewBinding(CloudRunWebActivity target) {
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
