/*
 * Assigns the volume fragment's llContent and flEmpty fields from the inflated root, and clears
 * them again on unbind. The constructor throws if either id is missing or the view has another
 * type. unbind drops the target reference before nulling the fields, so a second call throws
 * IllegalStateException.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;

public class ReadySaleVolumeFragment_ViewBinding implements Unbinder {
    private ReadySaleVolumeFragment target;

    @UiThread
    public ReadySaleVolumeFragment_ViewBinding(ReadySaleVolumeFragment target, View source) {
        this.target = target;

        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.flEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'flEmpty'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadySaleVolumeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContent = null;
        target.flEmpty = null;
    }
}
