/*
 * Fills the activity's cwWebview and headerViewAble fields from the views with ids webView and
 * mh_header, and sets both back to null on unbind.
 */
package com.velvotro.supplier.main.app.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.customwebview.CustomWebView;
import com.velvotro.widget.headerview.MHeaderView;

public class TargetWebViewActivity_ViewBinding implements Unbinder {
    private TargetWebViewActivity target;

    @UiThread
    public TargetWebViewActivity_ViewBinding(TargetWebViewActivity target) {
        // With no source view given, the window's decor view is searched, so the layout must
        // already be set when binding runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TargetWebViewActivity_ViewBinding(TargetWebViewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and
        // names the field in the message.
        target.cwWebview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'cwWebview'", CustomWebView.class);
        target.headerViewAble = Utils.findRequiredViewAsType(source, R.id.mh_header, "field 'headerViewAble'", MHeaderView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TargetWebViewActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cwWebview = null;
        target.headerViewAble = null;
    }
}
