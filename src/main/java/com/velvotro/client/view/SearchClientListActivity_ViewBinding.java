/*
 * Connects the layout's views to SearchClientListActivity's bound fields and sends clicks on the
 * search button and on the history header to onViewClicked. Views are looked up in the window's
 * decor view unless a source view is given. If a required view is missing or has the wrong type,
 * construction fails. unbind clears those fields and listeners, and it can succeed only once.
 */
package com.velvotro.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.client.R;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class SearchClientListActivity_ViewBinding implements Unbinder {
    private SearchClientListActivity target;

    /**
     * Kept so that unbind can detach their click listeners.
     */
    private View viewTvSearch;
    private View viewLlHistory;

    @UiThread
    public SearchClientListActivity_ViewBinding(SearchClientListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchClientListActivity_ViewBinding(final SearchClientListActivity target, View source) {
        this.target = target;

        View view;
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.client_edt_search, "field 'edtSearch'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.client_tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.client_tv_search, "field 'tvSearch'", TextView.class);
        viewTvSearch = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // has been handled. This works alongside the activity's own isMultiClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llHeaderView = Utils.findRequiredViewAsType(source, R.id.client_rl_header_view, "field 'llHeaderView'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.client_recycler_view, "field 'recyclerView'", WRecyclerView.class);
        target.ivDelHistory = Utils.findRequiredViewAsType(source, R.id.public_iv_del, "field 'ivDelHistory'", ImageView.class);
        target.recyclerHistory = Utils.findRequiredViewAsType(source, R.id.public_recycler_history, "field 'recyclerHistory'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.public_ll_search_history, "field 'llHistory' and method 'onViewClicked'");
        target.llHistory = Utils.castView(view, R.id.public_ll_search_history, "field 'llHistory'", LinearLayout.class);
        viewLlHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchClientListActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, which is why its late callbacks check
        // edtSearch for null.
        target.edtSearch = null;
        target.tvSearch = null;
        target.llHeaderView = null;
        target.recyclerView = null;
        target.ivDelHistory = null;
        target.recyclerHistory = null;
        target.llHistory = null;

        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
        viewLlHistory.setOnClickListener(null);
        viewLlHistory = null;
    }
}
