/*
 * Connects a MolingDialog's annotated view fields to the views in its layout and later clears
 * them. The one-argument constructor looks the views up in the dialog window's decor view, so it
 * only works after setContentView has run. unbind nulls every field and may be called only once; a
 * second call throws IllegalStateException.
 */
package com.velvotro.supplier.core.widget.pw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.widget.dashedview.DashedView;

public class MolingDialog_ViewBinding implements Unbinder {
    private MolingDialog target;

    @UiThread
    public MolingDialog_ViewBinding(MolingDialog target) {
        // The decor view is the search root because it contains the content set by setContentView.
        this(target, target.getWindow()
                .getDecorView());
    }

    @UiThread
    public MolingDialog_ViewBinding(MolingDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // quoted text names the field in that error.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
        target.ivReset = Utils.findRequiredViewAsType(source, R.id.ivReset, "field 'ivReset'", ImageView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.dashedView = Utils.findRequiredViewAsType(source, R.id.dashedView, "field 'dashedView'", DashedView.class);
        target.etDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'etDiscount'", ClearEditText.class);
        target.tvAfterFee = Utils.findRequiredViewAsType(source, R.id.tvAfterFee, "field 'tvAfterFee'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MolingDialog target = this.target;
        // target doubles as a bound flag, since it is null once unbind has run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.ivReset = null;
        target.tvTips = null;
        target.recyclerView = null;
        target.dashedView = null;
        target.etDiscount = null;
        target.tvAfterFee = null;
        target.tvConfirm = null;
        target.tvCancel = null;
    }
}
