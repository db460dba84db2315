/*
 * Butter Knife binding that fills the activity's cwWebview field from the R.id.cw_webview view and
 * clears it again on unbind.
 */
package com.velvotro.supplier.main.app.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.customwebview.CustomWebView;

public class NewAdWebViewActivity_ViewBinding implements Unbinder {
    private NewAdWebViewActivity target;

    @UiThread
    public NewAdWebViewActivity_ViewBinding(NewAdWebViewActivity target) {
        // Searching from the decor view lets the lookup cover the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewAdWebViewActivity_ViewBinding(NewAdWebViewActivity target, View source) {
        this.target = target;

        target.cwWebview = Utils.findRequiredViewAsType(source, R.id.cw_webview, "field 'cwWebview'", CustomWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewAdWebViewActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cwWebview = null;
    }
}
