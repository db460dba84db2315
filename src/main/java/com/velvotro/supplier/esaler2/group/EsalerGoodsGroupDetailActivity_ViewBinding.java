/*
 * Finds each bound view of EsalerGoodsGroupDetailActivity in a source view, stores it in the
 * matching activity field, and routes clicks on four views to onViewClicked through
 * DebouncingOnClickListener. The four click views are kept in fields so unbind can detach their
 * listeners. unbind nulls every bound field on the activity and removes the listeners; because it
 * clears target first, a second call throws.
 */
package com.velvotro.supplier.esaler2.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;

public class EsalerGoodsGroupDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    private EsalerGoodsGroupDetailActivity target;

    /**
     * Views that carry click listeners, kept only so unbind can remove those listeners.
     */
    private View view2943;
    private View viewRoot3013;
    private View view2653;
    private View view2654;

    @UiThread
    public EsalerGoodsGroupDetailActivity_ViewBinding(EsalerGoodsGroupDetailActivity target) {
        // The one-argument form searches the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EsalerGoodsGroupDetailActivity_ViewBinding(final EsalerGoodsGroupDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at bind time if the id is missing or the view has another
        // type, naming the quoted field in the message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSeeLv = Utils.findRequiredViewAsType(source, R.id.tv_see_lv, "field 'tvSeeLv'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.collapsBar = Utils.findRequiredViewAsType(source, R.id.collapsBar, "field 'collapsBar'", CollapsingToolbarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.tvCollaspName = Utils.findRequiredViewAsType(source, R.id.tv_collaspName, "field 'tvCollaspName'", TextView.class);
        target.tvCollaspSeeLv = Utils.findRequiredViewAsType(source, R.id.tv_collaspSeeLv, "field 'tvCollaspSeeLv'", TextView.class);
        // Select-all is both a field and a click target, so it is found as a plain View and then
        // cast.
        view = Utils.findRequiredView(source, R.id.esaler_tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
        target.tvSelectAll = Utils.castView(view, R.id.esaler_tv_select_all, "field 'tvSelectAll'", TextView.class);
        view2943 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before onViewClicked applies its own
        // isMultiClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSelectedCount = Utils.findRequiredViewAsType(source, R.id.tvCount1, "field 'tvSelectedCount'", TextView.class);
        // This view gets a click listener but no field on the activity.
        view = Utils.findRequiredView(source, R.id.goodsGroupInfoView, "method 'onViewClicked'");
        viewRoot3013 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.esaler_btn_move_goods_to_group, "method 'onViewClicked'");
        view2653 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.esaler_btn_off_new, "method 'onViewClicked'");
        view2654 = view;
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
        EsalerGoodsGroupDetailActivity target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvSeeLv = null;
        target.tvCount = null;
        target.collapsBar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.tvCollaspName = null;
        target.tvCollaspSeeLv = null;
        target.tvSelectAll = null;
        target.tvSelectedCount = null;

        // Listeners are detached before the references are dropped, so these views no longer call
        // into the activity.
        view2943.setOnClickListener(null);
        view2943 = null;
        viewRoot3013.setOnClickListener(null);
        viewRoot3013 = null;
        view2653.setOnClickListener(null);
        view2653 = null;
        view2654.setOnClickListener(null);
        view2654 = null;
    }
}
