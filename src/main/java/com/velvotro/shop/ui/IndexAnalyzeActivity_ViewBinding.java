/*
 * Binds IndexAnalyzeActivity's single FrameLayout field to the view with id fl_my_container and
 * clears it on unbind. A second unbind call throws IllegalStateException.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;

public class IndexAnalyzeActivity_ViewBinding implements Unbinder {
    private IndexAnalyzeActivity target;

    @UiThread
    public IndexAnalyzeActivity_ViewBinding(IndexAnalyzeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IndexAnalyzeActivity_ViewBinding(IndexAnalyzeActivity target, View source) {
        this.target = target;

        target.flMyContainer = Utils.findRequiredViewAsType(source, R.id.fl_my_container, "field 'flMyContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexAnalyzeActivity target = this.target;
        // Null target means unbind already ran once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flMyContainer = null;
    }
}
