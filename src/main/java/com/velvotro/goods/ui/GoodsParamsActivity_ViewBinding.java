/*
 * Generated binding that looks up the activity's list view and refresh view by id, assigns them to
 * its fields, and nulls them again on unbind.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.velvotro.goods.widget.MRefreshViewUltraPtr;

public class GoodsParamsActivity_ViewBinding implements Unbinder {
    private GoodsParamsActivity target;

    @UiThread
    public GoodsParamsActivity_ViewBinding(GoodsParamsActivity target) {
        // Uses the window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsParamsActivity_ViewBinding(GoodsParamsActivity target, View source) {
        this.target = target;

        // Lookup throws if the id is absent or the view has another type.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandableListView.class);
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsParamsActivity target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.mRefreshView = null;
    }
}
