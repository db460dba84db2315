/*
 * Connects ReportListActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and gives the four status rows a click listener that
 * forwards to onViewClicked. unbind reverses all of this. The target and the four row views are
 * the only state kept between the two calls. Construction needs the activity's content already in
 * place, and unbind can succeed only once per binding.
 */
package com.velvotro.shop.ui;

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

import com.velvotro.shop.R;

public class ReportListActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private ReportListActivity target;

    /**
     * Row views are kept only so unbind can remove the click listeners attached here. The
     * activity's own fields are cleared separately.
     */
    private View llStatus1View;
    private View llStatus2View;
    private View llStatus3View;
    private View llStatus4View;

    @UiThread
    public ReportListActivity_ViewBinding(ReportListActivity target) {
        // Uses the window's decor view as the search root, so every id looked up below must be
        // inside the activity's current content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportListActivity_ViewBinding(final ReportListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is not in the hierarchy or the view is not of the
        // given class. The quoted text names the field in that error.
        target.status1 = Utils.findRequiredViewAsType(source, R.id.status1, "field 'status1'", TextView.class);
        target.status2 = Utils.findRequiredViewAsType(source, R.id.status2, "field 'status2'", TextView.class);
        target.status3 = Utils.findRequiredViewAsType(source, R.id.status3, "field 'status3'", TextView.class);
        target.status4 = Utils.findRequiredViewAsType(source, R.id.status4, "field 'status4'", TextView.class);
        // One lookup serves both the LinearLayout field and the click listener, which is why the
        // message names the field and the method together.
        view = Utils.findRequiredView(source, R.id.ll_status1, "field 'llStatus1' and method 'onViewClicked'");
        target.llStatus1 = Utils.castView(view, R.id.ll_status1, "field 'llStatus1'", LinearLayout.class);
        llStatus1View = view;
        // Debounced listener, so a burst of taps made before the first is handled reaches
        // onViewClicked once. All four rows share that handler and pass it the clicked row, so it
        // can tell them apart by view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_status2, "field 'llStatus2' and method 'onViewClicked'");
        target.llStatus2 = Utils.castView(view, R.id.ll_status2, "field 'llStatus2'", LinearLayout.class);
        llStatus2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_status3, "field 'llStatus3' and method 'onViewClicked'");
        target.llStatus3 = Utils.castView(view, R.id.ll_status3, "field 'llStatus3'", LinearLayout.class);
        llStatus3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_status4, "field 'llStatus4' and method 'onViewClicked'");
        target.llStatus4 = Utils.castView(view, R.id.ll_status4, "field 'llStatus4'", LinearLayout.class);
        llStatus4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.iv_status1 = Utils.findRequiredViewAsType(source, R.id.iv_status1, "field 'iv_status1'", ImageView.class);
        target.iv_status2 = Utils.findRequiredViewAsType(source, R.id.iv_status2, "field 'iv_status2'", ImageView.class);
        target.iv_status3 = Utils.findRequiredViewAsType(source, R.id.iv_status3, "field 'iv_status3'", ImageView.class);
        target.iv_status4 = Utils.findRequiredViewAsType(source, R.id.iv_status4, "field 'iv_status4'", ImageView.class);
        target.tvSelectTips = Utils.findRequiredViewAsType(source, R.id.tv_selectTips, "field 'tvSelectTips'", TextView.class);
        target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_selectCount, "field 'tvSelectCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportListActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to every view this binding assigned.
        target.status1 = null;
        target.status2 = null;
        target.status3 = null;
        target.status4 = null;
        target.llStatus1 = null;
        target.llStatus2 = null;
        target.llStatus3 = null;
        target.llStatus4 = null;
        target.recyclerView = null;
        target.iv_status1 = null;
        target.iv_status2 = null;
        target.iv_status3 = null;
        target.iv_status4 = null;
        target.tvSelectTips = null;
        target.tvSelectCount = null;

        // Listeners are detached before the row references are dropped, since each anonymous
        // listener holds the target activity.
        llStatus1View.setOnClickListener(null);
        llStatus1View = null;
        llStatus2View.setOnClickListener(null);
        llStatus2View = null;
        llStatus3View.setOnClickListener(null);
        llStatus3View = null;
        llStatus4View.setOnClickListener(null);
        llStatus4View = null;
    }
}
