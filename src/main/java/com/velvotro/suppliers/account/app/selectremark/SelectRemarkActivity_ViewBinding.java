/*
 * Connects SelectRemarkActivity's four view fields to the views in its layout when
 * ButterKnife.bind(this) runs, and clears them on unbind. Each lookup uses findRequiredViewAsType,
 * which throws if the id is missing or the view has another type.
 */
package com.velvotro.suppliers.account.app.selectremark;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.account.R;

public class SelectRemarkActivity_ViewBinding implements Unbinder {
    private SelectRemarkActivity target;

    @UiThread
    public SelectRemarkActivity_ViewBinding(SelectRemarkActivity target) {
        // With no source view given, the lookups search the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectRemarkActivity_ViewBinding(SelectRemarkActivity target, View source) {
        this.target = target;

        target.et_searchRemark = Utils.findRequiredViewAsType(source, R.id.et_searchRemark, "field 'et_searchRemark'", EditText.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.rv_remark, "field 'remark'", RecyclerView.class);
        target.noRemark = Utils.findRequiredViewAsType(source, R.id.tv_noRemark, "field 'noRemark'", TextView.class);
        target.allRemark = Utils.findRequiredViewAsType(source, R.id.tv_allRemark, "field 'allRemark'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectRemarkActivity target = this.target;
        // A second unbind throws. target is nulled before the fields, so the binding keeps no
        // reference to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_searchRemark = null;
        target.remark = null;
        target.noRemark = null;
        target.allRemark = null;
    }
}
