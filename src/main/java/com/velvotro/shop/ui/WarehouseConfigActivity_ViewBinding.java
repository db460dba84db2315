/*
 * Sets WarehouseConfigActivity's four annotated view fields from views looked up by id, and nulls
 * them again on unbind. Each lookup is required, so a missing id or a view of another type fails
 * when binding rather than on first use.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;

public class WarehouseConfigActivity_ViewBinding implements Unbinder {
    private WarehouseConfigActivity target;

    @UiThread
    public WarehouseConfigActivity_ViewBinding(WarehouseConfigActivity target) {
        // With only the activity given, the lookup root is the window's decor view, so any view in
        // the content layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WarehouseConfigActivity_ViewBinding(WarehouseConfigActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
        target.iv_wrong = Utils.findRequiredViewAsType(source, R.id.iv_wrong, "field 'iv_wrong'", ImageView.class);
        target.rl_tips_act = Utils.findRequiredViewAsType(source, R.id.rl_tips_act, "field 'rl_tips_act'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WarehouseConfigActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call; the fields are
        // nulled through the local copy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mRefreshView = null;
        target.iv_wrong = null;
        target.rl_tips_act = null;
    }
}
