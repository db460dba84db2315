/*
 * Wires three views of a PushSettingActivity so that a click calls its onViewClicked(View), and
 * stores two of them as Button fields. The btn_e_saler_business_to_remind view gets a listener but
 * no field. Binding throws IllegalStateException for a missing or mistyped id. unbind clears the
 * two fields and all three listeners, and a repeated call throws.
 */
package com.velvotro.supplier.main.app.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;

/**
 * Binds the views of PushSettingActivity and sends their clicks to its handlers (ButterKnife).
 */
public class PushSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; the null value marks the binding as spent.
   */
  private PushSettingActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewBtnBusinessDaily;
  private View viewBtnBusinessToRemind;
  /**
   * This holder is the only kept reference to this view, since the activity has no field for it;
   * unbind needs it to remove the listener.
   */
  private View viewBtnESalerBusinessToRemind;

  @UiThread
  public PushSettingActivity_ViewBinding(PushSettingActivity target) {
    // Searches from the window's decor view, so this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushSettingActivity_ViewBinding(final PushSettingActivity target, View source) {
    this.target = target;

    View view;
    // The view must be a Button, or the cast check throws IllegalStateException naming
    // 'btnBusinessDaily'.
    view = Utils.findRequiredView(source, R.id.btn_business_daily, "field 'btnBusinessDaily' and method 'onViewClicked'");
    target.btnBusinessDaily = Utils.castView(view, R.id.btn_business_daily, "field 'btnBusinessDaily'", Button.class);
    viewBtnBusinessDaily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_business_to_remind, "field 'btnBusinessToRemind' and method 'onViewClicked'");
    target.btnBusinessToRemind = Utils.castView(view, R.id.btn_business_to_remind, "field 'btnBusinessToRemind'", Button.class);
    viewBtnBusinessToRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Method-only binding, so a missing id reports only the method in its error text.
    view = Utils.findRequiredView(source, R.id.btn_e_saler_business_to_remind, "method 'onViewClicked'");
    viewBtnESalerBusinessToRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views reach the same handler, which must distinguish them by the passed view.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PushSettingActivity target = this.target;
    // A second unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBusinessDaily = null;
    // Only two fields exist to clear, although three listeners are removed below.
    target.btnBusinessToRemind = null;

    viewBtnBusinessDaily.setOnClickListener(null);
    viewBtnBusinessDaily = null;
    viewBtnBusinessToRemind.setOnClickListener(null);
    viewBtnBusinessToRemind = null;
    // The listener captures the activity, so removing it stops this view from keeping the activity
    // reachable.
    viewBtnESalerBusinessToRemind.setOnClickListener(null);
    viewBtnESalerBusinessToRemind = null;
  }
}
