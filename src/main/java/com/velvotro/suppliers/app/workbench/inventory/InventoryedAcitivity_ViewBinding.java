/*
 * Copies views from the activity's layout into the activity's fields and attaches click handlers
 * to four of the text views, all wrapped in debouncing listeners. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any given root view. Every
 * lookup is required, so a missing ID or a view of the wrong type throws while binding. unbind
 * must be called at most once: it clears every field it filled and detaches the four listeners,
 * and a second call throws because the target reference is already gone.
 */
package com.velvotro.suppliers.app.workbench.inventory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.velvotro.suppliers.R;

public class InventoryedAcitivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it as the guard against clearing the bindings twice.
   */
  private InventoryedAcitivity target;

  /**
   * Each clickable view is kept here so that unbind can remove its listener after the activity's
   * own field has been cleared.
   */
  private View viewTvShowAll;

  private View viewTvAll;

  private View viewTvProfit;

  private View viewTvDeficit;

  @UiThread
  public InventoryedAcitivity_ViewBinding(InventoryedAcitivity target) {
    // The decor view is the window's root, so the layout must already be set on the activity or
    // the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryedAcitivity_ViewBinding(final InventoryedAcitivity target, View source) {
    this.target = target;

    View view;
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'tvOrderId'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStockName = Utils.findRequiredViewAsType(source, R.id.tv_stock_name, "field 'tvStockName'", TextView.class);
    target.tvItemCount = Utils.findRequiredViewAsType(source, R.id.tv_itemCount, "field 'tvItemCount'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'llBottom'", LinearLayout.class);
    // The lookup and the cast are two steps because the same view becomes both a field and a click
    // source; its error text names both.
    view = Utils.findRequiredView(source, R.id.tv_show_all, "field 'tvShowAll' and method 'onClick'");
    target.tvShowAll = Utils.castView(view, R.id.tv_show_all, "field 'tvShowAll'", TextView.class);
    viewTvShowAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this view calls the activity's no-argument onClick; the other three pass the
        // clicked view so that one handler can tell them apart.
        target.onClick();
      }
    });
    target.tvGain = Utils.findRequiredViewAsType(source, R.id.tv_gain, "field 'tvGain'", TextView.class);
    target.tvLose = Utils.findRequiredViewAsType(source, R.id.tv_lose, "field 'tvLose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAll, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tvAll, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the activity can branch on its ID to handle all,
        // profit or deficit.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProfit, "field 'tvProfit' and method 'onClick'");
    target.tvProfit = Utils.castView(view, R.id.tvProfit, "field 'tvProfit'", TextView.class);
    viewTvProfit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeficit, "field 'tvDeficit' and method 'onClick'");
    target.tvDeficit = Utils.castView(view, R.id.tvDeficit, "field 'tvDeficit'", TextView.class);
    viewTvDeficit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tlOrder = Utils.findRequiredViewAsType(source, R.id.tl_order, "field 'tlOrder'", CommonTabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryedAcitivity target = this.target;
    // A second unbind ends here with an exception instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderId = null;
    target.tvTime = null;
    target.tvStockName = null;
    target.tvItemCount = null;
    target.tvPersonName = null;
    target.tvTag = null;
    target.llBottom = null;
    target.tvShowAll = null;
    target.tvGain = null;
    target.tvLose = null;
    target.tvAll = null;
    target.tvProfit = null;
    target.tvDeficit = null;
    target.tlOrder = null;
    target.vpOrder = null;

    // Each listener is removed before the reference is dropped, so the views no longer call back
    // into the activity.
    viewTvShowAll.setOnClickListener(null);
    viewTvShowAll = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvProfit.setOnClickListener(null);
    viewTvProfit = null;
    viewTvDeficit.setOnClickListener(null);
    viewTvDeficit = null;
  }
}
