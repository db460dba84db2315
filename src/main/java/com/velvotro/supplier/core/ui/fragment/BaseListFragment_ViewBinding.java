/*
 * ButterKnife binding for BaseListFragment: the constructor looks up the recycler view, the
 * refresh layout and the two plain views by id in the given root and assigns them to the
 * fragment's fields. unbind nulls those fields again.
 */
package com.velvotro.supplier.core.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class BaseListFragment_ViewBinding implements Unbinder {
    private BaseListFragment target;

    @UiThread
    public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout; the typed lookups also throw if
        // the view has another type.
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.recyclerView_basefg,
                "field 'mRvList'", WRecyclerView.class);
        target.mMdRefreshView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_basefg,
                "field 'mMdRefreshView'", RefreshLayout.class);
        target.line = Utils.findRequiredView(source, R.id.line_basefg, "field 'line'");
        target.diver = Utils.findRequiredView(source, R.id.diver_basefg, "field 'diver'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseListFragment target = this.target;
        // Because the first unbind clears the target, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvList = null;
        target.mMdRefreshView = null;
        target.line = null;
        target.diver = null;
    }
}
