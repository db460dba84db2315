/*
 * Wires the dialog's close icon, rounded container, content frame, refresh layout and list into a
 * ClientChangeRecordDialog, and routes clicks on both close controls to its onViewClicked method.
 * The constructor fills the target's fields from the source view, and unbind clears them again.
 * Build the binding once, after the source view exists, and call unbind at most once.
 */
package com.velvotro.supplier.core.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.roundlayout.RoundLinearLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class ClientChangeRecordDialog_ViewBinding implements Unbinder {
    private ClientChangeRecordDialog target;

    /**
     * Held only so that unbind can detach the click listener and drop the reference.
     */
    private View ivCloseView;
    private View rlCloseView;

    @UiThread
    public ClientChangeRecordDialog_ViewBinding(final ClientChangeRecordDialog target, View source) {
        this.target = target;

        View view;
        // The R.id.ivClose view is both stored in a field and given a click handler, so it is
        // fetched once and then cast.
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        // The debouncing listener drops a tap that arrives too soon after the previous one, so one
        // quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.roundLayout = Utils.findRequiredViewAsType(source, R.id.roundLayout, "field 'roundLayout'", RoundLinearLayout.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", FrameLayout.class);
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", WRecyclerView.class);
        // rl_close is only a click target and is not stored on the dialog.
        view = Utils.findRequiredView(source, R.id.rl_close, "method 'onViewClicked'");
        rlCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClientChangeRecordDialog target = this.target;
        // A second unbind call fails here because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.roundLayout = null;
        target.contentView = null;
        target.mRefreshView = null;
        target.recycler = null;

        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        rlCloseView.setOnClickListener(null);
        rlCloseView = null;
    }
}
