/*
 * Butter Knife binding that finds the id_content FrameLayout and stores it in the activity's
 * mIdContent. The one-argument constructor searches the window's decor view. unbind clears the
 * field and the target.
 */
package com.velvotro.suppliers.app.workbench.recvRecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class RecvRecordOrderActivity_ViewBinding implements Unbinder {
    private RecvRecordOrderActivity target;

    @UiThread
    public RecvRecordOrderActivity_ViewBinding(RecvRecordOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecvRecordOrderActivity_ViewBinding(RecvRecordOrderActivity target, View source) {
        this.target = target;

        target.mIdContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'mIdContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecvRecordOrderActivity target = this.target;
        // A second unbind finds target already null and fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIdContent = null;
    }
}
