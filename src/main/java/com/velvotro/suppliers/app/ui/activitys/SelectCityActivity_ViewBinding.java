/*
 * Binds the province, city and district tabs, the province list and the header row of the city
 * picker to SelectCityActivity. All three tabs send their taps to onViewClicked with the tapped
 * view. Every lookup is independent, so a missing id throws at that line and leaves the later
 * fields unset. unbind nulls the five fields and detaches the three tab listeners.
 */
package com.velvotro.suppliers.app.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of SelectCityActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvP;
  private View viewTvC;
  private View viewTvD;

  @UiThread
  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    // The decor view is only a usable root once the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCityActivity_ViewBinding(final SelectCityActivity target, View source) {
    this.target = target;

    View view;
    // The tab text views are tv_p, tv_c and tv_d in the layout but tvProvince, tvCity and
    // tvDistrict in the activity; the string argument names the field so that a failure message
    // points at the right one.
    view = Utils.findRequiredView(source, R.id.tv_p, "field 'tvProvince' and method 'onViewClicked'");
    target.tvProvince = Utils.castView(view, R.id.tv_p, "field 'tvProvince'", TextView.class);
    viewTvP = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_c, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_c, "field 'tvCity'", TextView.class);
    viewTvC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_d, "field 'tvDistrict' and method 'onViewClicked'");
    target.tvDistrict = Utils.castView(view, R.id.tv_d, "field 'tvDistrict'", TextView.class);
    viewTvD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and header are bound after the tabs with plain typed lookups, because no click is
    // routed through them here.
    target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rv_select_province, "field 'rvProvince'", RecyclerView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProvince = null;
    target.tvCity = null;
    target.tvDistrict = null;
    target.rvProvince = null;
    target.llHead = null;

    // Each kept tab view loses its listener, so a late tap after unbind cannot reach an activity
    // whose fields are null.
    viewTvP.setOnClickListener(null);
    viewTvP = null;
    viewTvC.setOnClickListener(null);
    viewTvC = null;
    viewTvD.setOnClickListener(null);
    viewTvD = null;
  }
}
